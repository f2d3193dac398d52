/*
 * Backs Week objects stored in the Realm table class_Week, which has five nullable columns:
 * distance, numTrip and duration as integers, and fuelCost and co2 as doubles. The static methods
 * do the schema and copy work: lb defines the schema, ob checks an existing table against it and
 * returns the column indexes, jb and ib copy a Week into a Realm, nb inserts a row through native
 * setters, and kb builds a detached copy. Instance accessors read and write the current row
 * through proxyState and columnInfo. s6 fills both from the thread's object context, so it must
 * run before any accessor.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.Week;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one table row, so equals and hashCode follow realm name, table name and
 * row index rather than field values.
 */
public class k3 extends Week
    implements io.realm.internal.RealmObjectProxy, l3 {

    /**
     * Holds one table column index per field, looked up by name and type when built from a table:
     * c is distance, d numTrip, e duration, f fuelCost and g co2.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;

        a_2(SharedRealm realm, Table table) {
            // The 5 given to the base constructor matches the five index fields below; adding a
            // column means changing this count, this constructor and c together.
            super(5);
            this.c = a(table, "distance", RealmFieldType.INTEGER);
            this.d = a(table, "numTrip", RealmFieldType.INTEGER);
            this.e = a(table, "duration", RealmFieldType.INTEGER);
            this.f = a(table, "fuelCost", RealmFieldType.DOUBLE);
            this.g = a(table, "co2", RealmFieldType.DOUBLE);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, then c copies the five indexes
         * across from src.
         */
        a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo b(boolean mutable) {
            // Clones through the copy constructor, so the copy starts with the same five indexes
            // as this instance.
            return new k3.a_2(this, mutable);
        }

        @Override
        protected final void c(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must really be k3.a_2, or these casts throw ClassCastException; only
            // the index fields are copied.
            final k3.a_2 src = (k3.a_2) rawSrc;
            final k3.a_2 dst = (k3.a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    private k3.a_2 columnInfo;
    private ProxyState<Week> proxyState;
    /**
     * Holds the five field names in the same order as the columns in a_2 and the schema in lb; the
     * wrapper makes the list read-only for callers.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("distance");
        fieldNames.add("numTrip");
        fieldNames.add("duration");
        fieldNames.add("fuelCost");
        fieldNames.add("co2");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    k3() {
        proxyState.j();
    }

    @SuppressWarnings("cast")
    @Override
    public Integer u() {
        proxyState.d().L();
        // Null is checked first because the column is nullable. Otherwise the stored long is
        // narrowed by an int cast, so only its low 32 bits come back: a stored 4294967301 reads as
        // 5.
        if (proxyState.e().y(columnInfo.c)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.c);
    }

    @Override
    public void w1(Integer value) {
        // proxyState.f() picks the path used while the object is being created. There the value
        // goes straight to the table with a true final argument, null through P and a number
        // through O, because the row cannot be written through the usual row setters yet.
        if (proxyState.f()) {
            // While under construction, values are only written if defaults are accepted.
            if (!proxyState.b()) {
                return;
            }
            io.realm.internal.Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.c, row.l(), true);
                return;
            }
            row.o().O(columnInfo.c, row.l(), value.intValue(), true);
            return;
        }

        // Outside construction, the owning realm's L() runs before the row is touched; null clears
        // the cell with D, and any other value is stored by v.
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.c);
        } else {
            proxyState.e().v(columnInfo.c, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer F() {
        proxyState.d().L();
        // Reads numTrip the same way u reads distance, with the same int narrowing of the stored
        // long.
        if (proxyState.e().y(columnInfo.d)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.d);
    }

    @Override
    public void Y(Integer value) {
        // Same two paths as w1, applied to the numTrip index d.
        if (proxyState.f()) {
            // While under construction, values are only written if defaults are accepted.
            if (!proxyState.b()) {
                return;
            }
            io.realm.internal.Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.d, row.l(), true);
                return;
            }
            row.o().O(columnInfo.d, row.l(), value.intValue(), true);
            return;
        }

        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.d);
        } else {
            proxyState.e().v(columnInfo.d, value.intValue());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer a() {
        proxyState.d().L();
        // Reads duration through index e, with the same null check and int narrowing as u.
        if (proxyState.e().y(columnInfo.e)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.e);
    }

    @Override
    public void d(Integer value) {
        // Same two paths as w1, applied to the duration index e.
        if (proxyState.f()) {
            // While under construction, values are only written if defaults are accepted.
            if (!proxyState.b()) {
                return;
            }
            io.realm.internal.Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.e, row.l(), true);
                return;
            }
            row.o().O(columnInfo.e, row.l(), value.intValue(), true);
            return;
        }

        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.e);
        } else {
            proxyState.e().v(columnInfo.e, value.intValue());
        }
    }

    @Override
    public Double b() {
        proxyState.d().L();
        // A null cell gives null rather than 0.0; a non-null double is returned as is, with no
        // narrowing.
        if (proxyState.e().y(columnInfo.f)) {
            return null;
        }
        return proxyState.e().F(columnInfo.f);
    }

    @Override
    public void e(Double value) {
        // Doubles take the same construction and normal paths as the integer setters, but use L on
        // the table or row where those use O and v.
        if (proxyState.f()) {
            // While under construction, values are only written if defaults are accepted.
            if (!proxyState.b()) {
                return;
            }
            io.realm.internal.Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.f, row.l(), true);
                return;
            }
            row.o().L(columnInfo.f, row.l(), value, true);
            return;
        }

        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.f);
        } else {
            proxyState.e().L(columnInfo.f, value);
        }
    }

    @Override
    public Double c() {
        proxyState.d().L();
        // Reads co2 through index g, the same way b reads fuelCost.
        if (proxyState.e().y(columnInfo.g)) {
            return null;
        }
        return proxyState.e().F(columnInfo.g);
    }

    @Override
    public void f(Double value) {
        // Same paths as e, applied to the co2 index g.
        if (proxyState.f()) {
            // While under construction, values are only written if defaults are accepted.
            if (!proxyState.b()) {
                return;
            }
            io.realm.internal.Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.g, row.l(), true);
                return;
            }
            row.o().L(columnInfo.g, row.l(), value, true);
            return;
        }

        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.g);
        } else {
            proxyState.e().L(columnInfo.g, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void s6() {
        // Returns early once set up, so a second call keeps the first context. On the first call,
        // columnInfo and the four proxyState settings come from whatever BaseRealm.m holds for
        // this thread at that moment.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        columnInfo = (k3.a_2) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @Override
    public ProxyState<?> w9() {
        // Stays null until s6 has run; jb and nb read it to find which realm and row an object
        // belongs to.
        return proxyState;
    }

    public static RealmObjectSchema lb(RealmSchema schema) {
        // An existing Week schema is returned untouched, so repeated calls never add the five
        // fields twice.
        if (schema.c("Week")) {
            return schema.e("Week");
        }
        RealmObjectSchema objectSchema = schema.d("Week");
        objectSchema.b("distance", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("numTrip", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
        return objectSchema;
    }

    public static k3.a_2 ob(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks in order: table present, column count, no primary key, then name, type and
        // nullability for each field. The first failure throws RealmMigrationNeededException
        // carrying the value of Z().
        if (!sharedRealm.c0("class_Week")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'Week' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_Week");
        final long columnCount = table.p();
        // Fewer than 5 columns always throws. More than 5 only logs when allowExtraColumns is
        // true, so a 6-column table passes with a log line and a 4-column table always fails.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the checks below can test
        // each expected field by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The indexes are looked up before the field checks run, and the checks below use them for
        // the nullability test of each column.
        final k3.a_2 columnInfo = new k3.a_2(sharedRealm, table);

        // Check properties
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each field gets three tests in turn: the column exists, it has the expected type, and it
        // accepts nulls, which the boxed Integer and Double accessors need.
        if (!columnTypes.containsKey("distance")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'distance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distance") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'distance' in existing Realm file.");
        }
        if (!table.D(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'distance' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("numTrip")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'numTrip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("numTrip") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'numTrip' in existing Realm file.");
        }
        if (!table.D(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'numTrip' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTrip' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'duration' in existing Realm file.");
        }
        if (!table.D(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'duration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelCost")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelCost") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelCost' in existing Realm file.");
        }
        if (!table.D(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelCost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelCost' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("co2")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("co2") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2' in existing Realm file.");
        }
        if (!table.D(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String mb() {
        // ob and nb's table lookups use this same internal name for Week.
        return "class_Week";
    }

    public static Week jb(Realm realm, Week object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        boolean isProxy = object instanceof io.realm.internal.RealmObjectProxy;
        if (isProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A managed source that belongs to a realm whose g differs from this realm's g is
            // rejected before anything is copied.
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // A source already managed by a realm with the same b0() value is returned as is, with
            // no copy made.
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // The cache maps source objects to the managed objects already made for them, so a source
        // met twice yields one managed object.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Week) cachedRealmObject;
        } else {
            return ib(realm, object, update, cache);
        }
    }

    public static Week ib(Realm realm, Week newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // Repeats jb's cache check, because ib can also be called directly.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Week) cachedRealmObject;
        } else {
            // Created with default values rejected.
            Week realmObject = realm.A0(Week.class, false, Collections.<String>emptyList());
            // The source is registered before its fields are copied, so any later lookup of the
            // same source during this copy finds this object.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
            // Values are copied one field at a time through the l3 accessors, so a null in the
            // source stays null in the new object.
            realmObject.w1(newObject.u());
            realmObject.Y(newObject.F());
            realmObject.d(newObject.a());
            realmObject.e(newObject.b());
            realmObject.f(newObject.c());
            return realmObject;
        }
    }

    public static long nb(Realm realm, Week object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not inserted again; its current row index is
        // returned and nothing is written.
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).w9().d() != null && ((io.realm.internal.RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((io.realm.internal.RealmObjectProxy) object).w9().e().l();
        }
        Table table = realm.F0(Week.class);
        long tableNativePtr = table.getNativePtr();
        k3.a_2 columnInfo = (k3.a_2) realm.k.f(Week.class);
        // A new row is added to the Week table, and its index is what the cache records and the
        // method returns.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        Integer distanceValue = object.u();
        // Each field is either written as a value or set to null, so the new row never keeps a
        // value that did not come from the object; Integer values are passed as long.
        if (distanceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, distanceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Integer numTripValue = object.F();
        if (numTripValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, numTripValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Integer durationValue = object.a();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, durationValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Double fuelCostValue = object.b();
        if (fuelCostValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, fuelCostValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double co2Value = object.c();
        if (co2Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, co2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        return rowIndex;
    }

    public static Week kb(Week realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, so a call with currentDepth 3 and
        // maxDepth 2 copies nothing.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Week unmanagedObject;
        // The cache entry records the depth at which each source was first copied, together with
        // the plain Week made for it.
        if (cachedObject == null) {
            unmanagedObject = new Week();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Week) cachedObject.b;
            }
            unmanagedObject = (Week) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Only scalar fields exist here, so copying them needs no depth increase.
        unmanagedObject.w1(realmObject.u());
        unmanagedObject.Y(realmObject.F());
        unmanagedObject.d(realmObject.a());
        unmanagedObject.e(realmObject.b());
        unmanagedObject.f(realmObject.c());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A row that is no longer valid is reported as text instead of being read, since the
        // getters would have to touch it.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // Produces, for example, Week =
        // proxy[{distance:5},{numTrip:null},{duration:60},{fuelCost:1.5},{co2:null}], calling each
        // getter twice.
        StringBuilder stringBuilder = new StringBuilder("Week = proxy[");
        stringBuilder.append("{distance:");
        stringBuilder.append(u() != null ? u() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numTrip:");
        stringBuilder.append(F() != null ? F() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(a() != null ? a() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelCost:");
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2:");
        stringBuilder.append(c() != null ? c() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only realm name, table name and row index, matching the fields equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; row 3 adds
        // just 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly k3, so a plain Week or a subclass instance never equals a proxy.
        if (o == null || k3.class != o.getClass()) return false;

        k3 aWeek = (k3) o;

        String realmName = proxyState.d().b0();
        String otherRealmName = aWeek.proxyState.d().b0();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aWeek.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row of the same table and realm are equal even if they were read
        // at different times.
        if (proxyState.e().l() != aWeek.proxyState.e().l()) return false;

        return true;
    }

}
