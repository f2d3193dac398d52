/*
 * A Gson adapter that reads the element as a string and resolves it with Feed$Type.fromValue, so
 * unknown feed kinds decode to OTHER. It applies only once it is registered for this type.
 */
package com.fendato.surround.business.network.location_services.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.fendato.surround.business.network.location_services.api.data.response.feed.Feed$Type;

import java.lang.reflect.Type;

public class FeedTypeDeserializer implements JsonDeserializer<Feed$Type> {
    @Override
    public Feed$Type deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {return Feed$Type.fromValue(json.getAsString());}
}
