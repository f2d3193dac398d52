/*
 * A Gson adapter that reads the element as a string and resolves it with Event$Type.fromValue, so
 * unknown kinds, including "NIGHT", decode to OTHER. It applies only after it is registered for
 * this type.
 */
package com.fendato.surround.business.network.location_services.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Type;

import java.lang.reflect.Type;

public class EventTypeDeserializer implements JsonDeserializer<Event$Type> {
    @Override
    public Event$Type deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {return Event$Type.fromValue(json.getAsString());}
}
