/*
 * Maps a VehicleInfo model onto a Realm table named class_FleetDriverVehicle with five nullable
 * string columns: model, plate, vin, brand and dateImm. The accessors pair with columns by index,
 * not by name: getCountry/setCountry use model, getStreet/setStreet plate, getCity/setCity vin,
 * getRegion/setRegion brand and getLabel/setLabel dateImm. Every accessor reads or writes the row
 * held in proxyState through a column index from columnInfo, so s6 must fill both fields before
 * any accessor runs. Static helpers create or validate the table schema, copy objects into a
 * Realm, build detached copies and insert rows, using identity maps so one source object is
 * handled once.
 */
package io.realm;

import com.fendato.surround.data.fleet.driver.model.VehicleInfo;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FleetDriverVehicleRealmProxy extends VehicleInfo
        implements RealmObjectProxy, FleetDriverVehicleRealmProxyInterface {

    /**
     * Holds the native column index of each of the five columns, resolved by name against the
     * table, so accessors can address cells without a name lookup per call.
     */
    static final class FleetDriverVehicleColumnInfo extends ColumnInfo {
        long modelIndex;
        long plateIndex;
        long vinIndex;
        long brandIndex;
        long dateImmIndex;

        FleetDriverVehicleColumnInfo(SharedRealm realm, Table table) {
            // The capacity passed to the base class is 5, matching the five addColumnDetails calls
            // below; adding a column means raising this count and adding a field, a line here and
            // a line in both copy paths.
            super(5);
            this.modelIndex = addColumnDetails(table, "model", RealmFieldType.STRING);
            this.plateIndex = addColumnDetails(table, "plate", RealmFieldType.STRING);
            this.vinIndex = addColumnDetails(table, "vin", RealmFieldType.STRING);
            this.brandIndex = addColumnDetails(table, "brand", RealmFieldType.STRING);
            this.dateImmIndex = addColumnDetails(table, "dateImm", RealmFieldType.STRING);
        }

        @SuppressWarnings("unchecked")
        FleetDriverVehicleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FleetDriverVehicleColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FleetDriverVehicleColumnInfo src = (FleetDriverVehicleColumnInfo) rawSrc;
            final FleetDriverVehicleColumnInfo dst = (FleetDriverVehicleColumnInfo) rawDst;
            dst.modelIndex = src.modelIndex;
            dst.plateIndex = src.plateIndex;
            dst.vinIndex = src.vinIndex;
            dst.brandIndex = src.brandIndex;
            dst.dateImmIndex = src.dateImmIndex;
        }
    }

    /**
     * Set only by s6; holds the column indexes the accessors pass to the row.
     */
    private FleetDriverVehicleColumnInfo columnInfo;
    /**
     * Null until s6 runs; s6 uses that null as its marker for whether setup has already happened.
     */
    private ProxyState<VehicleInfo> proxyState;
    /**
     * The five column names, in the same order as the column info and the schema builder, wrapped
     * so callers cannot change the list.
     */
    private static final List<String> FIELDS;
    static {
        List<String> fieldList = new ArrayList<>();
        fieldList.add("model");
        fieldList.add("plate");
        fieldList.add("vin");
        fieldList.add("brand");
        fieldList.add("dateImm");
        FIELDS = Collections.unmodifiableList(fieldList);
    }

    FleetDriverVehicleRealmProxy() {
        proxyState.j();
    }

    @Override
    public void s6() {
        if (proxyState != null) {
            return;
        }
        // All setup values come from the context returned by BaseRealm.m.get(); its c() result is
        // cast to this class's column info, so the context must have been filled for this model.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        columnInfo = (FleetDriverVehicleColumnInfo) context.c();
        // A fresh ProxyState wraps this object, and the four context values are copied into it in
        // turn through l, m, i and k.
        proxyState = new ProxyState<>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getCountry() {
        // The read goes through the Row returned by e() at the model column index, after calling L
        // on the BaseRealm from d(); the result is cast to String and may be null.
        proxyState.d().L();
        return (java.lang.String) proxyState.e().I(columnInfo.modelIndex);
    }

    @Override
    public void setCountry(String value) {
        // Two write paths: when f() is true the value goes straight to the row's table, and when
        // b() is false there the call returns with nothing written.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            // A null value goes through P and any other value through R, both given the column
            // index, the row's l() value and a final true flag.
            if (value == null) {
                row.o().P(columnInfo.modelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.modelIndex, row.l(), value, true);
            }
            return;
        }
        // The other path calls L on the BaseRealm first, then clears the cell with D for null or
        // stores the string with m.
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.modelIndex);
        } else {
            proxyState.e().m(columnInfo.modelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getStreet() {
        // Same read pattern as getCountry, but on the plate column.
        proxyState.d().L();
        return (java.lang.String) proxyState.e().I(columnInfo.plateIndex);
    }

    @Override
    public void setStreet(String value) {
        // Same two write paths as setCountry, aimed at the plate column.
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
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.plateIndex);
        } else {
            proxyState.e().m(columnInfo.plateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getCity() {
        // Same read pattern as getCountry, on the vin column.
        proxyState.d().L();
        return (java.lang.String) proxyState.e().I(columnInfo.vinIndex);
    }

    @Override
    public void setCity(String value) {
        // Same two write paths as setCountry, aimed at the vin column.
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
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.vinIndex);
        } else {
            proxyState.e().m(columnInfo.vinIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getRegion() {
        // Same read pattern as getCountry, on the brand column.
        proxyState.d().L();
        return (java.lang.String) proxyState.e().I(columnInfo.brandIndex);
    }

    @Override
    public void setRegion(String value) {
        // Same two write paths as setCountry, aimed at the brand column.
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
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.brandIndex);
        } else {
            proxyState.e().m(columnInfo.brandIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getLabel() {
        // Same read pattern as getCountry, on the dateImm column.
        proxyState.d().L();
        return (java.lang.String) proxyState.e().I(columnInfo.dateImmIndex);
    }

    @Override
    public void setLabel(String value) {
        // Same two write paths as setCountry, aimed at the dateImm column.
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
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.dateImmIndex);
        } else {
            proxyState.e().m(columnInfo.dateImmIndex, value);
        }
    }

    /**
     * Returns the schema for FleetDriverVehicle, creating it only when c reports it absent;
     * otherwise e returns the existing one and no fields are added.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("FleetDriverVehicle")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("FleetDriverVehicle");
            // Each of the five fields is added as STRING with the same three false flags, in the
            // order used by FIELDS and the column info.
            realmObjectSchema.b("model", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("plate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("vin", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("brand", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("dateImm", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("FleetDriverVehicle");
    }

    /**
     * Checks an opened Realm against this model and returns the resolved column indexes; any
     * mismatch throws RealmMigrationNeededException with the Z() value of the SharedRealm as its
     * first argument.
     */
    public static FleetDriverVehicleColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c0("class_FleetDriverVehicle")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'FleetDriverVehicle' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_FleetDriverVehicle");
        final long columnCount = table.p();
        // The column count must be exactly 5 unless extras are allowed: with 4 columns it always
        // throws; with 6 and allowExtraColumns true it only logs "expected 5 but was 6" and goes
        // on; with 6 and the flag false it throws.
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
        // Builds a name-to-type map from every column, names from r and types from s, so each
        // field below can be checked by name however the columns are ordered.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The column info is built before the per-field checks, since those checks pass its
        // indexes to the D call on the table.
        final FleetDriverVehicleColumnInfo columnInfo = new FleetDriverVehicleColumnInfo(sharedRealm, table);

        // When A() is true the table fails validation; the message names the column found at index
        // v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each field goes through the same three checks in turn: the name exists, its type is
        // STRING, and D on its index returns true; the first failure throws, so later fields are
        // not checked.
        if (!columnTypes.containsKey("model")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'model' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("model") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'model' in existing Realm file.");
        }
        if (!table.D(columnInfo.modelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'model' is required. Either set @Required to field 'model' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("vin")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'vin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vin") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'vin' in existing Realm file.");
        }
        if (!table.D(columnInfo.vinIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'vin' is required. Either set @Required to field 'vin' or migrate using RealmObjectSchema.setNullable().");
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
     * Uses the class_ prefix plus the model name, the same string validateTable looks up.
     */
    public static String getTableName() {
        return "class_FleetDriverVehicle";
    }

    @SuppressWarnings("cast")
    public static VehicleInfo copy(Realm realm, VehicleInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already in the cache returns its earlier copy, so one object met twice in a
        // graph yields a single row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleInfo) cachedRealmObject;
        }

        VehicleInfo realmObject = realm.A0(VehicleInfo.class, false, Collections.<String>emptyList());
        // The new object enters the cache before its fields are set, so any lookup of newObject
        // during the copy finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // These setters run on the managed object, so each write goes through the proxy setter
        // paths above.
        realmObject.setCountry(newObject.getCountry());
        realmObject.setStreet(newObject.getStreet());
        realmObject.setCity(newObject.getCity());
        realmObject.setRegion(newObject.getRegion());
        realmObject.setLabel(newObject.getLabel());
        return realmObject;
    }

    public static VehicleInfo copyOrUpdate(Realm realm, VehicleInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object whose BaseRealm differs from realm in g is rejected with
        // IllegalArgumentException before anything is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            BaseRealm proxyState = realmObjectProxy.w9().d();
            if (proxyState != null && proxyState.g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
        }
        // A managed object whose BaseRealm gives the same b0() string as realm is returned as is,
        // with no copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm proxyState = realmObjectProxy.w9().d();
            if (proxyState != null && proxyState.b0().equals(realm.b0())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // Otherwise the cache is checked first and copy runs only for objects not yet copied in
        // this call.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (VehicleInfo) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a plain VehicleInfo holding the managed object's current values; returns null when
     * realmObject is null or currentDepth is past maxDepth, e.g. depth 3 with maxDepth 2.
     */
    public static VehicleInfo createDetachedCopy(VehicleInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleInfo unmanagedObject;
        // On first sight the new plain object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new VehicleInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached entry is reused if reached again at the same or a greater depth than its a
            // value; if reached at a smaller depth, say 1 after an earlier 2, a becomes 1 and the
            // object in b is filled again.
            if (currentDepth >= cachedObject.a) {
                return (VehicleInfo) cachedObject.b;
            } else {
                unmanagedObject = (VehicleInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        unmanagedObject.setCountry(realmObject.getCountry());
        unmanagedObject.setStreet(realmObject.getStreet());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setRegion(realmObject.getRegion());
        unmanagedObject.setLabel(realmObject.getLabel());
        return unmanagedObject;
    }

    /**
     * Writes object into a new row and returns that row's index; an object already managed by a
     * Realm with the same b0() string is not written again, and its row's l() value is returned
     * instead.
     */
    public static long insert(Realm realm, VehicleInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(VehicleInfo.class);
        long tableNativePtr = table.getNativePtr();
        FleetDriverVehicleColumnInfo columnInfo = (FleetDriverVehicleColumnInfo) realm.k.f(VehicleInfo.class);
        // The row is added with OsObject.b and recorded in the cache under object before any cell
        // is set.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        // Each getter result is written with nativeSetString when non-null and nativeSetNull
        // otherwise, always with a false final flag, the opposite of the proxy setters.
        String realmGet$country = object.getCountry();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIndex, rowIndex, false);
        }
        String realmGet$street = object.getStreet();
        if (realmGet$street != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateIndex, rowIndex, realmGet$street, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plateIndex, rowIndex, false);
        }
        String realmGet$city = object.getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinIndex, rowIndex, false);
        }
        String realmGet$region = object.getRegion();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIndex, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIndex, rowIndex, false);
        }
        String realmGet$label = object.getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateImmIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateImmIndex, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When hb(this) is false the text is "Invalid object" and no getter runs.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // Produces text like FleetDriverVehicle =
        // proxy[{model:A},{plate:null},{vin:X},{brand:B},{dateImm:D}], using the column names
        // rather than the getter names and writing null for null values.
        StringBuilder stringBuilder = new StringBuilder("FleetDriverVehicle = proxy[");
        stringBuilder.append("{model:");
        stringBuilder.append(getCountry() != null ? getCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plate:");
        stringBuilder.append(getStreet() != null ? getStreet() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vin:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(getRegion() != null ? getRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateImm:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        // With both strings null and row index 5: 31*17 = 527, then 31*527 = 16337, then 31*16337
        // + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves; index 2^32 + 1
        // gives 1 ^ (2^32 + 1) = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal, so a plain VehicleInfo holding the same values
        // never equals a proxy.
        if (o == null || FleetDriverVehicleRealmProxy.class != o.getClass()) return false;

        FleetDriverVehicleRealmProxy aFleetDriverVehicle = (FleetDriverVehicleRealmProxy) o;

        // The b0() strings of the two BaseRealms must match, with null equal only to null.
        String path = proxyState.d().b0();
        String otherPath = aFleetDriverVehicle.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // The table names from u() must match, again null-safe.
        String tableName = proxyState.e().o().u();
        String otherTableName = aFleetDriverVehicle.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row indexes from l() must be equal; values held in the columns are never
        // compared.
        if (proxyState.e().l() != aFleetDriverVehicle.proxyState.e().l()) return false;

        return true;
    }
}
