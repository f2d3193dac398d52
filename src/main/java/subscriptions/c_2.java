package subscriptions;

import h.k;

public final class c_2 implements k {

    final h.n.d.a_2 g;

    public c_2() {
        this.g = new h.n.d.a_2();
    }

    /**
     * Null is rejected here before the subscription is handed to g.a.
     */
    public void a(final k s) {
        if (s == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        g.a(s);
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
