// Stand-in for Realm Java's io.realm.ImmutableRealmObjectSchema, as
// the copy of the immutable RealmSchema in src/main/java/io/realm (j2) creates it. No body is
// reached: each throws.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

/**
 * Both constructors throw here; Realm's build a read-only object schema.
 */
class ImmutableRealmObjectSchema extends RealmObjectSchema {

    ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table, ColumnInfo columnInfo) {
        throw new UnsupportedOperationException();
    }

    ImmutableRealmObjectSchema(BaseRealm realm, RealmSchema schema, Table table) {
        throw new UnsupportedOperationException();
    }
}
