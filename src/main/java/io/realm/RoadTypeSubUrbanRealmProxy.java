/*
 * Maps the four nullable RoadTypeSubUrban fields to columns of the "class_RoadTypeSubUrban" table:
 * meters and duration as INTEGER columns, fuelCost and co2 as DOUBLE columns. The nested
 * column-info class holds one column index per field. The proxy reads and writes those columns on
 * the row held by its ProxyState, which s6 builds from BaseRealm's context before any accessor
 * runs. Static helpers copy plain objects into a Realm, build detached copies up to a depth limit,
 * insert rows through native Table setters, check an existing table against the four fields, and
 * define the schema. equals and hashCode identify an object by realm path, table name and row
 * index.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.RoadTypeSubUrban;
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

@SuppressWarnings("all")
public class RoadTypeSubUrbanRealmProxy extends RoadTypeSubUrban
    implements RealmObjectProxy,
        RoadTypeHighWayRealmProxyInterface {

  /**
   * Holds the four column indices every accessor and insert uses to address this model's columns.
   */
  static final class RoadTypeSubUrbanColumnInfo extends ColumnInfo {
    long metersIndex;
    long durationIndex;
    long fuelCostIndex;
    long co2Index;

    /**
     * Passes 4, the field count, to the superclass, then fills each index from the table by field
     * name and expected column type.
     */
    RoadTypeSubUrbanColumnInfo(SharedRealm realm, Table table) {
      super(4);
      this.metersIndex = a(table, "meters", RealmFieldType.INTEGER);
      this.durationIndex = a(table, "duration", RealmFieldType.INTEGER);
      this.fuelCostIndex = a(table, "fuelCost", RealmFieldType.DOUBLE);
      this.co2Index = a(table, "co2", RealmFieldType.DOUBLE);
    }

    /**
     * Builds a copy: the superclass takes src and mutable, then c transfers the four indices from
     * src into this instance.
     */
    RoadTypeSubUrbanColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      c(src, this);
    }

    /**
     * Returns a new instance built from this one by the copy constructor, so the copy carries the
     * same four indices.
     */
    @Override
    protected final ColumnInfo b(boolean mutable) {
      return new RoadTypeSubUrbanColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing any other ColumnInfo subclass throws
     * ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final RoadTypeSubUrbanColumnInfo src = (RoadTypeSubUrbanColumnInfo) rawSrc;
      final RoadTypeSubUrbanColumnInfo dst = (RoadTypeSubUrbanColumnInfo) rawDst;
      dst.metersIndex = src.metersIndex;
      dst.durationIndex = src.durationIndex;
      dst.fuelCostIndex = src.fuelCostIndex;
      dst.co2Index = src.co2Index;
    }
  }

  /**
   * Column indices for this proxy, assigned in s6 from the context's column info.
   */
  private RoadTypeSubUrbanColumnInfo columnInfo;
  /**
   * Remains null until s6 runs; s6 tests for null to decide whether it still needs to build this
   * state.
   */
  private ProxyState<RoadTypeSubUrban> proxyState;
  /**
   * Field names in the same order as the column indices, wrapped so callers cannot add or remove
   * entries.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("meters");
    fieldNames.add("duration");
    fieldNames.add("fuelCost");
    fieldNames.add("co2");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  RoadTypeSubUrbanRealmProxy() {
    proxyState.j();
  }

  /**
   * Runs its setup at most once, because a non-null proxyState makes it return at once. Otherwise
   * it takes the column info and four values from the context in BaseRealm.m and stores them in a
   * new ProxyState tied to this proxy.
   */
  @Override
  public void s6() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
    this.columnInfo = (RoadTypeSubUrbanColumnInfo) context.c();
    this.proxyState = new ProxyState<RoadTypeSubUrban>(this);
    proxyState.l(context.e());
    proxyState.m(context.f());
    proxyState.i(context.b());
    proxyState.k(context.d());
  }

  /**
   * Returns null when the row reports the column as null; otherwise the stored long is narrowed to
   * int, so a value outside int range wraps, for example 4294967297 becomes 1.
   */
  @Override
  public Integer getMeters() {
    proxyState.d().L();
    if (proxyState.e().y(columnInfo.metersIndex)) {
      return null;
    }
    return (int) proxyState.e().s(columnInfo.metersIndex);
  }

  /**
   * Takes one of two write paths. When proxyState.f() is true, it writes through the row's table
   * using the row index and a trailing true flag, and returns without writing when proxyState.b()
   * is false. Otherwise it calls proxyState.d().L() and writes on the row itself. In both paths
   * null goes to a null-setting call and any other value is widened to long.
   */
  @Override
  public void setMeters(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.metersIndex, row.l(), true);
        return;
      }
      row.o().O(columnInfo.metersIndex, row.l(), (long) value, true);
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.metersIndex);
      return;
    }
    proxyState.e().v(columnInfo.metersIndex, (long) value);
  }

  /**
   * Reads the same way as getMeters, so stored values beyond int range wrap in the same way.
   */
  @Override
  public Integer getDuration() {
    proxyState.d().L();
    if (proxyState.e().y(columnInfo.durationIndex)) {
      return null;
    }
    return (int) proxyState.e().s(columnInfo.durationIndex);
  }

  /**
   * Uses the same two write paths and null handling as setMeters, applied to the duration column.
   */
  @Override
  public void setDuration(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.durationIndex, row.l(), true);
        return;
      }
      row.o().O(columnInfo.durationIndex, row.l(), (long) value, true);
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.durationIndex);
      return;
    }
    proxyState.e().v(columnInfo.durationIndex, (long) value);
  }

  /**
   * Returns null for a null column; otherwise returns the stored double unchanged, with no
   * narrowing.
   */
  @Override
  public Double getFuelCost() {
    proxyState.d().L();
    if (proxyState.e().y(columnInfo.fuelCostIndex)) {
      return null;
    }
    return proxyState.e().F(columnInfo.fuelCostIndex);
  }

  /**
   * Follows the two-path structure of setMeters, but non-null values go through the double setters
   * L instead of the long setters.
   */
  @Override
  public void setFuelCost(Double value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.fuelCostIndex, row.l(), true);
        return;
      }
      row.o().L(columnInfo.fuelCostIndex, row.l(), (double) value, true);
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.fuelCostIndex);
      return;
    }
    proxyState.e().L(columnInfo.fuelCostIndex, (double) value);
  }

  /**
   * Reads the co2 column the same way as getFuelCost.
   */
  @Override
  public Double getCo2() {
    proxyState.d().L();
    if (proxyState.e().y(columnInfo.co2Index)) {
      return null;
    }
    return proxyState.e().F(columnInfo.co2Index);
  }

  /**
   * Writes the co2 column with the same paths and null handling as setFuelCost.
   */
  @Override
  public void setCo2(Double value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.co2Index, row.l(), true);
        return;
      }
      row.o().L(columnInfo.co2Index, row.l(), (double) value, true);
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.co2Index);
      return;
    }
    proxyState.e().L(columnInfo.co2Index, (double) value);
  }

  /**
   * Returns the table name that validateTable also looks up, so the two must stay identical.
   */
  public static String getTableName() {
    return "class_RoadTypeSubUrban";
  }

  /**
   * A source object already in the cache returns its earlier result, so the same source yields one
   * target within a single copy pass.
   */
  public static RoadTypeSubUrban copy(Realm realm, RoadTypeSubUrban newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (RoadTypeSubUrban) cachedRealmObject;
    }

    RoadTypeSubUrban realmObject = realm.A0(RoadTypeSubUrban.class, false, Collections.emptyList());
    // The new object is registered under the source before its fields are set, so a later lookup
    // with the same source during this pass finds it.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // Each value passes through the setters unchanged, null included, so source nulls stay null.
    realmObject.setMeters(newObject.getMeters());
    realmObject.setDuration(newObject.getDuration());
    realmObject.setFuelCost(newObject.getFuelCost());
    realmObject.setCo2(newObject.getCo2());
    return realmObject;
  }

  /**
   * Either returns the object itself, returns a cached copy, or delegates to copy.
   */
  public static RoadTypeSubUrban copyOrUpdate(Realm realm, RoadTypeSubUrban object,
      boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.w9().d() != null) {
        BaseRealm otherRealm = proxy.w9().d();
        // Throws IllegalArgumentException when the object's realm has a different g value from the
        // target realm's.
        if (otherRealm.g != realm.g) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
      // An object whose realm path b0() equals the target's is returned as is, and nothing is
      // copied.
      if (proxy.w9().d() != null && proxy.w9().d().b0().equals(realm.b0())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (RoadTypeSubUrban) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Returns null when currentDepth exceeds maxDepth or the input is null. The cache records, for
   * each source, its copy and the shallowest depth at which it was filled.
   */
  public static RoadTypeSubUrban createDetachedCopy(RoadTypeSubUrban realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    RoadTypeSubUrban unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new RoadTypeSubUrban();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // With an entry cached at depth 3, a request at depth 3 or deeper returns the cached copy as
      // is. A request at depth 1 reuses the same instance, records depth 1 and fills its fields
      // again.
      if (currentDepth >= cachedObject.a) {
        return (RoadTypeSubUrban) cachedObject.b;
      } else {
        unmanagedObject = (RoadTypeSubUrban) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.setMeters(realmObject.getMeters());
    unmanagedObject.setDuration(realmObject.getDuration());
    unmanagedObject.setFuelCost(realmObject.getFuelCost());
    unmanagedObject.setCo2(realmObject.getCo2());
    return unmanagedObject;
  }

  /**
   * Writes the object's four fields into a new row with native setters and returns that row's
   * index.
   */
  public static long insert(Realm realm, RoadTypeSubUrban object, Map<RealmModel,Long> cache) {
    // An object already belonging to a realm with the same path is not written again; its existing
    // row index is returned.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).w9().d() != null
        && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
      return ((RealmObjectProxy) object).w9().e().l();
    }
    Table table = realm.F0(RoadTypeSubUrban.class);
    long tableNativePtr = table.getNativePtr();
    RoadTypeSubUrbanColumnInfo columnInfo = (RoadTypeSubUrbanColumnInfo) realm.k.f(RoadTypeSubUrban.class);
    long rowIndex = OsObject.b(realm.j, table);
    // Records the source against the new row index before the fields are written.
    cache.put(object,rowIndex);

    // Each field follows the same rule: null writes a null cell, and any other value is written
    // with a trailing false flag; Integer values are widened to long first.
    Integer metersObj = object.getMeters();
    if (metersObj != null) {
      long jmetersObj = metersObj;
      Table.nativeSetLong(tableNativePtr, columnInfo.metersIndex, rowIndex, jmetersObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.metersIndex, rowIndex, false);
    }

    Integer durationObj = object.getDuration();
    if (durationObj != null) {
      long jdurationObj = durationObj;
      Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, jdurationObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
    }

    Double fuelCostObj = object.getFuelCost();
    if (fuelCostObj != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, fuelCostObj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fuelCostIndex, rowIndex, false);
    }

    Double co2Obj = object.getCo2();
    if (co2Obj != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.co2Index, rowIndex, co2Obj, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.co2Index, rowIndex, false);
    }
    return rowIndex;
  }

  // Checks that the stored table matches this model's fields and returns their column indices.
  public static RoadTypeSubUrbanColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Throws RealmMigrationNeededException when the named table does not exist in the schema.
    if (!sharedRealm.c0("class_RoadTypeSubUrban")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "The 'RoadTypeSubUrban' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b0("class_RoadTypeSubUrban");
    // Fewer than 4 columns always throws. More than 4 throws unless allowExtraColumns is set; for
    // example, 6 columns with the flag set are only logged, and validation continues.
    final long columnCount = table.p();
    if (columnCount != 4L) {
      if (columnCount < 4L) {
        throw new RealmMigrationNeededException(sharedRealm.Z(),
            "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.Z(),
            "Field count is more than expected - expected 4 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
    }
    // Maps each column name to its type for every column, extra columns included, so the field
    // checks below can look up by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.r(i), table.s(i));
    }

    final RoadTypeSubUrbanColumnInfo columnInfo = new RoadTypeSubUrbanColumnInfo(sharedRealm, table);

    // Throws when table.A() reports true; the message names the column at index table.v().
    if (table.A()) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Primary Key defined for field " + table.r(table.v()) + " was removed.");
    }

    if (!columnTypes.containsKey("meters")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("meters") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Invalid type 'Integer' for field 'meters' in existing Realm file.");
    }
    // Every field must exist, must have the expected type and must accept null, in that order; the
    // first failed check throws. The column-info object built above is returned only after all
    // four fields pass.
    if (!table.D(columnInfo.metersIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Field 'meters' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'meters' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Invalid type 'Integer' for field 'duration' in existing Realm file.");
    }
    if (!table.D(columnInfo.durationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Field 'duration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("fuelCost")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Missing field 'fuelCost' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fuelCost") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Invalid type 'Double' for field 'fuelCost' in existing Realm file.");
    }
    if (!table.D(columnInfo.fuelCostIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Field 'fuelCost' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelCost' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("co2")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Missing field 'co2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("co2") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Invalid type 'Double' for field 'co2' in existing Realm file.");
    }
    if (!table.D(columnInfo.co2Index)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(),
          "Field 'co2' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * When realmSchema.c reports false for the class name, builds a schema through d and adds the
   * four fields, each with three false flags; otherwise returns the result of e for the name.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("RoadTypeSubUrban")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("RoadTypeSubUrban");
      realmObjectSchema.b("meters", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("fuelCost", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.b("co2", RealmFieldType.DOUBLE, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("RoadTypeSubUrban");
  }

  /**
   * Exposes the state assigned in s6, which copyOrUpdate and insert read from other proxies.
   */
  @Override
  public ProxyState<?> w9() {
    return proxyState;
  }

  /**
   * Two proxies are equal only when realm path, table name and row index all match; field values
   * are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a subclass instance is never equal to this one.
    if (o == null || RoadTypeSubUrbanRealmProxy.class != o.getClass()) return false;

    RoadTypeSubUrbanRealmProxy aRoadTypeSubUrban = (RoadTypeSubUrbanRealmProxy)o;

    String path = proxyState.d().b0();
    String otherPath = aRoadTypeSubUrban.proxyState.d().b0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.e().o().u();
    String otherTableName = aRoadTypeSubUrban.proxyState.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.e().l() != aRoadTypeSubUrban.proxyState.e().l()) return false;

    return true;
  }

  /**
   * Combines the same three parts that equals compares, so equal proxies always produce equal hash
   * codes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.d().b0();
    String tableName = proxyState.e().o().u();
    long rowIndex = proxyState.e().l();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XOR of its high and low halves; a row index of 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Each getter is called twice, once for the null test and once to append the value.
   */
  @Override
  public String toString() {
    // Returns "Invalid object" when RealmObject.hb reports false. Otherwise, with meters 120,
    // duration 30, fuelCost 1.5 and co2 null, the result is "RoadTypeSubUrban =
    // proxy[{meters:120},{duration:30},{fuelCost:1.5},{co2:null}]".
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("RoadTypeSubUrban = proxy[");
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
}
