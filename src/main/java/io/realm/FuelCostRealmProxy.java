/*
 * Builds and copies the FuelCost table's seven day columns: createRealmObjectSchema defines them,
 * FuelCostColumnInfo resolves their indices, and copyOrUpdate, copy, insert and createDetachedCopy
 * move values between unmanaged FuelCost objects and rows. Every entry point takes a cache map
 * from its caller, so within one operation a source object maps to one row or one unmanaged copy.
 * copyOrUpdate has to run before copy whenever the object may already be managed, because copy
 * neither checks the owning Realm nor looks for an existing row.
 */
package io.realm;

import app.extensions.core.data.local.db.model.FuelCost;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Managed form of FuelCost (table FuelCost), which WeekDayRealmProxy links to. It holds only the
 * static members WeekDayRealmProxy calls, in the shape of DistanceRealmProxy: the seven day
 * columns carry a "fuelCost" prefix that the accessor names drop, and Sunday is a STRING column.
 */
public class FuelCostRealmProxy extends FuelCost
        implements RealmObjectProxy {

    /**
     * Holds one column index per weekday, filled once from table in the constructor; insert reads
     * these indices for every native write, so they must name the same columns the schema defines.
     */
    static final class FuelCostColumnInfo extends ColumnInfo {
        long mondayIndex;
        long tuesdayIndex;
        long wednesdayIndex;
        long thursdayIndex;
        long fridayIndex;
        long saturdayIndex;
        long sundayIndex;

        FuelCostColumnInfo(SharedRealm realm, Table table) {
            // The 7 matches the seven columns registered below.
            super(7);
            // Monday through Saturday are INTEGER columns, so insert writes them with
            // nativeSetLong.
            this.mondayIndex = addColumnDetails(table, "fuelCostMonday", RealmFieldType.INTEGER);
            this.tuesdayIndex = addColumnDetails(table, "fuelCostTuesday", RealmFieldType.INTEGER);
            this.wednesdayIndex = addColumnDetails(table, "fuelCostWednesday", RealmFieldType.INTEGER);
            this.thursdayIndex = addColumnDetails(table, "fuelCostThursday", RealmFieldType.INTEGER);
            this.fridayIndex = addColumnDetails(table, "fuelCostFriday", RealmFieldType.INTEGER);
            this.saturdayIndex = addColumnDetails(table, "fuelCostSaturday", RealmFieldType.INTEGER);
            // Sunday is registered as STRING, matching createRealmObjectSchema, so insert writes
            // it with nativeSetString; the two places must change together or the column info and
            // schema disagree.
            this.sundayIndex = addColumnDetails(table, "fuelCostSunday", RealmFieldType.STRING);
        }
    }

    // Returns the existing "FuelCost" schema, or creates it with all fields nullable.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("FuelCost")) {
            return realmSchema.get("FuelCost");
        }
        // Only reached when the class is absent, so the seven columns are added once, with the
        // same names and types FuelCostColumnInfo resolves.
        RealmObjectSchema realmObjectSchema = realmSchema.create("FuelCost");
        realmObjectSchema.add("fuelCostMonday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("fuelCostTuesday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("fuelCostWednesday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("fuelCostThursday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("fuelCostFriday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("fuelCostSaturday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("fuelCostSunday", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * A managed object on this Realm's path comes back as is, one already copied in this pass
     * comes from cache, and anything else goes to copy. The thread test runs first, so an object
     * from another thread throws even when its path matches.
     */
    public static FuelCost copyOrUpdate(Realm realm, FuelCost object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected. One managed by a Realm with
        // the same path is returned unchanged rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache lookup keeps an unmanaged FuelCost reached twice in one copy from becoming two
        // rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FuelCost) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row, since there is no primary key to match an existing one.
     */
    public static FuelCost copy(Realm realm, FuelCost newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy repeats the cache check so that callers who skip copyOrUpdate still get one row per
        // source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FuelCost) cachedRealmObject;
        }

        FuelCost realmObject = realm.createObjectInternal(FuelCost.class, false, Collections.<String>emptyList());
        // newObject is cached before its fields are set, so any later lookup of it in this cache
        // returns this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Values are read from the unmanaged getters and written through the managed object's
        // setters, one column at a time.
        realmObject.setMonday(newObject.getMonday());
        realmObject.setTuesday(newObject.getTuesday());
        realmObject.setWednesday(newObject.getWednesday());
        realmObject.setThursday(newObject.getThursday());
        realmObject.setFriday(newObject.getFriday());
        realmObject.setSaturday(newObject.getSaturday());
        realmObject.setSunday(newObject.getSunday());
        return realmObject;
    }

    /**
     * Writes object straight into a new row through native table calls and returns that row's
     * index, which a caller can store as a link. insert never reads cache itself; it only records
     * the new index there.
     */
    public static long insert(Realm realm, FuelCost object, Map<RealmModel,Long> cache) {
        // An object already stored in a Realm with this path keeps its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table's native pointer and the column indices are fetched once and reused for all
        // seven writes.
        Table table = realm.getTable(FuelCost.class);
        long tableNativePtr = table.getNativePtr();
        FuelCostColumnInfo columnInfo = (FuelCostColumnInfo) realm.schema.getColumnInfo(FuelCost.class);
        // The row exists before any value is written, so every nativeSet call below targets
        // rowIndex.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        cache.put(object, rowIndex);
        // Each column is written either as its value or as an explicit null.
        Number monday = object.getMonday();
        if (monday != null) {
            // longValue() turns whatever Number the getter returns into a long: an Integer 42 is
            // stored as 42, and a Double 2.7 would be stored as 2, since Number.longValue drops
            // the fraction.
            Table.nativeSetLong(tableNativePtr, columnInfo.mondayIndex, rowIndex, monday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayIndex, rowIndex, false);
        }
        Number tuesday = object.getTuesday();
        if (tuesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tuesdayIndex, rowIndex, tuesday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayIndex, rowIndex, false);
        }
        Number wednesday = object.getWednesday();
        if (wednesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wednesdayIndex, rowIndex, wednesday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayIndex, rowIndex, false);
        }
        Number thursday = object.getThursday();
        if (thursday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thursdayIndex, rowIndex, thursday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayIndex, rowIndex, false);
        }
        Number friday = object.getFriday();
        if (friday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fridayIndex, rowIndex, friday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayIndex, rowIndex, false);
        }
        Number saturday = object.getSaturday();
        if (saturday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saturdayIndex, rowIndex, saturday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayIndex, rowIndex, false);
        }
        String sunday = object.getSunday();
        if (sunday != null) {
            // Sunday goes through nativeSetString, the only text write in this method.
            Table.nativeSetString(tableNativePtr, columnInfo.sundayIndex, rowIndex, sunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayIndex, rowIndex, false);
        }
        // The returned index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth.
     */
    public static FuelCost createDetachedCopy(FuelCost realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the smallest depth it was
        // copied at, so one row yields one copy per detach.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FuelCost unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FuelCost();
            // The new copy is registered at currentDepth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, refill it at this depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FuelCost)cachedObject.object;
            }
            unmanagedObject = (FuelCost)cachedObject.object;
            // Worked example: a FuelCost first copied at depth 3 and met again at depth 1 gives 1
            // < 3, so it is refilled here and minDepth becomes 1; met again at depth 2, 2 >= 1
            // returns the cached copy untouched.
            cachedObject.minDepth = currentDepth;
        }
        // FuelCost has no links, so depth only decides whether a copy is made; all seven values,
        // Sunday's String included, are copied the same way.
        unmanagedObject.setMonday(realmObject.getMonday());
        unmanagedObject.setTuesday(realmObject.getTuesday());
        unmanagedObject.setWednesday(realmObject.getWednesday());
        unmanagedObject.setThursday(realmObject.getThursday());
        unmanagedObject.setFriday(realmObject.getFriday());
        unmanagedObject.setSaturday(realmObject.getSaturday());
        unmanagedObject.setSunday(realmObject.getSunday());
        return unmanagedObject;
    }
}
