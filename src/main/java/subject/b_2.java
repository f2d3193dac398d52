package subject;

import h.d_2;
import h.e_2;

/**
 * Both an e_2 of T and a d_2 of R. The subscribe behaviour comes in through the constructor.
 */
public abstract class b_2<T, R> extends d_2<R> implements e_2<T> {

    protected b_2(d_2.a_2<R> onSubscribe) {
        super(onSubscribe);
    }
}
