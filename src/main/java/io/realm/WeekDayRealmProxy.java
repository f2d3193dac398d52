/*
 * Maps the WeekDay model onto a stored table of five columns, each linking to one object of
 * another model: duration, distance, trip, fuelCost and co2. A nested column-info class resolves
 * the five column indices by name. The instance getters and setters read those indices from
 * columnInfo, which s6 sets together with proxyState from a per-thread context before any accessor
 * can run. Static helpers copy an object into a Realm (copyOrUpdate, then copy), write it as a raw
 * table row (insert), rebuild a plain WeekDay to a depth limit (createDetachedCopy), add the model
 * to a schema and check an existing table against the expected layout. The copy, insert and detach
 * helpers share one cache map with their nested calls, so a linked object already in the cache is
 * reused instead of being processed again.
 */
package io.realm;

import app.extensions.core.data.local.db.model.Co2;
import app.extensions.core.data.local.db.model.Distance;
import app.extensions.core.data.local.db.model.Duration;
import app.extensions.core.data.local.db.model.FuelCost;
import app.extensions.core.data.local.db.model.Trip2;
import app.extensions.core.data.local.db.model.WeekDay;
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

/**
 * Instances stand for stored rows: every field accessor is overridden to read or write through
 * proxyState rather than the fields inherited from WeekDay, and equals and hashCode go by the
 * row's location, not its content.
 */
