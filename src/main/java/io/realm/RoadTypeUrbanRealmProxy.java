/*
 * Backs the RoadTypeUrban model with a Realm table row holding four nullable columns: INTEGER
 * meters and duration, DOUBLE fuelCost and co2. The nested column-info class holds one column
 * index per field, and every realmGet$/realmSet$ accessor works on the row in proxyState through
 * those indices. s6() must run before any accessor, since it fills columnInfo and proxyState from
 * the context returned by BaseRealm.m.get(). The static helpers move values between objects and
 * tables (copyOrUpdate, copy, insert, createDetachedCopy) and check or create the table schema
 * (validateTable, initTable).
 */
package io.realm;

import app.extensions.feature.data.source.local.model.RoadTypeUrban;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class RoadTypeUrbanRealmProxy extends RoadTypeUrban
    implements RealmObjectProxy, RoadTypeUrbanRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields; accessors read them through columnInfo on
     * every get and set.
     */
    static final class RoadTypeUrbanColumnInfo extends ColumnInfo {

        long metersIndex;
        long durationIndex;
        long fuelCostIndex;
        long co2Index;

        RoadTypeUrbanColumnInfo(SharedRealm realm, Table table) {
            // The 4 passed to super matches the four fields below; a new field needs this count,
            // an a(...) line here and a line in c(...) kept in step.
            super(4);
            // Each index comes from a(...) given the column name and the type the accessors rely
            // on.
            this.metersIndex = this.a(table, "meters", RealmFieldType.INTEGER);
            this.durationIndex = this.a(table, "duration", RealmFieldType.INTEGER);
            this.fuelCostIndex = this.a(table, "fuelCost", RealmFieldType.DOUBLE);
            this.co2Index = this.a(table, "co2", RealmFieldType.DOUBLE);
        }

        /**
         * Copies another column info: super takes the mutable flag, then c(src, this) copies the
         * indices, so src must be a RoadTypeUrbanColumnInfo or the cast in c throws
         * ClassCastException.
         */
        RoadTypeUrbanColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new RoadTypeUrbanColumnInfo(this, mutable);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            final RoadTypeUrbanColumnInfo srcInfo = (RoadTypeUrbanColumnInfo) src;
            final RoadTypeUrbanColumnInfo dstInfo = (RoadTypeUrbanColumnInfo) dst;
            dstInfo.metersIndex = srcInfo.metersIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.fuelCostIndex = srcInfo.fuelCostIndex;
            dstInfo.co2Index = srcInfo.co2Index;
        }
    }

    /**
     * Both stay null until s6() runs; accessors, equals, hashCode and toString all dereference
     * proxyState, so calling them earlier throws NullPointerException.
     */
    private RoadTypeUrbanColumnInfo columnInfo;
    private ProxyState<RoadTypeUrban> proxyState;
    /**
     * Unmodifiable, in the same field order as the column info and initTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("meters");
        fieldNames.add("duration");
        fieldNames.add("fuelCost");
        fieldNames.add("co2");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RoadTypeUrbanRealmProxy() {
        proxyState.j();
    }

    /**
     * Runs its setup once: the early return keeps a second call from replacing state, and the rest
     * copies the column info and four values from the BaseRealm.m context into a new ProxyState.
     */
    @Override
    public void s6() {
        if (proxyState != null) {
            return;
        }
        // The cast fails with ClassCastException if the context holds another model's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        columnInfo = (RoadTypeUrbanColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    /**
     * Calls L() on the realm from proxyState.d(), returns null when y(...) is true for the column,
     * and otherwise narrows the long from s(...) to int, keeping the low 32 bits, so a stored
     * 4294967297 comes back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$meters() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.metersIndex)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.metersIndex);
    }

    /**
     * Two write paths. While f() is true the value goes straight to the row's table at the row's
     * index with a trailing true flag and no L() call, and is dropped when b() is false; otherwise
     * L() runs and the row gets D(...) for null or v(...) with the value widened to long.
     */
    @Override
    public void realmSet$meters(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.metersIndex,
                    row.l(), true);
            } else {
                row.o().O(columnInfo.metersIndex,
                    row.l(), (long) value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.metersIndex);
            return;
        }
        proxyState.e().v(columnInfo.metersIndex, (long) value);
    }

    /**
     * Same as realmGet$meters on the duration column, including the narrowing to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$duration() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.durationIndex);
    }

    /**
     * Same two paths as realmSet$meters, on the duration column.
     */
    @Override
    public void realmSet$duration(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationIndex,
                    row.l(), true);
            } else {
                row.o().O(columnInfo.durationIndex,
                    row.l(), (long) value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationIndex);
            return;
        }
        proxyState.e().v(columnInfo.durationIndex, (long) value);
    }

    /**
     * Like the integer getters, but the double from F(...) is returned unchanged as a Double.
     */
    @Override
    public Double realmGet$fuelCost() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.fuelCostIndex)) {
            return null;
        }
        return proxyState.e().F(columnInfo.fuelCostIndex);
    }

    /**
     * Same two paths as realmSet$meters, but the non-null write uses L(...) with a double instead
     * of a long.
     */
    @Override
    public void realmSet$fuelCost(Double value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.fuelCostIndex,
                    row.l(), true);
            } else {
                row.o().L(columnInfo.fuelCostIndex,
                    row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.fuelCostIndex);
            return;
        }
        proxyState.e().L(columnInfo.fuelCostIndex, value);
    }

    /**
     * Same as realmGet$fuelCost, on the co2 column.
     */
    @Override
    public Double realmGet$co2() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.co2Index)) {
            return null;
        }
        return proxyState.e().F(columnInfo.co2Index);
    }

    /**
     * Same as realmSet$fuelCost, on the co2 column.
     */
    @Override
    public void realmSet$co2(Double value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.co2Index,
                    row.l(), true);
            } else {
                row.o().L(columnInfo.co2Index,
                    row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.co2Index);
            return;
        }
        proxyState.e().L(columnInfo.co2Index, value);
    }

    /**
     * Lets the static helpers reach the realm through d() and the row through e().
     */
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * Equal only when the classes match and the realms' b0(), the tables' u() and the rows' l()
     * all match; two null strings count as a match. Field values are never compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || RoadTypeUrbanRealmProxy.class != obj.getClass()) return false;

        RoadTypeUrbanRealmProxy aRoadTypeUrban = (RoadTypeUrbanRealmProxy)obj;

        String path = proxyState.d().b0();
        String otherPath = aRoadTypeUrban.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aRoadTypeUrban.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.e().l() != aRoadTypeUrban.proxyState.e().l()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals, so equal proxies hash alike: start at 17, fold in each
     * string's hash (0 for null) times 31, then the row index reduced to int by XOR of its high
     * and low halves; index 5 adds 5.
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

    /**
     * Gives "Invalid object" when hb(this) is false, otherwise e.g. RoadTypeUrban =
     * proxy[{meters:120},{duration:null},{fuelCost:1.5},{co2:0.3}]; each getter runs twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoadTypeUrban = proxy[");
        stringBuilder.append("{meters:");
        stringBuilder.append(realmGet$meters() != null ? realmGet$meters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelCost:");
        stringBuilder.append(realmGet$fuelCost() != null ? realmGet$fuelCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2:");
        stringBuilder.append(realmGet$co2() != null ? realmGet$co2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * An object whose realm has a different g from the target throws IllegalArgumentException;
     * this check comes first, so it throws even when b0() matches. Otherwise an object whose
     * realm's b0() matches is returned as is, a cached source returns its earlier copy, and
     * anything else goes to copy(...).
     */
    public static RoadTypeUrban copyOrUpdate(Realm realm, RoadTypeUrban object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (RoadTypeUrban) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Makes a new object through realm.A0 and copies the four values into it with its setters; a
     * source already in cache returns the cached object instead.
     */
    public static RoadTypeUrban copy(Realm realm, RoadTypeUrban newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (RoadTypeUrban) realmObject;
        } else {
            RoadTypeUrban realmObject2 = realm.A0(RoadTypeUrban.class, false, Collections.<String>emptyList());
            // Cached before its fields are copied, so a lookup of the same source during the copy
            // returns this object rather than making a second.
            cache.put(newObject, (RealmObjectProxy) realmObject2);
            realmObject2.realmSet$meters(newObject.realmGet$meters());
            realmObject2.realmSet$duration(newObject.realmGet$duration());
            realmObject2.realmSet$fuelCost(newObject.realmGet$fuelCost());
            realmObject2.realmSet$co2(newObject.realmGet$co2());
            return realmObject2;
        }
    }

    /**
     * Writes the object as a new row and returns its index without building a proxy; an object
     * whose realm's b0() matches the target's is not written, and its existing row's l() is
     * returned.
     */
    public static long insert(Realm realm, RoadTypeUrban object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(RoadTypeUrban.class);
        long tableNativePtr = table.getNativePtr();
        RoadTypeUrbanColumnInfo columnInfo = (RoadTypeUrbanColumnInfo) realm.k.f(RoadTypeUrban.class);
        // The index from OsObject.b is recorded in cache for the source and used for every write
        // below.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        // Each field uses nativeSetLong or nativeSetDouble when present and nativeSetNull when the
        // getter gives null, each with a false trailing flag.
        Integer metersValue = object.realmGet$meters();
        if (metersValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.metersIndex, rowIndex, metersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metersIndex, rowIndex, false);
        }
        Integer durationValue = object.realmGet$duration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, durationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Double fuelCostValue = object.realmGet$fuelCost();
        if (fuelCostValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, fuelCostValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, false);
        }
        Double co2Value = object.realmGet$co2();
        if (co2Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.co2Index, rowIndex, co2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.co2Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of the four values; null input or currentDepth above maxDepth gives
     * null. The cache keeps the depth of the last copy: a request at the same or a deeper depth
     * returns that copy, a shallower one refills it and stores the new depth, e.g. cached at 2, a
     * request at 1 refills and stores 1, while one at 3 returns the cached copy.
     */
    public static RoadTypeUrban createDetachedCopy(RoadTypeUrban realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoadTypeUrban unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoadTypeUrban();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (RoadTypeUrban) cachedObject.b;
            }
            unmanagedObject = (RoadTypeUrban) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$meters(realmObject.realmGet$meters());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$fuelCost(realmObject.realmGet$fuelCost());
        unmanagedObject.realmSet$co2(realmObject.realmGet$co2());
        return unmanagedObject;
    }

    public static String getTableName() {
        return "class_RoadTypeUrban";
    }

    /**
     * Throws RealmMigrationNeededException on the first mismatch. Fewer than four columns always
     * throws; more logs through RealmLog when allowExtraColumns is true and throws otherwise, e.g.
     * five columns with the flag logs "expected 4 but was 5" and the checks go on.
     */
    public static RoadTypeUrbanColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c0("class_RoadTypeUrban")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RoadTypeUrban' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_RoadTypeUrban");
        final long columnCount = table.p();
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Maps each name from r(i) to its type from s(i), so the field checks below look up by
        // name, not position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        final RoadTypeUrbanColumnInfo columnInfo = new RoadTypeUrbanColumnInfo(sharedRealm, table);

        // A true A() throws, with the message naming the column at index v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }

        // Each field must exist, have the type its accessor expects and pass D(...) on its index;
        // the setters store null.
        if (!columnTypes.containsKey("meters")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meters") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'meters' in existing Realm file.");
        }
        if (!table.D(columnInfo.metersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'meters' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'meters' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'duration' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'duration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelCost")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelCost") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelCost' in existing Realm file.");
        }
        if (!table.D(columnInfo.fuelCostIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelCost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelCost' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("co2")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("co2") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2' in existing Realm file.");
        }
        if (!table.D(columnInfo.co2Index)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * When c(...) is false, creates the schema with d(...) and adds the four fields, each with
     * three false flags; otherwise returns e(...) without adding fields.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("RoadTypeUrban")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("RoadTypeUrban");
            realmObjectSchema.b("meters", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("RoadTypeUrban");
    }

}
