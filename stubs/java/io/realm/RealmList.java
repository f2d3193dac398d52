// Stand-in for io.realm.RealmList (Realm Java): the list type of model fields. An unmanaged
// RealmList is a plain list; the in-memory store copies it element by element.
package io.realm;

import io.realm.internal.LinkView;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    // Called by the generated proxies in src/main/java/io/realm (shrunk names beside real); the app
    // stores plain objects, so nothing creates a proxy and these are not reached.

    RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        throw new UnsupportedOperationException();
    }

    public boolean D() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws even for a list made by the public constructor, whereas Realm's isManaged returns
     * false for an unmanaged list.
     */
    public boolean isManaged() {
        throw new UnsupportedOperationException();
    }
}
