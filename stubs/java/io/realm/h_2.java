// Stand-in for io.realm.h_2 (Realm Java's Case under its shrunk name), as the copy of RealmQuery
// in src/main/java/io/realm (l1) names it.
package io.realm;

public enum h_2 {
    SENSITIVE
}
