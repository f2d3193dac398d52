package subscriptions;

import h.k;

import java.util.concurrent.atomic.AtomicReference;

public final class a_2 implements k {

    /**
     * null means no action and not unsubscribed. EMPTY_ACTION means unsubscribed.
     */
    final AtomicReference<h.m.a_2> g;

    // marks this subscription as unsubscribed
    static final h.m.a_2 EMPTY_ACTION = new h.m.a_2() {
        @Override
        public void call() {
            // nothing to do
        }
    };

    public a_2() {
        g = new AtomicReference<h.m.a_2>();
    }

    public static a_2 create(h.m.a_2 action) {
        return new a_2(action);
    }

    private a_2(h.m.a_2 action) {
        this.g = new AtomicReference<h.m.a_2>(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return g.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        if (g.get() != EMPTY_ACTION) {
            // getAndSet runs the action at most once even when unsubscribe calls race. The earlier
            // get() only skips the write when already unsubscribed.
            h.m.a_2 current = g.getAndSet(EMPTY_ACTION);
            if (current != null && current != EMPTY_ACTION) {
                current.call();
            }
        }
    }
}
