// Stand-in for io.realm.m1 (Realm Java's RealmResults over its native collection, under its
// shrunk name), as the copy of RealmQuery in src/main/java/io/realm (l1) creates it; it is the
// copy of Realm's list (t0) and the members that one leaves to it. The app's own queries give
// io.realm.RealmResults (the in-memory store's snapshot), so no body is reached: each throws.
package io.realm;

import io.realm.internal.Collection;

public class m1<E extends RealmModel> extends t0<E> {

    m1(BaseRealm realm, Collection collection, Class<E> clazz) {
        super(realm, collection, clazz);
    }

    m1(BaseRealm realm, Collection collection, String className) {
        super(realm, collection, className);
    }

    public boolean n() {
        throw new UnsupportedOperationException();
    }

    public void w() {
        throw new UnsupportedOperationException();
    }
}
