/*
 * Maps a six-column table of nullable doubles to and from FuelInfo objects for Realm.
 * FuelInfoColumnInfo holds each column's index, and every getter and setter reads and writes the
 * row held by proxyState through those indexes. columnInfo and proxyState start out null and are
 * set together in s6, which must run before any accessor, equals or hashCode. The static methods
 * check an existing table against the expected layout (validateTable), declare the schema, and
 * move objects between the store and plain FuelInfo instances: insert writes a row directly,
 * copyOrUpdate and copy build a stored proxy, and createDetachedCopy builds an unmanaged copy.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.FuelInfo;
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

public class FuelInfoRealmProxy extends FuelInfo implements RealmObjectProxy, FuelInfoRealmProxyInterface {

    /**
     * Holds one column index per field, so the accessors do not look up columns by name on each
     * call.
     */
    static final class FuelInfoColumnInfo extends ColumnInfo {
        long fuelLevelIndex;
        long fuelConsumptionDeviceIndex;
        long fuelConsumptionCalculatedIndex;
        long dpmIndex;
        long fuelCostIndex;
        long co2Index;

        FuelInfoColumnInfo(SharedRealm realm, Table table) {
            // The capacity of 6 matches the six addColumnDetails calls below; adding a field means
            // raising both.
            super(6);
            // addColumnDetails returns the column's index in the given table, and that index is
            // what every accessor passes on to the row.
            this.fuelLevelIndex = addColumnDetails(table, "fuelLevel", RealmFieldType.DOUBLE);
            this.fuelConsumptionDeviceIndex = addColumnDetails(table, "fuelConsumptionDevice", RealmFieldType.DOUBLE);
            this.fuelConsumptionCalculatedIndex = addColumnDetails(table, "fuelConsumptionCalculated", RealmFieldType.DOUBLE);
            this.dpmIndex = addColumnDetails(table, "dpm", RealmFieldType.DOUBLE);
            this.fuelCostIndex = addColumnDetails(table, "fuelCost", RealmFieldType.DOUBLE);
            this.co2Index = addColumnDetails(table, "co2", RealmFieldType.DOUBLE);
        }

        /**
         * Builds a copy of src; the mutable flag goes only to the superclass, and the indexes are
         * then copied field by field by copy(src, this).
         */
        FuelInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FuelInfoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // subclass, so this may only pair FuelInfoColumnInfo instances.
            FuelInfoColumnInfo src = (FuelInfoColumnInfo) rawSrc;
            FuelInfoColumnInfo dst = (FuelInfoColumnInfo) rawDst;
            dst.fuelLevelIndex = src.fuelLevelIndex;
            dst.fuelConsumptionDeviceIndex = src.fuelConsumptionDeviceIndex;
            dst.fuelConsumptionCalculatedIndex = src.fuelConsumptionCalculatedIndex;
            dst.dpmIndex = src.dpmIndex;
            dst.fuelCostIndex = src.fuelCostIndex;
            dst.co2Index = src.co2Index;
        }
    }

    /**
     * The names match, in the same order, the six columns declared in createRealmObjectSchema and
     * checked in validateTable.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList();
        fieldNames.add("fuelLevel");
        fieldNames.add("fuelConsumptionDevice");
        fieldNames.add("fuelConsumptionCalculated");
        fieldNames.add("dpm");
        fieldNames.add("fuelCost");
        fieldNames.add("co2");
        // Wrapping the list makes it read-only, so add or remove calls on FIELD_NAMES throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    private FuelInfoColumnInfo columnInfo;
    private ProxyState<FuelInfo> proxyState;

    FuelInfoRealmProxy() {
        this.proxyState.j();
    }

    // Sets up the proxy state from the object context of the current thread, once.
    @Override
    public void s6() {
        // The null check makes repeated calls no-ops, so the column info and state captured on the
        // first call are kept for the life of the object.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.m.get();
            // columnInfo is set in the same step as proxyState because every accessor reads its
            // column index from columnInfo.
            this.columnInfo = (FuelInfoColumnInfo) context.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.l(context.e());
            this.proxyState.m(context.f());
            this.proxyState.i(context.b());
            this.proxyState.k(context.d());
        }
    }

    /**
     * insert, copyOrUpdate, equals and hashCode reach another object's state through this method.
     */
    @Override
    public ProxyState<?> w9() {
        return this.proxyState;
    }

    @Override
    public Double realmGet$fuelConsumptionDevice() {
        // d().L() runs before each read, so any check it makes on the state happens before the row
        // is touched.
        this.proxyState.d().L();
        // When y reports the column is null for this row, the getter returns null; otherwise the
        // value from F is boxed, so a stored 3.5 comes back as Double 3.5.
        return this.proxyState.e().y(this.columnInfo.fuelConsumptionDeviceIndex) ? null : Double.valueOf(this.proxyState.e().F(this.columnInfo.fuelConsumptionDeviceIndex));
    }

    @Override
    public void realmSet$fuelConsumptionDevice(Double value) {
        // Two write paths: while f() is false the value goes straight to the current row after
        // d().L(); when f() is true the write happens only if b() is also true and goes through
        // the row's table, with the row number from l(). If f() is true and b() is false, the
        // value is dropped without error.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            // A null argument clears the cell through D rather than storing a number, so nulls
            // round-trip through the getter.
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.fuelConsumptionDeviceIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.fuelConsumptionDeviceIndex, value.doubleValue());
            }
        } else if (this.proxyState.b()) {
            Row row = this.proxyState.e();
            if (value == null) {
                // The table-level calls take the column index, the row number and a trailing true
                // flag, unlike the row-level calls above, which take only the column.
                row.o().P(this.columnInfo.fuelConsumptionDeviceIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.fuelConsumptionDeviceIndex, row.l(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public Double realmGet$fuelLevel() {
        // Same read pattern as realmGet$fuelConsumptionDevice, on the fuelLevel column.
        this.proxyState.d().L();
        return this.proxyState.e().y(this.columnInfo.fuelLevelIndex) ? null : Double.valueOf(this.proxyState.e().F(this.columnInfo.fuelLevelIndex));
    }

    @Override
    public void realmSet$fuelLevel(Double value) {
        // Same two write paths as realmSet$fuelConsumptionDevice: direct row writes while f() is
        // false, table writes only when b() is true, and nothing otherwise.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.fuelLevelIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.fuelLevelIndex, value.doubleValue());
            }
        } else if (this.proxyState.b()) {
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelLevelIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.fuelLevelIndex, row.l(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public Double realmGet$fuelConsumptionCalculated() {
        // Returns null when the fuelConsumptionCalculated cell is null, otherwise the boxed
        // double.
        this.proxyState.d().L();
        return this.proxyState.e().y(this.columnInfo.fuelConsumptionCalculatedIndex) ? null : Double.valueOf(this.proxyState.e().F(this.columnInfo.fuelConsumptionCalculatedIndex));
    }

    @Override
    public void realmSet$fuelConsumptionCalculated(Double value) {
        // Follows the same f()/b() branching as the other setters; a null value clears the cell
        // instead of writing a number.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.fuelConsumptionCalculatedIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.fuelConsumptionCalculatedIndex, value.doubleValue());
            }
        } else if (this.proxyState.b()) {
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelConsumptionCalculatedIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.fuelConsumptionCalculatedIndex, row.l(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public Double realmGet$dpm() {
        // Same null-aware read as the other getters, on the dpm column.
        this.proxyState.d().L();
        return this.proxyState.e().y(this.columnInfo.dpmIndex) ? null : Double.valueOf(this.proxyState.e().F(this.columnInfo.dpmIndex));
    }

    @Override
    public void realmSet$dpm(Double value) {
        // Same branching as the other setters; with f() true and b() false the dpm value is
        // ignored.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.dpmIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.dpmIndex, value.doubleValue());
            }
        } else if (this.proxyState.b()) {
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.dpmIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.dpmIndex, row.l(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public Double realmGet$fuelCost() {
        // Reads fuelCost with the same null check first, so an empty cell gives null rather than
        // 0.0.
        this.proxyState.d().L();
        return this.proxyState.e().y(this.columnInfo.fuelCostIndex) ? null : Double.valueOf(this.proxyState.e().F(this.columnInfo.fuelCostIndex));
    }

    @Override
    public void realmSet$fuelCost(Double value) {
        // Same write paths as the other setters, on the fuelCost column.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.fuelCostIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.fuelCostIndex, value.doubleValue());
            }
        } else if (this.proxyState.b()) {
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelCostIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.fuelCostIndex, row.l(), value.doubleValue(), true);
            }
        }
    }

    @Override
    public Double realmGet$co2() {
        // Last of the six getters; same null-then-value pattern on the co2 column.
        this.proxyState.d().L();
        return this.proxyState.e().y(this.columnInfo.co2Index) ? null : Double.valueOf(this.proxyState.e().F(this.columnInfo.co2Index));
    }

    @Override
    public void realmSet$co2(Double value) {
        // Same write paths as the other setters; null clears the co2 cell.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(this.columnInfo.co2Index);
            } else {
                this.proxyState.e().L(this.columnInfo.co2Index, value.doubleValue());
            }
        } else if (this.proxyState.b()) {
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.co2Index, row.l(), true);
            } else {
                row.o().L(this.columnInfo.co2Index, row.l(), value.doubleValue(), true);
            }
        }
    }

    public static String getTableName() {
        // The class name prefixed with class_; validateTable repeats this literal, so both must
        // change together.
        return "class_FuelInfo";
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // If the schema already has FuelInfo, the existing entry is returned and no fields are
        // added, so calling this twice does not declare the columns twice.
        if (realmSchema.c("FuelInfo")) {
            return realmSchema.e("FuelInfo");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("FuelInfo");
        // Each of the six fields is declared as DOUBLE with the same three false flags; the names
        // and order match FIELD_NAMES.
        realmObjectSchema.b("fuelLevel", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("fuelConsumptionDevice", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("fuelConsumptionCalculated", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("dpm", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks are made in a fixed order and the first failure throws RealmMigrationNeededException:
     * table present, column count, primary key, then for each field in declaration order its
     * presence, DOUBLE type and nullability. Only when all six fields pass is the column info
     * returned.
     */
    public static io.realm.FuelInfoRealmProxy.FuelInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.c0("class_FuelInfo")) {
            Table table = sharedRealm.b0("class_FuelInfo");
            long columnCount = table.p();
            // With exactly 6 columns no check happens here. Fewer always throws; more is only
            // logged when allowExtraColumns is true, so a table with 7 columns passes this step in
            // that case, and the per-field checks below still run.
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 6 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 6 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            // Maps each column name to its type so each field can be looked up by name below,
            // wherever it sits in the table.
            Map<String, RealmFieldType> columnTypes = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.r(i), table.s(i));
            }
            // The column info is built before the field checks because the nullability tests need
            // each field's index.
            FuelInfoColumnInfo columnInfo = new FuelInfoColumnInfo(sharedRealm, table);
            // Any table where A() is true is rejected here, before any field is examined.
            if (table.A()) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
            } else if (columnTypes.containsKey("fuelLevel")) {
                // A fuelLevel column of any type other than DOUBLE throws, even though the name
                // matches.
                if (columnTypes.get("fuelLevel") != RealmFieldType.DOUBLE) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelLevel' in existing Realm file.");
                } else if (table.D(columnInfo.fuelLevelIndex)) {
                    // The same presence, type and nullability checks repeat, nested, for each
                    // following field, so each branch is reached only once the fields before it
                    // have passed.
                    if (columnTypes.containsKey("fuelConsumptionDevice")) {
                        if (columnTypes.get("fuelConsumptionDevice") != RealmFieldType.DOUBLE) {
                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelConsumptionDevice' in existing Realm file.");
                        } else if (table.D(columnInfo.fuelConsumptionDeviceIndex)) {
                            if (columnTypes.containsKey("fuelConsumptionCalculated")) {
                                if (columnTypes.get("fuelConsumptionCalculated") != RealmFieldType.DOUBLE) {
                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelConsumptionCalculated' in existing Realm file.");
                                } else if (table.D(columnInfo.fuelConsumptionCalculatedIndex)) {
                                    if (columnTypes.containsKey("dpm")) {
                                        if (columnTypes.get("dpm") != RealmFieldType.DOUBLE) {
                                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'dpm' in existing Realm file.");
                                        } else if (table.D(columnInfo.dpmIndex)) {
                                            if (columnTypes.containsKey("fuelCost")) {
                                                if (columnTypes.get("fuelCost") != RealmFieldType.DOUBLE) {
                                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelCost' in existing Realm file.");
                                                } else if (table.D(columnInfo.fuelCostIndex)) {
                                                    if (columnTypes.containsKey("co2")) {
                                                        if (columnTypes.get("co2") != RealmFieldType.DOUBLE) {
                                                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2' in existing Realm file.");
                                                        } else if (table.D(columnInfo.co2Index)) {
                                                            // Reached only once all six fields exist, are DOUBLE
                                                            // and pass the D check.
                                                            return columnInfo;
                                                        } else {
                                                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2' or migrate using RealmObjectSchema.setNullable().");
                                                        }
                                                    }
                                                    // Thrown when co2 is absent from the column map,
                                                    // after the five earlier fields have passed.
                                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                                } else {
                                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelCost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelCost' or migrate using RealmObjectSchema.setNullable().");
                                                }
                                            }
                                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                        } else {
                                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dpm' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'dpm' or migrate using RealmObjectSchema.setNullable().");
                                        }
                                    }
                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dpm' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                } else {
                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelConsumptionCalculated' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelConsumptionCalculated' or migrate using RealmObjectSchema.setNullable().");
                                }
                            }
                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelConsumptionCalculated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else {
                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelConsumptionDevice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelConsumptionDevice' or migrate using RealmObjectSchema.setNullable().");
                        }
                    }
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelConsumptionDevice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelLevel' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelLevel' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
        }
        // Reached when c0 finds no class_FuelInfo table, so the table check is the first one made.
        throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'FuelInfo' class is missing from the schema for this Realm.");
    }

    public static FuelInfo createDetachedCopy(FuelInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth is counted from the object passed in; with maxDepth 0 the top object is copied at
        // currentDepth 0, and a call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FuelInfo unmanagedObject;
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        // The first time an object is seen, a fresh FuelInfo is cached with the current depth
        // before its fields are filled, so later lookups of the same source find that copy.
        if (cachedObject == null) {
            unmanagedObject = new FuelInfo();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (FuelInfo) cachedObject.b;
        } else {
            // Otherwise the cached copy is reused, its depth is lowered to the current one, and
            // its fields are filled again below.
            unmanagedObject = (FuelInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each value goes through a getter on the source and a setter on the copy, so a null in
        // any column stays null in the copy.
        unmanagedObject.realmSet$fuelLevel(realmObject.realmGet$fuelLevel());
        unmanagedObject.realmSet$fuelConsumptionDevice(realmObject.realmGet$fuelConsumptionDevice());
        unmanagedObject.realmSet$fuelConsumptionCalculated(realmObject.realmGet$fuelConsumptionCalculated());
        unmanagedObject.realmSet$dpm(realmObject.realmGet$dpm());
        unmanagedObject.realmSet$fuelCost(realmObject.realmGet$fuelCost());
        unmanagedObject.realmSet$co2(realmObject.realmGet$co2());
        return unmanagedObject;
    }

    // Writes the object straight into a new row and returns that row's index.
    public static long insert(Realm realm, FuelInfo object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy, has a non-null d() and gives the same b0() as this
        // realm is not written again; its row number from e().l() is returned.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy) object).w9().e().l();
        }
        Table table = realm.F0(FuelInfo.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.k here rather than from the object, so plain FuelInfo
        // instances, which have no columnInfo of their own, can be inserted.
        FuelInfoColumnInfo columnInfo = (FuelInfoColumnInfo) realm.k.f(FuelInfo.class);
        long rowIndex = OsObject.b(realm.j, table);
        // The object is put into the cache with its new row number before any field is written.
        cache.put(object, Long.valueOf(rowIndex));
        Double fuelLevel = object.realmGet$fuelLevel();
        // A null field is written with nativeSetNull, so the column keeps null rather than a
        // default number; every native write here passes false as its last argument.
        if (fuelLevel != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelLevelIndex, rowIndex, fuelLevel.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelLevelIndex, rowIndex, false);
        }
        Double fuelConsumptionDevice = object.realmGet$fuelConsumptionDevice();
        if (fuelConsumptionDevice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionDeviceIndex, rowIndex, fuelConsumptionDevice.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionDeviceIndex, rowIndex, false);
        }
        Double fuelConsumptionCalculated = object.realmGet$fuelConsumptionCalculated();
        if (fuelConsumptionCalculated != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionCalculatedIndex, rowIndex, fuelConsumptionCalculated.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionCalculatedIndex, rowIndex, false);
        }
        Double dpm = object.realmGet$dpm();
        if (dpm != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.dpmIndex, rowIndex, dpm.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dpmIndex, rowIndex, false);
        }
        Double fuelCost = object.realmGet$fuelCost();
        if (fuelCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, fuelCost.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, false);
        }
        Double co2 = object.realmGet$co2();
        if (co2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.co2Index, rowIndex, co2.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.co2Index, rowIndex, false);
        }
        // The value returned is the number of the row created by OsObject.b above.
        return rowIndex;
    }

    public static FuelInfo copyOrUpdate(Realm realm, FuelInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that has a non-null d() whose g differs from this realm's g is refused with
        // IllegalArgumentException before any copying.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).w9().d() == null || !((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.m.get();
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            // An object already in the cache returns its proxy, so repeated references produce one
            // object instead of duplicates.
            if (cachedRealmObject != null) {
                return (FuelInfo) cachedRealmObject;
            }
            return copy(realm, object, update, cache);
        } else {
            return object;
        }
    }

    public static FuelInfo copy(Realm realm, FuelInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the cache again because copy can also be called without going through
        // copyOrUpdate.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FuelInfo) realmObjectProxy;
        }
        // The new object is created by A0 with false and an empty list and is cast to FuelInfo, so
        // A0 must return a FuelInfo that is also a RealmObjectProxy for the cast below to succeed.
        FuelInfo realmObject = (FuelInfo) realm.A0(FuelInfo.class, false, Collections.emptyList());
        // The cache entry is added before the fields are set, so any later lookup of the same
        // source during this copy returns this proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Values pass through the new proxy's setters, so each write follows the f()/b() rules of
        // those setters and nulls are kept.
        realmObject.realmSet$fuelLevel(newObject.realmGet$fuelLevel());
        realmObject.realmSet$fuelConsumptionDevice(newObject.realmGet$fuelConsumptionDevice());
        realmObject.realmSet$fuelConsumptionCalculated(newObject.realmGet$fuelConsumptionCalculated());
        realmObject.realmSet$dpm(newObject.realmGet$dpm());
        realmObject.realmSet$fuelCost(newObject.realmGet$fuelCost());
        realmObject.realmSet$co2(newObject.realmGet$co2());
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.hb rejects this object, only the fixed text is returned and no getter
        // is called.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FuelInfo = proxy[");
        stringBuilder.append("{fuelLevel:");
        // Each getter runs twice, once for the null test and once for the value, so each repeats
        // its d().L() call; a full result looks like FuelInfo =
        // proxy[{fuelLevel:12.5},{fuelConsumptionDevice:null},...].
        stringBuilder.append(realmGet$fuelLevel() != null ? realmGet$fuelLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelConsumptionDevice:");
        stringBuilder.append(realmGet$fuelConsumptionDevice() != null ? realmGet$fuelConsumptionDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelConsumptionCalculated:");
        stringBuilder.append(realmGet$fuelConsumptionCalculated() != null ? realmGet$fuelConsumptionCalculated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dpm:");
        stringBuilder.append(realmGet$dpm() != null ? realmGet$dpm() : "null");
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

    @Override
    public int hashCode() {
        // The hash combines the b0() string, the table name and the row number, the same three
        // values equals compares, so equal proxies get equal hashes.
        String realmName = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long rowIndex = this.proxyState.e().l();
        // Starts at 527 (17 times 31) and multiplies by 31 between parts; the row number is folded
        // to an int by XOR of its high and low 32 bits. With both strings null and row 5 this
        // gives (527 * 31) * 31 + 5 = 506452.
        return ((((527 + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class FuelInfoRealmProxy, so a plain FuelInfo never equals a proxy,
        // even with the same values.
        if (o == null || FuelInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        FuelInfoRealmProxy aFuelInfo = (FuelInfoRealmProxy) o;
        String path = this.proxyState.d().b0();
        String otherPath = aFuelInfo.proxyState.d().b0();
        // Two null b0() strings count as equal; a null on only one side makes the objects unequal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.e().o().u();
        String otherTableName = aFuelInfo.proxyState.e().o().u();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Equality depends on the row, not on field values: two proxies on the same table and row
        // are equal even if read at different times.
        if (this.proxyState.e().l() == aFuelInfo.proxyState.e().l()) {
            return true;
        }
        return false;
    }
}
