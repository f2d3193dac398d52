/*
 * Keeps a RoadTypeOther model's four nullable numeric fields (meters, duration, fuelCost, co2) in
 * a Realm table row instead of in plain Java fields. s6 fills columnInfo and proxyState from the
 * current BaseRealm context. The getters and setters use both of those fields afterward, and
 * hashCode and equals use proxyState, so all of them rely on s6 having run first. The static
 * methods work on the table itself: initTable declares the four columns, and validateTable checks
 * a stored table against them and yields the column indexes. copyOrUpdate, copy, insert and
 * createDetachedCopy move values between plain objects and rows, each with a cache map keyed by
 * the source object, so one source maps to one result within a call tree.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.RoadTypeOther;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoadTypeOtherRealmProxy extends RoadTypeOther
        implements RealmObjectProxy, RoadTypeHighWayRealmProxyInterface {

    /**
     * Holds the table column index for each of the four fields, looked up by name and type; the
     * count passed to super(4) matches the four indexes it keeps.
     */
    static final class RoadTypeOtherColumnInfo extends ColumnInfo {
        long metersIndex;
        long durationIndex;
        long fuelCostIndex;
        long co2Index;

        /**
         * Each addColumnDetails call pairs a field name with the same type validateTable checks:
         * INTEGER for meters and duration, DOUBLE for fuelCost and co2.
         */
        RoadTypeOtherColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.metersIndex = addColumnDetails(table, "meters", RealmFieldType.INTEGER);
            this.durationIndex = addColumnDetails(table, "duration", RealmFieldType.INTEGER);
            this.fuelCostIndex = addColumnDetails(table, "fuelCost", RealmFieldType.DOUBLE);
            this.co2Index = addColumnDetails(table, "co2", RealmFieldType.DOUBLE);
        }

        /**
         * Fills the four indexes from src by handing it to the two-argument copy below.
         */
        RoadTypeOtherColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RoadTypeOtherColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RoadTypeOtherColumnInfo src = (RoadTypeOtherColumnInfo) rawSrc;
            final RoadTypeOtherColumnInfo dst = (RoadTypeOtherColumnInfo) rawDst;
            dst.metersIndex = src.metersIndex;
            dst.durationIndex = src.durationIndex;
            dst.fuelCostIndex = src.fuelCostIndex;
            dst.co2Index = src.co2Index;
        }
    }

    /**
     * Both stay null until s6 runs, and the accessors dereference them without a null check.
     */
    private RoadTypeOtherColumnInfo columnInfo;
    private ProxyState<RoadTypeOther> proxyState;
    /**
     * Field names in column order; the unmodifiable wrapper makes add or remove calls throw
     * UnsupportedOperationException.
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

    RoadTypeOtherRealmProxy() {
        proxyState.j();
    }

    @Override
    public void s6() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        this.columnInfo = (RoadTypeOtherColumnInfo) context.c();
        this.proxyState = new ProxyState<RoadTypeOther>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getMeters() {
        // proxyState.d().L() runs before the row is touched. y(index) is asked first so that a
        // stored null yields null rather than a number, and the value read is cast to int before
        // boxing into the Integer result.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.metersIndex)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.metersIndex);
    }

    @Override
    public void setMeters(Integer value) {
        if (proxyState.f()) {
            if (proxyState.b()) {
            Row row = proxyState.e();
                // Null takes its own call before any unboxing, since casting a null Integer to int
                // would throw NullPointerException.
                if (value == null) {
                    row.o().P(columnInfo.metersIndex, row.l(), true);
                } else {
                    row.o().O(columnInfo.metersIndex, row.l(), value, true);
                }
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.metersIndex);
            } else {
                // The (int) cast unboxes the Integer; value is non-null on this branch.
                proxyState.e().v(columnInfo.metersIndex, (int) value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDuration() {
        // Same read pattern as getMeters, on durationIndex.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationIndex)) {
            return null;
        }
        return (int) proxyState.e().s(columnInfo.durationIndex);
    }

    @Override
    public void setDuration(Integer value) {
        // Same two-path write as setMeters, on durationIndex, with null handled before unboxing.
        if (proxyState.f()) {
            if (proxyState.b()) {
            Row row = proxyState.e();
                if (value == null) {
                    row.o().P(columnInfo.durationIndex, row.l(), true);
                } else {
                    row.o().O(columnInfo.durationIndex, row.l(), value, true);
                }
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.durationIndex);
            } else {
                proxyState.e().v(columnInfo.durationIndex, (int) value);
            }
        }
    }

    @Override
    public Double getFuelCost() {
        // Doubles are returned as F(index) gives them, with no cast; null comes only from the
        // y(index) check.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.fuelCostIndex)) {
            return null;
        }
        return proxyState.e().F(columnInfo.fuelCostIndex);
    }

    @Override
    public void setFuelCost(Double value) {
        // Same structure as setMeters, but non-null values go through L(...) as a Double instead
        // of through O or v as an int.
        if (proxyState.f()) {
            if (proxyState.b()) {
            Row row = proxyState.e();
                if (value == null) {
                    row.o().P(columnInfo.fuelCostIndex, row.l(), true);
                } else {
                    row.o().L(columnInfo.fuelCostIndex, row.l(), value, true);
                }
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.fuelCostIndex);
            } else {
                proxyState.e().L(columnInfo.fuelCostIndex, value);
            }
        }
    }

    @Override
    public Double getCo2() {
        // Same read pattern as getFuelCost, on co2Index.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.co2Index)) {
            return null;
        }
        return proxyState.e().F(columnInfo.co2Index);
    }

    @Override
    public void setCo2(Double value) {
        // Same two-path write as setFuelCost, on co2Index.
        if (proxyState.f()) {
            if (proxyState.b()) {
            Row row = proxyState.e();
                if (value == null) {
                    row.o().P(columnInfo.co2Index, row.l(), true);
                } else {
                    row.o().L(columnInfo.co2Index, row.l(), value, true);
                }
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.co2Index);
            } else {
                proxyState.e().L(columnInfo.co2Index, value);
            }
        }
    }

    @Override
    public ProxyState<?> w9() {
        // Returns the shared state object, which is null until s6 has run; copyOrUpdate and insert
        // call this on other proxies to compare their realms.
        return proxyState;
    }

    public static RealmObjectSchema initTable(RealmSchema schema) {
        // When schema.c reports false for "RoadTypeOther", a new object schema from schema.d gets
        // the four fields, each with the same three false flags, and is returned. Otherwise the
        // object schema from schema.e is returned with no fields added.
        if (!schema.c("RoadTypeOther")) {
            RealmObjectSchema table = schema.d("RoadTypeOther");
            table.b("meters", RealmFieldType.INTEGER, false, false, false);
            table.b("duration", RealmFieldType.INTEGER, false, false, false);
            table.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
            table.b("co2", RealmFieldType.DOUBLE, false, false, false);
            return table;
        }
        return schema.e("RoadTypeOther");
    }

    // Checks that the stored table has the four nullable fields of this model.
    @SuppressWarnings("cast")
    public static RoadTypeOtherRealmProxy.RoadTypeOtherColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order, and the first failure throws RealmMigrationNeededException:
        // class present, column count, primary key, then for each field its presence, its type and
        // whether it accepts null.
        if (!sharedRealm.c0("class_RoadTypeOther")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RoadTypeOther' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_RoadTypeOther");
        final long columnCount = table.p();
        // Fewer than four columns always fails, and more than four fails unless allowExtraColumns
        // is set, in which case it only logs. For example, a table with six columns and
        // allowExtraColumns true passes here, and the four named fields are still checked one by
        // one below.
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
        // Maps every column name to its type, extra columns included, so the checks below find
        // fields by name, not by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        final RoadTypeOtherColumnInfo columnInfo = new RoadTypeOtherColumnInfo(sharedRealm, table);


        // A true table.A() always fails, as initTable adds no primary key for this class; the
        // message names the column at table.v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        if (!columnTypes.containsKey("meters")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meters") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'meters' in existing Realm file.");
        }
        // table.D(index) must hold for each field, matching the nullable Integer and Double
        // accessors that can store null.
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
        // The returned indexes come from the by-name lookup, so callers use them rather than
        // assuming the fields sit at positions 0 to 3.
        return columnInfo;
    }

    public static String getTableName() {
        // Same table name that validateTable looks up in the shared realm.
        return "class_RoadTypeOther";
    }

    /**
     * Order matters. The first check throws IllegalArgumentException when the object's realm has a
     * different g value than the target realm. The second returns the object unchanged when both
     * realms report the same b0() string. Only then is the cache consulted and a copy made. A
     * plain RoadTypeOther, or a proxy whose w9().d() is null, skips both checks.
     */
    public static RoadTypeOther copyOrUpdate(Realm realm, RoadTypeOther object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.w9().d() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).w9().d();
                if (otherRealm.g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.w9().d() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).w9().d();
                if (otherRealm.b0().equals(realm.b0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // A source already copied under this cache returns its earlier result, so repeated
        // references yield one object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoadTypeOther) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static RoadTypeOther copy(Realm realm, RoadTypeOther newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoadTypeOther) cachedRealmObject;
        }

        // The target comes from realm.A0 with an empty list of names and is then filled through
        // its own setters.
        RoadTypeOther realmObject = realm.A0(RoadTypeOther.class, false, Collections.<String>emptyList());
        // The source is registered before its fields are copied, so a nested lookup of the same
        // source during the copy finds this object rather than making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Nulls are copied as nulls, since each setter has its own null branch.
        realmObject.setMeters(newObject.getMeters());
        realmObject.setDuration(newObject.getDuration());
        realmObject.setFuelCost(newObject.getFuelCost());
        realmObject.setCo2(newObject.getCo2());
        return realmObject;
    }

    // Writes the object's fields straight into a new row and returns the row index.
    public static long insert(Realm realm, RoadTypeOther object, Map<RealmModel, Long> cache) {
        // A proxy whose realm reports the same b0() string as the target is not inserted again;
        // the value from its existing row is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(RoadTypeOther.class);
        long tableNativePtr = table.getNativePtr();
        RoadTypeOtherColumnInfo columnInfo = (RoadTypeOtherColumnInfo) realm.k.f(RoadTypeOther.class);
        long rowIndex =  OsObject.b(realm.j, table);
        // The cache records the source before the field writes, as copy does, so a caller tracking
        // sources gets this row index for it.
        cache.put(object, rowIndex);
        // Each field uses the typed setter when non-null and nativeSetNull otherwise, so a null
        // field is stored as null and not as 0. Integer values widen to long for nativeSetLong.
        Integer metersValue = object.getMeters();
        if (metersValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.metersIndex, rowIndex, metersValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metersIndex, rowIndex, false);
        }
        Integer durationValue = object.getDuration();
        if (durationValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, durationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        Double fuelCostValue = object.getFuelCost();
        if (fuelCostValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, fuelCostValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, false);
        }
        Double co2Value = object.getCo2();
        if (co2Value != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.co2Index, rowIndex, co2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.co2Index, rowIndex, false);
        }
        return rowIndex;
    }

    public static RoadTypeOther createDetachedCopy(RoadTypeOther realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Input that is null, or deeper than maxDepth, returns null; for example currentDepth 3
        // with maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RoadTypeOther unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RoadTypeOther();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at a shallower or equal depth is reused as is, while one made
            // deeper is refilled and its recorded depth lowered. For example, with a = 3, a visit
            // at depth 3 or 5 returns cachedObject.b unchanged, while a visit at depth 1 refills
            // it and sets a to 1.
            if (currentDepth >= cachedObject.a) {
                return (RoadTypeOther) cachedObject.b;
            } else {
                unmanagedObject = (RoadTypeOther) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Copies through the getters, so the result is a plain RoadTypeOther holding the current
        // values, nulls included.
        unmanagedObject.setMeters(realmObject.getMeters());
        unmanagedObject.setDuration(realmObject.getDuration());
        unmanagedObject.setFuelCost(realmObject.getFuelCost());
        unmanagedObject.setCo2(realmObject.getCo2());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" without reading the row when RealmObject.hb(this) is false.
        // Otherwise meters 120, duration null, fuelCost 1.5 and co2 0.3 give RoadTypeOther =
        // proxy[{meters:120},{duration:null},{fuelCost:1.5},{co2:0.3}].
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoadTypeOther = proxy[");
        stringBuilder.append("{meters:");
        // Each getter runs twice per field, once for the null test and once for the value.
        stringBuilder.append(getMeters() != null ? getMeters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration() != null ? getDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelCost:");
        stringBuilder.append(getFuelCost() != null ? getFuelCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2:");
        stringBuilder.append(getCo2() != null ? getCo2() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies get equal hashes:
        // the b0() string, the table name from u(), and the row value from l().
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        // A null string contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
        // example, 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0, the same
        // contribution as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another RoadTypeOtherRealmProxy can be
        // equal; a plain RoadTypeOther with the same values never is.
        if (o == null || RoadTypeOtherRealmProxy.class != o.getClass()) return false;

        RoadTypeOtherRealmProxy aRoadTypeOther = (RoadTypeOtherRealmProxy)o;

        String path = proxyState.d().b0();
        String otherPath = aRoadTypeOther.proxyState.d().b0();
        // Null-safe: two null b0() strings count as equal, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aRoadTypeOther.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality rests only on the b0() string, the table name and the row value; the four field
        // values are never compared.
        if (proxyState.e().l() != aRoadTypeOther.proxyState.e().l()) return false;

        return true;
    }
}
