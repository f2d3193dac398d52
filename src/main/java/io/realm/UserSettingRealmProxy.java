/*
 * Maps the UserSetting model onto the Realm table "class_UserSetting". The table has ten columns:
 * a string primary key "id", eight more strings and the integer "tripClassification". Static
 * methods define the schema, check an existing table and return its column positions, and move
 * data between plain objects, managed proxies and raw rows. copyOrUpdate chooses between copy and
 * copyValues, insert writes cells directly, and createDetachedCopy builds unmanaged copies. Each
 * instance reads and writes one row through proxyState and the indexes in columnInfo, both null
 * until s6() fills them from the thread-local BaseRealm.m context.
 */
package io.realm;

import app.core.data.storage.model.UserSetting;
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

public class UserSettingRealmProxy extends UserSetting
        implements RealmObjectProxy, UserSettingRealmProxyInterface {

    /**
     * Holds the column position of each of the ten fields, so accessors address cells by index and
     * not by name. validateTable produces one of these, and a proxy gets its own in s6().
     */
    static final class UserSettingColumnInfo extends ColumnInfo {
        long idIndex;
        long idClientIndex;
        long measurementUnitIndex;
        long tripClassificationIndex;
        long notificationEmailIndex;
        long notificationSMSIndex;
        long notificationNameIndex;
        long licenceIndex;
        long favoriteMechanicNameIndex;
        long favoriteMechanicNumberIndex;

        UserSettingColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 10 passed up matches the number of index fields declared above; a new column
            // needs a field here, an assignment below and a line in c().
            super(10);
            // The STRING type is kept in a local and reused for nine of the ten columns. Only
            // tripClassification is looked up with INTEGER, matching its int getter and setter.
            RealmFieldType realmFieldType = RealmFieldType.STRING;
            this.idIndex = a(table, "id", realmFieldType);
            this.idClientIndex = a(table, "idClient", realmFieldType);
            this.measurementUnitIndex = a(table, "measurementUnit", realmFieldType);
            this.tripClassificationIndex = a(table, "tripClassification", RealmFieldType.INTEGER);
            this.notificationEmailIndex = a(table, "notificationEmail", realmFieldType);
            this.notificationSMSIndex = a(table, "notificationSMS", realmFieldType);
            this.notificationNameIndex = a(table, "notificationName", realmFieldType);
            this.licenceIndex = a(table, "licence", realmFieldType);
            this.favoriteMechanicNameIndex = a(table, "favoriteMechanicName", realmFieldType);
            this.favoriteMechanicNumberIndex = a(table, "favoriteMechanicNumber", realmFieldType);
        }

        /**
         * After the base class takes columnInfo and the mutable flag, c() below copies all ten
         * indexes from the source into this instance.
         */
        UserSettingColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            c(columnInfo, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new UserSettingColumnInfo(this, mutable);
        }

        @Override
        protected final void c(ColumnInfo source, ColumnInfo destination) {
            UserSettingColumnInfo sourceInfo = (UserSettingColumnInfo) source;
            UserSettingColumnInfo destinationInfo = (UserSettingColumnInfo) destination;
            destinationInfo.idIndex = sourceInfo.idIndex;
            destinationInfo.idClientIndex = sourceInfo.idClientIndex;
            destinationInfo.measurementUnitIndex = sourceInfo.measurementUnitIndex;
            destinationInfo.tripClassificationIndex = sourceInfo.tripClassificationIndex;
            destinationInfo.notificationEmailIndex = sourceInfo.notificationEmailIndex;
            destinationInfo.notificationSMSIndex = sourceInfo.notificationSMSIndex;
            destinationInfo.notificationNameIndex = sourceInfo.notificationNameIndex;
            destinationInfo.licenceIndex = sourceInfo.licenceIndex;
            destinationInfo.favoriteMechanicNameIndex = sourceInfo.favoriteMechanicNameIndex;
            destinationInfo.favoriteMechanicNumberIndex = sourceInfo.favoriteMechanicNumberIndex;
        }
    }

    /**
     * Field names in the same order as the column index fields. The list is wrapped unmodifiable,
     * so calls that would change it throw UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    /**
     * Column positions for this proxy's table, set once in s6() and read by every accessor; null
     * before s6() runs.
     */
    private UserSettingColumnInfo columnInfo;
    /**
     * State that ties this proxy to its row; every getter and setter dereferences it, so s6() must
     * have set it before any accessor call.
     */
    private ProxyState<UserSetting> proxyState;

    static {
        List arrayList = new ArrayList();
        arrayList.add("id");
        arrayList.add("idClient");
        arrayList.add("measurementUnit");
        arrayList.add("tripClassification");
        arrayList.add("notificationEmail");
        arrayList.add("notificationSMS");
        arrayList.add("notificationName");
        arrayList.add("licence");
        arrayList.add("favoriteMechanicName");
        arrayList.add("favoriteMechanicNumber");
        fieldNames = Collections.unmodifiableList(arrayList);
    }

    UserSettingRealmProxy() {
        this.proxyState.j();
    }

    /**
     * The same literal is what validateTable passes to sharedRealm.c0 and b0, so a change here
     * must be made there too.
     */
    public static String getTableName() {
        return "class_UserSetting";
    }

    /**
     * Creates a new managed object for the source's id and copies the nine other fields onto it.
     * The map records each source already copied during one operation: a hit returns the earlier
     * result. The new entry is stored before the fields are copied, so a repeat lookup during the
     * copy finds it.
     */
    public static UserSetting copy(Realm realm, UserSetting realmModel, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy cachedRealmObject = map.get(realmModel);
        if (cachedRealmObject != null) {
            return (UserSetting) cachedRealmObject;
        }
        // The id goes in as an argument here rather than through a setter afterwards, because
        // UserSettingRealmProxy.realmSet$id throws RealmException in the branch where
        // proxyState.f() is false.
        UserSetting realmObject = realm.z0(UserSetting.class, realmModel.realmGet$id(), false, Collections.emptyList());
        map.put(realmModel, (RealmObjectProxy) realmObject);
        UserSetting source = realmModel;
        UserSetting target = realmObject;
        target.realmSet$idClient(source.realmGet$idClient());
        target.realmSet$measurementUnit(source.realmGet$measurementUnit());
        target.realmSet$tripClassification(source.realmGet$tripClassification());
        target.realmSet$notificationEmail(source.realmGet$notificationEmail());
        target.realmSet$notificationSMS(source.realmGet$notificationSMS());
        target.realmSet$notificationName(source.realmGet$notificationName());
        target.realmSet$licence(source.realmGet$licence());
        target.realmSet$favoriteMechanicName(source.realmGet$favoriteMechanicName());
        target.realmSet$favoriteMechanicNumber(source.realmGet$favoriteMechanicNumber());
        return realmObject;
    }

    /**
     * Returns an object of this Realm holding the source's values. A source already belonging to
     * this Realm comes back unchanged. Otherwise, with update true, an existing row with the same
     * id is overwritten through copyValues, and every other case goes to copy, which creates a new
     * row. For example, update true with id "u1" present yields a proxy on that row with its nine
     * other columns replaced; id absent or update false goes to copy.
     */
    public static UserSetting copyOrUpdate(Realm realm, UserSetting realmModel, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (realmModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
            // The thread check runs before the same-Realm shortcut below. A proxy whose d() is
            // non-null and whose g differs from realm.g raises IllegalArgumentException, while a
            // proxy whose d() is null passes on.
            if (!(realmObjectProxy.w9().d() == null || realmObjectProxy.w9().d().g == realm.g)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (realmModel instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) realmModel;
            // A proxy whose d().b0() equals realm.b0() is returned as it is, with nothing copied.
            if (realmObjectProxy2.w9().d() != null && realmObjectProxy2.w9().d().b0().equals(realm.b0())) {
                return realmModel;
            }
        }
        // The thread-local context is fetched here but only filled in the update branch, and only
        // when a row is found.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        RealmObjectProxy cachedRealmObject = map.get(realmModel);
        if (cachedRealmObject != null) {
            return (UserSetting) cachedRealmObject;
        }
        UserSettingRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.F0(UserSetting.class);
            long primaryKeyColumn = table.v();
            String primaryKeyValue = realmModel.realmGet$id();
            // A null id is looked up with k and a non-null id with l. Either lookup gives -1 when
            // no row has that key, which makes canUpdate false and sends control to copy below.
            long rowIndex = primaryKeyValue == null ? table.k(primaryKeyColumn) : table.l(primaryKeyColumn, primaryKeyValue);
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // g(...) loads the context with the realm, the found row and this model's
                    // column info before the proxy is constructed. s6() reads from this same
                    // BaseRealm.m context, and the finally block makes a() run even if
                    // construction throws.
                    objectContext.g(realm, table.y(rowIndex), realm.k.f(UserSetting.class), false, Collections.emptyList());
                    realmObject = new UserSettingRealmProxy();
                    // Registering the new proxy under the source keeps a second visit to the same
                    // source, within this operation, from making another.
                    map.put(realmModel, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate becomes true only here, when update is true and the row exists; both
                // false cases fall through to copy.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            copyValues(realm, realmObject, realmModel, map);
            return realmObject;
        }
        return copy(realm, realmModel, update, map);
    }

    /**
     * Checks an existing "class_UserSetting" table against this model and returns the column
     * positions on success. Any mismatch throws RealmMigrationNeededException with a message
     * naming the field. The checks form one else-if chain, so only the first failure is reported:
     * a table missing both idClient and licence yields only the idClient message.
     */
    public static UserSettingRealmProxy.UserSettingColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.c0("class_UserSetting")) {
            long i;
            Table table = sharedRealm.b0("class_UserSetting");
            long columnCount = table.p();
            // Fewer than ten columns is always fatal. More than ten is only logged when
            // allowExtraColumns is true, so a table with 12 columns passes this step and its two
            // extra columns are never checked below.
            if (columnCount != 10) {
                if (columnCount < 10) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 10 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 10 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 10 but was " + columnCount);
                }
            }
            Map hashMap = new HashMap();
            // Builds name-to-type pairs from r(i) and s(i) for every column position. Later checks
            // look fields up by name, so they do not depend on the order of columns in the file.
            for (i = 0; i < columnCount; i++) {
                hashMap.put(table.r(i), table.s(i));
            }
            // Column positions are resolved before the checks, because the primary-key and
            // nullability tests below need idIndex and the other indexes.
            UserSettingRealmProxy.UserSettingColumnInfo columnInfo = new UserSettingRealmProxy.UserSettingColumnInfo(sharedRealm, table);
            // A() must be true and v() must equal idIndex. When v() points elsewhere, the message
            // names that column, read back through r(v()).
            if (!table.A()) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            } else if (table.v() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field id");
            } else if (!hashMap.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.D(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.C(table.q("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!hashMap.containsKey("idClient")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idClient' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("idClient") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idClient' in existing Realm file.");
            } else if (!table.D(columnInfo.idClientIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idClient' is required. Either set @Required to field 'idClient' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("measurementUnit")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'measurementUnit' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("measurementUnit") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'measurementUnit' in existing Realm file.");
            } else if (!table.D(columnInfo.measurementUnitIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'measurementUnit' is required. Either set @Required to field 'measurementUnit' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("tripClassification")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'tripClassification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("tripClassification") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'tripClassification' in existing Realm file.");
            } else if (table.D(columnInfo.tripClassificationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'tripClassification' does support null values in the existing Realm file. Use corresponding boxed type for field 'tripClassification' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("notificationEmail")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'notificationEmail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("notificationEmail") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'notificationEmail' in existing Realm file.");
            } else if (!table.D(columnInfo.notificationEmailIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'notificationEmail' is required. Either set @Required to field 'notificationEmail' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("notificationSMS")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'notificationSMS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("notificationSMS") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'notificationSMS' in existing Realm file.");
            } else if (!table.D(columnInfo.notificationSMSIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'notificationSMS' is required. Either set @Required to field 'notificationSMS' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("notificationName")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'notificationName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("notificationName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'notificationName' in existing Realm file.");
            } else if (!table.D(columnInfo.notificationNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'notificationName' is required. Either set @Required to field 'notificationName' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("licence")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'licence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("licence") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'licence' in existing Realm file.");
            } else if (!table.D(columnInfo.licenceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'licence' is required. Either set @Required to field 'licence' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("favoriteMechanicName")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'favoriteMechanicName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("favoriteMechanicName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'favoriteMechanicName' in existing Realm file.");
            } else if (!table.D(columnInfo.favoriteMechanicNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'favoriteMechanicName' is required. Either set @Required to field 'favoriteMechanicName' or migrate using RealmObjectSchema.setNullable().");
            } else if (!hashMap.containsKey("favoriteMechanicNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'favoriteMechanicNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("favoriteMechanicNumber") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'favoriteMechanicNumber' in existing Realm file.");
            } else if (table.D(columnInfo.favoriteMechanicNumberIndex)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'favoriteMechanicNumber' is required. Either set @Required to field 'favoriteMechanicNumber' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached only when sharedRealm.c0 returns false for the table name, so a Realm whose
        // schema lacks the class fails here.
        throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'UserSetting' class is missing from the schema for this Realm.");
    }

    /**
     * Builds an unmanaged UserSetting holding the same ten values. Returns null for a null source
     * or when currentDepth exceeds maxDepth. The map ties each source to one copy across a detach
     * operation, so a source seen again returns or refills its first copy.
     */
    public static UserSetting createDetachedCopy(UserSetting realmModel, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || realmModel == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(realmModel);
        UserSetting unmanagedObject;
        // Three cases. No entry creates and registers a new object at currentDepth. An entry whose
        // a is not above currentDepth returns its b untouched. An entry with a greater a has a
        // lowered to currentDepth and its b refilled. For example, with a at 2, a call at depth 3
        // returns b as is, while a call at depth 1 sets a to 1 and rewrites all fields.
        if (cacheData == null) {
            unmanagedObject = new UserSetting();
            map.put(realmModel, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.a) {
            return (UserSetting) cacheData.b;
        } else {
            UserSetting cachedObject = (UserSetting) cacheData.b;
            cacheData.a = currentDepth;
            unmanagedObject = cachedObject;
        }
        UserSetting realmSource = realmModel;
        // Unlike copy, the id is set through a setter here, since the target is a new or cached
        // plain UserSetting and not a proxy.
        unmanagedObject.realmSet$id(realmSource.realmGet$id());
        unmanagedObject.realmSet$idClient(realmSource.realmGet$idClient());
        unmanagedObject.realmSet$measurementUnit(realmSource.realmGet$measurementUnit());
        unmanagedObject.realmSet$tripClassification(realmSource.realmGet$tripClassification());
        unmanagedObject.realmSet$notificationEmail(realmSource.realmGet$notificationEmail());
        unmanagedObject.realmSet$notificationSMS(realmSource.realmGet$notificationSMS());
        unmanagedObject.realmSet$notificationName(realmSource.realmGet$notificationName());
        unmanagedObject.realmSet$licence(realmSource.realmGet$licence());
        unmanagedObject.realmSet$favoriteMechanicName(realmSource.realmGet$favoriteMechanicName());
        unmanagedObject.realmSet$favoriteMechanicNumber(realmSource.realmGet$favoriteMechanicNumber());
        return unmanagedObject;
    }

    /**
     * Returns the existing "UserSetting" entry when realmSchema.c reports one. Otherwise it
     * creates the entry with d and adds ten fields with the same names and types that
     * validateTable expects. Of the flag triples passed to b, only id gets true, true, false and
     * only tripClassification gets false, false, true. Every other string field gets false, false,
     * false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("UserSetting")) {
            return realmSchema.e("UserSetting");
        }
        RealmObjectSchema objectSchema = realmSchema.d("UserSetting");
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        objectSchema.b("id", realmFieldType, true, true, false);
        objectSchema.b("idClient", realmFieldType, false, false, false);
        objectSchema.b("measurementUnit", realmFieldType, false, false, false);
        objectSchema.b("tripClassification", RealmFieldType.INTEGER, false, false, true);
        objectSchema.b("notificationEmail", realmFieldType, false, false, false);
        objectSchema.b("notificationSMS", realmFieldType, false, false, false);
        objectSchema.b("notificationName", realmFieldType, false, false, false);
        objectSchema.b("licence", realmFieldType, false, false, false);
        objectSchema.b("favoriteMechanicName", realmFieldType, false, false, false);
        objectSchema.b("favoriteMechanicNumber", realmFieldType, false, false, false);
        return objectSchema;
    }

    /**
     * Writes a source straight into the table and returns its row index, recording the pair in the
     * map. A source already managed by this Realm is not written; its existing row index is
     * returned. Otherwise the row is found by primary key or created, and every non-key column is
     * then written, so inserting an id that exists overwrites that row's other nine columns
     * instead of failing.
     */
    public static long insert(Realm realm, UserSetting userSetting, Map<RealmModel, Long> map) {
        if ((userSetting instanceof RealmObjectProxy) && ((RealmObjectProxy) userSetting).w9().d() != null && ((RealmObjectProxy) userSetting).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy) userSetting).w9().e().l();
        }
        Table table = realm.F0(UserSetting.class);
        long nativePtr = table.getNativePtr();
        // Column positions come from realm.k.f(UserSetting.class), not from a proxy's columnInfo,
        // so this path works for plain UserSetting sources as well.
        UserSettingColumnInfo columnInfo = (UserSettingColumnInfo) realm.k.f(UserSetting.class);
        long primaryKeyColumn = table.v();
        UserSetting source = userSetting;
        String primaryKeyValue = source.realmGet$id();
        // Null and non-null keys need different native searches; -1 means no row has the key.
        long nativeFindFirstNull = primaryKeyValue == null ? Table.nativeFindFirstNull(nativePtr, primaryKeyColumn) : Table.nativeFindFirstString(nativePtr, primaryKeyColumn, primaryKeyValue);
        if (nativeFindFirstNull == -1) {
            // When no row matches, OsObject.c is called with the key, and its return value is used
            // as the row index.
            nativeFindFirstNull = OsObject.c(realm.j, table, primaryKeyValue);
        }
        long rowIndex = nativeFindFirstNull;
        // Recorded whether the row already existed or was just created, so the caller gets
        // source-to-row pairs for both cases.
        map.put(userSetting, Long.valueOf(rowIndex));
        String stringValue = source.realmGet$idClient();
        // Each string column goes through nativeSetString for a value and through its own call,
        // nativeSetNull, for null. The same pattern repeats for the six string columns below.
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.idClientIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.idClientIndex, rowIndex, false);
        }
        String measurementUnit = source.realmGet$measurementUnit();
        if (measurementUnit != null) {
            Table.nativeSetString(nativePtr, columnInfo.measurementUnitIndex, rowIndex, measurementUnit, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.measurementUnitIndex, rowIndex, false);
        }
        // tripClassification is a primitive int, so it has no null branch; it is widened to long
        // for nativeSetLong.
        Table.nativeSetLong(nativePtr, columnInfo.tripClassificationIndex, rowIndex, source.realmGet$tripClassification(), false);
        // stringValue is reused for each remaining column. Each read happens just before its own
        // write, so no value carries over from the previous column.
        stringValue = source.realmGet$notificationEmail();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.notificationEmailIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.notificationEmailIndex, rowIndex, false);
        }
        stringValue = source.realmGet$notificationSMS();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.notificationSMSIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.notificationSMSIndex, rowIndex, false);
        }
        stringValue = source.realmGet$notificationName();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.notificationNameIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.notificationNameIndex, rowIndex, false);
        }
        stringValue = source.realmGet$licence();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.licenceIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.licenceIndex, rowIndex, false);
        }
        stringValue = source.realmGet$favoriteMechanicName();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.favoriteMechanicNameIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.favoriteMechanicNameIndex, rowIndex, false);
        }
        stringValue = source.realmGet$favoriteMechanicNumber();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.favoriteMechanicNumberIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.favoriteMechanicNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Overwrites the nine non-key fields of an existing managed object with the source's values
     * and returns that same object. id is skipped because copyOrUpdate matched the row on it, and
     * realmSet$id on a proxy throws in the branch where proxyState.f() is false.
     */
    static UserSetting copyValues(Realm realm, UserSetting realmObject, UserSetting newObject, Map<RealmModel, RealmObjectProxy> map) {
        UserSetting target = realmObject;
        UserSetting source = newObject;
        target.realmSet$idClient(source.realmGet$idClient());
        target.realmSet$measurementUnit(source.realmGet$measurementUnit());
        target.realmSet$tripClassification(source.realmGet$tripClassification());
        target.realmSet$notificationEmail(source.realmGet$notificationEmail());
        target.realmSet$notificationSMS(source.realmGet$notificationSMS());
        target.realmSet$notificationName(source.realmGet$notificationName());
        target.realmSet$licence(source.realmGet$licence());
        target.realmSet$favoriteMechanicName(source.realmGet$favoriteMechanicName());
        target.realmSet$favoriteMechanicNumber(source.realmGet$favoriteMechanicNumber());
        return realmObject;
    }

    @Override
    public void realmSet$idClient(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.idClientIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.idClientIndex, row.l(), str, true);
                }
            }
            return;
        }
        // L() is called before the row is touched, here and in every getter, so each row access in
        // this class comes after it.
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.idClientIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.idClientIndex, str);
        }
    }

    @Override
    public void realmSet$notificationEmail(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.notificationEmailIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.notificationEmailIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.notificationEmailIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.notificationEmailIndex, str);
        }
    }

    @Override
    public void realmSet$favoriteMechanicName(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.favoriteMechanicNameIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.favoriteMechanicNameIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.favoriteMechanicNameIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.favoriteMechanicNameIndex, str);
        }
    }

    @Override
    public String realmGet$notificationEmail() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.notificationEmailIndex);
    }

    @Override
    public String realmGet$notificationSMS() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.notificationSMSIndex);
    }

    @Override
    public String realmGet$measurementUnit() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.measurementUnitIndex);
    }

    @Override
    public void realmSet$notificationSMS(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.notificationSMSIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.notificationSMSIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.notificationSMSIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.notificationSMSIndex, str);
        }
    }

    @Override
    public String realmGet$idClient() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.idClientIndex);
    }

    @Override
    public int realmGet$tripClassification() {
        this.proxyState.d().L();
        return (int) this.proxyState.e().s(this.columnInfo.tripClassificationIndex);
    }

    @Override
    public void realmSet$favoriteMechanicNumber(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.favoriteMechanicNumberIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.favoriteMechanicNumberIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.favoriteMechanicNumberIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.favoriteMechanicNumberIndex, str);
        }
    }

    @Override
    public String realmGet$licence() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.licenceIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UserSettingRealmProxy.class != obj.getClass()) {
            return false;
        }
        UserSettingRealmProxy userSettingRealmProxy = (UserSettingRealmProxy) obj;
        String path = this.proxyState.d().b0();
        String otherPath = userSettingRealmProxy.proxyState.d().b0();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        path = this.proxyState.e().o().u();
        otherPath = userSettingRealmProxy.proxyState.e().o().u();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        return this.proxyState.e().l() == userSettingRealmProxy.proxyState.e().l();
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long rowIndex = this.proxyState.e().l();
        return (31 * ((31 * ((path != null ? path.hashCode() : 0) + 527)) + (tableName != null ? tableName.hashCode() : 0))) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    @Override
    public String realmGet$id() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.idIndex);
    }

    @Override
    public String realmGet$favoriteMechanicName() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.favoriteMechanicNameIndex);
    }

    @Override
    public void realmSet$id(String str) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$favoriteMechanicNumber() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.favoriteMechanicNumberIndex);
    }

    @Override
    public void realmSet$tripClassification(int i) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                row.o().O(this.columnInfo.tripClassificationIndex, row.l(), (long) i, true);
            }
            return;
        }
        this.proxyState.d().L();
        this.proxyState.e().v(this.columnInfo.tripClassificationIndex, (long) i);
    }

    @Override
    public void realmSet$licence(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.licenceIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.licenceIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.licenceIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.licenceIndex, str);
        }
    }

    @Override
    public void realmSet$measurementUnit(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.measurementUnitIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.measurementUnitIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.measurementUnitIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.measurementUnitIndex, str);
        }
    }

    @Override
    public String realmGet$notificationName() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.notificationNameIndex);
    }

    @Override
    public void s6() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
            this.columnInfo = (UserSettingColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.l(objectContext.e());
            this.proxyState.m(objectContext.f());
            this.proxyState.i(objectContext.b());
            this.proxyState.k(objectContext.d());
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserSetting = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idClient:");
        stringBuilder.append(realmGet$idClient() != null ? realmGet$idClient() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measurementUnit:");
        stringBuilder.append(realmGet$measurementUnit() != null ? realmGet$measurementUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripClassification:");
        stringBuilder.append(realmGet$tripClassification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationEmail:");
        stringBuilder.append(realmGet$notificationEmail() != null ? realmGet$notificationEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationSMS:");
        stringBuilder.append(realmGet$notificationSMS() != null ? realmGet$notificationSMS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationName:");
        stringBuilder.append(realmGet$notificationName() != null ? realmGet$notificationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licence:");
        stringBuilder.append(realmGet$licence() != null ? realmGet$licence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteMechanicName:");
        stringBuilder.append(realmGet$favoriteMechanicName() != null ? realmGet$favoriteMechanicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favoriteMechanicNumber:");
        stringBuilder.append(realmGet$favoriteMechanicNumber() != null ? realmGet$favoriteMechanicNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public void realmSet$notificationName(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.notificationNameIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.notificationNameIndex, row.l(), str, true);
                }
            }
            return;
        }
        this.proxyState.d().L();
        if (str == null) {
            this.proxyState.e().D(this.columnInfo.notificationNameIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.notificationNameIndex, str);
        }
    }

    @Override
    public ProxyState<?> w9() {
        return this.proxyState;
    }
}
