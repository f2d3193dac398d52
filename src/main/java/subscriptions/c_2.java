/*
 * Holds one replaceable inner subscription in RxJava's SequentialSubscription: a() swaps in a new
 * one without unsubscribing the previous one, and unsubscribe ends whichever one is current.
 */
package subscriptions;

import rx.Subscription;

public final class c_2 implements Subscription {

    final rx.internal.subscriptions.SequentialSubscription g;

    public c_2() {
        this.g = new rx.internal.subscriptions.SequentialSubscription();
    }

    /**
     * Null is rejected here before the subscription is handed to g.replace.
     */
    public void a(final Subscription s) {
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        g.replace(s);
    }

    @Override
    public boolean isUnsubscribed() {
        return g.isUnsubscribed();
    }

    @Override
    public void unsubscribe() {
        g.unsubscribe();
    }
}
