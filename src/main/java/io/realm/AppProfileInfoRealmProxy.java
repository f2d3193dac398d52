/*
 * Maps stored "AppProfileInfo" rows onto EventCollection objects, with one integer primary key,
 * idOwnerCompany, and ten string fields. AppProfileInfoColumnInfo holds one column index per
 * field, and each proxy takes one of these and a ProxyState from the shared BaseRealm.m context
 * the first time realm$injectObjectContext runs. Every getter and setter then goes through that
 * state's Row using the stored indexes. Static helpers build the schema entry and check an
 * existing table against it. Other helpers copy or insert unmanaged objects into a Realm, keyed by
 * idOwnerCompany, or turn a stored object back into an unmanaged one. Equality and hashing use the
 * proxy's realm string, table name and row index rather than field values.
 */
package io.realm;

import app.prefs.EventCollection;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Managed form of EventCollection: each accessor overrides the plain field access and reads or
 * writes the Row held in proxyState, so an instance is usable only after its context has been
 * injected.
 */
public class AppProfileInfoRealmProxy extends EventCollection
    implements RealmObjectProxy, AppProfileInfoRealmProxyInterface {

  /**
   * Per-table lookup of column indexes, so accessors never search by name on each read or write.
   */
  static final class AppProfileInfoColumnInfo extends ColumnInfo {
    /**
     * Index of the integer primary-key column; the ten fields below hold indexes of string
     * columns.
     */
    long idOwnerCompanyIndex;
    long nameIndex;
    long emailIndex;
    long phoneIndex;
    long logoIndex;
    long dashboardImageIndex;
    long lightGradientIndex;
    long darkGradientIndex;
    long appNameIndex;
    long ownerUpdateTimeIndex;
    long websiteIndex;

    /**
     * Built against a live table; super(11) must match the eleven addColumnDetails calls, the
     * eleven FIELD_NAMES entries and the count of 11 that validateTable expects, so adding a field
     * means changing all four together.
     */
    AppProfileInfoColumnInfo(SharedRealm realm, Table table) {
      super(11);
      // addColumnDetails records the name and expected RealmFieldType for each field, and its
      // return value becomes that field's index.
      this.idOwnerCompanyIndex = addColumnDetails(table, "idOwnerCompany", RealmFieldType.INTEGER);
      this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
      this.emailIndex = addColumnDetails(table, "email", RealmFieldType.STRING);
      this.phoneIndex = addColumnDetails(table, "phone", RealmFieldType.STRING);
      this.logoIndex = addColumnDetails(table, "logo", RealmFieldType.STRING);
      this.dashboardImageIndex = addColumnDetails(table, "dashboardImage", RealmFieldType.STRING);
      this.lightGradientIndex = addColumnDetails(table, "lightGradient", RealmFieldType.STRING);
      this.darkGradientIndex = addColumnDetails(table, "darkGradient", RealmFieldType.STRING);
      this.appNameIndex = addColumnDetails(table, "appName", RealmFieldType.STRING);
      this.ownerUpdateTimeIndex = addColumnDetails(table, "ownerUpdateTime", RealmFieldType.STRING);
      this.websiteIndex = addColumnDetails(table, "website", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: super records the mutability flag, then copy(src, this) moves over the
     * eleven indexes; a field left out of copy would stay at Java's default of 0.
     */
    AppProfileInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a fresh holder with the requested mutability, carrying the same index values as this
     * one.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new AppProfileInfoColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to AppProfileInfoColumnInfo, so passing any other ColumnInfo subtype
     * throws ClassCastException before anything is copied.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final AppProfileInfoColumnInfo src = (AppProfileInfoColumnInfo) rawSrc;
      final AppProfileInfoColumnInfo dst = (AppProfileInfoColumnInfo) rawDst;
      dst.idOwnerCompanyIndex = src.idOwnerCompanyIndex;
      dst.nameIndex = src.nameIndex;
      dst.emailIndex = src.emailIndex;
      dst.phoneIndex = src.phoneIndex;
      dst.logoIndex = src.logoIndex;
      dst.dashboardImageIndex = src.dashboardImageIndex;
      dst.lightGradientIndex = src.lightGradientIndex;
      dst.darkGradientIndex = src.darkGradientIndex;
      dst.appNameIndex = src.appNameIndex;
      dst.ownerUpdateTimeIndex = src.ownerUpdateTimeIndex;
      dst.websiteIndex = src.websiteIndex;
    }
  }

  /**
   * Stays null until realm$injectObjectContext runs; every accessor dereferences it.
   */
  private AppProfileInfoColumnInfo columnInfo;
  /**
   * The null check on this field is the only marker that injection has already happened.
   */
  private ProxyState<EventCollection> proxyState;
  /**
   * Field names in schema order; the list is unmodifiable, so add or remove on it throws
   * UnsupportedOperationException.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("idOwnerCompany");
    fieldNames.add("name");
    fieldNames.add("email");
    fieldNames.add("phone");
    fieldNames.add("logo");
    fieldNames.add("dashboardImage");
    fieldNames.add("lightGradient");
    fieldNames.add("darkGradient");
    fieldNames.add("appName");
    fieldNames.add("ownerUpdateTime");
    fieldNames.add("website");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  AppProfileInfoRealmProxy() {
    proxyState.j();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call is a no-op, so an already bound proxy keeps its first context even if
    // BaseRealm.m now holds another.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
    // columnInfo is cast and stored before proxyState is created, so if the cast fails proxyState
    // stays null and a later call runs the whole injection again.
    columnInfo = (AppProfileInfoColumnInfo) context.c();
    // The new ProxyState takes four values from the context, passed to l, m, i and k in that
    // order.
    proxyState = new ProxyState<EventCollection>(this);
    proxyState.l(context.e());
    proxyState.m(context.f());
    proxyState.i(context.b());
    proxyState.k(context.d());
  }

  @Override
  public int getIdOwnerCompany() {
    proxyState.d().L();
    return (int) proxyState.e().s(columnInfo.idOwnerCompanyIndex);
  }

  @Override
  public void setIdOwnerCompany(int value) {
    if (proxyState.f()) {
      // Primary Key field cannot be changed after object was created.
      return;
    }
    proxyState.d().L();
    throw new RealmException("Primary key field 'idOwnerCompany' cannot be changed after object was created.");
  }

  @Override
  public String getName() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.nameIndex);
  }

  @Override
  public void setName(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      // Null needs its own call on both paths: P with no value on the first path and D on the
      // second, because R and m take a string.
      if (value == null) {
        row.o().P(columnInfo.nameIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.nameIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.nameIndex);
      return;
    }
    proxyState.e().m(columnInfo.nameIndex, value);
  }

  @Override
  public String getEmail() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.emailIndex);
  }

  @Override
  public void setEmail(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.emailIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.emailIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.emailIndex);
      return;
    }
    proxyState.e().m(columnInfo.emailIndex, value);
  }

  @Override
  public String getPhone() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.phoneIndex);
  }

  @Override
  public void setPhone(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.phoneIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.phoneIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.phoneIndex);
      return;
    }
    proxyState.e().m(columnInfo.phoneIndex, value);
  }

  @Override
  public String getLogo() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.logoIndex);
  }

  @Override
  public void setLogo(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.logoIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.logoIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.logoIndex);
      return;
    }
    proxyState.e().m(columnInfo.logoIndex, value);
  }

  @Override
  public String getDashboardImage() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.dashboardImageIndex);
  }

  @Override
  public void setDashboardImage(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.dashboardImageIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.dashboardImageIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.dashboardImageIndex);
      return;
    }
    proxyState.e().m(columnInfo.dashboardImageIndex, value);
  }

  @Override
  public String getLightGradient() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.lightGradientIndex);
  }

  @Override
  public void setLightGradient(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.lightGradientIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.lightGradientIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.lightGradientIndex);
      return;
    }
    proxyState.e().m(columnInfo.lightGradientIndex, value);
  }

  @Override
  public String getDarkGradient() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.darkGradientIndex);
  }

  @Override
  public void setDarkGradient(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.darkGradientIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.darkGradientIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.darkGradientIndex);
      return;
    }
    proxyState.e().m(columnInfo.darkGradientIndex, value);
  }

  @Override
  public String getAppName() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.appNameIndex);
  }

  @Override
  public void setAppName(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.appNameIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.appNameIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.appNameIndex);
      return;
    }
    proxyState.e().m(columnInfo.appNameIndex, value);
  }

  @Override
  public String getOwnerUpdateTime() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.ownerUpdateTimeIndex);
  }

  @Override
  public void setOwnerUpdateTime(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.ownerUpdateTimeIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.ownerUpdateTimeIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.ownerUpdateTimeIndex);
      return;
    }
    proxyState.e().m(columnInfo.ownerUpdateTimeIndex, value);
  }

  @Override
  public String getWebsite() {
    proxyState.d().L();
    return proxyState.e().I(columnInfo.websiteIndex);
  }

  @Override
  public void setWebsite(String value) {
    if (proxyState.f()) {
      if (!proxyState.b()) {
        return;
      }
      Row row = proxyState.e();
      if (value == null) {
        row.o().P(columnInfo.websiteIndex, row.l(), true);
      } else {
        row.o().R(columnInfo.websiteIndex, row.l(), value, true);
      }
      return;
    }
    proxyState.d().L();
    if (value == null) {
      proxyState.e().D(columnInfo.websiteIndex);
      return;
    }
    proxyState.e().m(columnInfo.websiteIndex, value);
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * When realmSchema.c reports the class name, the result of e is returned and no fields are
   * added, so a repeat call does not add duplicates; otherwise d creates the class and b adds the
   * eleven fields in FIELD_NAMES order.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("AppProfileInfo")) {
      return realmSchema.e("AppProfileInfo");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("AppProfileInfo");
    // Only the key field is added with all three flags true; each string field gets all three
    // false.
    realmObjectSchema.b("idOwnerCompany", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("email", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("phone", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("logo", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("dashboardImage", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("lightGradient", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("darkGradient", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("appName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("ownerUpdateTime", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("website", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Checks run in a fixed order: table presence, column count, primary key, then each field for
   * presence, type and the D flag; the first mismatch throws RealmMigrationNeededException, and
   * only a full pass returns the index holder.
   */
  public static AppProfileInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.c0("class_AppProfileInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'AppProfileInfo' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b0("class_AppProfileInfo");
    final long columnCount = table.p();
    // Example: 10 columns always throws; 12 columns only logs through RealmLog when
    // allowExtraColumns is true and validation continues, and the extra column is put in
    // columnTypes but never checked.
    if (columnCount != 11) {
      if (columnCount < 11) {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 11 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 11 but was " + columnCount);
      }
    }
    // Maps each column name from r(i) to its type from s(i), over every column, extra ones
    // included, so the presence checks below are lookups by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.r(i), table.s(i));
    }

    // Built before the key and field checks, so it is created from the table even when a later
    // check then throws.
    final AppProfileInfoColumnInfo columnInfo = new AppProfileInfoColumnInfo(sharedRealm, table);

    // Table A must be true, and v must equal the index found for idOwnerCompany; when it does not,
    // the message names the column at v through r.
    if (!table.A()) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary key not defined for field 'idOwnerCompany' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.v() != columnInfo.idOwnerCompanyIndex) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key annotation definition was changed, from field " + table.r(table.v()) + " to field idOwnerCompany");
    }
    if (!columnTypes.containsKey("idOwnerCompany")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idOwnerCompany' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Stored type must be INTEGER to match the int getter and setter; any other type stops
    // validation here.
    if (columnTypes.get("idOwnerCompany") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idOwnerCompany' in existing Realm file.");
    }
    // The key column must make D return false, the reverse of the string fields below, and q must
    // find it with C true.
    if (table.D(columnInfo.idOwnerCompanyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idOwnerCompany' does support null values in the existing Realm file. Use corresponding boxed type for field 'idOwnerCompany' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.C(table.q("idOwnerCompany"))) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Index not defined for field 'idOwnerCompany' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // Each string column must make D return true; this and the eight checks after it repeat the
    // presence, type and D sequence for one field each.
    if (!table.D(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("email")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("email") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'email' in existing Realm file.");
    }
    if (!table.D(columnInfo.emailIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("phone")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("phone") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'phone' in existing Realm file.");
    }
    if (!table.D(columnInfo.phoneIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'phone' is required. Either set @Required to field 'phone' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("logo")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'logo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("logo") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'logo' in existing Realm file.");
    }
    if (!table.D(columnInfo.logoIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'logo' is required. Either set @Required to field 'logo' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("dashboardImage")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dashboardImage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("dashboardImage") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dashboardImage' in existing Realm file.");
    }
    if (!table.D(columnInfo.dashboardImageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dashboardImage' is required. Either set @Required to field 'dashboardImage' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("lightGradient")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lightGradient' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("lightGradient") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'lightGradient' in existing Realm file.");
    }
    if (!table.D(columnInfo.lightGradientIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lightGradient' is required. Either set @Required to field 'lightGradient' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("darkGradient")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'darkGradient' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("darkGradient") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'darkGradient' in existing Realm file.");
    }
    if (!table.D(columnInfo.darkGradientIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'darkGradient' is required. Either set @Required to field 'darkGradient' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("appName")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'appName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'appName' in existing Realm file.");
    }
    if (!table.D(columnInfo.appNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'appName' is required. Either set @Required to field 'appName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("ownerUpdateTime")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'ownerUpdateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ownerUpdateTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'ownerUpdateTime' in existing Realm file.");
    }
    if (!table.D(columnInfo.ownerUpdateTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'ownerUpdateTime' is required. Either set @Required to field 'ownerUpdateTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("website")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'website' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("website") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'website' in existing Realm file.");
    }
    if (!table.D(columnInfo.websiteIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'website' is required. Either set @Required to field 'website' or migrate using RealmObjectSchema.setNullable().");
    }
    // Returned only after all eleven fields have passed, so the caller gets indexes that the
    // checks above have verified.
    return columnInfo;
  }

  public static String getTableName() {
    // Must match the "class_AppProfileInfo" name that validateTable passes to c0 and b0.
    return "class_AppProfileInfo";
  }

  /**
   * The first guard throws IllegalArgumentException when the object's realm g differs from this
   * realm's g. The second returns the object unchanged when both b0 strings are equal. Then comes
   * a cache lookup, and only then, if update is true, a primary-key lookup that picks update over
   * copy.
   */
  public static EventCollection copyOrUpdate(Realm realm, EventCollection object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().d() != null && proxy.realmGet$proxyState().d().g != realm.g) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().d() != null && proxy.realmGet$proxyState().d().b0().equals(realm.b0())) {
        return object;
      }
    }
    // Fetched before the cache check; it is used only if a matching row is found below.
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.m.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EventCollection) cachedRealmObject;
    }

    AppProfileInfoRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F0(EventCollection.class);
      long pkColumnIndex = table.v();
      // Looks up the row whose primary-key column, found through v, holds the object's
      // idOwnerCompany.
      long rowIndex = table.j(pkColumnIndex, object.getIdOwnerCompany());
      // No matching row turns the update into a plain copy, which creates a new row with this key.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with the found row and this class's column info right before the
          // proxy is built, and a() in finally runs even if construction throws.
          threadContext.g(realm, table.y(rowIndex), realm.k.f(EventCollection.class), false, Collections.<String> emptyList());
          realmObject = new AppProfileInfoRealmProxy();
          // Caching the new proxy before update runs means later lookups for the same source
          // object get this proxy back.
          cache.put(object, realmObject);
        } finally {
          threadContext.a();
        }
      }
    }
    // copy still gets the caller's update flag, even when canUpdate was turned off because no row
    // matched.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  public static EventCollection copy(Realm realm, EventCollection newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Reusing the cached proxy stops one source object from being copied twice in a single pass.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EventCollection) cachedRealmObject;
    }

    // The key goes straight into z0 because the proxy's setIdOwnerCompany would throw; the new
    // object is cached before its fields are filled.
    EventCollection realmObject = realm.z0(EventCollection.class, newObject.getIdOwnerCompany(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // Only the ten non-key fields are copied, and a null in the source is stored as null.
    realmObject.setName(newObject.getName());
    realmObject.setEmail(newObject.getEmail());
    realmObject.setPhone(newObject.getPhone());
    realmObject.setLogo(newObject.getLogo());
    realmObject.setDashboardImage(newObject.getDashboardImage());
    realmObject.setLightGradient(newObject.getLightGradient());
    realmObject.setDarkGradient(newObject.getDarkGradient());
    realmObject.setAppName(newObject.getAppName());
    realmObject.setOwnerUpdateTime(newObject.getOwnerUpdateTime());
    realmObject.setWebsite(newObject.getWebsite());
    return realmObject;
  }

  public static long insertOrUpdate(Realm realm, EventCollection object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // When the object already belongs to a realm whose b0 matches, no write happens and its
      // existing row index l() is returned.
      if (proxy.realmGet$proxyState().d() != null && proxy.realmGet$proxyState().d().b0().equals(realm.b0())) {
        return proxy.realmGet$proxyState().e().l();
      }
    }
    Table table = realm.F0(EventCollection.class);
    long tableNativePtr = table.getNativePtr();
    AppProfileInfoColumnInfo columnInfo = (AppProfileInfoColumnInfo) realm.k.f(EventCollection.class);
    long pkColumnIndex = table.v();
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = object.getIdOwnerCompany();
    if (primaryKeyValue != null) {
      // Looks for an existing row with this key first, so a repeated insert reuses that row rather
      // than adding another.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getIdOwnerCompany());
    }
    if (rowIndex == Table.NO_MATCH) {
      // OsObject.c runs only when no row with this key exists; the index it returns is then
      // written to.
      rowIndex = OsObject.c(realm.j, table, object.getIdOwnerCompany());
    }
    // Records source object to row index before the columns are written.
    cache.put(object, rowIndex);
    String realmGet$name = object.getName();
    if (realmGet$name != null) {
      // Every string column is overwritten whether the row was found or created: a null in the
      // source clears the stored value, for example a stored email becomes null when the source
      // email is null.
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    String realmGet$email = object.getEmail();
    if (realmGet$email != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
    }
    String realmGet$phone = object.getPhone();
    if (realmGet$phone != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
    }
    String realmGet$logo = object.getLogo();
    if (realmGet$logo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.logoIndex, rowIndex, realmGet$logo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.logoIndex, rowIndex, false);
    }
    String realmGet$dashboardImage = object.getDashboardImage();
    if (realmGet$dashboardImage != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dashboardImageIndex, rowIndex, realmGet$dashboardImage, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dashboardImageIndex, rowIndex, false);
    }
    String realmGet$lightGradient = object.getLightGradient();
    if (realmGet$lightGradient != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.lightGradientIndex, rowIndex, realmGet$lightGradient, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.lightGradientIndex, rowIndex, false);
    }
    String realmGet$darkGradient = object.getDarkGradient();
    if (realmGet$darkGradient != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.darkGradientIndex, rowIndex, realmGet$darkGradient, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.darkGradientIndex, rowIndex, false);
    }
    String realmGet$appName = object.getAppName();
    if (realmGet$appName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.appNameIndex, rowIndex, realmGet$appName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.appNameIndex, rowIndex, false);
    }
    String realmGet$ownerUpdateTime = object.getOwnerUpdateTime();
    if (realmGet$ownerUpdateTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.ownerUpdateTimeIndex, rowIndex, realmGet$ownerUpdateTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.ownerUpdateTimeIndex, rowIndex, false);
    }
    String realmGet$website = object.getWebsite();
    if (realmGet$website != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.websiteIndex, rowIndex, realmGet$website, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.websiteIndex, rowIndex, false);
    }
    // Returns the index of the row that was written, whether it was found or newly created.
    return rowIndex;
  }

  public static EventCollection createDetachedCopy(EventCollection realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: currentDepth 3 with maxDepth 2 returns null, as does a null realmObject, before the
    // cache is touched.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EventCollection unmanagedObject;
    // First sighting: a new unmanaged EventCollection is cached with the current depth, then
    // filled below.
    if (cachedObject == null) {
      unmanagedObject = new EventCollection();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (EventCollection) cachedObject.object;
      }
      unmanagedObject = (EventCollection) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // Deep copy of idOwnerCompany
    unmanagedObject.setIdOwnerCompany(realmObject.getIdOwnerCompany());
    // Deep copy of name
    unmanagedObject.setName(realmObject.getName());
    // Deep copy of email
    unmanagedObject.setEmail(realmObject.getEmail());
    // Deep copy of phone
    unmanagedObject.setPhone(realmObject.getPhone());
    // Deep copy of logo
    unmanagedObject.setLogo(realmObject.getLogo());
    // Deep copy of dashboardImage
    unmanagedObject.setDashboardImage(realmObject.getDashboardImage());
    // Deep copy of lightGradient
    unmanagedObject.setLightGradient(realmObject.getLightGradient());
    // Deep copy of darkGradient
    unmanagedObject.setDarkGradient(realmObject.getDarkGradient());
    // Deep copy of appName
    unmanagedObject.setAppName(realmObject.getAppName());
    // Deep copy of ownerUpdateTime
    unmanagedObject.setOwnerUpdateTime(realmObject.getOwnerUpdateTime());
    // Deep copy of website
    unmanagedObject.setWebsite(realmObject.getWebsite());
    // Returns the cached or newly created unmanaged instance; repeat visits at the same depth get
    // the same object.
    return unmanagedObject;
  }

  /**
   * Overwrites the ten non-key fields of a stored object with the source's values, nulls included;
   * the key stays as found, and the same realmObject is returned.
   */
  static EventCollection update(Realm realm, EventCollection realmObject,
      EventCollection newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.setName(newObject.getName());
    realmObject.setEmail(newObject.getEmail());
    realmObject.setPhone(newObject.getPhone());
    realmObject.setLogo(newObject.getLogo());
    realmObject.setDashboardImage(newObject.getDashboardImage());
    realmObject.setLightGradient(newObject.getLightGradient());
    realmObject.setDarkGradient(newObject.getDarkGradient());
    realmObject.setAppName(newObject.getAppName());
    realmObject.setOwnerUpdateTime(newObject.getOwnerUpdateTime());
    realmObject.setWebsite(newObject.getWebsite());
    return realmObject;
  }

  @Override
  public String toString() {
    // When RealmObject.hb(this) is false the fixed text is returned and no getter runs.
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    // Example: key 7 with a null name gives "AppProfileInfo =
    // proxy[{idOwnerCompany:7},{name:null},...]". A null field prints the same as the text "null",
    // and each non-null getter runs twice.
    return "AppProfileInfo = proxy[" +
        "{idOwnerCompany:" +
        getIdOwnerCompany() +
        "}" +
        "," +
        "{name:" +
        (getName() != null ? getName() : "null") +
        "}" +
        "," +
        "{email:" +
        (getEmail() != null ? getEmail() : "null") +
        "}" +
        "," +
        "{phone:" +
        (getPhone() != null ? getPhone() : "null") +
        "}" +
        "," +
        "{logo:" +
        (getLogo() != null ? getLogo() : "null") +
        "}" +
        "," +
        "{dashboardImage:" +
        (getDashboardImage() != null ? getDashboardImage() : "null") +
        "}" +
        "," +
        "{lightGradient:" +
        (getLightGradient() != null ? getLightGradient() : "null") +
        "}" +
        "," +
        "{darkGradient:" +
        (getDarkGradient() != null ? getDarkGradient() : "null") +
        "}" +
        "," +
        "{appName:" +
        (getAppName() != null ? getAppName() : "null") +
        "}" +
        "," +
        "{ownerUpdateTime:" +
        (getOwnerUpdateTime() != null ? getOwnerUpdateTime() : "null") +
        "}" +
        "," +
        "{website:" +
        (getWebsite() != null ? getWebsite() : "null") +
        "}" +
        "]";
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal proxies get equal hash codes.
    String realmName = proxyState.d().b0();
    String tableName = proxyState.e().o().u();
    long rowIndex = proxyState.e().l();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index by XOR of its halves; for rowIndex 5 the term is 5, giving (17*31
    // + realm hash)*31 + table hash, all times 31, plus 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this proxy class, so an unmanaged EventCollection is never equal to a proxy
    // even with identical field values.
    if (o == null || AppProfileInfoRealmProxy.class != o.getClass()) return false;

    AppProfileInfoRealmProxy aAppProfileInfo = (AppProfileInfoRealmProxy)o;

    String path = proxyState.d().b0();
    String otherPath = aAppProfileInfo.proxyState.d().b0();
    // Null-safe comparison of the two b0 strings; table names are checked the same way next.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.e().o().u();
    String otherTableName = aAppProfileInfo.proxyState.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm string, same table name and same row index make two proxies equal; field values
    // are never compared.
    if (proxyState.e().l() != aAppProfileInfo.proxyState.e().l()) return false;

    return true;
  }
}
