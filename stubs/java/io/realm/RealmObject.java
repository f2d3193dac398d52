// Stand-in for io.realm.RealmObject (Realm Java): the base class of the app's model classes. The
// stand-in keeps plain instances, so it adds nothing to them.
package io.realm;

public abstract class RealmObject implements RealmModel {

    // Called by the generated proxies in src/main/java/io/realm (shrunk names beside real); the app
    // stores plain objects, so nothing creates a proxy and these are not reached.

    public static boolean hb(RealmModel object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws for any object, whereas Realm's isValid and isManaged answer true and false for a
     * plain unmanaged object.
     */
    public static boolean isValid(RealmModel object) {
        throw new UnsupportedOperationException();
    }

    public static boolean gb(RealmModel object) {
        throw new UnsupportedOperationException();
    }

    public static boolean isManaged(RealmModel object) {
        throw new UnsupportedOperationException();
    }
}
