/*
 * Maps the app.prefs.AlertInfo model onto a Realm table named "class_AlertInfo", which has fifteen
 * columns keyed by the string id. Static helpers move data into the table. copyOrUpdate either
 * finds the row by id and overwrites it through copyValues, or falls back to copy. insert writes
 * columns straight through Table's native setters, and createDetachedCopy builds plain AlertInfo
 * objects back out of managed ones. createRealmObjectSchema declares the columns, and
 * validateTable checks an existing table against the same shape and returns the
 * AlertInfoColumnInfo whose column indexes the getters and setters use. Each proxy instance takes
 * its columnInfo and proxyState from BaseRealm.m.get() in s6(), and its accessors read or write
 * the Row that proxyState.e() returns.
 */
package io.realm;

import app.prefs.AlertInfo;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertInfoRealmProxy
  extends AlertInfo
  implements RealmObjectProxy, AlertInfoRealmProxyInterface
{
  /**
   * The fifteen field names, in the same order that createRealmObjectSchema adds them and
   * AlertInfoColumnInfo looks them up. The list is wrapped unmodifiable, so any add or remove on
   * it throws UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  /**
   * Column indexes for this proxy's table, assigned once in s6(). Every getter and setter
   * dereferences it, so it must be set before any accessor runs.
   */
  private AlertInfoColumnInfo columnInfo;
  /**
   * Per-instance state created in s6(). Its e() yields the Row that all accessors read and write,
   * and its d() result is compared and hashed in equals and hashCode.
   */
  private ProxyState<AlertInfo> proxyState;
  
  /**
   * Runs once when the class loads, so FIELD_NAMES is filled before any static helper or instance
   * can use it.
   */
  static
  {
    ArrayList localArrayList = new ArrayList();
    localArrayList.add("id");
    localArrayList.add("vin");
    localArrayList.add("type");
    localArrayList.add("timeOffset");
    localArrayList.add("detectionTime");
    localArrayList.add("status");
    localArrayList.add("timeClose");
    localArrayList.add("value");
    localArrayList.add("name");
    localArrayList.add("longitude");
    localArrayList.add("latitude");
    localArrayList.add("detection");
    localArrayList.add("classification");
    localArrayList.add("read");
    localArrayList.add("hidden");
    FIELD_NAMES = Collections.unmodifiableList(localArrayList);
  }
  
  /**
   * The constructor calls j() on proxyState, so proxyState must already be non-null when this body
   * runs; s6() is the method in this class that assigns it.
   */
  AlertInfoRealmProxy()
  {
    this.proxyState.j();
  }
  
  /**
   * Creates a new object for the source through paramRealm.z0, passing the source's id, then
   * copies the other fourteen fields across with the setters. The boolean parameter is not read
   * here.
   */
  public static AlertInfo copy(Realm paramRealm, AlertInfo paramAlertInfo, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    // A source already copied during this pass returns the object made the first time, so one
    // source never produces two results.
    Object localObject = (RealmObjectProxy)paramMap.get(paramAlertInfo);
    if (localObject != null) {
      return (AlertInfo)localObject;
    }
    // The id goes in as an argument to z0 rather than through setId, because setId on this proxy
    // throws RealmException whenever proxyState.f() is false.
    localObject = (AlertInfo)paramRealm.z0(AlertInfo.class, paramAlertInfo.getId(), false, Collections.emptyList());
    // Registering the result before the setters run means that a lookup for the same source later
    // in the pass hits the cache at the top of this method.
    paramMap.put(paramAlertInfo, (RealmObjectProxy)localObject);
    ((AlertInfo)localObject).setVin(paramAlertInfo.getVin());
    ((AlertInfo)localObject).setType(paramAlertInfo.getType());
    ((AlertInfo)localObject).setTimeOffset(paramAlertInfo.getTimeOffset());
    ((AlertInfo)localObject).setDetectionTime(paramAlertInfo.getDetectionTime());
    ((AlertInfo)localObject).setStatus(paramAlertInfo.getStatus());
    ((AlertInfo)localObject).setTimeClose(paramAlertInfo.getTimeClose());
    ((AlertInfo)localObject).setValue(paramAlertInfo.getValue());
    ((AlertInfo)localObject).setName(paramAlertInfo.getName());
    ((AlertInfo)localObject).setLongitude(paramAlertInfo.getLongitude());
    ((AlertInfo)localObject).setLatitude(paramAlertInfo.getLatitude());
    ((AlertInfo)localObject).setDetection(paramAlertInfo.getDetection());
    ((AlertInfo)localObject).setClassification(paramAlertInfo.getClassification());
    ((AlertInfo)localObject).setRead(paramAlertInfo.isRead());
    ((AlertInfo)localObject).setHidden(paramAlertInfo.isHidden());
    return (AlertInfo)localObject;
  }
  
  /**
   * Entry point for storing an AlertInfo. A source that already belongs to paramRealm is returned
   * as is. With paramBoolean true and a row holding the same id, a proxy over that row is built
   * and overwritten through copyValues. Otherwise copy makes a new object.
   */
  public static AlertInfo copyOrUpdate(Realm paramRealm, AlertInfo paramAlertInfo, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    boolean isProxy = paramAlertInfo instanceof RealmObjectProxy;
    if (isProxy)
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramAlertInfo;
      // A managed source whose d().g differs from paramRealm.g is refused outright with
      // IllegalArgumentException, before any map lookup or table access takes place.
      if ((localRealmObjectProxy.w9().d() != null) && (localRealmObjectProxy.w9().d().g != paramRealm.g)) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (isProxy)
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramAlertInfo;
      // When the source's d().b0() string equals paramRealm.b0(), nothing is copied and the caller
      // gets back the very same object it passed in.
      if ((localRealmObjectProxy.w9().d() != null) && (localRealmObjectProxy.w9().d().b0().equals(paramRealm.b0()))) {
        return paramAlertInfo;
      }
    }
    // The context is fetched before the lookup. g(...) fills it just before the new proxy is
    // built, and s6() reads columnInfo and the state from the same BaseRealm.m.get().
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.m.get();
    // A proxy already made for this source during the current pass is reused, so neither the
    // update path nor copy runs twice for it.
    RealmObjectProxy localCachedProxy = paramMap.get(paramAlertInfo);
    if (localCachedProxy != null) {
      return (AlertInfo)localCachedProxy;
    }
    AlertInfoRealmProxy localProxy = null;
    boolean localUpdate;
    // Only when paramBoolean is true does the method search for an existing row. When it is false,
    // localUpdate stays false and control goes straight to copy.
    if (paramBoolean)
    {
      // Look up an existing row with the same primary key to update in place
      Table localTable = paramRealm.F0(AlertInfo.class);
      long localPrimaryKeyColumn = localTable.v();
      String localId = paramAlertInfo.getId();
      long localRowIndex;
      // A null id is searched with k(column), which takes no value. A non-null id goes to
      // l(column, id); both return a row index or -1.
      if (localId == null) {
        localRowIndex = localTable.k(localPrimaryKeyColumn);
      } else {
        localRowIndex = localTable.l(localPrimaryKeyColumn, localId);
      }
      // A row index of -1 means no row carries this id, so localUpdate becomes false and the
      // object is created by copy instead.
      if (localRowIndex == -1L)
      {
        localUpdate = false;
      }
      else
      {
        try
        {
          // The context is filled with the realm, the row from y(localRowIndex) and the AlertInfo
          // column info just before the proxy is constructed. The map entry is added inside the
          // same try block.
          localObjectContext.g(paramRealm, localTable.y(localRowIndex), paramRealm.k.f(AlertInfo.class), false, Collections.emptyList());
          localProxy = new AlertInfoRealmProxy();
          paramMap.put(paramAlertInfo, localProxy);
        }
        finally
        {
          // a() runs in finally, so the shared context is reset even if constructing the proxy
          // throws. This keeps stale values out of the next proxy built on this thread.
          localObjectContext.a();
        }
        localUpdate = paramBoolean;
      }
    }
    else
    {
      localUpdate = paramBoolean;
    }
    if (localUpdate)
    {
      // Reached only on the update path, where localProxy was assigned inside the try block. All
      // fields except id are overwritten on the existing row.
      copyValues(paramRealm, localProxy, paramAlertInfo, paramMap);
      return localProxy;
    }
    // Handles both paramBoolean false and an id with no matching row. In both cases copy creates a
    // fresh object.
    return copy(paramRealm, paramAlertInfo, paramBoolean, paramMap);
  }
  
  /**
   * Builds a standalone AlertInfo holding the same field values as the source. The map tracks, for
   * each source, the copy made and the shallowest depth at which it was met. AlertInfo has no
   * object links, so the depth arguments only affect the early exits.
   */
  public static AlertInfo createDetachedCopy(AlertInfo paramAlertInfo, int paramCurrentDepth, int paramMaxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> paramMap)
  {
    // Depth beyond paramMaxDepth or a null source yields null. For example, with a maximum of 1, a
    // call at depth 2 returns null.
    if ((paramCurrentDepth > paramMaxDepth) || (paramAlertInfo == null)) {
      return null;
    }
    RealmObjectProxy.CacheData localCacheData = (RealmObjectProxy.CacheData)paramMap.get(paramAlertInfo);
    AlertInfo localAlertInfo;
    if (localCacheData == null)
    {
      localAlertInfo = new AlertInfo();
      // The new copy is cached together with its depth before its fields are filled, so a repeat
      // lookup finds this same instance.
      paramMap.put(paramAlertInfo, new RealmObjectProxy.CacheData(paramCurrentDepth, localAlertInfo));
    }
    else
    {
      // The cached copy is returned untouched when met at the same or a greater depth. For
      // example, a copy cached at depth 1 and met again at depth 0 has its cached depth lowered to
      // 0 and its fields refilled.
      if (paramCurrentDepth >= localCacheData.a) {
        return (AlertInfo)localCacheData.b;
      }
      localAlertInfo = (AlertInfo)localCacheData.b;
      localCacheData.a = paramCurrentDepth;
    }
    // Unlike copy and copyValues, this sets id through the setter, because the target is a plain
    // AlertInfo created with new rather than this proxy.
    localAlertInfo.setId(paramAlertInfo.getId());
    localAlertInfo.setVin(paramAlertInfo.getVin());
    localAlertInfo.setType(paramAlertInfo.getType());
    localAlertInfo.setTimeOffset(paramAlertInfo.getTimeOffset());
    localAlertInfo.setDetectionTime(paramAlertInfo.getDetectionTime());
    localAlertInfo.setStatus(paramAlertInfo.getStatus());
    localAlertInfo.setTimeClose(paramAlertInfo.getTimeClose());
    localAlertInfo.setValue(paramAlertInfo.getValue());
    localAlertInfo.setName(paramAlertInfo.getName());
    localAlertInfo.setLongitude(paramAlertInfo.getLongitude());
    localAlertInfo.setLatitude(paramAlertInfo.getLatitude());
    localAlertInfo.setDetection(paramAlertInfo.getDetection());
    localAlertInfo.setClassification(paramAlertInfo.getClassification());
    localAlertInfo.setRead(paramAlertInfo.isRead());
    localAlertInfo.setHidden(paramAlertInfo.isHidden());
    return localAlertInfo;
  }
  
  /**
   * Returns the existing "AlertInfo" schema entry when c(...) reports one. Otherwise it creates
   * the entry with d(...) and adds the fifteen fields in FIELD_NAMES order.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema paramRealmSchema)
  {
    if (paramRealmSchema.c("AlertInfo")) {
      return paramRealmSchema.e("AlertInfo");
    }
    RealmObjectSchema localRealmObjectSchema = paramRealmSchema.d("AlertInfo");
    RealmFieldType localRealmFieldType = RealmFieldType.STRING;
    // Only id passes true for the first two flags. validateTable likewise demands that id be the
    // primary key and have a search index.
    localRealmObjectSchema.b("id", localRealmFieldType, true, true, false);
    localRealmObjectSchema.b("vin", localRealmFieldType, false, false, false);
    localRealmObjectSchema.b("type", localRealmFieldType, false, false, false);
    RealmFieldType localIntegerType = RealmFieldType.INTEGER;
    // The last flag is true for timeOffset, status, longitude, latitude, classification, read and
    // hidden, which are exactly the columns validateTable rejects when D(...) is true.
    localRealmObjectSchema.b("timeOffset", localIntegerType, false, false, true);
    RealmFieldType localOtherType = RealmFieldType.DATE;
    localRealmObjectSchema.b("detectionTime", localOtherType, false, false, false);
    localRealmObjectSchema.b("status", localIntegerType, false, false, true);
    localRealmObjectSchema.b("timeClose", localOtherType, false, false, false);
    localRealmObjectSchema.b("value", localRealmFieldType, false, false, false);
    localRealmObjectSchema.b("name", localRealmFieldType, false, false, false);
    localOtherType = RealmFieldType.DOUBLE;
    localRealmObjectSchema.b("longitude", localOtherType, false, false, true);
    localRealmObjectSchema.b("latitude", localOtherType, false, false, true);
    localRealmObjectSchema.b("detection", localRealmFieldType, false, false, false);
    localRealmObjectSchema.b("classification", localIntegerType, false, false, true);
    RealmFieldType localBooleanType = RealmFieldType.BOOLEAN;
    localRealmObjectSchema.b("read", localBooleanType, false, false, true);
    localRealmObjectSchema.b("hidden", localBooleanType, false, false, true);
    return localRealmObjectSchema;
  }
  
  /**
   * Writes one AlertInfo straight into the table through native setters without building a proxy,
   * and returns the row index it used. A row whose id already exists is reused, and all its
   * non-key columns are overwritten.
   */
  public static long insert(Realm paramRealm, AlertInfo paramAlertInfo, Map<RealmModel, Long> paramMap)
  {
    if (paramAlertInfo instanceof RealmObjectProxy)
    {
      RealmObjectProxy localRealmObjectProxy = (RealmObjectProxy)paramAlertInfo;
      // A source already in this realm, judged by equal b0() strings, is not written again; its
      // current row index from l() is returned.
      if ((localRealmObjectProxy.w9().d() != null) && (localRealmObjectProxy.w9().d().b0().equals(paramRealm.b0()))) {
        return localRealmObjectProxy.w9().e().l();
      }
    }
    Table localTable = paramRealm.F0(AlertInfo.class);
    long localNativePtr = localTable.getNativePtr();
    AlertInfoColumnInfo localColumnInfo = (AlertInfoColumnInfo)paramRealm.k.f(AlertInfo.class);
    long localPrimaryKeyColumn = localTable.v();
    String localId = paramAlertInfo.getId();
    long localFoundRow;
    // As in copyOrUpdate, a null id is matched with a null-specific search and any other id with a
    // string search.
    if (localId == null) {
      localFoundRow = Table.nativeFindFirstNull(localNativePtr, localPrimaryKeyColumn);
    } else {
      localFoundRow = Table.nativeFindFirstString(localNativePtr, localPrimaryKeyColumn, localId);
    }
    // Create a new row only when no row with this primary key exists
    long localRowIndex = localFoundRow == -1L ? OsObject.c(paramRealm.j, localTable, localId) : localFoundRow;
    // Records the source's row index so the caller can map each inserted object to its row.
    paramMap.put(paramAlertInfo, Long.valueOf(localRowIndex));
    // Each nullable column is either set to the value or cleared with nativeSetNull. An update
    // therefore also wipes a column the source left null.
    String localVin = paramAlertInfo.getVin();
    if (localVin != null) {
      Table.nativeSetString(localNativePtr, localColumnInfo.vinIndex, localRowIndex, localVin, false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.vinIndex, localRowIndex, false);
    }
    String localType = paramAlertInfo.getType();
    if (localType != null) {
      Table.nativeSetString(localNativePtr, localColumnInfo.typeIndex, localRowIndex, localType, false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.typeIndex, localRowIndex, false);
    }
    // Primitive columns have no null branch, and the getter's value is written as is.
    Table.nativeSetLong(localNativePtr, localColumnInfo.timeOffsetIndex, localRowIndex, paramAlertInfo.getTimeOffset(), false);
    Date localDetectionTime = paramAlertInfo.getDetectionTime();
    if (localDetectionTime != null) {
      // A Date is stored as its getTime() milliseconds; for example, new Date(1500) writes 1500.
      Table.nativeSetTimestamp(localNativePtr, localColumnInfo.detectionTimeIndex, localRowIndex, localDetectionTime.getTime(), false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.detectionTimeIndex, localRowIndex, false);
    }
    Table.nativeSetLong(localNativePtr, localColumnInfo.statusIndex, localRowIndex, paramAlertInfo.getStatus(), false);
    Date localTimeClose = paramAlertInfo.getTimeClose();
    if (localTimeClose != null) {
      Table.nativeSetTimestamp(localNativePtr, localColumnInfo.timeCloseIndex, localRowIndex, localTimeClose.getTime(), false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.timeCloseIndex, localRowIndex, false);
    }
    String localValue = paramAlertInfo.getValue();
    if (localValue != null) {
      Table.nativeSetString(localNativePtr, localColumnInfo.valueIndex, localRowIndex, localValue, false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.valueIndex, localRowIndex, false);
    }
    String localName = paramAlertInfo.getName();
    if (localName != null) {
      Table.nativeSetString(localNativePtr, localColumnInfo.nameIndex, localRowIndex, localName, false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.nameIndex, localRowIndex, false);
    }
    Table.nativeSetDouble(localNativePtr, localColumnInfo.longitudeIndex, localRowIndex, paramAlertInfo.getLongitude(), false);
    Table.nativeSetDouble(localNativePtr, localColumnInfo.latitudeIndex, localRowIndex, paramAlertInfo.getLatitude(), false);
    String localDetection = paramAlertInfo.getDetection();
    if (localDetection != null) {
      Table.nativeSetString(localNativePtr, localColumnInfo.detectionIndex, localRowIndex, localDetection, false);
    } else {
      Table.nativeSetNull(localNativePtr, localColumnInfo.detectionIndex, localRowIndex, false);
    }
    Table.nativeSetLong(localNativePtr, localColumnInfo.classificationIndex, localRowIndex, paramAlertInfo.getClassification(), false);
    Table.nativeSetBoolean(localNativePtr, localColumnInfo.readIndex, localRowIndex, paramAlertInfo.isRead(), false);
    Table.nativeSetBoolean(localNativePtr, localColumnInfo.hiddenIndex, localRowIndex, paramAlertInfo.isHidden(), false);
    // The returned index is the found row or the one OsObject.c created, matching the value stored
    // in paramMap.
    return localRowIndex;
  }
  
  /**
   * Copies every field except id from the source onto the target through the target's setters,
   * then returns the target. id is skipped because the target already sits on the row found by
   * that id, and setId on this proxy cannot change it.
   */
  static AlertInfo copyValues(Realm paramRealm, AlertInfo paramTarget, AlertInfo paramSource, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    paramTarget.setVin(paramSource.getVin());
    paramTarget.setType(paramSource.getType());
    paramTarget.setTimeOffset(paramSource.getTimeOffset());
    paramTarget.setDetectionTime(paramSource.getDetectionTime());
    paramTarget.setStatus(paramSource.getStatus());
    paramTarget.setTimeClose(paramSource.getTimeClose());
    paramTarget.setValue(paramSource.getValue());
    paramTarget.setName(paramSource.getName());
    paramTarget.setLongitude(paramSource.getLongitude());
    paramTarget.setLatitude(paramSource.getLatitude());
    paramTarget.setDetection(paramSource.getDetection());
    paramTarget.setClassification(paramSource.getClassification());
    paramTarget.setRead(paramSource.isRead());
    paramTarget.setHidden(paramSource.isHidden());
    return paramTarget;
  }
  
  /**
   * Checks that the stored "class_AlertInfo" table matches what this proxy expects and returns the
   * resulting column indexes. The first mismatch found throws RealmMigrationNeededException
   * carrying paramSharedRealm.Z(). Checks run in a fixed order: field count, primary key, then
   * each field's presence, type and D(...) result.
   */
  public static AlertInfoColumnInfo validateTable(SharedRealm paramSharedRealm, boolean paramBoolean)
  {
    if (!paramSharedRealm.c0("class_AlertInfo")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "The 'AlertInfo' class is missing from the schema for this Realm.");
    }
    Table localTable = paramSharedRealm.b0("class_AlertInfo");
    long localFieldCount = localTable.p();
    // Fewer than 15 columns always fails. For more than 15, for example 17, paramBoolean decides:
    // false throws, while true only logs a message and continues.
    if (localFieldCount != 15L)
    {
      if (localFieldCount < 15L) {
        throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field count is less than expected - expected 15 but was " + localFieldCount);
      }
      if (!paramBoolean) {
        throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field count is more than expected - expected 15 but was " + localFieldCount);
      }
      RealmLog.a("Field count is more than expected - expected 15 but was %1$d", new Object[] { Long.valueOf(localFieldCount) });
    }
    // Builds a map from column name (r) to column type (s) over all columns, so the per-field
    // checks below find fields by name whatever their position. Extra columns stay in the map
    // unchecked.
    Map localColumnTypes = new HashMap();
    long localColumnIndex = 0L;
    while (localColumnIndex < localFieldCount)
    {
      localColumnTypes.put(localTable.r(localColumnIndex), localTable.s(localColumnIndex));
      localColumnIndex += 1L;
    }
    // Column indexes are resolved before the checks so that primary-key and D(...) tests can
    // address each column by index.
    AlertInfoColumnInfo localColumnInfo = new AlertInfoColumnInfo(paramSharedRealm, localTable);
    // A missing primary key (A() false) fails first. Then the key column from v() must be the one
    // resolved for id; otherwise the message names the column that currently holds the key.
    if (!localTable.A()) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    if (localTable.v() != localColumnInfo.idIndex) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Primary Key annotation definition was changed, from field " + localTable.r(localTable.v()) + " to field id");
    }
    if (!localColumnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // The id column must give true from D(...) and true from C(...) on its index from q("id").
    if (!localTable.D(localColumnInfo.idIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!localTable.C(localTable.q("id"))) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // For vin and the other string and date fields below, the column must exist, have the exact
    // expected type, and give true from D(...).
    if (!localColumnTypes.containsKey("vin")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'vin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("vin") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'String' for field 'vin' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.vinIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'vin' is required. Either set @Required to field 'vin' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("type") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.typeIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("timeOffset")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'timeOffset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("timeOffset") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'long' for field 'timeOffset' in existing Realm file.");
    }
    // For timeOffset and the other primitive fields below, the type check is the same, but D(...)
    // must return false, the reverse of the string and date rule.
    if (localTable.D(localColumnInfo.timeOffsetIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'timeOffset' does support null values in the existing Realm file. Use corresponding boxed type for field 'timeOffset' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("detectionTime")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'detectionTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("detectionTime") != RealmFieldType.DATE) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'Date' for field 'detectionTime' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.detectionTimeIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'detectionTime' is required. Either set @Required to field 'detectionTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("status")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("status") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'int' for field 'status' in existing Realm file.");
    }
    if (localTable.D(localColumnInfo.statusIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("timeClose")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'timeClose' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("timeClose") != RealmFieldType.DATE) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'Date' for field 'timeClose' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.timeCloseIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'timeClose' is required. Either set @Required to field 'timeClose' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("value")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("value") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'String' for field 'value' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.valueIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'value' is required. Either set @Required to field 'value' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("longitude")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("longitude") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'double' for field 'longitude' in existing Realm file.");
    }
    if (localTable.D(localColumnInfo.longitudeIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'longitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("latitude")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("latitude") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'double' for field 'latitude' in existing Realm file.");
    }
    if (localTable.D(localColumnInfo.latitudeIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'latitude' does support null values in the existing Realm file. Use corresponding boxed type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("detection")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'detection' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("detection") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'String' for field 'detection' in existing Realm file.");
    }
    if (!localTable.D(localColumnInfo.detectionIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'detection' is required. Either set @Required to field 'detection' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("classification")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'classification' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("classification") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'int' for field 'classification' in existing Realm file.");
    }
    if (localTable.D(localColumnInfo.classificationIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'classification' does support null values in the existing Realm file. Use corresponding boxed type for field 'classification' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("read")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'read' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("read") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'boolean' for field 'read' in existing Realm file.");
    }
    if (localTable.D(localColumnInfo.readIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'read' does support null values in the existing Realm file. Use corresponding boxed type for field 'read' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!localColumnTypes.containsKey("hidden")) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Missing field 'hidden' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (localColumnTypes.get("hidden") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Invalid type 'boolean' for field 'hidden' in existing Realm file.");
    }
    if (localTable.D(localColumnInfo.hiddenIndex)) {
      throw new RealmMigrationNeededException(paramSharedRealm.Z(), "Field 'hidden' does support null values in the existing Realm file. Use corresponding boxed type for field 'hidden' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only if all fifteen fields passed; the caller uses the returned indexes for every
    // row access.
    return localColumnInfo;
  }
  
  /**
   * Writes name in one of two ways. When proxyState.f() is true, a false b() makes the call return
   * without writing; otherwise the value goes to the row's table o() at row index l(), with P for
   * null and R for text. When f() is false, d().L() runs first and the Row itself is written, with
   * D for null and m for text.
   */
  @Override
  public void setName(String paramString)
  {
    if (this.proxyState.f())
    {
      // This early return drops the value without any error, so callers get no signal that nothing
      // was stored.
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramString == null)
      {
        localRow.o().P(this.columnInfo.nameIndex, localRow.l(), true);
        return;
      }
      localRow.o().R(this.columnInfo.nameIndex, localRow.l(), paramString, true);
      return;
    }
    // d().L() runs before the row is touched on this path, the same order used by every getter in
    // this class.
    this.proxyState.d().L();
    if (paramString == null)
    {
      this.proxyState.e().D(this.columnInfo.nameIndex);
      return;
    }
    this.proxyState.e().m(this.columnInfo.nameIndex, paramString);
  }
  
  /**
   * The column is read as a long through s(...) and narrowed by the int cast, which keeps only the
   * low 32 bits; for example 4294967301 becomes 5. setClassification writes an int, so values it
   * stores come back unchanged.
   */
  @Override
  public int getClassification()
  {
    this.proxyState.d().L();
    return (int)this.proxyState.e().s(this.columnInfo.classificationIndex);
  }
  
  /**
   * Follows the setName pattern for the value column: P or R through the table when f() is true, D
   * or m on the row otherwise.
   */
  @Override
  public void setValue(String paramString)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramString == null)
      {
        localRow.o().P(this.columnInfo.valueIndex, localRow.l(), true);
        return;
      }
      localRow.o().R(this.columnInfo.valueIndex, localRow.l(), paramString, true);
      return;
    }
    this.proxyState.d().L();
    if (paramString == null)
    {
      this.proxyState.e().D(this.columnInfo.valueIndex);
      return;
    }
    this.proxyState.e().m(this.columnInfo.valueIndex, paramString);
  }
  
  /**
   * Like setName but with no null case, since the field is a long: O goes through the table when
   * f() is true, and v writes to the row otherwise.
   */
  @Override
  public void setTimeOffset(long paramLong)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().O(this.columnInfo.timeOffsetIndex, localRow.l(), paramLong, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().v(this.columnInfo.timeOffsetIndex, paramLong);
  }
  
  /**
   * Double version of the setter pattern: L on the table when f() is true, L on the Row otherwise,
   * each at latitudeIndex.
   */
  @Override
  public void setLatitude(double paramDouble)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().L(this.columnInfo.latitudeIndex, localRow.l(), paramDouble, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().L(this.columnInfo.latitudeIndex, paramDouble);
  }
  
  /**
   * Returns the string read by I(...) at vinIndex, after d().L().
   */
  @Override
  public String getVin()
  {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.vinIndex);
  }
  
  /**
   * Same double-writing pattern as setLatitude, aimed at longitudeIndex.
   */
  @Override
  public void setLongitude(double paramDouble)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().L(this.columnInfo.longitudeIndex, localRow.l(), paramDouble, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().L(this.columnInfo.longitudeIndex, paramDouble);
  }
  
  /**
   * Reads the value column with I(...) after d().L(), mirroring getVin.
   */
  @Override
  public String getValue()
  {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.valueIndex);
  }
  
  @Override
  public String getType()
  {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.typeIndex);
  }
  
  /**
   * String setter for detection, with the same null and non-null split as setName.
   */
  @Override
  public void setDetection(String paramString)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramString == null)
      {
        localRow.o().P(this.columnInfo.detectionIndex, localRow.l(), true);
        return;
      }
      localRow.o().R(this.columnInfo.detectionIndex, localRow.l(), paramString, true);
      return;
    }
    this.proxyState.d().L();
    if (paramString == null)
    {
      this.proxyState.e().D(this.columnInfo.detectionIndex);
      return;
    }
    this.proxyState.e().m(this.columnInfo.detectionIndex, paramString);
  }
  
  /**
   * Date setter: null goes through P or D as for strings, while a non-null Date uses K on the
   * table or J on the Row.
   */
  @Override
  public void setTimeClose(Date paramDate)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramDate == null)
      {
        localRow.o().P(this.columnInfo.timeCloseIndex, localRow.l(), true);
        return;
      }
      localRow.o().K(this.columnInfo.timeCloseIndex, localRow.l(), paramDate, true);
      return;
    }
    this.proxyState.d().L();
    if (paramDate == null)
    {
      this.proxyState.e().D(this.columnInfo.timeCloseIndex);
      return;
    }
    this.proxyState.e().J(this.columnInfo.timeCloseIndex, paramDate);
  }
  
  /**
   * Reads the hidden column through r(...) after d().L(); the column holds no null, which matches
   * the primitive boolean return.
   */
  @Override
  public boolean isHidden()
  {
    this.proxyState.d().L();
    return this.proxyState.e().r(this.columnInfo.hiddenIndex);
  }
  
  /**
   * Boolean setter: J on the table when f() is true, p on the Row otherwise, with no null case.
   */
  @Override
  public void setRead(boolean paramBoolean)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().J(this.columnInfo.readIndex, localRow.l(), paramBoolean, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().p(this.columnInfo.readIndex, paramBoolean);
  }
  
  /**
   * Same Date handling as setTimeClose, applied at detectionTimeIndex.
   */
  @Override
  public void setDetectionTime(Date paramDate)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramDate == null)
      {
        localRow.o().P(this.columnInfo.detectionTimeIndex, localRow.l(), true);
        return;
      }
      localRow.o().K(this.columnInfo.detectionTimeIndex, localRow.l(), paramDate, true);
      return;
    }
    this.proxyState.d().L();
    if (paramDate == null)
    {
      this.proxyState.e().D(this.columnInfo.detectionTimeIndex);
      return;
    }
    this.proxyState.e().J(this.columnInfo.detectionTimeIndex, paramDate);
  }
  
  /**
   * Same boolean pattern as setRead, writing hiddenIndex.
   */
  @Override
  public void setHidden(boolean paramBoolean)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().J(this.columnInfo.hiddenIndex, localRow.l(), paramBoolean, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().p(this.columnInfo.hiddenIndex, paramBoolean);
  }
  
  /**
   * Two proxies are equal when the d().b0() strings, the table names from o().u() and the row
   * indexes from l() all match. Field values are never compared, so two rows with identical data
   * are still unequal.
   */
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (paramObject != null)
    {
      // The class must be exactly AlertInfoRealmProxy, so a plain AlertInfo or any other subclass
      // never equals a proxy, even with the same values.
      if (AlertInfoRealmProxy.class != paramObject.getClass()) {
        return false;
      }
      AlertInfoRealmProxy localOther = (AlertInfoRealmProxy)paramObject;
      // Compared null-safely: two nulls count as a match, while one null and one string do not.
      String localThisValue = this.proxyState.d().b0();
      String localOtherValue = localOther.proxyState.d().b0();
      if (localThisValue != null)
      {
        if (!localThisValue.equals(localOtherValue)) {
          return false;
        }
      }
      else if (localOtherValue != null) {
        return false;
      }
      // The table names get the same null-safe comparison before the row indexes are checked.
      localThisValue = this.proxyState.e().o().u();
      localOtherValue = localOther.proxyState.e().o().u();
      if (localThisValue != null)
      {
        if (!localThisValue.equals(localOtherValue)) {
          return false;
        }
      }
      else if (localOtherValue != null) {
        return false;
      }
      if (this.proxyState.e().l() != localOther.proxyState.e().l()) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  /**
   * String setter for vin, with the same two-path structure as setName.
   */
  @Override
  public void setVin(String paramString)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramString == null)
      {
        localRow.o().P(this.columnInfo.vinIndex, localRow.l(), true);
        return;
      }
      localRow.o().R(this.columnInfo.vinIndex, localRow.l(), paramString, true);
      return;
    }
    this.proxyState.d().L();
    if (paramString == null)
    {
      this.proxyState.e().D(this.columnInfo.vinIndex);
      return;
    }
    this.proxyState.e().m(this.columnInfo.vinIndex, paramString);
  }
  
  /**
   * Reads the name column through I(...) after d().L().
   */
  @Override
  public String getName()
  {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.nameIndex);
  }
  
  /**
   * Reads latitude through F(...) after d().L(), returning the stored double as is.
   */
  @Override
  public double getLatitude()
  {
    this.proxyState.d().L();
    return this.proxyState.e().F(this.columnInfo.latitudeIndex);
  }
  
  @Override
  public double getLongitude()
  {
    this.proxyState.d().L();
    return this.proxyState.e().F(this.columnInfo.longitudeIndex);
  }
  
  /**
   * Combines the same three values equals compares, so equal proxies always produce equal hashes.
   */
  @Override
  public int hashCode()
  {
    String localPath = this.proxyState.d().b0();
    String localTableName = this.proxyState.e().o().u();
    long localIndex = this.proxyState.e().l();
    int localTableHash = 0;
    int localPathHash;
    if (localPath != null) {
      localPathHash = localPath.hashCode();
    } else {
      localPathHash = 0;
    }
    if (localTableName != null) {
      localTableHash = localTableName.hashCode();
    }
    // Starts from 527, which is 17 times 31, and mixes in each part with factor 31; the long index
    // is folded to 32 bits by XOR-ing its high and low halves. For example, null path, null table
    // name and index 3 give (527*31+0)*31+3 = 506450.
    return ((localPathHash + 527) * 31 + localTableHash) * 31 + (int)(localIndex ^ localIndex >>> 32);
  }
  
  /**
   * String setter for type, with the same null and non-null split as setName.
   */
  @Override
  public void setType(String paramString)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      if (paramString == null)
      {
        localRow.o().P(this.columnInfo.typeIndex, localRow.l(), true);
        return;
      }
      localRow.o().R(this.columnInfo.typeIndex, localRow.l(), paramString, true);
      return;
    }
    this.proxyState.d().L();
    if (paramString == null)
    {
      this.proxyState.e().D(this.columnInfo.typeIndex);
      return;
    }
    this.proxyState.e().m(this.columnInfo.typeIndex, paramString);
  }
  
  /**
   * A true result from y(...) yields null; otherwise x(...) reads the Date, so x is reached only
   * for a column y reports as false.
   */
  @Override
  public Date getTimeClose()
  {
    this.proxyState.d().L();
    if (this.proxyState.e().y(this.columnInfo.timeCloseIndex)) {
      return null;
    }
    return this.proxyState.e().x(this.columnInfo.timeCloseIndex);
  }
  
  /**
   * Reads the primary-key string at idIndex after d().L(); it may be null, since validateTable
   * requires D(...) true for id.
   */
  @Override
  public String getId()
  {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.idIndex);
  }
  
  /**
   * When f() is false, d().L() runs and then RealmException is always thrown. When f() is true,
   * the call returns with no effect, so the id can never be changed through this proxy.
   */
  @Override
  public void setId(String paramString)
  {
    if (!this.proxyState.f())
    {
      this.proxyState.d().L();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }
  
  /**
   * Same y-then-x null handling as getTimeClose, for detectionTimeIndex.
   */
  @Override
  public Date getDetectionTime()
  {
    this.proxyState.d().L();
    if (this.proxyState.e().y(this.columnInfo.detectionTimeIndex)) {
      return null;
    }
    return this.proxyState.e().x(this.columnInfo.detectionTimeIndex);
  }
  
  /**
   * Boolean read of the read column via r(...), after d().L().
   */
  @Override
  public boolean isRead()
  {
    this.proxyState.d().L();
    return this.proxyState.e().r(this.columnInfo.readIndex);
  }
  
  /**
   * Integer setter: the int widens to the long parameter of O or v, so any int value is stored
   * exactly.
   */
  @Override
  public void setStatus(int paramInt)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().O(this.columnInfo.statusIndex, localRow.l(), paramInt, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().v(this.columnInfo.statusIndex, paramInt);
  }
  
  /**
   * Same long-to-int narrowing as getClassification, applied to the status column.
   */
  @Override
  public int getStatus()
  {
    this.proxyState.d().L();
    return (int)this.proxyState.e().s(this.columnInfo.statusIndex);
  }
  
  /**
   * String read of detection through I(...) after d().L().
   */
  @Override
  public String getDetection()
  {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.detectionIndex);
  }
  
  /**
   * Lazily fills this proxy's columnInfo and proxyState from the thread's BaseRealm.m context.
   * copyOrUpdate fills that context with g(...) just before constructing a proxy, so the values
   * read here are the ones set for this object.
   */
  @Override
  public void s6()
  {
    // Once proxyState exists, later calls change nothing, so a proxy keeps the context it first
    // received even if the context is refilled afterwards.
    if (this.proxyState != null) {
      return;
    }
    // The column info comes from c(), and the four values from e(), f(), b() and d() are handed to
    // proxyState's l, m, i and k.
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.m.get();
    this.columnInfo = ((AlertInfoColumnInfo)localObjectContext.c());
    this.proxyState = new ProxyState(this);
    this.proxyState.l(localObjectContext.e());
    this.proxyState.m(localObjectContext.f());
    this.proxyState.i(localObjectContext.b());
    this.proxyState.k(localObjectContext.d());
  }
  
  /**
   * Integer setter for classification, matching setStatus in shape.
   */
  @Override
  public void setClassification(int paramInt)
  {
    if (this.proxyState.f())
    {
      if (!this.proxyState.b()) {
        return;
      }
      Row localRow = this.proxyState.e();
      localRow.o().O(this.columnInfo.classificationIndex, localRow.l(), paramInt, true);
      return;
    }
    this.proxyState.d().L();
    this.proxyState.e().v(this.columnInfo.classificationIndex, paramInt);
  }
  
  /**
   * Builds a readable dump of all fifteen fields in FIELD_NAMES order.
   */
  @Override
  public String toString()
  {
    // When RealmObject.hb(this) is false, no field getter is called.
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    // Produces text like "AlertInfo = proxy[{id:A1},{vin:null},...,{hidden:false}]", with braces
    // around each field and commas between them.
    StringBuilder localStringBuilder = new StringBuilder("AlertInfo = proxy[");
    localStringBuilder.append("{id:");
    String str;
    // Each nullable getter is called twice, once to test for null and once to fetch the value; a
    // null prints as the text "null".
    if (getId() != null) {
      str = getId();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{vin:");
    if (getVin() != null) {
      str = getVin();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{type:");
    if (getType() != null) {
      str = getType();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{timeOffset:");
    localStringBuilder.append(getTimeOffset());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{detectionTime:");
    Object localDate;
    // Declared as Object so that either a Date or the "null" string can be appended; Dates print
    // through their own toString.
    if (getDetectionTime() != null) {
      localDate = getDetectionTime();
    } else {
      localDate = "null";
    }
    localStringBuilder.append(localDate);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{status:");
    localStringBuilder.append(getStatus());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{timeClose:");
    if (getTimeClose() != null) {
      localDate = getTimeClose();
    } else {
      localDate = "null";
    }
    localStringBuilder.append(localDate);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{value:");
    if (getValue() != null) {
      str = getValue();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{name:");
    if (getName() != null) {
      str = getName();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{longitude:");
    localStringBuilder.append(getLongitude());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{latitude:");
    localStringBuilder.append(getLatitude());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{detection:");
    if (getDetection() != null) {
      str = getDetection();
    } else {
      str = "null";
    }
    localStringBuilder.append(str);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{classification:");
    localStringBuilder.append(getClassification());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{read:");
    localStringBuilder.append(isRead());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{hidden:");
    localStringBuilder.append(isHidden());
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  /**
   * Returns the full long from s(...), without the int narrowing that getStatus and
   * getClassification apply.
   */
  @Override
  public long getTimeOffset()
  {
    this.proxyState.d().L();
    return this.proxyState.e().s(this.columnInfo.timeOffsetIndex);
  }
  
  /**
   * Exposes this proxy's state; copyOrUpdate and insert call it on a source to decide whether it
   * already belongs to the target realm.
   */
  @Override
  public ProxyState<?> w9()
  {
    return this.proxyState;
  }
  
  /**
   * The same table name that validateTable checks and opens.
   */
  public static String getTableName()
  {
    return "class_AlertInfo";
  }
  
  /**
   * Holds the fifteen column indexes for AlertInfo, resolved by name from a table or copied from
   * another instance. The getters and setters, insert and validateTable read these fields.
   */
  static final class AlertInfoColumnInfo
    extends ColumnInfo
  {
    long classificationIndex;
    long detectionIndex;
    long detectionTimeIndex;
    long hiddenIndex;
    long idIndex;
    long latitudeIndex;
    long longitudeIndex;
    long nameIndex;
    long readIndex;
    long statusIndex;
    long timeCloseIndex;
    long timeOffsetIndex;
    long typeIndex;
    long valueIndex;
    long vinIndex;
    
    /**
     * Resolves each field's column with a(table, name, type) and stores the returned index; the
     * names and types match createRealmObjectSchema.
     */
    AlertInfoColumnInfo(SharedRealm paramSharedRealm, Table paramTable)
    {
      // The capacity of 15 matches the field count that validateTable requires.
      super(15);
      this.idIndex = a(paramTable, "id", RealmFieldType.STRING);
      this.vinIndex = a(paramTable, "vin", RealmFieldType.STRING);
      this.typeIndex = a(paramTable, "type", RealmFieldType.STRING);
      this.timeOffsetIndex = a(paramTable, "timeOffset", RealmFieldType.INTEGER);
      this.detectionTimeIndex = a(paramTable, "detectionTime", RealmFieldType.DATE);
      this.statusIndex = a(paramTable, "status", RealmFieldType.INTEGER);
      this.timeCloseIndex = a(paramTable, "timeClose", RealmFieldType.DATE);
      this.valueIndex = a(paramTable, "value", RealmFieldType.STRING);
      this.nameIndex = a(paramTable, "name", RealmFieldType.STRING);
      this.longitudeIndex = a(paramTable, "longitude", RealmFieldType.DOUBLE);
      this.latitudeIndex = a(paramTable, "latitude", RealmFieldType.DOUBLE);
      this.detectionIndex = a(paramTable, "detection", RealmFieldType.STRING);
      this.classificationIndex = a(paramTable, "classification", RealmFieldType.INTEGER);
      this.readIndex = a(paramTable, "read", RealmFieldType.BOOLEAN);
      this.hiddenIndex = a(paramTable, "hidden", RealmFieldType.BOOLEAN);
    }
    
    /**
     * Builds a copy: the superclass handles its own part with paramBoolean, then c(...) copies all
     * fifteen indexes from the source.
     */
    AlertInfoColumnInfo(ColumnInfo paramColumnInfo, boolean paramBoolean)
    {
      super(paramColumnInfo, paramBoolean);
      c(paramColumnInfo, this);
    }
    
    /**
     * Returns a fresh copy of this object through the copying constructor, passing the flag along.
     */
    @Override
    protected final ColumnInfo b(boolean paramBoolean)
    {
      return new AlertInfoColumnInfo(this, paramBoolean);
    }
    
    /**
     * Copies every index from source to target. Both are cast to AlertInfoColumnInfo, so passing
     * any other ColumnInfo subclass throws ClassCastException.
     */
    @Override
    protected final void c(ColumnInfo paramSource, ColumnInfo paramTarget)
    {
      AlertInfoColumnInfo localSource = (AlertInfoColumnInfo)paramSource;
      AlertInfoColumnInfo localTarget = (AlertInfoColumnInfo)paramTarget;
      localTarget.idIndex = localSource.idIndex;
      localTarget.vinIndex = localSource.vinIndex;
      localTarget.typeIndex = localSource.typeIndex;
      localTarget.timeOffsetIndex = localSource.timeOffsetIndex;
      localTarget.detectionTimeIndex = localSource.detectionTimeIndex;
      localTarget.statusIndex = localSource.statusIndex;
      localTarget.timeCloseIndex = localSource.timeCloseIndex;
      localTarget.valueIndex = localSource.valueIndex;
      localTarget.nameIndex = localSource.nameIndex;
      localTarget.longitudeIndex = localSource.longitudeIndex;
      localTarget.latitudeIndex = localSource.latitudeIndex;
      localTarget.detectionIndex = localSource.detectionIndex;
      localTarget.classificationIndex = localSource.classificationIndex;
      localTarget.readIndex = localSource.readIndex;
      localTarget.hiddenIndex = localSource.hiddenIndex;
    }
  }
}
