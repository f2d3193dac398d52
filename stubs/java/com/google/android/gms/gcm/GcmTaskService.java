// Stand-in for Google Play services' GcmTaskService (play-services-gcm, not served): started by
// GcmNetworkManager with a task's tag, it runs onRunTask on a worker thread, then stops itself
// once no task is left running.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    static final String ACTION_TASK_READY = "com.google.android.gms.gcm.ACTION_TASK_READY";
    static final String EXTRA_TAG = "tag";

    private int running;

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || !ACTION_TASK_READY.equals(intent.getAction())) {
            stopIfIdle(startId);
            return START_NOT_STICKY;
        }
        final TaskParams params = new TaskParams(intent.getStringExtra(EXTRA_TAG));
        synchronized (this) {
            running++;
        }
        new Thread("GcmTaskService " + params.getTag()) {
            @Override
            public void run() {
                try {
                    // The result code is ignored in this stub, so RESULT_RESCHEDULE has no effect,
                    // unlike Play services, which runs the task again.
                    onRunTask(params);
                } finally {
                    synchronized (GcmTaskService.this) {
                        running--;
                    }
                    stopIfIdle(startId);
                }
            }
        }.start();
        return START_NOT_STICKY;
    }

    private synchronized void stopIfIdle(int startId) {
        if (running == 0) {
            stopSelf(startId);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
