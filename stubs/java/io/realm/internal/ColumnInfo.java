// Stand-in for io.realm.internal.ColumnInfo (Realm Java), the column indexes of one model class in
// Realm's native core, which each generated proxy in src/main/java/io/realm extends: the members
// they call or override, under the names they use (shrunk beside real). The app stores plain
// objects, so nothing creates a proxy and no body is reached: each throws.
package io.realm.internal;

import io.realm.RealmFieldType;

public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
        throw new UnsupportedOperationException();
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        throw new UnsupportedOperationException();
    }

    protected final long a(Table table, String columnName, RealmFieldType columnType) {
        throw new UnsupportedOperationException();
    }

    protected final long addColumnDetails(Table table, String columnName, RealmFieldType columnType) {
        throw new UnsupportedOperationException();
    }

    protected ColumnInfo b(boolean mutable) {
        throw new UnsupportedOperationException();
    }

    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException();
    }

    protected void c(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException();
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException();
    }

    protected void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
        throw new UnsupportedOperationException();
    }
}
