// Stand-in for Google Play services' GcmNetworkManager (play-services-gcm, not served). schedule()
// waits for the start of the task's window on the main looper, then starts the named
// GcmTaskService with an Intent of action com.google.android.gms.gcm.ACTION_TASK_READY carrying
// the task's tag in the extra "tag"; the service runs onRunTask.
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class GcmNetworkManager {
    private static GcmNetworkManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    private GcmNetworkManager(Context context) {
        this.context = context;
    }

    /** One per application: a new Application object gets a new one. */
    public static synchronized GcmNetworkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new GcmNetworkManager(app);
        }
        return instance;
    }

    public synchronized void schedule(Task task) {
        final String key = task.serviceName + "/" + task.tag;
        Runnable previous = pending.get(key);
        if (previous != null) {
            if (!task.updateCurrent) {
                return;
            }
            handler.removeCallbacks(previous);
        }
        final Intent intent = new Intent(GcmTaskService.ACTION_TASK_READY)
                .setComponent(new ComponentName(context, task.serviceName))
                .putExtra(GcmTaskService.EXTRA_TAG, task.tag);
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (GcmNetworkManager.this) {
                    pending.remove(key);
                }
                context.startService(intent);
            }
        };
        pending.put(key, run);
        long delaySeconds = task instanceof OneoffTask ? ((OneoffTask) task).windowStartSeconds : 0;
        // The task runs at the start of its window and is held only by this process's main looper,
        // unlike Play services, which picks a time within the window that meets the network need
        // and keeps persisted tasks.
        handler.postDelayed(run, delaySeconds * 1000L);
    }
}
