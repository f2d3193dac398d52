// Stand-in for Realm Java's io.realm.internal.fields.FieldDescriptor, the column path of a field in
// a query, as the copies of Realm's classes in src/main/java/io/realm (k1, l1) call it. No body is
// reached: each throws.
package io.realm.internal.fields;

import io.realm.RealmFieldType;
import io.realm.SchemaConnector;
import io.realm.internal.Table;

public class FieldDescriptor {

    public static FieldDescriptor d(SchemaConnector schema, Table table, String fieldDescription, RealmFieldType... validColumnTypes) {
        throw new UnsupportedOperationException();
    }

    public long[] e() {
        throw new UnsupportedOperationException();
    }

    public long[] h() {
        throw new UnsupportedOperationException();
    }
}
