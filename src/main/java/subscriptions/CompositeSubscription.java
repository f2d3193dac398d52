/*
 * Groups child subscriptions so that one unsubscribe ends them all. Children sit in a HashSet
 * created on the first add and guarded by this object's lock, while the volatile flag allows
 * checks without locking. Once unsubscribed, the composite stays that way, and any child added
 * later is unsubscribed at once.
 */
package subscriptions;

import rx.Subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CompositeSubscription implements Subscription {

    private Set<Subscription> subscriptions;

    private volatile boolean unsubscribed;

    /**
     * Every child is tried even if one throws. The failures go to Exceptions.throwIfAny together, and null
     * means nothing to do.
     */
    private static void c(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        rx.exceptions.Exceptions.throwIfAny(es);
    }

    public void add(final Subscription s) {
        // A child that is already unsubscribed is not stored; the HashSet keeps a duplicate only
        // once.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                // Rechecked under the lock because unsubscribe may have run since the unlocked
                // read; falling through unsubscribes the child instead of keeping it.
                if (!unsubscribed) {
                    if (this.subscriptions == null) {
                        this.subscriptions = new HashSet<Subscription>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        s.unsubscribe();
    }

    public void remove(final Subscription s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                unsubscribe = subscriptions.remove(s);
            }
            // Only a child that was present is unsubscribed, and that happens outside the lock.
            if (unsubscribe) {
                s.unsubscribe();
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set<Subscription> subscriptions;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                subscriptions = this.subscriptions;
                // The set is detached under the lock and its children are unsubscribed after
                // release; add and remove then find the flag set and leave the set alone.
                this.subscriptions = null;
            }
            c(subscriptions);
        }
    }
}
