/*
 * Maps the FleetGroup model onto a Realm table of six string columns: groupName, groupDescription,
 * groupId, managerId, managerName and groupColor. Static helpers set up or check the table schema,
 * copy plain objects into a Realm, write rows directly through native table calls, and build
 * detached copies. Instance accessors read and write the row held by proxyState, using the column
 * indices in FleetGroupColumnInfo. s6 must fill columnInfo and proxyState before any accessor
 * runs, because every accessor dereferences both. Two proxies are equal when they share the string
 * from d().b0(), the table name and the row index.
 */
package io.realm;

import com.fendato.surround.fleet.database.model.group.FleetGroup;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one row. Reads and writes go to that row rather than to fields
 * inherited from FleetGroup.
 */
public class FleetGroupRealmProxy extends FleetGroup
    implements RealmObjectProxy, FleetGroupRealmProxyInterface {

    // Column indices of the FleetGroup table.
    static final class FleetGroupColumnInfo extends ColumnInfo {
        /**
         * The six indices are set either by addColumnDetails in the first constructor or by copy
         * from another instance. Every accessor and native write in this class looks them up here,
         * so a wrong index sends data to the wrong column.
         */
        long groupNameIndex;
        long groupDescriptionIndex;
        long groupIdIndex;
        long managerIdIndex;
        long managerNameIndex;
        long groupColorIndex;

        /**
         * super(6) gives room for the six columns. Each addColumnDetails call names a column of
         * table and the STRING type, and the index it returns is kept in the matching field.
         */
        FleetGroupColumnInfo(SharedRealm sharedRealm, Table table) {
            super(6);
            RealmFieldType realmFieldType = RealmFieldType.STRING;
            this.groupNameIndex = addColumnDetails(table, "groupName", realmFieldType);
            this.groupDescriptionIndex = addColumnDetails(table, "groupDescription", realmFieldType);
            this.groupIdIndex = addColumnDetails(table, "groupId", realmFieldType);
            this.managerIdIndex = addColumnDetails(table, "managerId", realmFieldType);
            this.managerNameIndex = addColumnDetails(table, "managerName", realmFieldType);
            this.groupColorIndex = addColumnDetails(table, "groupColor", realmFieldType);
        }

        /**
         * Used by copy(boolean). The superclass handles the immutable flag, then copy(columnInfo,
         * this) moves the six indices across. Any new index field must also be added to
         * copy(ColumnInfo, ColumnInfo), or instances made here will leave it at zero.
         */
        FleetGroupColumnInfo(ColumnInfo columnInfo, boolean immutable) {
            super(columnInfo, immutable);
            copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean immutable) {
            return new FleetGroupColumnInfo(this, immutable);
        }

        /**
         * Both arguments are cast to FleetGroupColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException. Indices flow from the first argument into the second.
         */
        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            FleetGroupColumnInfo fleetGroupColumnInfo = (FleetGroupColumnInfo) columnInfo;
            FleetGroupColumnInfo fleetGroupColumnInfo2 = (FleetGroupColumnInfo) columnInfo2;
            fleetGroupColumnInfo2.groupNameIndex = fleetGroupColumnInfo.groupNameIndex;
            fleetGroupColumnInfo2.groupDescriptionIndex = fleetGroupColumnInfo.groupDescriptionIndex;
            fleetGroupColumnInfo2.groupIdIndex = fleetGroupColumnInfo.groupIdIndex;
            fleetGroupColumnInfo2.managerIdIndex = fleetGroupColumnInfo.managerIdIndex;
            fleetGroupColumnInfo2.managerNameIndex = fleetGroupColumnInfo.managerNameIndex;
            fleetGroupColumnInfo2.groupColorIndex = fleetGroupColumnInfo.groupColorIndex;
        }
    }

    /**
     * Holds the six field names in the same order as the columns in initTable. It is made
     * unmodifiable, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Stays null until s6 runs, because only s6 assigns it. Every getter and setter reads its
     * column index from here.
     */
    private FleetGroupColumnInfo columnInfo;
    /**
     * Created by s6 only while it is null, so repeated s6 calls keep the first state. hashCode and
     * equals also read the other object's proxyState.
     */
    private ProxyState<FleetGroup> proxyState;

    static  {
        List<String> arrayList = new ArrayList<>();
        arrayList.add("groupName");
        arrayList.add("groupDescription");
        arrayList.add("groupId");
        arrayList.add("managerId");
        arrayList.add("managerName");
        arrayList.add("groupColor");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    /**
     * Package-private, so objects of this class are made from within io.realm rather than by
     * application code.
     */
    FleetGroupRealmProxy() {
        this.proxyState.j();
    }

    /**
     * Checks map first, so a source object already copied in this pass returns its earlier copy
     * instead of producing a second one. The new object comes from realm.A0 and is stored in map
     * before any setter runs. The six fields are then copied getter to setter in declaration
     * order.
     */
    public static FleetGroup copy(Realm realm, FleetGroup fleetGroup, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(fleetGroup);
        if (realmObjectProxy != null) {
            return (FleetGroup) realmObjectProxy;
        }
        FleetGroup fleetGroup2 = realm.A0(FleetGroup.class, false, Collections.emptyList());
        map.put(fleetGroup, (RealmObjectProxy) fleetGroup2);
        fleetGroup2.setGroupName(fleetGroup.getGroupName());
        fleetGroup2.setGroupDescription(fleetGroup.getGroupDescription());
        fleetGroup2.setGroupId(fleetGroup.getGroupId());
        fleetGroup2.setManagerId(fleetGroup.getManagerId());
        fleetGroup2.setManagerName(fleetGroup.getManagerName());
        fleetGroup2.setGroupColor(fleetGroup.getGroupColor());
        return fleetGroup2;
    }

    /**
     * Three outcomes. A proxy whose d() is non-null and whose d().g differs from realm.g throws
     * IllegalArgumentException. A proxy whose d().b0() equals realm.b0() is returned as it is.
     * Anything else, such as a plain new FleetGroup(), is looked up in map and otherwise passed to
     * copy. For example, a plain object seen twice in one map is copied only once.
     */
    public static FleetGroup copyOrUpdate(Realm realm, FleetGroup obj, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (!(obj instanceof RealmObjectProxy) || ((RealmObjectProxy) obj).w9().d() == null || ((RealmObjectProxy) obj).w9().d().g == realm.g) {
            if (!(obj instanceof RealmObjectProxy) || ((RealmObjectProxy) obj).w9().d() == null || !((RealmObjectProxy) obj).w9().d().b0().equals(realm.b0())) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
                // A hit in map returns the earlier result without calling copy again.
                RealmModel realmModel = map.get(obj);
                return realmModel != null ? (FleetGroup) realmModel : copy(realm, obj, update, map);
            } else {
                return obj;
            }
        }
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }

    /**
     * Returns null when fleetGroup is null or currentDepth exceeds maxDepth. Each cache entry
     * pairs a depth (a) with a copy (b). Example: an entry cached at depth 2 and reached again at
     * depth 3 returns the cached copy untouched. Reached at depth 1, the same copy is refilled and
     * its depth lowered to 1.
     */
    public static FleetGroup createDetachedCopy(FleetGroup fleetGroup, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth && fleetGroup != null) {
            FleetGroup fleetGroup2;
            CacheData cacheData = map.get(fleetGroup);
            if (cacheData == null) {
                fleetGroup2 = new FleetGroup();
                map.put(fleetGroup, new CacheData(currentDepth, fleetGroup2));
            } else if (currentDepth >= cacheData.a) {
                return (FleetGroup) cacheData.b;
            } else {
                fleetGroup2 = (FleetGroup) cacheData.b;
                // Lowering the stored depth records that this copy is now filled from a shallower
                // level.
                cacheData.a = currentDepth;
            }
            fleetGroup2.setGroupName(fleetGroup.getGroupName());
            fleetGroup2.setGroupDescription(fleetGroup.getGroupDescription());
            fleetGroup2.setGroupId(fleetGroup.getGroupId());
            fleetGroup2.setManagerId(fleetGroup.getManagerId());
            fleetGroup2.setManagerName(fleetGroup.getManagerName());
            fleetGroup2.setGroupColor(fleetGroup.getGroupColor());
            return fleetGroup2;
        }
        return null;
    }

    /**
     * When schema.c("FleetGroup") is true, the existing entry from schema.e is returned unchanged.
     * Otherwise the six STRING fields are added through b on the result of schema.d, each with
     * three false flags and in the same order as FIELD_NAMES.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (schema.c("FleetGroup")) {
            return schema.e("FleetGroup");
        }
        RealmObjectSchema d = schema.d("FleetGroup");
        d.b("groupName", RealmFieldType.STRING, false, false, false);
        d.b("groupDescription", RealmFieldType.STRING, false, false, false);
        d.b("groupId", RealmFieldType.STRING, false, false, false);
        d.b("managerId", RealmFieldType.STRING, false, false, false);
        d.b("managerName", RealmFieldType.STRING, false, false, false);
        d.b("groupColor", RealmFieldType.STRING, false, false, false);
        return d;
    }

    /**
     * A proxy whose d().b0() equals realm.b0() is not written again; its existing row index from
     * e().l() is returned. Otherwise a new row index is taken from OsObject.b. Each of the six
     * fields is then written with Table.nativeSetString, or with Table.nativeSetNull when the
     * getter returns null. The method returns the row index.
     */
    public static long insert(Realm realm, FleetGroup obj, Map<RealmModel, Long> map) {
        if ((obj instanceof RealmObjectProxy) && ((RealmObjectProxy) obj).w9().d() != null && ((RealmObjectProxy) obj).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy) obj).w9().e().l();
        }
        Table table = realm.F0(FleetGroup.class);
        long nativePtr = table.getNativePtr();
        // The column indices come from realm.k.f for this class and must be a
        // FleetGroupColumnInfo, or the cast throws.
        FleetGroupColumnInfo fleetGroupColumnInfo = (FleetGroupColumnInfo) realm.k.f(FleetGroup.class);
        long rowIndex = OsObject.b(realm.j, table);
        // obj is mapped to its row index before any column is written, so the entry exists even
        // while the fields are still being filled.
        map.put(obj, Long.valueOf(rowIndex));
        String groupName = obj.getGroupName();
        if (groupName != null) {
            Table.nativeSetString(nativePtr, fleetGroupColumnInfo.groupNameIndex, rowIndex, groupName, false);
        } else {
            Table.nativeSetNull(nativePtr, fleetGroupColumnInfo.groupNameIndex, rowIndex, false);
        }
        String groupDescription = obj.getGroupDescription();
        if (groupDescription != null) {
            Table.nativeSetString(nativePtr, fleetGroupColumnInfo.groupDescriptionIndex, rowIndex, groupDescription, false);
        } else {
            Table.nativeSetNull(nativePtr, fleetGroupColumnInfo.groupDescriptionIndex, rowIndex, false);
        }
        String groupId = obj.getGroupId();
        if (groupId != null) {
            Table.nativeSetString(nativePtr, fleetGroupColumnInfo.groupIdIndex, rowIndex, groupId, false);
        } else {
            Table.nativeSetNull(nativePtr, fleetGroupColumnInfo.groupIdIndex, rowIndex, false);
        }
        String managerId = obj.getManagerId();
        if (managerId != null) {
            Table.nativeSetString(nativePtr, fleetGroupColumnInfo.managerIdIndex, rowIndex, managerId, false);
        } else {
            Table.nativeSetNull(nativePtr, fleetGroupColumnInfo.managerIdIndex, rowIndex, false);
        }
        String managerName = obj.getManagerName();
        if (managerName != null) {
            Table.nativeSetString(nativePtr, fleetGroupColumnInfo.managerNameIndex, rowIndex, managerName, false);
        } else {
            Table.nativeSetNull(nativePtr, fleetGroupColumnInfo.managerNameIndex, rowIndex, false);
        }
        String groupColor = obj.getGroupColor();
        if (groupColor != null) {
            Table.nativeSetString(nativePtr, fleetGroupColumnInfo.groupColorIndex, rowIndex, groupColor, false);
        } else {
            Table.nativeSetNull(nativePtr, fleetGroupColumnInfo.groupColorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns column info only when the table class_FleetGroup exists and matches the model. Fewer
     * than 6 columns always throws. More than 6 throws, unless allowExtraColumns is set, in which
     * case it is only logged; 7 columns with the flag set goes on to the field checks. The fields
     * are then checked in order from groupName to groupColor for presence, STRING type and
     * table.D. The first failure throws RealmMigrationNeededException naming the field.
     */
    public static FleetGroupColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.c0("class_FleetGroup")) {
            Table table = sharedRealm.b0("class_FleetGroup");
            long columnCount = table.p();
            if (columnCount != 6) {
                if (columnCount < 6) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 6 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 6 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 6 but was " + columnCount);
                }
            }
            // Keys come from table.r(j) and values from table.s(j). The field checks below look
            // columns up by key, so they do not depend on column position.
            Map hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.r(j), table.s(j));
            }
            // Built before the field checks because table.D is called with the indices this object
            // resolves.
            FleetGroupColumnInfo fleetGroupColumnInfo = new FleetGroupColumnInfo(sharedRealm, table);
            // This primary-key check runs before any field check. It names the column at
            // table.v().
            if (table.A()) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
            } else if (hashMap.containsKey("groupName")) {
                if (hashMap.get("groupName") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupName' in existing Realm file.");
                } else if (!table.D(fleetGroupColumnInfo.groupNameIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupName' is required. Either set @Required to field 'groupName' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("groupDescription")) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("groupDescription") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupDescription' in existing Realm file.");
                } else if (!table.D(fleetGroupColumnInfo.groupDescriptionIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupDescription' is required. Either set @Required to field 'groupDescription' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("groupId")) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("groupId") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupId' in existing Realm file.");
                } else if (!table.D(fleetGroupColumnInfo.groupIdIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupId' is required. Either set @Required to field 'groupId' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("managerId")) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'managerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("managerId") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'managerId' in existing Realm file.");
                } else if (!table.D(fleetGroupColumnInfo.managerIdIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'managerId' is required. Either set @Required to field 'managerId' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("managerName")) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'managerName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("managerName") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'managerName' in existing Realm file.");
                } else if (!table.D(fleetGroupColumnInfo.managerNameIndex)) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'managerName' is required. Either set @Required to field 'managerName' or migrate using RealmObjectSchema.setNullable().");
                } else if (!hashMap.containsKey("groupColor")) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupColor' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("groupColor") != RealmFieldType.STRING) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupColor' in existing Realm file.");
                } else if (table.D(fleetGroupColumnInfo.groupColorIndex)) {
                    return fleetGroupColumnInfo;
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupColor' is required. Either set @Required to field 'groupColor' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
        }
        // Reached when sharedRealm.c0 reports no class_FleetGroup table, before any column is
        // examined.
        throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'FleetGroup' class is missing from the schema for this Realm.");
    }

    @Override
    public String getGroupId() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.groupIdIndex);
    }

    @Override
    public String getGroupDescription() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.groupDescriptionIndex);
    }

    @Override
    public String getGroupName() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.groupNameIndex);
    }

    @Override
    public String getManagerName() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.managerNameIndex);
    }

    @Override
    public String getGroupColor() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.groupColorIndex);
    }

    @Override
    public String getManagerId() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.managerIdIndex);
    }

    /**
     * Does nothing once proxyState is set. Otherwise it takes columnInfo and the four proxyState
     * settings (l, m, i, k) from the object context returned by BaseRealm.m.get(). The cast throws
     * if that context holds another ColumnInfo type.
     */
    @Override
    public void s6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
            this.columnInfo = (FleetGroupColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.l(objectContext.e());
            this.proxyState.m(objectContext.f());
            this.proxyState.i(objectContext.b());
            this.proxyState.k(objectContext.d());
        }
    }

    /**
     * When proxyState.f() is true, the value is written only if proxyState.b() is also true;
     * otherwise the call returns without writing. That write uses row.o().P for null or row.o().R
     * for a string, at row.l() with a final flag of true. When f() is false, d().L() runs first,
     * then the row's D handles null and m stores the string. The five other setters repeat this
     * with their own index.
     */
    @Override
    public void setGroupId(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.groupIdIndex, row.l(), true);
                    return;
                } else {
                    row.o().R(this.columnInfo.groupIdIndex, row.l(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.groupIdIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.groupIdIndex, str);
        }
    }

    @Override
    public void setGroupDescription(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.groupDescriptionIndex, row.l(), true);
                    return;
                } else {
                    row.o().R(this.columnInfo.groupDescriptionIndex, row.l(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.groupDescriptionIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.groupDescriptionIndex, str);
        }
    }

    @Override
    public void setGroupName(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.groupNameIndex, row.l(), true);
                    return;
                } else {
                    row.o().R(this.columnInfo.groupNameIndex, row.l(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.groupNameIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.groupNameIndex, str);
        }
    }

    @Override
    public void setManagerName(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.managerNameIndex, row.l(), true);
                    return;
                } else {
                    row.o().R(this.columnInfo.managerNameIndex, row.l(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.managerNameIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.managerNameIndex, str);
        }
    }

    @Override
    public void setGroupColor(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.groupColorIndex, row.l(), true);
                    return;
                } else {
                    row.o().R(this.columnInfo.groupColorIndex, row.l(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.groupColorIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.groupColorIndex, str);
        }
    }

    @Override
    public void setManagerId(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.managerIdIndex, row.l(), true);
                    return;
                } else {
                    row.o().R(this.columnInfo.managerIdIndex, row.l(), str, true);
                    return;
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.managerIdIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.managerIdIndex, str);
        }
    }

    /**
     * The same name validateTable passes to c0 and b0. The class_ prefix is part of the returned
     * name.
     */
    public static String getTableName() {
        return "class_FleetGroup";
    }

    /**
     * Returns null before s6 has run. copyOrUpdate and insert call this on other objects to reach
     * their d() and e().
     */
    @Override
    public ProxyState<?> w9() {
        return this.proxyState;
    }

    /**
     * Returns Invalid object when RealmObject.hb(this) is false. Otherwise it lists the fields in
     * declaration order and prints null for missing values, for example FleetGroup =
     * proxy[{groupName:A},{groupDescription:null},...]. Each non-null field is read twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FleetGroup = proxy[");
        stringBuilder.append("{groupName:");
        stringBuilder.append(getGroupName() != null ? getGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupDescription:");
        stringBuilder.append(getGroupDescription() != null ? getGroupDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(getGroupId() != null ? getGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerId:");
        stringBuilder.append(getManagerId() != null ? getManagerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{managerName:");
        stringBuilder.append(getManagerName() != null ? getManagerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupColor:");
        stringBuilder.append(getGroupColor() != null ? getGroupColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same three parts as equals: the string from d().b0(), the table name from
     * e().o().u() and the row index from e().l(). Example: both strings null and row 5 gives
     * (527*31)*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmPath = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long l = this.proxyState.e().l();
        return ((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31 + ((int) (l ^ (l >>> 32)));
    }

    /**
     * Requires exactly this class, so a plain FleetGroup never equals a proxy, even with the same
     * values. The path strings, then the table names, then the row indices must all match, with
     * null matching only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FleetGroupRealmProxy.class != obj.getClass()) {
            return false;
        }
        FleetGroupRealmProxy fleetGroupRealmProxy = (FleetGroupRealmProxy) obj;
        String path = this.proxyState.d().b0();
        String otherPath = fleetGroupRealmProxy.proxyState.d().b0();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        path = this.proxyState.e().o().u();
        otherPath = fleetGroupRealmProxy.proxyState.e().o().u();
        if (path == null ? otherPath == null : path.equals(otherPath)) {
            return this.proxyState.e().l() == fleetGroupRealmProxy.proxyState.e().l();
        } else {
            return false;
        }
    }
}
