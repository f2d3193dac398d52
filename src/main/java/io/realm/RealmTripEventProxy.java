/*
 * Maps an EventRealm model onto a table of eight String columns. Each getter and setter goes
 * through a ProxyState and through a RealmTripEventColumnInfo that holds the column indices. s6
 * must run before any accessor, because it fills both fields from a BaseRealm.RealmObjectContext.
 * copyOrUpdate and copy build a copy in a target Realm through the proxy setters, insert writes a
 * new row with native table setters, and createDetachedCopy fills a plain EventRealm up to a depth
 * limit. validateTable checks an existing table against the eight expected columns and returns the
 * index holder, while initTable declares the same eight fields in a schema.
 */
package io.realm;

import app.realm.trip.EventRealm;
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
 * Realm proxy for {@link EventRealm}, backed by the "RealmTripEvent" table.
 */
public class RealmTripEventProxy extends EventRealm
    implements RealmObjectProxy, RealmTripEventProxyInterface {

  /**
   * Holds the table column index of each of the eight fields. Every accessor and the static insert
   * locate their column through these indices, so they must belong to the table the proxy is bound
   * to.
   */
  static final class RealmTripEventColumnInfo extends ColumnInfo {
    long latitudeIndex;
    long longitudeIndex;
    long dateFromIndex;
    long dateToIndex;
    long eMarkIndex;
    long eIntensityIndex;
    long eValueIndex;
    long eDurationIndex;

    RealmTripEventColumnInfo(SharedRealm realm, Table table) {
      // The 8 passed up equals the number of addColumnDetails calls that follow, and every one of
      // them is declared with type STRING.
      super(8);
      RealmFieldType realmFieldType = RealmFieldType.STRING;
      // Each index comes from addColumnDetails for the named column. The same name strings appear
      // in FIELD_NAMES, initTable and validateTable, so a rename must touch all of them.
      this.latitudeIndex = addColumnDetails(table, "latitude", realmFieldType);
      this.longitudeIndex = addColumnDetails(table, "longitude", realmFieldType);
      this.dateFromIndex = addColumnDetails(table, "dateFrom", realmFieldType);
      this.dateToIndex = addColumnDetails(table, "dateTo", realmFieldType);
      this.eMarkIndex = addColumnDetails(table, "eMark", realmFieldType);
      this.eIntensityIndex = addColumnDetails(table, "eIntensity", realmFieldType);
      this.eValueIndex = addColumnDetails(table, "eValue", realmFieldType);
      this.eDurationIndex = addColumnDetails(table, "eDuration", realmFieldType);
    }

    /**
     * Copy constructor: after the superclass copy, copy(src, this) transfers the eight index
     * fields, so the new holder carries the same column indices as src.
     */
    RealmTripEventColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      // Returns a new holder with the same indices, and passes the mutable flag through to the
      // superclass unchanged.
      return new RealmTripEventColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException if either argument is a ColumnInfo of another class,
      // so this copy only works between holders of this type.
      final RealmTripEventColumnInfo src = (RealmTripEventColumnInfo) rawSrc;
      final RealmTripEventColumnInfo dst = (RealmTripEventColumnInfo) rawDst;
      dst.latitudeIndex = src.latitudeIndex;
      dst.longitudeIndex = src.longitudeIndex;
      dst.dateFromIndex = src.dateFromIndex;
      dst.dateToIndex = src.dateToIndex;
      dst.eMarkIndex = src.eMarkIndex;
      dst.eIntensityIndex = src.eIntensityIndex;
      dst.eValueIndex = src.eValueIndex;
      dst.eDurationIndex = src.eDurationIndex;
    }
  }

  /**
   * Holds the eight field names in the same order as the column registration, wrapped so callers
   * cannot add or remove entries.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("latitude");
    fieldNames.add("longitude");
    fieldNames.add("dateFrom");
    fieldNames.add("dateTo");
    fieldNames.add("eMark");
    fieldNames.add("eIntensity");
    fieldNames.add("eValue");
    fieldNames.add("eDuration");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both fields stay null until s6 runs, and every accessor dereferences them without a check.
   */
  private RealmTripEventColumnInfo columnInfo;
  private ProxyState<EventRealm> proxyState;

  RealmTripEventProxy() {
    proxyState.j();
  }

  @Override
  public void s6() {

    // The early return makes s6 idempotent: a second call keeps the first ProxyState and column
    // info instead of rebinding to whatever context is current.
    if (this.proxyState != null) {
      return;
    }

    // The context is read once, and every value assigned below comes from this single object.
    final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
    // The cast assumes the context carries a RealmTripEventColumnInfo; a holder of any other class
    // throws ClassCastException here.
    this.columnInfo = (RealmTripEventColumnInfo) context.c();
    this.proxyState = new ProxyState<EventRealm>(this);
    // Four values from the context are copied into the new ProxyState before it is used anywhere
    // else.
    proxyState.l(context.e());
    proxyState.m(context.f());
    proxyState.i(context.b());
    proxyState.k(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String getLatitude() {
    // Calls d().L() on the ProxyState first, then casts the value of the latitude column of the
    // bound row to String. The seven other getters follow this same pattern with their own index.
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.latitudeIndex);
  }

  @Override
  public void setLatitude(String value) {
    // There are two write paths. When proxyState.f() is true, the value is written through the
    // row's table, using the row index from row.l() and a trailing true flag; if proxyState.b() is
    // false at that point, the call returns without writing anything. Otherwise d().L() runs first
    // and the row is changed directly. The seven other setters repeat this shape.
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      // Null takes a separate call (P on the table, D on the row) instead of the string setter, so
      // a null value never reaches the String-taking methods.
      if (value == null) {
        row.o().P(columnInfo.latitudeIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.latitudeIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.latitudeIndex);
    } else {
      proxyState.e().m(columnInfo.latitudeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getLongitude() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.longitudeIndex);
  }

  @Override
  public void setLongitude(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.longitudeIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.longitudeIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.longitudeIndex);
    } else {
      proxyState.e().m(columnInfo.longitudeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getDateFrom() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.dateFromIndex);
  }

  @Override
  public void setDateFrom(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.dateFromIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.dateFromIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.dateFromIndex);
    } else {
      proxyState.e().m(columnInfo.dateFromIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getDateTo() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.dateToIndex);
  }

  @Override
  public void setDateTo(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.dateToIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.dateToIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.dateToIndex);
    } else {
      proxyState.e().m(columnInfo.dateToIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getEMark() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.eMarkIndex);
  }

  @Override
  public void setEMark(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.eMarkIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.eMarkIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.eMarkIndex);
    } else {
      proxyState.e().m(columnInfo.eMarkIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getEIntensity() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.eIntensityIndex);
  }

  @Override
  public void setEIntensity(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.eIntensityIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.eIntensityIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.eIntensityIndex);
    } else {
      proxyState.e().m(columnInfo.eIntensityIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getEValue() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.eValueIndex);
  }

  @Override
  public void setEValue(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.eValueIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.eValueIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.eValueIndex);
    } else {
      proxyState.e().m(columnInfo.eValueIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String getEDuration() {
    proxyState.d().L();
    return (java.lang.String) proxyState.e().I(columnInfo.eDurationIndex);
  }

  @Override
  public void setEDuration(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) { return; }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.eDurationIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.eDurationIndex, row.l(), value, true);
      }
      return;
    }

    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.eDurationIndex);
    } else {
      proxyState.e().m(columnInfo.eDurationIndex, value);
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // When RealmObject.hb(this) is false, no getter is called and the fixed text is returned.
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    // Output looks like RealmTripEvent =
    // proxy[{latitude:12.5},{longitude:null},...,{eDuration:30}], with fields joined by commas and
    // null columns shown as the word null. Each non-null getter runs twice, once for the check and
    // once to append.
    StringBuilder stringBuilder = new StringBuilder("RealmTripEvent = proxy[");
    stringBuilder.append("{latitude:");
    stringBuilder.append(getLatitude() != null ? getLatitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{longitude:");
    stringBuilder.append(getLongitude() != null ? getLongitude() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateFrom:");
    stringBuilder.append(getDateFrom() != null ? getDateFrom() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dateTo:");
    stringBuilder.append(getDateTo() != null ? getDateTo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eMark:");
    stringBuilder.append(getEMark() != null ? getEMark() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eIntensity:");
    stringBuilder.append(getEIntensity() != null ? getEIntensity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eValue:");
    stringBuilder.append(getEValue() != null ? getEValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eDuration:");
    stringBuilder.append(getEDuration() != null ? getEDuration() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the ProxyState, which the static helpers below read on other objects through w9().d()
   * and w9().e() to compare Realms and fetch row indices.
   */
  @Override
  public ProxyState<?> w9() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the same three values that equals compares (the b0() string, the table's u() name
    // and the row index), so equal proxies hash alike. Example: with both strings null and row
    // index 5, the steps are 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 = 506452.
    String realmName = proxyState.d().b0();
    String tableName = proxyState.e().o().u();
    long rowIndex = proxyState.e().l();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The high 32 bits are folded into the low ones before the int cast; for any index below 2^32
    // this leaves just the index.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The getClass comparison means a plain EventRealm never equals a proxy, even with identical
    // field values.
    if (getClass() != o.getClass()) return false;

    RealmTripEventProxy aEventRealm = (RealmTripEventProxy)o;

    String path = proxyState.d().b0();
    String otherPath = aEventRealm.proxyState.d().b0();
    // This comparison is null-safe: two null strings count as equal, while one null and one
    // non-null count as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.e().o().u();
    String otherTableName = aEventRealm.proxyState.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Field contents are never compared, so two proxies are equal exactly when they point at the
    // same row of the same table under the same b0() string.
    if (proxyState.e().l() != aEventRealm.proxyState.e().l()) return false;

    return true;
  }

  public static String getTableName() {
    // The stored table name carries a class_ prefix, the same string validateTable looks up;
    // initTable uses the bare name RealmTripEvent.
    return "class_RealmTripEvent";
  }

  public static EventRealm copyOrUpdate(Realm realm, EventRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Rejects a proxy whose Realm has a different g value from the target's. A proxy whose d() is
    // null skips this check and the next one, and is copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().g != realm.g) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A proxy already held by a Realm with the same b0() string as the target is returned as is,
    // without a copy.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
    // A source already seen with this cache map returns the copy made for it, so one source never
    // yields two copies within one operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EventRealm) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  public static EventRealm copy(Realm realm, EventRealm object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // The cache check is repeated here because copy is public and can be reached without going
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EventRealm) cachedRealmObject;
    }

    // The new object comes from realm.A0 and is put in the cache before any field is set. The cast
    // to RealmObjectProxy throws if A0 returns an object that is not a proxy.
    EventRealm realmObject = realm.A0(EventRealm.class, false, Collections.<String>emptyList());
    cache.put(object, (RealmObjectProxy) realmObject);

    EventRealm realmObjectCopy = realmObject;

    // Values go through the proxy setters, so each one follows the write path and null handling
    // described in setLatitude.
    realmObjectCopy.setLatitude(object.getLatitude());
    realmObjectCopy.setLongitude(object.getLongitude());
    realmObjectCopy.setDateFrom(object.getDateFrom());
    realmObjectCopy.setDateTo(object.getDateTo());
    realmObjectCopy.setEMark(object.getEMark());
    realmObjectCopy.setEIntensity(object.getEIntensity());
    realmObjectCopy.setEValue(object.getEValue());
    realmObjectCopy.setEDuration(object.getEDuration());
    return realmObject;
  }

  public static long insert(Realm realm, EventRealm object, Map<RealmModel, Long> cache) {
    // A proxy already stored in a Realm with the same b0() string is not written again; instead
    // its existing row index from w9().e().l() is returned.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).w9().d() != null && ((RealmObjectProxy)object).w9().d().b0().equals(realm.b0())) {
      return ((RealmObjectProxy)object).w9().e().l();
    }
    // The table, its native pointer and the column indices are fetched once and reused for all
    // eight writes below.
    Table table = realm.F0(EventRealm.class);
    long tableNativePtr = table.getNativePtr();
    RealmTripEventColumnInfo columnInfo = (RealmTripEventColumnInfo) realm.k.f(EventRealm.class);
    // A new row is created first, and its index is cached under the source object before any
    // column is written.
    long rowIndex = OsObject.b(realm.j, table);
    cache.put(object, rowIndex);
    // The cast requires object to implement RealmTripEventProxyInterface; otherwise
    // ClassCastException is thrown after the row has already been created.
    String realmGet$latitude = ((RealmTripEventProxyInterface) object).getLatitude();
    // Each column gets either nativeSetString or nativeSetNull, so all eight cells are written
    // explicitly. Every call here passes a trailing false, while the table path in the proxy
    // setters passes true.
    if (realmGet$latitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
    }
    String realmGet$longitude = ((RealmTripEventProxyInterface) object).getLongitude();
    if (realmGet$longitude != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
    }
    String realmGet$dateFrom = ((RealmTripEventProxyInterface) object).getDateFrom();
    if (realmGet$dateFrom != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateFromIndex, rowIndex, realmGet$dateFrom, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateFromIndex, rowIndex, false);
    }
    String realmGet$dateTo = ((RealmTripEventProxyInterface) object).getDateTo();
    if (realmGet$dateTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dateToIndex, rowIndex, realmGet$dateTo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateToIndex, rowIndex, false);
    }
    String realmGet$eMark = ((RealmTripEventProxyInterface) object).getEMark();
    if (realmGet$eMark != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eMarkIndex, rowIndex, realmGet$eMark, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eMarkIndex, rowIndex, false);
    }
    String realmGet$eIntensity = ((RealmTripEventProxyInterface) object).getEIntensity();
    if (realmGet$eIntensity != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eIntensityIndex, rowIndex, realmGet$eIntensity, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eIntensityIndex, rowIndex, false);
    }
    String realmGet$eValue = ((RealmTripEventProxyInterface) object).getEValue();
    if (realmGet$eValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eValueIndex, rowIndex, realmGet$eValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eValueIndex, rowIndex, false);
    }
    String realmGet$eDuration = ((RealmTripEventProxyInterface) object).getEDuration();
    if (realmGet$eDuration != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eDurationIndex, rowIndex, realmGet$eDuration, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.eDurationIndex, rowIndex, false);
    }
    // Returns the index of the row created above.
    return rowIndex;
  }

  public static EventRealm createDetachedCopy(EventRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null once currentDepth exceeds maxDepth, or for null input. The cache maps each
    // source to its plain copy and to the shallowest depth at which it was reached.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EventRealm standaloneObject;
    if (cachedObject == null) {
      // A new plain object is cached before its fields are filled, with currentDepth recorded as
      // its minDepth.
      standaloneObject = new EventRealm();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // The cached copy is reused if it was filled at this depth or shallower. If the source is
      // now reached at a shallower depth, the same instance is refilled and its minDepth lowered.
      // Example: first seen at depth 3 and seen again at depth 1, it is refilled with minDepth 1;
      // a later visit at depth 2 returns it untouched.
      if (currentDepth >= cachedObject.minDepth) {
        return (EventRealm)cachedObject.object;
      }
      standaloneObject = (EventRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    EventRealm standaloneRealmTripEvent = standaloneObject;
    // All eight values are read through the interface cast, so realmObject must implement
    // RealmTripEventProxyInterface. Only String values are copied, so the depths matter only for
    // the early return and the cache.
    standaloneRealmTripEvent.setLatitude(((RealmTripEventProxyInterface) realmObject).getLatitude());
    standaloneRealmTripEvent.setLongitude(((RealmTripEventProxyInterface) realmObject).getLongitude());
    standaloneRealmTripEvent.setDateFrom(((RealmTripEventProxyInterface) realmObject).getDateFrom());
    standaloneRealmTripEvent.setDateTo(((RealmTripEventProxyInterface) realmObject).getDateTo());
    standaloneRealmTripEvent.setEMark(((RealmTripEventProxyInterface) realmObject).getEMark());
    standaloneRealmTripEvent.setEIntensity(((RealmTripEventProxyInterface) realmObject).getEIntensity());
    standaloneRealmTripEvent.setEValue(((RealmTripEventProxyInterface) realmObject).getEValue());
    standaloneRealmTripEvent.setEDuration(((RealmTripEventProxyInterface) realmObject).getEDuration());
    return standaloneObject;
  }

  public static RealmTripEventColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // The lookup uses the class_ prefixed table name. A missing table throws
    // RealmMigrationNeededException, with sharedRealm.Z() as the first argument, as every failure
    // below does.
    if (!sharedRealm.c0("class_RealmTripEvent")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'RealmTripEvent' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b0("class_RealmTripEvent");
    final long columnCount = table.p();
    // The column count must be exactly 8 unless allowExtraColumns is set. Fewer columns always
    // throw; more columns throw, or only log when allowExtraColumns is true. Example: 10 columns
    // with the flag set logs "expected 8 but was 10" and continues, while 7 columns throw either
    // way.
    if (columnCount != 8) {
      if (columnCount < 8) {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 8 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 8 but was " + columnCount);
      }
    }
    // Builds a name-to-type map over all columns, extra ones included, for the presence and type
    // checks below.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.r(i), table.s(i));
    }

    // The index holder is built before the per-field checks, because the table.D checks below need
    // its indices.
    final RealmTripEventColumnInfo columnInfo = new RealmTripEventColumnInfo(sharedRealm, table);

    // Any table where A() is true is rejected, and the message names the column at index v().
    if (table.A()) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
    }
    // Each of the eight fields passes three checks in turn: the name exists, its type is STRING,
    // and table.D at its index returns true. The first failing check throws, so later fields are
    // not examined.
    if (!columnTypes.containsKey("latitude")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("latitude") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'latitude' in existing Realm file.");
    }
    if (!table.D(columnInfo.latitudeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'latitude' is required. Either set @Required to field 'latitude' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("longitude")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("longitude") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'longitude' in existing Realm file.");
    }
    if (!table.D(columnInfo.longitudeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'longitude' is required. Either set @Required to field 'longitude' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("dateFrom")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("dateFrom") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateFrom' in existing Realm file.");
    }
    if (!table.D(columnInfo.dateFromIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateFrom' is required. Either set @Required to field 'dateFrom' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("dateTo")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("dateTo") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateTo' in existing Realm file.");
    }
    if (!table.D(columnInfo.dateToIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateTo' is required. Either set @Required to field 'dateTo' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("eIntensity")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eIntensity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eIntensity") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eIntensity' in existing Realm file.");
    }
    if (!table.D(columnInfo.eIntensityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eIntensity' is required. Either set @Required to field 'eIntensity' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eValue")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eValue") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eValue' in existing Realm file.");
    }
    if (!table.D(columnInfo.eValueIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eValue' is required. Either set @Required to field 'eValue' or migrate using RealmObjectSchema.setNullable().");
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
    // This return is reached only when every check above has passed.
    return columnInfo;
  }

  public static RealmObjectSchema initTable(RealmSchema realmSchema) {
    // When realmSchema.c returns false for RealmTripEvent, the object schema from d gets the eight
    // STRING fields, each with three false flags, and is returned. Otherwise the result of e is
    // returned with no fields added.
    if (!realmSchema.c("RealmTripEvent")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("RealmTripEvent");
      realmObjectSchema.b("latitude", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("longitude", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("dateFrom", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("dateTo", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("eMark", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("eIntensity", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("eValue", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("eDuration", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("RealmTripEvent");
  }
}