public class WeekDayRealmProxy extends WeekDay
        implements RealmObjectProxy, WeekDayRealmProxyInterface {

    /**
     * Keeps one column index per link field so that accessors and insert can address cells by
     * number; its five fields must stay in step with the constructor and with c below.
     */
    static final class WeekDayColumnInfo extends ColumnInfo {
        long durationIndex;
        long distanceIndex;
        long tripIndex;
        long fuelCostIndex;
        long co2Index;

        /**
         * Calls super with the field count 5, then stores, for each field in the same order as
         * fieldNames, the result of the inherited a for the table, the field name and the OBJECT
         * type; renaming a stored field means changing its string here.
         */
        WeekDayColumnInfo(SharedRealm sharedRealm, Table table) {
            super(5);
            this.durationIndex = a(table, "duration", RealmFieldType.OBJECT);
            this.distanceIndex = a(table, "distance", RealmFieldType.OBJECT);
            this.tripIndex = a(table, "trip", RealmFieldType.OBJECT);
            this.fuelCostIndex = a(table, "fuelCost", RealmFieldType.OBJECT);
            this.co2Index = a(table, "co2", RealmFieldType.OBJECT);
        }

        /**
         * Builds a copy of src: the base constructor receives src and the mutable flag, then c
         * copies all five indices, so src must itself be a WeekDayColumnInfo.
         */
        WeekDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        /**
         * Produces a copy of this instance with the given flag by way of the copy constructor,
         * which in turn runs c.
         */
        @Override
        protected final ColumnInfo b(boolean z) {
            return new WeekDayColumnInfo(this, z);
        }

        /**
         * Both arguments are cast to WeekDayColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException here; indices are copied field by field, so a new link field needs a
         * line here as well as in both constructors.
         */
        @Override
        protected final void c(ColumnInfo nativeColumnInfo, ColumnInfo columnInfo) {
            WeekDayColumnInfo src = (WeekDayColumnInfo) nativeColumnInfo;
            WeekDayColumnInfo dst2 = (WeekDayColumnInfo) columnInfo;
            dst2.durationIndex = src.durationIndex;
            dst2.distanceIndex = src.distanceIndex;
            dst2.tripIndex = src.tripIndex;
            dst2.fuelCostIndex = src.fuelCostIndex;
            dst2.co2Index = src.co2Index;
        }
    }

    /**
     * Null until s6 runs; every getter, setter, hashCode and equals dereferences it, so s6 has to
     * be called on an instance before any of those.
     */
    private ProxyState<WeekDay> proxyState;
    /**
     * Taken from the thread context in s6 and cast to WeekDayColumnInfo; it supplies the column
     * index for every cell the accessors touch.
     */
    private WeekDayColumnInfo columnInfo;
    /**
     * Names of the five stored fields, wrapped unmodifiable in the static block so the shared list
     * cannot be changed after the class loads.
     */
    private static final List<String> fieldNames;

    static {
        // Same order in which the column-info constructor resolves the indices: duration,
        // distance, trip, fuelCost, co2.
        ArrayList<String> fieldNames2 = new ArrayList<>();
        fieldNames2.add("duration");
        fieldNames2.add("distance");
        fieldNames2.add("trip");
        fieldNames2.add("fuelCost");
        fieldNames2.add("co2");
        fieldNames = Collections.unmodifiableList(fieldNames2);
    }

    WeekDayRealmProxy() {
        this.proxyState.j();
    }

    /**
     * Sets this proxy up from the current thread's context; the null check means a second call
     * keeps the first proxyState and columnInfo. The context's column info must be a
     * WeekDayColumnInfo or the cast throws ClassCastException, and four further values from the
     * same context are passed on to the new ProxyState.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void s6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
            this.columnInfo = (WeekDayColumnInfo) threadContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.l(threadContext.e());
            this.proxyState.m(threadContext.f());
            this.proxyState.i(threadContext.b());
            this.proxyState.k(threadContext.d());
        }
    }

    /**
     * Returns proxyState as it stands, null if s6 has not run; the setters and static helpers here
     * call it on other proxies to reach their state and row index.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> w9() {
        return this.proxyState;
    }

    /**
     * Returns null when C is true for the duration column, without calling X; otherwise the long
     * from G for that column is passed with Duration.class to X, whose result is returned. The
     * call to L on d() comes first on every read, before the row is touched.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public Duration realmGet$duration() {
        this.proxyState.d().L();
        if (this.proxyState.e().C(this.columnInfo.durationIndex)) {
            return null;
        }
        return this.proxyState.d().X(Duration.class, this.proxyState.e().G(this.columnInfo.durationIndex), false, Collections.emptyList());
    }

    /**
     * Two paths, chosen by proxyState.f(). On the first, the write is skipped silently unless b()
     * is true and c() does not contain "duration", so that string must match the field name
     * exactly. On the second, the value must pass both gb and hb or the setter throws. On both
     * paths null clears the link through A, and an object whose w9().d() is a different instance
     * from this proxy's own throws IllegalArgumentException.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public void realmSet$duration(Duration value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b() || this.proxyState.c().contains("duration")) {
                return;
            }
            // Only on the first path: an object failing gb is replaced by the result of t0 on the
            // owning Realm, and that result must still pass hb below.
            if (value != null && !RealmObject.gb(value)) {
                value = ((Realm) this.proxyState.d()).t0(value);
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.A(this.columnInfo.durationIndex);
            } else if (RealmObject.hb(value)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) value;
                // Owners are compared by reference, not equals, so two distinct owner objects fail
                // this test and the setter throws.
                if (realmObjectProxy.w9().d() == this.proxyState.d()) {
                    // Writes the link through the row's table, passing the column, this row's
                    // index, the target row's index and a final true; the second path writes with
                    // t on the row instead.
                    row.o().N(this.columnInfo.durationIndex, row.l(), realmObjectProxy.w9().e().l(), true);
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().A(this.columnInfo.durationIndex);
            } else if (!RealmObject.gb(value) || !RealmObject.hb(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else {
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) value;
                if (realmObjectProxy2.w9().d() == this.proxyState.d()) {
                    this.proxyState.e().t(this.columnInfo.durationIndex, realmObjectProxy2.w9().e().l());
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            }
        }
    }

    /**
     * Same lookup as the duration getter, against distanceIndex and Distance.class; an empty cell
     * gives null.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public Distance realmGet$distance() {
        this.proxyState.d().L();
        if (this.proxyState.e().C(this.columnInfo.distanceIndex)) {
            return null;
        }
        return this.proxyState.d().X(Distance.class, this.proxyState.e().G(this.columnInfo.distanceIndex), false, Collections.emptyList());
    }

    /**
     * Same two paths as the duration setter; the skip test checks c() for "distance", and a link
     * from another owner throws before anything is written.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public void realmSet$distance(Distance value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b() || this.proxyState.c().contains("distance")) {
                return;
            }
            if (value != null && !RealmObject.gb(value)) {
                value = ((Realm) this.proxyState.d()).t0(value);
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.A(this.columnInfo.distanceIndex);
            } else if (RealmObject.hb(value)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) value;
                if (realmObjectProxy.w9().d() == this.proxyState.d()) {
                    row.o().N(this.columnInfo.distanceIndex, row.l(), realmObjectProxy.w9().e().l(), true);
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().A(this.columnInfo.distanceIndex);
            } else if (!RealmObject.gb(value) || !RealmObject.hb(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else {
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) value;
                if (realmObjectProxy2.w9().d() == this.proxyState.d()) {
                    this.proxyState.e().t(this.columnInfo.distanceIndex, realmObjectProxy2.w9().e().l());
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            }
        }
    }

    /**
     * Reads the trip column and returns the Trip2 that X yields for the stored index, or null when
     * C is true for that cell.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public Trip2 realmGet$trip() {
        this.proxyState.d().L();
        if (this.proxyState.e().C(this.columnInfo.tripIndex)) {
            return null;
        }
        return this.proxyState.d().X(Trip2.class, this.proxyState.e().G(this.columnInfo.tripIndex), false, Collections.emptyList());
    }

    /**
     * Mirrors the duration setter with tripIndex; the skip string is "trip", the column name, not
     * the Trip2 class name.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public void realmSet$trip(Trip2 value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b() || this.proxyState.c().contains("trip")) {
                return;
            }
            if (value != null && !RealmObject.gb(value)) {
                value = ((Realm) this.proxyState.d()).t0(value);
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.A(this.columnInfo.tripIndex);
            } else if (RealmObject.hb(value)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) value;
                if (realmObjectProxy.w9().d() == this.proxyState.d()) {
                    row.o().N(this.columnInfo.tripIndex, row.l(), realmObjectProxy.w9().e().l(), true);
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().A(this.columnInfo.tripIndex);
            } else if (!RealmObject.gb(value) || !RealmObject.hb(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else {
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) value;
                if (realmObjectProxy2.w9().d() == this.proxyState.d()) {
                    this.proxyState.e().t(this.columnInfo.tripIndex, realmObjectProxy2.w9().e().l());
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            }
        }
    }

    /**
     * Reads fuelCostIndex: null when C is true for that cell, otherwise the FuelCost returned by
     * X.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public FuelCost realmGet$fuelCost() {
        this.proxyState.d().L();
        if (this.proxyState.e().C(this.columnInfo.fuelCostIndex)) {
            return null;
        }
        return this.proxyState.d().X(FuelCost.class, this.proxyState.e().G(this.columnInfo.fuelCostIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as the other setters for fuelCost: silent skip on the first path, null clears,
     * and an invalid object or one from another owner throws IllegalArgumentException.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public void realmSet$fuelCost(FuelCost value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b() || this.proxyState.c().contains("fuelCost")) {
                return;
            }
            if (value != null && !RealmObject.gb(value)) {
                value = ((Realm) this.proxyState.d()).t0(value);
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.A(this.columnInfo.fuelCostIndex);
            } else if (RealmObject.hb(value)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) value;
                if (realmObjectProxy.w9().d() == this.proxyState.d()) {
                    row.o().N(this.columnInfo.fuelCostIndex, row.l(), realmObjectProxy.w9().e().l(), true);
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().A(this.columnInfo.fuelCostIndex);
            } else if (!RealmObject.gb(value) || !RealmObject.hb(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else {
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) value;
                if (realmObjectProxy2.w9().d() == this.proxyState.d()) {
                    this.proxyState.e().t(this.columnInfo.fuelCostIndex, realmObjectProxy2.w9().e().l());
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            }
        }
    }

    /**
     * The last link getter: null for an empty co2 cell, otherwise the Co2 that X returns for the
     * stored row index.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public Co2 realmGet$co2() {
        this.proxyState.d().L();
        if (this.proxyState.e().C(this.columnInfo.co2Index)) {
            return null;
        }
        return this.proxyState.d().X(Co2.class, this.proxyState.e().G(this.columnInfo.co2Index), false, Collections.emptyList());
    }

    /**
     * Same steps as the other setters, keyed by "co2" and co2Index.
     */
    @Override // app.extensions.core.data.local.db.model.WeekDay, io.realm.WeekDayRealmProxyInterface
    public void realmSet$co2(Co2 value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b() || this.proxyState.c().contains("co2")) {
                return;
            }
            if (value != null && !RealmObject.gb(value)) {
                value = ((Realm) this.proxyState.d()).t0(value);
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.A(this.columnInfo.co2Index);
            } else if (RealmObject.hb(value)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) value;
                if (realmObjectProxy.w9().d() == this.proxyState.d()) {
                    row.o().N(this.columnInfo.co2Index, row.l(), realmObjectProxy.w9().e().l(), true);
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().A(this.columnInfo.co2Index);
            } else if (!RealmObject.gb(value) || !RealmObject.hb(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else {
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) value;
                if (realmObjectProxy2.w9().d() == this.proxyState.d()) {
                    this.proxyState.e().t(this.columnInfo.co2Index, realmObjectProxy2.w9().e().l());
                } else {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            }
        }
    }

    /**
     * Creates a new WeekDay row in realm, fills its five links from newObject and returns the new
     * proxy. If newObject is already a key in cache, the earlier copy is returned and nothing is
     * created. update and cache are passed unchanged to every nested copy.
     */
    public static WeekDay copy(Realm realm, WeekDay newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmModel = cache.get(newObject);
        if (realmModel != null) {
            return (WeekDay) realmModel;
        }
        // The result is put into cache as a RealmObjectProxy, so A0 has to return a proxy instance
        // or the cast on the next step throws.
        WeekDay realmObject = realm.A0(WeekDay.class, false, Collections.emptyList());
        // Cached before any link is copied, so if this class's copy or copyOrUpdate meets
        // newObject again with the same cache, the same proxy comes back instead of a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        Duration duration = newObject.realmGet$duration();

        // Pattern for each link: null is written as null, a source already in cache reuses its
        // copy, and only an uncached source is copied by its own class's helper.
        if (duration == null) {
            realmObject.realmSet$duration(null);
        } else {
            Duration cacheduration = (Duration) cache.get(duration);
            if (cacheduration != null) {
                realmObject.realmSet$duration(cacheduration);
            } else {
                realmObject.realmSet$duration(DurationRealmProxy.copyOrUpdate(realm, duration, update, cache));
            }
        }
        Distance distance = newObject.realmGet$distance();
        if (distance == null) {
            realmObject.realmSet$distance(null);
        } else {
            Distance cacheddistance = (Distance) cache.get(distance);
            if (cacheddistance != null) {
                realmObject.realmSet$distance(cacheddistance);
            } else {
                realmObject.realmSet$distance(DistanceRealmProxy.copyOrUpdate(realm, distance, update, cache));
            }
        }
        Trip2 trip = newObject.realmGet$trip();
        if (trip == null) {
            realmObject.realmSet$trip(null);
        } else {
            Trip2 cachedtrip = (Trip2) cache.get(trip);
            if (cachedtrip != null) {
                realmObject.realmSet$trip(cachedtrip);
            } else {
                // Trip links take the result of q2.jb called with the same realm, update flag and
                // cache.
                realmObject.realmSet$trip(q2.jb(realm, trip, update, cache));
            }
        }
        FuelCost fuelCost = newObject.realmGet$fuelCost();
        if (fuelCost == null) {
            realmObject.realmSet$fuelCost(null);
        } else {
            FuelCost cachedfuelCost = (FuelCost) cache.get(fuelCost);
            if (cachedfuelCost != null) {
                realmObject.realmSet$fuelCost(cachedfuelCost);
            } else {
                realmObject.realmSet$fuelCost(FuelCostRealmProxy.copyOrUpdate(realm, fuelCost, update, cache));
            }
        }
        Co2 co2 = newObject.realmGet$co2();
        if (co2 == null) {
            realmObject.realmSet$co2(null);
        } else {
            Co2 cachedco2 = (Co2) cache.get(co2);
            if (cachedco2 != null) {
                realmObject.realmSet$co2(cachedco2);
            } else {
                // Co2 links take the result of i_2.jb with the same arguments and are set through
                // the managed setter like the others.
                realmObject.realmSet$co2(i_2.jb(realm, co2, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row of the WeekDay table, caches object against that row's index and
     * returns it; a linked object not yet in cache is inserted first.
     */
    public static long insert(Realm realm, WeekDay object, Map<RealmModel, Long> cache) {
        // A proxy whose owner's b0() string equals realm's returns its own row index at once, with
        // no row created and nothing added to cache.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.w9().d() != null && objectProxy.w9().d().b0().equals(realm.b0())) {
                return objectProxy.w9().e().l();
            }
        }

        // The table's native pointer and the column info from realm.k, cast to WeekDayColumnInfo,
        // are read once and reused for all five link writes.
        Table table = realm.F0(WeekDay.class);
        long tableNativePtr = table.getNativePtr();
        WeekDayRealmProxy.WeekDayColumnInfo columnInfo = (WeekDayRealmProxy.WeekDayColumnInfo) realm.k.f(WeekDay.class);
        // The new row's index comes from OsObject.b; it is cached before any link is written, so a
        // nested insert that meets object in the same cache links to this row rather than adding
        // another.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, Long.valueOf(rowIndex));
        Duration durationObj = object.realmGet$duration();
        if (durationObj != null) {
            // A Long found in cache means the linked object was already written with this cache;
            // otherwise DurationRealmProxy.insert writes it and its returned index is used for the
            // link.
            Long durationRowIndex = cache.get(durationObj);
            if (durationRowIndex == null) {
                durationRowIndex = DurationRealmProxy.insert(realm, durationObj, cache);
            }
            // nativeSetLink receives the table pointer, the column, this row, the target row and
            // false, in that order.
            Table.nativeSetLink(tableNativePtr, columnInfo.durationIndex, rowIndex, durationRowIndex, false);
        } else {
            // A null field still writes its cell by nullifying it, so each of the five link cells
            // is set on a new row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.durationIndex, rowIndex);
        }

        Distance distanceObj = object.realmGet$distance();
        if (distanceObj != null) {
            Long distanceRowIndex = cache.get(distanceObj);
            if (distanceRowIndex == null) {
                distanceRowIndex = DistanceRealmProxy.insert(realm, distanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.distanceIndex, rowIndex, distanceRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.distanceIndex, rowIndex);
        }

        Trip2 tripObj = object.realmGet$trip();
        if (tripObj != null) {
            Long tripRowIndex = cache.get(tripObj);
            if (tripRowIndex == null) {
                // Trip rows come from q2.nb with the same realm and cache.
                tripRowIndex = q2.nb(realm, tripObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tripIndex, rowIndex, tripRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tripIndex, rowIndex);
        }

        FuelCost fuelCostObj = object.realmGet$fuelCost();
        if (fuelCostObj != null) {
            Long fuelCostRowIndex = cache.get(fuelCostObj);
            if (fuelCostRowIndex == null) {
                fuelCostRowIndex = FuelCostRealmProxy.insert(realm, fuelCostObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, fuelCostRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fuelCostIndex, rowIndex);
        }


        Co2 co2Obj = object.realmGet$co2();
        if (co2Obj != null) {
            Long co2RowIndex = cache.get(co2Obj);
            if (co2RowIndex == null) {
                // Co2 rows likewise come from i_2.nb.
                co2RowIndex = i_2.nb(realm, co2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.co2Index, rowIndex, co2RowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.co2Index, rowIndex);
        }


        // The returned index is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Builds a plain WeekDay holding copies of realmObject's links, going one level deeper per
     * link. Returns null when realmObject is null or currentDepth is above maxDepth; currentDepth
     * 3 with maxDepth 2 gives null. The cache maps each source to its copy and the shallowest
     * depth at which it was built.
     */
    public static WeekDay createDetachedCopy(WeekDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        WeekDay unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            // First visit: a new WeekDay is cached at currentDepth before its links are filled, so
            // a cycle back to realmObject finds this entry.
            if (cachedObject == null) {
                unmanagedObject = new WeekDay();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else if (currentDepth >= cachedObject.a) {
                return (WeekDay) cachedObject.b;
            } else {
                // Seen before only at a deeper depth: the earlier copy is reused, its recorded
                // depth lowered to currentDepth, and its links filled again from here. Example:
                // first built at depth 3 and now met at depth 1, its links are requested at depth
                // 2 instead of 4.
                unmanagedObject = (WeekDay) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            WeekDay unmanagedObject2 = unmanagedObject;
            // Each link is copied with currentDepth + 1 and the same cache, and whatever the
            // nested helper returns, null included, is set on the plain object.
            unmanagedObject2.realmSet$duration(DurationRealmProxy.createDetachedCopy(realmObject.realmGet$duration(), currentDepth + 1, maxDepth, cache));
            unmanagedObject2.realmSet$distance(DistanceRealmProxy.createDetachedCopy(realmObject.realmGet$distance(), currentDepth + 1, maxDepth, cache));
            // Trip and co2 copies come from q2.kb and i_2.kb with the same arguments as the named
            // helpers.
            unmanagedObject2.realmSet$trip(q2.kb(realmObject.realmGet$trip(), currentDepth + 1, maxDepth, cache));
            unmanagedObject2.realmSet$fuelCost(FuelCostRealmProxy.createDetachedCopy(realmObject.realmGet$fuelCost(), currentDepth + 1, maxDepth, cache));
            unmanagedObject2.realmSet$co2(i_2.kb(realmObject.realmGet$co2(), currentDepth + 1, maxDepth, cache));
            return unmanagedObject2;
        }
        return null;
    }

    /**
     * Returns a WeekDay owned by realm for object: object itself when its owner's b0() matches
     * realm's, the cached copy when cache holds one, otherwise a fresh result from copy.
     */
    public static WeekDay copyOrUpdate(Realm realm, WeekDay object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Throws IllegalArgumentException when the owner's g differs from realm.g; this runs
            // before the b0() comparison, so such an object is refused even when the strings
            // match.
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same b0() string: object comes back unchanged, nothing is copied and cache is left
            // untouched.
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // An object already copied with this cache returns that copy, so the same source
        // referenced twice maps to one result.
        RealmObjectProxy realmSource = cache.get(object);
        if (realmSource != null) {
            return (WeekDay) realmSource;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Adds the WeekDay entry with its five link fields to schema and returns it, or returns the
     * existing entry unchanged when schema.c finds one. Each link's target class is added first
     * when missing, because a link field is declared with the target entry fetched by schema.e.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (schema.c("WeekDay")) {
            return schema.e("WeekDay");
        }
        RealmObjectSchema realmObjectSchema = schema.d("WeekDay");
        if (!schema.c("Duration")) {
            DurationRealmProxy.createTable(schema);
        }
        realmObjectSchema.a("duration", RealmFieldType.OBJECT, schema.e("Duration"));

        if (!schema.c("Distance")) {
            DistanceRealmProxy.createRealmObjectSchema(schema);
        }
        realmObjectSchema.a("distance", RealmFieldType.OBJECT, schema.e("Distance"));

        // The trip field links to the schema entry named "Trip", and q2.lb is called when that
        // name is absent.
        if (!schema.c("Trip")) {
            q2.lb(schema);
        }
        realmObjectSchema.a("trip", RealmFieldType.OBJECT, schema.e("Trip"));

        if (!schema.c("FuelCost")) {
            FuelCostRealmProxy.createRealmObjectSchema(schema);
        }
        realmObjectSchema.a("fuelCost", RealmFieldType.OBJECT, schema.e("FuelCost"));

        if (!schema.c("Co2")) {
            i_2.lb(schema);
        }
        realmObjectSchema.a("co2", RealmFieldType.OBJECT, schema.e("Co2"));
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields and link targets of this model.
    public static WeekDayColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each check throws RealmMigrationNeededException carrying Z() and stops at the first
        // mismatch, so one call reports a single problem.
        if (!sharedRealm.c0("class_WeekDay")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'WeekDay' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_WeekDay");
        // Fewer than 5 columns always throws. More than 5 throws unless allowExtraColumns is true,
        // in which case the count is only logged: 7 columns with allowExtraColumns true passes
        // this step and logs 7.
        long columnCount = table.p();
        if (columnCount != 5L) {
            if (columnCount < 5L) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Maps every column name to its type, extra columns included, so the checks below look
        // fields up by name rather than by position.
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }
        // Built before the field checks so the link-target checks can use its indices; it is
        // returned only when every check passes.
        WeekDayColumnInfo columnInfo = new WeekDayColumnInfo(sharedRealm, table);
        // Any table for which A() is true is rejected, and the message names the field at index
        // v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }

        // Four checks per link field, in this order: the column exists, its type is OBJECT, the
        // target table exists in sharedRealm, and B accepts that table for the column at its
        // index; the first failure throws.
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Duration' for field 'duration'");
        }
        if (!sharedRealm.c0("class_Duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_Duration' for field 'duration'");
        }
        Table durationTable = sharedRealm.b0("class_Duration");
        if (!table.t(columnInfo.durationIndex).B(durationTable)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'duration': '" + table.t(columnInfo.durationIndex).u() + "' expected - was '" + durationTable.u() + "'");
        }

        if (!columnTypes.containsKey("distance")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'distance' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distance") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Distance' for field 'distance'");
        }
        if (!sharedRealm.c0("class_Distance")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_Distance' for field 'distance'");
        }
        Table distanceTable = sharedRealm.b0("class_Distance");
        if (!table.t(columnInfo.distanceIndex).B(distanceTable)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'distance': '" + table.t(columnInfo.distanceIndex).u() + "' expected - was '" + distanceTable.u() + "'");
        }

        if (!columnTypes.containsKey("trip")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'trip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trip") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Trip' for field 'trip'");
        }
        // The trip column is checked against the table named class_Trip.
        if (!sharedRealm.c0("class_Trip")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_Trip' for field 'trip'");
        }
        Table tripTable = sharedRealm.b0("class_Trip");
        if (!table.t(columnInfo.tripIndex).B(tripTable)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'trip': '" + table.t(columnInfo.tripIndex).u() + "' expected - was '" + tripTable.u() + "'");
        }

        if (!columnTypes.containsKey("fuelCost")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelCost") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'FuelCost' for field 'fuelCost'");
        }
        if (!sharedRealm.c0("class_FuelCost")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_FuelCost' for field 'fuelCost'");
        }
        Table fuelCostTable = sharedRealm.b0("class_FuelCost");
        if (!table.t(columnInfo.fuelCostIndex).B(fuelCostTable)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'fuelCost': '" + table.t(columnInfo.fuelCostIndex).u() + "' expected - was '" + fuelCostTable.u() + "'");
        }

        if (!columnTypes.containsKey("co2")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("co2") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Co2' for field 'co2'");
        }
        if (!sharedRealm.c0("class_Co2")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_Co2' for field 'co2'");
        }
        Table co2Table = sharedRealm.b0("class_Co2");
        if (!table.t(columnInfo.co2Index).B(co2Table)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'co2': '" + table.t(columnInfo.co2Index).u() + "' expected - was '" + co2Table.u() + "'");
        }
        // Reached only when all five fields pass, so callers get indices resolved from this very
        // table.
        return columnInfo;
    }

    /**
     * Same name that validateTable looks up in sharedRealm.
     */
    public static String getTableName() {
        return "class_WeekDay";
    }

    /**
     * Shows which links are set, not their content: each field prints its target class name or
     * null, for example 'WeekDay =
     * proxy[{duration:Duration},{distance:null},{trip:Trip},{fuelCost:null},{co2:Co2}]'. When
     * RealmObject.hb(this) is false, the fixed text is returned and no getter runs.
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WeekDay");
        stringBuilder.append(" = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("duration");
        stringBuilder.append(":");
        // Each check runs the full getter, including the X call when the link is set.
        stringBuilder.append(realmGet$duration() != null ? "Duration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("distance");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$distance() != null ? "Distance" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trip");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$trip() != null ? "Trip" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fuelCost");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fuelCost() != null ? "FuelCost" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("co2");
        stringBuilder.append(":");
        // The condition is written the other way round from the lines above, with the same result:
        // null prints "null", anything else "Co2".
        stringBuilder.append(realmGet$co2() == null ? "null" : "Co2");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the b0() string, the table's u() name and the row index with the 17/31 scheme, so
     * proxies for the same row hash alike, matching equals. A null string counts as 0. The long
     * index is folded to 32 bits by xor with its high half: for row 4294967297 the high half is 1,
     * 1 xor 4294967297 is 4294967296, and the int cast leaves 0.
     */
    @Override // java.lang.Object
    public int hashCode() {
        String realmName = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long rowIndex = this.proxyState.e().l();
        int result = 17;
        int hashCode;
        if (realmName != null) {
            hashCode = realmName.hashCode();
        } else {
            hashCode = 0;
        }
        int i = (result * 31) + hashCode;
        int hashCode2;
        if (tableName != null) {
            hashCode2 = tableName.hashCode();
        } else {
            hashCode2 = 0;
        }
        return (((i * 31) + hashCode2) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Equal only when both are exactly WeekDayRealmProxy, with equal b0() strings (both null
     * counts as equal), equal table names and the same row index; field values are never compared,
     * and this equals returns false for a plain WeekDay even with the same links.
     */
    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || WeekDayRealmProxy.class != o.getClass()) {
            return false;
        }
        WeekDayRealmProxy aWeekDay = (WeekDayRealmProxy) o;
        String path = this.proxyState.d().b0();
        String otherPath = aWeekDay.proxyState.d().b0();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.e().o().u();
        String otherTableName = aWeekDay.proxyState.e().o().u();
        // Null table names on both sides count as equal, as with the path check above.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.proxyState.e().l() == aWeekDay.proxyState.e().l();
        }
        return false;
    }
}
