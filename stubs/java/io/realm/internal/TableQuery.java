// Stand-in for io.realm.internal.TableQuery (Realm Java), a query in Realm's native core, as the
// copy of RealmQuery in src/main/java/io/realm (l1) calls it. The app queries plain objects
// (io.realm.RealmQuery), so no body is reached: each throws.
package io.realm.internal;

import io.realm.Case;

public class TableQuery {

    public TableQuery a(long[] columnIndices, long[] tablePtrs, long value) {
        throw new UnsupportedOperationException();
    }

    public TableQuery b(long[] columnIndices, long[] tablePtrs, String value, Case caseSensitive) {
        throw new UnsupportedOperationException();
    }

    public TableQuery c(long[] columnIndices, long[] tablePtrs, boolean value) {
        throw new UnsupportedOperationException();
    }

    public TableQuery f(long[] columnIndices, long[] tablePtrs) {
        throw new UnsupportedOperationException();
    }

    public long d() {
        throw new UnsupportedOperationException();
    }

    public Table e() {
        throw new UnsupportedOperationException();
    }
}
