// Stand-in for Google Play services' GCM OneoffTask (play-services-gcm, not served): a task run
// once, inside an execution window given in seconds from now. Every run here has a network of
// some kind and no reboot, so the required network and persistence are only recorded.
package com.google.android.gms.gcm;

public class OneoffTask extends Task {
    final long windowStartSeconds;

    private OneoffTask(Builder builder) {
        super(builder.serviceName, builder.tag, builder.updateCurrent);
        this.windowStartSeconds = builder.windowStart;
    }

    public static class Builder {
        private String serviceName;
        private String tag;
        /**
         * The required network, persistence and window end are only stored or checked here; Play
         * services waits for that network, keeps persisted tasks across reboots and runs the task
         * before the window ends.
         */
        private int requiredNetwork;
        private long windowStart = -1;
        private long windowEnd = -1;
        private boolean persisted;
        private boolean updateCurrent;

        public Builder setService(Class<? extends GcmTaskService> service) {
            this.serviceName = service.getName();
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setExecutionWindow(long windowStartDelaySeconds, long windowEndDelaySeconds) {
            this.windowStart = windowStartDelaySeconds;
            this.windowEnd = windowEndDelaySeconds;
            return this;
        }

        public Builder setRequiredNetwork(int requiredNetworkState) {
            this.requiredNetwork = requiredNetworkState;
            return this;
        }

        public Builder setPersisted(boolean isPersisted) {
            this.persisted = isPersisted;
            return this;
        }

        /** When false, a task already pending under the same tag is kept and this one dropped. */
        public Builder setUpdateCurrent(boolean updateCurrent) {
            this.updateCurrent = updateCurrent;
            return this;
        }

        public OneoffTask build() {
            if (serviceName == null || tag == null || windowStart < 0 || windowEnd < windowStart) {
                throw new IllegalArgumentException("A OneoffTask needs a service, a tag and an execution window");
            }
            return new OneoffTask(this);
        }
    }
}
