/*
 * Raw ArrayList whose add, clear, get and size each lock on the list itself. Other inherited
 * methods and iteration take no lock, and a loop of size then get can still see changes between
 * calls.
 */
package melvodor;

import java.util.ArrayList;

public class RetryQueue extends ArrayList {
    private static final String TAG = RetryQueue.class.getSimpleName().toString();

    public RetryQueue() {
        super();
    }

    @Override
    public boolean add(Object object) {
        synchronized (this) {
            return super.add(object);
        }
    }

    @Override
    public void clear() {
        synchronized (this) {
            super.clear();
        }
    }

    @Override
    public Object get(int index) {
        synchronized (this) {
            return super.get(index);
        }
    }

    @Override
    public int size() {
        synchronized (this) {
            return super.size();
        }
    }
}
