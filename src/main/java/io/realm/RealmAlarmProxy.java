/*
 * Maps the NotificationRealm model onto the stored table "class_RealmAlarm", which holds ten
 * string columns and one boolean column, isRead. Instance getters and setters go through the row
 * held in proxyState, using column indexes kept in RealmAlarmColumnInfo, so s6 has to fill
 * columnInfo and proxyState before any accessor, toString, hashCode or equals call dereferences
 * them. Static helpers cover the rest of the lifecycle: validateTable checks an existing table and
 * returns the resolved indexes, and createRealmObjectSchema declares the same eleven fields. copy,
 * copyOrUpdate and insert move a plain object's values into a new row, and createDetachedCopy
 * reads values back out into a plain NotificationRealm.
 */
package io.realm;

import app.realm.notification.NotificationRealm;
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

public class RealmAlarmProxy extends NotificationRealm
        implements RealmObjectProxy, RealmAlarmProxyInterface {

    /**
     * Holds the column index of each of the eleven fields for one table. The names and types it
     * looks up must stay in step with validateTable, createRealmObjectSchema and FIELD_NAMES,
     * since every accessor uses these indexes directly.
     */
    static final class RealmAlarmColumnInfo extends ColumnInfo {
        /**
         * One long per field, filled by the table constructor through a(...) or copied one by one
         * by c. A new field needs an entry in both places and in the count passed to super.
         */
        long codeIndex;
        long codeDescriptionIndex;
        long dateOpenIndex;
        long dateCloseIndex;
        long measureIndex;
        long symptomIndex;
        long causeIndex;
        long isReadIndex;
        long driverIdIndex;
        long driverNameIndex;
        long vehicleIndex;

        /**
         * Resolves every index from the given table by field name and expected type, in the same
         * order as FIELD_NAMES.
         */
        RealmAlarmColumnInfo(SharedRealm realm, Table table) {
            // The 11 passed to the parent constructor equals the number of index fields below and
            // the column count that validateTable demands.
            super(11);
            this.codeIndex = a(table, "code", RealmFieldType.STRING);
            this.codeDescriptionIndex = a(table, "codeDescription", RealmFieldType.STRING);
            this.dateOpenIndex = a(table, "dateOpen", RealmFieldType.STRING);
            this.dateCloseIndex = a(table, "dateClose", RealmFieldType.STRING);
            this.measureIndex = a(table, "measure", RealmFieldType.STRING);
            this.symptomIndex = a(table, "symptom", RealmFieldType.STRING);
            this.causeIndex = a(table, "cause", RealmFieldType.STRING);
            this.isReadIndex = a(table, "isRead", RealmFieldType.BOOLEAN);
            this.driverIdIndex = a(table, "driverId", RealmFieldType.STRING);
            this.driverNameIndex = a(table, "driverName", RealmFieldType.STRING);
            this.vehicleIndex = a(table, "vehicle", RealmFieldType.STRING);
        }

        /**
         * Builds a second info object from an existing one: the parent constructor receives src
         * and the mutable flag, then c copies all eleven indexes so the new object starts with the
         * same column positions.
         */
        RealmAlarmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            // Overrides the parent hook with a copy made through the copying constructor, passing
            // the mutable flag on unchanged.
            return new RealmAlarmColumnInfo(this, mutable);
        }

        @Override
        protected final void c(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume the two arguments are RealmAlarmColumnInfo instances, and any
            // other ColumnInfo subclass throws ClassCastException here. Indexes are copied field
            // by field, so a field left out of this list would keep the default 0 in a freshly
            // built copy.
            final RealmAlarmColumnInfo srcInfo = (RealmAlarmColumnInfo) src;
            final RealmAlarmColumnInfo dstInfo = (RealmAlarmColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.codeDescriptionIndex = srcInfo.codeDescriptionIndex;
            dstInfo.dateOpenIndex = srcInfo.dateOpenIndex;
            dstInfo.dateCloseIndex = srcInfo.dateCloseIndex;
            dstInfo.measureIndex = srcInfo.measureIndex;
            dstInfo.symptomIndex = srcInfo.symptomIndex;
            dstInfo.causeIndex = srcInfo.causeIndex;
            dstInfo.isReadIndex = srcInfo.isReadIndex;
            dstInfo.driverIdIndex = srcInfo.driverIdIndex;
            dstInfo.driverNameIndex = srcInfo.driverNameIndex;
            dstInfo.vehicleIndex = srcInfo.vehicleIndex;
        }
    }

    /**
     * Set only by s6, from the context's c() result. Every getter and setter reads its column
     * index from here.
     */
    private RealmAlarmColumnInfo columnInfo;
    /**
     * Null until s6 runs. s6 uses this null check as its run-once guard, and the accessors
     * dereference it without any check.
     */
    private ProxyState<NotificationRealm> proxyState;
    /**
     * The eleven field names, in the same order as the column info indexes.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("code");
        fieldNames.add("codeDescription");
        fieldNames.add("dateOpen");
        fieldNames.add("dateClose");
        fieldNames.add("measure");
        fieldNames.add("symptom");
        fieldNames.add("cause");
        fieldNames.add("isRead");
        fieldNames.add("driverId");
        fieldNames.add("driverName");
        fieldNames.add("vehicle");
        // Wrapped in an unmodifiable view so the shared static list cannot be changed through this
        // reference; add, remove or set on it throw UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RealmAlarmProxy() {
        proxyState.j();
    }

    @Override
    public void s6() {
        // A non-null proxyState means setup already happened, so repeated calls keep the existing
        // state instead of reading the context again.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The cast requires the context's c() to hold a RealmAlarmColumnInfo; any other type
        // throws ClassCastException.
        this.columnInfo = (RealmAlarmColumnInfo) context.c();
        this.proxyState = new ProxyState<NotificationRealm>(this);
        // These four calls copy the context's e(), f(), b() and d() values into proxyState through
        // l, m, i and k, one for one.
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getCode() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.codeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCodeDescription() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.codeDescriptionIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDateOpen() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.dateOpenIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDateClose() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.dateCloseIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getMeasure() {
        // Same read pattern as getCode; the getters differ only in the column index they pass to
        // I.
        proxyState.d().L();
        return proxyState.e().I(columnInfo.measureIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSymptom() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.symptomIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCause() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.causeIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isRead() {
        proxyState.d().L();
        return proxyState.e().r(columnInfo.isReadIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDriverId() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.driverIdIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDriverName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.driverNameIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getVehicle() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.vehicleIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.f()) {
            // Still under construction: write straight to the table only when default values are accepted
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            // A null value takes P and a non-null one takes R. Both pass the column index, the row
            // key from l() and true as the last argument, then return at once so the second path
            // is not reached.
            if (value == null) {
                row.o().P(columnInfo.codeIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.codeIndex, row.l(), value, true);
            return;
        }
        // The same d().L() call the getters make, done before any write on this path.
        proxyState.d().L();
        // Null and non-null arguments take different row calls, D and m, so a null string is never
        // handed to m.
        if (value == null) {
            proxyState.e().D(columnInfo.codeIndex);
        } else {
            proxyState.e().m(columnInfo.codeIndex, value);
        }
    }

    @Override
    public void setCodeDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.codeDescriptionIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.codeDescriptionIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.codeDescriptionIndex);
        } else {
            proxyState.e().m(columnInfo.codeDescriptionIndex, value);
        }
    }

    @Override
    public void setDateOpen(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.dateOpenIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.dateOpenIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.dateOpenIndex);
        } else {
            proxyState.e().m(columnInfo.dateOpenIndex, value);
        }
    }

    @Override
    public void setDateClose(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.dateCloseIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.dateCloseIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.dateCloseIndex);
        } else {
            proxyState.e().m(columnInfo.dateCloseIndex, value);
        }
    }

    @Override
    public void setMeasure(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.measureIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.measureIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.measureIndex);
        } else {
            proxyState.e().m(columnInfo.measureIndex, value);
        }
    }

    @Override
    public void setSymptom(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.symptomIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.symptomIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.symptomIndex);
        } else {
            proxyState.e().m(columnInfo.symptomIndex, value);
        }
    }

    @Override
    public void setCause(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.causeIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.causeIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.causeIndex);
        } else {
            proxyState.e().m(columnInfo.causeIndex, value);
        }
    }

    @Override
    public void setRead(boolean value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            row.o().J(columnInfo.isReadIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        proxyState.e().p(columnInfo.isReadIndex, value);
    }

    @Override
    public void setDriverId(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.driverIdIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.driverIdIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.driverIdIndex);
        } else {
            proxyState.e().m(columnInfo.driverIdIndex, value);
        }
    }

    @Override
    public void setDriverName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.driverNameIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.driverNameIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.driverNameIndex);
        } else {
            proxyState.e().m(columnInfo.driverNameIndex, value);
        }
    }

    @Override
    public void setVehicle(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.vehicleIndex, row.l(), true);
                return;
            }
            row.o().R(columnInfo.vehicleIndex, row.l(), value, true);
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.vehicleIndex);
        } else {
            proxyState.e().m(columnInfo.vehicleIndex, value);
        }
    }

    @SuppressWarnings("ConstantConditions")
    public static NotificationRealm createDetachedCopy(NotificationRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Return null if past maxDepth
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        
        // See if the object already exists in the cache:
        RealmObjectProxy.CacheData<RealmModel> object = cache.get(realmObject);
        NotificationRealm standaloneObject;
        // The new object goes into cache before its fields are set, keyed by the source object and
        // tagged with the current depth.
        if (object == null) {
            // It didn't exist. Create a new detached object with correct data
            standaloneObject = new NotificationRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else if (currentDepth >= object.a) {
            return (NotificationRealm) object.b;
        } else {
            // We previously put the object into the cache with a larger depth. Update minDepth and reuse existing object
            standaloneObject = (NotificationRealm) object.b;
            object.a = currentDepth;
        }

        // Values are copied through the new object's plain setters, one per field in column order.
        // The source's getters run here, so a proxy source reads from its row.
        standaloneObject.setCode(realmObject.getCode());
        standaloneObject.setCodeDescription(realmObject.getCodeDescription());
        standaloneObject.setDateOpen(realmObject.getDateOpen());
        standaloneObject.setDateClose(realmObject.getDateClose());
        standaloneObject.setMeasure(realmObject.getMeasure());
        standaloneObject.setSymptom(realmObject.getSymptom());
        standaloneObject.setCause(realmObject.getCause());
        standaloneObject.setRead(realmObject.isRead());
        standaloneObject.setDriverId(realmObject.getDriverId());
        standaloneObject.setDriverName(realmObject.getDriverName());
        standaloneObject.setVehicle(realmObject.getVehicle());
        return standaloneObject;
    }

    /**
     * Creates a new object through realm.A0 and copies the eleven values from newObject into it,
     * returning the new object.
     */
    public static NotificationRealm copy(Realm realm, NotificationRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied through this cache returns its earlier target, so one cache
        // never produces two targets for the same source.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (NotificationRealm) realmObjectProxy;
        }

        NotificationRealm realmSource = newObject;

        NotificationRealm realmTarget = realm.A0(NotificationRealm.class, false, Collections.<String>emptyList());
        // The target is registered before its setters run. Storing it requires A0's result to be a
        // RealmObjectProxy, or the cast throws ClassCastException.
        cache.put(newObject, (RealmObjectProxy) realmTarget);

        realmTarget.setCode(realmSource.getCode());
        realmTarget.setCodeDescription(realmSource.getCodeDescription());
        realmTarget.setDateOpen(realmSource.getDateOpen());
        realmTarget.setDateClose(realmSource.getDateClose());
        realmTarget.setMeasure(realmSource.getMeasure());
        realmTarget.setSymptom(realmSource.getSymptom());
        realmTarget.setCause(realmSource.getCause());
        realmTarget.setRead(realmSource.isRead());
        realmTarget.setDriverId(realmSource.getDriverId());
        realmTarget.setDriverName(realmSource.getDriverName());
        realmTarget.setVehicle(realmSource.getVehicle());
        return realmTarget;
    }

    /**
     * Returns object unchanged when it is a proxy already attached to this realm. Otherwise it
     * returns a cached copy, or makes one through copy.
     */
    public static NotificationRealm copyOrUpdate(Realm realm, NotificationRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects a proxy whose owning instance's g differs from realm.g, throwing the
        // IllegalArgumentException below. Objects that are not proxies, and proxies whose d() is
        // null, skip both this check and the next.
        if (object instanceof RealmObjectProxy 
            && ((RealmObjectProxy)object).w9().d() != null
            && ((RealmObjectProxy)object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // A proxy whose owner's b0() equals realm.b0() is returned unchanged, and no row is
        // created.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).w9().d() != null
            && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        final BaseRealm.RealmObjectContext threadState = BaseRealm.m.get();
        // The cache lookup repeats the one at the start of copy, so a hit returns without calling
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationRealm) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Compares the stored "class_RealmAlarm" table with this model, returns the resolved column
     * indexes, and throws RealmMigrationNeededException at the first mismatch. The checks run in a
     * fixed order: the table is present, the column count, the A() test, then for each field its
     * presence in the name-to-type map, its expected type and the D() result at its index.
     */
    public static RealmAlarmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns){
        if (!sharedRealm.c0("class_RealmAlarm")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RealmAlarm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_RealmAlarm");
        final long columnCount = table.p();
        // Exactly 11 columns pass straight on. Fewer always throw. More, say 12, are only logged
        // when allowExtraColumns is true and throw otherwise.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Column positions 0 to columnCount-1 are read into a map from the r(i) name to the s(i)
        // type, so the field checks below look up by name and do not depend on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The index lookups happen here, before the per-field checks, and this is the object that
        // is finally returned.
        final RealmAlarmColumnInfo columnInfo = new RealmAlarmColumnInfo(sharedRealm, table);

        // Throws when table.A() is true, naming the column at table.v() in the message.
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each string field goes through the same three checks: present in the map, of type
        // STRING, and D() true at its index. A false D() throws the "is required" message.
        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'code' in existing Realm file.");
        }
        if (!table.D(columnInfo.codeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'code' is required. Either set @Required to field 'code' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("codeDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'codeDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("codeDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'codeDescription' in existing Realm file.");
        }
        if (!table.D(columnInfo.codeDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'codeDescription' is required. Either set @Required to field 'codeDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateOpen")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateOpen' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateOpen") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateOpen' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateOpenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateOpen' is required. Either set @Required to field 'dateOpen' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateClose")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateClose' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateClose") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateClose' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateCloseIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateClose' is required. Either set @Required to field 'dateClose' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("measure")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'measure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("measure") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'measure' in existing Realm file.");
        }
        if (!table.D(columnInfo.measureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'measure' is required. Either set @Required to field 'measure' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("symptom")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'symptom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("symptom") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'symptom' in existing Realm file.");
        }
        if (!table.D(columnInfo.symptomIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'symptom' is required. Either set @Required to field 'symptom' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cause")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'cause' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cause") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'cause' in existing Realm file.");
        }
        if (!table.D(columnInfo.causeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'cause' is required. Either set @Required to field 'cause' or migrate using RealmObjectSchema.setNullable().");
        }
        // isRead differs from the string fields: its type must be BOOLEAN and D() must be false at
        // its index, the opposite of the string rule.
        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'boolean' for field 'isRead' in existing Realm file.");
        }
        if (table.D(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'isRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("driverId")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'driverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("driverId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'driverId' in existing Realm file.");
        }
        if (!table.D(columnInfo.driverIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'driverId' is required. Either set @Required to field 'driverId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("driverName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'driverName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("driverName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'driverName' in existing Realm file.");
        }
        if (!table.D(columnInfo.driverNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'driverName' is required. Either set @Required to field 'driverName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("vehicle")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'vehicle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("vehicle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'vehicle' in existing Realm file.");
        }
        if (!table.D(columnInfo.vehicleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'vehicle' is required. Either set @Required to field 'vehicle' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this point means all eleven fields passed every check, so callers can use every
        // index in the returned info.
        return columnInfo;
    }

    /**
     * Returns the same table name that validateTable looks up, with the class_ prefix before the
     * model name.
     */
    public static String getTableName() {
        return "class_RealmAlarm";
    }

    /**
     * Returns the existing "RealmAlarm" schema when realmSchema.c("RealmAlarm") is true, so a
     * second call adds nothing. Otherwise it creates the schema with d and adds the eleven fields
     * in FIELD_NAMES order.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("RealmAlarm")) {
            return realmSchema.e("RealmAlarm");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("RealmAlarm");
        realmObjectSchema.b("code", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("codeDescription", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("dateOpen", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("dateClose", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("measure", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("symptom", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("cause", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for isRead and false for each string field, the mirror image
        // of the D() rule in validateTable.
        realmObjectSchema.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
        realmObjectSchema.b("driverId", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("driverName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("vehicle", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Writes the object's eleven values into a new row through static native setters on the table
     * pointer and returns the new row key. A proxy already attached to this realm returns its
     * existing key instead, and nothing is written.
     */
    public static long insert(Realm realm, NotificationRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).w9().d() != null
                && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        Table table = realm.F0(NotificationRealm.class);
        long tableNativePtr = table.getNativePtr();
        RealmAlarmColumnInfo columnInfo = (RealmAlarmColumnInfo) realm.k.f(NotificationRealm.class);
        // OsObject.b makes the row key from realm.j and the table. The source object is cached
        // against that key before any value is written.
        long objKey = OsObject.b(realm.j, table);
        cache.put(object, objKey);
        String realmGet$code = object.getCode();
        if (realmGet$code != null) {
            // Each string column takes nativeSetString when the getter's value is non-null and
            // nativeSetNull otherwise, with false as the last argument in both cases.
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        String realmGet$codeDescription = object.getCodeDescription();
        if (realmGet$codeDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeDescriptionIndex, objKey, realmGet$codeDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeDescriptionIndex, objKey, false);
        }
        String realmGet$dateOpen = object.getDateOpen();
        if (realmGet$dateOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateOpenIndex, objKey, realmGet$dateOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateOpenIndex, objKey, false);
        }
        String realmGet$dateClose = object.getDateClose();
        if (realmGet$dateClose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCloseIndex, objKey, realmGet$dateClose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCloseIndex, objKey, false);
        }
        String realmGet$measure = object.getMeasure();
        if (realmGet$measure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureIndex, objKey, realmGet$measure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.measureIndex, objKey, false);
        }
        String realmGet$symptom = object.getSymptom();
        if (realmGet$symptom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.symptomIndex, objKey, realmGet$symptom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.symptomIndex, objKey, false);
        }
        String realmGet$cause = object.getCause();
        if (realmGet$cause != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.causeIndex, objKey, realmGet$cause, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.causeIndex, objKey, false);
        }
        // isRead is a primitive, so it needs no null branch and is written directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadIndex, objKey, object.isRead(), false);
        String realmGet$driverId = object.getDriverId();
        if (realmGet$driverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverIdIndex, objKey, realmGet$driverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdIndex, objKey, false);
        }
        String realmGet$driverName = object.getDriverName();
        if (realmGet$driverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverNameIndex, objKey, realmGet$driverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverNameIndex, objKey, false);
        }
        String realmGet$vehicle = object.getVehicle();
        if (realmGet$vehicle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleIndex, objKey, realmGet$vehicle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIndex, objKey, false);
        }
        // The key returned is the one created above, the same value that was stored in cache.
        return objKey;
    }

    @Override
    public String toString() {
        // When RealmObject.hb(this) is false, no getter is called and the fixed text "Invalid
        // object" is returned.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmAlarm = proxy[");
        stringBuilder.append("{code:");
        // A null field prints as the literal word null. For a non-null field the getter is called
        // twice, once for the test and once for the append.
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codeDescription:");
        stringBuilder.append(getCodeDescription() != null ? getCodeDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateOpen:");
        stringBuilder.append(getDateOpen() != null ? getDateOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateClose:");
        stringBuilder.append(getDateClose() != null ? getDateClose() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{measure:");
        stringBuilder.append(getMeasure() != null ? getMeasure() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{symptom:");
        stringBuilder.append(getSymptom() != null ? getSymptom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cause:");
        stringBuilder.append(getCause() != null ? getCause() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        // The boolean is appended directly as true or false.
        stringBuilder.append(isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverId:");
        stringBuilder.append(getDriverId() != null ? getDriverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverName:");
        stringBuilder.append(getDriverName() != null ? getDriverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(getVehicle() != null ? getVehicle() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        // A null string contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by xoring its two halves: key 5 gives 5, while key
        // 4294967297 (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because of the exact-class test, a plain NotificationRealm or any other subclass never
        // equals a RealmAlarmProxy, even with the same values.
        if (o == null || RealmAlarmProxy.class != o.getClass()) {
            return false;
        }
        RealmAlarmProxy other = (RealmAlarmProxy) o;

        String path = proxyState.d().b0();
        String otherPath = other.proxyState.d().b0();
        // Null-safe comparison: two null strings count as equal, and one null against one non-null
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.e().o().u();
        String otherTableName = other.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Once the first two strings agree, the row keys from e().l() decide the result.
        return proxyState.e().l() == other.proxyState.e().l();
    }
}
