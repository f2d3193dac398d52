/*
 * Proxies a UserObj row that holds two link lists (drivers, managers) and one object link
 * (supervisor), and supplies the static helpers used around it. The nested a_2 records the three
 * column indices. s6 fills d and e, after which the accessors read and write through the row held
 * in e, caching each list in f or g. kb builds an unmanaged deep copy down to a depth, jb and ib
 * copy an object into a Realm, and nb inserts one; each shares a cache map with the helpers of the
 * linked classes, so a shared or cyclic link resolves to one copy. lb declares the schema, and ob
 * checks an existing table against it.
 */
package io.realm;

import app.data.model.user.UserDriver;
import com.app.data.source.local.model.user.UserManager;
import com.app.data.source.local.model.user.UserObj;
import com.app.data.source.local.model.user.UserSupervisor;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class w2 extends UserObj
    implements RealmObjectProxy, x2 {

    // Column indices of the UserObj table.
    static final class a_2 extends ColumnInfo {

        long c;
        long d;
        long e;

        a_2(SharedRealm realm, Table table) {
            super(3);
            this.c = addColumnDetails(table, "drivers", RealmFieldType.LIST);
            this.d = addColumnDetails(table, "managers", RealmFieldType.LIST);
            this.e = addColumnDetails(table, "supervisor", RealmFieldType.OBJECT);
        }

        /**
         * Copies another instance's indices through copy(src, this); the cast inside copy means
         * src must itself be an a_2.
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Casts both arguments to a_2, so any other ColumnInfo subclass throws ClassCastException
         * here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Column indices set by s6; every accessor takes its column index from here.
     */
    private a_2 d;
    /**
     * Proxy state, null until s6 runs; s6 treats that null as its first-call test.
     */
    private ProxyState<UserObj> e;
    /**
     * Drivers list built on the first b5 call and returned as is afterwards.
     */
    private RealmList<UserDriver> f;
    /**
     * Managers list built on the first k5 call and returned as is afterwards.
     */
    private RealmList<UserManager> g;
    /**
     * The three persisted field names in column order, wrapped so the list cannot be changed.
     */
    private static final List<String> h;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("drivers");
        fieldNames.add("managers");
        fieldNames.add("supervisor");
        h = Collections.unmodifiableList(fieldNames);
    }

    w2() {
        e.j();
    }

    /**
     * Initializes the proxy once: a later call finds e set and returns, so state built earlier is
     * kept. The column info and the four values handed to the new ProxyState all come from the
     * context object returned by BaseRealm.m.get().
     */
    @Override
    @SuppressWarnings("cast")
    public void s6() {
        if (this.e != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        this.d = (a_2) context.c();
        this.e = new ProxyState<UserObj>(this);
        e.l(context.e());
        e.m(context.f());
        e.i(context.b());
        e.k(context.d());
    }

    /**
     * Exposes the ProxyState that the static helpers use to compare Realms and to read the row
     * indices of other proxies.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> w9() {
        return e;
    }

    /**
     * Returns null when e.e().C(d.e) is true; otherwise loads the linked UserSupervisor by the row
     * index that G returns for the supervisor column.
     */
    @Override
    public UserSupervisor N3() {
        e.d().L();
        if (e.e().C(d.e)) {
            return null;
        }
        return e.d().get(UserSupervisor.class, e.e().G(d.e), false, Collections.<String>emptyList());
    }

    /**
     * Sets the supervisor link. In the branch taken when e.f() is true, nothing is written unless
     * e.b() holds, or when "supervisor" is among the names in e.c(); an object that fails
     * RealmObject.gb is first passed through realm.t0. The Realm check uses !=, so it compares by
     * reference.
     */
    @Override
    public void k4(UserSupervisor value) {
        if (e.f()) {
            if (!e.b()) {
                return;
            }
            final String fieldName = "supervisor";
            if (e.c().contains(fieldName)) {
                return;
            }
            if (value != null && !RealmObject.gb(value)) {
                final Realm realm = (Realm) e.d();
                value = ((Realm) realm).t0(value);
            }
            final Row row = e.e();
            // A null value goes to row.A on the supervisor column and returns before any
            // validation.
            if (value == null) {
                row.A(d.e);
                return;
            }
            if (!RealmObject.hb(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).w9().d() != e.d()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link is written through the row's table with N, using this row's index and the
            // index of the value's row.
            row.o().N(d.e, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
            return;
        }
        e.d().L();

        if (value == null) {
            e.e().A(d.e);
            return;
        }
        // Outside the e.f() branch the value must pass both gb and hb and share this proxy's Realm
        // before its row index is written with t.
        if (!(RealmObject.gb(value) && RealmObject.hb(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).w9().d() != e.d())
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        e.e().t(d.e, ((RealmObjectProxy)value).w9().e().l());

    }

    /**
     * Builds the list over the row's link view on the first call and caches it in f, so later
     * calls return the same RealmList instance.
     */
    @Override
    public RealmList<UserDriver> b5() {
        e.d().L();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            LinkView linkView = e.e().q(d.c);
            f = new RealmList<UserDriver>(UserDriver.class, linkView, e.d());
            return f;
        }
    }

    /**
     * Replaces the drivers list. Unlike k4, the e.f() branch does not return after preparing
     * value; it falls through to the shared write below.
     */
    @Override
    public void e3(RealmList<UserDriver> value) {
        if (e.f()) {
            if (!e.b()) {
                return;
            }
            final String fieldName = "drivers";
            if (e.c().contains(fieldName)) {
                return;
            }
            // A list whose D() is false is rebuilt into a new RealmList, so the caller's list is
            // not modified here; null items and items passing gb are added unchanged, others go
            // through realm.t0.
            if (value != null && !value.D()) {
                final Realm realm = (Realm) e.d();
                final RealmList<UserDriver> original = value;
                value = new RealmList<UserDriver>();
                for (UserDriver item : original) {
                    if (item == null || RealmObject.gb(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.t0(item));
                    }
                }
            }
        }
        e.d().L();
        LinkView links = e.e().q(d.c);
        // c() runs before the null check, so it is applied even when value is null.
        links.c();

        if (value == null) {
            return;
        }
        // Each element must pass gb and hb and belong to this proxy's Realm by reference; a
        // failing element throws after the elements before it have already been passed to links.a.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.gb(linkedObject) && RealmObject.hb(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            if (((RealmObjectProxy)linkedObject).w9().d() != e.d()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.a(((RealmObjectProxy)linkedObject).w9().e().l());
        }
    }

    /**
     * Same caching as b5, for the managers column, with the list kept in g.
     */
    @Override
    public RealmList<UserManager> k5() {
        e.d().L();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            LinkView linkView = e.e().q(d.d);
            g = new RealmList<UserManager>(UserManager.class, linkView, e.d());
            return g;
        }
    }

    /**
     * Same steps as e3 for the managers column: prepare value in the e.f() branch, call c() on the
     * link view, then append each validated element's row index.
     */
    @Override
    public void g4(RealmList<UserManager> value) {
        if (e.f()) {
            if (!e.b()) {
                return;
            }
            final String fieldName = "managers";
            if (e.c().contains(fieldName)) {
                return;
            }
            if (value != null && !value.D()) {
                final Realm realm = (Realm) e.d();
                final RealmList<UserManager> original = value;
                value = new RealmList<UserManager>();
                for (UserManager item : original) {
                    if (item == null || RealmObject.gb(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.t0(item));
                    }
                }
            }
        }
        e.d().L();
        LinkView links = e.e().q(d.d);
        links.c();

        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.gb(linkedObject) && RealmObject.hb(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }

            if (((RealmObjectProxy)linkedObject).w9().d() != e.d()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }

            links.a(((RealmObjectProxy)linkedObject).w9().e().l());
        }
    }

    /**
     * Builds an unmanaged UserObj copy of realmObject, following links until currentDepth passes
     * maxDepth; returns null for a null source or when currentDepth exceeds maxDepth. cache maps
     * each source to its copy (b) and the depth it was filled at (a), so an object reached twice
     * yields one copy.
     */
    public static UserObj kb(UserObj realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserObj unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserObj();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a smaller depth already holds at least as many levels,
            // so it is returned. Reached at a smaller depth it is refilled: cached at depth 2,
            // reached at depth 1 with maxDepth 3, its lists are refilled from depth 2 instead of
            // 3, gaining one level.
            if (currentDepth >= cachedObject.a) {
                return (UserObj)cachedObject.b;
            } else {
                unmanagedObject = (UserObj)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Deep copy of drivers
        if (currentDepth == maxDepth) {
            // At maxDepth a list is set to null, not empty; with maxDepth 0 the copy gets null
            // drivers and managers.
            unmanagedObject.e3(null);
        } else {
            RealmList<UserDriver> managedlistValue = realmObject.b5();
            RealmList<UserDriver> driversList = new RealmList<UserDriver>();
            // The empty list is attached before it is filled, and each item is copied at nextDepth
            // with the same cache.
            unmanagedObject.e3(driversList);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                UserDriver item = UserDriverRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                driversList.add(item);
            }
        }
        // Deep copy of managers
        if (currentDepth == maxDepth) {
            unmanagedObject.g4(null);
        } else {
            RealmList<UserManager> managedlistValue = realmObject.k5();
            RealmList<UserManager> managersList = new RealmList<UserManager>();
            unmanagedObject.g4(managersList);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                UserManager item = u2.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                managersList.add(item);
            }
        }

        // Deep copy of supervisor
        unmanagedObject.k4(a3.kb(realmObject.N3(), currentDepth + 1,maxDepth, cache));
        // The supervisor was handed to a3.kb at currentDepth + 1 even when the lists stopped at
        // maxDepth, with the same maxDepth and cache.
        return unmanagedObject;
    }

    /**
     * Returns a managed UserObj for object in realm. A proxy whose Realm field g differs from
     * realm.g is rejected; one whose Realm's b0() equals realm.b0() is returned unchanged; an
     * object already in cache returns its proxy; anything else is copied by ib. update is only
     * forwarded, to the helpers of the linked classes.
     */
    public static UserObj jb(Realm realm, UserObj object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (UserObj) cachedProxy;
        } else {
            return ib(realm, object, update, cache);
        }
    }

    /**
     * Creates a new UserObj row and copies newObject's drivers, managers and supervisor into it.
     */
    public static UserObj ib(Realm realm, UserObj newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserObj) realmObjectProxy;
        }

        UserObj realmObject = realm.createObjectInternal(UserObj.class, false, Collections.<String>emptyList());
        // The new proxy is cached before any link is copied, so a link chain that leads back to
        // newObject resolves to this proxy instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        RealmList<UserDriver> driversList = newObject.b5();
        // A null source list leaves the new list as created; each item reuses its cached proxy or
        // is copied by UserDriverRealmProxy.copyOrUpdate.
        if (driversList != null) {
            RealmList<UserDriver> driversRealmList = realmObject.b5();
            for (int i = 0; i < driversList.size(); i++) {
                UserDriver driversItem = driversList.get(i);
                UserDriver cachedproxyinterface = (UserDriver) cache.get(driversItem);
                if (cachedproxyinterface != null) {
                    driversRealmList.add(cachedproxyinterface);
                } else {
                    driversRealmList.add(UserDriverRealmProxy.copyOrUpdate(realm, driversItem, update, cache));
                }
            }
        }

        RealmList<UserManager> managersList = newObject.k5();
        // Managers follow the same pattern through u2.copyOrUpdate.
        if (managersList != null) {
            RealmList<UserManager> managersRealmList = realmObject.k5();
            for (int i = 0; i < managersList.size(); i++) {
                UserManager managersItem = managersList.get(i);
                UserManager cachedproxyinterface = (UserManager) cache.get(managersItem);
                if (cachedproxyinterface != null) {
                    managersRealmList.add(cachedproxyinterface);
                } else {
                    managersRealmList.add(u2.copyOrUpdate(realm, managersItem, update, cache));
                }
            }
        }

        UserSupervisor supervisorObj = newObject.N3();
        // A null supervisor is written as null through k4; otherwise the cached proxy or the copy
        // from a3.jb is set.
        if (supervisorObj == null) {
            realmObject.k4(null);
        } else {
            UserSupervisor cachedproxyinterface = (UserSupervisor) cache.get(supervisorObj);
            if (cachedproxyinterface != null) {
                realmObject.k4(cachedproxyinterface);
            } else {
                realmObject.k4(a3.jb(realm, supervisorObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Inserts object as a new row and returns its row index; a proxy whose Realm's b0() equals
     * realm.b0() is not inserted again, and its own row index is returned. cache maps objects to
     * row indices and is shared with the insert helpers of the linked classes.
     */
    public static long nb(Realm realm, UserObj object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(UserObj.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.k.f(UserObj.class);
        long rowIndex = OsObject.b(realm.j, table);
        // The row index is cached before any link is written, so a link back to object reuses this
        // row.
        cache.put(object, rowIndex);

        // Insert LinkView Column drivers
        long driversNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.c, rowIndex);
        // The link view is cleared before items are appended, and a null drivers list leaves it
        // empty. Items already in cache are linked by their stored index instead of being inserted
        // again.
        LinkView.nativeClear(driversNativeLinkViewPtr);
        RealmList<UserDriver> driversList = object.b5();
        if (driversList != null) {
            for (UserDriver driversItem : driversList) {
                Long cacheItemIndexdrivers = cache.get(driversItem);
                if (cacheItemIndexdrivers == null) {
                    cacheItemIndexdrivers = UserDriverRealmProxy.insert(realm, driversItem, cache);
                }
                LinkView.nativeAdd(driversNativeLinkViewPtr, cacheItemIndexdrivers);
            }
        }

        // Insert LinkView Column managers
        long managersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.d, rowIndex);
        // Managers follow the same pattern with u2.insert.
        LinkView.nativeClear(managersNativeLinkViewPtr);
        RealmList<UserManager> managersList = object.k5();
        if (managersList != null) {
            for (UserManager managersItem : managersList) {
                Long cacheItemIndexmanagers = cache.get(managersItem);
                if (cacheItemIndexmanagers == null) {
                    cacheItemIndexmanagers = u2.insert(realm, managersItem, cache);
                }
                LinkView.nativeAdd(managersNativeLinkViewPtr, cacheItemIndexmanagers);
            }
        }


        // Insert Object Column supervisor
        UserSupervisor supervisorObj = object.N3();
        // A supervisor is linked by its cached or newly inserted row index; a null one is written
        // with nativeNullifyLink.
        if (supervisorObj != null) {
            Long cacheItemIndexsupervisor = cache.get(supervisorObj);
            if (cacheItemIndexsupervisor == null) {
                cacheItemIndexsupervisor = a3.nb(realm, supervisorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cacheItemIndexsupervisor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Reports list sizes and whether a supervisor is set, not field contents: two drivers, no
     * managers and no supervisor give UserObj =
     * proxy[{drivers:RealmList<UserDriver>[2]},{managers:RealmList<UserManager>[0]},{supervisor:null}].
     * When RealmObject.hb(this) is false it returns "Invalid object" without reading the row.
     */
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserObj = proxy[");
        stringBuilder.append("{drivers:");
        stringBuilder.append("RealmList<UserDriver>[").append(b5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managers:");
        stringBuilder.append("RealmList<UserManager>[").append(k5().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisor:");
        stringBuilder.append(N3() != null ? "UserSupervisor" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares (the Realm's b0(), the table name and the
     * row index), so equal proxies get equal hashes. Seed 17 and multiplier 31 combine them, and a
     * null string contributes 0. The row index is folded to an int by XOR of its high and low 32
     * bits, so row 5 adds 5.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = e.d().b0();
        String tableName = e.e().o().u();
        long rowIndex = e.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another w2 of exactly that class, not a subclass, whose Realm b0() string,
     * table name and row index all match; a null string matches only null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || o.getClass() != w2.class) return false;

        w2 aUserObj = (w2)o;

        String path = e.d().b0();
        String otherPath = aUserObj.e.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = e.e().o().u();
        String otherTableName = aUserObj.e.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.e().l() != aUserObj.e.e().l()) return false;

        return true;
    }

    /**
     * Returns the same name that ob passes to sharedRealm.c0 and b0.
     */
    public static String mb() {
        return "class_UserObj";
    }

    /**
     * Returns the existing UserObj schema if realmSchema.c finds one; otherwise creates it. Before
     * adding each link field it creates the target class schema when c returns false for it, so
     * realmSchema.e can return the target for drivers, managers and supervisor.
     */
    public static RealmObjectSchema lb(RealmSchema realmSchema) {
        if (realmSchema.c("UserObj")) {
            return realmSchema.e("UserObj");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("UserObj");
        if (!realmSchema.c("UserDriver")) {
            UserDriverRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("drivers", RealmFieldType.LIST, realmSchema.e("UserDriver"));
        if (!realmSchema.c("UserManager")) {
            u2.initTable(realmSchema);
        }
        realmObjectSchema.a("managers", RealmFieldType.LIST, realmSchema.e("UserManager"));
        if (!realmSchema.c("UserSupervisor")) {
            a3.lb(realmSchema);
        }
        realmObjectSchema.a("supervisor", RealmFieldType.OBJECT, realmSchema.e("UserSupervisor"));
        return realmObjectSchema;
    }

    /**
     * Checks the stored UserObj table against this class and returns its column indices, throwing
     * RealmMigrationNeededException on any mismatch. Fewer than 3 columns always throws. More than
     * 3 is logged when allowExtraColumns is true and throws otherwise, so 4 columns with
     * allowExtraColumns false fails.
     */
    @SuppressWarnings("cast")
    public static a_2 ob(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.c0("class_UserObj")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'UserObj' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_UserObj");
        final long columnCount = table.p();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps each column name to its type, so the checks below find fields by name regardless of
        // column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Indices are read by name before the checks, so the target-table checks below can use
        // them.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        // table.A() being true throws, and the message names the column at index v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each link field goes through the same checks in order: the field is present, its type is
        // LIST or OBJECT as expected, its target class table exists, and the column's target table
        // passes B against that table.
        if (!columnTypes.containsKey("drivers")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivers'");
        }
        if (columnTypes.get("drivers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'UserDriver' for field 'drivers'");
        }
        if (!sharedRealm.c0("class_UserDriver")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_UserDriver' for field 'drivers'");
        }
        Table table_4 = sharedRealm.b0("class_UserDriver");
        if (!table.t(columnInfo.c).B(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmList type for field 'drivers': '" + table.t(columnInfo.c).u() + "' expected - was '" + table_4.u() + "'");
        }
        if (!columnTypes.containsKey("managers")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'managers'");
        }
        if (columnTypes.get("managers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'UserManager' for field 'managers'");
        }
        if (!sharedRealm.c0("class_UserManager")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_UserManager' for field 'managers'");
        }
        Table table_5 = sharedRealm.b0("class_UserManager");
        if (!table.t(columnInfo.d).B(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmList type for field 'managers': '" + table.t(columnInfo.d).u() + "' expected - was '" + table_5.u() + "'");
        }
        if (!columnTypes.containsKey("supervisor")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'supervisor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supervisor") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'UserSupervisor' for field 'supervisor'");
        }
        if (!sharedRealm.c0("class_UserSupervisor")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_UserSupervisor' for field 'supervisor'");
        }
        Table table_6 = sharedRealm.b0("class_UserSupervisor");
        if (!table.t(columnInfo.e).B(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'supervisor': '" + table.t(columnInfo.e).u() + "' expected - was '" + table_6.u() + "'");
        }
        return columnInfo;
    }
}
