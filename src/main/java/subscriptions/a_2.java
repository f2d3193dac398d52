/*
 * A subscription that runs its Action0 at most once. The action sits in an AtomicReference, and
 * unsubscribe swaps in the EMPTY_ACTION marker, running the previous action only if it was neither
 * null nor the marker. The public constructor stores null, so that form runs nothing but still
 * becomes unsubscribed.
 */
package subscriptions;

import rx.Subscription;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements Subscription {

    final AtomicReference<rx.functions.Action0> g;

    // marks this subscription as unsubscribed
    static final rx.functions.Action0 EMPTY_ACTION = new rx.functions.Action0() {
        @Override
        public void call() {
            // nothing to do
        }
    };

    public a_2() {
        g = new AtomicReference<rx.functions.Action0>();
    }

    public static a_2 create(rx.functions.Action0 action) {
        return new a_2(action);
    }

    private a_2(rx.functions.Action0 action) {
        this.g = new AtomicReference<rx.functions.Action0>(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return g.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        if (g.get() != EMPTY_ACTION) {
            // Concurrent callers race on getAndSet; only the one that takes the original action
            // runs it.
            rx.functions.Action0 current = g.getAndSet(EMPTY_ACTION);
            if (current != null && current != EMPTY_ACTION) {
                current.call();
            }
        }
    }
}
