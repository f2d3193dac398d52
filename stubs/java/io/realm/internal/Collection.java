// Stand-in for io.realm.internal.Collection (Realm Java), the rows a query found in Realm's native
// core, and its iterators (d_2, e_2), as the copies of Realm's classes in src/main/java/io/realm
// (t0, l1) call them. The app stores plain objects, so no body is reached: each throws.
package io.realm.internal;

import java.util.Iterator;
import java.util.ListIterator;

public class Collection {

    public Collection(SharedRealm sharedRealm, TableQuery query, SortDescriptor sortDescriptor,
            SortDescriptor distinctDescriptor) {
        throw new UnsupportedOperationException();
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public UncheckedRow getUncheckedRow(int index) {
        throw new UnsupportedOperationException();
    }

    public abstract static class d_2<T> implements Iterator<T> {

        public d_2(Collection collection) {
            throw new UnsupportedOperationException();
        }

        protected abstract T d(UncheckedRow row);

        @Override
        public boolean hasNext() {
            throw new UnsupportedOperationException();
        }

        @Override
        public T next() {
            throw new UnsupportedOperationException();
        }
    }

    public abstract static class e_2<T> extends d_2<T> implements ListIterator<T> {

        public e_2(Collection collection, int start) {
            super(collection);
        }

        @Override
        public boolean hasPrevious() {
            throw new UnsupportedOperationException();
        }

        @Override
        public T previous() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int nextIndex() {
            throw new UnsupportedOperationException();
        }

        @Override
        public int previousIndex() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(T object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(T object) {
            throw new UnsupportedOperationException();
        }
    }
}
