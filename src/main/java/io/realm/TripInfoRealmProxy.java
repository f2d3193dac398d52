/*
 * Maps TripInfo objects onto a 13-column table named class_TripInfo, whose primary key is the
 * String field id. TripInfoColumnInfo holds one column index per field, and the
 * realmGet$/realmSet$ overrides read and write the Row from proxyState.e() at those indices, with
 * both columnInfo and proxyState set up in s6. copyOrUpdate chooses between returning an object as
 * is, overwriting a row found by id through update, or creating a row through copy. insert writes
 * the same fields through static Table native calls and returns a row index, while
 * createDetachedCopy builds a plain TripInfo from a managed one. createRealmSchema declares the
 * expected names, types and nullability, and validateTable checks an existing table against them.
 */
package io.realm;

import app.prefs.TripInfo;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends TripInfo so a proxy can stand wherever a TripInfo is expected. Its accessor overrides go
 * to the stored row rather than the superclass fields, using column indices from columnInfo and
 * row access through proxyState.
 */
@SuppressWarnings("all")
public class TripInfoRealmProxy extends TripInfo
        implements RealmObjectProxy, TripInfoRealmProxyInterface {

    /**
     * Holds the 13 column indices for one table layout. The first constructor fills them from a
     * Table. The second copies them from another instance through c, and b returns such a copy, so
     * an instance can be cloned with its indices intact.
     */
    static final class TripInfoColumnInfo extends ColumnInfo {

        /**
         * Index of the primary key column; validateTable requires table.v() to equal this value.
         */
        long idIndex;
        long scoreIndex;
        long milesIndex;
        long nbrEventsIndex;
        long startTimeIndex;
        long endTimeIndex;
        long durationIndex;
        long startAddressIndex;
        long endAddressIndex;
        long typeIndex;
        long offsetIndex;
        long nightDrivingIndex;
        long commentIndex;

        /**
         * Resolves each field name with its expected RealmFieldType through a(table, name, type)
         * and keeps the result. The 13 passed to super matches the 13 fields resolved here, the 13
         * names in FIELD_NAMES and the count validateTable demands. Each name is paired with the
         * same type that createRealmSchema declares for it.
         */
        TripInfoColumnInfo(SharedRealm realm, Table table) {
            super(13);
            long out;
            out = a(table, "id", RealmFieldType.STRING);
            this.idIndex = out;
            out = a(table, "score", RealmFieldType.STRING);
            this.scoreIndex = out;
            out = a(table, "miles", RealmFieldType.DOUBLE);
            this.milesIndex = out;
            out = a(table, "nbrEvents", RealmFieldType.STRING);
            this.nbrEventsIndex = out;
            out = a(table, "startTime", RealmFieldType.DATE);
            this.startTimeIndex = out;
            out = a(table, "endTime", RealmFieldType.DATE);
            this.endTimeIndex = out;
            out = a(table, "duration", RealmFieldType.INTEGER);
            this.durationIndex = out;
            out = a(table, "startAddress", RealmFieldType.STRING);
            this.startAddressIndex = out;
            out = a(table, "endAddress", RealmFieldType.STRING);
            this.endAddressIndex = out;
            out = a(table, "type", RealmFieldType.INTEGER);
            this.typeIndex = out;
            out = a(table, "offset", RealmFieldType.INTEGER);
            this.offsetIndex = out;
            out = a(table, "nightDriving", RealmFieldType.BOOLEAN);
            this.nightDrivingIndex = out;
            out = a(table, "comment", RealmFieldType.STRING);
            this.commentIndex = out;
        }

        /**
         * Copy constructor: super(src, mutable) builds the base part, then c copies the 13
         * indices. src must really be a TripInfoColumnInfo, or the cast inside c throws
         * ClassCastException.
         */
        TripInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        /**
         * Returns a copy of this instance with the given mutable flag, through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new TripInfoColumnInfo(this, mutable);
        }

        /**
         * Copies each index from rawSrc to rawDst one field at a time. An index field added to the
         * class must also be copied here, or copies made through b keep the long default of 0 for
         * it.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TripInfoColumnInfo src = (TripInfoColumnInfo) rawSrc;
            final TripInfoColumnInfo dst = (TripInfoColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.milesIndex = src.milesIndex;
            dst.nbrEventsIndex = src.nbrEventsIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.durationIndex = src.durationIndex;
            dst.startAddressIndex = src.startAddressIndex;
            dst.endAddressIndex = src.endAddressIndex;
            dst.typeIndex = src.typeIndex;
            dst.offsetIndex = src.offsetIndex;
            dst.nightDrivingIndex = src.nightDrivingIndex;
            dst.commentIndex = src.commentIndex;
        }
    }

    /**
     * Assigned in s6 from the context's c(). It stays null until then, so any accessor run earlier
     * fails with NullPointerException when it reads an index.
     */
    private TripInfoColumnInfo columnInfo;
    /**
     * Created in s6 and returned by w9. copyOrUpdate and insert call w9() on other objects to
     * compare their d() against the target realm.
     */
    private ProxyState<TripInfo> proxyState;
    /**
     * Unmodifiable, so any attempt to add to it throws UnsupportedOperationException. Its order
     * matches the index fields and the column info constructor.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("score");
        fieldNames.add("miles");
        fieldNames.add("nbrEvents");
        fieldNames.add("startTime");
        fieldNames.add("endTime");
        fieldNames.add("duration");
        fieldNames.add("startAddress");
        fieldNames.add("endAddress");
        fieldNames.add("type");
        fieldNames.add("offset");
        fieldNames.add("nightDriving");
        fieldNames.add("comment");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TripInfoRealmProxy() {
        proxyState.j();
    }

    /**
     * Returns at once if proxyState already exists, so repeated calls keep the first state.
     * Otherwise it reads the RealmObjectContext from BaseRealm.m.get(), takes the column info from
     * its c(), and hands its e(), f(), b() and d() to the new ProxyState through l, m, i and k.
     * copyOrUpdate fills that same context with g before it constructs a proxy and calls a
     * afterward.
     */
    @Override
    public void s6() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
        this.columnInfo = (TripInfoColumnInfo) threadContext.c();
        this.proxyState = new ProxyState<TripInfo>(this);
        proxyState.l(threadContext.e());
        proxyState.m(threadContext.f());
        proxyState.i(threadContext.b());
        proxyState.k(threadContext.d());
    }

    /**
     * Each getter calls proxyState.d().L() before reading. This one returns the String in the id
     * column of the Row from proxyState.e().
     */
    @Override
    public String realmGet$id() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idIndex);
    }

    /**
     * Never writes the id column. When proxyState.f() is true the call does nothing; otherwise
     * d().L() runs and a RealmException is thrown. For that reason copy gives the key to z0 at
     * creation instead of setting it afterward.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
        } else {
            proxyState.d().L();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$score() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.scoreIndex);
    }

    /**
     * Takes one of two paths, chosen by proxyState.f(). On the true path nothing is written unless
     * proxyState.b() is true, and the write goes through the Row's o() at row.l() with a trailing
     * true. On the false path d().L() runs first and the write goes to the Row itself. A null goes
     * through P or D and any other String through R or m. The other String setters copy this shape
     * exactly.
     */
    @Override
    public void realmSet$score(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.scoreIndex, row.l(), true);
                return ;
            }
            row.o().R(columnInfo.scoreIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.scoreIndex);
                return ;
            }
            this.proxyState.e().m(columnInfo.scoreIndex, value);
        }
    }

    /**
     * Double columns have no null branch; F reads the value and it is returned as stored.
     */
    @Override
    public double realmGet$miles() {
        proxyState.d().L();
        return proxyState.e().F(columnInfo.milesIndex);
    }

    /**
     * Same two-path shape as realmSet$score, using L on both paths. There is no null case because
     * a double cannot be null.
     */
    @Override
    public void realmSet$miles(double value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            row.o().L(columnInfo.milesIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            this.proxyState.e().L(columnInfo.milesIndex, value);
        }
    }

    @Override
    public String realmGet$nbrEvents() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.nbrEventsIndex);
    }

    @Override
    public void realmSet$nbrEvents(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.nbrEventsIndex, row.l(), true);
                return ;
            }
            row.o().R(columnInfo.nbrEventsIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.nbrEventsIndex);
                return ;
            }
            this.proxyState.e().m(columnInfo.nbrEventsIndex, value);
        }
    }

    /**
     * Returns null when y reports true for the column and reads the Date with x only otherwise.
     * The String getters have no such check and return I's result directly.
     */
    @Override
    public Date realmGet$startTime() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.startTimeIndex)) {
            return null;
        }
        return proxyState.e().x(columnInfo.startTimeIndex);
    }

    /**
     * Dates use K on the table path and J on the row path. A null goes through P or D, as it does
     * for Strings.
     */
    @Override
    public void realmSet$startTime(Date value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.startTimeIndex, row.l(), true);
                return ;
            }
            row.o().K(columnInfo.startTimeIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.startTimeIndex);
                return ;
            }
            this.proxyState.e().J(columnInfo.startTimeIndex, value);
        }
    }

    @Override
    public Date realmGet$endTime() {
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.endTimeIndex)) {
            return null;
        }
        return proxyState.e().x(columnInfo.endTimeIndex);
    }

    @Override
    public void realmSet$endTime(Date value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.endTimeIndex, row.l(), true);
                return ;
            }
            row.o().K(columnInfo.endTimeIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.endTimeIndex);
                return ;
            }
            this.proxyState.e().J(columnInfo.endTimeIndex, value);
        }
    }

    /**
     * s yields a long that is narrowed to int, keeping only the low 32 bits. For example, a stored
     * 4294967297 (2^32 + 1) reads back as 1.
     */
    @Override
    public int realmGet$duration() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.durationIndex);
    }

    /**
     * The int setters for duration, type and offset share this shape: O on the table path and v on
     * the row path, with no null handling.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            row.o().O(columnInfo.durationIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            this.proxyState.e().v(columnInfo.durationIndex, value);
        }
    }

    @Override
    public String realmGet$startAddress() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.startAddressIndex);
    }

    @Override
    public void realmSet$startAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.startAddressIndex, row.l(), true);
                return ;
            }
            row.o().R(columnInfo.startAddressIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.startAddressIndex);
                return ;
            }
            this.proxyState.e().m(columnInfo.startAddressIndex, value);
        }
    }

    @Override
    public String realmGet$endAddress() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.endAddressIndex);
    }

    @Override
    public void realmSet$endAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.endAddressIndex, row.l(), true);
                return ;
            }
            row.o().R(columnInfo.endAddressIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.endAddressIndex);
                return ;
            }
            this.proxyState.e().m(columnInfo.endAddressIndex, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$duration.
     */
    @Override
    public int realmGet$type() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            row.o().O(columnInfo.typeIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            this.proxyState.e().v(columnInfo.typeIndex, value);
        }
    }

    /**
     * Same narrowing as the other int getters; a stored 4294967295 (2^32 - 1) would read as -1.
     */
    @Override
    public int realmGet$offset() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.offsetIndex);
    }

    @Override
    public void realmSet$offset(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            row.o().O(columnInfo.offsetIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            this.proxyState.e().v(columnInfo.offsetIndex, value);
        }
    }

    /**
     * Read with r. Boolean columns, like the numeric ones, have no null branch.
     */
    @Override
    public boolean realmGet$nightDriving() {
        proxyState.d().L();
        return proxyState.e().r(columnInfo.nightDrivingIndex);
    }

    /**
     * Written with J on the table path and p on the row path, under the same f() and b() guards as
     * the other setters.
     */
    @Override
    public void realmSet$nightDriving(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            row.o().J(columnInfo.nightDrivingIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            this.proxyState.e().p(columnInfo.nightDrivingIndex, value);
        }
    }

    @Override
    public String realmGet$comment() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.commentIndex);
    }

    @Override
    public void realmSet$comment(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return ;
            }
            final Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.commentIndex, row.l(), true);
                return ;
            }
            row.o().R(columnInfo.commentIndex, row.l(), value, true);
        } else {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.commentIndex);
                return ;
            }
            this.proxyState.e().m(columnInfo.commentIndex, value);
        }
    }

    /**
     * Exposes proxyState so the static helpers can inspect another proxy's d() and e() after
     * casting only to RealmObjectProxy.
     */
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * Creates a new row for newObject unless cache already holds a result for it. The id is read
     * first and handed to z0, which returns the managed object. The 12 non-key fields are then
     * copied through the proxy setters, so each of them follows the f() path that the new object's
     * proxyState takes.
     */
    @SuppressWarnings("all")
    public static TripInfo copy(Realm realm, TripInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already in cache returns its earlier result instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripInfo) cachedRealmObject;
        } else {
            String primaryKeyValue = ((TripInfoRealmProxyInterface) newObject).realmGet$id();

            // The key goes in at creation because realmSet$id would throw, or do nothing, if
            // called afterward.
            TripInfo realmObject = realm.z0(TripInfo.class, primaryKeyValue, false, Collections.<String>emptyList());
            // Stored before the fields are copied, so the entry is already in cache if a later
            // setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((TripInfoRealmProxyInterface) realmObject).realmSet$score(((TripInfoRealmProxyInterface) newObject).realmGet$score());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$miles(((TripInfoRealmProxyInterface) newObject).realmGet$miles());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$nbrEvents(((TripInfoRealmProxyInterface) newObject).realmGet$nbrEvents());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$startTime(((TripInfoRealmProxyInterface) newObject).realmGet$startTime());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$endTime(((TripInfoRealmProxyInterface) newObject).realmGet$endTime());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$duration(((TripInfoRealmProxyInterface) newObject).realmGet$duration());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$startAddress(((TripInfoRealmProxyInterface) newObject).realmGet$startAddress());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$endAddress(((TripInfoRealmProxyInterface) newObject).realmGet$endAddress());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$type(((TripInfoRealmProxyInterface) newObject).realmGet$type());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$offset(((TripInfoRealmProxyInterface) newObject).realmGet$offset());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$nightDriving(((TripInfoRealmProxyInterface) newObject).realmGet$nightDriving());
            ((TripInfoRealmProxyInterface) realmObject).realmSet$comment(((TripInfoRealmProxyInterface) newObject).realmGet$comment());
            return realmObject;
        }
    }

    /**
     * Has three outcomes. An object already held by a realm with the same b0() is returned
     * unchanged, and a cached source returns its cached result. Otherwise, with update true, the
     * table is searched for the object's id: a hit builds a proxy for that row and overwrites it
     * through update, while a miss, or update false, creates a row through copy. For example,
     * update true with an id not in the table gives rowIndex -1L, canUpdate becomes false, and
     * copy runs.
     */
    public static TripInfo copyOrUpdate(Realm realm, TripInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // If the object's d() has a g different from this realm's g, IllegalArgumentException
            // is thrown before anything else happens; the message names objects from other
            // threads.
            if (proxy.w9().d() != null) {
                if (proxy.w9().d().g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
        }

        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) object;
            if (managedProxy.w9().d() != null) {
                // When both sides report the same b0() value the object is returned as is, and no
                // cache entry is made for it.
                if (managedProxy.w9().d().b0().equals(realm.b0())) {
                    return object;
                }
            }
        }

        // Fetched before the cache check, because the update branch calls g and a on it around
        // proxy construction.
        final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();

        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripInfo) cachedRealmObject;
        } else {
            TripInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                // The lookup uses the key column from table.v(), which validateTable checks
                // against idIndex. A null id is searched with k and any other id with l, and a
                // result of -1L counts as no match.
                Table table = realm.F0(TripInfo.class);
                long pkColumnIndex = table.v();
                String value = ((TripInfoRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.l(pkColumnIndex, value);
                }
                // No matching row turns the update into a copy, so an unknown id still ends up
                // creating a row.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // g receives the realm, the Row from table.y(rowIndex), the TripInfo column
                    // info, false and an empty list before the proxy is constructed. Because a
                    // sits in finally, it runs even if construction or caching throws.
                    try {
                        threadContext.g(realm, table.y(rowIndex), realm.k.f(TripInfo.class), false, Collections.<String> emptyList());
                        realmObject = new TripInfoRealmProxy();
                        // The cache entry is made before update overwrites any fields.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        threadContext.a();
                    }
                }
            }

            // realmObject is non-null here, since canUpdate is still true only when the lookup
            // found a row and the proxy was built.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Builds an unmanaged TripInfo from realmObject and copies all 13 fields, id included, through
     * the interface setters. cache maps each source to a CacheData built from (currentDepth,
     * copy), so a source reached more than once yields one copy object.
     */
    public static TripInfo createDetachedCopy(TripInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before the cache. For example, with maxDepth 0, a call at currentDepth
        // 0 makes a copy and a call at currentDepth 1 returns null. A null realmObject also
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TripInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TripInfo();
            // A fresh copy is cached with currentDepth before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Compares currentDepth with cachedObject.a. Example: if a holds 2 and the source is
            // reached again at depth 1, the same copy is reused, a becomes 1, and its fields are
            // copied again. If it is reached at depth 3, the cached copy is returned untouched.
            if (currentDepth >= cachedObject.a) {
                return (TripInfo) cachedObject.b;
            } else {
                unmanagedObject = (TripInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$id(((TripInfoRealmProxyInterface) realmObject).realmGet$id());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$score(((TripInfoRealmProxyInterface) realmObject).realmGet$score());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$miles(((TripInfoRealmProxyInterface) realmObject).realmGet$miles());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$nbrEvents(((TripInfoRealmProxyInterface) realmObject).realmGet$nbrEvents());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$startTime(((TripInfoRealmProxyInterface) realmObject).realmGet$startTime());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$endTime(((TripInfoRealmProxyInterface) realmObject).realmGet$endTime());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$duration(((TripInfoRealmProxyInterface) realmObject).realmGet$duration());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$startAddress(((TripInfoRealmProxyInterface) realmObject).realmGet$startAddress());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$endAddress(((TripInfoRealmProxyInterface) realmObject).realmGet$endAddress());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$type(((TripInfoRealmProxyInterface) realmObject).realmGet$type());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$offset(((TripInfoRealmProxyInterface) realmObject).realmGet$offset());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$nightDriving(((TripInfoRealmProxyInterface) realmObject).realmGet$nightDriving());
        ((TripInfoRealmProxyInterface) unmanagedObject).realmSet$comment(((TripInfoRealmProxyInterface) realmObject).realmGet$comment());
        return unmanagedObject;
    }

    /**
     * Overwrites the 12 non-key fields of realmObject with newObject's values and returns
     * realmObject. id is left alone, because copyOrUpdate found the row by that key and
     * realmSet$id would not change it anyway.
     */
    static TripInfo update(Realm realm, TripInfo realmObject, TripInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TripInfoRealmProxyInterface) realmObject).realmSet$score(((TripInfoRealmProxyInterface) newObject).realmGet$score());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$miles(((TripInfoRealmProxyInterface) newObject).realmGet$miles());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$nbrEvents(((TripInfoRealmProxyInterface) newObject).realmGet$nbrEvents());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$startTime(((TripInfoRealmProxyInterface) newObject).realmGet$startTime());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$endTime(((TripInfoRealmProxyInterface) newObject).realmGet$endTime());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$duration(((TripInfoRealmProxyInterface) newObject).realmGet$duration());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$startAddress(((TripInfoRealmProxyInterface) newObject).realmGet$startAddress());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$endAddress(((TripInfoRealmProxyInterface) newObject).realmGet$endAddress());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$type(((TripInfoRealmProxyInterface) newObject).realmGet$type());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$offset(((TripInfoRealmProxyInterface) newObject).realmGet$offset());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$nightDriving(((TripInfoRealmProxyInterface) newObject).realmGet$nightDriving());
        ((TripInfoRealmProxyInterface) realmObject).realmSet$comment(((TripInfoRealmProxyInterface) newObject).realmGet$comment());
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.hb(this) is false, before any getter runs.
     * Otherwise each field appears as {name:value}, separated by commas inside "TripInfo =
     * proxy[...]". For example: TripInfo = proxy[{id:t1},{score:null},{miles:2.5},...]. Null
     * Strings and Dates print as null, and each nullable getter is called twice: once for the test
     * and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TripInfo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$id() != null ? ((TripInfoRealmProxyInterface) this).realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$score() != null ? ((TripInfoRealmProxyInterface) this).realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{miles:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$miles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nbrEvents:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$nbrEvents() != null ? ((TripInfoRealmProxyInterface) this).realmGet$nbrEvents() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$startTime() != null ? ((TripInfoRealmProxyInterface) this).realmGet$startTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endTime:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$endTime() != null ? ((TripInfoRealmProxyInterface) this).realmGet$endTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAddress:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$startAddress() != null ? ((TripInfoRealmProxyInterface) this).realmGet$startAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAddress:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$endAddress() != null ? ((TripInfoRealmProxyInterface) this).realmGet$endAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offset:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$offset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nightDriving:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$nightDriving());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(((TripInfoRealmProxyInterface) this).realmGet$comment() != null ? ((TripInfoRealmProxyInterface) this).realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines three values: d().b0(), the table name from e().o().u(), and the row index from
     * e().l(). These are the same three values that equals compares, so proxies that compare equal
     * also hash alike. A null string contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index to an int by XOR-ing its high and low halves. For example,
        // rowIndex 5 contributes 5, while 4294967299 (2^32 + 3) contributes 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Requires exactly the class TripInfoRealmProxy, so neither a plain TripInfo nor a
        // subclass ever equals a proxy. It then compares b0(), the table names and the row index,
        // in that order.
        if (this == o) return true;
        if (o == null) return false;
        if (TripInfoRealmProxy.class != o.getClass()) return false;

        TripInfoRealmProxy aTripInfo = (TripInfoRealmProxy)o;

        String path = proxyState.d().b0();
        String otherPath = aTripInfo.proxyState.d().b0();
        // Two null paths count as equal, while a null against a non-null counts as different;
        // table names follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aTripInfo.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, so two rows in the same realm and table are still different objects.
        if (proxyState.e().l() != aTripInfo.proxyState.e().l()) return false;

        return true;
    }

    /**
     * Returns the existing entry when c("TripInfo") is true, so a second call adds nothing.
     * Otherwise d creates it and the 13 fields are added in FIELD_NAMES order. The last flag is
     * true for the double, int and boolean fields and false for the String and Date fields, the
     * same split that validateTable makes with its D checks. Only id passes true for the second
     * and third flags.
     */
    public static RealmObjectSchema createRealmSchema(RealmSchema realmSchema) {
        if (realmSchema.c("TripInfo")) {
            return realmSchema.e("TripInfo");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("TripInfo");

        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("score", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("miles", RealmFieldType.DOUBLE, false, false, true);
        realmObjectSchema.b("nbrEvents", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("startTime", RealmFieldType.DATE, false, false, false);
        realmObjectSchema.b("endTime", RealmFieldType.DATE, false, false, false);
        realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("startAddress", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("endAddress", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("type", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("offset", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("nightDriving", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("comment", RealmFieldType.STRING, false, false, false);

        return realmObjectSchema;
    }

    /**
     * Checks an existing table against the 13-field layout and returns its column indices,
     * throwing RealmMigrationNeededException at the first mismatch. The checks run in this order:
     * presence of the table, the column count, the primary key, then each field's presence, type
     * and D result.
     */
    public static TripInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // c0 and b0 receive the same name that getTableName returns.
        if (!sharedRealm.c0("class_TripInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'TripInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_TripInfo");
        final long columnCount = table.p();
        // Example: 12 columns always throws. 14 columns is only logged when allowExtraColumns is
        // true and throws when it is false. Exactly 13 skips both branches.
        if (columnCount != 13) {
            if (columnCount < 13) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 13 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // With extra columns allowed, the mismatch is only logged and checking continues
                // over every column.
                RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 13 but was " + columnCount);
            }
        }

        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, extra columns included. The presence and type checks
        // below use this map, while the key and nullability checks use columnInfo indices.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Built before the key checks, which compare table.v() and the D results against its
        // indices.
        final TripInfoColumnInfo columnInfo = new TripInfoColumnInfo(sharedRealm, table);

        // A must be true, and v() must equal idIndex. A table keyed on another column fails at the
        // second check, whose message names that column through r(v()).
        if (!table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.v() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // D must return true for id, score, nbrEvents, startTime, endTime, startAddress,
        // endAddress and comment. It must return false for miles, duration, type, offset and
        // nightDriving. A mismatch in either direction throws.
        if (!table.D(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The id column must also pass C. It is found by name through q("id") rather than through
        // idIndex.
        if (!table.C(table.q("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Every remaining field goes through the same three checks in turn: the name is present,
        // the type matches, and D gives the expected result.
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'score' in existing Realm file.");
        }
        if (!table.D(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'score' is required. Either set @Required to field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("miles")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'miles' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("miles") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'double' for field 'miles' in existing Realm file.");
        }
        if (table.D(columnInfo.milesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'miles' does support null values in the existing Realm file. Use corresponding boxed type for field 'miles' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("nbrEvents")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'nbrEvents' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nbrEvents") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'nbrEvents' in existing Realm file.");
        }
        if (!table.D(columnInfo.nbrEventsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'nbrEvents' is required. Either set @Required to field 'nbrEvents' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startTime")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'startTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Date' for field 'startTime' in existing Realm file.");
        }
        if (!table.D(columnInfo.startTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'startTime' is required. Either set @Required to field 'startTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endTime")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'endTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Date' for field 'endTime' in existing Realm file.");
        }
        if (!table.D(columnInfo.endTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'endTime' is required. Either set @Required to field 'endTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'duration' in existing Realm file.");
        }
        if (table.D(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'startAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'startAddress' in existing Realm file.");
        }
        if (!table.D(columnInfo.startAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'startAddress' is required. Either set @Required to field 'startAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'endAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'endAddress' in existing Realm file.");
        }
        if (!table.D(columnInfo.endAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'endAddress' is required. Either set @Required to field 'endAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.D(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("nightDriving")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'nightDriving' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nightDriving") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'boolean' for field 'nightDriving' in existing Realm file.");
        }
        if (table.D(columnInfo.nightDrivingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'nightDriving' does support null values in the existing Realm file. Use corresponding boxed type for field 'nightDriving' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comment")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'comment' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comment") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'comment' in existing Realm file.");
        }
        if (!table.D(columnInfo.commentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'comment' is required. Either set @Required to field 'comment' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passes; any extra columns that were allowed get no index
        // here.
        return columnInfo;
    }

    /**
     * Same name that validateTable passes to c0 and b0.
     */
    public static String getTableName() {
        return "class_TripInfo";
    }

    /**
     * Writes object into the table by primary key without creating a proxy, and returns the row
     * index. A proxy already held by a realm with the same b0() returns its own row index from
     * e().l() and writes nothing. Otherwise a row with the same id is reused, or one is created
     * when the search gives -1L. All 12 non-key columns are then overwritten from object's
     * getters.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, TripInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy managedProxy = (RealmObjectProxy) object;
            if (managedProxy.w9().d() != null) {
                if (managedProxy.w9().d().b0().equals(realm.b0())) {
                    return managedProxy.w9().e().l();
                }
            }
        }

        Table table = realm.F0(TripInfo.class);
        // The native calls below take the raw pointer and indices directly, so the table, column
        // info and key column are fetched once, up front.
        long tableNativePtr = table.getNativePtr();
        TripInfoColumnInfo columnInfo = (TripInfoColumnInfo) realm.k.f(TripInfo.class);
        long pkColumnIndex = table.v();
        String primaryKeyValue = ((TripInfoRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        // A null id is searched with nativeFindFirstNull and any other id with
        // nativeFindFirstString; both results feed the same -1L test.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a miss creates a row, and the key is supplied at creation, as it is in copy.
            rowIndex = OsObject.c(realm.j, table, primaryKeyValue);
        }
        // insert only writes to cache and never reads it. A second insert of the same unmanaged
        // object therefore finds its row again by id and rewrites the fields.
        cache.put(object, rowIndex);
        // Nullable columns take nativeSetNull when the value is null. Every native setter here
        // gets a trailing false, where the proxy setters pass true.
        String realmGet$score = ((TripInfoRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.milesIndex, rowIndex, ((TripInfoRealmProxyInterface) object).realmGet$miles(), false);
        String realmGet$nbrEvents = ((TripInfoRealmProxyInterface) object).realmGet$nbrEvents();
        if (realmGet$nbrEvents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nbrEventsIndex, rowIndex, realmGet$nbrEvents, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nbrEventsIndex, rowIndex, false);
        }
        Date realmGet$startTime = ((TripInfoRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            // Dates are stored through getTime(), the milliseconds since the epoch; for example,
            // new Date(0) writes 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        Date realmGet$endTime = ((TripInfoRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        // The int getters widen to long for nativeSetLong, so any int is written exactly; for
        // example, -1 stays -1.
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((TripInfoRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$startAddress = ((TripInfoRealmProxyInterface) object).realmGet$startAddress();
        if (realmGet$startAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddressIndex, rowIndex, realmGet$startAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAddressIndex, rowIndex, false);
        }
        String realmGet$endAddress = ((TripInfoRealmProxyInterface) object).realmGet$endAddress();
        if (realmGet$endAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddressIndex, rowIndex, realmGet$endAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAddressIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((TripInfoRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.offsetIndex, rowIndex, ((TripInfoRealmProxyInterface) object).realmGet$offset(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.nightDrivingIndex, rowIndex, ((TripInfoRealmProxyInterface) object).realmGet$nightDriving(), false);
        String realmGet$comment = ((TripInfoRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentIndex, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentIndex, rowIndex, false);
        }
        // This is either the row found by id or the one just created.
        return rowIndex;
    }

}
