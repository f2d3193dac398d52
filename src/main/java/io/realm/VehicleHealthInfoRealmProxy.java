/*
 * Maps VehicleHealthInfo objects onto rows of the "class_VehicleHealthInfo" table, which has
 * fourteen columns whose positions are held in VehicleHealthInfoColumnInfo. Instance getters and
 * setters read or write the bound row through proxyState, using the column positions that s6 takes
 * from the BaseRealm.m context. Static helpers build the schema entry, check an existing table
 * against it, copy, update or insert plain objects with their AlertInfo lists, and build detached
 * copies to a chosen depth, recursing into AlertInfoRealmProxy for list items. Identity-keyed maps
 * passed into copyOrUpdate, copy, update, insert and createDetachedCopy let an object reached
 * twice in one operation map to a single result.
 */
package io.realm;

import app.prefs.AlertInfo;
import app.prefs.VehicleHealthInfo;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclass of VehicleHealthInfo whose accessors go to a stored row instead of Java fields;
 * columnInfo and proxyState stay null until s6 fills them, and every accessor dereferences both
 * without a null check.
 */
public class VehicleHealthInfoRealmProxy extends VehicleHealthInfo
        implements RealmObjectProxy, VehicleHealthInfoRealmProxyInterface {

    /**
     * Holds the table position of each of the fourteen columns, each one resolved from the column
     * name and type passed to addColumnDetails.
     */
    static final class VehicleHealthInfoColumnInfo extends ColumnInfo {
        /**
         * Position of the primary-key column; validateTable requires the table's key column from
         * table.v() to equal this value.
         */
        long idIndex;
        long idClientIndex;
        long lastConnectedTimeIndex;
        long lastKnownLongitudeIndex;
        long lastKnownLatitudeIndex;
        long lastPositionTimeIndex;
        long mpgIndex;
        long coolantIndex;
        /**
         * LIST column that links to rows of class_AlertInfo; it is read through q() as a LinkView
         * rather than as a single value.
         */
        long alertInfosIndex;
        long batteryVoltageIndex;
        long nextMaintenanceIndex;
        long offsetIndex;
        long geofenceIndex;
        long curfewIndex;

        VehicleHealthInfoColumnInfo(SharedRealm realm, Table table) {
            // The 14 here must stay equal to the number of addColumnDetails calls below, to the
            // count validateTable expects and to the size of FIELD_NAMES, so adding a field means
            // changing all four together.
            super(14);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.idClientIndex = addColumnDetails(table, "idClient", RealmFieldType.STRING);
            this.lastConnectedTimeIndex = addColumnDetails(table, "lastConnectedTime", RealmFieldType.DATE);
            this.lastKnownLongitudeIndex = addColumnDetails(table, "lastKnownLongitude", RealmFieldType.DOUBLE);
            this.lastKnownLatitudeIndex = addColumnDetails(table, "lastKnownLatitude", RealmFieldType.DOUBLE);
            this.lastPositionTimeIndex = addColumnDetails(table, "lastPositionTime", RealmFieldType.DATE);
            this.mpgIndex = addColumnDetails(table, "mpg", RealmFieldType.STRING);
            this.coolantIndex = addColumnDetails(table, "coolant", RealmFieldType.FLOAT);
            this.alertInfosIndex = addColumnDetails(table, "alertInfos", RealmFieldType.LIST);
            this.batteryVoltageIndex = addColumnDetails(table, "batteryVoltage", RealmFieldType.DOUBLE);
            this.nextMaintenanceIndex = addColumnDetails(table, "nextMaintenance", RealmFieldType.STRING);
            this.offsetIndex = addColumnDetails(table, "offset", RealmFieldType.INTEGER);
            this.geofenceIndex = addColumnDetails(table, "geofence", RealmFieldType.INTEGER);
            this.curfewIndex = addColumnDetails(table, "curfew", RealmFieldType.INTEGER);
        }

        /**
         * The base class receives src and the mutable flag, then copy(src, this) fills the
         * fourteen index fields; src must be a VehicleHealthInfoColumnInfo or the cast in copy
         * throws ClassCastException.
         */
        VehicleHealthInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same column positions by delegating to the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleHealthInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class. Any index field left out of this list keeps the
         * value 0 in an instance built by the copy constructor, which would point that accessor at
         * the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleHealthInfoColumnInfo src = (VehicleHealthInfoColumnInfo) rawSrc;
            final VehicleHealthInfoColumnInfo dst = (VehicleHealthInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.idClientIndex = src.idClientIndex;
            dst.lastConnectedTimeIndex = src.lastConnectedTimeIndex;
            dst.lastKnownLongitudeIndex = src.lastKnownLongitudeIndex;
            dst.lastKnownLatitudeIndex = src.lastKnownLatitudeIndex;
            dst.lastPositionTimeIndex = src.lastPositionTimeIndex;
            dst.mpgIndex = src.mpgIndex;
            dst.coolantIndex = src.coolantIndex;
            dst.alertInfosIndex = src.alertInfosIndex;
            dst.batteryVoltageIndex = src.batteryVoltageIndex;
            dst.nextMaintenanceIndex = src.nextMaintenanceIndex;
            dst.offsetIndex = src.offsetIndex;
            dst.geofenceIndex = src.geofenceIndex;
            dst.curfewIndex = src.curfewIndex;
        }
    }

    /**
     * The fourteen field names in the same order as the columns in VehicleHealthInfoColumnInfo and
     * createRealmObjectSchema.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("idClient");
        fieldNames.add("lastConnectedTime");
        fieldNames.add("lastKnownLongitude");
        fieldNames.add("lastKnownLatitude");
        fieldNames.add("lastPositionTime");
        fieldNames.add("mpg");
        fieldNames.add("coolant");
        fieldNames.add("alertInfos");
        fieldNames.add("batteryVoltage");
        fieldNames.add("nextMaintenance");
        fieldNames.add("offset");
        fieldNames.add("geofence");
        fieldNames.add("curfew");
        // Wrapped as unmodifiable, so add or remove on the shared list throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this proxy's table; assigned only in s6, from the shared object
     * context.
     */
    private VehicleHealthInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; null until s6 runs.
     */
    private ProxyState<VehicleHealthInfo> proxyState;
    /**
     * Wrapper for the alertInfos link list, built on the first getAlertInfos call and returned
     * unchanged on every later call; no method here resets it.
     */
    private RealmList<AlertInfo> alertInfosCache;

    /**
     * proxyState is dereferenced here with no null check, so s6 must already have set it before
     * this body runs, or the call throws NullPointerException.
     */
    VehicleHealthInfoRealmProxy() {
        proxyState.j();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first state
     * instead of rebuilding it from whatever context is current at that moment.
     */
    @Override
    public void s6() {
        if (proxyState != null) {
            return;
        }
        // Reads the same BaseRealm.m context object that copyOrUpdate fills through
        // objectContext.g just before it constructs a proxy, so the values taken here belong to
        // that pending row.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The cast requires the context to hold a VehicleHealthInfoColumnInfo; column info for
        // another class throws ClassCastException here.
        this.columnInfo = (VehicleHealthInfoColumnInfo) context.c();
        // The state is built with this proxy as its owner and then given the context's four other
        // values before any accessor can reach it.
        this.proxyState = new ProxyState<VehicleHealthInfo>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    /**
     * Exposes proxyState to other code; copyOrUpdate, insert and setAlertInfos call w9() on other
     * objects to reach their realm and their row.
     */
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * Like every getter in this class, it first calls proxyState.d().L() and only then reads the
     * row at the position stored in columnInfo.
     */
    @Override
    public String getId() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idIndex);
    }

    /**
     * Setters share two paths chosen by proxyState.f(). When it is true, nothing is written if
     * proxyState.b() is false; otherwise the value goes to the table through row.o() with the
     * row's l() value and a final true flag. When it is false, proxyState.d().L() runs first and
     * the Row's own setter writes the value.
     */
    @Override
    public void setMpg(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            // Null is written with P on the table path or D on the row path instead of the string
            // setter, so mpg can hold null; validateTable requires this column to pass table.D for
            // that reason.
            if (value == null) {
                row.o().P(columnInfo.mpgIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.mpgIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.mpgIndex);
            } else {
                proxyState.e().m(columnInfo.mpgIndex, value);
            }
        }
    }

    /**
     * The primary key cannot change once the row exists: on the proxyState.f() path the value is
     * ignored and nothing is written, and on the other path the call throws RealmException every
     * time. copy and update never call it, because the id is passed to realm.z0 instead.
     */
    @Override
    public void setId(String value) {
        if (proxyState.f()) {
            return;
        } else {
            proxyState.d().L();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getNextMaintenance() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.nextMaintenanceIndex);
    }

    @Override
    public String getIdClient() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idClientIndex);
    }

    /**
     * Same two-path pattern as setMpg, applied to the idClient column, which validateTable also
     * requires to pass table.D so that null can be stored.
     */
    @Override
    public void setIdClient(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idClientIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idClientIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idClientIndex);
            } else {
                proxyState.e().m(columnInfo.idClientIndex, value);
            }
        }
    }

    /**
     * Same pattern again for nextMaintenance; a null value takes the P or D call rather than the
     * string setter.
     */
    @Override
    public void setNextMaintenance(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.nextMaintenanceIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.nextMaintenanceIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.nextMaintenanceIndex);
            } else {
                proxyState.e().m(columnInfo.nextMaintenanceIndex, value);
            }
        }
    }

    @Override
    public String getMpg() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.mpgIndex);
    }

    /**
     * Double columns take no null branch, unlike the date getters; validateTable rejects these
     * columns when table.D passes for them.
     */
    @Override
    public double getLastKnownLatitude() {
        proxyState.d().L();
        return proxyState.e().F(columnInfo.lastKnownLatitudeIndex);
    }

    /**
     * Primitive setters have no null case: the double goes through row.o().L on the table path or
     * through Row.L on the row path.
     */
    @Override
    public void setLastKnownLongitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().L(columnInfo.lastKnownLongitudeIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().L(columnInfo.lastKnownLongitudeIndex, value);
        }
    }

    @Override
    public double getBatteryVoltage() {
        proxyState.d().L();
        return proxyState.e().F(columnInfo.batteryVoltageIndex);
    }

    @Override
    public void setLastKnownLatitude(double value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().L(columnInfo.lastKnownLatitudeIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().L(columnInfo.lastKnownLatitudeIndex, value);
        }
    }

    @Override
    public double getLastKnownLongitude() {
        proxyState.d().L();
        return proxyState.e().F(columnInfo.lastKnownLongitudeIndex);
    }

    @Override
    public void setBatteryVoltage(double value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().L(columnInfo.batteryVoltageIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().L(columnInfo.batteryVoltageIndex, value);
        }
    }

    /**
     * The stored INTEGER comes back from s as a long and is narrowed with an int cast, which keeps
     * only the low 32 bits; a stored 4294967297 would read back as 1.
     */
    @Override
    public int getOffset() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.offsetIndex);
    }

    /**
     * Passes the int to O on the table path or to v on the row path; getCurfew reads it back
     * through s with the same int cast as getOffset.
     */
    @Override
    public void setCurfew(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().O(columnInfo.curfewIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.curfewIndex, value);
        }
    }

    @Override
    public int getCurfew() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.curfewIndex);
    }

    @Override
    public void setOffset(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().O(columnInfo.offsetIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.offsetIndex, value);
        }
    }

    @Override
    public int getGeofence() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.geofenceIndex);
    }

    @Override
    public void setGeofence(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().O(columnInfo.geofenceIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.geofenceIndex, value);
        }
    }

    /**
     * Checks y before calling x, so a column holding null returns null instead of reaching x;
     * getLastPositionTime follows the same order.
     */
    @Override
    public Date getLastConnectedTime() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.lastConnectedTimeIndex)) {
            return null;
        }
        return proxyState.e().x(columnInfo.lastConnectedTimeIndex);
    }

    /**
     * Dates go through K on the table path or J on the row path, and null goes through P or D just
     * as for the string columns.
     */
    @Override
    public void setLastPositionTime(Date value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.lastPositionTimeIndex, row.l(), true);
            } else {
                row.o().K(columnInfo.lastPositionTimeIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.lastPositionTimeIndex);
            } else {
                proxyState.e().J(columnInfo.lastPositionTimeIndex, value);
            }
        }
    }

    @Override
    public Date getLastPositionTime() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.lastPositionTimeIndex)) {
            return null;
        }
        return proxyState.e().x(columnInfo.lastPositionTimeIndex);
    }

    @Override
    public void setLastConnectedTime(Date value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.lastConnectedTimeIndex, row.l(), true);
            } else {
                row.o().K(columnInfo.lastConnectedTimeIndex, row.l(), value, true);
            }
        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.lastConnectedTimeIndex);
            } else {
                proxyState.e().J(columnInfo.lastConnectedTimeIndex, value);
            }
        }
    }

    /**
     * Float column read through H with no null check; validateTable rejects the coolant column
     * when table.D passes for it.
     */
    @Override
    public float getCoolant() {
        proxyState.d().L();
        return proxyState.e().H(columnInfo.coolantIndex);
    }

    /**
     * Writes the float through row.o().M on the table path or Row.n on the row path.
     */
    @Override
    public void setCoolant(float value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            Row row = proxyState.e();
            row.o().M(columnInfo.coolantIndex, row.l(), value, true);
        } else {
            proxyState.d().L();
            proxyState.e().n(columnInfo.coolantIndex, value);
        }
    }

    /**
     * proxyState.d().L() runs even when the cached list is returned.
     */
    @Override
    public RealmList<AlertInfo> getAlertInfos() {
        proxyState.d().L();
        // use the cached value if available
        if (alertInfosCache != null) {
            return alertInfosCache;
        } else {
            // Only on the first call: the LinkView from q is wrapped in a RealmList tied to
            // proxyState.d(), and that same list object is returned on all later calls.
            LinkView linkView = proxyState.e().q(columnInfo.alertInfosIndex);
            alertInfosCache = new RealmList<AlertInfo>(AlertInfo.class, linkView, proxyState.d());
            return alertInfosCache;
        }
    }

    /**
     * On the proxyState.f() path the call returns early when proxyState.b() is false or when
     * proxyState.c() contains "alertInfos". Every path that continues then clears the link list
     * and relinks each element, after checking that it passes RealmObject.gb and RealmObject.hb
     * and belongs to the same proxyState.d() instance.
     */
    @Override
    public void setAlertInfos(RealmList<AlertInfo> value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            if (proxyState.c().contains("alertInfos")) {
                return;
            }
            // Skipped when value.D() is true. Otherwise the elements are copied into a new
            // RealmList, so the caller's list object is not modified; null items and items passing
            // RealmObject.gb are kept as they are, and the rest are replaced by the result of
            // realm.t0.
            if (value != null && !value.D()) {
                // The cast requires proxyState.d() to be a Realm; any other kind of object there
                // throws ClassCastException.
                Realm realm = (Realm) proxyState.d();
                RealmList<AlertInfo> original = value;
                value = new RealmList<AlertInfo>();
                for (AlertInfo item: original) {
                    if (item == null || RealmObject.gb(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.t0(item));
                    }
                }
            }
        }

        proxyState.d().L();
        LinkView links = proxyState.e().q(columnInfo.alertInfosIndex);
        // The list is cleared before the null check, so setAlertInfos(null) leaves it empty rather
        // than unchanged; an exception in the loop leaves only the elements linked before it.
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Both checks run on each element before it is linked, so one bad element stops the
            // loop at that point.
            if (!RealmObject.gb(linkedObject) || !RealmObject.hb(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // This compares by reference, so an element whose proxyState.d() is a different
            // instance fails here even if its b0() string matches; copyOrUpdate and insert compare
            // b0() strings instead.
            if (((RealmObjectProxy)linkedObject).w9().d() != proxyState.d()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links the element by the row index taken from its own proxy state, not by copying
            // its values.
            links.a(((RealmObjectProxy) linkedObject).w9().e().l());
        }
    }

    /**
     * The same literal is used in validateTable's lookups, so the two must change together.
     */
    public static String getTableName() {
        return "class_VehicleHealthInfo";
    }

    /**
     * Builds the schema entry only when realmSchema.c reports none for "VehicleHealthInfo";
     * otherwise the existing entry from realmSchema.e is returned with no check of its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("VehicleHealthInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("VehicleHealthInfo");
            // Fields are added in column order. Only id has the first two boolean flags set, and
            // the last flag is true for exactly the double, float and int fields.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("idClient", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastConnectedTime", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.b("lastKnownLongitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("lastKnownLatitude", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("lastPositionTime", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.b("mpg", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("coolant", RealmFieldType.FLOAT, false, false, true);
            // The AlertInfo entry is created first when absent, so the realmSchema.e("AlertInfo")
            // call on the next line finds it.
            if (!realmSchema.c("AlertInfo")) {
                AlertInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("alertInfos", RealmFieldType.LIST, realmSchema.e("AlertInfo"));
            realmObjectSchema.b("batteryVoltage", RealmFieldType.DOUBLE, false, false, true);
            realmObjectSchema.b("nextMaintenance", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("offset", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("geofence", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("curfew", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.e("VehicleHealthInfo");
    }

    /**
     * Checks an opened table against the fourteen expected fields and returns their column
     * positions. Any mismatch throws RealmMigrationNeededException carrying sharedRealm.Z() and a
     * message naming the field; the checks run in a fixed order and stop at the first failure.
     */
    public static VehicleHealthInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c0("class_VehicleHealthInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'VehicleHealthInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_VehicleHealthInfo");
        // Fewer than 14 columns always fails; more than 14 only logs a message when
        // allowExtraColumns is true. For example, 16 columns with allowExtraColumns set logs
        // "expected 14 but was 16", and validation continues.
        final long columnCount = table.p();
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Name-to-type map over every column, extra ones included, so the presence and type checks
        // below do not depend on column positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Positions are resolved here, before the per-field checks, so the primary-key, table.D
        // and link checks below can use them.
        final VehicleHealthInfoColumnInfo columnInfo = new VehicleHealthInfoColumnInfo(sharedRealm, table);

        // The primary-key checks come first: table.A() must pass, and the key column from
        // table.v() must be the position resolved for "id".
        if (!table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.v() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field id");
        }
        // From here each field gets the same three checks in turn, presence, type and then
        // table.D; string and date columns must pass table.D, while double, float and int columns
        // must fail it.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.D(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // "id" also needs table.C to pass for its column, which is found by name through table.q
        // rather than through columnInfo.
        if (!table.C(table.q("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("idClient")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idClient' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idClient") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idClient' in existing Realm file.");
        }
        if (!table.D(columnInfo.idClientIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idClient' is required. Either set @Required to field 'idClient' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastConnectedTime")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastConnectedTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastConnectedTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Date' for field 'lastConnectedTime' in existing Realm file.");
        }
        if (!table.D(columnInfo.lastConnectedTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastConnectedTime' is required. Either set @Required to field 'lastConnectedTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastKnownLongitude")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastKnownLongitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastKnownLongitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'double' for field 'lastKnownLongitude' in existing Realm file.");
        }
        // Reverse test from the string and date fields: for this double column, passing table.D is
        // the failure.
        if (table.D(columnInfo.lastKnownLongitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastKnownLongitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastKnownLongitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastKnownLatitude")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastKnownLatitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastKnownLatitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'double' for field 'lastKnownLatitude' in existing Realm file.");
        }
        if (table.D(columnInfo.lastKnownLatitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastKnownLatitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastKnownLatitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastPositionTime")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastPositionTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastPositionTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Date' for field 'lastPositionTime' in existing Realm file.");
        }
        if (!table.D(columnInfo.lastPositionTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastPositionTime' is required. Either set @Required to field 'lastPositionTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mpg")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'mpg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mpg") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'mpg' in existing Realm file.");
        }
        if (!table.D(columnInfo.mpgIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'mpg' is required. Either set @Required to field 'mpg' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("coolant")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'coolant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("coolant") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'float' for field 'coolant' in existing Realm file.");
        }
        if (table.D(columnInfo.coolantIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'coolant' does support null values in the existing Realm file. Use corresponding boxed type for field 'coolant' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list field gets a different check: presence, LIST type, the class_AlertInfo table
        // existing, and table.t for this column passing B against that table; table.D is not
        // checked for it.
        if (!columnTypes.containsKey("alertInfos")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alertInfos'");
        }
        if (columnTypes.get("alertInfos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'AlertInfo' for field 'alertInfos'");
        }
        if (!sharedRealm.c0("class_AlertInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_AlertInfo' for field 'alertInfos'");
        }
        Table alertInfoTable = sharedRealm.b0("class_AlertInfo");
        if (!table.t(columnInfo.alertInfosIndex).B(alertInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmList type for field 'alertInfos': '" + table.t(columnInfo.alertInfosIndex).u() + "' expected - was '" + alertInfoTable.u() + "'");
        }
        if (!columnTypes.containsKey("batteryVoltage")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'batteryVoltage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("batteryVoltage") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'double' for field 'batteryVoltage' in existing Realm file.");
        }
        if (table.D(columnInfo.batteryVoltageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'batteryVoltage' does support null values in the existing Realm file. Use corresponding boxed type for field 'batteryVoltage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nextMaintenance")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'nextMaintenance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nextMaintenance") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'nextMaintenance' in existing Realm file.");
        }
        if (!table.D(columnInfo.nextMaintenanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'nextMaintenance' is required. Either set @Required to field 'nextMaintenance' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("offset")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offset") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'offset' in existing Realm file.");
        }
        if (table.D(columnInfo.offsetIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'offset' does support null values in the existing Realm file. Use corresponding boxed type for field 'offset' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("geofence")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'geofence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("geofence") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'geofence' in existing Realm file.");
        }
        if (table.D(columnInfo.geofenceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'geofence' does support null values in the existing Realm file. Use corresponding boxed type for field 'geofence' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("curfew")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'curfew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("curfew") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'curfew' in existing Realm file.");
        }
        if (table.D(columnInfo.curfewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'curfew' does support null values in the existing Realm file. Use corresponding boxed type for field 'curfew' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check above passes.
        return columnInfo;
    }

    /**
     * Returns a managed VehicleHealthInfo for object. It returns object itself when it already
     * belongs to a realm with the same b0() string, or the cached result when object was seen
     * earlier in this operation. Otherwise it updates an existing row in place (update true and a
     * row with the same id) or creates a new row through copy.
     */
    public static VehicleHealthInfo copyOrUpdate(Realm realm, VehicleHealthInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects that are not proxies, or whose proxyState.d() is null, pass both checks; a proxy
        // whose realm has a different g value from realm.g is rejected before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // The cache is keyed by the source object, so the same object passed twice within one
        // operation maps to one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VehicleHealthInfo) cachedRealmObject;
        }

        VehicleHealthInfo realmObject = null;
        boolean canUpdate = update;
        // update only asks for the lookup. canUpdate becomes false when no row has this id, which
        // sends the object to copy instead; for example, with update true and id "A" absent,
        // rowIndex is -1 and copy creates the row.
        if (canUpdate) {
            Table table = realm.F0(VehicleHealthInfo.class);
            long pkColumnIndex = table.v();
            String value = ((VehicleHealthInfoRealmProxyInterface) object).getId();
            long rowIndex;
            // A null id is searched with table.k and a non-null id with table.l; a result of -1 is
            // treated as no match.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.l(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Fills the context that s6 reads, then constructs the proxy while it is
                    // filled; objectContext.a() sits in finally, so it runs whether or not
                    // construction throws.
                    objectContext.g(realm, table.y(rowIndex), realm.k.f(VehicleHealthInfo.class), false, Collections.<String> emptyList());
                    realmObject = new VehicleHealthInfoRealmProxy();
                    // Cached before update runs, so a nested reference back to object during
                    // update resolves to this proxy instead of being looked up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // update is passed to copy unchanged; canUpdate decides only which of the two methods
        // runs.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row with newObject's id through realm.z0 and copies the other thirteen fields
     * into it. List items not yet cached go to AlertInfoRealmProxy.copyOrUpdate with the same
     * update flag.
     */
    public static VehicleHealthInfo copy(Realm realm, VehicleHealthInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VehicleHealthInfo) cachedRealmObject;
        } else {
            // realm.z0 receives the id and an empty list, and its result is used as a proxy
            // through the casts below.
            VehicleHealthInfo realmObject = (VehicleHealthInfo) realm.z0(VehicleHealthInfo.class, ((VehicleHealthInfoRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
            // Cached before any field is copied, so any later request for newObject with this
            // cache returns this row instead of creating a second one with the same id.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            VehicleHealthInfoRealmProxyInterface realmObjectSource = (VehicleHealthInfoRealmProxyInterface) newObject;
            VehicleHealthInfoRealmProxyInterface realmObjectCopy = (VehicleHealthInfoRealmProxyInterface) realmObject;

            // id is not copied here because z0 already received it and setId on a proxy never
            // writes.
            realmObjectCopy.setIdClient(realmObjectSource.getIdClient());
            realmObjectCopy.setLastConnectedTime(realmObjectSource.getLastConnectedTime());
            realmObjectCopy.setLastKnownLongitude(realmObjectSource.getLastKnownLongitude());
            realmObjectCopy.setLastKnownLatitude(realmObjectSource.getLastKnownLatitude());
            realmObjectCopy.setLastPositionTime(realmObjectSource.getLastPositionTime());
            realmObjectCopy.setMpg(realmObjectSource.getMpg());
            realmObjectCopy.setCoolant(realmObjectSource.getCoolant());

            RealmList<AlertInfo> alertInfosList = realmObjectSource.getAlertInfos();
            // A null source list leaves the new row's list as z0 created it; otherwise items are
            // appended in source order, each one taken from the cache when present.
            if (alertInfosList != null) {
                RealmList<AlertInfo> alertInfosItems = realmObjectCopy.getAlertInfos();
                for (int iAlertInfos = 0; iAlertInfos < alertInfosList.size(); iAlertInfos++) {
                    AlertInfo alertInfosItem = alertInfosList.get(iAlertInfos);
                    AlertInfo cachealertInfosItem = (AlertInfo) cache.get(alertInfosItem);
                    if (cachealertInfosItem != null) {
                        alertInfosItems.add(cachealertInfosItem);
                    } else {
                        alertInfosItems.add(AlertInfoRealmProxy.copyOrUpdate(realm, alertInfosItem, update, cache));
                    }
                }
            }

            realmObjectCopy.setBatteryVoltage(realmObjectSource.getBatteryVoltage());
            realmObjectCopy.setNextMaintenance(realmObjectSource.getNextMaintenance());
            realmObjectCopy.setOffset(realmObjectSource.getOffset());
            realmObjectCopy.setGeofence(realmObjectSource.getGeofence());
            realmObjectCopy.setCurfew(realmObjectSource.getCurfew());
            return realmObject;
        }
    }

    /**
     * Writes object into its row and returns the row index without building a proxy. An object
     * already in a realm with the same b0() string returns its existing row index; otherwise the
     * row is found by id or created, and every column is then overwritten.
     */
    public static long insert(Realm realm, VehicleHealthInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(VehicleHealthInfo.class);
        long tableNativePtr = table.getNativePtr();
        VehicleHealthInfoColumnInfo columnInfo = (VehicleHealthInfoColumnInfo) realm.k.f(VehicleHealthInfo.class);
        long pkColumnIndex = table.v();
        String primaryKeyValue = ((VehicleHealthInfoRealmProxyInterface) object).getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            // Null ids are looked up with nativeFindFirstNull and others with
            // nativeFindFirstString; -1 means no match, and OsObject.c then creates a row carrying
            // primaryKeyValue.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.c(realm.j, table, primaryKeyValue);
        }
        // Cached before the AlertInfo items are inserted, so a later reference to object during
        // this insert reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$idClient = ((VehicleHealthInfoRealmProxyInterface) object).getIdClient();
        if (realmGet$idClient != null) {
            // Every native write in this method passes false as its last argument, whereas the
            // table-path setters pass true.
            Table.nativeSetString(tableNativePtr, columnInfo.idClientIndex, rowIndex, realmGet$idClient, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idClientIndex, rowIndex, false);
        }
        Date realmGet$lastConnectedTime = ((VehicleHealthInfoRealmProxyInterface) object).getLastConnectedTime();
        if (realmGet$lastConnectedTime != null) {
            // Dates are stored as getTime(), the milliseconds since the epoch, so a Date of 1000
            // ms writes 1000; null is written with nativeSetNull instead.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastConnectedTimeIndex, rowIndex, realmGet$lastConnectedTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastConnectedTimeIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastKnownLongitudeIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getLastKnownLongitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lastKnownLatitudeIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getLastKnownLatitude(), false);
        Date realmGet$lastPositionTime = ((VehicleHealthInfoRealmProxyInterface) object).getLastPositionTime();
        if (realmGet$lastPositionTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastPositionTimeIndex, rowIndex, realmGet$lastPositionTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPositionTimeIndex, rowIndex, false);
        }
        String realmGet$mpg = ((VehicleHealthInfoRealmProxyInterface) object).getMpg();
        if (realmGet$mpg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mpgIndex, rowIndex, realmGet$mpg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mpgIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.coolantIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getCoolant(), false);

        // The link list is emptied first, so inserting over an existing row replaces its
        // alertInfos instead of appending to them: a row with 3 links and an object with 2 items
        // ends with 2 links, and a null source list leaves none.
        long linkViewNativePtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.alertInfosIndex, rowIndex);
        LinkView.nativeClear(linkViewNativePtr);
        RealmList<AlertInfo> alertInfosList = ((VehicleHealthInfoRealmProxyInterface) object).getAlertInfos();
        if (alertInfosList != null) {
            for (AlertInfo alertInfosItem : alertInfosList) {
                // Items already written in this insert reuse their cached row index; the rest are
                // written through AlertInfoRealmProxy.insert and linked by the index it returns.
                Long cacheItemIndexAlertInfos = cache.get(alertInfosItem);
                if (cacheItemIndexAlertInfos == null) {
                    cacheItemIndexAlertInfos = AlertInfoRealmProxy.insert(realm, alertInfosItem, cache);
                }
                LinkView.nativeAdd(linkViewNativePtr, cacheItemIndexAlertInfos);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.batteryVoltageIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getBatteryVoltage(), false);
        String realmGet$nextMaintenance = ((VehicleHealthInfoRealmProxyInterface) object).getNextMaintenance();
        if (realmGet$nextMaintenance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nextMaintenanceIndex, rowIndex, realmGet$nextMaintenance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextMaintenanceIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getOffset(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.geofenceIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getGeofence(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.curfewIndex, rowIndex, ((VehicleHealthInfoRealmProxyInterface) object).getCurfew(), false);
        return rowIndex;
    }

    /**
     * Builds a plain VehicleHealthInfo holding the values of realmObject and follows alertInfos
     * while currentDepth is below maxDepth. It returns null when realmObject is null or when
     * currentDepth already exceeds maxDepth.
     */
    public static VehicleHealthInfo createDetachedCopy(VehicleHealthInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the depth at which its object was copied, in field a. A later
        // visit at the same or a deeper depth returns the stored copy as it is; a shallower visit
        // refills that same copy and lowers the recorded depth. For example, with maxDepth 2, an
        // object first reached at depth 2 and then at depth 1 gets its alertInfos copied on the
        // second visit.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VehicleHealthInfo standaloneObject;
        if (cachedObject == null) {
            // Cached before the fields are filled, so a path that leads back to this object reuses
            // the same copy.
            standaloneObject = new VehicleHealthInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (VehicleHealthInfo) cachedObject.b;
            } else {
                standaloneObject = (VehicleHealthInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        VehicleHealthInfoRealmProxyInterface standaloneObjectProxy = (VehicleHealthInfoRealmProxyInterface) standaloneObject;
        VehicleHealthInfoRealmProxyInterface realmObjectProxy = (VehicleHealthInfoRealmProxyInterface) realmObject;
        // setId here targets the plain copy created above, not this proxy class, so the proxy's
        // primary-key rule does not apply to it.
        standaloneObjectProxy.setId(realmObjectProxy.getId());
        standaloneObjectProxy.setIdClient(realmObjectProxy.getIdClient());
        standaloneObjectProxy.setLastConnectedTime(realmObjectProxy.getLastConnectedTime());
        standaloneObjectProxy.setLastKnownLongitude(realmObjectProxy.getLastKnownLongitude());
        standaloneObjectProxy.setLastKnownLatitude(realmObjectProxy.getLastKnownLatitude());
        standaloneObjectProxy.setLastPositionTime(realmObjectProxy.getLastPositionTime());
        standaloneObjectProxy.setMpg(realmObjectProxy.getMpg());
        standaloneObjectProxy.setCoolant(realmObjectProxy.getCoolant());

        // Deep copy of alertInfos
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list; for example,
            // maxDepth 0 gives a top-level copy whose alertInfos is null.
            standaloneObjectProxy.setAlertInfos(null);
        } else {
            // Below maxDepth the new list is attached first and then filled in order, with each
            // item copied at currentDepth + 1 against the same cache and maxDepth.
            RealmList<AlertInfo> managedalertInfosList = realmObjectProxy.getAlertInfos();
            RealmList<AlertInfo> standalonealertInfosList = new RealmList<AlertInfo>();
            standaloneObjectProxy.setAlertInfos(standalonealertInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedalertInfosList.size();
            for (int i = 0; i < size; i++) {
                AlertInfo item = AlertInfoRealmProxy.createDetachedCopy(managedalertInfosList.get(i), nextDepth, maxDepth, cache);
                standalonealertInfosList.add(item);
            }
        }

        standaloneObjectProxy.setBatteryVoltage(realmObjectProxy.getBatteryVoltage());
        standaloneObjectProxy.setNextMaintenance(realmObjectProxy.getNextMaintenance());
        standaloneObjectProxy.setOffset(realmObjectProxy.getOffset());
        standaloneObjectProxy.setGeofence(realmObjectProxy.getGeofence());
        standaloneObjectProxy.setCurfew(realmObjectProxy.getCurfew());
        return standaloneObject;
    }

    /**
     * Overwrites every field except id on the managed realmObject with newObject's values. The
     * AlertInfo list is rebuilt, and items not found in the cache go to
     * AlertInfoRealmProxy.copyOrUpdate with update always true.
     */
    static VehicleHealthInfo update(Realm realm, VehicleHealthInfo realmObject, VehicleHealthInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        VehicleHealthInfoRealmProxyInterface realmObjectTarget = (VehicleHealthInfoRealmProxyInterface) realmObject;
        VehicleHealthInfoRealmProxyInterface realmObjectSource = (VehicleHealthInfoRealmProxyInterface) newObject;
        realmObjectTarget.setIdClient(realmObjectSource.getIdClient());
        realmObjectTarget.setLastConnectedTime(realmObjectSource.getLastConnectedTime());
        realmObjectTarget.setLastKnownLongitude(realmObjectSource.getLastKnownLongitude());
        realmObjectTarget.setLastKnownLatitude(realmObjectSource.getLastKnownLatitude());
        realmObjectTarget.setLastPositionTime(realmObjectSource.getLastPositionTime());
        realmObjectTarget.setMpg(realmObjectSource.getMpg());
        realmObjectTarget.setCoolant(realmObjectSource.getCoolant());
        RealmList<AlertInfo> alertInfosList = realmObjectSource.getAlertInfos();
        RealmList<AlertInfo> alertInfosItems = realmObjectTarget.getAlertInfos();
        // Cleared before the null check, so a null source list leaves the target list empty.
        alertInfosItems.clear();
        if (alertInfosList != null) {
            for (int iAlertInfos = 0; iAlertInfos < alertInfosList.size(); iAlertInfos++) {
                AlertInfo alertInfosItem = alertInfosList.get(iAlertInfos);
                AlertInfo cachealertInfosItem = (AlertInfo) cache.get(alertInfosItem);
                if (cachealertInfosItem != null) {
                    alertInfosItems.add(cachealertInfosItem);
                } else {
                    alertInfosItems.add(AlertInfoRealmProxy.copyOrUpdate(realm, alertInfosItem, true, cache));
                }
            }
        }
        realmObjectTarget.setBatteryVoltage(realmObjectSource.getBatteryVoltage());
        realmObjectTarget.setNextMaintenance(realmObjectSource.getNextMaintenance());
        realmObjectTarget.setOffset(realmObjectSource.getOffset());
        realmObjectTarget.setGeofence(realmObjectSource.getGeofence());
        realmObjectTarget.setCurfew(realmObjectSource.getCurfew());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.hb fails. Otherwise it lists every field in column
     * order as {name:value}, printing null for absent strings and dates and only the size for
     * alertInfos, for example RealmList<AlertInfo>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VehicleHealthInfo = proxy[");
        stringBuilder.append("{id:");
stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idClient:");
stringBuilder.append(getIdClient() != null ? getIdClient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastConnectedTime:");
stringBuilder.append(getLastConnectedTime() != null ? getLastConnectedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastKnownLongitude:");
stringBuilder.append(getLastKnownLongitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastKnownLatitude:");
stringBuilder.append(getLastKnownLatitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPositionTime:");
stringBuilder.append(getLastPositionTime() != null ? getLastPositionTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mpg:");
stringBuilder.append(getMpg() != null ? getMpg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coolant:");
stringBuilder.append(getCoolant());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alertInfos:");
        stringBuilder.append("RealmList<AlertInfo>[").append(getAlertInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batteryVoltage:");
stringBuilder.append(getBatteryVoltage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextMaintenance:");
stringBuilder.append(getNextMaintenance() != null ? getNextMaintenance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
stringBuilder.append(getOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{geofence:");
stringBuilder.append(getGeofence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curfew:");
stringBuilder.append(getCurfew());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realmName, the table name and the row index with the 17 and 31 scheme, using the
     * same three parts that equals compares, so equal proxies get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded by XORing its high and low halves: rowIndex 5 contributes
        // 5, and rowIndex 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have exactly this class and share the proxyState.d().b0()
     * string, the table name from u() and the row index, so two separate proxy instances for one
     * row compare equal; null strings on both sides count as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain VehicleHealthInfo never equals a proxy, even when
        // it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        VehicleHealthInfoRealmProxy aVehicleHealthInfo = (VehicleHealthInfoRealmProxy)o;

        String path = proxyState.d().b0();
        String otherPath = aVehicleHealthInfo.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aVehicleHealthInfo.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.e().l() != aVehicleHealthInfo.proxyState.e().l()) return false;

        return true;
    }
}
