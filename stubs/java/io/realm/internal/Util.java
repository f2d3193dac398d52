// Stand-in for io.realm.internal.Util (Realm Java): the member the copy of Realm's schema in
// src/main/java/io/realm (j2) calls, the model class behind a proxy class. No body is reached: it
// throws.
package io.realm.internal;

import io.realm.RealmModel;

public class Util {

    public static Class<? extends RealmModel> c(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }
}
