/*
 * Static helpers: create wraps an Action0 in RxJava's BooleanSubscription, and b() returns one
 * shared subscription that always reports unsubscribed and ignores unsubscribe.
 */
package subscriptions;

import rx.Subscription;

public final class Subscriptions {

    private static final a_2 a = new a_2();

    public static Subscription create(rx.functions.Action0 action) {
        return rx.subscriptions.BooleanSubscription.create(action);
    }

    public static Subscription b() {
        return a;
    }

    // a subscription that is always unsubscribed
    static final class a_2 implements Subscription {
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
