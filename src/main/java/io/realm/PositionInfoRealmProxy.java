/*
 * Binds the PositionInfo model to a Realm table: each proxy instance reads and writes one row
 * through ProxyState, using column indices held in a PositionInfoColumnInfo. Construction depends
 * on injectObjectContext pulling the realm, row, column info and default-value settings from the
 * thread-local BaseRealm.objectContext, which copyOrUpdate fills and clears around the constructor
 * call. The static side builds the schema, checks an existing table against seven expected
 * columns, and moves unmanaged objects into the realm either through proxy setters (copy, update)
 * or by writing native table cells directly (insertOrUpdate). createDetachedCopy goes the other
 * way, building plain PositionInfo objects up to a depth limit, and each copy method takes an
 * identity cache so an object reached twice maps to one result.
 */
package io.realm;

import app.prefs.EventInfo;
import app.prefs.PositionInfo;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

/**
 * Every accessor goes through proxyState, so a proxy is only usable once injectObjectContext has
 * run and attached it to a realm and a row; plain PositionInfo objects keep their values in
 * ordinary fields instead.
 */
public class PositionInfoRealmProxy extends PositionInfo
    implements RealmObjectProxy, PositionInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the seven persisted fields, so accessors address cells by
     * number rather than looking names up on every call.
     */
    static final class PositionInfoColumnInfo extends ColumnInfo {
        long tripIdIndex;
        long longitudeIndex;
        long latitudeIndex;
        long headingIndex;
        long qualityIndex;
        long speedIndex;
        long eventIndex;

        /**
         * Resolves each index by field name against the given table, so the stored order of
         * columns in the file does not have to match the declaration order here.
         */
        PositionInfoColumnInfo(SharedRealm realm, Table table) {
            // The capacity passed to the base class matches the seven addColumnDetails calls
            // below; adding a field means raising both together.
            super(7);
            this.tripIdIndex = addColumnDetails(table, "tripId", RealmFieldType.STRING);
            this.longitudeIndex = addColumnDetails(table, "longitude", RealmFieldType.STRING);
            this.latitudeIndex = addColumnDetails(table, "latitude", RealmFieldType.STRING);
            this.headingIndex = addColumnDetails(table, "heading", RealmFieldType.STRING);
            this.qualityIndex = addColumnDetails(table, "quality", RealmFieldType.STRING);
            this.speedIndex = addColumnDetails(table, "speed", RealmFieldType.STRING);
            this.eventIndex = addColumnDetails(table, "event", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor used by copy(mutable); the indices are filled by copyColumnInfoFrom
         * rather than re-read from a table.
         */
        PositionInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copyColumnInfoFrom(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PositionInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PositionInfoColumnInfo, so passing column info of another
         * model fails with ClassCastException; all seven indices are copied one by one.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo dest) {
            final PositionInfoColumnInfo src = (PositionInfoColumnInfo) other;
            final PositionInfoColumnInfo dstInfo = (PositionInfoColumnInfo) dest;
            dstInfo.tripIdIndex = src.tripIdIndex;
            dstInfo.longitudeIndex = src.longitudeIndex;
            dstInfo.latitudeIndex = src.latitudeIndex;
            dstInfo.headingIndex = src.headingIndex;
            dstInfo.qualityIndex = src.qualityIndex;
            dstInfo.speedIndex = src.speedIndex;
            dstInfo.eventIndex = src.eventIndex;
        }
    }

    /**
     * Set only in injectObjectContext; every accessor reads its column indices from here.
     */
    private PositionInfoColumnInfo columnInfo;
    /**
     * Null until injectObjectContext runs; it carries the realm, row, construction flag,
     * default-value flag and excluded field names that the setters consult.
     */
    private ProxyState<PositionInfo> proxyState;

    /**
     * The body dereferences proxyState, so injectObjectContext must already have set it by the
     * time this runs, otherwise this throws NullPointerException. Marking construction finished
     * switches every setter from its under-construction branch to its normal write branch.
     */
    PositionInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: the null check on proxyState makes later calls no-ops. It
     * copies everything from the thread-local context, so the caller has to have filled that
     * context (as copyOrUpdate does with objectContext.set) before the proxy is constructed.
     */
    @Override
    @SuppressWarnings("all")
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PositionInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PositionInfo>(this);
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
        proxyState.setRealm(context.getRealm());
    }

    /**
     * Each read first calls checkIfValid on the owning realm, then fetches the string cell at the
     * cached column index; a null cell comes back as null.
     */
    @Override
    public String realmGet$tripId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.tripIdIndex);
    }

    /**
     * tripId can only be given at row creation (copy passes it to createObjectInternal), so this
     * setter never writes anything.
     */
    @Override
    public void realmSet$tripId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$longitude() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.longitudeIndex);
    }

    /**
     * Setters for longitude, latitude, heading, quality and speed all follow this same two-branch
     * pattern; only the column index differs.
     */
    @Override
    public void realmSet$longitude(String value) {
        // While the object is still being built, values come from PositionInfo's own field setup
        // and are written only when the context asked for defaults to be accepted; otherwise they
        // are dropped so they cannot overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // The construction-time write goes through the table with the row index and passes
            // true as the last flag, whereas insertOrUpdate passes false for the same kind of
            // write.
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes require a valid realm; null is stored as a null cell rather
        // than an empty string, so a getter afterwards returns null.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.longitudeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.longitudeIndex, value);
    }

    @Override
    public String realmGet$latitude() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.latitudeIndex);
    }

    /**
     * Same pattern as realmSet$longitude, writing to latitudeIndex.
     */
    @Override
    public void realmSet$latitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.latitudeIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.latitudeIndex, value);
    }

    @Override
    public String realmGet$heading() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.headingIndex);
    }

    /**
     * Same pattern as realmSet$longitude, writing to headingIndex.
     */
    @Override
    public void realmSet$heading(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.headingIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.headingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.headingIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.headingIndex, value);
    }

    @Override
    public String realmGet$quality() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.qualityIndex);
    }

    /**
     * Same pattern as realmSet$longitude, writing to qualityIndex.
     */
    @Override
    public void realmSet$quality(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualityIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.qualityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.qualityIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.qualityIndex, value);
    }

    @Override
    public String realmGet$speed() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.speedIndex);
    }

    /**
     * Same pattern as realmSet$longitude, writing to speedIndex.
     */
    @Override
    public void realmSet$speed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            Row row = proxyState.getRow();
            if (value == null) {
                row.getTable().setNull(columnInfo.speedIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.speedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.speedIndex);
            return;
        }
        proxyState.getRow().setString(columnInfo.speedIndex, value);
    }

    /**
     * A null link yields null instead of a proxy; otherwise the linked row index is turned into a
     * managed EventInfo through the realm, with false and an empty excluded-field list as the
     * extra arguments.
     */
    @Override
    public EventInfo realmGet$event() {
        proxyState.getRealm().checkIfValid();
        if (proxyState.getRow().isNullLink(columnInfo.eventIndex)) {
            return null;
        }
        return proxyState.getRealm().get(EventInfo.class,
                proxyState.getRow().getLink(columnInfo.eventIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Links this row to an EventInfo row; unlike the string setters it has extra handling for
     * unmanaged values and for values from another realm.
     */
    @Override
    public void realmSet$event(EventInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
            // Fields named in the context's exclude list keep whatever the row already has during
            // construction.
            if (proxyState.getExcludeFields().contains("event")) {
                return;
            }
            // During construction an unmanaged EventInfo is first copied into this realm, so the
            // link always points at a stored row; this cast assumes the proxy's realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm();
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow();

            if (value == null) {
                row.nullifyLink(columnInfo.eventIndex);
            } else {
                // Even after copying, the target must be valid and live in the very same realm
                // instance, because the link stores only a row index that is meaningful inside
                // this realm.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link cell receives the target's row index, looked up through its own proxy
                // state.
                row.getTable().setLink(columnInfo.eventIndex, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow().getIndex(), true);
            }
            return;
        }

        // Outside construction no copying happens: an unmanaged or invalid value is rejected with
        // IllegalArgumentException, and the caller must put the EventInfo into the realm first.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().nullifyLink(columnInfo.eventIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm() != proxyState.getRealm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Same realm check as above passed, so the target's row index can be stored directly
            // in the link cell.
            proxyState.getRow().setLink(columnInfo.eventIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow().getIndex());
        }
    }

    /**
     * Idempotent: if the schema already has PositionInfo, the existing entry is returned and
     * nothing is added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("PositionInfo")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("PositionInfo");
            // flags: primary key, indexed, required
            realmObjectSchema.add("tripId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("longitude", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("latitude", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("heading", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("quality", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("speed", RealmFieldType.STRING, false, false, false);
            // EventInfo is created first when absent because the event link field needs the target
            // schema to exist before it can be added.
            if (!realmSchema.contains("EventInfo")) {
                EventInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("event", RealmFieldType.OBJECT, realmSchema.get("EventInfo"));
            return realmObjectSchema;
        }
        return realmSchema.get("PositionInfo");
    }

    /**
     * Compares the stored PositionInfo table with what this proxy expects and returns the resolved
     * column indices; every mismatch throws RealmMigrationNeededException and only the first one
     * found is reported.
     */
    public static PositionInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name checked here is the same string getTableName returns.
        if (!sharedRealm.c0("class_PositionInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'PositionInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_PositionInfo");
        final long columnCount = table.p();
        // Fewer than seven columns always fails. More than seven is tolerated only when
        // allowExtraColumns is true, and then only logged; for example 9 columns with the flag set
        // continues, and 9 without it throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type so the per-field checks below can test presence
        // and type by name; extra columns simply sit in the map unused.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Built before the field checks because the primary key and link checks below need the
        // indices it resolves by name.
        final PositionInfoColumnInfo columnInfo = new PositionInfoColumnInfo(sharedRealm, table);

        // The next five checks concern tripId as primary key: the table's key column must equal
        // tripIdIndex, and the column must exist, be a string and pass the two further table
        // checks, each with its own message.
        if (!table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'tripId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.v() != columnInfo.tripIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field tripId");
        }
        if (!columnTypes.containsKey("tripId")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'tripId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tripId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'tripId' in existing Realm file.");
        }
        if (!table.D(columnInfo.tripIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field 'tripId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.C(table.q("tripId"))) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'tripId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The five string fields are each checked in turn for presence, STRING type and the same
        // table.D test used for tripId.
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'longitude' in existing Realm file.");
        }
        if (!table.D(columnInfo.longitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'longitude' is required. Either set @Required to field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'latitude' in existing Realm file.");
        }
        if (!table.D(columnInfo.latitudeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'latitude' is required. Either set @Required to field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("heading")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'heading' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("heading") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'heading' in existing Realm file.");
        }
        if (!table.D(columnInfo.headingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'heading' is required. Either set @Required to field 'heading' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quality")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'quality' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quality") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'quality' in existing Realm file.");
        }
        if (!table.D(columnInfo.qualityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'quality' is required. Either set @Required to field 'quality' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speed")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'speed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'speed' in existing Realm file.");
        }
        if (!table.D(columnInfo.speedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'speed' is required. Either set @Required to field 'speed' or migrate using RealmObjectSchema.setNullable().");
        }
        // The event field must exist as an OBJECT column, the EventInfo table must exist, and the
        // link column must target that table.
        if (!columnTypes.containsKey("event")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'event' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("event") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'EventInfo' for field 'event'");
        }
        if (!sharedRealm.c0("class_EventInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_EventInfo' for field 'event'");
        }
        Table eventTable = sharedRealm.b0("class_EventInfo");
        // The column's target table is compared with the stored EventInfo table; the message names
        // both so a link pointing at the wrong class is visible.
        if (!table.t(columnInfo.eventIndex).B(eventTable)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'event': '" + table.t(columnInfo.eventIndex).getName() + "' expected - was '" + eventTable.getName() + "'");
        }

        // Only reached when every check passed; the caller keeps these indices for later proxies.
        return columnInfo;
    }

    /**
     * Realm stores each model in a table named with the class_ prefix; validateTable and
     * createRealmObjectSchema use the same names.
     */
    public static String getTableName() {
        return "class_PositionInfo";
    }

    /**
     * Field names in declaration order, matching the column info; wrapped unmodifiable so it
     * cannot be changed at runtime.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("tripId");
        fieldNames.add("longitude");
        fieldNames.add("latitude");
        fieldNames.add("heading");
        fieldNames.add("quality");
        fieldNames.add("speed");
        fieldNames.add("event");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Returns a managed PositionInfo for the given object: the object itself if it already lives
     * in this realm file, a cached result if seen before in this call tree, an updated existing
     * row when update is true and the primary key matches, and otherwise a fresh copy.
     */
    public static PositionInfo copyOrUpdate(Realm realm, PositionInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects from a Realm opened on another thread are rejected before anything else.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already managed here, so it is returned unchanged and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes repeated or circular references resolve to one managed object instead of
        // creating duplicates.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PositionInfo) cachedRealmObject;
        }

        PositionInfoRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this primary
        // key, so the method falls through to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key.
            Table table = realm.getTable(PositionInfo.class);
            long pkColumnIndex = table.v();
            String value = object.realmGet$tripId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.l(pkColumnIndex, value);
            }
            // A lookup result of -1 means no matching row; any other value is the row to update.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // The context is filled only for the constructor call, since injectObjectContext
                // reads it from the thread-local; clearing it in finally keeps a failed
                // construction from leaving stale state for the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.y(rowIndex), realm.schema.getColumnInfo(PositionInfo.class), false, Collections.<String>emptyList());
                    realmObject = new PositionInfoRealmProxy();
                    // Cached before update runs so that a nested reference back to this object
                    // during the event update gets this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        }
        // The original update flag is passed on, so even when this row is new a nested EventInfo
        // can still be updated by key.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by tripId and fills it through the proxy setters; since the returned
     * proxy has finished construction, these writes take the normal, non-default branch.
     */
    public static PositionInfo copy(Realm realm, PositionInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PositionInfo) cachedRealmObject;
        }

        // The primary key is supplied at creation because realmSet$tripId refuses to change it
        // later.
        PositionInfo realmObject = realm.createObjectInternal(PositionInfo.class, newObject.realmGet$tripId(), false, Collections.<String>emptyList());
        // Cached before the fields are copied so that a cycle through the event link that leads
        // back here returns this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$longitude(newObject.realmGet$longitude());
        realmObject.realmSet$latitude(newObject.realmGet$latitude());
        realmObject.realmSet$heading(newObject.realmGet$heading());
        realmObject.realmSet$quality(newObject.realmGet$quality());
        realmObject.realmSet$speed(newObject.realmGet$speed());

        // The event link is resolved through the cache first, then by copyOrUpdate on EventInfo,
        // which may reuse or create the linked row.
        EventInfo eventObj = newObject.realmGet$event();
        if (eventObj == null) {
            realmObject.realmSet$event(null);
        } else {
            EventInfo cachedEvent = (EventInfo) cache.get(eventObj);
            if (cachedEvent != null) {
                realmObject.realmSet$event(cachedEvent);
            } else {
                realmObject.realmSet$event(EventInfoRealmProxy.copyOrUpdate(realm, eventObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes the object straight into native table cells without building proxies and returns the
     * row index used; every non-key column is overwritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, PositionInfo object, Map<RealmModel, Long> cache) {
        // An object already managed in this realm file is not rewritten; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        // The table pointer and column info are fetched once and reused for every cell write
        // below.
        Table table = realm.getTable(PositionInfo.class);
        long tableNativePtr = table.getNativePtr();
        PositionInfoColumnInfo columnInfo = (PositionInfoColumnInfo) realm.schema.getColumnInfo(PositionInfo.class);
        long pkColumnIndex = table.v();
        String primaryKeyValue = object.realmGet$tripId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this primary key yet: create one.
        if (rowIndex == -1) {
            rowIndex = OsObject.c(realm.sharedRealm, table, primaryKeyValue);
        }
        // The row index is cached before the link is handled, so a cycle that reaches this object
        // again reuses this row.
        cache.put(object, rowIndex);

        // Each string field writes its value, or a null cell when the value is null, so an update
        // never leaves an old value behind.
        String longitudeValue = object.realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String latitudeValue = object.realmGet$latitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String headingValue = object.realmGet$heading();
        if (headingValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headingIndex, rowIndex, headingValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headingIndex, rowIndex, false);
        }
        String qualityValue = object.realmGet$quality();
        if (qualityValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualityIndex, rowIndex, qualityValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityIndex, rowIndex, false);
        }
        String speedValue = object.realmGet$speed();
        if (speedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speedIndex, rowIndex, speedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speedIndex, rowIndex, false);
        }

        // A linked EventInfo reuses its cached row index when present; otherwise
        // EventInfoRealmProxy.insert supplies one, which is then stored as the link. A null event
        // clears the link.
        EventInfo eventObj = object.realmGet$event();
        if (eventObj != null) {
            Long cachedEvent = cache.get(eventObj);
            if (cachedEvent == null) {
                cachedEvent = EventInfoRealmProxy.insert(realm, eventObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventIndex, rowIndex, cachedEvent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Produces an unmanaged PositionInfo holding this object's values, following the event link
     * one level deeper per step until maxDepth is passed; the cache records each copy with the
     * smallest depth it was filled at.
     */
    public static PositionInfo createDetachedCopy(PositionInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the link is cut to null; for example with maxDepth 0 the PositionInfo
        // itself is copied at depth 0 and its event, requested at depth 1, comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PositionInfo unmanagedObject;
        // A new copy is registered before its fields are filled so a cycle back to this object
        // returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PositionInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; it is complete if it was made at this depth or shallower.
            if (currentDepth >= cachedObject.minDepth) {
                return (PositionInfo) cachedObject.object;
            }
            // Reached at a shallower depth than before: the cached copy is refilled so its link
            // can go deeper. For example, first reached at depth 2 with maxDepth 2 its event was
            // null; reached again at depth 1 the event is copied at depth 2.
            unmanagedObject = (PositionInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$tripId(realmObject.realmGet$tripId());
        unmanagedObject.realmSet$longitude(realmObject.realmGet$longitude());
        unmanagedObject.realmSet$latitude(realmObject.realmGet$latitude());
        unmanagedObject.realmSet$heading(realmObject.realmGet$heading());
        unmanagedObject.realmSet$quality(realmObject.realmGet$quality());
        unmanagedObject.realmSet$speed(realmObject.realmGet$speed());
        // The child is copied one level deeper with the same cache, so shared EventInfo objects
        // become shared unmanaged copies.
        unmanagedObject.realmSet$event(EventInfoRealmProxy.createDetachedCopy(realmObject.realmGet$event(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of an existing managed row with the new object's values;
     * tripId is left out because its setter throws once construction is finished.
     */
    static PositionInfo update(Realm realm, PositionInfo realmObject, PositionInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$longitude(newObject.realmGet$longitude());
        realmObject.realmSet$latitude(newObject.realmGet$latitude());
        realmObject.realmSet$heading(newObject.realmGet$heading());
        realmObject.realmSet$quality(newObject.realmGet$quality());
        realmObject.realmSet$speed(newObject.realmGet$speed());
        // A null event clears the link; otherwise a cached managed EventInfo is reused, or
        // copyOrUpdate with update fixed to true stores or updates it.
        EventInfo eventObj = newObject.realmGet$event();
        if (eventObj == null) {
            realmObject.realmSet$event(null);
        } else {
            EventInfo cachedEvent = (EventInfo) cache.get(eventObj);
            if (cachedEvent != null) {
                realmObject.realmSet$event(cachedEvent);
            } else {
                realmObject.realmSet$event(EventInfoRealmProxy.copyOrUpdate(realm, eventObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Reads every field through the getters, so it only works on a valid object; the event is
     * shown as its type name, not its contents.
     */
    @Override
    public String toString() {
        // An invalid object returns this fixed text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PositionInfo = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(realmGet$tripId() != null ? realmGet$tripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heading:");
        stringBuilder.append(realmGet$heading() != null ? realmGet$heading() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quality:");
        stringBuilder.append(realmGet$quality() != null ? realmGet$quality() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{speed:");
        stringBuilder.append(realmGet$speed() != null ? realmGet$speed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        stringBuilder.append(realmGet$event() != null ? "EventInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that other proxies and the static copy methods use to reach this object's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point at the same row: same realm file path, same table name
     * and same row index; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so only another PositionInfoRealmProxy can be equal, never a
        // plain PositionInfo.
        if (PositionInfoRealmProxy.class != o.getClass()) return false;

        PositionInfoRealmProxy aPositionInfo = (PositionInfoRealmProxy)o;

        // Either path may be null; two null paths count as equal, one null path does not.
        String path = proxyState.getRealm().getPath();
        String otherPath = aPositionInfo.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aPositionInfo.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aPositionInfo.proxyState.getRow().getIndex()) return false;

        return true;
    }

    /**
     * Built from the same three parts as equals, so equal proxies always hash alike; the hash
     * follows the row, not the field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high and low halves; for
        // example row 5 adds 5, while row 2^32 adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
