/*
 * Binds PositionRealm objects to rows of the "class_RealmTripPosition" table, which holds seven
 * string columns. a_2 caches the column index of each field. s6 fills proxyState and columnInfo
 * from the per-thread context in BaseRealm.m, and every getter and setter then reaches the row
 * through them, so s6 must run before any field access. The static helpers cover the rest of the
 * work: they declare the schema, check an existing table, write raw rows, copy objects into a
 * Realm and build detached copies. equals and hashCode identify a proxy by its realm, table name
 * and row index, not by its field values.
 */
package io.realm;

import app.realm.trip.PositionRealm;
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

public class s1 extends PositionRealm
    implements RealmObjectProxy, RealmTripPositionProxyInterface {

  /**
   * Holds one column index per field of the table, so reads and writes can address a column
   * without looking up its name each time.
   */
  static final class a_2 extends ColumnInfo {
    long latitudeIndex;
    long longitudeIndex;
    long speedIndex;
    long qualityIndex;
    long headingIndex;
    long timestampPosIndex;
    long timezoneIndex;

    a_2(SharedRealm realm, Table table) {
      // The 7 passed up matches the seven lookups below. Adding a column means raising this count
      // and adding a field here, a line in c, a FIELD_NAMES entry and checks in validateTable.
      super(7);
      RealmFieldType _STRING = RealmFieldType.STRING;
      this.latitudeIndex = this.a(table, "latitude", _STRING);
      this.longitudeIndex = this.a(table, "longitude", _STRING);
      this.speedIndex = this.a(table, "speed", _STRING);
      this.qualityIndex = this.a(table, "quality", _STRING);
      this.headingIndex = this.a(table, "heading", _STRING);
      this.timestampPosIndex = this.a(table, "timestampPos", _STRING);
      this.timezoneIndex = this.a(table, "timezone", _STRING);
    }

    /**
     * After the base copy, c(src, this) copies the seven indices, so the new instance addresses
     * the same columns as src.
     */
    a_2(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      c(src, this);
    }

    /**
     * Builds a fresh a_2 from this one through the copy constructor, passing mutable through
     * unchanged.
     */
    @Override
    protected final ColumnInfo b(boolean mutable) {
      return new a_2(this, mutable);
    }

    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is some other ColumnInfo subclass.
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      // Every index field must be copied here. A field left out would keep its default of 0 in
      // each copy and point at the wrong column.
      dst.latitudeIndex = src.latitudeIndex;
      dst.longitudeIndex = src.longitudeIndex;
      dst.speedIndex = src.speedIndex;
      dst.qualityIndex = src.qualityIndex;
      dst.headingIndex = src.headingIndex;
      dst.timestampPosIndex = src.timestampPosIndex;
      dst.timezoneIndex = src.timezoneIndex;
    }
  }

  /**
   * Both stay null until s6 runs, and the accessors dereference them without a null check.
   */
  private a_2 columnInfo;
  private ProxyState<PositionRealm> proxyState;
  /**
   * Seven column names in the same order as the a_2 fields and the schema declaration. The
   * unmodifiable wrapper makes add or remove on it throw UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("latitude");
    fieldNames.add("longitude");
    fieldNames.add("speed");
    fieldNames.add("quality");
    fieldNames.add("heading");
    fieldNames.add("timestampPos");
    fieldNames.add("timezone");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  s1() {
    proxyState.j();
  }

  @Override
  @SuppressWarnings("cast")
  public void s6() {
    // Returns at once when state already exists, so repeated calls never replace the ProxyState or
    // column info set by the first call.
    if (proxyState != null) {
      return;
    }

    // Reads the context stored for the current thread in BaseRealm.m. Its values are copied into
    // the new ProxyState below.
    final BaseRealm.RealmObjectContext threadState = BaseRealm.m.get();

    // The cast requires the context's column info to be an a_2, that is, one built for this table.
    columnInfo = (a_2)threadState.c();
    proxyState = new ProxyState<PositionRealm>(this);
    proxyState.l(threadState.e());
    proxyState.m(threadState.f());
    proxyState.i(threadState.b());
    proxyState.k(threadState.d());
  }

  /**
   * The getters map to columns as follows: getString5 is latitude, 6 longitude, 3 speed, 2
   * quality, 7 heading, 4 timestampPos and 1 timezone. Each one calls d().L() on the proxy's realm
   * first, then reads the string at its column index from the row returned by e().
   */
  @Override
  @SuppressWarnings("cast")
  public String getString5() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.latitudeIndex);
  }

  /**
   * Reads the longitude column, with the same call order as getString5.
   */
  @Override
  @SuppressWarnings("cast")
  public String getString6() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.longitudeIndex);
  }

  /**
   * Reads the speed column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getString3() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.speedIndex);
  }

  /**
   * Reads the quality column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getString2() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.qualityIndex);
  }

  /**
   * Reads the heading column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getString7() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.headingIndex);
  }

  /**
   * Reads the timestampPos column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getString4() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.timestampPosIndex);
  }

  /**
   * Reads the timezone column.
   */
  @Override
  @SuppressWarnings("cast")
  public String getString1() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.timezoneIndex);
  }

  /**
   * Writes latitude along one of two paths. When proxyState.f() is true, the write goes through
   * the row's table object, and only if b() is also true; otherwise the call returns with nothing
   * written. When f() is false, d().L() runs first and the value is written through the row
   * itself. In both paths a null value takes a separate branch from a non-null string.
   */
  @Override
  public void setString5(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      // row.l() supplies the row index and row.o() the table, so the table-level P and R calls
      // address the same cell as the row-level calls below.
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.latitudeIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.latitudeIndex, row.l(), value, true);
      return;
    }

    // Same call before the write as the getters make before a read.
    proxyState.d().L();
    if (value == null) {
      // A null value goes to D on the column, and any other value goes to m.
      proxyState.e().D(columnInfo.latitudeIndex);
      return;
    }
    proxyState.e().m(columnInfo.latitudeIndex, value);
  }

  /**
   * Same two-path write as setString5, for the longitude column.
   */
  @Override
  public void setString6(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.longitudeIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.longitudeIndex, row.l(), value, true);
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.longitudeIndex);
      return;
    }
    proxyState.e().m(columnInfo.longitudeIndex, value);
  }

  /**
   * Same two-path write, for the speed column.
   */
  @Override
  public void setString3(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.speedIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.speedIndex, row.l(), value, true);
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.speedIndex);
      return;
    }
    proxyState.e().m(columnInfo.speedIndex, value);
  }

  /**
   * Same two-path write, for the quality column.
   */
  @Override
  public void setString2(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.qualityIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.qualityIndex, row.l(), value, true);
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.qualityIndex);
      return;
    }
    proxyState.e().m(columnInfo.qualityIndex, value);
  }

  /**
   * Same two-path write, for the heading column.
   */
  @Override
  public void setString7(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.headingIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.headingIndex, row.l(), value, true);
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.headingIndex);
      return;
    }
    proxyState.e().m(columnInfo.headingIndex, value);
  }

  /**
   * Same two-path write, for the timestampPos column.
   */
  @Override
  public void setString4(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.timestampPosIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.timestampPosIndex, row.l(), value, true);
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.timestampPosIndex);
      return;
    }
    proxyState.e().m(columnInfo.timestampPosIndex, value);
  }

  /**
   * Same two-path write, for the timezone column.
   */
  @Override
  public void setString1(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.timezoneIndex, row.l(), true);
        return;
      }
      row.o().R(columnInfo.timezoneIndex, row.l(), value, true);
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.timezoneIndex);
      return;
    }
    proxyState.e().m(columnInfo.timezoneIndex, value);
  }

  /**
   * Returns the same table name that validateTable and insert's lookups rely on.
   */
  public static String getTableName() {
    return "class_RealmTripPosition";
  }

  /**
   * When realmSchema.c reports no "RealmTripPosition" class, d creates it and the seven STRING
   * fields are added, each with three false flags, in FIELD_NAMES order. Otherwise the existing
   * entry from e is returned unchanged.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("RealmTripPosition")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("RealmTripPosition");
      realmObjectSchema.b("latitude", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("longitude", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("speed", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("quality", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("heading", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("timestampPos", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("timezone", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("RealmTripPosition");
  }

  /**
   * Checks the stored table against this class and returns the resolved column indices. Each
   * mismatch throws RealmMigrationNeededException with sharedRealm.Z() as its first argument.
   */
  public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.c0("class_RealmTripPosition")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RealmTripPosition' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b0("class_RealmTripPosition");
    // Column count rules: 7 passes. With 6, the call throws. With 8, it logs and continues if
    // allowExtraColumns is true, and throws if it is false.
    final long columnCount = table.p();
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
    // Maps each column name to its type, extra columns included, so each field check below is a
    // single map lookup.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.r(i), table.s(i));
    }

    // The indices are resolved here, before the per-field checks, and are passed to table.D in the
    // third check for each field.
    final a_2 columnInfo = new a_2(sharedRealm, table);

    // Throws whenever table.A() is true. The message names the column at index table.v().
    if (table.A()) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
    }

    // For each of the seven fields, in turn: it must be present, it must be STRING, and table.D
    // must return true for its index. The first failing check throws.
    if (!columnTypes.containsKey("latitude")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("latitude") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'latitude' in existing Realm file.");
    }
    if (!table.D(columnInfo.latitudeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'latitude' is required. Either set @Required to field 'latitude' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for longitude.
    if (!columnTypes.containsKey("longitude")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("longitude") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'longitude' in existing Realm file.");
    }
    if (!table.D(columnInfo.longitudeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'longitude' is required. Either set @Required to field 'longitude' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for speed.
    if (!columnTypes.containsKey("speed")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'speed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("speed") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'speed' in existing Realm file.");
    }
    if (!table.D(columnInfo.speedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'speed' is required. Either set @Required to field 'speed' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for quality.
    if (!columnTypes.containsKey("quality")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'quality' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("quality") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'quality' in existing Realm file.");
    }
    if (!table.D(columnInfo.qualityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'quality' is required. Either set @Required to field 'quality' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for heading.
    if (!columnTypes.containsKey("heading")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'heading' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("heading") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'heading' in existing Realm file.");
    }
    if (!table.D(columnInfo.headingIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'heading' is required. Either set @Required to field 'heading' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for timestampPos.
    if (!columnTypes.containsKey("timestampPos")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'timestampPos' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timestampPos") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'timestampPos' in existing Realm file.");
    }
    if (!table.D(columnInfo.timestampPosIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'timestampPos' is required. Either set @Required to field 'timestampPos' or migrate using RealmObjectSchema.setNullable().");
    }
    // Same three checks for timezone.
    if (!columnTypes.containsKey("timezone")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("timezone") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
    }
    if (!table.D(columnInfo.timezoneIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only if all checks pass. The caller gets an a_2 whose seven indices match this
    // table.
    return columnInfo;
  }

  /**
   * Returns null when s6 has not yet run.
   */
  @Override
  public ProxyState<?> w9() {
    return proxyState;
  }

  /**
   * Writes object's fields into a new row and returns that row's index. If object is already a
   * proxy whose realm b0() equals this realm's b0(), its existing row index is returned and
   * nothing is written.
   */
  public static long insert(Realm realm, PositionRealm object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
      return ((RealmObjectProxy)object).w9().e().l();
    }
    Table table = realm.F0(PositionRealm.class);
    // The native pointer is fetched once and reused for all seven native setter calls below.
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.k.f(PositionRealm.class);
    // Creates the new row from realm.j and the table. Its index is the value the method returns.
    long rowIndex = OsObject.b(realm.j, table);
    // Records the object with its new row index before any field is written, so the cache holds
    // the entry even if a later write throws.
    cache.put(object, rowIndex);
    String realmGet$latitude = object.getString5();
    // Non-null strings go through nativeSetString and null through nativeSetNull, both with a
    // final false flag. The same pattern repeats for all seven fields.
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
    }
    String realmGet$longitude = object.getString6();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
    }
    String realmGet$speed = object.getString3();
    if (realmGet$speed != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.speedIndex, rowIndex, realmGet$speed, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.speedIndex, rowIndex, false);
    }
    String realmGet$quality = object.getString2();
    if (realmGet$quality != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.qualityIndex, rowIndex, realmGet$quality, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.qualityIndex, rowIndex, false);
    }
    String realmGet$heading = object.getString7();
    if (realmGet$heading != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.headingIndex, rowIndex, realmGet$heading, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.headingIndex, rowIndex, false);
    }
    String realmGet$timestampPos = object.getString4();
    if (realmGet$timestampPos != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timestampPosIndex, rowIndex, realmGet$timestampPos, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timestampPosIndex, rowIndex, false);
    }
    String realmGet$timezone = object.getString1();
    if (realmGet$timezone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.timezoneIndex, rowIndex, realmGet$timezone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns the proxy already cached for newObject, if there is one. Otherwise it creates a new
   * object with realm.A0 and copies the seven fields across through the setters.
   */
  public static PositionRealm copy(Realm realm, PositionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PositionRealm) cachedRealmObject;
    }

    // The cast in the next line requires A0 to return an object that implements RealmObjectProxy.
    PositionRealm realmObject = realm.A0(PositionRealm.class, false, Collections.<String>emptyList());
    // The new object is cached before its fields are filled, so a lookup of newObject during the
    // copy finds this object.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    realmObject.setString5(newObject.getString5());
    realmObject.setString6(newObject.getString6());
    realmObject.setString3(newObject.getString3());
    realmObject.setString2(newObject.getString2());
    realmObject.setString7(newObject.getString7());
    realmObject.setString4(newObject.getString4());
    realmObject.setString1(newObject.getString1());
    return realmObject;
  }

  /**
   * Decides whether object needs copying into realm at all. It throws IllegalArgumentException
   * when object belongs to a realm whose g differs from this realm's g. It returns object
   * unchanged when both realms report equal b0(). Otherwise it defers to the cache and then to
   * copy.
   */
  public static PositionRealm copyOrUpdate(Realm realm, PositionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.w9().d() != null) {
        BaseRealm otherRealm = proxy.w9().d();
        if (otherRealm.g != realm.g) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.b0().equals(realm.b0())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
    // A cached proxy is returned as is; only an uncached object reaches copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PositionRealm) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Builds a plain PositionRealm holding the seven string values. It returns null for a null input
   * or when currentDepth exceeds maxDepth. For example, with maxDepth 0, depth 0 is copied and
   * depth 1 returns null.
   */
  public static PositionRealm createDetachedCopy(PositionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each managed object to the depth it was first copied at, together with its
    // copy.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PositionRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PositionRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at depth 2 is returned untouched when seen again at depth 3. If it is
      // seen at depth 1, the same instance is refilled and its recorded depth lowered to 1.
      if (currentDepth >= cachedObject.a) {
        return (PositionRealm) cachedObject.b;
      }
      unmanagedObject = (PositionRealm) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.setString5(realmObject.getString5());
    unmanagedObject.setString6(realmObject.getString6());
    unmanagedObject.setString3(realmObject.getString3());
    unmanagedObject.setString2(realmObject.getString2());
    unmanagedObject.setString7(realmObject.getString7());
    unmanagedObject.setString4(realmObject.getString4());
    unmanagedObject.setString1(realmObject.getString1());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("cast")
   public String toString() {
    // Returns "Invalid object" whenever RealmObject.hb(this) is false, before any field is read.
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    // Produces text such as "RealmTripPosition = proxy[{latitude:...},{longitude:...},...]", with
    // the seven fields in schema order and a null value printed as the word null.
    StringBuilder stringBuilder = new StringBuilder("RealmTripPosition = proxy[");
    stringBuilder.append("{latitude:");
    stringBuilder.append(getString5() != null ? getString5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(getString6() != null ? getString6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{speed:");
    stringBuilder.append(getString3() != null ? getString3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{quality:");
    stringBuilder.append(getString2() != null ? getString2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{heading:");
    stringBuilder.append(getString7() != null ? getString7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timestampPos:");
    stringBuilder.append(getString4() != null ? getString4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{timezone:");
    stringBuilder.append(getString1() != null ? getString1() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash combines the realm's b0(), the table name and the row index with the usual 17/31
    // scheme, and a null string counts as 0. Field values play no part, so two proxies for the
    // same row hash alike.
    String realmName = proxyState.d().b0();
    String tableName = proxyState.e().o().u();
    long rowIndex = proxyState.e().l();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int by XOR of its upper and lower halves. For example, row index 5
    // gives 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another s1 can be equal; a plain PositionRealm with the same values is not.
    if (o == null || s1.class != o.getClass()) return false;

    s1 aPosition = (s1)o;

    String path = proxyState.d().b0();
    String otherPath = aPosition.proxyState.d().b0();
    // The two b0() values must both be null or equal strings, and the same test is applied to the
    // table names below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.e().o().u();
    String otherTableName = aPosition.proxyState.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The final test is the row index. Like hashCode, equality ignores the field contents, so it
    // stays consistent with hashCode.
    if (proxyState.e().l() != aPosition.proxyState.e().l()) return false;

    return true;
  }

}
