// Stand-in for Realm Java's io.realm.SchemaConnector, which hands a
// schema to field lookups, as the copies of Realm's classes in src/main/java/io/realm (k1, l1)
// create it. No body is reached: it throws.
package io.realm;

public class SchemaConnector {

    public SchemaConnector(RealmSchema schema) {
        throw new UnsupportedOperationException();
    }
}
