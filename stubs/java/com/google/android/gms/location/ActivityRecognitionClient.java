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

public class ActivityRecognitionClient {
    private static final List<PendingIntent> requested = new ArrayList<>();

    private final Context context;

    ActivityRecognitionClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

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
