/*
 * Sends a trip's data as a JSON body to a submit endpoint whose path ends with the trip id. It
 * reuses BaseApiRequest for URL signing, headers, retries and error classification, and adds
 * nothing to the response or error handling.
 */
package com.fendato.surround.business.network.request;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.fendato.surround.business.network.location_services.api.response.TripPointsApiResponse;
import com.fendato.surround.business.network.volley.model.trip.TripStartRequest;

public class SubmitTripRequest extends BaseApiRequest<TripPointsApiResponse> {

    protected TripStartRequest tripData;

    @SuppressWarnings("SpellCheckingInspection")
    public SubmitTripRequest(String tripId, TripStartRequest tripData, Class<TripPointsApiResponse> responseClass,
                             Context context, boolean startProgressDialog) {
        // Method 2 is Volley's Request.Method.PUT. The error listener is null, so failures are
        // handled only by the base class.
        super(2, String.format("https://backend.example/glimpse/submitTrip/%s", tripId),
                null, responseClass, context, startProgressDialog);
        String.format("https://backend.example/glimpse/submitTrip/%s", tripId);
        this.tripData = tripData;
    }

    /**
     * Adds nothing, so only the three headers set by the base class are sent.
     */
    @Override
    protected void putHeaders() {

    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

    @Override
    public byte[] getBody() {
        // Serialised with the same Gson instance used to parse responses. getBytes uses the
        // platform default charset, which is UTF-8 on Android.
        return locationApiService.getGson().toJson(tripData).getBytes();
    }

    @Override
    protected Response<String> parseNetworkResponse(
            NetworkResponse response) {
        return super.parseNetworkResponse(response);
    }

    @Override
    protected void deliverResponse(String response) {

    }

    @Override
    protected void handleApiResponse(TripPointsApiResponse response) {

    }

    @Override
    protected void handleApiError(VolleyError error) {

    }

}
