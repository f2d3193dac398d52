/*
 * Maps trip objects onto the Realm table "class_RealmTripPData", which has two link-list columns
 * (positions, events) and four nullable string columns (voucherId, tripId, dateFrom, dateTo).
 * Instance accessors read and write the backing row through a ProxyState, which s6 fills from the
 * thread's current object context, using column indexes held in RealmTripPDataColumnInfo. Static
 * helpers build the schema entry, check an existing table against the expected layout, and move
 * object graphs into a Realm (copyOrUpdate, copy, insertOrUpdate) or out of it
 * (createDetachedCopy). Each of these helpers threads an identity cache through nested calls, so
 * an object reached twice is handled once. equals and hashCode treat two proxies as the same when
 * they share Realm path, table name and row index.
 */
package io.realm;

import app.realm.trip.EventRealm;
import app.realm.trip.PositionRealm;
import app.realm.trip.TripRealm;
import io.realm.exceptions.RealmMigrationNeededException;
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

public class RealmTripPDataProxy extends app.realm.trip.TripRealm
    implements RealmObjectProxy, RealmTripPDataProxyInterface {

    /**
     * Holds the table's column index for each of the six fields, so accessors can address a cell
     * without looking up the column by name on every call.
     */
    static final class RealmTripPDataColumnInfo extends io.realm.internal.ColumnInfo {
        long positionsIndex;
        long eventsIndex;
        long voucherIdIndex;
        long tripIdIndex;
        long dateFromIndex;
        long dateToIndex;

        RealmTripPDataColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count passed up matches the six columns registered in this constructor.
            super(6);
            // Each index is resolved by column name and expected type against the given table. The
            // indexes therefore follow the table's actual column order, not the order written
            // here.
            this.positionsIndex = addColumnDetails(table, "positions", RealmFieldType.LIST);
            this.eventsIndex = addColumnDetails(table, "events", RealmFieldType.LIST);
            this.voucherIdIndex = addColumnDetails(table, "voucherId", RealmFieldType.STRING);
            this.tripIdIndex = addColumnDetails(table, "tripId", RealmFieldType.STRING);
            this.dateFromIndex = addColumnDetails(table, "dateFrom", RealmFieldType.STRING);
            this.dateToIndex = addColumnDetails(table, "dateTo", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of an existing column info, then lets c overwrite this instance's indexes
         * with the source's.
         */
        RealmTripPDataColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo b(boolean mutable) {
            return new RealmTripPDataColumnInfo(this, mutable);
        }

        @Override
        protected final void c(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final RealmTripPDataColumnInfo src = (RealmTripPDataColumnInfo) rawSrc;
            final RealmTripPDataColumnInfo dst = (RealmTripPDataColumnInfo) rawDst;
            dst.positionsIndex = src.positionsIndex;
            dst.eventsIndex = src.eventsIndex;
            dst.voucherIdIndex = src.voucherIdIndex;
            dst.tripIdIndex = src.tripIdIndex;
            dst.dateFromIndex = src.dateFromIndex;
            dst.dateToIndex = src.dateToIndex;
        }
    }

    /**
     * Both columnInfo and proxyState stay null until s6 runs; every accessor dereferences them.
     */
    private RealmTripPDataColumnInfo columnInfo;
    private ProxyState<app.realm.trip.TripRealm> proxyState;
    /**
     * Lazily built wrappers over the row's link lists, created on first get and reused after that.
     */
    private RealmList<app.realm.trip.PositionRealm> positionsList;
    private RealmList<app.realm.trip.EventRealm> eventsList;

    /**
     * The body dereferences proxyState, so s6 must already have filled it during construction;
     * otherwise this line throws NullPointerException.
     */
    RealmTripPDataProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void s6() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RealmTripPDataProxy.RealmTripPDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<app.realm.trip.TripRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    @Override
    public RealmList<app.realm.trip.PositionRealm> getPositions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsList != null) {
            return positionsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.positionsIndex);
            positionsList = new RealmList<app.realm.trip.PositionRealm>(app.realm.trip.PositionRealm.class, linkView, proxyState.getRealm$realm());
            return positionsList;
        }
    }

    @Override
    public void setPositions(RealmList<app.realm.trip.PositionRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, unmanaged elements are copied into the Realm first
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
            // For example, an unmanaged list [managed A, unmanaged B, unmanaged C] becomes [A,
            // copy of B, copy of C] in the same order; only non-null unmanaged items are copied.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PositionRealm> original = value;
                value = new RealmList<PositionRealm>();
                for (PositionRealm item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.positionsIndex);
        // The existing links are cleared first, so the call replaces the list rather than
        // appending. A null value leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // If an element fails this check or the next one, the exception is thrown after the
            // list was cleared and the earlier elements were added, so the list is left partly
            // filled.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Realm instances are compared by reference, so an element from a different instance
            // is rejected even when it has the same file path.
            if (((RealmObjectProxy)linkedObject).w9().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links are stored by the target row's index, in the order the elements are iterated.
            links.add(((RealmObjectProxy)linkedObject).w9().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<app.realm.trip.EventRealm> getEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (eventsList != null) {
            return eventsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.eventsIndex);
            eventsList = new RealmList<app.realm.trip.EventRealm>(app.realm.trip.EventRealm.class, linkView, proxyState.getRealm$realm());
            return eventsList;
        }
    }

    @Override
    public void setEvents(RealmList<app.realm.trip.EventRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, unmanaged elements are copied into the Realm first
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("events")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EventRealm> original = value;
                value = new RealmList<EventRealm>();
                for (EventRealm item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.eventsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).w9().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).w9().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getVoucherId() {
        // Returns whatever the row holds, including null, because validateTable requires this
        // column to be nullable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.voucherIdIndex);
    }

    @Override
    public void setVoucherId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, the value is written as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a null cell rather than an empty string; the column is
                // nullable.
                row.getTable().setNull(columnInfo.voucherIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.voucherIdIndex, row.getIndex(), (String) value, true);
            return;
        }

        // The normal path runs only after construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.voucherIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.voucherIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getTripId() {
        // Same pattern as getVoucherId, over the tripId column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tripIdIndex);
    }

    @Override
    public void setTripId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, the value is written as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tripIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tripIdIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tripIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tripIdIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getDateFrom() {
        // Same pattern as getVoucherId, over the dateFrom column; the value is a plain string with
        // no parsing.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateFromIndex);
    }

    @Override
    public void setDateFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, the value is written as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateFromIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateFromIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateFromIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateFromIndex, (String) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getDateTo() {
        // Same pattern as getVoucherId, over the dateTo column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateToIndex);
    }

    @Override
    public void setDateTo(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, the value is written as a default value
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateToIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateToIndex, row.getIndex(), (String) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateToIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateToIndex, (String) value);
    }

    /**
     * Field names in declaration order, wrapped so callers cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("positions");
        fieldNames.add("events");
        fieldNames.add("voucherId");
        fieldNames.add("tripId");
        fieldNames.add("dateFrom");
        fieldNames.add("dateTo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Safe to call repeatedly: an existing "RealmTripPData" entry is returned unchanged. Otherwise
     * the linked classes are created first when absent, because each list field is added with the
     * schema object fetched by name, and that lookup needs the target to exist.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("RealmTripPData")) {
            return realmSchema.get("RealmTripPData");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("RealmTripPData");
        if (!realmSchema.contains("RealmTripPosition")) {
            s1.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("positions", RealmFieldType.LIST, realmSchema.get("RealmTripPosition"));
        if (!realmSchema.contains("RealmTripEvent")) {
            RealmTripEventProxy.initTable(realmSchema);
        }
        realmObjectSchema.a("events", RealmFieldType.LIST, realmSchema.get("RealmTripEvent"));
        realmObjectSchema.b("voucherId", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("tripId", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("dateFrom", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("dateTo", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    public static String getTableName() {
        // Resolves to "class_RealmTripPData", the same name validateTable checks.
        return "class_" + "RealmTripPData";
    }

    /**
     * Checks run in a fixed order: table present, column count, no primary key, then for each
     * field its presence, its type, and its link target or nullability. The first mismatch throws
     * RealmMigrationNeededException. Extra columns are tolerated only when allowExtraColumns is
     * true. For example, 7 columns with the flag set are logged and checking goes on; with the
     * flag clear the call throws; 5 columns always throw.
     */
    public static RealmTripPDataProxy.RealmTripPDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RealmTripPData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmTripPData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmTripPData");
        final long columnCount = table.getColumnCount();
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // The map records every column, including any extras, so each check below looks fields up
        // by name, not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because getLinkTarget and isNullable below address
        // columns through its indexes.
        final RealmTripPDataProxy.RealmTripPDataColumnInfo columnInfo = new RealmTripPDataColumnInfo(sharedRealm, table);

        // This class has no primary key, so any key found on the table is a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("positions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'positions'");
        }
        if (columnTypes.get("positions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmTripPosition' for field 'positions'");
        }
        if (!sharedRealm.hasTable("class_RealmTripPosition")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmTripPosition' for field 'positions'");
        }
        Table table_1 = sharedRealm.getTable("class_RealmTripPosition");
        // The positions column must link to a table with the same schema as the RealmTripPosition
        // table; a link to another class fails here.
        if (!table.getLinkTarget(columnInfo.positionsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'positions': '" + table.getLinkTarget(columnInfo.positionsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        if (!columnTypes.containsKey("events")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'events'");
        }
        if (columnTypes.get("events") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmTripEvent' for field 'events'");
        }
        if (!sharedRealm.hasTable("class_RealmTripEvent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmTripEvent' for field 'events'");
        }
        Table table_2 = sharedRealm.getTable("class_RealmTripEvent");
        // The same link-target check as for positions, against the RealmTripEvent table.
        if (!table.getLinkTarget(columnInfo.eventsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'events': '" + table.getLinkTarget(columnInfo.eventsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        if (!columnTypes.containsKey("voucherId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'voucherId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("voucherId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'voucherId' in existing Realm file.");
        }
        // Nullability is required because the setters and insertOrUpdate write null into these
        // columns.
        if (!table.isNullable(columnInfo.voucherIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'voucherId' is required. Either set @Required to field 'voucherId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tripId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tripId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tripId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tripId' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.tripIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tripId' is required. Either set @Required to field 'tripId' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("dateFrom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dateFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateFrom") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dateFrom' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.dateFromIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dateFrom' is required. Either set @Required to field 'dateFrom' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("dateTo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dateTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'dateTo' in existing Realm file.");
        }
        if (!table.isNullable(columnInfo.dateToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'dateTo' is required. Either set @Required to field 'dateTo' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Objects from a Realm on another thread are rejected; objects already in a Realm with the
     * same path are returned as is; objects copied earlier in this pass come from the cache;
     * anything else goes to copy.
     */
    public static TripRealm copyOrUpdate(Realm realm, TripRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Threads are compared by the Realm's threadId, checked before the path test so a
        // same-path object from another thread still fails.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().getRealm$realm() != null && ((RealmObjectProxy) object).w9().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().getRealm$realm() != null && ((RealmObjectProxy) object).w9().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TripRealm) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates one new row and copies into it both lists (element by element, resolving nested
     * objects through the shared cache) and the four strings.
     */
    public static TripRealm copy(Realm realm, TripRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TripRealm) cachedRealmObject;
        }

        TripRealm realmObject = realm.createObjectInternal(TripRealm.class, false, Collections.<String>emptyList());
        // The source is registered before its lists are copied, so any lookup of the same source
        // during the nested copies gets this row instead of starting a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new row's list empty; elements are appended by index, so
        // order is kept.
        RealmList<PositionRealm> positionsList = newObject.getPositions();
        if (positionsList != null) {
            RealmList<PositionRealm> positionsRealmList = realmObject.getPositions();
            for (int i = 0; i < positionsList.size(); i++) {
                PositionRealm positionsItem = positionsList.get(i);
                // A position already copied in this pass is linked again, not copied twice, so
                // shared elements stay shared.
                PositionRealm cachedPosition = (PositionRealm) cache.get(positionsItem);
                if (cachedPosition != null) {
                    positionsRealmList.add(cachedPosition);
                } else {
                    positionsRealmList.add(s1.copyOrUpdate(realm, positionsItem, update, cache));
                }
            }
        }

        RealmList<EventRealm> eventsList = newObject.getEvents();
        if (eventsList != null) {
            RealmList<EventRealm> eventsRealmList = realmObject.getEvents();
            for (int i = 0; i < eventsList.size(); i++) {
                EventRealm eventsItem = eventsList.get(i);
                EventRealm cachedEvent = (EventRealm) cache.get(eventsItem);
                if (cachedEvent != null) {
                    eventsRealmList.add(cachedEvent);
                } else {
                    // Uncached events go through RealmTripEventProxy.copyOrUpdate with the same
                    // update flag and cache.
                    eventsRealmList.add(RealmTripEventProxy.copyOrUpdate(realm, eventsItem, update, cache));
                }
            }
        }

        // Scalars are copied after the lists; nulls pass through to the nullable columns.
        realmObject.setVoucherId(newObject.getVoucherId());
        realmObject.setTripId(newObject.getTripId());
        realmObject.setDateFrom(newObject.getDateFrom());
        realmObject.setDateTo(newObject.getDateTo());
        return realmObject;
    }

    /**
     * Writes through native table calls instead of proxy setters and returns the row index. An
     * object already in a Realm with the same path returns its existing index without any write.
     * Any other object gets a new row.
     */
    public static long insertOrUpdate(Realm realm, TripRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().getRealm$realm() != null && ((RealmObjectProxy) object).w9().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).w9().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TripRealm.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the Realm's schema cache, not from validating the table again.
        RealmTripPDataColumnInfo columnInfo = (RealmTripPDataColumnInfo) realm.schema.getColumnInfo(TripRealm.class);
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // The row index is cached at once, so later references to this same object during the
        // nested inserts link to this row.
        cache.put(object, rowIndex);

        // Gets a native handle to this row's positions link list and clears it before appending.
        long positionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.positionsIndex, rowIndex);
        LinkView.nativeClear(positionsNativeLinkViewPtr);
        RealmList<PositionRealm> positionsList = object.getPositions();
        if (positionsList != null) {
            for (PositionRealm positionsItem : positionsList) {
                // Cached rows are linked directly; otherwise the item is inserted through
                // s1.insert and linked by the returned index.
                Long cacheItemIndex = cache.get(positionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = s1.insert(realm, positionsItem, cache);
                }
                LinkView.nativeAdd(positionsNativeLinkViewPtr, cacheItemIndex);
            }
        }

        long eventsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.eventsIndex, rowIndex);
        LinkView.nativeClear(eventsNativeLinkViewPtr);
        RealmList<EventRealm> eventsList = object.getEvents();
        if (eventsList != null) {
            // Same pattern for events, inserting uncached items through
            // RealmTripEventProxy.insert.
            for (EventRealm eventsItem : eventsList) {
                Long cacheItemIndex = cache.get(eventsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = RealmTripEventProxy.insert(realm, eventsItem, cache);
                }
                LinkView.nativeAdd(eventsNativeLinkViewPtr, cacheItemIndex);
            }
        }

        String voucherIdValue = object.getVoucherId();
        if (voucherIdValue != null) {
            // The final flag is false here, unlike the true passed by the setters during
            // construction.
            Table.nativeSetString(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, voucherIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, false);
        }
        String tripIdValue = object.getTripId();
        if (tripIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdIndex, rowIndex, tripIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdIndex, rowIndex, false);
        }
        String dateFromValue = object.getDateFrom();
        if (dateFromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFromIndex, rowIndex, dateFromValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFromIndex, rowIndex, false);
        }
        String dateToValue = object.getDateTo();
        if (dateToValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateToIndex, rowIndex, dateToValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateToIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records,
     * for each managed object, its unmanaged copy and the shallowest depth it was detached at.
     * Lists are followed only while currentDepth is below maxDepth; the four strings are always
     * copied.
     */
    public static app.realm.trip.TripRealm createDetachedCopy(app.realm.trip.TripRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        app.realm.trip.TripRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new app.realm.trip.TripRealm();
            // Reference the Unmanaged Object in the cache
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, with maxDepth 2, a trip first reached at depth 2 gets null lists and
            // minDepth 2. If it is reached again at depth 1, 1 < 2, so the same copy is refilled
            // with lists whose children sit at depth 2, and minDepth becomes 1. A later visit at
            // depth 1 or deeper returns it unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (app.realm.trip.TripRealm)cachedObject.object;
            } else {
                unmanagedObject = (app.realm.trip.TripRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }

        // At the depth limit the lists are set to null rather than left out or emptied, so a copy
        // refilled at a shallower depth does not keep stale content.
        if (currentDepth == maxDepth) {
            unmanagedObject.setPositions(null);
        } else {
            RealmList<app.realm.trip.PositionRealm> managedpositionsList = realmObject.getPositions();
            RealmList<app.realm.trip.PositionRealm> unmanagedpositionsList = new RealmList<app.realm.trip.PositionRealm>();
            unmanagedObject.setPositions(unmanagedpositionsList);
            // Children are one level deeper; since currentDepth < maxDepth here, nextDepth is at
            // most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are detached through s1.createDetachedCopy with the same cache, so a
                // position shared by several trips maps to one unmanaged copy.
                app.realm.trip.PositionRealm item = s1.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setEvents(null);
        } else {
            RealmList<app.realm.trip.EventRealm> managedeventsList = realmObject.getEvents();
            RealmList<app.realm.trip.EventRealm> unmanagedeventsList = new RealmList<app.realm.trip.EventRealm>();
            unmanagedObject.setEvents(unmanagedeventsList);
            int nextDepth = currentDepth + 1;
            int size = managedeventsList.size();
            for (int i = 0; i < size; i++) {
                // Events are detached through RealmTripEventProxy.createDetachedCopy with the same
                // depth bookkeeping and cache.
                app.realm.trip.EventRealm item = RealmTripEventProxy.createDetachedCopy(managedeventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventsList.add(item);
            }
        }
        unmanagedObject.setVoucherId(realmObject.getVoucherId());
        unmanagedObject.setTripId(realmObject.getTripId());
        unmanagedObject.setDateFrom(realmObject.getDateFrom());
        unmanagedObject.setDateTo(realmObject.getDateTo());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns early, before any accessor could fail its Realm check. Lists
        // are shown only by size, e.g. "RealmTripPData =
        // proxy[{positions:RealmList<RealmTripPosition>[2]},{events:RealmList<RealmTripEvent>[0]},{voucherId:null},…]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmTripPData = proxy[");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<RealmTripPosition>[").append(getPositions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{events:");
        stringBuilder.append("RealmList<RealmTripEvent>[").append(getEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voucherId:");
        stringBuilder.append(getVoucherId() != null ? getVoucherId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tripId:");
        stringBuilder.append(getTripId() != null ? getTripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFrom:");
        stringBuilder.append(getDateFrom() != null ? getDateFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTo:");
        stringBuilder.append(getDateTo() != null ? getDateTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // If both object references are
        // equal, they represent the same object
        if (this == o) {
            return true;
        }

        // Only objects of exactly this proxy class can be equal
        if (o == null || RealmTripPDataProxy.class != o.getClass()) {
            return false;
        }

        RealmTripPDataProxy other = (RealmTripPDataProxy) o;

        // Paths may be null on both sides and still match; a null path on one side only makes the
        // objects unequal.
        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = other.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Equal path and table are not enough; both proxies must point at the same row index.
        if (proxyState.getRow$realm().getIndex() != other.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
