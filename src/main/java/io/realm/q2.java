/*
 * Maps the Trip2 model onto a stored table named "class_Trip" with seven columns: six integer day
 * counts and a string column for Sunday. a_2 holds one column key per field, and ob validates an
 * existing table and returns the a_2 it builds. lb creates the schema when it is absent, while ib,
 * jb, kb and nb copy objects between unmanaged and stored form. An instance takes its columnInfo
 * and proxyState from the thread-local context in s6, and every accessor then works through
 * proxyState.e() using those keys. equals and hashCode compare the owning realm's b0(), the table
 * name and the row key, not field values.
 */
package io.realm;

import app.extensions.core.data.local.db.model.Trip2;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Because q2 extends Trip2 and implements r2, code holding a Trip2 reference gets these overrides,
 * which read and write the stored row through proxyState.
 */
public class q2 extends Trip2
    implements RealmObjectProxy, r2 {
    /**
     * Field names in the order the columns are declared here; wrapping the list in
     * unmodifiableList stops callers from changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNamesList = new ArrayList<>();
        fieldNamesList.add("numTripMonday");
        fieldNamesList.add("numTripTuesday");
        fieldNamesList.add("numTripWednesday");
        fieldNamesList.add("numTripThursday");
        fieldNamesList.add("numTripFriday");
        fieldNamesList.add("numTripSaturday");
        fieldNamesList.add("numTripSunday");
        FIELD_NAMES = Collections.unmodifiableList(fieldNamesList);
    }
    /**
     * Holds one column key per field: c through h are Monday through Saturday and i is Sunday.
     * super(7) matches those seven keys.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        a_2(SharedRealm sharedRealm, Table table) {
            super(7);
            // Each key comes from a(table, name, type). The six weekday columns are passed INTEGER
            // and Sunday is passed STRING, the same types that lb declares and ob checks.
            RealmFieldType realmFieldType = RealmFieldType.INTEGER;

            this.c = a(table, "numTripMonday", realmFieldType);
            this.d = a(table, "numTripTuesday", realmFieldType);
            this.e = a(table, "numTripWednesday", realmFieldType);
            this.f = a(table, "numTripThursday", realmFieldType);
            this.g = a(table, "numTripFriday", realmFieldType);
            this.h = a(table, "numTripSaturday", realmFieldType);
            RealmFieldType realmFieldType1 = RealmFieldType.STRING;
            this.i = a(table, "numTripSunday", realmFieldType1);
        }

        /**
         * Produces the copy through the copy constructor below, which calls c to move all seven
         * keys across.
         */
        @Override
        protected final io.realm.internal.ColumnInfo b(boolean mutable) {
            return new a_2(this, mutable);
        }
        @Override
        protected final void c(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;

            dstInfo.c = srcInfo.c;
            dstInfo.d = srcInfo.d;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;

        }

        /**
         * The super call must run first, then c(src, this) fills this instance's seven keys from
         * src.
         */
        a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }
    }

    /**
     * Both fields stay null until s6 runs, so s6 must run before any getter, setter, equals or
     * hashCode on this instance.
     */
    private a_2 columnInfo;
    private ProxyState<Trip2> proxyState;

    q2() {
        proxyState.j();
    }

    // Copies an unmanaged object into the Realm as a new managed object.
    public static Trip2 ib(Realm realm, Trip2 newObject, boolean update, Map<RealmModel,
        RealmObjectProxy> cache) {
        // A source object already in the cache maps to a single managed object, so repeated
        // references in one copy operation do not create duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Trip2) cachedRealmObject;
        }

        Trip2 realmObject = realm.A0(Trip2.class,
            false, Collections.<String>emptyList());
        // The new managed object is cached before its fields are filled, so later lookups of the
        // same source during this copy find it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        Trip2 realmObjectSource = newObject;
        Trip2 realmObjectCopy = realmObject;

        // Each setter on the copy takes the matching getter of the source. N2 takes I9 (Monday),
        // I4 takes C7, V7 takes fa, t8 takes J6, o4 takes F8, D7 takes a7, and c3 takes v3 (the
        // Sunday string).
        realmObjectCopy.N2(realmObjectSource.I9());
        realmObjectCopy.I4(realmObjectSource.C7());
        realmObjectCopy.V7(realmObjectSource.fa());
        realmObjectCopy.t8(realmObjectSource.J6());
        realmObjectCopy.o4(realmObjectSource.F8());
        realmObjectCopy.D7(realmObjectSource.a7());
        realmObjectCopy.c3(realmObjectSource.v3());

        return realmObject;
    }
    // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
    public static Trip2 jb(Realm realm, Trip2 object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache) {
        // An object whose d() is non-null and whose d().g differs from realm.g is rejected with
        // IllegalArgumentException before any copying happens.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // When the object's d() reports the same b0() as this realm, the object is returned
        // unchanged and no copy is made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
        // Otherwise an existing cached copy is reused, and only a cache miss falls through to ib.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Trip2) cachedRealmObject;
        } else {
            return ib(realm, object, update, cache);
        }
    }
    // Builds an unmanaged copy, reusing cached copies made at the same or a lower depth.
    public static Trip2 kb(Trip2 realmObject, int currentDepth,
                                           int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past the limit, gives null. For example, with maxDepth 0 a call
        // at currentDepth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Trip2 unmanagedObject;

        // On a cache miss the new unmanaged object and its depth are recorded before the fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new Trip2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // With a copy cached at depth 1, a call at depth 2 returns that copy as it stands. A
            // call at depth 0 reuses the same object, lowers the recorded depth to 0 and refills
            // its fields below.
            if (currentDepth >= cachedObject.a) {
                return (Trip2) cachedObject.b;
            }
            unmanagedObject = (Trip2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Fields are copied through the same getter/setter pairs as in ib, so nulls carry over
        // unchanged.
        unmanagedObject.N2(realmObject.I9());
        unmanagedObject.I4(realmObject.C7());
        unmanagedObject.V7(realmObject.fa());
        unmanagedObject.t8(realmObject.J6());
        unmanagedObject.o4(realmObject.F8());
        unmanagedObject.D7(realmObject.a7());
        unmanagedObject.c3(realmObject.v3());
        return unmanagedObject;
    }

    // Returns the "Trip" schema, creating it with its fields when absent.
    public static RealmObjectSchema lb(RealmSchema realmSchema) {
        // When c("Trip") is false the schema is created with d("Trip") and the seven fields are
        // added. Otherwise the existing one comes from e("Trip") and its fields are left as they
        // are.
        if (!realmSchema.c("Trip")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("Trip");
            RealmFieldType realmFieldType = RealmFieldType.INTEGER;

            realmObjectSchema.b("numTripMonday", realmFieldType, false, false, false);
            realmObjectSchema.b("numTripTuesday", realmFieldType, false, false, false);
            realmObjectSchema.b("numTripWednesday", realmFieldType, false, false, false);
            realmObjectSchema.b("numTripThursday", realmFieldType, false, false, false);
            realmObjectSchema.b("numTripFriday", realmFieldType, false, false, false);
            realmObjectSchema.b("numTripSaturday", realmFieldType, false, false, false);
            // Sunday is the only STRING field, matching key i in a_2 and the type check in ob.
            realmObjectSchema.b("numTripSunday", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("Trip");
    }
    // Writes the object into a new row and returns the row's key.
    public static long nb(Realm realm, Trip2 object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same b0() is not written again; the key
        // from its own row is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).w9().d() != null
            && ((RealmObjectProxy) object).w9().d().b0().equals(realm
            .b0())) {
            return ((RealmObjectProxy) object).w9().e().l();
        }
        Table table = realm.F0(Trip2.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys in columnInfo are passed straight to the native setters as column
        // indices for this table.
        a_2 columnInfo = (a_2) realm.k.f(
                Trip2.class);
        // A new row is created first, and its key is cached against the source object before any
        // field is written.
        long objKey = OsObject.b(realm.j, table);
        cache.put(object, objKey);

        // Each Integer field is written with nativeSetLong of its longValue, or with nativeSetNull
        // when it is null, so a null in the object stays null in the column.
        Integer numTripMonday = object.I9();
        if (numTripMonday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, objKey
            ,numTripMonday
                
                .longValue()
                
                ,false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, objKey, false);
        }


        Integer numTripTuesday = object.C7();
        if (numTripTuesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, objKey
            ,numTripTuesday
                
                .longValue()
                
                ,false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, objKey, false);
        }


        Integer numTripWednesday = object.fa();
        if (numTripWednesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey
            ,numTripWednesday
                
                .longValue()
                
                ,false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }


        Integer numTripThursday = object.J6();
        if (numTripThursday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey
            ,numTripThursday
                
                .longValue()
                
                ,false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }


        Integer numTripFriday = object.F8();
        if (numTripFriday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objKey
            ,numTripFriday
                
                .longValue()
                
                ,false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }


        Integer numTripSaturday = object.a7();
        if (numTripSaturday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, objKey
            ,numTripSaturday
                
                .longValue()
                
                ,false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }


        // Sunday goes through nativeSetString instead of nativeSetLong, with the same null
        // handling.
        String numTripSunday = object.v3();
        if (numTripSunday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, numTripSunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }


        // The caller receives the key of the row just created.
        return objKey;
    }

    // Checks the stored "Trip" table against the expected columns and returns their indices.
    public static a_2 ob(SharedRealm shared_realm,
        boolean allowExtraColumns) {
        // Checks run in a fixed order: the table exists, the column count, the primary key, and
        // then each field's presence, type and D() result. The first failure throws
        // RealmMigrationNeededException.
        if (!shared_realm.c0("class_Trip")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "The 'Trip' class is missing from the schema for this Realm.");
        }
        Table table = shared_realm.b0("class_Trip");
        // Six columns always throws. Eight columns with allowExtraColumns true only logs and
        // continues, while eight without that flag throws.
        final long columnCount = table.p();
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(shared_realm.Z(),
                    "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(shared_realm.Z(),
                    "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column is recorded by name r(i) and type s(i), extra columns included; the field
        // checks below look fields up by name in this map, so column order does not matter.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The a_2 is built before the field checks so that its keys can be passed to table.D
        // below.
        final a_2 columnInfo = new a_2(shared_realm, table);

        // When table.A() is true, validation stops and the message names the column at r(v()).
        if (table.A()) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each field must pass three checks in turn: its name is present, its type matches, and
        // table.D on its key is true. For example, a numTripMonday column stored as STRING fails
        // the second check.
        if (!columnTypes.containsKey("numTripMonday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripMonday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTripMonday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'Integer' for field 'numTripMonday' in existing Realm file.");
        }
        if (!table.D(columnInfo.c)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripMonday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTripMonday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numTripTuesday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripTuesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTripTuesday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'Integer' for field 'numTripTuesday' in existing Realm file.");
        }
        if (!table.D(columnInfo.d)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripTuesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTripTuesday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numTripWednesday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripWednesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTripWednesday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'Integer' for field 'numTripWednesday' in existing Realm file.");
        }
        if (!table.D(columnInfo.e)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripWednesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTripWednesday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numTripThursday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripThursday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTripThursday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'Integer' for field 'numTripThursday' in existing Realm file.");
        }
        if (!table.D(columnInfo.f)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripThursday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTripThursday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numTripFriday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripFriday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTripFriday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'Integer' for field 'numTripFriday' in existing Realm file.");
        }
        if (!table.D(columnInfo.g)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripFriday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTripFriday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numTripSaturday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripSaturday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTripSaturday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'Integer' for field 'numTripSaturday' in existing Realm file.");
        }
        if (!table.D(columnInfo.h)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripSaturday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTripSaturday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("numTripSunday")) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Missing field 'numTripSunday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The Sunday column must be STRING, unlike the six INTEGER weekday columns.
        if (columnTypes.get("numTripSunday") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Invalid type 'String' for field 'numTripSunday' in existing Realm file.");
        }
        // The same D() check is applied to key i as to the integer columns.
        if (!table.D(columnInfo.i)) {
            throw new RealmMigrationNeededException(shared_realm.Z(),
                "Field 'numTripSunday' is required. Either set @Required to field 'numTripSunday' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }
    // Name of the table that stores "Trip" objects.
    public static String mb() {
        // The same name that ob passes to c0 and b0 on the shared realm.
        return "class_Trip";
    }

    /**
     * Reads Tuesday (key d). A column for which y() is true gives null; otherwise the long from
     * s() is cast to int, so a stored 2147483648 comes back as -2147483648.
     */
    @Override
    public Integer C7() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.d)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.d);
    }

    /**
     * Writes Saturday (key h). When proxyState.f() is true, the write happens only if b() is also
     * true and otherwise returns silently; it goes through row.o() with P for null or O for a
     * value, passing true. Otherwise d().L() runs first and then D() clears the column or v()
     * stores the value.
     */
    @Override
    public void D7(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.h, row.l(),
                    true);
            } else {
                row.o().O(columnInfo.h, row.l(), value.intValue(), true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.h);
        } else {
            proxyState.e().v(columnInfo.h, value.intValue());
        }
    }

    /**
     * Reads Friday (key g) with the same null test and int cast as C7.
     */
    @Override
    public Integer F8() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.g)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.g);
    }

    /**
     * Writes Tuesday (key d) through the same two paths as D7.
     */
    @Override
    public void I4(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.d, row.l(),
                    true);
            } else {
                row.o().O(columnInfo.d, row.l(), value.intValue(), true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.d);
        } else {
            proxyState.e().v(columnInfo.d, value.intValue());
        }
    }

    /**
     * Reads Monday (key c) with the same null test and int cast as C7.
     */
    @Override
    public Integer I9() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.c);
    }

    /**
     * Reads Thursday (key f) with the same null test and int cast as C7.
     */
    @Override
    public Integer J6() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.f)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.f);
    }

    /**
     * Writes Monday (key c) through the same two paths as D7.
     */
    @Override
    public void N2(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.c, row.l(),
                    true);
            } else {
                row.o().O(columnInfo.c, row.l(), value.intValue(), true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.c);
        } else {
            proxyState.e().v(columnInfo.c, value.intValue());
        }
    }

    /**
     * Writes Wednesday (key e) through the same two paths as D7.
     */
    @Override
    public void V7(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.e, row.l(),
                    true);
            } else {
                row.o().O(columnInfo.e, row.l(), value.intValue(), true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.e);
        } else {
            proxyState.e().v(columnInfo.e, value.intValue());
        }
    }

    /**
     * Reads Saturday (key h) with the same null test and int cast as C7.
     */
    @Override
    public Integer a7() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.h)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.h);
    }

    /**
     * Writes Sunday (key i). It has the same structure as D7, but uses R instead of O on the table
     * path and m instead of v on the row path, because the column holds a string.
     */
    @Override
    public void c3(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.i, row.l(),
                    true);
            } else {
                row.o().R(columnInfo.i, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.i);
        } else {
            proxyState.e().m(columnInfo.i, value);
        }
    }

    /**
     * Reads Wednesday (key e) with the same null test and int cast as C7.
     */
    @Override
    public Integer fa() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.e);
    }

    /**
     * Writes Friday (key g) through the same two paths as D7.
     */
    @Override
    public void o4(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.g, row.l(),
                    true);
            } else {
                row.o().O(columnInfo.g, row.l(), value.intValue(), true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.g);
        } else {
            proxyState.e().v(columnInfo.g, value.intValue());
        }
    }

    /**
     * The early return makes repeated calls keep the first proxyState and columnInfo. The
     * thread-local context must already hold this class's a_2, since its c() result is cast to
     * a_2.
     */
    @Override
    public void s6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext =
                BaseRealm.m.get();
        columnInfo = (a_2) threadContext.c();
        proxyState = new ProxyState<Trip2>(this);
        proxyState.l(threadContext.e());
        proxyState.m(threadContext.f());
        proxyState.i(threadContext.b());
        proxyState.k(threadContext.d());
    }

    /**
     * Writes Thursday (key f) through the same two paths as D7.
     */
    @Override
    public void t8(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.f, row.l(),
                    true);
            } else {
                row.o().O(columnInfo.f, row.l(), value.intValue(), true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.f);
        } else {
            proxyState.e().v(columnInfo.f, value.intValue());
        }
    }

    /**
     * When RealmObject.hb(this) is false, the text is "Invalid object" and no field is read.
     * Otherwise null fields print as "null", giving for example Trip =
     * proxy[{numTripMonday:3},{numTripTuesday:null},...,{numTripSunday:x}].
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Trip = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("numTripMonday:");
        stringBuilder.append(I9());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numTripTuesday:");
        stringBuilder.append(C7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numTripWednesday:");
        stringBuilder.append(fa());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numTripThursday:");
        stringBuilder.append(J6());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numTripFriday:");
        stringBuilder.append(F8());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numTripSaturday:");
        stringBuilder.append(a7());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("numTripSunday:");
        stringBuilder.append(v3());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    /**
     * Unlike the Integer getters there is no y() test; whatever I() returns for key i is passed
     * through.
     */
    @Override
    public String v3() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.i);
    }

    /**
     * jb and nb call this on other objects to reach their d() and e().
     */
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * Combines realm b0(), table name and row key with the 17/31 scheme; XOR with the upper half
     * folds the long key into an int. With both names null and row key 5 the result is
     * 31*(31*(31*17))+5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly q2's class, so a plain Trip2 or a subclass never compares equal. The
        // string comparisons treat two null values as equal.
        if (o == null || q2.class != o.getClass()) return false;
        q2 aTrip = (q2)o;

        String path = proxyState.d().b0();
        String otherPath = aTrip.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aTrip.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects are equal only when they agree on realm b0(), table name and row key.
        if (proxyState.e().l() != aTrip.proxyState.e().l()) return false;

        return true;
    }

}
