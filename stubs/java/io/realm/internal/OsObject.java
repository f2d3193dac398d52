// Stand-in for io.realm.internal.OsObject (Realm Java), which creates rows in Realm's native core:
// the members the generated proxies in src/main/java/io/realm call, under the names they call
// (shrunk beside real). The app stores plain objects, so no body is reached: each throws.
package io.realm.internal;

public class OsObject {

    public static long b(SharedRealm sharedRealm, Table table) {
        throw new UnsupportedOperationException();
    }

    public static long createRow(SharedRealm sharedRealm, Table table) {
        throw new UnsupportedOperationException();
    }

    public static long c(SharedRealm sharedRealm, Table table, Object primaryKeyValue) {
        throw new UnsupportedOperationException();
    }
}
