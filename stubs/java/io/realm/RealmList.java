// Stand-in for io.realm.RealmList (Realm Java): the list type of model fields. An unmanaged
// RealmList is a plain list; the in-memory store copies it element by element.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
