/*
 * Backs the RoadTypeHighWay model with a row of a Realm table holding four nullable numbers:
 * meters and duration as INTEGER, fuelCost and co2 as DOUBLE. initTable defines that table, and
 * validateTable checks a stored one and returns the column indexes that every getter and setter
 * passes to the row. The accessors dereference columnInfo and proxyState, which only s6 assigns,
 * so s6 has to run first. copyOrUpdate and copy turn an unmanaged object into a managed one, and
 * insert writes a row directly. createDetachedCopy builds an unmanaged copy, and equals and
 * hashCode compare realm, table name and row index.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.RoadTypeHighWay;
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

public class RoadTypeHighWayRealmProxy extends RoadTypeHighWay
    implements RealmObjectProxy, RoadTypeHighWayRealmProxyInterface {

  /**
   * Holds the table column index of each of the four fields; the accessors pass these indexes to
   * the row, so they must match the stored table.
   */
  static final class RoadTypeHighWayColumnInfo extends ColumnInfo {
    long metersIndex;
    long durationIndex;
    long fuelCostIndex;
    long co2Index;

    RoadTypeHighWayColumnInfo(SharedRealm sharedRealm, Table table) {
      // The 4 is the number of columns registered by the four addColumnDetails calls below and has
      // to change with them.
      super(4);
      this.metersIndex = addColumnDetails(table, "meters", RealmFieldType.INTEGER);
      this.durationIndex = addColumnDetails(table, "duration", RealmFieldType.INTEGER);
      this.fuelCostIndex = addColumnDetails(table, "fuelCost", RealmFieldType.DOUBLE);
      this.co2Index = addColumnDetails(table, "co2", RealmFieldType.DOUBLE);
    }

    /**
     * Copies the four index values from src through c, so a new index field must also be copied in
     * c, or copies keep it at the default 0.
     */
    RoadTypeHighWayColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      c(src, this);
    }

    /**
     * Returns a copy of this column info carrying the given mutable flag, built through the copy
     * constructor above.
     */
    @Override protected final ColumnInfo b(boolean mutable) {
      return new RoadTypeHighWayColumnInfo(this, mutable);
    }

    @Override protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RoadTypeHighWayColumnInfo src = (RoadTypeHighWayColumnInfo) rawSrc;
      final RoadTypeHighWayColumnInfo dst = (RoadTypeHighWayColumnInfo) rawDst;
      dst.metersIndex = src.metersIndex;
      dst.durationIndex = src.durationIndex;
      dst.fuelCostIndex = src.fuelCostIndex;
      dst.co2Index = src.co2Index;
    }
  }

  /**
   * Assigned only in s6; every getter and setter reads its indexes.
   */
  private RoadTypeHighWayColumnInfo columnInfo;
  /**
   * Stays null until s6 runs; w9 hands it to the static helpers below.
   */
  private ProxyState<RoadTypeHighWay> proxyState;
  /**
   * Same four names in the same order as the addColumnDetails calls and initTable, wrapped
   * unmodifiable so the shared static list cannot be changed.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("meters");
    fieldNames.add("duration");
    fieldNames.add("fuelCost");
    fieldNames.add("co2");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  RoadTypeHighWayRealmProxy() {
    proxyState.j();
  }

  /**
   * Runs its setup once: a non-null proxyState makes later calls return at once. It takes the
   * column info and four further values from the context that BaseRealm.m.get() returns, so that
   * context must hold this object's data before s6 runs.
   */
  @Override public void s6() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
    this.columnInfo = (RoadTypeHighWayColumnInfo) threadContext.c();
    this.proxyState = new ProxyState<>(this);
    proxyState.l(threadContext.e());
    proxyState.m(threadContext.f());
    proxyState.i(threadContext.b());
    proxyState.k(threadContext.d());
  }

  @SuppressWarnings("cast")
  @Override public Integer getDuration() {
    proxyState.d().L();
    // A null cell gives null. Otherwise the long from s() is narrowed to int, so a stored
    // 2147483648 would come back as -2147483648.
    if (proxyState.e().y(columnInfo.durationIndex)) {
      return null;
    }
    return (int) proxyState.e().s(columnInfo.durationIndex);
  }

  @SuppressWarnings("cast")
  @Override public Double getFuelCost() {
    proxyState.d().L();
    // y() is checked first, so F() is read only for non-null cells and a null cell never becomes
    // 0.0.
    if (proxyState.e().y(columnInfo.fuelCostIndex)) {
      return null;
    }
    return (double) proxyState.e().F(columnInfo.fuelCostIndex);
  }

  @SuppressWarnings("cast")
  @Override public Double getCo2() {
    proxyState.d().L();
    if (proxyState.e().y(columnInfo.co2Index)) {
      return null;
    }
    return (double) proxyState.e().F(columnInfo.co2Index);
  }

  @Override public void setDuration(Integer value) {
    // Two write paths are chosen by proxyState.f(). When it is true, nothing is written unless b()
    // is also true, and the value goes through the row's table o() with row index l() and a final
    // true flag. When it is false, d().L() runs first and the value is set on the row directly.
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      final Row row = proxyState.e();
      // A null Integer clears the cell with P or D instead of storing a number, so getDuration
      // later returns null rather than 0.
      if (value == null) {
        row.o().P(columnInfo.durationIndex, row.l(), true);
      } else {
        row.o().O(columnInfo.durationIndex, row.l(), value, true);
      }
    } else {
      proxyState.d().L();
      if (value == null) {
        proxyState.e().D(columnInfo.durationIndex);
      } else {
        proxyState.e().v(columnInfo.durationIndex, value);
      }
    }
  }

  @Override public void setFuelCost(Double value) {
    // Same two-path write as setDuration, but uses L for doubles where setDuration uses O or v.
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      final Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.fuelCostIndex, row.l(), true);
      } else {
        row.o().L(columnInfo.fuelCostIndex, row.l(), value, true);
      }
    } else {
      proxyState.d().L();
      if (value == null) {
        proxyState.e().D(columnInfo.fuelCostIndex);
      } else {
        proxyState.e().L(columnInfo.fuelCostIndex, value);
      }
    }
  }

  @Override public void setCo2(Double value) {
    // Same pattern as setFuelCost, applied to the co2 column.
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      final Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.co2Index, row.l(), true);
      } else {
        row.o().L(columnInfo.co2Index, row.l(), value, true);
      }
    } else {
      proxyState.d().L();
      if (value == null) {
        proxyState.e().D(columnInfo.co2Index);
      } else {
        proxyState.e().L(columnInfo.co2Index, value);
      }
    }
  }

  /**
   * Lets static helpers such as insert and copyOrUpdate reach another proxy's state; returns null
   * if s6 has not run.
   */
  @Override public ProxyState<?> w9() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override public Integer getMeters() {
    proxyState.d().L();
    if (proxyState.e().y(columnInfo.metersIndex)) {
      return null;
    }
    return (int) proxyState.e().s(columnInfo.metersIndex);
  }

  @Override public void setMeters(Integer value) {
    // Same pattern as setDuration, applied to the meters column.
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      final Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.metersIndex, row.l(), true);
      } else {
        row.o().O(columnInfo.metersIndex, row.l(), value, true);
      }
    } else {
      proxyState.d().L();
      if (value == null) {
        proxyState.e().D(columnInfo.metersIndex);
      } else {
        proxyState.e().v(columnInfo.metersIndex, value);
      }
    }
  }

  public static RealmObjectSchema initTable(RealmSchema realmSchema) {
    // When realmSchema.c reports the class absent, this creates it with the four fields in
    // FIELD_NAMES order. Otherwise it returns the existing schema from e without comparing its
    // fields.
    if (!realmSchema.c("RoadTypeHighWay")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("RoadTypeHighWay");
      realmObjectSchema.b("meters", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("RoadTypeHighWay");
  }

  // Checks that the stored table has the fields, types and nullability this model expects.
  public static RoadTypeHighWayColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The "class_" prefix matches getTableName, so both must change together.
    if (!sharedRealm.c0("class_RoadTypeHighWay")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RoadTypeHighWay' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b0("class_RoadTypeHighWay");
    final long columnCount = table.p();
    // Fewer than four columns always fails. More than four fails unless allowExtraColumns is true.
    // For example, five columns with allowExtraColumns set only logs a warning, and the checks
    // continue.
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
    }
    // Every stored column goes into the map, extras included, so an extra column does not disturb
    // the name lookups below.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.r(i), table.s(i));
    }

    final RoadTypeHighWayColumnInfo columnInfo = new RoadTypeHighWayColumnInfo(sharedRealm, table);

    // When table.A() is true the check fails, and the message names the column at index v().
    if (table.A()) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
    }

    // Each field gets three checks in turn: present by name, stored with the expected type, then
    // table.D on its index. The first failure throws, so a missing field is reported before a
    // wrong type.
    if (!columnTypes.containsKey("meters")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("meters") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'meters' in existing Realm file.");
    }
    if (!table.D(columnInfo.metersIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'meters' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'meters' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'duration' in existing Realm file.");
    }
    if (!table.D(columnInfo.durationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'duration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("fuelCost")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fuelCost") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelCost' in existing Realm file.");
    }
    if (!table.D(columnInfo.fuelCostIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelCost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelCost' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("co2")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("co2") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2' in existing Realm file.");
    }
    if (!table.D(columnInfo.co2Index)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2' or migrate using RealmObjectSchema.setNullable().");
    }

    // This instance is what the accessors later receive through s6, so its indexes decide which
    // cells they touch.
    return columnInfo;
  }

  public static RoadTypeHighWay createDetachedCopy(RoadTypeHighWay roadTypeHighWay,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth limits recursion. With maxDepth 0 a call at currentDepth 1 returns null, and a null
    // source also gives null.
    if (currentDepth > maxDepth || roadTypeHighWay == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(roadTypeHighWay);
    RoadTypeHighWay unmanagedObject;
    // The cache entry is stored before the fields are copied, so the same source reached again in
    // this pass maps to this one unmanaged object.
    if (cachedObject == null) {
      unmanagedObject = new RoadTypeHighWay();
      cache.put(roadTypeHighWay, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at depth 2 and reached again at depth 1 is reused, its depth is lowered
      // to 1, and its fields are filled again. Reached at depth 2 or deeper, it is returned as is.
      if (currentDepth >= cachedObject.a) {
        return (RoadTypeHighWay) cachedObject.b;
      }
      unmanagedObject = (RoadTypeHighWay) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.setMeters(roadTypeHighWay.getMeters());
    unmanagedObject.setDuration(roadTypeHighWay.getDuration());
    unmanagedObject.setFuelCost(roadTypeHighWay.getFuelCost());
    unmanagedObject.setCo2(roadTypeHighWay.getCo2());
    return unmanagedObject;
  }

  public static long insert(Realm realm, RoadTypeHighWay object, Map<RealmModel, Long> cache) {
    // An object already managed by a realm whose b0() equals this realm's is not written again;
    // its existing row index is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
      return ((RealmObjectProxy)object).w9().e().l();
    }
    Table table = realm.F0(RoadTypeHighWay.class);
    long tableNativePtr = table.getNativePtr();
    RoadTypeHighWayColumnInfo columnInfo = (RoadTypeHighWayColumnInfo) realm.k.f(RoadTypeHighWay.class);
    long rowIndex = OsObject.b(realm.j, table);
    // The row index is cached as soon as the row is created, before the columns are filled.
    cache.put(object, rowIndex);
    Number metersValue = object.getMeters();
    // Integer values are widened with longValue for nativeSetLong, and a null value writes a null
    // cell; every native call here passes false as its last argument, where the setters pass true.
    if (metersValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.metersIndex, rowIndex, metersValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.metersIndex, rowIndex, false);
    }
    Number durationValue = object.getDuration();
    if (durationValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, durationValue.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
    }
    Double fuelCostValue = object.getFuelCost();
    if (fuelCostValue != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, fuelCostValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, false);
    }
    Double co2Value = object.getCo2();
    if (co2Value != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.co2Index, rowIndex, co2Value, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.co2Index, rowIndex, false);
    }
    return rowIndex;
  }

  @SuppressWarnings("cast")
  public static RoadTypeHighWay copyOrUpdate(Realm realm, RoadTypeHighWay object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).w9().d();
      // Managed objects whose realm has a different g value are rejected with
      // IllegalArgumentException before anything is copied.
      if (otherRealm.g != realm.g) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    // An object already managed by a realm with the same b0() value is returned unchanged, without
    // a copy.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
    // A source already copied during this call chain returns its cached managed object, so shared
    // references stay shared.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (RoadTypeHighWay) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static RoadTypeHighWay copy(Realm realm, RoadTypeHighWay newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // The new managed object is cached before its fields are set, so a repeated lookup of the same
    // source returns it instead of creating a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RoadTypeHighWay) cachedRealmObject;
    } else {
      RoadTypeHighWay realmObject = realm.A0(RoadTypeHighWay.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      RoadTypeHighWay realmObjectSource = newObject;
      RoadTypeHighWay realmObjectCopy = realmObject;

      // Nulls pass straight through the setters, so a null field in the source stays null in the
      // managed copy.
      realmObjectCopy.setMeters(realmObjectSource.getMeters());
      realmObjectCopy.setDuration(realmObjectSource.getDuration());
      realmObjectCopy.setFuelCost(realmObjectSource.getFuelCost());
      realmObjectCopy.setCo2(realmObjectSource.getCo2());
      return realmObject;
    }
  }

  public static String getTableName() {
    return "class_RoadTypeHighWay";
  }

  @Override
  public String toString() {
    // When RealmObject.hb is false, this returns a fixed text without reading any field. Otherwise
    // it produces, for example, RoadTypeHighWay =
    // proxy[{meters:120},{duration:null},{fuelCost:3.5},{co2:0.8}].
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RoadTypeHighWay = proxy[");
    stringBuilder.append("{meters:");
    stringBuilder.append(getMeters() != null ? getMeters() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(getDuration() != null ? getDuration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fuelCost:");
    stringBuilder.append(getFuelCost() != null ? getFuelCost() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{co2:");
    stringBuilder.append(getCo2() != null ? getCo2() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.d().b0();
    String tableName = proxyState.e().o().u();
    long rowIndex = proxyState.e().l();

    // The row index is folded into an int by XOR of its high and low halves: row 5 gives 5, and
    // row 4294967297 gives 1 XOR 1 = 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only the exact proxy class matches, so an unmanaged RoadTypeHighWay is never equal to a
    // proxy even with the same values.
    if (RoadTypeHighWayRealmProxy.class != o.getClass()) return false;

    RoadTypeHighWayRealmProxy aRoadTypeHighWay = (RoadTypeHighWayRealmProxy)o;

    String path = proxyState.d().b0();
    String otherPath = aRoadTypeHighWay.proxyState.d().b0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.e().o().u();
    String otherTableName = aRoadTypeHighWay.proxyState.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when they point at the same row index in the same table of the
    // same realm, whatever their field values.
    if (proxyState.e().l() != aRoadTypeHighWay.proxyState.e().l()) return false;

    return true;
  }
}
