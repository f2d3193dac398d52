// Stand-in for Realm Java's io.realm.Case, as the copy of RealmQuery
// in src/main/java/io/realm (l1) names it.
package io.realm;

/**
 * Realm's Case also has INSENSITIVE.
 */
public enum Case {
    SENSITIVE
}
