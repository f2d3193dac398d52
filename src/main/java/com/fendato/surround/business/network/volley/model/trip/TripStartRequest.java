/*
 * Groups a trip start body, an empty request, a trip id, an event count and a list of trip points
 * into one mutable object.
 */
package com.fendato.surround.business.network.volley.model.trip;

import com.fendato.surround.business.network.location_services.api.data.request.trip.start.StartTripBody;
import com.fendato.surround.business.network.volley.model.empty.EmptyRequest;

import java.util.ArrayList;

public class TripStartRequest {
    public StartTripBody body;
    public EmptyRequest request;
    public String tripId;
    public int eventCount;
    /**
     * Starts as an empty list rather than null. eventCount is a separate field that this class
     * does not keep in step with the list's size.
     */
    public ArrayList<TripPoint> events = new ArrayList<>();
}
