// Stand-in for io.realm.OrderedRealmCollection (Realm Java), as the copy of Realm's list in
// src/main/java/io/realm (t0) implements it: a List and whether it is loaded (n()).
package io.realm;

import java.util.List;

/**
 * Only n() is declared; Realm's interface adds first, last, sort and delete methods.
 */
public interface OrderedRealmCollection<E extends RealmModel> extends List<E> {
    boolean n();
}
