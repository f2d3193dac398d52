// Stand-in for io.realm.RealmConfiguration (Realm Java). Every configuration opens the in-memory
// store named "default.realm"; the schema version and the migration policy are taken but not
// used, since the store lasts only as long as the process.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {

    /**
     * Only the file name is kept, unlike Realm, whose configuration also holds the directory, key,
     * schema version and migration settings, so every configuration built here describes the same
     * store.
     */
    private final String name;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
    }

    String getRealmFileName() {
        return name;
    }

    /** Called by the copy of Realm's schema in src/main/java/io/realm (j2); not reached here. */
    RealmProxyMediator m() {
        throw new UnsupportedOperationException();
    }

    public static class Builder {
        private final String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        /** As in Realm, Realm.init(Context) must have run first. */
        public Builder() {
            if (!Realm.isInitialized()) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
