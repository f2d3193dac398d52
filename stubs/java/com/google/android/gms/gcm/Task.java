// Stand-in for Google Play services' GCM Task (play-services-gcm, not served): work for a
// GcmTaskService, named by a tag.
package com.google.android.gms.gcm;

public abstract class Task {
    final String serviceName;
    final String tag;
    final boolean updateCurrent;

    Task(String serviceName, String tag, boolean updateCurrent) {
        this.serviceName = serviceName;
        this.tag = tag;
        this.updateCurrent = updateCurrent;
    }
}
