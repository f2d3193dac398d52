/*
 * Gives DriverPerScore schema, copy, insert and detached-copy entry points, each reduced to row
 * handling because the type has no columns. lb defines an empty class, and jb and ib return or
 * create a managed object keyed in the cache. nb adds a bare row, and kb hands back an empty
 * unmanaged object. The cache maps keep one result per source object across a whole copy or
 * insert.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.DriverPerScore;
import io.realm.internal.OsObject;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Managed form of DriverPerScore (table DriverPerScore), which g0 links to, under the name g0
 * calls it. It holds only the static members g0 calls, in the shape of k3; g0 names no column of
 * DriverPerScore, so there are none to copy.
 */
public class o extends DriverPerScore
    implements io.realm.internal.RealmObjectProxy {

    public static RealmObjectSchema lb(RealmSchema schema) {
        // Returns an existing "DriverPerScore" schema, so the class is never defined twice.
        if (schema.c("DriverPerScore")) {
            return schema.e("DriverPerScore");
        }
        // No columns are added, so a new DriverPerScore schema holds only the class name.
        return schema.d("DriverPerScore");
    }

    /**
     * Returns a DriverPerScore that belongs to realm, copying object unless it already lives there.
     */
    public static DriverPerScore jb(Realm realm, DriverPerScore object, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        boolean isProxy = object instanceof io.realm.internal.RealmObjectProxy;
        if (isProxy) {
            final io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            // As in i3.jb, the g comparison throws before the b0 comparison can return object.
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return object;
            }
        }
        // Cache hits return the managed copy made earlier in this pass, so one unmanaged
        // DriverPerScore maps to one row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DriverPerScore) cachedRealmObject;
        } else {
            return ib(realm, object, update, cache);
        }
    }

    /**
     * With nothing to copy, ib only takes a new object from realm.A0 and records it in cache;
     * newObject's own state is never read.
     */
    public static DriverPerScore ib(Realm realm, DriverPerScore newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DriverPerScore) cachedRealmObject;
        } else {
            DriverPerScore realmObject = realm.A0(DriverPerScore.class, false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
            return realmObject;
        }
    }

    /**
     * Inserts object as a new row and returns its row index. A managed object from the same Realm
     * returns its existing row.
     */
    public static long nb(Realm realm, DriverPerScore object, Map<RealmModel, Long> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && ((io.realm.internal.RealmObjectProxy) object).w9().d() != null && ((io.realm.internal.RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((io.realm.internal.RealmObjectProxy) object).w9().e().l();
        }
        // No native pointer or column indices are fetched, because there is no value to write; the
        // index from OsObject.b is cached and returned.
        Table table = realm.F0(DriverPerScore.class);
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Builds an unmanaged DriverPerScore copy of realmObject, going no deeper than maxDepth.
     */
    public static DriverPerScore kb(DriverPerScore realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The same null and depth limit as i3.kb.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            // The first visit builds an empty DriverPerScore and caches it at currentDepth.
            DriverPerScore unmanagedObject = new DriverPerScore();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            return unmanagedObject;
        }
        // Reuse the cached copy; with no columns there is nothing to refill at a lower depth.
        if (currentDepth < cachedObject.a) {
            // For example, a first visit at depth 6 and a second at depth 4 lowers .a to 4; either
            // way the same empty object is returned.
            cachedObject.a = currentDepth;
        }
        return (DriverPerScore) cachedObject.b;
    }
}
