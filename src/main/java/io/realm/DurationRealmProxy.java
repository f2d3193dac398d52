/*
 * Maps the Duration model onto a stored table with seven nullable columns: six INTEGER columns for
 * Monday through Saturday and one STRING column for Sunday. An instance is bound by s6 from the
 * context returned by BaseRealm.m.get(), and its getters and setters then work on the bound Row
 * through column indices held in DurationColumnInfo. Static helpers declare the schema
 * (createTable), check an existing file against it (validateTable), and move values between
 * objects (copyOrUpdate, copy, insert, createDetachedCopy), each with a cache keyed by the source
 * object. Equality and hashing use the proxy's stored location, not its field values.
 */
package io.realm;

import app.extensions.core.data.local.db.model.Duration;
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
 * Subclass of Duration whose overridden accessors replace plain field access with reads and writes
 * on the row held by proxyState, so the values live in the table, not in Java fields.
 */
public class DurationRealmProxy extends Duration implements RealmObjectProxy, DurationRealmProxyInterface {

    /**
     * Holds one long column index per stored field; super(7) matches the seven fields, and every
     * accessor and insert looks its column up through these indices.
     */
    static final class DurationColumnInfo extends ColumnInfo {
        long durationMondayIndex;
        long durationTuesdayIndex;
        long durationWednesdayIndex;
        long durationThursdayIndex;
        long durationFridayIndex;
        long durationSaturdayIndex;
        long durationSundayIndex;

        /**
         * Resolves each index by passing the table, the field name and its expected type to a();
         * Sunday is the one field declared as STRING, the other six as INTEGER.
         */
        DurationColumnInfo(SharedRealm realm, Table table) {
            super(7);

            final RealmFieldType fieldType_durationMonday = RealmFieldType.INTEGER;
            this.durationMondayIndex = a(table, "durationMonday", fieldType_durationMonday);

            final RealmFieldType fieldType_durationTuesday = RealmFieldType.INTEGER;
            this.durationTuesdayIndex = a(table, "durationTuesday", fieldType_durationTuesday);

            final RealmFieldType fieldType_durationWednesday = RealmFieldType.INTEGER;
            this.durationWednesdayIndex = a(table, "durationWednesday", fieldType_durationWednesday);

            final RealmFieldType fieldType_durationThursday = RealmFieldType.INTEGER;
            this.durationThursdayIndex = a(table, "durationThursday", fieldType_durationThursday);

            final RealmFieldType fieldType_durationFriday = RealmFieldType.INTEGER;
            this.durationFridayIndex = a(table, "durationFriday", fieldType_durationFriday);

            final RealmFieldType fieldType_durationSaturday = RealmFieldType.INTEGER;
            this.durationSaturdayIndex = a(table, "durationSaturday", fieldType_durationSaturday);

            final RealmFieldType fieldType_durationSunday = RealmFieldType.STRING;
            this.durationSundayIndex = a(table, "durationSunday", fieldType_durationSunday);
        }

