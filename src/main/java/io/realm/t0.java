package io.realm;

import io.realm.internal.Collection;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * A subclass of the java.util.List interface, combined with a RealmCollection.
 */
abstract class t0<E extends RealmModel> extends AbstractList<E>  implements OrderedRealmCollection<E> {
    /**
     * Shared by every rejected mutator, so all unsupported calls fail with one message.
     */
    private static final String UNSUPPORTED_COLLECTION_OPERATION = "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.";

    final BaseRealm g;
    final String i;
    final Collection j;
    final Class<E> h;

    t0(BaseRealm realm, Collection collection, Class<E> clazz) {
        this(realm, collection, clazz, null);
    }

    t0(BaseRealm realm, Collection collection, String className) {
        this(realm, collection, null, className);
    }

    /**
     * Each of the two other constructors passes null for either clazz or className, and both
     * fields are forwarded unchanged to g.Z.
     */
    private t0(BaseRealm realm, Collection collection, Class<E> clazz, String className) {
        this.g = realm;
        this.j = collection;
        this.h = clazz;
        this.i = className;
    }

    @Override
    @Deprecated
    public boolean add(E addItem) {
        // Delegates to i, which always throws, so adding through the List interface fails the same
        // way as the other mutators.
        return i(addItem);
    }

    @Override
    @Deprecated
    public void add(int index, E element) {
        c(index, element);
    }

    @Override
    @Deprecated
    public boolean addAll(java.util.Collection<? extends E> collection) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }


    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     * @see #i(RealmModel)
     */
    @Deprecated
    @Override
    public boolean addAll(int index, java.util.Collection<? extends E> collection) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     */
    @Deprecated
    public void c(int index, E object) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     * @see #o()
     */
    @Deprecated
    @Override
    public void clear() {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    /**
     * Returns {@code true} if the collection is loaded and one of its elements equals the object.
     *
     * @param object the object to match.
     * @return {@code true} if the object is found, {@code false} otherwise.
     * @see #equals(Object)
     */
    @Override
    public boolean contains(Object object) {
        // When n() is false nothing can match, so the scan is skipped.
        if (!n()) {
            return false;
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose w9().e() is the shared InvalidRow.INSTANCE returns false without
            // iterating. Any other object, null included, is compared against each element's equals.
            if (proxy.w9().e() == io.realm.internal.InvalidRow.INSTANCE) {
                return false;
            }
        }
        for (Iterator<E> it = iterator(); it.hasNext(); ) {
            if (it.next().equals(object)) {
                return true;
            }
        }

        return false;
    }

    @Deprecated
    public boolean i(E object) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    @Override
    public Iterator<E> iterator() {
        return new a_2();
    }

    @Override
    public ListIterator<E> listIterator() {
        return new b_2(0);
    }

    public boolean o() {
        // g.L() runs before j is touched; get keeps the same order.
        g.L();
        // Size is checked first, so an empty list, or one where n() is false, returns false and
        // j.clear() is never called. This is the only method here that changes j; every other
        // mutator throws.
        if (size() > 0) {
            j.clear();
            return true;
        }
        return false;
    }

    /**
     * Returns the element at the specified position in this list.
     */
    @Override
    public E get(int location) {
        g.L();
        // location goes to j.getUncheckedRow without a bounds check here.
        return g.Z(h, i, j.getUncheckedRow(location));
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return new b_2(location);
    }

    @Deprecated
    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     * @see #s(int)
     */
    @Deprecated
    @Override
    public E remove(int location) {
        return s(location);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     * @see #s(int)
     */
    @Deprecated
    @Override
    public boolean removeAll(java.util.Collection<?> objects) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     * @see #s(int)
     */
    @Deprecated
    @Override
    public boolean retainAll(java.util.Collection<?> objects) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     */
    @Deprecated
    public E s(int location) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    @Deprecated
    @Override
    public E set(int location, E object) {
        return t(location, object);
    }

    /**
     * Disable operation that are not supported on the Realm backed list implementation.
     *
     * @throws UnsupportedOperationException This list violates the List interface. It should not be used.
     */
    @Deprecated
    public E t(int location, E object) {
        throw new UnsupportedOperationException(UNSUPPORTED_COLLECTION_OPERATION);
    }

    @Override
    public int size() {
        // When n() is false the list reports empty without querying j.
        if (n()) {
            long result = j.size();
            // Clamps to the int range List requires: a j.size() of 3000000000 reports 2147483647,
            // so rows past that index cannot be reached through get.
            return result > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) result;
        } else {
            return 0;
        }
    }

    private class a_2 extends Collection.d_2<E> {

        a_2() {
            super(t0.this.j);
        }

        @Override
        protected E d(UncheckedRow row) {
            // Builds elements with the same g.Z call as get, so iteration and indexed access
            // convert rows identically.
            return t0.this.g.Z(t0.this.h, t0.this.i, row);
        }
    }

    private class b_2 extends Collection.e_2<E> {

        b_2(int start) {
            // start is passed to the base iterator without a bounds check here; listIterator()
            // uses 0.
            super(t0.this.j, start);
        }

        @Override
        protected E d(UncheckedRow row) {
            return t0.this.g.Z(t0.this.h, t0.this.i, row);
        }
    }
}
