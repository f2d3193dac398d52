/*
 * A BaseRealm subclass whose constructors are private, so j0 and k0 are the only ways to create
 * one, from a RealmConfiguration or a RealmCache.
 */
package io.realm;

public class s extends BaseRealm {
    private s(RealmConfiguration realmConfiguration) {
        super(realmConfiguration);
    }

    static s j0(RealmConfiguration realmConfiguration) {
        return new s(realmConfiguration);
    }

    static s k0(RealmCache realmConfigHandle) {
        return new s(realmConfigHandle);
    }

    private s(RealmCache realmConfigHandle) {
        super(realmConfigHandle);
    }
}