        /**
         * Copy constructor: super(src, mutable) runs first, then c copies all seven indices from
         * src into this new instance.
         */
        DurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new DurationColumnInfo(this, mutable);
        }

        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DurationColumnInfo src = (DurationColumnInfo) rawSrc;
            final DurationColumnInfo dst = (DurationColumnInfo) rawDst;
            dst.durationMondayIndex = src.durationMondayIndex;
            dst.durationTuesdayIndex = src.durationTuesdayIndex;
            dst.durationWednesdayIndex = src.durationWednesdayIndex;
            dst.durationThursdayIndex = src.durationThursdayIndex;
            dst.durationFridayIndex = src.durationFridayIndex;
            dst.durationSaturdayIndex = src.durationSaturdayIndex;
            dst.durationSundayIndex = src.durationSundayIndex;
        }
    }

    /**
     * Set by s6 from the context; every accessor reads its column indices from here.
     */
    private DurationColumnInfo columnInfo;
    /**
     * Null until s6 runs; s6 uses that null to run its binding only once.
     */
    private ProxyState<Duration> proxyState;

    /**
     * Seven field names in the same order as the column info and createTable, wrapped so callers
     * cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("durationMonday");
        fieldNames.add("durationTuesday");
        fieldNames.add("durationWednesday");
        fieldNames.add("durationThursday");
        fieldNames.add("durationFriday");
        fieldNames.add("durationSaturday");
        fieldNames.add("durationSunday");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DurationRealmProxy() {
        proxyState.j();
    }

    // Binds this proxy to the realm, row and column info of the object being created.
    @SuppressWarnings("cast")
    @Override
    public void s6() {
        // Guard makes the binding idempotent: a second call leaves the existing state and column
        // info untouched.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The context's c() result is cast to DurationColumnInfo, so the context must have been
        // prepared for the Duration class.
        columnInfo = (DurationColumnInfo) context.c();
        proxyState = new ProxyState<Duration>(this);
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationMonday() {
        // d().L() runs before the row is read; every getter and the unbound path of every setter
        // in this class make the same call first.
        proxyState.d().L();
        // When y() reports true for the column, the getter returns null instead of reading a
        // number.
        if (proxyState.e().y(columnInfo.durationMondayIndex)) {
            return null;
        }
        // The long from s() is narrowed to int by the Java cast, so a stored value beyond the int
        // range wraps: for example 4294967301 (2^32 + 5) comes back as 5.
        return (int)proxyState.e().s(columnInfo.durationMondayIndex);
    }

    @Override
    public void setDurationMonday(Integer value) {
        // Two write paths, chosen by proxyState.f(); in the first, when b() is false the value is
        // dropped with no write and no error.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            // Null is routed to its own call on both paths, P here and D below, instead of being
            // passed as a value.
            if (value == null) {
                // Writes go through the row's o() object with the row index from l() and a
                // trailing true, instead of through the Row's own setters.
                row.o().P(columnInfo.durationMondayIndex, row.l(), true);
            } else {
                row.o().O(columnInfo.durationMondayIndex, row.l(), value, true);
            }
            return;
        }
        // Second path: same d().L() call as the getters, then the value is written through the Row
        // directly.
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationMondayIndex);
        } else {
            proxyState.e().v(columnInfo.durationMondayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationTuesday() {
        // Same read pattern as Monday: null when y() is true, otherwise the long from s() narrowed
        // to int.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationTuesdayIndex)) {
            return null;
        }
        return (int)proxyState.e().s(columnInfo.durationTuesdayIndex);
    }

    @Override
    public void setDurationTuesday(Integer value) {
        // Same two-path write as Monday, for the Tuesday column index.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationTuesdayIndex, row.l(), true);
            } else {
                row.o().O(columnInfo.durationTuesdayIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationTuesdayIndex);
        } else {
            proxyState.e().v(columnInfo.durationTuesdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationWednesday() {
        // Same read pattern as Monday, on the Wednesday column index.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationWednesdayIndex)) {
            return null;
        }
        return (int)proxyState.e().s(columnInfo.durationWednesdayIndex);
    }

    @Override
    public void setDurationWednesday(Integer value) {
        // Same two-path write as Monday, for the Wednesday column index.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationWednesdayIndex, row.l(), true);
            } else {
                row.o().O(columnInfo.durationWednesdayIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationWednesdayIndex);
        } else {
            proxyState.e().v(columnInfo.durationWednesdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationThursday() {
        // Same read pattern as Monday, on the Thursday column index.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationThursdayIndex)) {
            return null;
        }
        return (int)proxyState.e().s(columnInfo.durationThursdayIndex);
    }

    @Override
    public void setDurationThursday(Integer value) {
        // Same two-path write as Monday, for the Thursday column index.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationThursdayIndex, row.l(), true);
            } else {
                row.o().O(columnInfo.durationThursdayIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationThursdayIndex);
        } else {
            proxyState.e().v(columnInfo.durationThursdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationFriday() {
        // Same read pattern as Monday, on the Friday column index.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationFridayIndex)) {
            return null;
        }
        return (int)proxyState.e().s(columnInfo.durationFridayIndex);
    }

    @Override
    public void setDurationFriday(Integer value) {
        // Same two-path write as Monday, for the Friday column index.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationFridayIndex, row.l(), true);
            } else {
                row.o().O(columnInfo.durationFridayIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationFridayIndex);
        } else {
            proxyState.e().v(columnInfo.durationFridayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getDurationSaturday() {
        // Same read pattern as Monday, on the Saturday column index.
        proxyState.d().L();
        if (proxyState.e().y(columnInfo.durationSaturdayIndex)) {
            return null;
        }
        return (int)proxyState.e().s(columnInfo.durationSaturdayIndex);
    }

    @Override
    public void setDurationSaturday(Integer value) {
        // Same two-path write as Monday, for the Saturday column index.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationSaturdayIndex, row.l(), true);
            } else {
                row.o().O(columnInfo.durationSaturdayIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationSaturdayIndex);
        } else {
            proxyState.e().v(columnInfo.durationSaturdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getDurationSunday() {
        // Unlike the integer getters there is no y() check here; the result of I() is cast
        // straight to String and returned as it is.
        proxyState.d().L();
        return (java.lang.String) proxyState.e().I(columnInfo.durationSundayIndex);
    }

    @Override
    public void setDurationSunday(String value) {
        // Same two-path write as the integer setters, but non-null strings go through R and m
        // instead of O and v.
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.durationSundayIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.durationSundayIndex, row.l(), value, true);
            }
            return;
        }
        proxyState.d().L();
        if (value == null) {
            proxyState.e().D(columnInfo.durationSundayIndex);
        } else {
            proxyState.e().m(columnInfo.durationSundayIndex, value);
        }
    }

    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        // If the schema already reports a "Duration" class through c(), the existing object schema
        // from e() is returned and no field is added.
        if (realmSchema.c("Duration")) {
            return realmSchema.e("Duration");
        }
        // Adds all seven fields with the same three false flags; only the type differs, STRING for
        // durationSunday and INTEGER for the rest.
        RealmObjectSchema realmObjectSchema = realmSchema.d("Duration");
        realmObjectSchema.b("durationMonday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("durationTuesday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("durationWednesday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("durationThursday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("durationFriday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("durationSaturday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.b("durationSunday", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    public static DurationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table is looked up under "class_Duration", the same name getTableName returns.
        if (!sharedRealm.c0("class_Duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'Duration' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_Duration");
        final long columnCount = table.p();
        // Fewer than 7 columns always throws; more than 7 throws unless allowExtraColumns is true,
        // in which case the count is only logged. For example 9 columns with allowExtraColumns
        // true passes this step, while 6 throws either way.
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
        // Builds a map from each column's r(i) value to its s(i) type, so each field below is
        // checked by name, whatever its column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Column info is built before the per-field checks, and its indices are used by the D()
        // checks that follow.
        final DurationColumnInfo columnInfo = new DurationColumnInfo(sharedRealm, table);

        // Any table where A() is true is rejected before the per-field checks run.
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }

        // Each field gets three checks in turn, and the first one that fails throws: present in
        // the map, of the expected type, and D() true for its column index, so every column must
        // accept null.
        if (!columnTypes.containsKey("durationMonday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationMonday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationMonday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'durationMonday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationMondayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationMonday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'durationMonday' or migrate using RealmObjectSchema.setNullable().");
        }


        if (!columnTypes.containsKey("durationTuesday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationTuesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationTuesday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'durationTuesday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationTuesdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationTuesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'durationTuesday' or migrate using RealmObjectSchema.setNullable().");
        }


        if (!columnTypes.containsKey("durationWednesday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationWednesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationWednesday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'durationWednesday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationWednesdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationWednesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'durationWednesday' or migrate using RealmObjectSchema.setNullable().");
        }


        if (!columnTypes.containsKey("durationThursday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationThursday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationThursday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'durationThursday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationThursdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationThursday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'durationThursday' or migrate using RealmObjectSchema.setNullable().");
        }


        if (!columnTypes.containsKey("durationFriday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationFriday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationFriday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'durationFriday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationFridayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationFriday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'durationFriday' or migrate using RealmObjectSchema.setNullable().");
        }


        if (!columnTypes.containsKey("durationSaturday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationSaturday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("durationSaturday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'durationSaturday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationSaturdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationSaturday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'durationSaturday' or migrate using RealmObjectSchema.setNullable().");
        }


        if (!columnTypes.containsKey("durationSunday")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'durationSunday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Sunday must be STRING here, matching createTable and the String accessors.
        if (columnTypes.get("durationSunday") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'durationSunday' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationSundayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'durationSunday' is required. Either set @Required to field 'durationSunday' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached once all seven fields have passed; this column info is the value callers
        // get back.
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static Duration createDetachedCopy(Duration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stops past the depth limit: with maxDepth 0 and currentDepth 1 the result is null. A
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Duration unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Duration();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as it is; one made
            // deeper is reused, its recorded a is lowered to currentDepth, and its values are
            // copied again below.
            if (currentDepth >= cachedObject.a) {
                return (Duration) cachedObject.b;
            } else {
                unmanagedObject = (Duration) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Values go through the source's getters, so on a proxy source each read follows the proxy
        // getters above, including the int narrowing.
        unmanagedObject.setDurationMonday(realmObject.getDurationMonday());
        unmanagedObject.setDurationTuesday(realmObject.getDurationTuesday());
        unmanagedObject.setDurationWednesday(realmObject.getDurationWednesday());
        unmanagedObject.setDurationThursday(realmObject.getDurationThursday());
        unmanagedObject.setDurationFriday(realmObject.getDurationFriday());
        unmanagedObject.setDurationSaturday(realmObject.getDurationSaturday());
        unmanagedObject.setDurationSunday(realmObject.getDurationSunday());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.hb(this) is false, no getter is called and the fixed text is returned.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // Builds text such as Duration =
        // proxy[{durationMonday:30},{durationTuesday:null},...,{durationSunday:null}]; each getter
        // is called twice, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("Duration = proxy[");
        stringBuilder.append("{durationMonday:");
        stringBuilder.append(getDurationMonday() != null ? getDurationMonday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationTuesday:");
        stringBuilder.append(getDurationTuesday() != null ? getDurationTuesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationWednesday:");
        stringBuilder.append(getDurationWednesday() != null ? getDurationWednesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationThursday:");
        stringBuilder.append(getDurationThursday() != null ? getDurationThursday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationFriday:");
        stringBuilder.append(getDurationFriday() != null ? getDurationFriday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationSaturday:");
        stringBuilder.append(getDurationSaturday() != null ? getDurationSaturday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationSunday:");
        stringBuilder.append(getDurationSunday() != null ? getDurationSunday() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so proxies that are equal get equal
        // hash codes.
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int: row 5 gives 5, while row 4294967297 (2^32 + 1)
        // gives (int)(2^32) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        DurationRealmProxy aDuration = (DurationRealmProxy)o;

        String path = proxyState.d().b0();
        String otherPath = aDuration.proxyState.d().b0();
        // Null-safe string comparison: two null strings count as equal, and null against non-null
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aDuration.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.e().l() != aDuration.proxyState.e().l()) return false;

        return true;
    }


    /**
     * Returns an object from this realm holding newObject's values, reusing newObject or a cached
     * copy where it can.
     */
    public static Duration copyOrUpdate(Realm realm, Duration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = newObject instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // A proxy whose d() is non-null but whose g differs from realm.g is rejected with
            // IllegalArgumentException before anything is copied.
            if (proxy.w9().d() != null && proxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            // A proxy whose d() has the same b0() string as this realm is returned unchanged, with
            // no copy made.
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied in this call chain returns its earlier result, so the same
        // object is never copied twice.
        if (cachedRealmObject != null) {
            return (Duration) cachedRealmObject;
        }
        return copy(realm, newObject, update, cache);
    }

    public static Duration copy(Realm realm, Duration newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checks the cache again, so copy called directly also returns an earlier result for the
        // same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Duration) cachedRealmObject;
        }
        // Gets the target object from realm.A0 and caches it under the source before any field is
        // set, so any later lookup of the same source finds this object.
        Duration realmObject = realm.A0(Duration.class, false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // Values move through the public setters, so each write follows the setter paths above,
        // including their null handling.
        realmObject.setDurationMonday(newObject.getDurationMonday());
        realmObject.setDurationTuesday(newObject.getDurationTuesday());
        realmObject.setDurationWednesday(newObject.getDurationWednesday());
        realmObject.setDurationThursday(newObject.getDurationThursday());
        realmObject.setDurationFriday(newObject.getDurationFriday());
        realmObject.setDurationSaturday(newObject.getDurationSaturday());
        realmObject.setDurationSunday(newObject.getDurationSunday());
        return realmObject;
    }

    /**
     * Writes the object's values straight into the Duration table through native calls and returns
     * the row index used.
     */
    public static long insert(Realm realm, Duration object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose d() has the same b0() string as this realm is not inserted again; its
            // current row index from e().l() is returned instead.
            if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
                return proxy.w9().e().l();
            }
        }
        Table table = realm.F0(Duration.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from realm.k for Duration.class, not from any proxy, so this also
        // works for a plain unmanaged Duration.
        DurationColumnInfo columnInfo = (DurationColumnInfo) realm.k.f(Duration.class);
        // The row index from OsObject.b is cached for the object before any value is written.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        // Each Integer is widened to long via longValue and written with nativeSetLong, and a null
        // is written with nativeSetNull instead; every native call passes false as its last
        // argument.
        Number durationMonday = object.getDurationMonday();
        if (durationMonday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationMondayIndex, rowIndex, durationMonday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationMondayIndex, rowIndex, false);
        }
        Number durationTuesday = object.getDurationTuesday();
        if (durationTuesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationTuesdayIndex, rowIndex, durationTuesday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationTuesdayIndex, rowIndex, false);
        }
        Number durationWednesday = object.getDurationWednesday();
        if (durationWednesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationWednesdayIndex, rowIndex, durationWednesday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationWednesdayIndex, rowIndex, false);
        }
        Number durationThursday = object.getDurationThursday();
        if (durationThursday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationThursdayIndex, rowIndex, durationThursday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationThursdayIndex, rowIndex, false);
        }
        Number durationFriday = object.getDurationFriday();
        if (durationFriday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationFridayIndex, rowIndex, durationFriday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationFridayIndex, rowIndex, false);
        }
        Number durationSaturday = object.getDurationSaturday();
        if (durationSaturday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.durationSaturdayIndex, rowIndex, durationSaturday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationSaturdayIndex, rowIndex, false);
        }
        // The String column takes nativeSetString for a non-null value and nativeSetNull
        // otherwise.
        String durationSunday = object.getDurationSunday();
        if (durationSunday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationSundayIndex, rowIndex, durationSunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationSundayIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static String getTableName() {
        // Same name that validateTable looks up.
        return "class_Duration";
    }

}
