/*
 * Maps WeekEnd objects to and from the WeekEnd table's five columns, three integer and two double.
 * lb defines the schema and a_2 holds the five column indices. jb screens out objects that are
 * already managed before handing the rest to ib, nb writes a row directly through the native table
 * setters, and kb builds unmanaged copies down to a depth limit. Every entry point shares a
 * caller-supplied cache keyed by source object, so an object met twice yields one row or one copy.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.WeekEnd;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Managed form of WeekEnd (table WeekEnd), which g0 links to, under the name g0 calls it. It holds
 * only the static members g0 calls, in the shape of k3 (Week), whose five columns WeekEnd has.
 */
public class i3 extends WeekEnd
    implements io.realm.internal.RealmObjectProxy {

    /**
     * Holds the column indices of the five WeekEnd fields: c is distance, d is numTrip, e is
     * duration, f is fuelCost and g is co2.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;

        a_2(SharedRealm realm, Table table) {
            // The 5 matches the five columns registered below.
            super(5);
            this.c = a(table, "distance", RealmFieldType.INTEGER);
            this.d = a(table, "numTrip", RealmFieldType.INTEGER);
            this.e = a(table, "duration", RealmFieldType.INTEGER);
            // fuelCost and co2 are DOUBLE, unlike the three INTEGER columns above, which is why nb
            // writes f and g with nativeSetDouble; lb must give them the same types.
            this.f = a(table, "fuelCost", RealmFieldType.DOUBLE);
            this.g = a(table, "co2", RealmFieldType.DOUBLE);
        }
    }

    /**
     * Defines the WeekEnd class with the same five column names and types that a_2 registers; nb's
     * long and double writes depend on those types.
     */
    public static RealmObjectSchema lb(RealmSchema schema) {
        // Returns an existing "WeekEnd" schema, so the class is never defined twice.
        if (schema.c("WeekEnd")) {
            return schema.e("WeekEnd");
        }
        RealmObjectSchema objectSchema = schema.d("WeekEnd");
        objectSchema.b("distance", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("numTrip", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
        return objectSchema;
    }

    /**
     * Returns a WeekEnd that belongs to realm, copying object unless it already lives there.
     */
    public static WeekEnd jb(Realm realm, WeekEnd object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        boolean isProxy = object instanceof io.realm.internal.RealmObjectProxy;
        if (isProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // The g comparison throws before the b0 comparison is reached, so an object whose g
            // differs from realm.g fails even when its b0 matches.
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return object;
            }
        }
        // Only objects not returned above reach the cache; a WeekEnd already copied in this pass
        // comes back as the same managed object instead of a second row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeekEnd) cachedRealmObject;
        } else {
            return ib(realm, object, update, cache);
        }
    }

    /**
     * Returns the cached managed copy of newObject if there is one. Otherwise it takes a new
     * WeekEnd from realm.A0, caches it and copies the five values, so two links to one unmanaged
     * WeekEnd share a row.
     */
    public static WeekEnd ib(Realm realm, WeekEnd newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeekEnd) cachedRealmObject;
        } else {
            WeekEnd realmObject = realm.A0(WeekEnd.class, false, Collections.<String>emptyList());
            // Caching before the values are copied means a repeat lookup of newObject during this
            // pass finds this object.
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
            // Values move in getter-to-setter pairs: u to w1, F to Y, a to d, b to e, c to f. kb
            // uses the same pairing, so a change to one needs the same change in the other.
            realmObject.w1(newObject.u());
            realmObject.Y(newObject.F());
            realmObject.d(newObject.a());
            realmObject.e(newObject.b());
            realmObject.f(newObject.c());
            return realmObject;
        }
    }

    /**
     * Inserts object as a new row and returns its row index. A managed object from the same Realm
     * returns its existing row, and nothing is written.
     */
    public static long nb(Realm realm, WeekEnd object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).w9().d() != null && ((io.realm.internal.RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((io.realm.internal.RealmObjectProxy) object).w9().e().l();
        }
        // The table pointer and a_2 indices are fetched once and reused for all five native
        // writes.
        Table table = realm.F0(WeekEnd.class);
        long tableNativePtr = table.getNativePtr();
        i3.a_2 columnInfo = (i3.a_2) realm.k.f(WeekEnd.class);
        // The row is created before any value is written, and its index goes into cache at once so
        // a caller can link to it.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        // Null fields are written as null, not as 0 or 0.0.
        Integer distanceValue = object.u();
        if (distanceValue != null) {
            // The Integer is widened to long for the INTEGER column: a distanceValue of 1200 is
            // stored as 1200.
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
            // fuelCostValue is unboxed here for nativeSetDouble; the null test above is what keeps
            // that unboxing from throwing NullPointerException.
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
        // The returned index equals the one stored in cache for object.
        return rowIndex;
    }

    /**
     * Builds an unmanaged WeekEnd copy of realmObject, going no deeper than maxDepth.
     */
    public static WeekEnd kb(WeekEnd realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or a depth beyond maxDepth yields null, so copies stop at the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeekEnd unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeekEnd();
            // A new copy is cached with currentDepth before its fields are filled.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WeekEnd) cachedObject.b;
            }
            unmanagedObject = (WeekEnd) cachedObject.b;
            // Worked example: a copy first made at depth 3 and met again at depth 1 gives 1 < 3,
            // so it is refilled and .a becomes 1; met again at depth 2, 2 >= 1 returns it
            // untouched.
            cachedObject.a = currentDepth;
        }
        // The same getter-to-setter pairing as ib, so a copy made here carries the same five
        // values ib would write.
        unmanagedObject.w1(realmObject.u());
        unmanagedObject.Y(realmObject.F());
        unmanagedObject.d(realmObject.a());
        unmanagedObject.e(realmObject.b());
        unmanagedObject.f(realmObject.c());
        return unmanagedObject;
    }
}
