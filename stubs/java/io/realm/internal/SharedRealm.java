// Stand-in for io.realm.internal.SharedRealm (Realm Java), the handle on a Realm file in Realm's
// native core: the members the generated proxies in src/main/java/io/realm call, under the names
// they call (shrunk beside real). The app stores plain objects (io.realm.MemoryStore), so no body
// is reached: each throws.
package io.realm.internal;

public class SharedRealm {

    public String Z() {
        throw new UnsupportedOperationException();
    }

    public String getPath() {
        throw new UnsupportedOperationException();
    }

    public boolean c0(String tableName) {
        throw new UnsupportedOperationException();
    }

    public boolean hasTable(String tableName) {
        throw new UnsupportedOperationException();
    }

    public Table b0(String tableName) {
        throw new UnsupportedOperationException();
    }

    public Table getTable(String tableName) {
        throw new UnsupportedOperationException();
    }

    public Table N(String tableName) {
        throw new UnsupportedOperationException();
    }
}
