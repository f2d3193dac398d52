/*
 * A Gson adapter that turns a JSON string into an Event$Severity through fromValue, so
 * unrecognised values become OTHER instead of failing. It takes effect only once it is registered
 * with a GsonBuilder for this type.
 */
package com.fendato.surround.business.network.location_services.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Severity;

import java.lang.reflect.Type;

public class EventSeverityDeserializer implements JsonDeserializer<Event$Severity> {
    @Override
    public Event$Severity deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {return Event$Severity.fromValue(json.getAsString());}
}
