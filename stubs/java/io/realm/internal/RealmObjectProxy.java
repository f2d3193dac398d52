// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java), the interface of Realm's generated
// managed subclasses (the proxies in src/main/java/io/realm). Each proxy implements one pair of its
// members, under the names it uses, so the others have bodies here. The in-memory stand-in makes
// no such subclasses, so nothing implements it at run time and no body is reached: each throws.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    default void realm$injectObjectContext() {
        throw new UnsupportedOperationException();
    }

    default ProxyState<?> realmGet$proxyState() {
        throw new UnsupportedOperationException();
    }

    default void injectObjectContext() {
        throw new UnsupportedOperationException();
    }

    default void s6() {
        throw new UnsupportedOperationException();
    }

    default ProxyState<?> w9() {
        throw new UnsupportedOperationException();
    }

    /** A detached copy made by a proxy's createDetachedCopy and the depth it was made at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public int a;
        public E object;
        public E b;

        /**
         * Throws, whereas Realm's constructor just stores the depth and the object.
         */
        public CacheData(int minDepth, E object) {
            throw new UnsupportedOperationException();
        }
    }
}
