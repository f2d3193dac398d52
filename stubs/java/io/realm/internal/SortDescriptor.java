// Stand-in for io.realm.internal.SortDescriptor (Realm Java), the sort order of a query in Realm's
// native core, as the copy of RealmQuery in src/main/java/io/realm (l1) calls it. No body is
// reached: it throws.
package io.realm.internal;

import io.realm.SchemaConnector;
import io.realm.Sort;

public class SortDescriptor {

    public static SortDescriptor c(SchemaConnector schemaConnector, Table table, String fieldName, Sort sortOrder) {
        throw new UnsupportedOperationException();
    }
}
