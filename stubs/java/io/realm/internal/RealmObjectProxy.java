// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java), the interface of Realm's generated
// managed subclasses. The in-memory stand-in makes no such subclasses, so nothing implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
