/*
 * Maps the Event2 model onto a Realm table named "class_Event" with nine nullable columns: two
 * doubles, one integer and six strings. Static helpers define the schema entry, check an existing
 * table against it, copy plain objects into a Realm (copyOrUpdate, then copy), write rows directly
 * through the native Table setters (insert) and build detached plain copies. Instances are
 * proxies: s6 fills proxyState and columnInfo from the current thread's object context, and after
 * that each getter and setter works on the bound row through the column indexes in
 * EventColumnInfo. equals and hashCode use the realm's b0() value, the table name and the row
 * index, not the field values.
 */
package io.realm;

import app.data.model.trip.Event2;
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
 * Each accessor overrides the Event2 one and routes to the row in proxyState instead of a Java
 * field, so the proxy must be bound by s6 before any realmGet$ or realmSet$ call.
 */
public class EventRealmProxy extends Event2 implements RealmObjectProxy, EventRealmProxyInterface {

    /**
     * Holds one column index per persisted field; the 9 passed to super matches the number of
     * index fields below, and both must change together when a field is added or removed.
     */
    static final class EventColumnInfo extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;
        long dateFromIndex;
        long timezoneIndex;
        long eMarkIndex;
        long eIntensityIndex;
        long eValueIndex;
        long eDurationIndex;
        long eventRuleIdIndex;

        EventColumnInfo(SharedRealm sharedRealm, Table table) {
            super(9);
            // Each index is looked up by column name together with its expected field type; these
            // names and types must stay in step with FIELD_NAMES, createRealmObjectSchema and
            // validateTable.
            this.latitudeIndex = a(table, "latitude", RealmFieldType.DOUBLE);
            this.longitudeIndex = a(table, "longitude", RealmFieldType.DOUBLE);
            this.dateFromIndex = a(table, "dateFrom", RealmFieldType.STRING);
            this.timezoneIndex = a(table, "timezone", RealmFieldType.INTEGER);
            this.eMarkIndex = a(table, "eMark", RealmFieldType.STRING);
            this.eIntensityIndex = a(table, "eIntensity", RealmFieldType.STRING);
            this.eValueIndex = a(table, "eValue", RealmFieldType.STRING);
            this.eDurationIndex = a(table, "eDuration", RealmFieldType.STRING);
            this.eventRuleIdIndex = a(table, "eventRuleId", RealmFieldType.STRING);
        }

