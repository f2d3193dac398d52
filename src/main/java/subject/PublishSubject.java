/*
 * Multicasts each event to the subscribers present at that moment, without buffering, so values
 * sent before a subscription are never seen by it. The shared state b_2 keeps an array of
 * per-subscriber a_3 objects in an AtomicReference and replaces the whole array by compare-and-set
 * on every add or removal. A terminal event swaps in the TERMINATED array, goes to the subscribers
 * that were in place, and makes later subscribers get the stored error or completion at once. Each
 * a_3 counts requests in its AtomicLong, with Long.MIN_VALUE meaning unsubscribed.
 */
package subject;

import rx.Observable;
import rx.Observer;
import rx.Producer;
import rx.Subscriber;
import rx.Subscription;
import rx.exceptions.MissingBackpressureException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject<T> extends rx.subjects.Subject<T, T> {

    final b_2<T> state;

    protected PublishSubject(b_2<T> state) {
        super(state);
        this.state = state;
    }

    public static <T> PublishSubject<T> create() {
        return new PublishSubject<T>(new b_2<T>());
    }

    @Override
    public void onCompleted() {
        state.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        state.onError(e);
    }

    @Override
    public void onNext(T t) {
        state.onNext(t);
    }

    @Override
    public boolean hasObservers() {
        // The empty and terminated arrays both have length 0, so this is false after a terminal
        // event.
        return state.get().length != 0;
    }

    static final class b_2<T> extends AtomicReference<a_3<T>[]> implements Observable.OnSubscribe<T>, Observer<T> {
        private static final long serialVersionUID = -7568940796666027140L;

        /**
         * g and TERMINATED are both empty but are distinct objects, told apart by identity: g
         * means no subscribers, TERMINATED means done.
         */
        static final a_3[] g = new a_3[0];
        static final a_3[] TERMINATED = new a_3[0];

        Throwable error;

        public b_2() {
            lazySet(g);
        }

        boolean a(a_3<T> subscriber) {
            // Copy-on-write: [s1] becomes a new array [s1, s2]. A failed compareAndSet means
            // another thread changed the array, so the loop retries on the fresh one; once
            // terminated, this returns false.
            for (;;) {
                a_3<T>[] a = get();
                if (a == TERMINATED) {
                    return false;
                }
                int n = a.length;

                @SuppressWarnings("unchecked")
                a_3<T>[] b = new a_3[n + 1];
                System.arraycopy(a, 0, b, 0, n);
                b[n] = subscriber;

                if (compareAndSet(a, b)) {
                    return true;
                }
            }
        }

        @Override
        public void call(Subscriber<? super T> s) {
            a_3<T> ss = new a_3<T>(this, s);
            // s.add(ss) makes the subscriber's own unsubscription call ss.unsubscribe, which
            // removes ss from the array; setProducer routes the subscriber's requests to ss.
            s.add(ss);
            s.setProducer(ss);
            if (a(ss)) {
                // the subscriber may have unsubscribed while it was being added
                if (ss.isUnsubscribed()) {
                    c(ss);
                }
            } else {
                // the subject has already terminated: replay the terminal event
                Throwable ex = error;
                if (ex != null) {
                    s.onError(ex);
                } else {
                    s.onCompleted();
                }
            }
        }

        // returns without change once the subject has terminated, so removal cannot undo termination
        void c(a_3<T> ss) {
            for (;;) {
                a_3<T>[] a = get();

                if (a == TERMINATED || a == g) {
                    return;
                }

                int j = -1;
                for (int i = 0, n = a.length; i < n; i++) {
                    if (a[i] == ss) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                a_3<T>[] b;

                int n = a.length;
                // Removal copies around index j; for example, removing index 1 from [s0, s1, s2]
                // gives [s0, s2]. Removing the last subscriber reuses g instead of allocating a
                // new empty array.
                if (n == 1) {
                    b = g;
                } else {
                    b = new a_3[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }
                if (compareAndSet(a, b)) {
                    return;
                }
            }
        }

        @Override
        public void onCompleted() {
            // getAndSet means only the first terminal call sees any subscribers, so each gets at
            // most one terminal event and later subscribers find TERMINATED.
            for (a_3<T> s : getAndSet(TERMINATED)) {
                s.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Stored before the swap, so a subscriber that then finds TERMINATED replays this
            // error; onCompleted leaves it null, which is how call tells the two apart.
            error = e;
            // A subscriber that throws does not stop delivery to the rest. The failures are
            // collected and passed to Exceptions.throwIfAny once every subscriber has been tried.
            List<Throwable> errors = null;
            for (a_3<T> s : getAndSet(TERMINATED)) {
                try {
                    s.onError(e);
                } catch (Throwable ex) {
                    if (errors == null) {
                        errors = new ArrayList<Throwable>(1);
                    }
                    errors.add(ex);
                }
            }
            rx.exceptions.Exceptions.throwIfAny(errors);
        }

        @Override
        public void onNext(T v) {
            // Iterates a snapshot of the array, so subscribers added during the loop miss this
            // value.
            for (a_3<T> s : get()) {
                s.onNext(v);
            }
        }
    }

    static final class a_3<T> extends AtomicLong implements Producer, Subscription, Observer<T> {
        private static final long serialVersionUID = 6451806817170721536L;

        final b_2<T> parent;
        final Subscriber<? super T> actual;

        /**
         * Count of values delivered, read and written only in onNext.
         */
        long produced;

        public a_3(b_2<T> parent, Subscriber<? super T> actual) {
            super();
            this.parent = parent;
            this.actual = actual;
        }

        @Override
        public boolean isUnsubscribed() {
            return get() == Long.MIN_VALUE;
        }

        @Override
        public void onCompleted() {
            if (get() != Long.MIN_VALUE) {
                actual.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (get() != Long.MIN_VALUE) {
                actual.onError(e);
            }
        }

        @Override
        public void onNext(T t) {
            long r = get();
            if (r != Long.MIN_VALUE) {
                long p = produced;
                // Emits while the requested total differs from the delivered count. After
                // request(2), two values go through; the third finds r equal to p, so the
                // subscriber is unsubscribed and gets MissingBackpressureException.
                if (r != p) {
                    produced = p + 1;
                    actual.onNext(t);
                } else {
                    unsubscribe();
                    actual.onError(new MissingBackpressureException("PublishSubject: could not emit value due to lack of requests"));
                }
            }
        }

        @Override
        public void request(long n) {
            if (rx.internal.operators.BackpressureUtils.validate(n)) {
                for (;;) {
                    long r = get();
                    if (r == Long.MIN_VALUE) {
                        return;
                    }
                    // addCap caps the sum at Long.MAX_VALUE, so repeated large requests cannot
                    // overflow into negative values or into the Long.MIN_VALUE marker.
                    long u = rx.internal.operators.BackpressureUtils.addCap(r, n);
                    if (compareAndSet(r, u)) {
                        return;
                    }
                }
            }
        }

        @Override
        public void unsubscribe() {
            // getAndSet lets only the first call detach this subscriber from the parent.
            if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                parent.c(this);
            }
        }
    }
}
