/*
 * Wraps one TableQuery on the table of a model class: the constructor resolves the class's schema,
 * then its table, then a fresh query from that table. Each public condition method calls the
 * realm's L(), adds one equality condition to the shared query and returns this, so calls chain
 * and conditions add up. j and l run the query into an m1 result, and m fetches only the first
 * matching row.
 */
package io.realm;

import io.realm.internal.Collection;
import io.realm.internal.SortDescriptor;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;

/**
 * Builds equality conditions on the fields of one class and runs the resulting query.
 */
public class l1<E extends RealmModel>  {

    private final BaseRealm realm;
    private Class<E> clazz;
    private final Table table;
    private final TableQuery query;
    private final RealmObjectSchema schema;
    private String linkFieldName;


    private l1(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = realm.c0().i(clazz);
        this.table = schema.f();
        this.query = table.W();
    }

    public static <E extends RealmModel> l1<E> a(Realm realm, Class<E> clazz) {
        return new l1<E>(realm, clazz);
    }

    private m1<E> findResults(TableQuery tableQuery, SortDescriptor sortDescriptor, SortDescriptor sortDescriptor2, boolean isSync) {
        // Picks the m1 constructor by link field name when one is set and by class otherwise; when
        // isSync is true, w() runs on the result before it is returned.
        Collection collection = new Collection(realm.j, tableQuery, sortDescriptor, sortDescriptor2);
        m1<E> results;
        if (isLinkQuery()) {
            results = new m1<E>(realm, collection, linkFieldName);
        } else {
            results = new m1<E>(realm, collection, clazz);
        }
        if (isSync) {
            results.w();
        }
        return results;
    }

    private l1<E> addBooleanCondition(String fieldName, Boolean value) {
        final io.realm.internal.fields.FieldDescriptor columnDetails = schema.d(fieldName, RealmFieldType.BOOLEAN);
        // A null value becomes a null test through f instead of an equality test through c.
        if (value == null) {
            query.f(columnDetails.e(), columnDetails.h());
        } else {
            query.c(columnDetails.e(), columnDetails.h(), value);
        }
        return this;
    }

    private l1<E> addIntegerCondition(String fieldName, Integer value) {
        io.realm.internal.fields.FieldDescriptor columnDetails = schema.d(fieldName, RealmFieldType.INTEGER);
        if (value == null) {
            query.f(columnDetails.e(), columnDetails.h());
        } else {
            query.a(columnDetails.e(), columnDetails.h(), value.intValue());
        }
        return this;
    }

    private l1<E> addStringCondition(String fieldName, String value, Case caseSensitive) {
        io.realm.internal.fields.FieldDescriptor columnDetails = schema.d(fieldName, RealmFieldType.STRING);
        // There is no null branch here, so a null string is passed straight to b.
        query.b(columnDetails.e(), columnDetails.h(), value, caseSensitive);
        return this;
    }

    private SchemaConnector createSchemaHelper() {
        return new SchemaConnector(realm.c0());
    }

    private long findFirstRowIndex() {
        return query.d();
    }

    private boolean isLinkQuery() {
        return linkFieldName != null;
    }

    public l1<E> c(String fieldName, Boolean value) {
        realm.L();
        addBooleanCondition(fieldName, value);
        return this;
    }

    public l1<E> d(String fieldName, Integer value) {
        realm.L();
        addIntegerCondition(fieldName, value);
        return this;
    }

    public l1<E> e(String fieldName, String value) {
        // Defaults to Case.SENSITIVE, so "Abc" does not match "abc".
        f(fieldName, value, Case.SENSITIVE);
        return this;
    }

    public l1<E> f(String fieldName, String value, Case caseSensitive) {
        realm.L();
        addStringCondition(fieldName, value, caseSensitive);
        return this;
    }

    public m1<E> j() {
        realm.L();
        return findResults(query, null, null, true);
    }

    public m1<E> k(String fieldName) {
        return l(fieldName, Sort.ASCENDING);
    }

    public m1<E> l(String fieldName, Sort order) {
        realm.L();
        // The sort field is resolved against the query's table, so fieldName must be a field
        // there; k uses this method with Sort.ASCENDING.
        SortDescriptor sortDescriptor = SortDescriptor.c(createSchemaHelper(), query.e(), fieldName, order);
        return findResults(query, sortDescriptor, null, true);
    }

    public E m() {
        realm.L();
        long firstRowIndex = findFirstRowIndex();
        // d() returns a negative index when no row matches, and that case yields null instead of
        // an object.
        return firstRowIndex < 0 ? null : realm.Y(this.clazz, this.linkFieldName, firstRowIndex);
    }
}