        /**
         * Copying constructor: the base class receives the source and flag z, then c copies all
         * nine indexes from the source into this instance.
         */
        EventColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            c(columnInfo, this);
        }

        /**
         * Returns a new EventColumnInfo built from this one through the copying constructor, so
         * the result carries the same nine indexes and the given flag.
         */
        @Override
        protected final ColumnInfo b(boolean z) {
            return new EventColumnInfo(this, z);
        }

        /**
         * Both arguments are cast to EventColumnInfo, so any other ColumnInfo subclass throws
         * ClassCastException; indexes flow from the first argument into the second, and a new
         * field needs its own line here or copies will keep a stale value.
         */
        @Override
        protected final void c(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            EventColumnInfo eventColumnInfo = (EventColumnInfo) columnInfo;
            EventColumnInfo eventColumnInfo2 = (EventColumnInfo) columnInfo2;
            eventColumnInfo2.latitudeIndex = eventColumnInfo.latitudeIndex;
            eventColumnInfo2.longitudeIndex = eventColumnInfo.longitudeIndex;
            eventColumnInfo2.dateFromIndex = eventColumnInfo.dateFromIndex;
            eventColumnInfo2.timezoneIndex = eventColumnInfo.timezoneIndex;
            eventColumnInfo2.eMarkIndex = eventColumnInfo.eMarkIndex;
            eventColumnInfo2.eIntensityIndex = eventColumnInfo.eIntensityIndex;
            eventColumnInfo2.eValueIndex = eventColumnInfo.eValueIndex;
            eventColumnInfo2.eDurationIndex = eventColumnInfo.eDurationIndex;
            eventColumnInfo2.eventRuleIdIndex = eventColumnInfo.eventRuleIdIndex;
        }
    }

    /**
     * Field names in schema order; the list is wrapped unmodifiable, so add or remove calls on it
     * throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    /**
     * Cast from the object context in s6; stays null until then, and every accessor reads an index
     * from it.
     */
    private EventColumnInfo columnInfo;
    /**
     * Null until s6 runs; every getter and setter and w9 depend on it.
     */
    private ProxyState<Event2> proxyState;

    static {
        List arrayList = new ArrayList();
        arrayList.add("latitude");
        arrayList.add("longitude");
        arrayList.add("dateFrom");
        arrayList.add("timezone");
        arrayList.add("eMark");
        arrayList.add("eIntensity");
        arrayList.add("eValue");
        arrayList.add("eDuration");
        arrayList.add("eventRuleId");
        FIELD_NAMES = Collections.unmodifiableList(arrayList);
    }

    EventRealmProxy() {
        this.proxyState.j();
    }

    /**
     * Creates a new managed Event2 and copies all nine values, nulls included, from the source.
     * The map pairs each source with its managed copy, so a source already present is returned as
     * its earlier copy and never written twice.
     */
    public static Event2 copy(Realm realm, Event2 event2, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(event2);
        if (realmObjectProxy != null) {
            return (Event2) realmObjectProxy;
        }
        Event2 event22 = realm.A0(Event2.class, false, Collections.emptyList());
        // The source is registered before the fields are filled, so any lookup of the same source
        // during the rest of this copy finds this object rather than creating another.
        map.put(event2, (RealmObjectProxy) event22);
        // The result of A0 is cast to RealmObjectProxy above, so these calls go through the proxy
        // setters and write straight into the new row.
        event22.realmSet$latitude(event2.realmGet$latitude());
        event22.realmSet$longitude(event2.realmGet$longitude());
        event22.realmSet$dateFrom(event2.realmGet$dateFrom());
        event22.realmSet$timezone(event2.realmGet$timezone());
        event22.realmSet$eMark(event2.realmGet$eMark());
        event22.realmSet$eIntensity(event2.realmGet$eIntensity());
        event22.realmSet$eValue(event2.realmGet$eValue());
        event22.realmSet$eDuration(event2.realmGet$eDuration());
        event22.realmSet$eventRuleId(event2.realmGet$eventRuleId());
        return event22;
    }

    /**
     * Decides whether the object needs copying: it throws for a proxy whose realm's g differs from
     * this realm's, returns a proxy whose realm reports the same b0() as this realm unchanged,
     * returns an earlier copy found in the map, and only then calls copy with the same z and map.
     */
    public static Event2 copyOrUpdate(Realm realm, Event2 event2, boolean z, Map<RealmModel, RealmObjectProxy> map) {
        boolean isProxy = event2 instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event2;
            // The d() != null guard means a proxy without a realm skips this check and falls
            // through to the map lookup and copy.
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event2;
            // Already managed by a Realm at the same path: nothing to copy.
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().b0().equals(realm.b0())) {
                return event2;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // Looked up before copy so that a source reached twice in one operation maps to one
        // managed object.
        RealmObjectProxy cachedRealmObject = map.get(event2);
        if (cachedRealmObject != null) {
            return (Event2) cachedRealmObject;
        }
        return copy(realm, event2, z, map);
    }

    /**
     * Builds a plain, unmanaged Event2 holding the source's values. It returns null when event2 is
     * null or i is greater than i2. The map caches one CacheData per source: with no entry a new
     * object is stored with i; when i is at least the entry's a the cached b is returned
     * untouched; otherwise the cached object is refilled and a is lowered to i. Example: an entry
     * stored with a = 3 is returned as is for i = 4, but for i = 1 it is refilled and a becomes 1.
     */
    public static Event2 createDetachedCopy(Event2 event2, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (i <= i2 && event2 != null) {
            Event2 event22;
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(event2);
            if (cacheData == null) {
                // A plain Event2 rather than a proxy, so its setters store into ordinary fields.
                Event2 event23 = new Event2();
                map.put(event2, new RealmObjectProxy.CacheData<>(i, event23));
                event22 = event23;
            } else if (i >= cacheData.a) {
                return (Event2) cacheData.b;
            } else {
                event22 = (Event2) cacheData.b;
                cacheData.a = i;
            }
            // All nine values are copied as boxed objects, so null values stay null in the
            // detached copy.
            event22.realmSet$latitude(event2.realmGet$latitude());
            event22.realmSet$longitude(event2.realmGet$longitude());
            event22.realmSet$dateFrom(event2.realmGet$dateFrom());
            event22.realmSet$timezone(event2.realmGet$timezone());
            event22.realmSet$eMark(event2.realmGet$eMark());
            event22.realmSet$eIntensity(event2.realmGet$eIntensity());
            event22.realmSet$eValue(event2.realmGet$eValue());
            event22.realmSet$eDuration(event2.realmGet$eDuration());
            event22.realmSet$eventRuleId(event2.realmGet$eventRuleId());
            return event22;
        }
        return null;
    }

    /**
     * When realmSchema.c("Event") is true the result of e("Event") is returned without adding
     * fields; otherwise the nine fields are added to the object schema from d("Event"), with the
     * same names and types that validateTable checks and all three flags false for every field.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("Event")) {
            return realmSchema.e("Event");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("Event");
        realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("dateFrom", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("timezone", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("eMark", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eIntensity", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eValue", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eDuration", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("eventRuleId", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Writes the object as a new row through the native Table setters and returns its row index. A
     * proxy whose realm reports the same b0() as this realm is not written again; its existing row
     * index from w9().e().l() is returned. The map records source to row index.
     */
    public static long insert(Realm realm, Event2 event2, Map<RealmModel, Long> map) {
        if (event2 instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) event2;
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().b0().equals(realm.b0())) {
                return realmObjectProxy.w9().e().l();
            }
        }
        // Table, native pointer and column info are fetched once and reused for all nine writes.
        Table table = realm.F0(Event2.class);
        long nativePtr = table.getNativePtr();
        EventColumnInfo eventColumnInfo = (EventColumnInfo) realm.k.f(Event2.class);
        // The new row index is stored in the map before any field is written and is also the
        // return value.
        long rowIndex = OsObject.b(realm.j, table);
        map.put(event2, Long.valueOf(rowIndex));
        // Every field follows the same rule: a non-null value goes through the setter for its type
        // and a null goes through nativeSetNull, so nulls in the object become nulls in the row;
        // the trailing false is the same on every call.
        Double doubleValue = event2.realmGet$latitude();
        if (doubleValue != null) {
            Table.nativeSetDouble(nativePtr, eventColumnInfo.latitudeIndex, rowIndex, doubleValue.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.latitudeIndex, rowIndex, false);
        }
        doubleValue = event2.realmGet$longitude();
        if (doubleValue != null) {
            Table.nativeSetDouble(nativePtr, eventColumnInfo.longitudeIndex, rowIndex, doubleValue.doubleValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.longitudeIndex, rowIndex, false);
        }
        String stringValue = event2.realmGet$dateFrom();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.dateFromIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.dateFromIndex, rowIndex, false);
        }
        // The Integer is widened with longValue before writing, so for example a timezone of 3 is
        // stored as 3L.
        Number timezone = event2.realmGet$timezone();
        if (timezone != null) {
            Table.nativeSetLong(nativePtr, eventColumnInfo.timezoneIndex, rowIndex, timezone.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.timezoneIndex, rowIndex, false);
        }
        stringValue = event2.realmGet$eMark();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eMarkIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.eMarkIndex, rowIndex, false);
        }
        stringValue = event2.realmGet$eIntensity();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eIntensityIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.eIntensityIndex, rowIndex, false);
        }
        stringValue = event2.realmGet$eValue();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eValueIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.eValueIndex, rowIndex, false);
        }
        stringValue = event2.realmGet$eDuration();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eDurationIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.eDurationIndex, rowIndex, false);
        }
        stringValue = event2.realmGet$eventRuleId();
        if (stringValue != null) {
            Table.nativeSetString(nativePtr, eventColumnInfo.eventRuleIdIndex, rowIndex, stringValue, false);
        } else {
            Table.nativeSetNull(nativePtr, eventColumnInfo.eventRuleIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Checks that the stored "class_Event" table matches this model and returns its column
     * indexes, or throws RealmMigrationNeededException at the first mismatch. A count below 9
     * always throws; a count above 9 only logs when z is true and throws when it is false, so with
     * 11 columns and z true checking goes on. Each field is then checked in schema order for
     * presence, exact type and D(index) being true.
     */
    public static EventColumnInfo validateTable(SharedRealm sharedRealm, boolean z) {
        if (sharedRealm.c0("class_Event")) {
            Table table = sharedRealm.b0("class_Event");
            long columnCount = table.p();
            if (columnCount != 9) {
                if (columnCount < 9) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 9 but was " + columnCount);
                } else if (z) {
                    RealmLog.a("Field count is more than expected - expected 9 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 9 but was " + columnCount);
                }
            }
            // Name-to-type map built from r(i) and s(i) for every column 0 to count - 1; the later
            // != checks compare enum constants by identity, which is sound because each
            // RealmFieldType constant is a single instance.
            Map hashMap = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                hashMap.put(table.r(i), table.s(i));
            }
            // Built before the per-field checks because the D calls below take their indexes from
            // it.
            EventColumnInfo eventColumnInfo = new EventColumnInfo(sharedRealm, table);
            // When A() is true the message names the column found at v().
            if (table.A()) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
            }
            // The three checks for a field run in this order, so a missing column reports "Missing
            // field" before any type or null check is tried.
            if (!hashMap.containsKey("latitude")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("latitude") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'latitude' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.latitudeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'latitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("longitude")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("longitude") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'longitude' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.longitudeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'longitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("dateFrom")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("dateFrom") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateFrom' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.dateFromIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateFrom' is required. Either set @Required to field 'dateFrom' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("timezone")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("timezone") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'timezone' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.timezoneIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'timezone' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'timezone' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("eMark")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eMark' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("eMark") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eMark' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.eMarkIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eMark' is required. Either set @Required to field 'eMark' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("eIntensity")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eIntensity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("eIntensity") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eIntensity' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.eIntensityIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eIntensity' is required. Either set @Required to field 'eIntensity' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("eValue")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("eValue") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eValue' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.eValueIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eValue' is required. Either set @Required to field 'eValue' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("eDuration")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("eDuration") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eDuration' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.eDurationIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eDuration' is required. Either set @Required to field 'eDuration' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!hashMap.containsKey("eventRuleId")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventRuleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (hashMap.get("eventRuleId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eventRuleId' in existing Realm file.");
            }
            if (!table.D(eventColumnInfo.eventRuleIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventRuleId' is required. Either set @Required to field 'eventRuleId' or migrate using RealmObjectSchema.setNullable().");
            }
            return eventColumnInfo;
        }
        // Reached only when sharedRealm.c0("class_Event") is false.
        throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'Event' class is missing from the schema for this Realm.");
    }

    /**
     * Same table name that validateTable looks for.
     */
    public static String getTableName() {
        return "class_Event";
    }

    /**
     * Both branches write null or the string to the eDuration column. When proxyState.f() is true
     * the write happens only if proxyState.b() is also true and goes through the row's o() table
     * at row l() with flag true; otherwise d().L() is called first and the row from e() is changed
     * directly, with D for null and m for a value. The other string setters follow this same
     * two-branch shape.
     */
    @Override
    public void realmSet$eDuration(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.eDurationIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.eDurationIndex, row.l(), str, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (str == null) {
                this.proxyState.e().D(this.columnInfo.eDurationIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.eDurationIndex, str);
            }
        }
    }

    /**
     * Same two-branch shape as realmSet$eDuration, with L writing the unboxed double; a null
     * Double goes through P or D instead of being unboxed, so it never throws
     * NullPointerException.
     */
    @Override
    public void realmSet$latitude(Double d) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (d == null) {
                    row.o().P(this.columnInfo.latitudeIndex, row.l(), true);
                } else {
                    row.o().L(this.columnInfo.latitudeIndex, row.l(), d.doubleValue(), true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (d == null) {
                this.proxyState.e().D(this.columnInfo.latitudeIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.latitudeIndex, d.doubleValue());
            }
        }
    }

    /**
     * Returns null when y(index) is true; otherwise the stored long is narrowed to int by the
     * cast, so values inside the int range come back unchanged and larger ones wrap, as 4294967301
     * becoming 5.
     */
    @Override
    public Integer realmGet$timezone() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.timezoneIndex)) {
            return null;
        }
        return Integer.valueOf((int) this.proxyState.e().s(this.columnInfo.timezoneIndex));
    }

    /**
     * Same two-branch shape as realmSet$eDuration; a non-null Integer is widened to long before O
     * or v writes it, so -5 is stored as -5L.
     */
    @Override
    public void realmSet$timezone(Integer num) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (num == null) {
                    row.o().P(this.columnInfo.timezoneIndex, row.l(), true);
                } else {
                    row.o().O(this.columnInfo.timezoneIndex, row.l(), (long) num.intValue(), true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (num == null) {
                this.proxyState.e().D(this.columnInfo.timezoneIndex);
            } else {
                this.proxyState.e().v(this.columnInfo.timezoneIndex, (long) num.intValue());
            }
        }
    }

    /**
     * Returns I(index) directly with no null check here, unlike the double and integer getters,
     * which test y(index) first.
     */
    @Override
    public String realmGet$eMark() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.eMarkIndex);
    }

    @Override
    public String realmGet$eDuration() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.eDurationIndex);
    }

    /**
     * Same two-branch shape as realmSet$eDuration, on the eventRuleId column.
     */
    @Override
    public void realmSet$eventRuleId(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.eventRuleIdIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.eventRuleIdIndex, row.l(), str, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (str == null) {
                this.proxyState.e().D(this.columnInfo.eventRuleIdIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.eventRuleIdIndex, str);
            }
        }
    }

    @Override
    public String realmGet$eValue() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.eValueIndex);
    }

    @Override
    public String realmGet$eIntensity() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.eIntensityIndex);
    }

    /**
     * Same two-branch shape as realmSet$eDuration, on the eMark column.
     */
    @Override
    public void realmSet$eMark(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.eMarkIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.eMarkIndex, row.l(), str, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (str == null) {
                this.proxyState.e().D(this.columnInfo.eMarkIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.eMarkIndex, str);
            }
        }
    }

    /**
     * Same two-branch shape as realmSet$eDuration, on the eValue column.
     */
    @Override
    public void realmSet$eValue(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.eValueIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.eValueIndex, row.l(), str, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (str == null) {
                this.proxyState.e().D(this.columnInfo.eValueIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.eValueIndex, str);
            }
        }
    }

    /**
     * Same shape as realmSet$latitude, on the longitude column.
     */
    @Override
    public void realmSet$longitude(Double d) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (d == null) {
                    row.o().P(this.columnInfo.longitudeIndex, row.l(), true);
                } else {
                    row.o().L(this.columnInfo.longitudeIndex, row.l(), d.doubleValue(), true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (d == null) {
                this.proxyState.e().D(this.columnInfo.longitudeIndex);
            } else {
                this.proxyState.e().L(this.columnInfo.longitudeIndex, d.doubleValue());
            }
        }
    }

    /**
     * Two proxies are equal only when both are exactly EventRealmProxy (a subclass never matches),
     * their realms report equal b0() values, their tables report equal u() names and their rows
     * report the same l(); two nulls count as equal for b0() and u(). Field values are never
     * compared, so two rows with identical data are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EventRealmProxy.class == obj.getClass()) {
            EventRealmProxy eventRealmProxy = (EventRealmProxy) obj;
            String value = this.proxyState.d().b0();
            String otherValue = eventRealmProxy.proxyState.d().b0();
            // Written so that a null on one side and a value on the other gives false, while null
            // on both sides passes on to the table check.
            if (value == null ? otherValue != null : !value.equals(otherValue)) {
                return false;
            }
            value = this.proxyState.e().o().u();
            otherValue = eventRealmProxy.proxyState.e().o().u();
            if (value != null) {
                if (value.equals(otherValue)) {
                    if (this.proxyState.e().l() == eventRealmProxy.proxyState.e().l()) {
                        return true;
                    }
                    return false;
                }
            } else if (otherValue == null) {
                if (this.proxyState.e().l() == eventRealmProxy.proxyState.e().l()) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Returns null when y(index) is true; otherwise boxes the double read with F.
     */
    @Override
    public Double realmGet$latitude() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.latitudeIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.e().F(this.columnInfo.latitudeIndex));
    }

    @Override
    public Double realmGet$longitude() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.longitudeIndex)) {
            return null;
        }
        return Double.valueOf(this.proxyState.e().F(this.columnInfo.longitudeIndex));
    }

    /**
     * Mixes the same three inputs equals compares, so equal proxies always hash alike. Start from
     * 17 * 31 = 527 plus the hash of b0(), multiply by 31, add the table name hash, multiply by
     * 31, then add the row index folded to int as (l >>> 32) ^ l. Example: both strings null and
     * row 5 give (527 * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.d().b0();
        String tableName = this.proxyState.e().o().u();
        long l = this.proxyState.e().l();
        return (((((path != null ? path.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((l >>> 32) ^ l));
    }

    @Override
    public String realmGet$eventRuleId() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.eventRuleIdIndex);
    }

    @Override
    public String realmGet$dateFrom() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.dateFromIndex);
    }

    /**
     * Same two-branch shape as realmSet$eDuration, on the dateFrom column.
     */
    @Override
    public void realmSet$dateFrom(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.dateFromIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.dateFromIndex, row.l(), str, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (str == null) {
                this.proxyState.e().D(this.columnInfo.dateFromIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.dateFromIndex, str);
            }
        }
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void s6() {
        // The null check makes only the first call have any effect; the context's c() must return
        // an EventColumnInfo or the cast throws ClassCastException.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
            this.columnInfo = (EventColumnInfo) objectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.l(objectContext.e());
            this.proxyState.m(objectContext.f());
            this.proxyState.i(objectContext.b());
            this.proxyState.k(objectContext.d());
        }
    }

    /**
     * Returns null before s6 has run; copyOrUpdate and insert call this on incoming proxies to
     * reach their realm and row.
     */
    @Override
    public ProxyState<?> w9() {
        return this.proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.hb(this) is false. Otherwise builds one
     * {name:value} pair per field in schema order, joined by commas and wrapped in "Event =
     * proxy[...]", with "null" for missing values. Example: latitude 1.5 and all else null gives
     * "Event = proxy[{latitude:1.5},{longitude:null},...,{eventRuleId:null}]". Each getter runs
     * twice when its value is non-null.
     */
    @Override
    public String toString() {
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Event = proxy[");
        stringBuilder.append("{latitude:");
        Object obj = "null";
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : obj);
        String str = "}";
        stringBuilder.append(str);
        str = ",";
        stringBuilder.append(str);
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : obj);
        stringBuilder.append("}");
        String str2 = ",";
        stringBuilder.append(str2);
        stringBuilder.append("{dateFrom:");
        String str3 = "}";
        stringBuilder.append(realmGet$dateFrom() != null ? realmGet$dateFrom() : obj);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : obj);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
        stringBuilder.append("{eMark:");
        stringBuilder.append(realmGet$eMark() != null ? realmGet$eMark() : obj);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
        stringBuilder.append("{eIntensity:");
        stringBuilder.append(realmGet$eIntensity() != null ? realmGet$eIntensity() : obj);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
        stringBuilder.append("{eValue:");
        stringBuilder.append(realmGet$eValue() != null ? realmGet$eValue() : obj);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
        stringBuilder.append("{eDuration:");
        stringBuilder.append(realmGet$eDuration() != null ? realmGet$eDuration() : obj);
        stringBuilder.append(str3);
        stringBuilder.append(str2);
        stringBuilder.append("{eventRuleId:");
        // obj is reassigned only for this last field, because the "null" text it held is not
        // needed after this point.
        if (realmGet$eventRuleId() != null) {
            obj = realmGet$eventRuleId();
        }
        stringBuilder.append(obj);
        stringBuilder.append(str3);
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Same two-branch shape as realmSet$eDuration, on the eIntensity column.
     */
    @Override
    public void realmSet$eIntensity(String str) {
        if (this.proxyState.f()) {
            if (this.proxyState.b()) {
                Row row = this.proxyState.e();
                if (str == null) {
                    row.o().P(this.columnInfo.eIntensityIndex, row.l(), true);
                } else {
                    row.o().R(this.columnInfo.eIntensityIndex, row.l(), str, true);
                }
            }
        } else {
            this.proxyState.d().L();
            if (str == null) {
                this.proxyState.e().D(this.columnInfo.eIntensityIndex);
            } else {
                this.proxyState.e().m(this.columnInfo.eIntensityIndex, str);
            }
        }
    }
}
