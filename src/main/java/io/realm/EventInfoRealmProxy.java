/*
 * Maps the EventInfo model onto a table of eleven string columns keyed by tripId, and checks,
 * creates, copies, inserts and prints rows of that table. validateTable compares the stored table
 * with the expected layout and resolves each column's index into an EventInfoColumnInfo; s6 takes
 * a column info and the rest of its state from the object context, and every getter and setter
 * then addresses columns through those indexes. copyOrUpdate sends an object to update when the
 * update flag is set and a row with the same tripId exists, and otherwise to copy. insert writes
 * straight to the table through native setters, and createDetachedCopy reads back into plain
 * EventInfo instances. Each of these entry points takes a cache keyed by the source object, so a
 * source met twice in one call tree maps to one result.
 */
package io.realm;

import app.prefs.EventInfo;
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
 * Subclass of EventInfo whose accessors are overridden to read and write table columns instead of
 * the inherited fields; identity in equals and hashCode comes from the realm value, table name and
 * row, not from field contents.
 */
public class EventInfoRealmProxy extends EventInfo
    implements RealmObjectProxy, ProxyStringsInterface {

    /**
     * Holds one column index per model field, resolved by name against a table; copying one
     * instance into another with c must carry all eleven indexes or accessors would address stale
     * columns.
     */
    static final class EventInfoColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; copyOrUpdate's lookup and validateTable's primary-key
         * check both compare against the table's key column, and this value must equal it.
         */
        long tripIdIndex;
        long eStartIndex;
        long eEndIndex;
        long eMarkIndex;
        long eSeverityIndex;
        long eDurationIndex;
        long eStartValueIndex;
        long eEndValueIndex;
        long eMaxValueIndex;
        long eSpeedIndex;
        long eAverageValueIndex;

        /**
         * Resolves all eleven indexes from the given table by name, each expected as a STRING
         * column.
         */
        EventInfoColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count 11 matches the fields resolved below, the size of FIELD_NAMES, and the
            // column count that validateTable demands.
            super(11);
            RealmFieldType stringType = RealmFieldType.STRING;
            this.tripIdIndex = a(table, "tripId", stringType);
            this.eStartIndex = a(table, "eStart", stringType);
            this.eEndIndex = a(table, "eEnd", stringType);
            this.eMarkIndex = a(table, "eMark", stringType);
            this.eSeverityIndex = a(table, "eSeverity", stringType);
            this.eDurationIndex = a(table, "eDuration", stringType);
            this.eStartValueIndex = a(table, "eStartValue", stringType);
            this.eEndValueIndex = a(table, "eEndValue", stringType);
            this.eMaxValueIndex = a(table, "eMaxValue", stringType);
            this.eSpeedIndex = a(table, "eSpeed", stringType);
            this.eAverageValueIndex = a(table, "eAverageValue", stringType);
        }

        /**
         * Copy constructor that starts from another column info with the given mutability and then
         * pulls the eleven indexes across through c.
         */
        EventInfoColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            c(columnInfo, this);
        }

        /**
         * Produces a copy of this column info with the requested mutability, through the copy
         * constructor, which in turn runs c.
         */
        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new EventInfoColumnInfo(this, mutable);
        }

        /**
         * Copies every index from the first argument into the second; both must be
         * EventInfoColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void c(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
            EventInfoColumnInfo columnInfo2 = (EventInfoColumnInfo) columnInfo;
            EventInfoColumnInfo columnInfo3 = (EventInfoColumnInfo) columnInfo1;
            // Assignments go field by field in declaration order; adding a model field means
            // adding a line here as well as in the first constructor.
            columnInfo3.tripIdIndex = columnInfo2.tripIdIndex;
            columnInfo3.eStartIndex = columnInfo2.eStartIndex;
            columnInfo3.eEndIndex = columnInfo2.eEndIndex;
            columnInfo3.eMarkIndex = columnInfo2.eMarkIndex;
            columnInfo3.eSeverityIndex = columnInfo2.eSeverityIndex;
            columnInfo3.eDurationIndex = columnInfo2.eDurationIndex;
            columnInfo3.eStartValueIndex = columnInfo2.eStartValueIndex;
            columnInfo3.eEndValueIndex = columnInfo2.eEndValueIndex;
            columnInfo3.eMaxValueIndex = columnInfo2.eMaxValueIndex;
            columnInfo3.eSpeedIndex = columnInfo2.eSpeedIndex;
            columnInfo3.eAverageValueIndex = columnInfo2.eAverageValueIndex;
        }
    }

    /**
     * Field names in the same order as the column info fields and the schema built in
     * createRealmObjectSchema.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("tripId");
        fieldNames.add("eStart");
        fieldNames.add("eEnd");
        fieldNames.add("eMark");
        fieldNames.add("eSeverity");
        fieldNames.add("eDuration");
        fieldNames.add("eStartValue");
        fieldNames.add("eEndValue");
        fieldNames.add("eMaxValue");
        fieldNames.add("eSpeed");
        fieldNames.add("eAverageValue");
        // Wrapped as unmodifiable so callers holding the list cannot add or remove names after
        // class initialisation.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this instance; null until s6 runs, and every accessor dereferences it.
     */
    private EventInfoColumnInfo columnInfo;
    /**
     * Per-instance state set up in s6; getters, setters, equals, hashCode and w9 all read through
     * it, so none of them can run before s6 has set it.
     */
    private ProxyState<EventInfo> proxyState;

    EventInfoRealmProxy() {
        proxyState.j();
    }

    /**
     * Builds a new result for a source that has no cached counterpart, copying every non-key
     * field; tripId is handed to z0 rather than written through a setter, since setTripId throws
     * once f() reports false.
     */
    public static EventInfo copy(Realm realm, EventInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source already seen in this call tree returns its earlier result, so shared references
        // stay shared instead of producing two results.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventInfo) cachedRealmObject;
        }

        // z0 receives the class, the source's tripId and an empty string list; its return value is
        // cast to RealmObjectProxy when cached, so it must be a proxy.
        EventInfo realmObject = realm.z0(EventInfo.class, newObject.getTripId(), false, Collections.<String>emptyList());
        // Cached before any field is copied, so a nested reference back to newObject would resolve
        // to this result rather than recurse.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        EventInfo realmObjectSource = newObject;
        EventInfo realmObjectCopy = realmObject;
        // Each getter's value passes to the matching setter unchanged, so null fields stay null on
        // the copy.
        realmObjectCopy.setEStart(realmObjectSource.getEStart());
        realmObjectCopy.setEEnd(realmObjectSource.getEEnd());
        realmObjectCopy.setEMark(realmObjectSource.getEMark());
        realmObjectCopy.setESeverity(realmObjectSource.getESeverity());
        realmObjectCopy.setEDuration(realmObjectSource.getEDuration());
        realmObjectCopy.setEStartValue(realmObjectSource.getEStartValue());
        realmObjectCopy.setEEndValue(realmObjectSource.getEEndValue());
        realmObjectCopy.setEMaxValue(realmObjectSource.getEMaxValue());
        realmObjectCopy.setESpeed(realmObjectSource.getESpeed());
        realmObjectCopy.setEAverageValue(realmObjectSource.getEAverageValue());
        return realmObject;
    }

    /**
     * Decides whether an object is returned as is, taken from the cache, merged into an existing
     * row, or copied as a new one; an object tied to a different g value is rejected outright.
     */
    public static EventInfo copyOrUpdate(Realm realm, EventInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm's g differs from this realm's g throws IllegalArgumentException
        // before any lookup or write happens.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.w9().d() != null) {
                BaseRealm otherRealm = objectProxy.w9().d();
                if (otherRealm.g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
            }
        }
        // A proxy whose realm has the same b0 value as this realm is returned unchanged, with
        // nothing copied and nothing added to the cache.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.w9().d() != null) {
                BaseRealm otherRealm = objectProxy.w9().d();
                if (otherRealm.b0().equals(realm.b0())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache check, yet it is only filled and cleared in the
        // update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // Results for objects already handled in this call tree come back directly, with no lookup
        // and no field writes.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventInfo) cachedRealmObject;
        }
        EventInfoRealmProxy realmObject = null;
        // canUpdate starts as the caller's flag and is cleared when no row matches, which sends
        // the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            // Looks up the row for object's tripId in the key column; a null tripId is searched
            // with k, any other value with l, matching how insert splits null and string keys.
            Table table = realm.F0(EventInfo.class);
            long pkColumnIndex = table.v();
            String value = object.getTripId();
            long rowIndex;
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.l(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this key, for example a tripId "T9" absent from
            // the table, so the object is copied as a new row instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled through g with the found row, this class's column info and
                // an empty list, and the proxy is created while it holds those values; s6 reads
                // its state from the same BaseRealm.m.get() source.
                try {
                    objectContext.g(realm, table.y(rowIndex), realm.k.f(EventInfo.class), false, Collections.<String> emptyList());
                    realmObject = new EventInfoRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // a runs in finally so the context is reset even if g or the constructor
                    // throws, keeping the next user of it from seeing this row.
                    objectContext.a();
                }
            }
        }
        // update receives the proxy for the existing row and overwrites its fields; copy receives
        // the original flag, which reaches it unchanged.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Builds plain EventInfo objects from a source, stopping below maxDepth; the cache pairs each
     * source with its copy and the shallowest depth at which it was reached.
     */
    public static EventInfo createDetachedCopy(EventInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 0 a call at depth 0 copies, while depth 1 exceeds it and returns null; a
        // null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry decides whether copying is needed at all.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EventInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth, for example depth 3 when the entry
            // records 2, the earlier copy is returned without rewriting its fields.
            if (currentDepth >= cachedObject.a) {
                return (EventInfo) cachedObject.b;
            } else {
                // Reached at a shallower depth, for example 1 when the entry records 2, the same
                // object is reused, its recorded depth lowered to 1, and its fields copied again.
                unmanagedObject = (EventInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        EventInfo unmanagedCopy = unmanagedObject;
        EventInfo realmSource = realmObject;
        // tripId is copied here, unlike in copy and update, because the target is a plain
        // EventInfo whose setter has no primary-key restriction.
        unmanagedCopy.setTripId(realmSource.getTripId());
        unmanagedCopy.setEStart(realmSource.getEStart());
        unmanagedCopy.setEEnd(realmSource.getEEnd());
        unmanagedCopy.setEMark(realmSource.getEMark());
        unmanagedCopy.setESeverity(realmSource.getESeverity());
        unmanagedCopy.setEDuration(realmSource.getEDuration());
        unmanagedCopy.setEStartValue(realmSource.getEStartValue());
        unmanagedCopy.setEEndValue(realmSource.getEEndValue());
        unmanagedCopy.setEMaxValue(realmSource.getEMaxValue());
        unmanagedCopy.setESpeed(realmSource.getESpeed());
        unmanagedCopy.setEAverageValue(realmSource.getEAverageValue());
        return unmanagedObject;
    }

    /**
     * Returns the schema for EventInfo if one already exists, otherwise creates it with the eleven
     * string fields in FIELD_NAMES order.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("EventInfo")) {
            return realmSchema.e("EventInfo");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("EventInfo");
        // tripId alone is added with its first two flags true; validateTable separately requires
        // tripId to be the primary key column and to pass the C check.
        realmObjectSchema.b("tripId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("eStart", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eEnd", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eMark", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eSeverity", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eDuration", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eStartValue", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eEndValue", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eMaxValue", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eSpeed", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eAverageValue", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Writes object straight to the table and returns the row it landed in; an existing row with
     * the same tripId has all ten other columns overwritten, so calling this twice with one key
     * leaves a single row.
     */
    public static long insert(Realm realm, EventInfo object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same b0 value is not written at all; the row value from its
        // own row's l() is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy)object).w9().e().l();
        }
        // Native pointer and column info are fetched once and reused for all ten column writes
        // below.
        Table table = realm.F0(EventInfo.class);
        long tableNativePtr = table.getNativePtr();
        EventInfoColumnInfo columnInfo = (EventInfoColumnInfo) realm.k.f(EventInfo.class);
        long pkColumnIndex = table.v();
        String primaryKeyValue = object.getTripId();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull, since a string search cannot match
        // null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No matching row, so OsObject.c creates one for primaryKeyValue, which may be null.
        if (rowIndex == -1L) {
            rowIndex = OsObject.c(realm.j, table, primaryKeyValue);
        }
        // Records the row for this object in the caller's cache before the column writes.
        cache.put(object, rowIndex);
        // Each column writes the string when non-null and sets null otherwise, so a null field
        // clears a value left in a reused row.
        String realmGet$eStart = object.getEStart();
        if (realmGet$eStart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eStartIndex, rowIndex, realmGet$eStart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eStartIndex, rowIndex, false);
        }
        String realmGet$eEnd = object.getEEnd();
        if (realmGet$eEnd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eEndIndex, rowIndex, realmGet$eEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eEndIndex, rowIndex, false);
        }
        String realmGet$eMark = object.getEMark();
        if (realmGet$eMark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMarkIndex, rowIndex, realmGet$eMark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMarkIndex, rowIndex, false);
        }
        String realmGet$eSeverity = object.getESeverity();
        if (realmGet$eSeverity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eSeverityIndex, rowIndex, realmGet$eSeverity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eSeverityIndex, rowIndex, false);
        }
        String realmGet$eDuration = object.getEDuration();
        if (realmGet$eDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eDurationIndex, rowIndex, realmGet$eDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eDurationIndex, rowIndex, false);
        }
        String realmGet$eStartValue = object.getEStartValue();
        if (realmGet$eStartValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eStartValueIndex, rowIndex, realmGet$eStartValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eStartValueIndex, rowIndex, false);
        }
        String realmGet$eEndValue = object.getEEndValue();
        if (realmGet$eEndValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eEndValueIndex, rowIndex, realmGet$eEndValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eEndValueIndex, rowIndex, false);
        }
        String realmGet$eMaxValue = object.getEMaxValue();
        if (realmGet$eMaxValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eMaxValueIndex, rowIndex, realmGet$eMaxValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eMaxValueIndex, rowIndex, false);
        }
        String realmGet$eSpeed = object.getESpeed();
        if (realmGet$eSpeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eSpeedIndex, rowIndex, realmGet$eSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eSpeedIndex, rowIndex, false);
        }
        String realmGet$eAverageValue = object.getEAverageValue();
        if (realmGet$eAverageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eAverageValueIndex, rowIndex, realmGet$eAverageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eAverageValueIndex, rowIndex, false);
        }
        // The returned row is either the found one or the one just created.
        return rowIndex;
    }

    /**
     * Overwrites every field of the existing result with newObject's values; tripId is skipped
     * because both already share it and setTripId would throw.
     */
    static EventInfo update(Realm realm, EventInfo realmObject, EventInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        EventInfo realmObjectTarget = realmObject;
        EventInfo realmObjectSource = newObject;
        // Copies straight from the source's getters, so null values clear the target's fields.
        realmObjectTarget.setEStart(realmObjectSource.getEStart());
        realmObjectTarget.setEEnd(realmObjectSource.getEEnd());
        realmObjectTarget.setEMark(realmObjectSource.getEMark());
        realmObjectTarget.setESeverity(realmObjectSource.getESeverity());
        realmObjectTarget.setEDuration(realmObjectSource.getEDuration());
        realmObjectTarget.setEStartValue(realmObjectSource.getEStartValue());
        realmObjectTarget.setEEndValue(realmObjectSource.getEEndValue());
        realmObjectTarget.setEMaxValue(realmObjectSource.getEMaxValue());
        realmObjectTarget.setESpeed(realmObjectSource.getESpeed());
        realmObjectTarget.setEAverageValue(realmObjectSource.getEAverageValue());
        return realmObject;
    }

    /**
     * Checks the stored EventInfo table against the expected layout and returns its resolved
     * column indexes; every mismatch throws RealmMigrationNeededException carrying Z().
     */
    public static EventInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under the same name that getTableName returns.
        if (!sharedRealm.c0("class_EventInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'EventInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_EventInfo");
        final long columnCount = table.p();
        // Fewer than eleven columns always throws; more than eleven throws unless
        // allowExtraColumns is set, in which case it is only logged.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            // With 12 columns and allowExtraColumns true the log reads "expected 11 but was 12"
            // and checks continue; the extra column is then left out of the column info.
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // Maps every column name to its type so each field below can be checked for presence and
        // type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }
        // Indexes are resolved before the per-field checks, because the nullability checks address
        // columns by these indexes.
        final EventInfoColumnInfo columnInfo = new EventInfoColumnInfo(sharedRealm, table);
        // The table must have a primary key, and it must sit at the same index as tripId, or a
        // migration is required.
        if (!table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'tripId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.v() != columnInfo.tripIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field tripId");
        }
        // Key field checks run in a fixed order: present, STRING type, passes D, then passes C on
        // its index; the first failure throws.
        if (!columnTypes.containsKey("tripId")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'tripId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tripId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'tripId' in existing Realm file.");
        }
        // D is called with the column index; the same call guards every field below.
        if (!table.D(columnInfo.tripIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "@PrimaryKey field 'tripId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // C is given the index found by looking tripId up by name through q, not the cached
        // tripIdIndex.
        if (!table.C(table.q("tripId"))) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'tripId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three checks in FIELD_NAMES order, so the first
        // missing or mistyped field is the one reported.
        if (!columnTypes.containsKey("eStart")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eStart") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eStart' in existing Realm file.");
        }
        if (!table.D(columnInfo.eStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eStart' is required. Either set @Required to field 'eStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eEnd") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eEnd' in existing Realm file.");
        }
        if (!table.D(columnInfo.eEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eEnd' is required. Either set @Required to field 'eEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eMark")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eMark") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eMark' in existing Realm file.");
        }
        if (!table.D(columnInfo.eMarkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eMark' is required. Either set @Required to field 'eMark' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eSeverity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eSeverity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eSeverity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eSeverity' in existing Realm file.");
        }
        if (!table.D(columnInfo.eSeverityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eSeverity' is required. Either set @Required to field 'eSeverity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eDuration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eDuration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eDuration' in existing Realm file.");
        }
        if (!table.D(columnInfo.eDurationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eDuration' is required. Either set @Required to field 'eDuration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eStartValue")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eStartValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eStartValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eStartValue' in existing Realm file.");
        }
        if (!table.D(columnInfo.eStartValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eStartValue' is required. Either set @Required to field 'eStartValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eEndValue")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eEndValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eEndValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eEndValue' in existing Realm file.");
        }
        if (!table.D(columnInfo.eEndValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eEndValue' is required. Either set @Required to field 'eEndValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eMaxValue")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eMaxValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eMaxValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eMaxValue' in existing Realm file.");
        }
        if (!table.D(columnInfo.eMaxValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eMaxValue' is required. Either set @Required to field 'eMaxValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eSpeed")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eSpeed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eSpeed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eSpeed' in existing Realm file.");
        }
        if (!table.D(columnInfo.eSpeedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eSpeed' is required. Either set @Required to field 'eSpeed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eAverageValue")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eAverageValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eAverageValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eAverageValue' in existing Realm file.");
        }
        if (!table.D(columnInfo.eAverageValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eAverageValue' is required. Either set @Required to field 'eAverageValue' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every field passed; the caller receives indexes bound to this table's
        // layout.
        return columnInfo;
    }

    /**
     * Each getter passes its cached column index from columnInfo to the row's I, after first
     * calling L on proxyState.d().
     */
    @Override
    public String getEAverageValue() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eAverageValueIndex);
    }

    @Override
    public String getEMark() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eMarkIndex);
    }

    @Override
    public String getEDuration() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eDurationIndex);
    }

    @Override
    public String getEEndValue() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eEndValueIndex);
    }

    @Override
    public String getESeverity() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eSeverityIndex);
    }

    @Override
    public String getTripId() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.tripIdIndex);
    }

    /**
     * Exposes proxyState; copyOrUpdate and insert call this on other objects to compare realms and
     * to read row values.
     */
    @Override
    public ProxyState<?> w9() {
        return this.proxyState;
    }

    @Override
    public void setTripId(String value) {
        // When f() reports true the call returns silently and the key is left as it is; otherwise
        // it calls L and always throws, so tripId cannot be reassigned.
        if (this.proxyState.f()) {
            return;
        }
        this.proxyState.d().L();
        throw new RealmException("Primary key field 'tripId' cannot be changed after object was created.");
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void s6() {
        // A second call leaves existing state in place, so a proxy keeps the context values it
        // first received.
        if (this.proxyState != null) {
            return;
        }
        // The column info from the context is cast to EventInfoColumnInfo; a context holding
        // another class's column info would throw ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        this.columnInfo = (EventInfoColumnInfo)context.c();
        this.proxyState = new ProxyState<EventInfo>(this);
        this.proxyState.l(context.e());
        this.proxyState.m(context.f());
        this.proxyState.i(context.b());
        this.proxyState.k(context.d());
    }

    /**
     * Setters take one of two paths chosen by f(); a null value in either path goes to a separate
     * call, since the string write takes a non-null value.
     */
    @Override
    public void setEStart(String value) {
        // When f() is false the write goes through the row itself, D for null and m for a string.
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eStartIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eStartIndex, value);
            return;
        }
        // When f() is true the write is performed only if b() also holds; otherwise the value is
        // dropped without error.
        if (!this.proxyState.b()) {
            return;
        }
        // This path writes through the row's table at the row value from l(), with a trailing true
        // flag on both P and R.
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eStartIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eStartIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eEndIndex.
     */
    @Override
    public void setEEnd(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eEndIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eEndIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eEndIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eEndIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eMarkIndex.
     */
    @Override
    public void setEMark(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eMarkIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eMarkIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eMarkIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eMarkIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eSeverityIndex.
     */
    @Override
    public void setESeverity(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eSeverityIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eSeverityIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eSeverityIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eSeverityIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eDurationIndex.
     */
    @Override
    public void setEDuration(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eDurationIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eDurationIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eDurationIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eDurationIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eStartValueIndex.
     */
    @Override
    public void setEStartValue(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eStartValueIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eStartValueIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eStartValueIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eStartValueIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eEndValueIndex.
     */
    @Override
    public void setEEndValue(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eEndValueIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eEndValueIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eEndValueIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eEndValueIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eMaxValueIndex.
     */
    @Override
    public void setEMaxValue(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eMaxValueIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eMaxValueIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eMaxValueIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eMaxValueIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eSpeedIndex.
     */
    @Override
    public void setESpeed(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eSpeedIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eSpeedIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eSpeedIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eSpeedIndex, row.l(), value, true);
    }

    /**
     * Same two-path write as setEStart, targeting eAverageValueIndex.
     */
    @Override
    public void setEAverageValue(String value) {
        if (!this.proxyState.f()) {
            this.proxyState.d().L();
            if (value == null) {
                this.proxyState.e().D(columnInfo.eAverageValueIndex);
                return;
            }
            this.proxyState.e().m(columnInfo.eAverageValueIndex, value);
            return;
        }
        if (!this.proxyState.b()) {
            return;
        }
        Row row = this.proxyState.e();
        if (value == null) {
            row.o().P(columnInfo.eAverageValueIndex, row.l(), true);
            return;
        }
        row.o().R(columnInfo.eAverageValueIndex, row.l(), value, true);
    }

    @Override
    public String getEEnd() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eEndIndex);
    }

    @Override
    public String getEStart() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eStartIndex);
    }

    @Override
    public String getESpeed() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eSpeedIndex);
    }

    @Override
    public String getEMaxValue() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eMaxValueIndex);
    }

    @Override
    public String getEStartValue() {
        this.proxyState.d().L();
        return this.proxyState.e().I(columnInfo.eStartValueIndex);
    }

    /**
     * Same table name that validateTable looks up, so changing one without the other breaks
     * validation.
     */
    public static String getTableName() {
        return "class_EventInfo";
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // When hb rejects this object, the text "Invalid object" is returned without touching any
        // column.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // Output lists every field in FIELD_NAMES order, for example EventInfo =
        // proxy[{tripId:T1},{eStart:null},...], with "null" written for missing values; each
        // non-null field is read twice, once for the test and once to append.
        StringBuilder stringBuilder = new StringBuilder("EventInfo = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(getTripId() != null ? getTripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eStart:");
        stringBuilder.append(getEStart() != null ? getEStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eEnd:");
        stringBuilder.append(getEEnd() != null ? getEEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eMark:");
        stringBuilder.append(getEMark() != null ? getEMark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eSeverity:");
        stringBuilder.append(getESeverity() != null ? getESeverity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eDuration:");
        stringBuilder.append(getEDuration() != null ? getEDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eStartValue:");
        stringBuilder.append(getEStartValue() != null ? getEStartValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eEndValue:");
        stringBuilder.append(getEEndValue() != null ? getEEndValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eMaxValue:");
        stringBuilder.append(getEMaxValue() != null ? getEMaxValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eSpeed:");
        stringBuilder.append(getESpeed() != null ? getESpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eAverageValue:");
        stringBuilder.append(getEAverageValue() != null ? getEAverageValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the b0 value, the table name and the row value in the usual 17 and 31 scheme, the
     * same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long rowIndex = this.proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row into an int by XORing its halves: row 5 gives 5, and row 4294967299,
        // which is 2^32 plus 3, gives 4294967298, whose int cast is 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the b0 value, the table name and the row value,
     * whatever their field contents.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain EventInfo never equals a proxy, even with
        // identical field values.
        if (o == null || EventInfoRealmProxy.class != o.getClass()) return false;

        EventInfoRealmProxy aEventInfo = (EventInfoRealmProxy)o;

        // Null-safe comparison: two null values match, while one null against a non-null value
        // does not.
        String path = this.proxyState.d().b0();
        String otherPath = aEventInfo.proxyState.d().b0();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.e().o().u();
        String otherTableName = aEventInfo.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row values are compared last, after the realm and table have been matched.
        if (this.proxyState.e().l() != aEventInfo.proxyState.e().l()) return false;

        return true;
    }

}
