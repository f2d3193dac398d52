// Stand-in for Realm Java's io.realm.RealmCache, as the copy of the
// dynamic Realm in src/main/java/io/realm (s) takes it.
package io.realm;

final class RealmCache {
}
