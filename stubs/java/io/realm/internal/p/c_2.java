// Stand-in for io.realm.internal.p.c_2 (Realm Java's FieldDescriptor under its shrunk name), the
// column path of a field in a query, as the copies of Realm's classes in src/main/java/io/realm
// (k1, l1) call it. No body is reached: each throws.
package io.realm.internal.p;

import io.realm.RealmFieldType;
import io.realm.g2;
import io.realm.internal.Table;

public class c_2 {

    public static c_2 d(g2 schema, Table table, String fieldDescription, RealmFieldType... validColumnTypes) {
        throw new UnsupportedOperationException();
    }

    public long[] e() {
        throw new UnsupportedOperationException();
    }

    public long[] h() {
        throw new UnsupportedOperationException();
    }
}
