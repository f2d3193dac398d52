// Stand-in for io.realm.RealmFieldType (Realm Java): the column types the generated proxies in
// src/main/java/io/realm name.
package io.realm;

public enum RealmFieldType {
    /**
     * Realm's RealmFieldType also has further types, such as BINARY and LINKING_OBJECTS.
     */
    INTEGER, BOOLEAN, STRING, DATE, FLOAT, DOUBLE, OBJECT, LIST
}
