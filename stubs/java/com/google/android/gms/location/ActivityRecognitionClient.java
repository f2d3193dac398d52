// Stand-in for Google Play services' ActivityRecognitionClient (play-services-location). The
// PendingIntents asked for updates are kept for the device; deliverResult is the host's side, what
// Play services does on each detection: it sends every kept PendingIntent an Intent that carries
// the result, so the result reaches the app's service as the real one would.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class ActivityRecognitionClient {
    /** The PendingIntents kept for each application. */
    private static final Map<Context, List<PendingIntent>> kept = new WeakHashMap<>();

    private final Context context;
    private final List<PendingIntent> requested;

    ActivityRecognitionClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (kept) {
            List<PendingIntent> list = kept.get(this.context);
            if (list == null) {
                list = new ArrayList<>();
                kept.put(this.context, list);
            }
            requested = list;
        }
    }

    /**
     * The interval is ignored and nothing is returned in this stub, unlike Play services, which
     * returns a Task<Void> and uses the interval as a hint for how often to detect.
     */
    public void requestActivityUpdates(long detectionIntervalMillis, PendingIntent callbackIntent) {
        synchronized (requested) {
            if (!requested.contains(callbackIntent)) {
                requested.add(callbackIntent);
            }
        }
    }

    /** The host's side: sends the result to every PendingIntent kept by requestActivityUpdates. */
    public void deliverResult(ActivityRecognitionResult result) throws PendingIntent.CanceledException {
        List<PendingIntent> targets;
        synchronized (requested) {
            targets = new ArrayList<>(requested);
        }
        for (PendingIntent target : targets) {
            Intent fillIn = new Intent();
            fillIn.putExtra(ActivityRecognitionResult.EXTRA, result);
            target.send(context, 0, fillIn);
        }
    }
}
