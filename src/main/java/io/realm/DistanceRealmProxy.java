/*
 * Backs the Distance model with a row in the class_Distance table, mapping seven fields, six
 * integer columns and one string column, to that row. DistanceColumnInfo resolves each column's
 * index once, and validateTable builds it only after checking that the stored table has the
 * expected columns, types and nullability, throwing RealmMigrationNeededException otherwise.
 * realm$injectObjectContext must run before any accessor, because every getter and setter reads
 * the ProxyState and column indexes it sets. Setters take one path while the object is under
 * construction and another, guarded by checkIfValid, afterwards. The static helpers copyOrUpdate,
 * copy, insert and createDetachedCopy move values between plain Distance objects and rows, each
 * using a caller-supplied cache map so a source object reached twice gives the same result.
 */
package io.realm;

import app.extensions.core.data.local.db.model.Distance;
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
 * Extends Distance so a proxy can stand wherever a Distance is expected, overriding every accessor
 * to read and write the table row instead of plain fields.
 */
public class DistanceRealmProxy extends Distance
        implements RealmObjectProxy, DistanceRealmProxyInterface {

    /**
     * Holds one column index per field, resolved by column name when built from a Table, so the
     * accessors can address cells by number instead of looking names up on each call.
     */
    static final class DistanceColumnInfo extends ColumnInfo {
        /**
         * Each index is whatever addColumnDetails returned for the named column in the table; the
         * getters, setters and insert pass these straight to Row and Table calls.
         */
        long mondayIndex;
        long tuesdayIndex;
        long wednesdayIndex;
        long thursdayIndex;
        long fridayIndex;
        long saturdayIndex;
        long sundayIndex;

        DistanceColumnInfo(SharedRealm realm, Table table) {
            // Seven is the column count, matching the seven addColumnDetails calls below and the
            // count that validateTable insists on.
            super(7);
            this.mondayIndex = addColumnDetails(table, "distanceMonday", RealmFieldType.INTEGER);
            this.tuesdayIndex = addColumnDetails(table, "distanceTuesday", RealmFieldType.INTEGER);
            this.wednesdayIndex = addColumnDetails(table, "distanceWednesday", RealmFieldType.INTEGER);
            this.thursdayIndex = addColumnDetails(table, "distanceThursday", RealmFieldType.INTEGER);
            this.fridayIndex = addColumnDetails(table, "distanceFriday", RealmFieldType.INTEGER);
            this.saturdayIndex = addColumnDetails(table, "distanceSaturday", RealmFieldType.INTEGER);
            // Sunday is registered as a STRING column, unlike the six INTEGER days, which matches
            // createRealmObjectSchema, validateTable and the String-typed getSunday and setSunday.
            this.sundayIndex = addColumnDetails(table, "distanceSunday", RealmFieldType.STRING);
        }

        DistanceColumnInfo(ColumnInfo src, boolean mutable) {
            // The base class copies its own state first; copy(src, this) then fills the seven
            // indexes, so src must be a DistanceColumnInfo or the cast in copy fails.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance with the same indexes, its mutability set by the
            // flag.
            return new DistanceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subtype, so this may only pair two DistanceColumnInfo objects.
            final DistanceColumnInfo src = (DistanceColumnInfo) rawSrc;
            final DistanceColumnInfo dst = (DistanceColumnInfo) rawDst;
            // All seven indexes are copied; a new field added to this class must also be added
            // here, or copies would keep its default 0.
            dst.mondayIndex = src.mondayIndex;
            dst.tuesdayIndex = src.tuesdayIndex;
            dst.wednesdayIndex = src.wednesdayIndex;
            dst.thursdayIndex = src.thursdayIndex;
            dst.fridayIndex = src.fridayIndex;
            dst.saturdayIndex = src.saturdayIndex;
            dst.sundayIndex = src.sundayIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext assigns them, and every accessor
     * dereferences them.
     */
    private DistanceColumnInfo columnInfo;
    private ProxyState<Distance> proxyState;
    /**
     * Lists the seven field names in the same order as the columns registered in
     * DistanceColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("distanceMonday");
        fieldNames.add("distanceTuesday");
        fieldNames.add("distanceWednesday");
        fieldNames.add("distanceThursday");
        fieldNames.add("distanceFriday");
        fieldNames.add("distanceSaturday");
        fieldNames.add("distanceSunday");
        // Wrapping makes the shared static list read-only, so any add or remove throws
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    DistanceRealmProxy() {
        // Marks construction finished, which switches the setters from their under-construction
        // path to the checked path; proxyState must already be set here, which
        // realm$injectObjectContext does, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An existing proxyState makes repeated calls no-ops, so the first context wins and later
        // calls cannot rebind the object to a different row.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, column info and flags all come from the one context object, so they
        // describe the same row of the same Realm.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DistanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Distance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether the setters store a value while the object is under
        // construction or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getMonday() {
        // Lets the Realm reject the read before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell must map to a null Integer, so it is tested before getLong is called.
        if (proxyState.getRow$realm().isNull(columnInfo.mondayIndex)) {
            return null;
        }
        // The stored long is narrowed to int, keeping its low 32 bits: a stored 4294967297 reads
        // back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mondayIndex);
    }

    @Override
    public void setMonday(Integer value) {
        // While the object is under construction, writes go through the row's table and index and
        // skip checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped and the cell keeps
            // whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                // Null is written as a real null cell, which the nullable column allows; the
                // boolean passed is true here, whereas insert passes false.
                row.getTable().setNull(columnInfo.mondayIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.mondayIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first checks the Realm, then writes on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mondayIndex);
        } else {
            // The Integer is unboxed and widened to long; a null value never reaches this line
            // because it was handled above.
            proxyState.getRow$realm().setLong(columnInfo.mondayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getTuesday() {
        // Same pattern as getMonday on tuesdayIndex: null cell gives null, otherwise the low 32
        // bits of the stored long.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tuesdayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.tuesdayIndex);
    }

    @Override
    public void setTuesday(Integer value) {
        // Same two paths as setMonday: under construction the value is dropped unless defaults are
        // accepted, otherwise it is written after checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.tuesdayIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.tuesdayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tuesdayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.tuesdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getWednesday() {
        // Reads wednesdayIndex with the same null test and int narrowing as the other integer
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wednesdayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wednesdayIndex);
    }

    @Override
    public void setWednesday(Integer value) {
        // Follows the setMonday logic on wednesdayIndex, with null written as a null cell on both
        // paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.wednesdayIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.wednesdayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wednesdayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wednesdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getThursday() {
        // Reads thursdayIndex with the same null test and int narrowing.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.thursdayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.thursdayIndex);
    }

    @Override
    public void setThursday(Integer value) {
        // Same construction-time and checked write paths as the other integer setters, on
        // thursdayIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.thursdayIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.thursdayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thursdayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.thursdayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getFriday() {
        // Reads fridayIndex with the same null test and int narrowing.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fridayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fridayIndex);
    }

    @Override
    public void setFriday(Integer value) {
        // Same construction-time and checked write paths, on fridayIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.fridayIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.fridayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fridayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.fridayIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getSaturday() {
        // Reads saturdayIndex with the same null test and int narrowing.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.saturdayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.saturdayIndex);
    }

    @Override
    public void setSaturday(Integer value) {
        // Same construction-time and checked write paths, on saturdayIndex.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.saturdayIndex, row.getIndex(), true);
                return;
            }

            row.getTable().setLong(columnInfo.saturdayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.saturdayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.saturdayIndex, value);
        }
    }

    @Override
    public String getSunday() {
        proxyState.getRealm$realm().checkIfValid();
        // The String comes straight from getString, without the separate isNull test that the
        // Integer getters need.
        return proxyState.getRow$realm().getString(columnInfo.sundayIndex);
    }

    @Override
    public void setSunday(String value) {
        // Mirrors the integer setters but writes with setString, since the Sunday column is
        // STRING.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.getTable().setNull(columnInfo.sundayIndex, row.getIndex(), true);
                return;
            }

            // Construction-time string write through the table, with true as the last argument
            // like the other construction-time writes.
            row.getTable().setString(columnInfo.sundayIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sundayIndex);
        } else {
            // Writes the string on the row after checkIfValid; null was already routed to setNull
            // above.
            proxyState.getRow$realm().setString(columnInfo.sundayIndex, value);
        }
    }

    // Returns the existing "Distance" schema, or creates it with all fields nullable.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing schema is returned as it is, without comparing its fields to the seven
        // below.
        if (realmSchema.contains("Distance")) {
            return realmSchema.get("Distance");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("Distance");
        realmObjectSchema.add("distanceMonday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("distanceTuesday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("distanceWednesday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("distanceThursday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("distanceFriday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("distanceSaturday", RealmFieldType.INTEGER, false, false, false);
        realmObjectSchema.add("distanceSunday", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and throws when a migration is needed.
    public static DistanceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name here is the same one getTableName returns; without that table nothing
        // else can be checked.
        if (!sharedRealm.hasTable("class_Distance")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "The 'Distance' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Distance");
        final long columnCount = table.getColumnCount();
        // Seven is required: for example 6 columns throws at once, while 8 columns throws unless
        // allowExtraColumns is true, in which case it is only logged and checking goes on.
        if (columnCount != 7L) {
            if (columnCount < 7L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected 7 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
        }
        // Maps the name of every stored column, extras included, to its type, so each expected
        // field can be looked up by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Built before the field checks because the nullability checks use its resolved indexes.
        final DistanceColumnInfo columnInfo = new DistanceColumnInfo(sharedRealm, table);
        // Distance expects no primary key, so any primary key on the stored table means the schema
        // differs and a migration is needed.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field gets three checks in turn, presence, type and nullability, and the first
        // failure throws.
        if (!columnTypes.containsKey("distanceMonday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceMonday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The containsKey check above means get cannot return null here for a missing column.
        if (columnTypes.get("distanceMonday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Integer' for field 'distanceMonday' in existing Realm file.");
        }
        // The column must be nullable, because getMonday returns null for a null cell and
        // setMonday writes null cells.
        if (!table.isColumnNullable(columnInfo.mondayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceMonday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distanceMonday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("distanceTuesday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceTuesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distanceTuesday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Integer' for field 'distanceTuesday' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.tuesdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceTuesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distanceTuesday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("distanceWednesday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceWednesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distanceWednesday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Integer' for field 'distanceWednesday' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.wednesdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceWednesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distanceWednesday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("distanceThursday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceThursday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distanceThursday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Integer' for field 'distanceThursday' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thursdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceThursday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distanceThursday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("distanceFriday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceFriday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distanceFriday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Integer' for field 'distanceFriday' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.fridayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceFriday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distanceFriday' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("distanceSaturday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceSaturday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distanceSaturday") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Integer' for field 'distanceSaturday' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.saturdayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceSaturday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'distanceSaturday' or migrate using RealmObjectSchema.setNullable().");
        }

        // Sunday runs the same three checks but expects a STRING column.
        if (!columnTypes.containsKey("distanceSunday")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'distanceSunday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distanceSunday") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'distanceSunday' in existing Realm file.");
        }
        // A non-nullable Sunday column is rejected, since setSunday can write null.
        if (!table.isColumnNullable(columnInfo.sundayIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'distanceSunday' is required. Either set @Required to field 'distanceSunday' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only a table that passed every check yields column info for the accessors.
        return columnInfo;
    }

    public static String getTableName() {
        // Must match the name validateTable looks for and the one DistanceColumnInfo is built
        // from.
        return "class_Distance";
    }

    public static Distance copyOrUpdate(Realm realm, Distance object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects already managed by some Realm are inspected; plain Distance objects skip to
        // the cache and copy steps.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is refused with
            // IllegalArgumentException instead of being read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // An object already in a Realm with the same path is returned as it is; one from a
            // Realm at another path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in the same operation returns its earlier managed copy rather than
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Distance) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static Distance copy(Realm realm, Distance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy repeats the cache lookup itself, so it is correct to call it directly as well as
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Distance) cachedRealmObject;
        }

        // Creates the managed object and its row before any field is copied.
        Distance realmObject = realm.createObjectInternal(Distance.class, false, Collections.<String>emptyList());
        // The cache entry is added before the fields are filled, so a later lookup of the same
        // source during this operation finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

            // Values are copied through the proxy's setters, so each write follows the setter path
            // matching the new object's construction state.
            realmObject.setMonday(newObject.getMonday());
            realmObject.setTuesday(newObject.getTuesday());
            realmObject.setWednesday(newObject.getWednesday());
            realmObject.setThursday(newObject.getThursday());
            realmObject.setFriday(newObject.getFriday());
            realmObject.setSaturday(newObject.getSaturday());
            realmObject.setSunday(newObject.getSunday());
        // The returned object is the managed proxy, not the source passed in.
        return realmObject;
    }

    public static long insert(Realm realm, Distance object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with the same path is not inserted again; its
        // current row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Distance.class);
        // The native pointer and the column indexes let the static native setters write cells
        // without going through proxy objects.
        long tableNativePtr = table.getNativePtr();
        DistanceColumnInfo columnInfo = (DistanceColumnInfo) realm.schema.getColumnInfo(Distance.class);
        // A new row is created for each object not already managed here, and its index is what
        // this method returns.
        long rowIndex = OsObject.createRow(realm.sharedRealm, table);
        // The source is mapped to its new row index before the cells are written.
        cache.put(object, rowIndex);
        // Reading into Number lets longValue widen the Integer, so 7 is stored as 7L.
        Number monday = object.getMonday();
        if (monday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mondayIndex, rowIndex, monday.longValue(), false);
        } else {
            // Null is written explicitly so the new row's cell ends up null rather than left
            // unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.mondayIndex, rowIndex, false);
        }
        Number tuesday = object.getTuesday();
        if (tuesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.tuesdayIndex, rowIndex, tuesday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tuesdayIndex, rowIndex, false);
        }
        Number wednesday = object.getWednesday();
        if (wednesday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wednesdayIndex, rowIndex, wednesday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wednesdayIndex, rowIndex, false);
        }
        Number thursday = object.getThursday();
        if (thursday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.thursdayIndex, rowIndex, thursday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thursdayIndex, rowIndex, false);
        }
        Number friday = object.getFriday();
        if (friday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fridayIndex, rowIndex, friday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fridayIndex, rowIndex, false);
        }
        Number saturday = object.getSaturday();
        if (saturday != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.saturdayIndex, rowIndex, saturday.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.saturdayIndex, rowIndex, false);
        }

        // Sunday is written with nativeSetString, with the same explicit null handling as the
        // integer columns.
        String sunday = object.getSunday();
        if (sunday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sundayIndex, rowIndex, sunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sundayIndex, rowIndex, false);
        }
        // Callers get the index of the row just filled.
        return rowIndex;
    }

    public static Distance createDetachedCopy(Distance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth past the limit gives null: with maxDepth 0 the object at depth 0 is copied, but a
        // call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Distance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Distance();
            // The new copy is recorded with the depth it was first reached at.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; if it was reached deeper before, refill it at this depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 2 is returned as is when reached again at
                // depth 3, but refilled when reached at depth 1.
                return (Distance)cachedObject.object;
            }
            unmanagedObject = (Distance)cachedObject.object;
            // Lowering minDepth records the shallowest depth seen, so later visits at this depth
            // or deeper reuse the copy.
            cachedObject.minDepth = currentDepth;
        }
            // Each value is read through realmObject's getters and set on the plain Distance, so
            // the copy holds values, not a link to the row.
            unmanagedObject.setMonday(realmObject.getMonday());
            unmanagedObject.setTuesday(realmObject.getTuesday());
            unmanagedObject.setWednesday(realmObject.getWednesday());
            unmanagedObject.setThursday(realmObject.getThursday());
            unmanagedObject.setFriday(realmObject.getFriday());
            unmanagedObject.setSaturday(realmObject.getSaturday());
            unmanagedObject.setSunday(realmObject.getSunday());
        // The same object is returned whether it was newly made or refilled from the cache.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Returns a fixed text instead of reading a row the object can no longer use.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output takes the form Distance =
        // proxy[{distanceMonday:3},{distanceTuesday:null},...,{distanceSunday:value}], one braced
        // pair per field in column order.
        StringBuilder stringBuilder = new StringBuilder("Distance = proxy[");
        stringBuilder.append("{distanceMonday:");
        stringBuilder.append(getMonday() != null ? getMonday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceTuesday:");
        stringBuilder.append(getTuesday() != null ? getTuesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceWednesday:");
        stringBuilder.append(getWednesday() != null ? getWednesday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceThursday:");
        stringBuilder.append(getThursday() != null ? getThursday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceFriday:");
        stringBuilder.append(getFriday() != null ? getFriday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceSaturday:");
        stringBuilder.append(getSaturday() != null ? getSaturday() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distanceSunday:");
        // Null prints as the word null, the same as for the integer fields.
        stringBuilder.append(getSunday() != null ? getSunday() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy's state so the static helpers can reach its Realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three things equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to int by XORing its high and low halves: index 4294967299 (2^32
        // + 3) gives 4294967298, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact DistanceProxy instances can match; a plain Distance or another subclass is
        // never equal.
        if (o == null || DistanceRealmProxy.class != o.getClass()) return false;

        DistanceRealmProxy aDistance = (DistanceRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDistance.proxyState.getRealm$realm().getPath();
        // Compares paths in a way that treats two null paths as equal and a null against a
        // non-null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDistance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy objects pointing at the same row of the same table in the same Realm
        // are equal.
        if (proxyState.getRow$realm().getIndex() != aDistance.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
