// Stand-in for io.realm.h2 (Realm Java's Sort under its shrunk name), as the copy of RealmQuery
// in src/main/java/io/realm (l1) names it.
package io.realm;

public enum h2 {
    ASCENDING
}
