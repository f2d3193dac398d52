package com.fendato.surround.business.network.volley;

import android.content.Context;

import b.a.a.n;
import b.a.a.v.c_2;
import b.a.a.v.j;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendato.surround.business.network.location_services.api.data.response.feed.Feed$Type;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Severity;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Type;
import com.fendato.surround.business.network.location_services.api.deserializers.EventSeverityDeserializer;
import com.fendato.surround.business.network.location_services.api.deserializers.EventTypeDeserializer;
import com.fendato.surround.business.network.location_services.api.deserializers.FeedTypeDeserializer;

import java.io.File;

public class RequestManager {

    public final n requestQueue;
    private final Gson gson;

    public RequestManager(Context context) {
        final File cache = new File(context.getCacheDir(), "volley");
        final b.a.a.v.e_2 diskBasedCache = new b.a.a.v.e_2(cache, 5 * 1024 * 1024);
        final c_2 network = new c_2(new j());
        requestQueue = new n(diskBasedCache, network);
        requestQueue.d();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.d(Feed$Type.class, new FeedTypeDeserializer());
        gsonBuilder.d(Event$Type.class, new EventTypeDeserializer());
        gsonBuilder.d(Event$Severity.class, new EventSeverityDeserializer());
        gson = gsonBuilder.create();
    }

    public Gson getGson() {
        return gson;
    }
}
