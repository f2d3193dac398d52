// Stand-in for io.realm.internal.RealmProxyMediator (Realm Java), which maps model classes to
// their generated proxies: only the member the copy of Realm's schema in src/main/java/io/realm
// (j2) calls, the table name of a model class. The app stores plain objects, so there is no
// mediator here and no body is reached: it throws.
package io.realm.internal;

import io.realm.RealmModel;

public abstract class RealmProxyMediator {

    public String g(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
