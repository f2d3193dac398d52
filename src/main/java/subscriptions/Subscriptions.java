package subscriptions;

import h.k;

public final class Subscriptions {

    /**
     * A single stateless instance, shared by every caller.
     */
    private static final a_2 a = new a_2();

    public static k create(h.m.a_2 action) {
        return h.r.a_2.create(action);
    }

    /**
     * Returns the same already-unsubscribed instance on every call.
     */
    public static k b() {
        return a;
    }

    // a subscription that is always unsubscribed
    static final class a_2 implements k {
        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {
            // do nothing
        }
    }
}
