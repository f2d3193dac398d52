/*
 * Maps the Dashboard model onto a Realm table named "class_DashboardInfo" with 38 String columns,
 * one per name in FIELD_NAMES, and voucherId as the primary-key column. Static helpers move data
 * in and out of that table: insertOrUpdate writes a Dashboard straight into native columns,
 * matched by key. copyOrUpdate chooses between update and copy to produce a managed object, and
 * createDetachedCopy builds a plain Dashboard. createRealmObjectSchema and validateTable declare
 * and check the table's shape. A DashboardInfoColumnInfo holds the column keys. An instance works
 * only after s6 has filled columnInfo and proxyState, which every realmGet$ and realmSet$ method,
 * toString, hashCode and equals then read.
 */
package io.realm;

import app.prefs.Dashboard;
import io.realm.exceptions.RealmException;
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

// Managed proxy for the DashboardInfo model, backed by the "class_DashboardInfo" table.
public class DashboardInfoRealmProxy extends Dashboard
        implements RealmObjectProxy, DashboardInfoRealmProxyInterface {

    /**
     * Holds the 38 persisted field names in the same order as the Index fields of
     * DashboardInfoColumnInfo, the super(38) count and the 38 that validateTable expects. A field
     * that is added or removed has to change all of these together, or the counts stop matching.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Built in a local list first, so the static field is only ever seen in its read-only
        // form.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("voucherId");
        fieldNames.add("vinMismatch");
        fieldNames.add("deviceStatus");
        fieldNames.add("absoluteScore");
        fieldNames.add("relativeScore");
        fieldNames.add("scoreDesc");
        fieldNames.add("discount");
        fieldNames.add("serviceName");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("timeOfPos");
        fieldNames.add("speed");
        fieldNames.add("gpsStrength");
        fieldNames.add("lastOdometer");
        fieldNames.add("braking");
        fieldNames.add("brakingLevel");
        fieldNames.add("alarmBrake");
        fieldNames.add("quickLat");
        fieldNames.add("quickLateralLevel");
        fieldNames.add("alarmQuickLat");
        fieldNames.add("cornering");
        fieldNames.add("corneringLevel");
        fieldNames.add("alarmCornering");
        fieldNames.add("night");
        fieldNames.add("alarmNight");
        fieldNames.add("speedLevel");
        fieldNames.add("alarmSpeed");
        fieldNames.add("acceleration");
        fieldNames.add("accLevel");
        fieldNames.add("alarmAcc");
        fieldNames.add("speeding");
        fieldNames.add("healthLevel");
        fieldNames.add("mpgDevice");
        fieldNames.add("mpgCalculated");
        fieldNames.add("totalDuration");
        fieldNames.add("greetingMessage");
        fieldNames.add("totalDistance");
        fieldNames.add("totalTrips");
        // After this wrapping, add or remove calls on FIELD_NAMES throw
        // UnsupportedOperationException, so no caller can alter the shared name list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column keys for this proxy. This stays null until s6 copies it from the object that
     * BaseRealm.m.get() returns, and every accessor below reads it.
     */
    private DashboardInfoColumnInfo columnInfo;
    /**
     * Per-instance state, created by s6 and returned by w9. The static helpers reach another
     * object's state through w9().d() and w9().e(). Before s6 runs it is null, so any accessor
     * call throws NullPointerException on its first use of proxyState.
     */
    private ProxyState<Dashboard> proxyState;

    /**
     * Holds one long per persisted field. The first constructor fills them from a Table, and the
     * copy constructor takes them from another instance. Accessors pass these longs to the row
     * calls, and insertOrUpdate passes them as the column argument of the native Table setters.
     */
    static final class DashboardInfoColumnInfo extends ColumnInfo {
        /**
         * Key column value. validateTable also compares it with table.v() to confirm which column
         * holds the primary key.
         */
        long voucherIdIndex;
        long vinMismatchIndex;
        long deviceStatusIndex;
        long absoluteScoreIndex;
        long relativeScoreIndex;
        long scoreDescIndex;
        long discountIndex;
        long serviceNameIndex;
        long latitudeIndex;
        long longitudeIndex;
        long timeOfPosIndex;
        long speedIndex;
        long gpsStrengthIndex;
        long lastOdometerIndex;
        long brakingIndex;
        long brakingLevelIndex;
        long alarmBrakeIndex;
        long quickLatIndex;
        long quickLateralLevelIndex;
        long alarmQuickLatIndex;
        long corneringIndex;
        long corneringLevelIndex;
        long alarmCorneringIndex;
        long nightIndex;
        long alarmNightIndex;
        long speedLevelIndex;
        long alarmSpeedIndex;
        long accelerationIndex;
        long accLevelIndex;
        long alarmAccIndex;
        long speedingIndex;
        long healthLevelIndex;
        long mpgDeviceIndex;
        long mpgCalculatedIndex;
        long totalDurationIndex;
        long greetingMessageIndex;
        long totalDistanceIndex;
        long totalTripsIndex;

        /**
         * Fills every Index field from the given table by calling a(table, name,
         * RealmFieldType.STRING) once per name, so each field's key depends only on its name and
         * the table.
         */
        DashboardInfoColumnInfo(SharedRealm realm, Table table) {
            // 38 is passed to the ColumnInfo base and equals the number of Index fields assigned
            // below and the size of FIELD_NAMES.
            super(38);
            // Every field, the key included, is requested with type STRING, since the model keeps
            // all its values as text, including values such as latitude, speed and totalTrips.
            this.voucherIdIndex = a(table, "voucherId", RealmFieldType.STRING);
            this.vinMismatchIndex = a(table, "vinMismatch", RealmFieldType.STRING);
            this.deviceStatusIndex = a(table, "deviceStatus", RealmFieldType.STRING);
            this.absoluteScoreIndex = a(table, "absoluteScore", RealmFieldType.STRING);
            this.relativeScoreIndex = a(table, "relativeScore", RealmFieldType.STRING);
            this.scoreDescIndex = a(table, "scoreDesc", RealmFieldType.STRING);
            this.discountIndex = a(table, "discount", RealmFieldType.STRING);
            this.serviceNameIndex = a(table, "serviceName", RealmFieldType.STRING);
            // Coordinates are requested as STRING like the rest, which matches the STRING type
            // check that validateTable applies to latitude and longitude.
            this.latitudeIndex = a(table, "latitude", RealmFieldType.STRING);
            this.longitudeIndex = a(table, "longitude", RealmFieldType.STRING);
            this.timeOfPosIndex = a(table, "timeOfPos", RealmFieldType.STRING);
            this.speedIndex = a(table, "speed", RealmFieldType.STRING);
            this.gpsStrengthIndex = a(table, "gpsStrength", RealmFieldType.STRING);
            this.lastOdometerIndex = a(table, "lastOdometer", RealmFieldType.STRING);
            this.brakingIndex = a(table, "braking", RealmFieldType.STRING);
            this.brakingLevelIndex = a(table, "brakingLevel", RealmFieldType.STRING);
            this.alarmBrakeIndex = a(table, "alarmBrake", RealmFieldType.STRING);
            this.quickLatIndex = a(table, "quickLat", RealmFieldType.STRING);
            this.quickLateralLevelIndex = a(table, "quickLateralLevel", RealmFieldType.STRING);
            this.alarmQuickLatIndex = a(table, "alarmQuickLat", RealmFieldType.STRING);
            this.corneringIndex = a(table, "cornering", RealmFieldType.STRING);
            this.corneringLevelIndex = a(table, "corneringLevel", RealmFieldType.STRING);
            this.alarmCorneringIndex = a(table, "alarmCornering", RealmFieldType.STRING);
            this.nightIndex = a(table, "night", RealmFieldType.STRING);
            this.alarmNightIndex = a(table, "alarmNight", RealmFieldType.STRING);
            this.speedLevelIndex = a(table, "speedLevel", RealmFieldType.STRING);
            this.alarmSpeedIndex = a(table, "alarmSpeed", RealmFieldType.STRING);
            this.accelerationIndex = a(table, "acceleration", RealmFieldType.STRING);
            this.accLevelIndex = a(table, "accLevel", RealmFieldType.STRING);
            this.alarmAccIndex = a(table, "alarmAcc", RealmFieldType.STRING);
            this.speedingIndex = a(table, "speeding", RealmFieldType.STRING);
            this.healthLevelIndex = a(table, "healthLevel", RealmFieldType.STRING);
            this.mpgDeviceIndex = a(table, "mpgDevice", RealmFieldType.STRING);
            this.mpgCalculatedIndex = a(table, "mpgCalculated", RealmFieldType.STRING);
            this.totalDurationIndex = a(table, "totalDuration", RealmFieldType.STRING);
            this.greetingMessageIndex = a(table, "greetingMessage", RealmFieldType.STRING);
            this.totalDistanceIndex = a(table, "totalDistance", RealmFieldType.STRING);
            // This is the last assignment. The order here follows FIELD_NAMES, although each value
            // depends only on the name passed to a.
            this.totalTripsIndex = a(table, "totalTrips", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. The base first copies what it holds from src under the given mutable
         * flag, then c(src, this) copies the 38 Index values, so the new object starts with
         * exactly the same keys as src.
         */
        DashboardInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after super so the base part exists before these subclass fields are written.
            // Both src and this must be DashboardInfoColumnInfo for the casts inside c to succeed.
            c(src, this);
        }

        /**
         * Returns a fresh copy of this column info through the copy constructor, passing the
         * mutable flag through unchanged and leaving this instance untouched.
         */
        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new DashboardInfoColumnInfo(this, mutable);
        }

        /**
         * Copies every Index field from rawSrc to rawDst. Both must be DashboardInfoColumnInfo
         * instances, or the casts below throw ClassCastException before any value is copied.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashboardInfoColumnInfo src = (DashboardInfoColumnInfo) rawSrc;
            final DashboardInfoColumnInfo dst = (DashboardInfoColumnInfo) rawDst;
            // These are plain long copies, so later changes to src do not reach dst, and dst does
            // not track the table afterwards.
            dst.voucherIdIndex = src.voucherIdIndex;
            dst.vinMismatchIndex = src.vinMismatchIndex;
            dst.deviceStatusIndex = src.deviceStatusIndex;
            dst.absoluteScoreIndex = src.absoluteScoreIndex;
            dst.relativeScoreIndex = src.relativeScoreIndex;
            dst.scoreDescIndex = src.scoreDescIndex;
            dst.discountIndex = src.discountIndex;
            dst.serviceNameIndex = src.serviceNameIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.timeOfPosIndex = src.timeOfPosIndex;
            dst.speedIndex = src.speedIndex;
            dst.gpsStrengthIndex = src.gpsStrengthIndex;
            dst.lastOdometerIndex = src.lastOdometerIndex;
            dst.brakingIndex = src.brakingIndex;
            dst.brakingLevelIndex = src.brakingLevelIndex;
            dst.alarmBrakeIndex = src.alarmBrakeIndex;
            dst.quickLatIndex = src.quickLatIndex;
            dst.quickLateralLevelIndex = src.quickLateralLevelIndex;
            dst.alarmQuickLatIndex = src.alarmQuickLatIndex;
            dst.corneringIndex = src.corneringIndex;
            dst.corneringLevelIndex = src.corneringLevelIndex;
            dst.alarmCorneringIndex = src.alarmCorneringIndex;
            dst.nightIndex = src.nightIndex;
            dst.alarmNightIndex = src.alarmNightIndex;
            dst.speedLevelIndex = src.speedLevelIndex;
            dst.alarmSpeedIndex = src.alarmSpeedIndex;
            dst.accelerationIndex = src.accelerationIndex;
            dst.accLevelIndex = src.accLevelIndex;
            dst.alarmAccIndex = src.alarmAccIndex;
            dst.speedingIndex = src.speedingIndex;
            dst.healthLevelIndex = src.healthLevelIndex;
            dst.mpgDeviceIndex = src.mpgDeviceIndex;
            dst.mpgCalculatedIndex = src.mpgCalculatedIndex;
            dst.totalDurationIndex = src.totalDurationIndex;
            dst.greetingMessageIndex = src.greetingMessageIndex;
            dst.totalDistanceIndex = src.totalDistanceIndex;
            // A field added to the class must also be copied here. Otherwise copies made through b
            // would keep the default long 0 for it and point the accessors at the wrong column.
            dst.totalTripsIndex = src.totalTripsIndex;
        }
    }

    /**
     * Package-private constructor. copyOrUpdate creates proxies with it only between
     * objectContext.g(...) and the objectContext.a() in its finally block.
     */
    DashboardInfoRealmProxy() {
        proxyState.j();
    }

    /**
     * Writes one Dashboard directly into the native table without creating a proxy and returns the
     * long row value it used, recording that value in cache under the object. Rows are matched by
     * voucherId. When the key already exists, that row is overwritten column by column; otherwise
     * a row value is taken from OsObject.c before the columns are written.
     */
    public static long insertOrUpdate(Realm realm, Dashboard object, Map<RealmModel, Long> cache) {
        // Shortcut for an object that is already a proxy whose w9().d() is non-null and whose
        // d().b0() string equals realm.b0(). Nothing is written, cache is not touched, and the
        // object's own e().l() value is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy) object).w9().e().l();
        }
        // The table is fetched once, so the native pointer, the key column and the column info all
        // describe the same table for every write below.
        Table table = realm.F0(Dashboard.class);
        long tableNativePtr = table.getNativePtr();
        // The column keys come from realm.k.f(Dashboard.class) and must be a
        // DashboardInfoColumnInfo, or the cast throws before anything is written.
        DashboardInfoColumnInfo columnInfo = (DashboardInfoColumnInfo) realm.k.f(Dashboard.class);
        long primaryKeyColumnIndex = table.v();
        // Any Dashboard reaching this point must implement DashboardInfoRealmProxyInterface,
        // because every value, starting with the key, is read through that interface.
        String primaryKeyValue = ((DashboardInfoRealmProxyInterface) object).realmGet$voucherId();
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString, both on the column from table.v(). A result of -1 means no row
        // matched. For example, a voucherId "A1" that is already stored yields its existing row,
        // while an unseen key yields -1.
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex) : Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            // No row carries this key yet, so the -1 is replaced by the value OsObject.c returns
            // for realm.j, the table and the key, which may itself be null.
            rowIndex = OsObject.c(realm.j, table, primaryKeyValue);
        }
        // Stored before any column is written, so the map already holds the object's row value
        // even if a later native call throws.
        cache.put(object, rowIndex);
        // Each of the remaining 37 fields follows the same rule. A non-null value is written with
        // nativeSetString and a null one with nativeSetNull, so an existing row's old value is
        // always overwritten and never kept. Every write passes false as its last argument.
        String realmGet$vinMismatch = ((DashboardInfoRealmProxyInterface) object).realmGet$vinMismatch();
        if (realmGet$vinMismatch != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinMismatchIndex, rowIndex, realmGet$vinMismatch, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinMismatchIndex, rowIndex, false);
        }
        String realmGet$deviceStatus = ((DashboardInfoRealmProxyInterface) object).realmGet$deviceStatus();
        if (realmGet$deviceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceStatusIndex, rowIndex, realmGet$deviceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceStatusIndex, rowIndex, false);
        }
        String realmGet$absoluteScore = ((DashboardInfoRealmProxyInterface) object).realmGet$absoluteScore();
        if (realmGet$absoluteScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.absoluteScoreIndex, rowIndex, realmGet$absoluteScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.absoluteScoreIndex, rowIndex, false);
        }
        String realmGet$relativeScore = ((DashboardInfoRealmProxyInterface) object).realmGet$relativeScore();
        if (realmGet$relativeScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.relativeScoreIndex, rowIndex, realmGet$relativeScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.relativeScoreIndex, rowIndex, false);
        }
        String realmGet$scoreDesc = ((DashboardInfoRealmProxyInterface) object).realmGet$scoreDesc();
        if (realmGet$scoreDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreDescIndex, rowIndex, realmGet$scoreDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreDescIndex, rowIndex, false);
        }
        String realmGet$discount = ((DashboardInfoRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
        }
        String realmGet$serviceName = ((DashboardInfoRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameIndex, rowIndex, false);
        }
        // Coordinates are passed on as text like every other column, so no number parsing or range
        // check happens on the way into the table.
        String realmGet$latitude = ((DashboardInfoRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = ((DashboardInfoRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$timeOfPos = ((DashboardInfoRealmProxyInterface) object).realmGet$timeOfPos();
        if (realmGet$timeOfPos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeOfPosIndex, rowIndex, realmGet$timeOfPos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeOfPosIndex, rowIndex, false);
        }
        String realmGet$speed = ((DashboardInfoRealmProxyInterface) object).realmGet$speed();
        if (realmGet$speed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speedIndex, rowIndex, realmGet$speed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedIndex, rowIndex, false);
        }
        String realmGet$gpsStrength = ((DashboardInfoRealmProxyInterface) object).realmGet$gpsStrength();
        if (realmGet$gpsStrength != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gpsStrengthIndex, rowIndex, realmGet$gpsStrength, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsStrengthIndex, rowIndex, false);
        }
        // The odometer reading is written as given. An empty string takes the nativeSetString
        // branch, because only null selects nativeSetNull.
        String realmGet$lastOdometer = ((DashboardInfoRealmProxyInterface) object).realmGet$lastOdometer();
        if (realmGet$lastOdometer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastOdometerIndex, rowIndex, realmGet$lastOdometer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastOdometerIndex, rowIndex, false);
        }
        String realmGet$braking = ((DashboardInfoRealmProxyInterface) object).realmGet$braking();
        if (realmGet$braking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brakingIndex, rowIndex, realmGet$braking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brakingIndex, rowIndex, false);
        }
        String realmGet$brakingLevel = ((DashboardInfoRealmProxyInterface) object).realmGet$brakingLevel();
        if (realmGet$brakingLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brakingLevelIndex, rowIndex, realmGet$brakingLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brakingLevelIndex, rowIndex, false);
        }
        String realmGet$alarmBrake = ((DashboardInfoRealmProxyInterface) object).realmGet$alarmBrake();
        if (realmGet$alarmBrake != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmBrakeIndex, rowIndex, realmGet$alarmBrake, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmBrakeIndex, rowIndex, false);
        }
        String realmGet$quickLat = ((DashboardInfoRealmProxyInterface) object).realmGet$quickLat();
        if (realmGet$quickLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quickLatIndex, rowIndex, realmGet$quickLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quickLatIndex, rowIndex, false);
        }
        String realmGet$quickLateralLevel = ((DashboardInfoRealmProxyInterface) object).realmGet$quickLateralLevel();
        if (realmGet$quickLateralLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quickLateralLevelIndex, rowIndex, realmGet$quickLateralLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quickLateralLevelIndex, rowIndex, false);
        }
        String realmGet$alarmQuickLat = ((DashboardInfoRealmProxyInterface) object).realmGet$alarmQuickLat();
        if (realmGet$alarmQuickLat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmQuickLatIndex, rowIndex, realmGet$alarmQuickLat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmQuickLatIndex, rowIndex, false);
        }
        String realmGet$cornering = ((DashboardInfoRealmProxyInterface) object).realmGet$cornering();
        if (realmGet$cornering != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corneringIndex, rowIndex, realmGet$cornering, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.corneringIndex, rowIndex, false);
        }
        String realmGet$corneringLevel = ((DashboardInfoRealmProxyInterface) object).realmGet$corneringLevel();
        if (realmGet$corneringLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.corneringLevelIndex, rowIndex, realmGet$corneringLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.corneringLevelIndex, rowIndex, false);
        }
        String realmGet$alarmCornering = ((DashboardInfoRealmProxyInterface) object).realmGet$alarmCornering();
        if (realmGet$alarmCornering != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmCorneringIndex, rowIndex, realmGet$alarmCornering, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmCorneringIndex, rowIndex, false);
        }
        String realmGet$night = ((DashboardInfoRealmProxyInterface) object).realmGet$night();
        if (realmGet$night != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nightIndex, rowIndex, realmGet$night, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nightIndex, rowIndex, false);
        }
        String realmGet$alarmNight = ((DashboardInfoRealmProxyInterface) object).realmGet$alarmNight();
        if (realmGet$alarmNight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmNightIndex, rowIndex, realmGet$alarmNight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmNightIndex, rowIndex, false);
        }
        String realmGet$speedLevel = ((DashboardInfoRealmProxyInterface) object).realmGet$speedLevel();
        if (realmGet$speedLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speedLevelIndex, rowIndex, realmGet$speedLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedLevelIndex, rowIndex, false);
        }
        String realmGet$alarmSpeed = ((DashboardInfoRealmProxyInterface) object).realmGet$alarmSpeed();
        if (realmGet$alarmSpeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmSpeedIndex, rowIndex, realmGet$alarmSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmSpeedIndex, rowIndex, false);
        }
        String realmGet$acceleration = ((DashboardInfoRealmProxyInterface) object).realmGet$acceleration();
        if (realmGet$acceleration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accelerationIndex, rowIndex, realmGet$acceleration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accelerationIndex, rowIndex, false);
        }
        String realmGet$accLevel = ((DashboardInfoRealmProxyInterface) object).realmGet$accLevel();
        if (realmGet$accLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accLevelIndex, rowIndex, realmGet$accLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accLevelIndex, rowIndex, false);
        }
        String realmGet$alarmAcc = ((DashboardInfoRealmProxyInterface) object).realmGet$alarmAcc();
        if (realmGet$alarmAcc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmAccIndex, rowIndex, realmGet$alarmAcc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmAccIndex, rowIndex, false);
        }
        String realmGet$speeding = ((DashboardInfoRealmProxyInterface) object).realmGet$speeding();
        if (realmGet$speeding != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speedingIndex, rowIndex, realmGet$speeding, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedingIndex, rowIndex, false);
        }
        String realmGet$healthLevel = ((DashboardInfoRealmProxyInterface) object).realmGet$healthLevel();
        if (realmGet$healthLevel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.healthLevelIndex, rowIndex, realmGet$healthLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.healthLevelIndex, rowIndex, false);
        }
        String realmGet$mpgDevice = ((DashboardInfoRealmProxyInterface) object).realmGet$mpgDevice();
        if (realmGet$mpgDevice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mpgDeviceIndex, rowIndex, realmGet$mpgDevice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mpgDeviceIndex, rowIndex, false);
        }
        String realmGet$mpgCalculated = ((DashboardInfoRealmProxyInterface) object).realmGet$mpgCalculated();
        if (realmGet$mpgCalculated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mpgCalculatedIndex, rowIndex, realmGet$mpgCalculated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mpgCalculatedIndex, rowIndex, false);
        }
        String realmGet$totalDuration = ((DashboardInfoRealmProxyInterface) object).realmGet$totalDuration();
        if (realmGet$totalDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalDurationIndex, rowIndex, realmGet$totalDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDurationIndex, rowIndex, false);
        }
        String realmGet$greetingMessage = ((DashboardInfoRealmProxyInterface) object).realmGet$greetingMessage();
        if (realmGet$greetingMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greetingMessageIndex, rowIndex, realmGet$greetingMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.greetingMessageIndex, rowIndex, false);
        }
        String realmGet$totalDistance = ((DashboardInfoRealmProxyInterface) object).realmGet$totalDistance();
        if (realmGet$totalDistance != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, realmGet$totalDistance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDistanceIndex, rowIndex, false);
        }
        // totalTrips is the 37th and last non-key column. voucherId is not written in this
        // sequence, because the row was found or obtained from that key.
        String realmGet$totalTrips = ((DashboardInfoRealmProxyInterface) object).realmGet$totalTrips();
        if (realmGet$totalTrips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.totalTripsIndex, rowIndex, realmGet$totalTrips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalTripsIndex, rowIndex, false);
        }
        // Returns the same row value that was stored in cache, whether it was found by key or
        // taken from OsObject.c.
        return rowIndex;
    }

    /**
     * Returns a Dashboard managed by realm for the given object, with checks in this order. A
     * proxy whose d().g differs from realm.g is rejected. A proxy whose d().b0() equals realm.b0()
     * is returned unchanged. A cached result is reused. Otherwise, when update is true and a row
     * with the same voucherId exists, the code goes to update, and every other case goes to copy.
     */
    public static Dashboard copyOrUpdate(Realm realm, Dashboard object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Throws IllegalArgumentException with the message about other threads when the object's
        // d().g and realm.g are different references. Non-proxy objects skip this test entirely.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Reached only when the g test passed. An object whose d().b0() equals realm.b0() needs no
        // copy and is returned as the very same reference.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        // Obtained up front but used only when an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // A cache hit means this source object was already handled during the current operation.
        // The earlier result is returned and no row is touched a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Dashboard) cachedRealmObject;
        } else {
            Dashboard realmObject = null;
            // Starts as the caller's update flag and is cleared below when no row carries the key,
            // which forces the copy path.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F0(Dashboard.class);
                long pkColumnIndex = table.v();
                String value = ((DashboardInfoRealmProxyInterface) object).realmGet$voucherId();
                long rowIndex;
                // The key lookup mirrors insertOrUpdate: table.k handles a null voucherId and
                // table.l a non-null one, and both give -1 when nothing matches.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.l(pkColumnIndex, value);
                }
                if (rowIndex != -1) {
                    try {
                        // g receives the realm, the result of table.y(rowIndex), the column info
                        // from realm.k.f, false and an empty list, and it runs before the proxy is
                        // built.
                        objectContext.g(realm, table.y(rowIndex), realm.k.f(Dashboard.class), false, Collections.<String> emptyList());
                        // Created after g and before a, the order this try block enforces. s6
                        // later takes its column info and state from BaseRealm.m.get(), the same
                        // source objectContext came from.
                        realmObject = new io.realm.DashboardInfoRealmProxy();
                        // Cached under the source object, so repeated references to it within one
                        // call resolve to this same proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Placed in finally so a() runs even when g or the proxy constructor
                        // throws. The exception still propagates to the caller afterwards.
                        objectContext.a();
                    }
                } else {
                    // No row has this key, so control falls through to copy instead of update,
                    // even though the caller asked for an update.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // realmObject is the proxy created above, and update overwrites its 37 non-key
                // fields with the values read from object.
                return update(realm, realmObject, object, cache);
            } else {
                // Reached when update was false or no row matched. copy creates a new managed
                // object keyed by the source's voucherId.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new managed Dashboard through realm.z0 with the source's voucherId and copies
     * every other field into it through the setters. When cache already holds a result for
     * newObject, that result is returned instead.
     */
    public static Dashboard copy(Realm realm, Dashboard newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Dashboard) cachedRealmObject;
        } else {
            // The key goes into z0 rather than into a setter, because realmSet$voucherId either
            // returns early or throws and never stores a key.
            Dashboard realmObject = realm.z0(Dashboard.class, ((DashboardInfoRealmProxyInterface) newObject).realmGet$voucherId(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, as insertOrUpdate also does, so the map points
            // at the new object while its values are still being filled in.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$vinMismatch(((DashboardInfoRealmProxyInterface) newObject).realmGet$vinMismatch());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$deviceStatus(((DashboardInfoRealmProxyInterface) newObject).realmGet$deviceStatus());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$absoluteScore(((DashboardInfoRealmProxyInterface) newObject).realmGet$absoluteScore());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$relativeScore(((DashboardInfoRealmProxyInterface) newObject).realmGet$relativeScore());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$scoreDesc(((DashboardInfoRealmProxyInterface) newObject).realmGet$scoreDesc());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$discount(((DashboardInfoRealmProxyInterface) newObject).realmGet$discount());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$serviceName(((DashboardInfoRealmProxyInterface) newObject).realmGet$serviceName());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$latitude(((DashboardInfoRealmProxyInterface) newObject).realmGet$latitude());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$longitude(((DashboardInfoRealmProxyInterface) newObject).realmGet$longitude());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$timeOfPos(((DashboardInfoRealmProxyInterface) newObject).realmGet$timeOfPos());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$speed(((DashboardInfoRealmProxyInterface) newObject).realmGet$speed());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$gpsStrength(((DashboardInfoRealmProxyInterface) newObject).realmGet$gpsStrength());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$lastOdometer(((DashboardInfoRealmProxyInterface) newObject).realmGet$lastOdometer());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$braking(((DashboardInfoRealmProxyInterface) newObject).realmGet$braking());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$brakingLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$brakingLevel());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmBrake(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmBrake());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$quickLat(((DashboardInfoRealmProxyInterface) newObject).realmGet$quickLat());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$quickLateralLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$quickLateralLevel());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmQuickLat(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmQuickLat());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$cornering(((DashboardInfoRealmProxyInterface) newObject).realmGet$cornering());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$corneringLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$corneringLevel());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmCornering(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmCornering());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$night(((DashboardInfoRealmProxyInterface) newObject).realmGet$night());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmNight(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmNight());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$speedLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$speedLevel());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmSpeed(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmSpeed());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$acceleration(((DashboardInfoRealmProxyInterface) newObject).realmGet$acceleration());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$accLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$accLevel());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmAcc(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmAcc());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$speeding(((DashboardInfoRealmProxyInterface) newObject).realmGet$speeding());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$healthLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$healthLevel());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$mpgDevice(((DashboardInfoRealmProxyInterface) newObject).realmGet$mpgDevice());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$mpgCalculated(((DashboardInfoRealmProxyInterface) newObject).realmGet$mpgCalculated());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$totalDuration(((DashboardInfoRealmProxyInterface) newObject).realmGet$totalDuration());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$greetingMessage(((DashboardInfoRealmProxyInterface) newObject).realmGet$greetingMessage());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$totalDistance(((DashboardInfoRealmProxyInterface) newObject).realmGet$totalDistance());
            ((DashboardInfoRealmProxyInterface) realmObject).realmSet$totalTrips(((DashboardInfoRealmProxyInterface) newObject).realmGet$totalTrips());
            // Returns the new managed object. The source object is only read, never modified.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged Dashboard holding the values read from realmObject. The cache maps each
     * source to its copy and the depth it was reached at, so one source gets one copy per cache
     * map. For example, maxDepth 2 with currentDepth 3 returns null, while currentDepth 0 with no
     * entry creates a copy recorded at depth 0.
     */
    public static Dashboard createDetachedCopy(Dashboard realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a null input and a depth beyond maxDepth yield null rather than an empty Dashboard.
        // A depth equal to maxDepth is still copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looked up by the source object. In the entry, field a is compared with and set to
        // depths, and field b is cast back to Dashboard as the copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Dashboard unmanagedObject;
        if (cachedObject == null) {
            // First visit: a new plain Dashboard is created and recorded with the current depth
            // before any field is filled.
            unmanagedObject = new Dashboard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the detached copy unless this path reaches the object at a shallower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, with a recorded depth of 1, a currentDepth of 1 or 2 returns the
                // stored copy without re-reading any field.
                return (Dashboard) cachedObject.b;
            }
            // Otherwise this path is shallower. For example, with a recorded depth of 3 and a
            // currentDepth of 1, the same copy is reused, its depth is lowered to 1, and all its
            // fields are written again below.
            unmanagedObject = (Dashboard) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$voucherId(((DashboardInfoRealmProxyInterface) realmObject).realmGet$voucherId());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$vinMismatch(((DashboardInfoRealmProxyInterface) realmObject).realmGet$vinMismatch());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$deviceStatus(((DashboardInfoRealmProxyInterface) realmObject).realmGet$deviceStatus());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$absoluteScore(((DashboardInfoRealmProxyInterface) realmObject).realmGet$absoluteScore());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$relativeScore(((DashboardInfoRealmProxyInterface) realmObject).realmGet$relativeScore());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$scoreDesc(((DashboardInfoRealmProxyInterface) realmObject).realmGet$scoreDesc());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$discount(((DashboardInfoRealmProxyInterface) realmObject).realmGet$discount());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$serviceName(((DashboardInfoRealmProxyInterface) realmObject).realmGet$serviceName());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$latitude(((DashboardInfoRealmProxyInterface) realmObject).realmGet$latitude());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$longitude(((DashboardInfoRealmProxyInterface) realmObject).realmGet$longitude());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$timeOfPos(((DashboardInfoRealmProxyInterface) realmObject).realmGet$timeOfPos());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$speed(((DashboardInfoRealmProxyInterface) realmObject).realmGet$speed());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$gpsStrength(((DashboardInfoRealmProxyInterface) realmObject).realmGet$gpsStrength());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$lastOdometer(((DashboardInfoRealmProxyInterface) realmObject).realmGet$lastOdometer());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$braking(((DashboardInfoRealmProxyInterface) realmObject).realmGet$braking());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$brakingLevel(((DashboardInfoRealmProxyInterface) realmObject).realmGet$brakingLevel());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$alarmBrake(((DashboardInfoRealmProxyInterface) realmObject).realmGet$alarmBrake());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$quickLat(((DashboardInfoRealmProxyInterface) realmObject).realmGet$quickLat());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$quickLateralLevel(((DashboardInfoRealmProxyInterface) realmObject).realmGet$quickLateralLevel());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$alarmQuickLat(((DashboardInfoRealmProxyInterface) realmObject).realmGet$alarmQuickLat());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$cornering(((DashboardInfoRealmProxyInterface) realmObject).realmGet$cornering());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$corneringLevel(((DashboardInfoRealmProxyInterface) realmObject).realmGet$corneringLevel());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$alarmCornering(((DashboardInfoRealmProxyInterface) realmObject).realmGet$alarmCornering());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$night(((DashboardInfoRealmProxyInterface) realmObject).realmGet$night());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$alarmNight(((DashboardInfoRealmProxyInterface) realmObject).realmGet$alarmNight());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$speedLevel(((DashboardInfoRealmProxyInterface) realmObject).realmGet$speedLevel());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$alarmSpeed(((DashboardInfoRealmProxyInterface) realmObject).realmGet$alarmSpeed());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$acceleration(((DashboardInfoRealmProxyInterface) realmObject).realmGet$acceleration());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$accLevel(((DashboardInfoRealmProxyInterface) realmObject).realmGet$accLevel());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$alarmAcc(((DashboardInfoRealmProxyInterface) realmObject).realmGet$alarmAcc());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$speeding(((DashboardInfoRealmProxyInterface) realmObject).realmGet$speeding());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$healthLevel(((DashboardInfoRealmProxyInterface) realmObject).realmGet$healthLevel());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$mpgDevice(((DashboardInfoRealmProxyInterface) realmObject).realmGet$mpgDevice());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$mpgCalculated(((DashboardInfoRealmProxyInterface) realmObject).realmGet$mpgCalculated());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$totalDuration(((DashboardInfoRealmProxyInterface) realmObject).realmGet$totalDuration());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$greetingMessage(((DashboardInfoRealmProxyInterface) realmObject).realmGet$greetingMessage());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$totalDistance(((DashboardInfoRealmProxyInterface) realmObject).realmGet$totalDistance());
        ((DashboardInfoRealmProxyInterface) unmanagedObject).realmSet$totalTrips(((DashboardInfoRealmProxyInterface) realmObject).realmGet$totalTrips());
        // Returns the same Dashboard that the cache now holds for realmObject, with all 38 values
        // copied in, voucherId included.
        return unmanagedObject;
    }

    /**
     * Declares the "DashboardInfo" object schema with 38 STRING fields. If realmSchema already has
     * a schema under that name, that schema is returned without any change.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When c reports the name as present, the result of e is returned and no field is added,
        // so an existing schema is never extended here.
        if (realmSchema.c("DashboardInfo")) {
            return realmSchema.e("DashboardInfo");
        }
        // d creates the schema object that the b calls below fill, one call per name in
        // FIELD_NAMES order.
        RealmObjectSchema realmObjectSchema = realmSchema.d("DashboardInfo");
        // voucherId is the only field given true for the second and third arguments. validateTable
        // later requires that column to be the primary key and to pass the C check.
        realmObjectSchema.b("voucherId", RealmFieldType.STRING, true, true, false);
        // Every non-key field gets false, false, false. This call and the 36 that follow cover the
        // 37 non-key names.
        realmObjectSchema.b("vinMismatch", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("deviceStatus", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("absoluteScore", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("relativeScore", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("scoreDesc", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("discount", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("serviceName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("latitude", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("longitude", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("timeOfPos", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("speed", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("gpsStrength", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("lastOdometer", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("braking", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("brakingLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("alarmBrake", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("quickLat", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("quickLateralLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("alarmQuickLat", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("cornering", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("corneringLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("alarmCornering", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("night", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("alarmNight", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("speedLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("alarmSpeed", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("acceleration", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("accLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("alarmAcc", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("speeding", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("healthLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("mpgDevice", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("mpgCalculated", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("totalDuration", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("greetingMessage", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("totalDistance", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("totalTrips", RealmFieldType.STRING, false, false, false);
        // Returns the newly filled schema, which now has exactly 38 fields.
        return realmObjectSchema;
    }

    /**
     * Overwrites the 37 non-key fields of realmObject with newObject's values through the setters
     * and returns realmObject. voucherId is left alone because copyOrUpdate matched the row on it,
     * and its setter would throw rather than store it.
     */
    static Dashboard update(Realm realm, Dashboard realmObject, Dashboard newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$vinMismatch(((DashboardInfoRealmProxyInterface) newObject).realmGet$vinMismatch());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$deviceStatus(((DashboardInfoRealmProxyInterface) newObject).realmGet$deviceStatus());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$absoluteScore(((DashboardInfoRealmProxyInterface) newObject).realmGet$absoluteScore());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$relativeScore(((DashboardInfoRealmProxyInterface) newObject).realmGet$relativeScore());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$scoreDesc(((DashboardInfoRealmProxyInterface) newObject).realmGet$scoreDesc());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$discount(((DashboardInfoRealmProxyInterface) newObject).realmGet$discount());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$serviceName(((DashboardInfoRealmProxyInterface) newObject).realmGet$serviceName());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$latitude(((DashboardInfoRealmProxyInterface) newObject).realmGet$latitude());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$longitude(((DashboardInfoRealmProxyInterface) newObject).realmGet$longitude());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$timeOfPos(((DashboardInfoRealmProxyInterface) newObject).realmGet$timeOfPos());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$speed(((DashboardInfoRealmProxyInterface) newObject).realmGet$speed());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$gpsStrength(((DashboardInfoRealmProxyInterface) newObject).realmGet$gpsStrength());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$lastOdometer(((DashboardInfoRealmProxyInterface) newObject).realmGet$lastOdometer());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$braking(((DashboardInfoRealmProxyInterface) newObject).realmGet$braking());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$brakingLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$brakingLevel());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmBrake(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmBrake());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$quickLat(((DashboardInfoRealmProxyInterface) newObject).realmGet$quickLat());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$quickLateralLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$quickLateralLevel());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmQuickLat(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmQuickLat());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$cornering(((DashboardInfoRealmProxyInterface) newObject).realmGet$cornering());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$corneringLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$corneringLevel());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmCornering(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmCornering());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$night(((DashboardInfoRealmProxyInterface) newObject).realmGet$night());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmNight(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmNight());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$speedLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$speedLevel());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmSpeed(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmSpeed());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$acceleration(((DashboardInfoRealmProxyInterface) newObject).realmGet$acceleration());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$accLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$accLevel());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$alarmAcc(((DashboardInfoRealmProxyInterface) newObject).realmGet$alarmAcc());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$speeding(((DashboardInfoRealmProxyInterface) newObject).realmGet$speeding());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$healthLevel(((DashboardInfoRealmProxyInterface) newObject).realmGet$healthLevel());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$mpgDevice(((DashboardInfoRealmProxyInterface) newObject).realmGet$mpgDevice());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$mpgCalculated(((DashboardInfoRealmProxyInterface) newObject).realmGet$mpgCalculated());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$totalDuration(((DashboardInfoRealmProxyInterface) newObject).realmGet$totalDuration());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$greetingMessage(((DashboardInfoRealmProxyInterface) newObject).realmGet$greetingMessage());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$totalDistance(((DashboardInfoRealmProxyInterface) newObject).realmGet$totalDistance());
        ((DashboardInfoRealmProxyInterface) realmObject).realmSet$totalTrips(((DashboardInfoRealmProxyInterface) newObject).realmGet$totalTrips());
        // Returns the same reference that was passed in, so copyOrUpdate hands back the proxy it
        // created.
        return realmObject;
    }

    /**
     * Checks that the stored "class_DashboardInfo" table matches this model and returns its column
     * keys. At the first mismatch it throws RealmMigrationNeededException, built from
     * sharedRealm.Z() and a message. The checks run in order: table present, column count, primary
     * key, then presence, type and the D check for each field in FIELD_NAMES order.
     */
    public static DashboardInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the same literal that getTableName returns. A missing table fails
        // before anything else is read.
        if (!sharedRealm.c0("class_DashboardInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'DashboardInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_DashboardInfo");
        // The column count decides three cases: exactly 38 passes, fewer always throws, and more
        // throws unless allowExtraColumns is true.
        final long columnCount = table.p();
        if (columnCount != 38) {
            // For example, 36 columns throws "expected 38 but was 36" whatever allowExtraColumns
            // says.
            if (columnCount < 38) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 38 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 38 but was " + columnCount);
            }
            // For example, 40 columns with allowExtraColumns true reaches this line, passes 40 to
            // RealmLog.a and continues. The checks below only look up the 38 known names, so the
            // two extra columns are not inspected further.
            RealmLog.a("Field count is more than expected - expected 38 but was %1$d", columnCount);
        }
        // Name-to-type map over all columns, extras included, keyed by the String from table.r(i)
        // with the RealmFieldType from table.s(i) as value. HashMap.put keeps the later type if a
        // name repeats.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Built before the key checks, because those compare table.v() with voucherIdIndex and
        // pass the Index values to table.D.
        final DashboardInfoColumnInfo columnInfo = new DashboardInfoColumnInfo(sharedRealm, table);

        // A table for which A() is false fails with the message that no primary key is defined for
        // voucherId.
        if (!table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'voucherId' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key column must be the voucherId column. Otherwise the message names the
        // current key column through table.r(table.v()).
        if (table.v() != columnInfo.voucherIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field voucherId");
        }

        // Each field then gets three checks in this order: its name is present in columnTypes, its
        // type is STRING, and table.D passes on its Index value. The first failure throws.
        if (!columnTypes.containsKey("voucherId")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'voucherId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voucherId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'voucherId' in existing Realm file.");
        }
        // For voucherId, a failing D check produces a message about the primary key and null
        // values rather than the required-field message used for the other fields.
        if (!table.D(columnInfo.voucherIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field 'voucherId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Only voucherId also needs the C check, which is made on the column that
        // table.q("voucherId") returns rather than on the stored Index.
        if (!table.C(table.q("voucherId"))) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'voucherId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here on, every non-key field repeats the same three checks with its own messages,
        // and a failing D check reports the field as required.
        if (!columnTypes.containsKey("vinMismatch")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'vinMismatch' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vinMismatch") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'vinMismatch' in existing Realm file.");
        }
        if (!table.D(columnInfo.vinMismatchIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'vinMismatch' is required. Either set @Required to field 'vinMismatch' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("deviceStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'deviceStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("deviceStatus") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'deviceStatus' in existing Realm file.");
        }
        if (!table.D(columnInfo.deviceStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'deviceStatus' is required. Either set @Required to field 'deviceStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("absoluteScore")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'absoluteScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("absoluteScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'absoluteScore' in existing Realm file.");
        }
        if (!table.D(columnInfo.absoluteScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'absoluteScore' is required. Either set @Required to field 'absoluteScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("relativeScore")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'relativeScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("relativeScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'relativeScore' in existing Realm file.");
        }
        if (!table.D(columnInfo.relativeScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'relativeScore' is required. Either set @Required to field 'relativeScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("scoreDesc")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'scoreDesc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scoreDesc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'scoreDesc' in existing Realm file.");
        }
        if (!table.D(columnInfo.scoreDescIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'scoreDesc' is required. Either set @Required to field 'scoreDesc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("discount")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'discount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discount") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'discount' in existing Realm file.");
        }
        if (!table.D(columnInfo.discountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'discount' is required. Either set @Required to field 'discount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("serviceName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'serviceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("serviceName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'serviceName' in existing Realm file.");
        }
        if (!table.D(columnInfo.serviceNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'serviceName' is required. Either set @Required to field 'serviceName' or migrate using RealmObjectSchema.setNullable().");
        }
        // latitude and longitude must be STRING columns like the rest, so a numeric column type
        // fails the type check here.
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'latitude' in existing Realm file.");
        }
        if (!table.D(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'latitude' is required. Either set @Required to field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'longitude' in existing Realm file.");
        }
        if (!table.D(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'longitude' is required. Either set @Required to field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timeOfPos")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'timeOfPos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timeOfPos") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'timeOfPos' in existing Realm file.");
        }
        if (!table.D(columnInfo.timeOfPosIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'timeOfPos' is required. Either set @Required to field 'timeOfPos' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speed")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'speed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'speed' in existing Realm file.");
        }
        if (!table.D(columnInfo.speedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'speed' is required. Either set @Required to field 'speed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gpsStrength")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'gpsStrength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gpsStrength") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'gpsStrength' in existing Realm file.");
        }
        if (!table.D(columnInfo.gpsStrengthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'gpsStrength' is required. Either set @Required to field 'gpsStrength' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastOdometer")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastOdometer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastOdometer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'lastOdometer' in existing Realm file.");
        }
        if (!table.D(columnInfo.lastOdometerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastOdometer' is required. Either set @Required to field 'lastOdometer' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("braking")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'braking' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("braking") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'braking' in existing Realm file.");
        }
        if (!table.D(columnInfo.brakingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'braking' is required. Either set @Required to field 'braking' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("brakingLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'brakingLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("brakingLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'brakingLevel' in existing Realm file.");
        }
        if (!table.D(columnInfo.brakingLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'brakingLevel' is required. Either set @Required to field 'brakingLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alarmBrake")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alarmBrake' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alarmBrake") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'alarmBrake' in existing Realm file.");
        }
        if (!table.D(columnInfo.alarmBrakeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'alarmBrake' is required. Either set @Required to field 'alarmBrake' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quickLat")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'quickLat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quickLat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'quickLat' in existing Realm file.");
        }
        if (!table.D(columnInfo.quickLatIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'quickLat' is required. Either set @Required to field 'quickLat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quickLateralLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'quickLateralLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quickLateralLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'quickLateralLevel' in existing Realm file.");
        }
        if (!table.D(columnInfo.quickLateralLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'quickLateralLevel' is required. Either set @Required to field 'quickLateralLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alarmQuickLat")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alarmQuickLat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alarmQuickLat") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'alarmQuickLat' in existing Realm file.");
        }
        if (!table.D(columnInfo.alarmQuickLatIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'alarmQuickLat' is required. Either set @Required to field 'alarmQuickLat' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cornering")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'cornering' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cornering") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'cornering' in existing Realm file.");
        }
        if (!table.D(columnInfo.corneringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'cornering' is required. Either set @Required to field 'cornering' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("corneringLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'corneringLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("corneringLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'corneringLevel' in existing Realm file.");
        }
        if (!table.D(columnInfo.corneringLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'corneringLevel' is required. Either set @Required to field 'corneringLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alarmCornering")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alarmCornering' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alarmCornering") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'alarmCornering' in existing Realm file.");
        }
        if (!table.D(columnInfo.alarmCorneringIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'alarmCornering' is required. Either set @Required to field 'alarmCornering' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("night")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'night' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("night") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'night' in existing Realm file.");
        }
        if (!table.D(columnInfo.nightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'night' is required. Either set @Required to field 'night' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alarmNight")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alarmNight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alarmNight") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'alarmNight' in existing Realm file.");
        }
        if (!table.D(columnInfo.alarmNightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'alarmNight' is required. Either set @Required to field 'alarmNight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speedLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'speedLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speedLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'speedLevel' in existing Realm file.");
        }
        if (!table.D(columnInfo.speedLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'speedLevel' is required. Either set @Required to field 'speedLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alarmSpeed")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alarmSpeed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alarmSpeed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'alarmSpeed' in existing Realm file.");
        }
        if (!table.D(columnInfo.alarmSpeedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'alarmSpeed' is required. Either set @Required to field 'alarmSpeed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("acceleration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'acceleration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("acceleration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'acceleration' in existing Realm file.");
        }
        if (!table.D(columnInfo.accelerationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'acceleration' is required. Either set @Required to field 'acceleration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("accLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'accLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("accLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'accLevel' in existing Realm file.");
        }
        if (!table.D(columnInfo.accLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'accLevel' is required. Either set @Required to field 'accLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("alarmAcc")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'alarmAcc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alarmAcc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'alarmAcc' in existing Realm file.");
        }
        if (!table.D(columnInfo.alarmAccIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'alarmAcc' is required. Either set @Required to field 'alarmAcc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speeding")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'speeding' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speeding") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'speeding' in existing Realm file.");
        }
        if (!table.D(columnInfo.speedingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'speeding' is required. Either set @Required to field 'speeding' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("healthLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'healthLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("healthLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'healthLevel' in existing Realm file.");
        }
        if (!table.D(columnInfo.healthLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'healthLevel' is required. Either set @Required to field 'healthLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mpgDevice")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'mpgDevice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mpgDevice") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'mpgDevice' in existing Realm file.");
        }
        if (!table.D(columnInfo.mpgDeviceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'mpgDevice' is required. Either set @Required to field 'mpgDevice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mpgCalculated")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'mpgCalculated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mpgCalculated") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'mpgCalculated' in existing Realm file.");
        }
        if (!table.D(columnInfo.mpgCalculatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'mpgCalculated' is required. Either set @Required to field 'mpgCalculated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalDuration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'totalDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalDuration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'totalDuration' in existing Realm file.");
        }
        if (!table.D(columnInfo.totalDurationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'totalDuration' is required. Either set @Required to field 'totalDuration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("greetingMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'greetingMessage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("greetingMessage") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'greetingMessage' in existing Realm file.");
        }
        if (!table.D(columnInfo.greetingMessageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'greetingMessage' is required. Either set @Required to field 'greetingMessage' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalDistance")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'totalDistance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalDistance") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'totalDistance' in existing Realm file.");
        }
        if (!table.D(columnInfo.totalDistanceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'totalDistance' is required. Either set @Required to field 'totalDistance' or migrate using RealmObjectSchema.setNullable().");
        }
        // totalTrips is the last of the 38 names. Passing its checks means every known field was
        // found with the expected type.
        if (!columnTypes.containsKey("totalTrips")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'totalTrips' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalTrips") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'totalTrips' in existing Realm file.");
        }
        if (!table.D(columnInfo.totalTripsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'totalTrips' is required. Either set @Required to field 'totalTrips' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returns the column info built from this table, so callers get keys that match the file
        // just validated.
        return columnInfo;
    }

    /**
     * Fills columnInfo and proxyState from the object that BaseRealm.m.get() returns. Only the
     * first call does any work, and later calls return at once.
     */
    @Override
    public void s6() {
        // Already set up: returning here keeps the existing state and column keys instead of
        // replacing them with whatever the context now holds.
        if (proxyState != null) {
            return;
        }
        // This is the same source that copyOrUpdate's objectContext came from, so a proxy built
        // between g and a reads the values that are current at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The result of c() must be a DashboardInfoColumnInfo, or the cast throws
        // ClassCastException before proxyState is created.
        columnInfo = (DashboardInfoColumnInfo) context.c();
        // The state object is bound to this proxy before the four context values are handed to it
        // through l, m, i and k.
        proxyState = new ProxyState<Dashboard>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    /**
     * Returns proxyState as is, which is null before s6 has run.
     */
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * The key getter uses the same two-step call as the other getters: d().L() first, then e().I
     * with voucherIdIndex.
     */
    @Override
    public String realmGet$voucherId() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.voucherIdIndex);
    }

    /**
     * Never changes the key. When proxyState.f() is true the call is ignored; otherwise it throws
     * RealmException, so the key can only come from z0 in copy or from the row lookup in
     * insertOrUpdate.
     */
    @Override
    public void realmSet$voucherId(String value) {
        if (proxyState.f()) {
            // default value of the primary key is always ignored.
            return;
        }

        // d().L() runs before the throw, so an exception raised by that call would surface instead
        // of the RealmException.
        proxyState.d().L();
        throw new RealmException("Primary key field 'voucherId' cannot be changed after object was created.");
    }

    /**
     * Every getter has this shape: d().L() comes before e().I(index), and the index is the column
     * key that s6 stored in columnInfo.
     */
    @Override
    public String realmGet$vinMismatch() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.vinMismatchIndex);
    }

    /**
     * Every non-key setter has two paths chosen by proxyState.f(). When it is true, the write goes
     * through row.o() with the row value from row.l(); otherwise it goes through e() directly,
     * after d().L().
     */
    @Override
    public void realmSet$vinMismatch(String value) {
        if (proxyState.f()) {
            // With f() true but b() false, the value is dropped and nothing is written, without
            // any error.
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            // A null value goes to P and any other value to R, both with true as the last
            // argument, mirroring the null split in insertOrUpdate.
            if (value == null) {
                row.o().P(columnInfo.vinMismatchIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.vinMismatchIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        // On this path a null value goes to D and any other value to m, each with the vinMismatch
        // column key.
        if (value == null) {
            proxyState.e().D(columnInfo.vinMismatchIndex);
        } else {
            proxyState.e().m(columnInfo.vinMismatchIndex, value);
        }
    }

    /**
     * deviceStatus is the third name in FIELD_NAMES and is read with the same two calls as every
     * getter, using deviceStatusIndex.
     */
    @Override
    public String realmGet$deviceStatus() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.deviceStatusIndex);
    }

    /**
     * Only null selects the null-writing calls. An empty string is written as a value through R or
     * m like any other text.
     */
    @Override
    public void realmSet$deviceStatus(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.deviceStatusIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.deviceStatusIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.deviceStatusIndex);
        } else {
            proxyState.e().m(columnInfo.deviceStatusIndex, value);
        }
    }

    /**
     * toString, copy, update, insertOrUpdate and createDetachedCopy all read this value through
     * the interface, so any change in what it returns shows up in all of them.
     */
    @Override
    public String realmGet$absoluteScore() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.absoluteScoreIndex);
    }

    /**
     * With f() true and b() false the value is discarded silently, so a copy or update made in
     * that state leaves absoluteScore unwritten.
     */
    @Override
    public void realmSet$absoluteScore(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.absoluteScoreIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.absoluteScoreIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.absoluteScoreIndex);
        } else {
            proxyState.e().m(columnInfo.absoluteScoreIndex, value);
        }
    }

    /**
     * Returns the stored text unchanged. No number parsing happens here, so any numeric use needs
     * its own conversion.
     */
    @Override
    public String realmGet$relativeScore() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.relativeScoreIndex);
    }

    /**
     * The column key is read from columnInfo at call time, so this setter on a proxy whose s6 has
     * not run throws NullPointerException at proxyState.f().
     */
    @Override
    public void realmSet$relativeScore(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.relativeScoreIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.relativeScoreIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.relativeScoreIndex);
        } else {
            proxyState.e().m(columnInfo.relativeScoreIndex, value);
        }
    }

    @Override
    public String realmGet$scoreDesc() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.scoreDescIndex);
    }

    /**
     * Both paths use scoreDescIndex, so the f() and non-f() branches write the same column.
     */
    @Override
    public void realmSet$scoreDesc(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.scoreDescIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.scoreDescIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.scoreDescIndex);
        } else {
            proxyState.e().m(columnInfo.scoreDescIndex, value);
        }
    }

    /**
     * discount is kept as text like every field of this model, so its value is returned exactly as
     * stored, including any symbols or spaces.
     */
    @Override
    public String realmGet$discount() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.discountIndex);
    }

    /**
     * The value is written without trimming or validation, so whatever string copy, update or a
     * caller passes is what the table receives.
     */
    @Override
    public void realmSet$discount(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.discountIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.discountIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.discountIndex);
        } else {
            proxyState.e().m(columnInfo.discountIndex, value);
        }
    }

    /**
     * serviceName is read through e() on every call; no value is cached in the proxy itself.
     */
    @Override
    public String realmGet$serviceName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.serviceNameIndex);
    }

    /**
     * A null argument takes the P or D branch rather than storing the text "null", unlike
     * toString, which prints the word for a null value.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.serviceNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.serviceNameIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.serviceNameIndex);
        } else {
            proxyState.e().m(columnInfo.serviceNameIndex, value);
        }
    }

    /**
     * Returns latitude as text. No range check such as -90 to 90 applies, because the value is
     * never parsed.
     */
    @Override
    public String realmGet$latitude() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.latitudeIndex);
    }

    /**
     * latitude is the ninth name in FIELD_NAMES. copy, update and copyOrUpdate set it through this
     * method, as they do every non-key field.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.latitudeIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.latitudeIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.latitudeIndex);
        } else {
            proxyState.e().m(columnInfo.latitudeIndex, value);
        }
    }

    /**
     * longitude mirrors latitude: it is a separate STRING column read with its own longitudeIndex.
     */
    @Override
    public String realmGet$longitude() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.longitudeIndex);
    }

    /**
     * The two branches never both run. After the f() branch the early return skips d().L() and the
     * second write.
     */
    @Override
    public void realmSet$longitude(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.longitudeIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.longitudeIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.longitudeIndex);
        } else {
            proxyState.e().m(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * timeOfPos is stored as plain text, so any time format is kept exactly as written, and
     * ordering by it is by text, not by time.
     */
    @Override
    public String realmGet$timeOfPos() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.timeOfPosIndex);
    }

    /**
     * A value written here becomes visible to realmGet$timeOfPos through the same timeOfPosIndex
     * key.
     */
    @Override
    public void realmSet$timeOfPos(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.timeOfPosIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.timeOfPosIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.timeOfPosIndex);
        } else {
            proxyState.e().m(columnInfo.timeOfPosIndex, value);
        }
    }

    /**
     * speed is text, so "60" and "60.0" are different stored values, and no unit conversion
     * happens.
     */
    @Override
    public String realmGet$speed() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.speedIndex);
    }

    /**
     * Null handling matches the other setters: null goes to P or D, and any other value, empty
     * included, to R or m.
     */
    @Override
    public void realmSet$speed(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.speedIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.speedIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.speedIndex);
        } else {
            proxyState.e().m(columnInfo.speedIndex, value);
        }
    }

    /**
     * gpsStrength is the 13th name in FIELD_NAMES, and its key comes from
     * columnInfo.gpsStrengthIndex.
     */
    @Override
    public String realmGet$gpsStrength() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.gpsStrengthIndex);
    }

    /**
     * With f() true and b() false nothing is written, so the gpsStrength column keeps whatever it
     * held before.
     */
    @Override
    public void realmSet$gpsStrength(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.gpsStrengthIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.gpsStrengthIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.gpsStrengthIndex);
        } else {
            proxyState.e().m(columnInfo.gpsStrengthIndex, value);
        }
    }

    /**
     * lastOdometer is returned exactly as stored. insertOrUpdate writes it with nativeSetString or
     * nativeSetNull.
     */
    @Override
    public String realmGet$lastOdometer() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.lastOdometerIndex);
    }

    /**
     * Writes go to the lastOdometerIndex column on both paths. A wrong key in columnInfo would
     * send them to another field.
     */
    @Override
    public void realmSet$lastOdometer(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.lastOdometerIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.lastOdometerIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.lastOdometerIndex);
        } else {
            proxyState.e().m(columnInfo.lastOdometerIndex, value);
        }
    }

    /**
     * braking is the 15th name. It shares the getter shape with brakingLevel and alarmBrake, each
     * of which has its own column key.
     */
    @Override
    public String realmGet$braking() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.brakingIndex);
    }

    /**
     * Only the value == null test picks the null branch, so whitespace-only text is still stored
     * as a string.
     */
    @Override
    public void realmSet$braking(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.brakingIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.brakingIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.brakingIndex);
        } else {
            proxyState.e().m(columnInfo.brakingIndex, value);
        }
    }

    /**
     * brakingLevel is read from its own column, separate from braking, through brakingLevelIndex.
     */
    @Override
    public String realmGet$brakingLevel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.brakingLevelIndex);
    }

    /**
     * copy and update call this setter with whatever realmGet$brakingLevel returns on the source,
     * null included.
     */
    @Override
    public void realmSet$brakingLevel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.brakingLevelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.brakingLevelIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.brakingLevelIndex);
        } else {
            proxyState.e().m(columnInfo.brakingLevelIndex, value);
        }
    }

    /**
     * alarmBrake is text like every other field, so a flag-like value is whatever string was
     * stored, not a boolean.
     */
    @Override
    public String realmGet$alarmBrake() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.alarmBrakeIndex);
    }

    /**
     * The f() branch needs both f() and b() to be true before it writes anything through row.o().
     */
    @Override
    public void realmSet$alarmBrake(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.alarmBrakeIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.alarmBrakeIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.alarmBrakeIndex);
        } else {
            proxyState.e().m(columnInfo.alarmBrakeIndex, value);
        }
    }

    /**
     * quickLat is the 18th name in FIELD_NAMES, and its column is separate from quickLateralLevel
     * and alarmQuickLat.
     */
    @Override
    public String realmGet$quickLat() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.quickLatIndex);
    }

    /**
     * Both branches end the method after a single write, so exactly one of P, R, D or m runs per
     * call unless b() stops it first.
     */
    @Override
    public void realmSet$quickLat(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.quickLatIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.quickLatIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.quickLatIndex);
        } else {
            proxyState.e().m(columnInfo.quickLatIndex, value);
        }
    }

    /**
     * quickLateralLevel uses quickLateralLevelIndex. The name length does not matter, because the
     * key, not the name, is passed to I.
     */
    @Override
    public String realmGet$quickLateralLevel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.quickLateralLevelIndex);
    }

    /**
     * Writing null here takes the same branch that insertOrUpdate mirrors with nativeSetNull for
     * this column.
     */
    @Override
    public void realmSet$quickLateralLevel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.quickLateralLevelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.quickLateralLevelIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.quickLateralLevelIndex);
        } else {
            proxyState.e().m(columnInfo.quickLateralLevelIndex, value);
        }
    }

    /**
     * alarmQuickLat is the 20th name in FIELD_NAMES and is read like every other field, with no
     * conversion.
     */
    @Override
    public String realmGet$alarmQuickLat() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.alarmQuickLatIndex);
    }

    /**
     * This setter is called from copy and update once per copy. Its result is not checked; only
     * exceptions from the underlying calls reach the caller.
     */
    @Override
    public void realmSet$alarmQuickLat(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.alarmQuickLatIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.alarmQuickLatIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.alarmQuickLatIndex);
        } else {
            proxyState.e().m(columnInfo.alarmQuickLatIndex, value);
        }
    }

    /**
     * cornering is the 21st name in FIELD_NAMES. Its key is kept in columnInfo.corneringIndex, set
     * by the ColumnInfo constructor or the copy in c.
     */
    @Override
    public String realmGet$cornering() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.corneringIndex);
    }

    /**
     * The same value reaches the table by two different calls depending on f(): R when f() is
     * true, m otherwise.
     */
    @Override
    public void realmSet$cornering(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.corneringIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.corneringIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.corneringIndex);
        } else {
            proxyState.e().m(columnInfo.corneringIndex, value);
        }
    }

    /**
     * corneringLevel is read from its own column, which validateTable requires to be STRING.
     */
    @Override
    public String realmGet$corneringLevel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.corneringLevelIndex);
    }

    /**
     * A null value is accepted on both paths and passed to P or D. No exception is thrown for null
     * here.
     */
    @Override
    public void realmSet$corneringLevel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.corneringLevelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.corneringLevelIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.corneringLevelIndex);
        } else {
            proxyState.e().m(columnInfo.corneringLevelIndex, value);
        }
    }

    /**
     * alarmCornering is the 23rd name in FIELD_NAMES. toString calls this getter twice per output
     * line.
     */
    @Override
    public String realmGet$alarmCornering() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.alarmCorneringIndex);
    }

    /**
     * Writes go to the alarmCorneringIndex column. The setter touches no other field of the row.
     */
    @Override
    public void realmSet$alarmCornering(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.alarmCorneringIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.alarmCorneringIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.alarmCorneringIndex);
        } else {
            proxyState.e().m(columnInfo.alarmCorneringIndex, value);
        }
    }

    /**
     * night is text like every other field, so any yes/no meaning is encoded in whatever string
     * was stored.
     */
    @Override
    public String realmGet$night() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.nightIndex);
    }

    /**
     * With f() false, d().L() runs before the write, the same order used by the getters.
     */
    @Override
    public void realmSet$night(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.nightIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.nightIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.nightIndex);
        } else {
            proxyState.e().m(columnInfo.nightIndex, value);
        }
    }

    /**
     * alarmNight is the 25th name in FIELD_NAMES and is read through alarmNightIndex.
     */
    @Override
    public String realmGet$alarmNight() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.alarmNightIndex);
    }

    /**
     * An empty string is stored as text, not cleared, because only null reaches P or D.
     */
    @Override
    public void realmSet$alarmNight(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.alarmNightIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.alarmNightIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.alarmNightIndex);
        } else {
            proxyState.e().m(columnInfo.alarmNightIndex, value);
        }
    }

    /**
     * speedLevel has its own column, distinct from speed, so the two values can disagree.
     */
    @Override
    public String realmGet$speedLevel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.speedLevelIndex);
    }

    /**
     * update copies newObject's speedLevel through this method even when the value is null, which
     * then takes the null branch.
     */
    @Override
    public void realmSet$speedLevel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.speedLevelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.speedLevelIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.speedLevelIndex);
        } else {
            proxyState.e().m(columnInfo.speedLevelIndex, value);
        }
    }

    /**
     * alarmSpeed is the 27th name in FIELD_NAMES, read with the shared two-step getter call.
     */
    @Override
    public String realmGet$alarmSpeed() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.alarmSpeedIndex);
    }

    /**
     * With f() true and b() false the call returns silently, so nothing signals that the value was
     * dropped.
     */
    @Override
    public void realmSet$alarmSpeed(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.alarmSpeedIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.alarmSpeedIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.alarmSpeedIndex);
        } else {
            proxyState.e().m(columnInfo.alarmSpeedIndex, value);
        }
    }

    /**
     * acceleration is kept as text. Its numeric meaning, if any, is not interpreted here.
     */
    @Override
    public String realmGet$acceleration() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.accelerationIndex);
    }

    /**
     * Both paths use accelerationIndex. Keeping that key correct is the job of
     * DashboardInfoColumnInfo and s6.
     */
    @Override
    public void realmSet$acceleration(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.accelerationIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.accelerationIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.accelerationIndex);
        } else {
            proxyState.e().m(columnInfo.accelerationIndex, value);
        }
    }

    /**
     * accLevel is the 29th name in FIELD_NAMES and is distinct from acceleration and alarmAcc.
     */
    @Override
    public String realmGet$accLevel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.accLevelIndex);
    }

    /**
     * null is the only value that takes the null-writing calls. Every other string, empty
     * included, is stored verbatim.
     */
    @Override
    public void realmSet$accLevel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.accLevelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.accLevelIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.accLevelIndex);
        } else {
            proxyState.e().m(columnInfo.accLevelIndex, value);
        }
    }

    /**
     * alarmAcc is the 30th name in FIELD_NAMES, and its value is returned as stored in
     * alarmAccIndex.
     */
    @Override
    public String realmGet$alarmAcc() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.alarmAccIndex);
    }

    /**
     * Writes follow the shared rule: f() picks the branch, b() can suppress the f() branch, and
     * null picks P or D.
     */
    @Override
    public void realmSet$alarmAcc(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.alarmAccIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.alarmAccIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.alarmAccIndex);
        } else {
            proxyState.e().m(columnInfo.alarmAccIndex, value);
        }
    }

    /**
     * speeding is text, separate from speed and speedLevel, each with its own column key.
     */
    @Override
    public String realmGet$speeding() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.speedingIndex);
    }

    /**
     * copy sets this field right after the key is fixed by z0, and update sets it on an existing
     * proxy.
     */
    @Override
    public void realmSet$speeding(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.speedingIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.speedingIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.speedingIndex);
        } else {
            proxyState.e().m(columnInfo.speedingIndex, value);
        }
    }

    /**
     * healthLevel is the 32nd name in FIELD_NAMES and is read through healthLevelIndex.
     */
    @Override
    public String realmGet$healthLevel() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.healthLevelIndex);
    }

    /**
     * A null argument takes the P or D branch. insertOrUpdate takes the matching nativeSetNull
     * branch for the same input.
     */
    @Override
    public void realmSet$healthLevel(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.healthLevelIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.healthLevelIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.healthLevelIndex);
        } else {
            proxyState.e().m(columnInfo.healthLevelIndex, value);
        }
    }

    /**
     * mpgDevice and mpgCalculated are two separate STRING columns. This getter reads only the
     * first.
     */
    @Override
    public String realmGet$mpgDevice() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.mpgDeviceIndex);
    }

    /**
     * The value is written as text with no numeric parsing, so any format the caller passes is
     * stored.
     */
    @Override
    public void realmSet$mpgDevice(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.mpgDeviceIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.mpgDeviceIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.mpgDeviceIndex);
        } else {
            proxyState.e().m(columnInfo.mpgDeviceIndex, value);
        }
    }

    /**
     * mpgCalculated is the 34th name in FIELD_NAMES, with its own key, mpgCalculatedIndex.
     */
    @Override
    public String realmGet$mpgCalculated() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.mpgCalculatedIndex);
    }

    /**
     * Both branches write only mpgCalculated. A call with f() true and b() false writes nothing.
     */
    @Override
    public void realmSet$mpgCalculated(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.mpgCalculatedIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.mpgCalculatedIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.mpgCalculatedIndex);
        } else {
            proxyState.e().m(columnInfo.mpgCalculatedIndex, value);
        }
    }

    /**
     * totalDuration is text, so it comes back exactly as stored, without any unit or format
     * conversion.
     */
    @Override
    public String realmGet$totalDuration() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.totalDurationIndex);
    }

    /**
     * The early return after the f() branch keeps d().L() and the second write from running on
     * that path.
     */
    @Override
    public void realmSet$totalDuration(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.totalDurationIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.totalDurationIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.totalDurationIndex);
        } else {
            proxyState.e().m(columnInfo.totalDurationIndex, value);
        }
    }

    /**
     * greetingMessage is the 36th name in FIELD_NAMES and may hold any text, which toString prints
     * unescaped.
     */
    @Override
    public String realmGet$greetingMessage() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.greetingMessageIndex);
    }

    /**
     * Only null clears the column through P or D. A blank message is stored as a string.
     */
    @Override
    public void realmSet$greetingMessage(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.greetingMessageIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.greetingMessageIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.greetingMessageIndex);
        } else {
            proxyState.e().m(columnInfo.greetingMessageIndex, value);
        }
    }

    /**
     * totalDistance is the 37th name in FIELD_NAMES and is kept as text like the rest.
     */
    @Override
    public String realmGet$totalDistance() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.totalDistanceIndex);
    }

    /**
     * update and copy both pass the source's totalDistance here, null included.
     */
    @Override
    public void realmSet$totalDistance(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.totalDistanceIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.totalDistanceIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.totalDistanceIndex);
        } else {
            proxyState.e().m(columnInfo.totalDistanceIndex, value);
        }
    }

    /**
     * totalTrips is the last of the 38 names, and its key was the final one validateTable checked.
     */
    @Override
    public String realmGet$totalTrips() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.totalTripsIndex);
    }

    /**
     * This is the last non-key setter. Its two branches follow the same rules as every setter
     * above it.
     */
    @Override
    public void realmSet$totalTrips(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.totalTripsIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.totalTripsIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.totalTripsIndex);
        } else {
            proxyState.e().m(columnInfo.totalTripsIndex, value);
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.hb(this) is false. Otherwise it lists all 38
     * fields in FIELD_NAMES order, for example DashboardInfo =
     * proxy[{voucherId:A1},{vinMismatch:null},...,{totalTrips:null}].
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // hb is tested before any getter, so an object for which it returns false never reaches
        // the accessor calls below.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // The prefix uses the model name "DashboardInfo", not the Java class name Dashboard.
        final StringBuilder stringBuilder = new StringBuilder("DashboardInfo = proxy[");
        stringBuilder.append("{voucherId:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // field costs two d().L() calls and two reads. A null value is printed as the word null.
        stringBuilder.append(realmGet$voucherId() != null ? realmGet$voucherId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vinMismatch:");
        stringBuilder.append(realmGet$vinMismatch() != null ? realmGet$vinMismatch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceStatus:");
        stringBuilder.append(realmGet$deviceStatus() != null ? realmGet$deviceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{absoluteScore:");
        stringBuilder.append(realmGet$absoluteScore() != null ? realmGet$absoluteScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relativeScore:");
        stringBuilder.append(realmGet$relativeScore() != null ? realmGet$relativeScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scoreDesc:");
        stringBuilder.append(realmGet$scoreDesc() != null ? realmGet$scoreDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOfPos:");
        stringBuilder.append(realmGet$timeOfPos() != null ? realmGet$timeOfPos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed() != null ? realmGet$speed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsStrength:");
        stringBuilder.append(realmGet$gpsStrength() != null ? realmGet$gpsStrength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastOdometer:");
        stringBuilder.append(realmGet$lastOdometer() != null ? realmGet$lastOdometer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{braking:");
        stringBuilder.append(realmGet$braking() != null ? realmGet$braking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brakingLevel:");
        stringBuilder.append(realmGet$brakingLevel() != null ? realmGet$brakingLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmBrake:");
        stringBuilder.append(realmGet$alarmBrake() != null ? realmGet$alarmBrake() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickLat:");
        stringBuilder.append(realmGet$quickLat() != null ? realmGet$quickLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quickLateralLevel:");
        stringBuilder.append(realmGet$quickLateralLevel() != null ? realmGet$quickLateralLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmQuickLat:");
        stringBuilder.append(realmGet$alarmQuickLat() != null ? realmGet$alarmQuickLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cornering:");
        stringBuilder.append(realmGet$cornering() != null ? realmGet$cornering() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corneringLevel:");
        stringBuilder.append(realmGet$corneringLevel() != null ? realmGet$corneringLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmCornering:");
        stringBuilder.append(realmGet$alarmCornering() != null ? realmGet$alarmCornering() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{night:");
        stringBuilder.append(realmGet$night() != null ? realmGet$night() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmNight:");
        stringBuilder.append(realmGet$alarmNight() != null ? realmGet$alarmNight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speedLevel:");
        stringBuilder.append(realmGet$speedLevel() != null ? realmGet$speedLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmSpeed:");
        stringBuilder.append(realmGet$alarmSpeed() != null ? realmGet$alarmSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acceleration:");
        stringBuilder.append(realmGet$acceleration() != null ? realmGet$acceleration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accLevel:");
        stringBuilder.append(realmGet$accLevel() != null ? realmGet$accLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmAcc:");
        stringBuilder.append(realmGet$alarmAcc() != null ? realmGet$alarmAcc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speeding:");
        stringBuilder.append(realmGet$speeding() != null ? realmGet$speeding() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{healthLevel:");
        stringBuilder.append(realmGet$healthLevel() != null ? realmGet$healthLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mpgDevice:");
        stringBuilder.append(realmGet$mpgDevice() != null ? realmGet$mpgDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mpgCalculated:");
        stringBuilder.append(realmGet$mpgCalculated() != null ? realmGet$mpgCalculated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDuration:");
        stringBuilder.append(realmGet$totalDuration() != null ? realmGet$totalDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{greetingMessage:");
        stringBuilder.append(realmGet$greetingMessage() != null ? realmGet$greetingMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDistance:");
        stringBuilder.append(realmGet$totalDistance() != null ? realmGet$totalDistance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalTrips:");
        stringBuilder.append(realmGet$totalTrips() != null ? realmGet$totalTrips() : "null");
        stringBuilder.append("}");
        // No comma comes before the closing bracket, because commas are appended only between
        // fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the d().b0() string, the name from e().o().u() and the e().l() row value with the
     * usual 17 and 31 factors, so it agrees with equals, which compares the same three values. For
     * example, with both strings null and a row value of 5: 17*31 = 527, then 527*31 = 16337, then
     * 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        // A null string contributes 0 rather than throwing, matching the null-tolerant comparison
        // in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into an int by xor-ing its high half onto its low half. For
        // values below 2^31 the result is the value itself, so 5 stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when the class is exactly DashboardInfoRealmProxy and the b0() string,
     * the e().o().u() name and the e().l() row value all match. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a plain Dashboard with identical values is
        // never equal to a proxy.
        if (o == null || DashboardInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        DashboardInfoRealmProxy other = (DashboardInfoRealmProxy) o;

        String path = proxyState.d().b0();
        String otherPath = other.proxyState.d().b0();
        // Null-tolerant comparison: two null strings count as equal, but one null and one non-null
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.e().o().u();
        String otherTableName = other.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // The final test uses the row value alone, so two proxies with equal names but different
        // rows are not equal.
        return proxyState.e().l() == other.proxyState.e().l();
    }

    /**
     * Returns the same literal that validateTable passes to sharedRealm.c0 and sharedRealm.b0. The
     * two must stay in step for the table lookups to refer to one table.
     */
    @SuppressWarnings("unchecked")
    public static String getTableName() {
        return "class_DashboardInfo";
    }
}
