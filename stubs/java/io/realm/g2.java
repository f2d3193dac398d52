// Stand-in for io.realm.g2 (Realm Java's SchemaConnector under its shrunk name), which hands a
// schema to field lookups, as the copies of Realm's classes in src/main/java/io/realm (k1, l1)
// create it. No body is reached: it throws.
package io.realm;

public class g2 {

    public g2(RealmSchema schema) {
        throw new UnsupportedOperationException();
    }
}
