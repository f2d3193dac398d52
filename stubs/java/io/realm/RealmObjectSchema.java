// Stand-in for io.realm.RealmObjectSchema (Realm Java), the schema of one class in a Realm file:
// the members the generated proxies and the copy of RealmQuery (l1) in src/main/java/io/realm
// call, under the names they call (shrunk beside real). The app stores plain objects, so no body
// is reached: each throws.
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.fields.FieldDescriptor;

public abstract class RealmObjectSchema {

    public RealmObjectSchema b(String fieldName, RealmFieldType fieldType, boolean primary, boolean indexed, boolean required) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema add(String fieldName, RealmFieldType fieldType, boolean primary, boolean indexed, boolean required) {
        throw new UnsupportedOperationException();
    }

    RealmObjectSchema addPropertyColumn(String fieldName, RealmFieldType fieldType, boolean primary, boolean indexed, boolean required) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema a(String fieldName, RealmFieldType fieldType, RealmObjectSchema linkedTo) {
        throw new UnsupportedOperationException();
    }

    public RealmObjectSchema add(String fieldName, RealmFieldType fieldType, RealmObjectSchema linkedTo) {
        throw new UnsupportedOperationException();
    }

    FieldDescriptor d(String fieldDescription, RealmFieldType... validColumnTypes) {
        throw new UnsupportedOperationException();
    }

    Table f() {
        throw new UnsupportedOperationException();
    }
}
