// Stand-in for io.realm.e1 (Realm Java's RealmCache under its shrunk name), as the copy of the
// dynamic Realm in src/main/java/io/realm (s) takes it.
package io.realm;

final class e1 {
}
