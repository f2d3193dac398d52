/*
 * Sets up a Volley RequestQueue and a Gson instance for location-service responses. The queue uses
 * a disk cache in the app cache directory and a HurlStack, whose URL rewriter is
 * BackendUrl.rewrite, so every request URL passes through it before a connection opens. The queue
 * is started in the constructor, so requests added right afterwards are dispatched, and each new
 * RequestManager starts its own dispatcher threads. Gson maps the feed type, event type and event
 * severity through custom deserializers and handles everything else by default.
 */
package com.fendato.surround.business.network.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fendato.surround.business.network.BackendUrl;
import com.fendato.surround.business.network.location_services.api.data.response.feed.Feed$Type;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Severity;
import com.fendato.surround.business.network.location_services.api.data.response.trip.Event$Type;
import com.fendato.surround.business.network.location_services.api.deserializers.EventSeverityDeserializer;
import com.fendato.surround.business.network.location_services.api.deserializers.EventTypeDeserializer;
import com.fendato.surround.business.network.location_services.api.deserializers.FeedTypeDeserializer;

import java.io.File;

public class RequestManager {

    /**
     * Public so callers can add requests straight to the queue.
     */
    public final RequestQueue requestQueue;
    private final Gson gson;

    public RequestManager(Context context) {
        final File cache = new File(context.getCacheDir(), "volley");
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. Volley evicts older entries once the
        // cache would grow past that.
        final DiskBasedCache diskBasedCache = new DiskBasedCache(cache, 5 * 1024 * 1024);
        final BasicNetwork network = new BasicNetwork(new HurlStack(BackendUrl::rewrite));
        requestQueue = new RequestQueue(diskBasedCache, network);
        // Without start() the cache and network dispatcher threads never run, so queued requests
        // would wait forever.
        requestQueue.start();

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Feed$Type.class, new FeedTypeDeserializer());
        gsonBuilder.registerTypeAdapter(Event$Type.class, new EventTypeDeserializer());
        gsonBuilder.registerTypeAdapter(Event$Severity.class, new EventSeverityDeserializer());
        gson = gsonBuilder.create();
    }

    public Gson getGson() {
        return gson;
    }
}
