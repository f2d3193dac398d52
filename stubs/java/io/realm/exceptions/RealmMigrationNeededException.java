// Stand-in for io.realm.exceptions.RealmMigrationNeededException (Realm Java), thrown by the
// generated proxies in src/main/java/io/realm when a Realm file's table differs from the model.
package io.realm.exceptions;

public final class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        // The path is dropped, while Realm keeps it for getPath.
        super(detailMessage);
    }
}
