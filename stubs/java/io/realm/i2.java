// Stand-in for io.realm.i2 (Realm Java's immutable RealmObjectSchema under its shrunk name), as
// the copy of the immutable RealmSchema in src/main/java/io/realm (j2) creates it. No body is
// reached: each throws.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

class i2 extends RealmObjectSchema {

    i2(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        throw new UnsupportedOperationException();
    }

    i2(BaseRealm realm, RealmSchema schema, Table table) {
        throw new UnsupportedOperationException();
    }
}
