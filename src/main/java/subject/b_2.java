package subject;

import rx.Observable;
import rx.Observer;

/**
 * Both an Observer of T and an Observable of R. The subscribe behaviour comes in through the constructor.
 */
public abstract class b_2<T, R> extends Observable<R> implements Observer<T> {

    protected b_2(Observable.OnSubscribe<R> onSubscribe) {
        super(onSubscribe);
    }
}
