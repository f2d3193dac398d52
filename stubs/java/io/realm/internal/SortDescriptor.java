// Stand-in for io.realm.internal.SortDescriptor (Realm Java), the sort order of a query in Realm's
// native core, as the copy of RealmQuery in src/main/java/io/realm (l1) calls it. No body is
// reached: it throws.
package io.realm.internal;

import io.realm.g2;
import io.realm.h2;

public class SortDescriptor {

    public static SortDescriptor c(g2 schemaConnector, Table table, String fieldName, h2 sortOrder) {
        throw new UnsupportedOperationException();
    }
}
