// Stand-in for io.realm.RealmSchema (Realm Java), the classes of a Realm file: the members the
// generated proxies in src/main/java/io/realm call, under the names they call (shrunk beside
// real), and those the copy of its immutable form (j2) overrides. The app stores plain objects,
// so no body is reached: each throws.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

public abstract class RealmSchema {

    public abstract boolean c(String className);

    public boolean contains(String className) {
        throw new UnsupportedOperationException();
    }

    public abstract RealmObjectSchema d(String className);

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException();
    }

    public abstract RealmObjectSchema e(String className);

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException();
    }

    public abstract void b();

    abstract Table l(String className);

    abstract Table k(Class<? extends RealmModel> clazz);

    abstract RealmObjectSchema i(Class<? extends RealmModel> clazz);

    ColumnInfo f(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException();
    }

    boolean n(Class<? extends RealmModel> clazz, Class<? extends RealmModel> originalClass) {
        throw new UnsupportedOperationException();
    }
}
