/*
 * Stores VehicleInfo objects as rows of the five-column string table "class_VehicleInfo" and reads
 * them back. VehicleInfoColumnInfo resolves the native index of each column once. Each getter and
 * setter reaches its column through that index and the row held in proxyState, so s6 must bind
 * both before any accessor runs. The static helpers work on the table as a whole: createTable and
 * validateTable build or check the schema, copy, copyOrUpdate and insert write plain objects into
 * a realm, and createDetachedCopy reads a managed object back into a plain VehicleInfo. Equality
 * and hashing use the realm's b0() string, the table name and the row index.
 */
package io.realm;

import com.fendato.surround.data.fleet.driver.model.VehicleInfo;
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
 * Realm proxy backing managed VehicleInfo objects.
 */
public class VehicleInfoRealmProxy extends VehicleInfo
    implements RealmObjectProxy, VehicleInfoProxyInterface {

    /**
     * Holds the native column index of each of the five persisted fields, so the accessors and
     * insert use stored numbers instead of looking columns up by name on each call.
     */
    static final class VehicleInfoColumnInfo extends ColumnInfo {
        long vinIndex;
        long plateIndex;
        long modelIndex;
        long brandIndex;
        long dateImmIndex;

        /**
         * Looks up each index with a(), passing the table, the field name and STRING; the 5 given
         * to super matches the five fields resolved here.
         */
        VehicleInfoColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            this.vinIndex = a(table, "vin", RealmFieldType.STRING);
            this.plateIndex = a(table, "plate", RealmFieldType.STRING);
            this.modelIndex = a(table, "model", RealmFieldType.STRING);
            this.brandIndex = a(table, "brand", RealmFieldType.STRING);
            this.dateImmIndex = a(table, "dateImm", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the mutable flag goes to the superclass, then c copies all five
         * indexes from src into this instance.
         */
        VehicleInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new VehicleInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            VehicleInfoColumnInfo src = (VehicleInfoColumnInfo) rawSrc;
            VehicleInfoColumnInfo dst = (VehicleInfoColumnInfo) rawDst;
            dst.vinIndex = src.vinIndex;
            dst.plateIndex = src.plateIndex;
            dst.modelIndex = src.modelIndex;
            dst.brandIndex = src.brandIndex;
            dst.dateImmIndex = src.dateImmIndex;
        }
    }

    /**
     * Both stay null until s6 runs, and every getter and setter dereferences proxyState and reads
     * columnInfo indexes.
     */
    private VehicleInfoColumnInfo columnInfo;
    private ProxyState<VehicleInfo> proxyState;
    /**
     * Field names in the same order the first constructor resolves them; the list is unmodifiable,
     * so any add or remove throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("vin");
        fieldNames.add("plate");
        fieldNames.add("model");
        fieldNames.add("brand");
        fieldNames.add("dateImm");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    VehicleInfoRealmProxy() {
        proxyState.j();
    }

    @Override
    @SuppressWarnings("cast")
    public String getVin() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.vinIndex);
    }

    @Override
    public void setVin(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.vinIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.vinIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.vinIndex);
            } else {
                proxyState.e().m(columnInfo.vinIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPlate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.plateIndex);
    }

    @Override
    public void setPlate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.plateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.plateIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.plateIndex);
            } else {
                proxyState.e().m(columnInfo.plateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getModel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.modelIndex);
    }

    @Override
    public void setModel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.modelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.modelIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.modelIndex);
            } else {
                proxyState.e().m(columnInfo.modelIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getBrand() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.brandIndex);
    }

    @Override
    public void setBrand(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.brandIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.brandIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.brandIndex);
            } else {
                proxyState.e().m(columnInfo.brandIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDateImm() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.dateImmIndex);
    }

    @Override
    public void setDateImm(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.dateImmIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.dateImmIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.dateImmIndex);
            } else {
                proxyState.e().m(columnInfo.dateImmIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public void s6() {
        if (this.proxyState != null) {
            return;
        }
        // Binds this proxy to the realm, row and column info of the current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The cast requires the context's c() value to be a VehicleInfoColumnInfo; any other
        // ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (VehicleInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<VehicleInfo>(this);
        // These calls run only after proxyState is created on the line above; each passes one
        // context value into the new state.
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * A source object already in the cache returns its existing managed copy, so one source maps
     * to one managed object. The new object from A0 is put into the cache before its fields are
     * set, then all five fields are copied through the managed setters.
     */
    public static VehicleInfo copy(Realm realm, VehicleInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (VehicleInfo) realmObject;
        }
        VehicleInfo realmObject1 = realm.A0(VehicleInfo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject1);
        realmObject1.setVin(newObject.getVin());
        realmObject1.setPlate(newObject.getPlate());
        realmObject1.setModel(newObject.getModel());
        realmObject1.setBrand(newObject.getBrand());
        realmObject1.setDateImm(newObject.getDateImm());
        return realmObject1;
    }

    /**
     * A proxy whose realm has a different g from this realm is rejected with
     * IllegalArgumentException. A proxy whose realm b0() string equals this realm's is returned
     * unchanged, without copying. Any other object is looked up in the cache and, when absent,
     * copied through copy.
     */
    public static VehicleInfo copyOrUpdate(Realm realm, VehicleInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.w9().d() != null) {
                if (proxy.w9().d().g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.w9().d() != null) {
                if (proxy.w9().d().b0().equals(realm.b0())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (VehicleInfo) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth; at currentDepth equal
     * to maxDepth the object is still copied. The cache stores the depth at which each source was
     * first copied. Example: a source copied at depth 2 and met again at depth 1 reuses the same
     * plain instance, records depth 1 and refills its fields; met again at depth 3, since 3 is at
     * least 1, the cached instance is returned as it is.
     */
    public static VehicleInfo createDetachedCopy(VehicleInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VehicleInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (VehicleInfo)cachedObject.b;
            }
            unmanagedObject = (VehicleInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.setVin(realmObject.getVin());
        unmanagedObject.setPlate(realmObject.getPlate());
        unmanagedObject.setModel(realmObject.getModel());
        unmanagedObject.setBrand(realmObject.getBrand());
        unmanagedObject.setDateImm(realmObject.getDateImm());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleInfo = proxy[");
        stringBuilder.append("{vin:");
        stringBuilder.append(getVin() != null ? getVin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plate:");
        stringBuilder.append(getPlate() != null ? getPlate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(getModel() != null ? getModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(getBrand() != null ? getBrand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateImm:");
        stringBuilder.append(getDateImm() != null ? getDateImm() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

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
        if (o == null || VehicleInfoRealmProxy.class != o.getClass()) return false;

        VehicleInfoRealmProxy aVehicleInfo = (VehicleInfoRealmProxy)o;

        String path = proxyState.d().b0();
        String otherPath = aVehicleInfo.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aVehicleInfo.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.e().l() != aVehicleInfo.proxyState.e().l()) return false;

        return true;
    }

    /**
     * When c("VehicleInfo") is false, a schema is built with d and the five STRING fields are
     * added, each with three false flags, and that schema is returned; otherwise the result of
     * e("VehicleInfo") is returned and no fields are added.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("VehicleInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("VehicleInfo");
            realmObjectSchema.b("vin", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("plate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("model", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("brand", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("dateImm", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("VehicleInfo");
    }

    /**
     * The same literal is used by validateTable, so a change here must also be made there.
     */
    public static String getTableName() {
        return "class_VehicleInfo";
    }

    /**
     * The checks run in a fixed order and the first failure throws RealmMigrationNeededException
     * with the Z() value of sharedRealm. The table must pass c0, then the column count is checked:
     * for example 4 columns always throw, while 6 columns only log when allowExtraColumns is true
     * and throw when it is false. Then come the primary key check and, for each field in turn,
     * presence, STRING type and the D() check.
     */
    public static VehicleInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c0("class_VehicleInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'VehicleInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_VehicleInfo");
        final long columnCount = table.p();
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
        // Maps every column name to its type, extra columns included, so each field check below
        // finds its column by name wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Indexes are resolved before the per-field checks, because the D() checks below need each
        // column's index.
        final VehicleInfoColumnInfo columnInfo = new VehicleInfoColumnInfo(sharedRealm, table);

        // A table for which A() is true is rejected; the message names the column r() returns for
        // the index from v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        if (!columnTypes.containsKey("vin")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'vin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'vin' in existing Realm file.");
        }
        if (!table.D(columnInfo.vinIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'vin' is required. Either set @Required to field 'vin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("plate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'plate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("plate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'plate' in existing Realm file.");
        }
        if (!table.D(columnInfo.plateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'plate' is required. Either set @Required to field 'plate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("model")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("model") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'model' in existing Realm file.");
        }
        if (!table.D(columnInfo.modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'model' is required. Either set @Required to field 'model' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brand")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'brand' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brand") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'brand' in existing Realm file.");
        }
        if (!table.D(columnInfo.brandIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'brand' is required. Either set @Required to field 'brand' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateImm")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateImm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateImm") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateImm' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateImmIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateImm' is required. Either set @Required to field 'dateImm' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * A proxy whose realm b0() string equals this realm's is not written again; its existing row
     * index is returned. Otherwise a row index is obtained from OsObject.b and cached for the
     * object before any field is set. Each of the five fields is then written directly by native
     * table pointer: nativeSetNull for null, nativeSetString for a value, each with a final
     * argument of false. The new row index is returned.
     */
    public static long insert(Realm realm, VehicleInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(VehicleInfo.class);
        long tableNativePtr = table.getNativePtr();
        VehicleInfoColumnInfo columnInfo = (VehicleInfoColumnInfo) realm.k.f(VehicleInfo.class);
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        String fieldValue;

        fieldValue = object.getVin();
        if (fieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinIndex, rowIndex, fieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinIndex, rowIndex, false);
        }
        fieldValue = object.getPlate();
        if (fieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateIndex, rowIndex, fieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plateIndex, rowIndex, false);
        }
        fieldValue = object.getModel();
        if (fieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIndex, rowIndex, fieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIndex, rowIndex, false);
        }
        fieldValue = object.getBrand();
        if (fieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, fieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIndex, rowIndex, false);
        }
        fieldValue = object.getDateImm();
        if (fieldValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateImmIndex, rowIndex, fieldValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateImmIndex, rowIndex, false);
        }
        return rowIndex;
    }
}
