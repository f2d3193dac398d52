/*
 * Binds the RoadTypeUnKnow model to a Realm table named class_RoadTypeUnKnow with four nullable
 * columns: meters and duration stored as INTEGER, and fuelCost and co2 as DOUBLE. The nested
 * column-info class holds one column index per field. The instance accessors read and write cells
 * of one row through those indexes and the proxyState that s6 sets up, so s6 must run before any
 * accessor. The static helpers declare the schema, check an existing table against it, copy or
 * insert unmanaged objects into a Realm, and build unmanaged copies back out, using identity maps
 * so each source object is handled once.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.RoadTypeUnKnow;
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

/**
 * Every accessor dereferences proxyState and columnInfo, which stay null until s6 has run.
 */
public class RoadTypeUnKnowRealmProxy extends RoadTypeUnKnow implements RealmObjectProxy, RoadTypeHighWayRealmProxyInterface {

    /**
     * Holds one table column index per field; the accessors pass these indexes to the row instead
     * of field names.
     */
    static final class RoadTypeUnKnowColumnInfo extends ColumnInfo {
        long metersIndex;
        long durationIndex;
        long fuelCostIndex;
        long co2Index;

        RoadTypeUnKnowColumnInfo(SharedRealm realm, Table table) {
            // The 4 matches the four indexes filled below and the column count that validateTable
            // insists on.
            super(4);
            this.metersIndex = a(table, "meters", RealmFieldType.INTEGER);
            this.durationIndex = a(table, "duration", RealmFieldType.INTEGER);
            this.fuelCostIndex = a(table, "fuelCost", RealmFieldType.DOUBLE);
            this.co2Index = a(table, "co2", RealmFieldType.DOUBLE);
        }

        RoadTypeUnKnowColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor: c copies the four indexes from src, which must be a
            // RoadTypeUnKnowColumnInfo or the casts in c throw ClassCastException.
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new RoadTypeUnKnowColumnInfo(this, mutable);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume this class on each side; the four indexes are copied one for one.
            RoadTypeUnKnowColumnInfo srcInfo = (RoadTypeUnKnowColumnInfo) src;
            RoadTypeUnKnowColumnInfo dstInfo = (RoadTypeUnKnowColumnInfo) dst;
            dstInfo.metersIndex = srcInfo.metersIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.fuelCostIndex = srcInfo.fuelCostIndex;
            dstInfo.co2Index = srcInfo.co2Index;
        }
    }

    private RoadTypeUnKnowColumnInfo columnInfo;
    private ProxyState<RoadTypeUnKnow> proxyState;
    /**
     * The four field names, in the same order that createRealmObjectSchema declares them; the
     * wrapper makes the list read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("meters");
        fieldNames.add("duration");
        fieldNames.add("fuelCost");
        fieldNames.add("co2");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RoadTypeUnKnowRealmProxy() {
        proxyState.j();
    }

    @Override
    public void s6() {
        // Returns at once when proxyState is already set, so later calls keep the first state;
        // otherwise the column info and four values from the current BaseRealm context go into a
        // new ProxyState.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        this.columnInfo = (RoadTypeUnKnowColumnInfo) context.c();

        proxyState = new ProxyState<RoadTypeUnKnow>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getMeters() {
        this.proxyState.d().L();
        // A null cell maps to a null Integer, so the model can tell an unset distance from 0.
        if (this.proxyState.e().y(this.columnInfo.metersIndex)) {
            return null;
        }
        // The stored long is cast to int, which keeps its low 32 bits; values written through
        // setMeters or insert come from an Integer and so come back unchanged.
        return (int) proxyState.e().s(this.columnInfo.metersIndex);
    }

    @Override
    public void setMeters(Integer value) {
        // There are two write paths. When proxyState.f() holds, the write happens only if
        // proxyState.b() also holds, through the row's table at row.l() with a final true flag;
        // otherwise the row is written directly after the call on proxyState.d(). On both paths a
        // null argument becomes a null cell, never 0, which is why validateTable requires the
        // column to be nullable.
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (value == null) {
                    row.o().P(this.columnInfo.metersIndex, row.l(), true);
                } else {
                    row.o().O(this.columnInfo.metersIndex, row.l(), value, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.metersIndex);
            } else {
                this.proxyState.e().v(this.columnInfo.metersIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDuration() {
        // Same null handling and int narrowing as getMeters.
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.e().s(this.columnInfo.durationIndex);
    }

    @Override
    public void setDuration(Integer value) {
        // Same two write paths and null handling as setMeters.
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (value == null) {
                    row.o().P(this.columnInfo.durationIndex, row.l(), true);
                } else {
                    row.o().O(this.columnInfo.durationIndex, row.l(), value, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.durationIndex);
            } else {
                this.proxyState.e().v(this.columnInfo.durationIndex, value);
            }
        }
    }

    @Override
    public Double getFuelCost() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.fuelCostIndex)) {
            return null;
        }
        // Returns the stored double boxed; the result is null only when the cell itself is null.
        return this.proxyState.e().F(this.columnInfo.fuelCostIndex);
    }

    @Override
    public void setFuelCost(Double value) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (value == null) {
                    row.o().P(this.columnInfo.fuelCostIndex, row.l(), true);
                } else {
                    // The Double is unboxed here; it cannot be null because the null case took the
                    // branch above.
                    row.o().L(this.columnInfo.fuelCostIndex, row.l(), (double) value, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.fuelCostIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.fuelCostIndex, value);
            }
        }
    }

    @Override
    public Double getCo2() {
        // Same reading as getFuelCost, for the co2 column.
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.co2Index)) {
            return null;
        }
        return this.proxyState.e().F(this.columnInfo.co2Index);
    }

    @Override
    public void setCo2(Double value) {
        // Same two write paths and null handling as setFuelCost.
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (value == null) {
                    row.o().P(this.columnInfo.co2Index, row.l(), true);
                } else {
                    row.o().L(this.columnInfo.co2Index, row.l(), (double) value, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.co2Index);
            } else {
                this.proxyState.e().L(this.columnInfo.co2Index, value);
            }
        }
    }

    @Override
    public ProxyState<?> w9() {
        // copyOrUpdate and insert reach an object's Realm and row through the state returned here.
        return proxyState;
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing class schema untouched when the class is already present, so the
        // four fields are never declared twice.
        if (realmSchema.c("RoadTypeUnKnow")) {
            return realmSchema.e("RoadTypeUnKnow");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("RoadTypeUnKnow");
        realmObjectSchema.b("meters", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
        return realmObjectSchema;
    }

    public static RoadTypeUnKnowColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in a fixed order and the first failure throws
        // RealmMigrationNeededException: the table must exist, then the column count must fit,
        // then each field's presence, type and nullability are checked.
        if (!sharedRealm.c0("class_RoadTypeUnKnow")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RoadTypeUnKnow' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_RoadTypeUnKnow");
        final long columnCount = table.p();
        // Fewer than 4 columns always fails. More than 4 only logs when allowExtraColumns is true;
        // for example, 5 columns logs "expected 4 but was 5" and validation goes on.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The name-to-type map covers every column, extras included, so the field checks below
        // simply ignore unknown columns.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Column indexes are resolved before the per-field checks and are returned as the result
        // when every check passes.
        final RoadTypeUnKnowColumnInfo columnInfo = new RoadTypeUnKnowColumnInfo(sharedRealm, table);

        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }

        if (!columnTypes.containsKey("meters")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A type mismatch fails even when the name exists, for example a meters column stored as
        // DOUBLE.
        if (columnTypes.get("meters") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'meters' in existing Realm file.");
        }
        // The model's fields are boxed and the setters write null cells, so each column must
        // accept null.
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

    public static String getTableName() {
        // This is the same table name that validateTable looks up.
        return "class_RoadTypeUnKnow";
    }

    public static RoadTypeUnKnow copyOrUpdate(Realm realm, RoadTypeUnKnow object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Rejects a managed object whose owning context's g differs from realm.g; objects
            // whose w9().d() is null skip this check.
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed under the same b0() as realm is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // call tree yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoadTypeUnKnow) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static RoadTypeUnKnow copy(Realm realm, RoadTypeUnKnow newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoadTypeUnKnow) cachedRealmObject;
        } else {
            // The new managed object is cached before its fields are set, so any later lookup of
            // newObject in this cache returns it.
            RoadTypeUnKnow realmObject = realm.A0(RoadTypeUnKnow.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Fields go through the setters, so null values stay null cells.
            realmObject.setMeters(newObject.getMeters());
            realmObject.setDuration(newObject.getDuration());
            realmObject.setFuelCost(newObject.getFuelCost());
            realmObject.setCo2(newObject.getCo2());
            return realmObject;
        }
    }

    public static long insert(Realm realm, RoadTypeUnKnow object, Map<RealmModel, Long> cache) {
        // When the object already belongs here under the same b0(), this returns its existing row
        // index without writing anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy) object).w9().e().l();
        }
        Table table = realm.F0(RoadTypeUnKnow.class);
        long tableNativePtr = table.getNativePtr();
        RoadTypeUnKnowColumnInfo columnInfo = (RoadTypeUnKnowColumnInfo) realm.k.f(RoadTypeUnKnow.class);
        // A new row is created first and its index cached against the object; each field is then
        // written with the native setters.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        Number realmGet$meters = object.getMeters();
        // Integers are widened with longValue; for example, meters 1200 is stored as the long
        // 1200. A null value writes nativeSetNull rather than 0.
        if (realmGet$meters != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.metersIndex, rowIndex, realmGet$meters.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metersIndex, rowIndex, false);
        }
        Number realmGet$duration = object.getDuration();
        if (realmGet$duration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Double realmGet$fuelCost = object.getFuelCost();
        if (realmGet$fuelCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, realmGet$fuelCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, false);
        }
        Double realmGet$co2 = object.getCo2();
        if (realmGet$co2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.co2Index, rowIndex, realmGet$co2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.co2Index, rowIndex, false);
        }
        return rowIndex;
    }

    public static RoadTypeUnKnow createDetachedCopy(RoadTypeUnKnow realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoadTypeUnKnow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoadTypeUnKnow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RoadTypeUnKnow) cachedObject.b;
            } else {
                unmanagedObject = (RoadTypeUnKnow) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Getters on the managed object feed setters on the plain object, so null fields stay null
        // in the copy.
        unmanagedObject.setMeters(realmObject.getMeters());
        unmanagedObject.setDuration(realmObject.getDuration());
        unmanagedObject.setFuelCost(realmObject.getFuelCost());
        unmanagedObject.setCo2(realmObject.getCo2());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.hb returns false, only "Invalid object" is printed and no field is
        // read.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // Output looks like RoadTypeUnKnow =
        // proxy[{meters:1200},{duration:null},{fuelCost:3.5},{co2:0.8}], with null for unset
        // fields.
        StringBuilder stringBuilder = new StringBuilder("RoadTypeUnKnow = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("meters:");
        stringBuilder.append(getMeters() != null ? getMeters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("duration:");
        stringBuilder.append(getDuration() != null ? getDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fuelCost:");
        stringBuilder.append(getFuelCost() != null ? getFuelCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("co2:");
        stringBuilder.append(getCo2() != null ? getCo2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares (the b0() string, the table name and
        // the row index), so equal proxies hash alike; field values play no part.
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by xoring its high and low halves; for row 5 the term added
        // is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact RoadTypeUnKnowRealmProxy instances can compare equal; a plain RoadTypeUnKnow
        // never does.
        if (o == null || RoadTypeUnKnowRealmProxy.class != o.getClass()) return false;

        RoadTypeUnKnowRealmProxy aRoadTypeUnKnow = (RoadTypeUnKnowRealmProxy)o;

        String path = proxyState.d().b0();
        String otherPath = aRoadTypeUnKnow.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aRoadTypeUnKnow.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same row, table and b0() are equal even when they are different
        // objects; field values are never compared.
        if (proxyState.e().l() != aRoadTypeUnKnow.proxyState.e().l()) return false;

        return true;
    }
}
