// Stand-in for Realm Java's io.realm.Sort, as the copy of RealmQuery
// in src/main/java/io/realm (l1) names it.
package io.realm;

public enum Sort {
    /**
     * Realm's Sort also has DESCENDING.
     */
    ASCENDING
}
