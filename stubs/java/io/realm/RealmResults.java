// Stand-in for io.realm.RealmResults (Realm Java): the result of a query. Here a snapshot of the
// stored objects that matched, not a live view.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = new ArrayList<>(rows);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes these objects from the Realm (inside a transaction); false when there were none. */
    public boolean deleteAllFromRealm() {
        // Other results keep their own copies and still list these objects, unlike Realm's live
        // results.
        if (rows.isEmpty()) {
            return false;
        }
        realm.deleteRows(rows);
        rows.clear();
        return true;
    }
}
