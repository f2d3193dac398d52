/*
 * Stores TripMetadata objects as rows of the class_TripMetadata table, which has six string
 * columns, one Integer column and two links, to VehicleInfo and FleetTrip rows.
 * TripMetadataColumnInfo resolves each column index once. s6 binds a proxy to that column info and
 * to a ProxyState filled from the context that BaseRealm.m.get() returns, and every accessor then
 * reads or writes the row held by proxyState at those indices. createRealmObjectSchema defines the
 * table layout and validateTable checks it. copyOrUpdate, copy and insert move objects into
 * storage, and createDetachedCopy builds plain objects from rows. Links are handled by the static
 * methods of the linked types, with one identity cache passed down through the whole call.
 */
package io.realm;

import app.data.model.trip.FleetTrip;
import app.fleet.core.data.local.model.trip.TripMetadata;
import com.fendato.surround.data.fleet.driver.model.VehicleInfo;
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
 * Subclasses TripMetadata so that a stored row can be handed out wherever a TripMetadata is
 * expected. Its realmGet$ and realmSet$ overrides send every field access through proxyState.
 */
public class TripMetadataRealmProxy extends TripMetadata
    implements RealmObjectProxy,
    TripMetadataRealmProxyInterface {

  /**
   * Holds the column index of each of the nine fields, so accessors never look a column up by name
   * on each call. One constructor reads the indices from a table. The other copies them from
   * another instance through c.
   */
  static final class TripMetadataColumnInfo extends ColumnInfo {
    long groupIdIndex;
    long groupNameIndex;
    long managerIdIndex;
    long managerNameIndex;
    long driverIdIndex;
    long voucherIdIndex;
    long driverNameIndex;
    long vehicleInfoIndex;
    long tripIndex;

    TripMetadataColumnInfo(SharedRealm realm, Table table) {
      // The 9 equals the number of index fields set below. Adding a field means changing this
      // count, fieldNames and the expected count of 9 in validateTable together.
      super(9);
      // Each call passes the column name and the field type the accessors expect: STRING for text,
      // INTEGER for voucherId and OBJECT for the two links.
      this.groupIdIndex = this.a(table, "groupId", RealmFieldType.STRING);
      this.groupNameIndex = this.a(table, "groupName", RealmFieldType.STRING);
      this.managerIdIndex = this.a(table, "managerId", RealmFieldType.STRING);
      this.managerNameIndex = this.a(table, "managerName", RealmFieldType.STRING);
      this.driverIdIndex = this.a(table, "driverId", RealmFieldType.STRING);
      this.voucherIdIndex = this.a(table, "voucherId", RealmFieldType.INTEGER);
      this.driverNameIndex = this.a(table, "driverName", RealmFieldType.STRING);
      this.vehicleInfoIndex = this.a(table, "vehicleInfo", RealmFieldType.OBJECT);
      this.tripIndex = this.a(table, "trip", RealmFieldType.OBJECT);
    }

    /**
     * Copy constructor used by b. After the superclass copies its own state, c copies all nine
     * indices from src into this instance.
     */
    TripMetadataColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      this.c(src, this);
    }

    @Override
    protected final ColumnInfo b(boolean mutate) {
      return new TripMetadataColumnInfo(this, mutate);
    }

    @Override
    protected final void c(ColumnInfo src, ColumnInfo dest) {
      final TripMetadataColumnInfo srcInfo = (TripMetadataColumnInfo) src;
      final TripMetadataColumnInfo dstInfo = (TripMetadataColumnInfo) dest;
      dstInfo.groupIdIndex = srcInfo.groupIdIndex;
      dstInfo.groupNameIndex = srcInfo.groupNameIndex;
      dstInfo.managerIdIndex = srcInfo.managerIdIndex;
      dstInfo.managerNameIndex = srcInfo.managerNameIndex;
      dstInfo.driverIdIndex = srcInfo.driverIdIndex;
      dstInfo.voucherIdIndex = srcInfo.voucherIdIndex;
      dstInfo.driverNameIndex = srcInfo.driverNameIndex;
      dstInfo.vehicleInfoIndex = srcInfo.vehicleInfoIndex;
      dstInfo.tripIndex = srcInfo.tripIndex;
    }
  }

  /**
   * Names of the nine persisted fields, in the same order as the index fields, wrapped so the list
   * cannot be changed.
   */
  private static final List<String> fieldNames;

  static {
    List<String> fieldsCopy = new ArrayList<String>();
    fieldsCopy.add("groupId");
    fieldsCopy.add("groupName");
    fieldsCopy.add("managerId");
    fieldsCopy.add("managerName");
    fieldsCopy.add("driverId");
    fieldsCopy.add("voucherId");
    fieldsCopy.add("driverName");
    fieldsCopy.add("vehicleInfo");
    fieldsCopy.add("trip");
    fieldNames = Collections.unmodifiableList(fieldsCopy);
  }

  /**
   * Both fields stay null until s6 runs. Every accessor dereferences them, so an accessor called
   * before binding throws NullPointerException.
   */
  private TripMetadataColumnInfo columnInfo;
  private ProxyState<TripMetadata> proxyState;

  TripMetadataRealmProxy() {
    this.proxyState.j();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void s6() {
    // A second call returns here and keeps the first binding.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
    // The cast requires the context to carry a TripMetadataColumnInfo; any other ColumnInfo fails
    // with ClassCastException.
    this.columnInfo = (TripMetadataColumnInfo) context.c();
    // ProxyState is created with this proxy as its owner, then receives four more values from the
    // same context.
    this.proxyState = new ProxyState<>(this);
    this.proxyState.l(context.e());
    this.proxyState.m(context.f());
    this.proxyState.i(context.b());
    this.proxyState.k(context.d());
  }

  @Override
  public String realmGet$groupId() {
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.groupIdIndex);
  }

  @Override
  public void realmSet$groupId(String value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.groupIdIndex, row.l(), true);
        } else {
          row.o().R(this.columnInfo.groupIdIndex, row.l(), value, true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.groupIdIndex);
      } else {
        this.proxyState.e().m(this.columnInfo.groupIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$groupName() {
    // Same read as realmGet$groupId, for the groupName column.
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.groupNameIndex);
  }

  @Override
  public void realmSet$groupName(String value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.groupNameIndex, row.l(), true);
        } else {
          row.o().R(this.columnInfo.groupNameIndex, row.l(), value, true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.groupNameIndex);
      } else {
        this.proxyState.e().m(this.columnInfo.groupNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$managerId() {
    // Same read as realmGet$groupId, for the managerId column.
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.managerIdIndex);
  }

  @Override
  public void realmSet$managerId(String value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.managerIdIndex, row.l(), true);
        } else {
          row.o().R(this.columnInfo.managerIdIndex, row.l(), value, true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.managerIdIndex);
      } else {
        this.proxyState.e().m(this.columnInfo.managerIdIndex, value);
      }
    }
  }

  @Override
  public String realmGet$managerName() {
    // Same read as realmGet$groupId, for the managerName column.
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.managerNameIndex);
  }

  @Override
  public void realmSet$managerName(String value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.managerNameIndex, row.l(), true);
        } else {
          row.o().R(this.columnInfo.managerNameIndex, row.l(), value, true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.managerNameIndex);
      } else {
        this.proxyState.e().m(this.columnInfo.managerNameIndex, value);
      }
    }
  }

  @Override
  public String realmGet$driverId() {
    // Same read as realmGet$groupId, for the driverId column.
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.driverIdIndex);
  }

  @Override
  public void realmSet$driverId(String value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.driverIdIndex, row.l(), true);
        } else {
          row.o().R(this.columnInfo.driverIdIndex, row.l(), value, true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.driverIdIndex);
      } else {
        this.proxyState.e().m(this.columnInfo.driverIdIndex, value);
      }
    }
  }

  @Override
  public Integer realmGet$voucherId() {
    // When y() is true for the column, this returns null. Otherwise it narrows the stored long to
    // int, keeping only the low 32 bits, so a stored 4294967297 would come back as 1.
    this.proxyState.d().L();
    if (this.proxyState.e().y(this.columnInfo.voucherIdIndex)) {
      return null;
    }
    return (int) this.proxyState.e().s(this.columnInfo.voucherIdIndex);
  }

  @Override
  public void realmSet$voucherId(Integer value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.voucherIdIndex, row.l(), true);
        } else {
          row.o().O(this.columnInfo.voucherIdIndex, row.l(), value.intValue(), true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.voucherIdIndex);
      } else {
        this.proxyState.e().v(this.columnInfo.voucherIdIndex, value.intValue());
      }
    }
  }

  @Override
  public String realmGet$driverName() {
    // Same read as realmGet$groupId, for the driverName column.
    this.proxyState.d().L();
    return this.proxyState.e().I(this.columnInfo.driverNameIndex);
  }

  @Override
  public void realmSet$driverName(String value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else {
        final Row row = this.proxyState.e();
        if (value == null) {
          row.o().P(this.columnInfo.driverNameIndex, row.l(), true);
        } else {
          row.o().R(this.columnInfo.driverNameIndex, row.l(), value, true);
        }
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().D(this.columnInfo.driverNameIndex);
      } else {
        this.proxyState.e().m(this.columnInfo.driverNameIndex, value);
      }
    }
  }

  @Override
  public VehicleInfo realmGet$vehicleInfo() {
    // When C() is true for the link column, this returns null. Otherwise it asks d() for a
    // VehicleInfo at the row index that G() gives, passing false and an empty list.
    this.proxyState.d().L();
    if (this.proxyState.e().C(this.columnInfo.vehicleInfoIndex)) {
      return null;
    }
    return this.proxyState.d().X(VehicleInfo.class,
        this.proxyState.e().G(this.columnInfo.vehicleInfoIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$vehicleInfo(VehicleInfo value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else if (this.proxyState.c().contains("vehicleInfo")) {
        return;
      } else if (value != null && !RealmObject.gb(value)) {
        // The cast requires d() to be a Realm here. The object that gets linked is the one t0
        // returns, not the caller's.
        final VehicleInfo proxyObj = ((Realm) this.proxyState.d()).t0(value);

        value = proxyObj;
      }

      final Row row = this.proxyState.e();

      if (value == null) {
        row.A(this.columnInfo.vehicleInfoIndex);
        return;
      }

      if (RealmObject.hb(value)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) value;
        // The comparison uses !=, so only the very same instance passes, not merely an equal one.
        if (proxy.w9().d() != this.proxyState.d()) {
          throw new IllegalArgumentException(
              "'value' belongs to a different Realm.");
        }
        // Passes this row's index and the target's row index l() to N, with a final true flag.
        row.o().N(this.columnInfo.vehicleInfoIndex, row.l(), proxy.w9().e()
            .l(), true);

      } else {
        throw new IllegalArgumentException(
            "'value' is not a valid managed object.");
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().A(this.columnInfo.vehicleInfoIndex);
      } else {

        // Unlike the f() path, an object that fails gb is rejected here instead of being
        // converted, and it must also pass hb.
        if (!(RealmObject.gb(value) && RealmObject.hb(value))) {
          throw new IllegalArgumentException(
              "'value' is not a valid managed object.");
        }
        final RealmObjectProxy proxy = (RealmObjectProxy) value;

        if (proxy.w9().d() != this.proxyState.d()) {
          throw new IllegalArgumentException(
              "'value' belongs to a different Realm.");
        }
        // Writes the target's row index l() into this row's link column through t.
        this.proxyState.e().t(this.columnInfo.vehicleInfoIndex, proxy.w9().e()
            .l());
      }
    }
  }

  @Override
  public FleetTrip realmGet$trip() {
    // Same read as realmGet$vehicleInfo, for the trip column and FleetTrip.
    this.proxyState.d().L();
    if (this.proxyState.e().C(this.columnInfo.tripIndex)) {
      return null;
    }
    return this.proxyState.d().X(FleetTrip.class,
        this.proxyState.e().G(this.columnInfo.tripIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$trip(FleetTrip value) {
    if (this.proxyState.f()) {
      if (!this.proxyState.b()) {
        return;
      } else if (this.proxyState.c().contains("trip")) {
        return;
      } else if (value != null && !RealmObject.gb(value)) {
        final FleetTrip proxyObj = ((Realm) this.proxyState.d()).t0(value);

        value = proxyObj;
      }

      final Row row = this.proxyState.e();

      if (value == null) {
        row.A(this.columnInfo.tripIndex);
        return;
      }

      if (RealmObject.hb(value)) {
        final RealmObjectProxy proxy = (RealmObjectProxy) value;
        if (proxy.w9().d() != this.proxyState.d()) {
          throw new IllegalArgumentException(
              "'value' belongs to a different Realm.");
        }
        row.o().N(this.columnInfo.tripIndex, row.l(), proxy.w9().e()
            .l(), true);

      } else {
        throw new IllegalArgumentException(
            "'value' is not a valid managed object.");
      }
    } else {
      this.proxyState.d().L();
      if (value == null) {
        this.proxyState.e().A(this.columnInfo.tripIndex);
      } else {

        if (!(RealmObject.gb(value) && RealmObject.hb(value))) {
          throw new IllegalArgumentException(
              "'value' is not a valid managed object.");
        }
        final RealmObjectProxy proxy = (RealmObjectProxy) value;

        if (proxy.w9().d() != this.proxyState.d()) {
          throw new IllegalArgumentException(
              "'value' belongs to a different Realm.");
        }
        this.proxyState.e().t(this.columnInfo.tripIndex, proxy.w9().e()
            .l());
      }
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // When realmSchema.c is true for "TripMetadata", the result of e for that name is returned and
    // nothing is added. Fields are therefore added only on the first call.
    if (realmSchema.c("TripMetadata")) {
      return realmSchema.e("TripMetadata");
    }
    final RealmObjectSchema realmObjectSchema = realmSchema.d("TripMetadata");
    // The seven scalar fields go in before the links, each with all three flags false.
    realmObjectSchema.b("groupId", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("groupName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("managerId", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("managerName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("driverId", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("voucherId", RealmFieldType.INTEGER, false, false, false);
    realmObjectSchema.b("driverName", RealmFieldType.STRING, false, false, false);
    // Linked classes must exist in the schema before a link field can point at them.
    if (!realmSchema.c("VehicleInfo")) {
      VehicleInfoRealmProxy.createTable(realmSchema);
    }
    // e is called only after the branch above, so the lookup runs once the VehicleInfo class has
    // been created.
    realmObjectSchema.a("vehicleInfo", RealmFieldType.OBJECT, realmSchema.e("VehicleInfo"));
    if (!realmSchema.c("FleetTrip")) {
      // FleetTrip is created through k0 when it is missing, mirroring the VehicleInfo case.
      k0.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("trip", RealmFieldType.OBJECT, realmSchema.e("FleetTrip"));
    return realmObjectSchema;
  }

  public static String getTableName() {
    // The stored table name is the class name with the class_ prefix, the same literal that
    // validateTable opens.
    return "class_TripMetadata";
  }

  // Checks that the stored table matches this model and resolves its column indices.
  public static TripMetadataColumnInfo validateTable(final SharedRealm realm,
                                                     final boolean allowExtraColumns) {
    // The table must exist before anything else is checked. If it is missing, the error names the
    // class and asks for a migration.
    if (!realm.c0("class_TripMetadata")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "The 'TripMetadata' class is missing from the schema for this Realm.");
    }
    final Table table = realm.b0("class_TripMetadata");
    final long columnCount = table.p();
    // Fewer than 9 columns always throws. More than 9 throws unless allowExtraColumns is true, in
    // which case the extra count is only logged. With 11 columns and allowExtraColumns true, the
    // log reads "expected 9 but was 11" and validation goes on.
    if (columnCount != 9) {
      if (columnCount < 9) {
        throw new RealmMigrationNeededException(
            realm.Z(),
            "Field count is less than expected - expected 9 but was "
                + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(
            realm.Z(),
            "Field count is more than expected - expected 9 but was "
                + columnCount);
      }
      RealmLog.a(
          "Field count is more than expected - expected 9 but was %1$d", columnCount);
    }
    // Maps the name of every stored column, extra ones included, to its type. Each field check
    // below looks its name up here.
    final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.r(i), table.s(i));
    }
    // Indices are resolved before the field checks, because the D checks and the link checks read
    // them.
    final TripMetadataColumnInfo columnInfo = new TripMetadataColumnInfo(
        realm, table);

    // A table for which A() is true is rejected. The message names the column found at index v().
    if (table.A()) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Primary Key defined for field "
              + table.r(table.v())
              + " was removed.");
    }
    // Each field gets three checks in turn: present in columnTypes, of the expected type, and
    // passing table.D on its index. The first failure throws, so one call reports only one
    // problem.
    if (!columnTypes.containsKey("groupId")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'groupId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("groupId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'String' for field 'groupId' in existing Realm file.");
    }
    if (!table.D(columnInfo.groupIdIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'groupId' is required. Either set @Required to field 'groupId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("groupName")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'groupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("groupName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'String' for field 'groupName' in existing Realm file.");
    }
    if (!table.D(columnInfo.groupNameIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'groupName' is required. Either set @Required to field 'groupName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("managerId")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'managerId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("managerId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'String' for field 'managerId' in existing Realm file.");
    }
    if (!table.D(columnInfo.managerIdIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'managerId' is required. Either set @Required to field 'managerId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("managerName")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'managerName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("managerName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'String' for field 'managerName' in existing Realm file.");
    }
    if (!table.D(columnInfo.managerNameIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'managerName' is required. Either set @Required to field 'managerName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("driverId")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'driverId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("driverId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'String' for field 'driverId' in existing Realm file.");
    }
    if (!table.D(columnInfo.driverIdIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'driverId' is required. Either set @Required to field 'driverId' or migrate using RealmObjectSchema.setNullable().");
    }
    // voucherId is an Integer, so its type check expects INTEGER and its D failure message differs
    // from the string fields' message.
    if (!columnTypes.containsKey("voucherId")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'voucherId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("voucherId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'Integer' for field 'voucherId' in existing Realm file.");
    }
    if (!table.D(columnInfo.voucherIdIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'voucherId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'voucherId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("driverName")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'driverName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("driverName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'String' for field 'driverName' in existing Realm file.");
    }
    if (!table.D(columnInfo.driverNameIndex)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Field 'driverName' is required. Either set @Required to field 'driverName' or migrate using RealmObjectSchema.setNullable().");
    }
    // Link fields get more checks. After the name and OBJECT type, the class_VehicleInfo table
    // must exist and must pass B against table.t for the column, or the message prints both table
    // names.
    if (!columnTypes.containsKey("vehicleInfo")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'vehicleInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("vehicleInfo") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'VehicleInfo' for field 'vehicleInfo'");
    }
    if (!realm.c0("class_VehicleInfo")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing class 'class_VehicleInfo' for field 'vehicleInfo'");
    }
    final Table table_vehicleInfo = realm.b0("class_VehicleInfo");
    if (!table.t(columnInfo.vehicleInfoIndex).B(table_vehicleInfo)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid RealmObject for field 'vehicleInfo': '"
              + table.t(columnInfo.vehicleInfoIndex).u()
              + "' expected - was '"
              + table_vehicleInfo.u() + "'");
    }
    // Same link checks for trip, against class_FleetTrip.
    if (!columnTypes.containsKey("trip")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing field 'trip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("trip") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid type 'FleetTrip' for field 'trip'");
    }
    if (!realm.c0("class_FleetTrip")) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Missing class 'class_FleetTrip' for field 'trip'");
    }
    final Table table_FleetTrip = realm.b0("class_FleetTrip");
    if (!table.t(columnInfo.tripIndex).B(table_FleetTrip)) {
      throw new RealmMigrationNeededException(
          realm.Z(),
          "Invalid RealmObject for field 'trip': '"
              + table.t(columnInfo.tripIndex).u()
              + "' expected - was '"
              + table_FleetTrip.u() + "'");
    }
    // Reached only when all nine fields pass. The result is the same object whose indices the
    // checks read.
    return columnInfo;
  }

  @Override
  public ProxyState<?> w9() {
    return proxyState;
  }

  public static TripMetadata copyOrUpdate(final Realm realm,
                                          final TripMetadata object, final boolean update,
                                          final Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      // The d() null check lets a proxy with no d() skip the thread check and go on to the later
      // steps.
      if (cachedProxy.w9().d() != null
          && cachedProxy.w9().d().g != realm.g) {
        throw new IllegalArgumentException(
            "Objects which belong to Realm instances in other"
                + " threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).w9().d() != null
        && ((RealmObjectProxy) object).w9().d().b0().equals(
        realm.b0())) {
      // For a proxy with the same b0() value, no row is made and the caller gets back the very
      // object it passed.
      return object;
    }
    final BaseRealm.RealmObjectContext threadContext = BaseRealm.m
        .get();
    // The cache is keyed by the source object, so an object reached twice through links is copied
    // only once.
    final RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TripMetadata) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static TripMetadata copy(final Realm realm,
                                  final TripMetadata newObject,
                                  final boolean update,
                                  final Map<RealmModel, RealmObjectProxy> cache) {
    // Checked again here because copy can also be called directly, without copyOrUpdate.
    final RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TripMetadata) cachedRealmObject;
    } else {
      final TripMetadata realmObject = realm.A0(
          TripMetadata.class, false,
          Collections.<String> emptyList());
      // The mapping is recorded before any link is followed. A cycle that leads back to newObject
      // then finds this proxy in the cache instead of recursing without end.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      realmObject.realmSet$groupId(newObject.realmGet$groupId());
      realmObject.realmSet$groupName(newObject.realmGet$groupName());
      realmObject.realmSet$managerId(newObject.realmGet$managerId());
      realmObject.realmSet$managerName(newObject.realmGet$managerName());
      realmObject.realmSet$driverId(newObject.realmGet$driverId());
      realmObject.realmSet$voucherId(newObject.realmGet$voucherId());
      realmObject.realmSet$driverName(newObject.realmGet$driverName());

      final VehicleInfo vehicleInfoObj = newObject.realmGet$vehicleInfo();
      if (vehicleInfoObj == null) {
        realmObject.realmSet$vehicleInfo(null);
      } else {
        // A cached target is linked directly, skipping the nested copyOrUpdate call.
        final VehicleInfo cachedvehicleInfo = (VehicleInfo) cache
            .get(vehicleInfoObj);
        if (cachedvehicleInfo != null) {
          realmObject.realmSet$vehicleInfo(cachedvehicleInfo);
        } else {
          realmObject.realmSet$vehicleInfo(VehicleInfoRealmProxy.copyOrUpdate(realm,
              vehicleInfoObj, update, cache));
        }
      }

      final FleetTrip tripObj = newObject.realmGet$trip();
      if (tripObj == null) {
        realmObject.realmSet$trip(null);
      } else {
        final FleetTrip cachedtrip = (FleetTrip) cache
            .get(tripObj);
        if (cachedtrip != null) {
          realmObject.realmSet$trip(cachedtrip);
        } else {
          realmObject.realmSet$trip(k0.copyOrUpdate(
              realm, tripObj, update, cache));
        }
      }
      return realmObject;
    }
  }

  public static long insert(Realm realm,
                            TripMetadata object,
                            Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).w9().d() != null
        && ((RealmObjectProxy) object).w9().d().b0()
        .equals(realm.b0())) {
      return ((RealmObjectProxy) object).w9().e()
          .l();
    }
    final Table table = realm.F0(TripMetadata.class);
    final long tableNativePtr = table.getNativePtr();
    // Column indices come from realm.k, looked up by class rather than taken from the object.
    final TripMetadataColumnInfo columnInfo = (TripMetadataColumnInfo) realm.k
        .f(TripMetadata.class);
    final long rowIndex = OsObject.b(realm.j, table);
    // The row index is cached before the links are written, so a cycle back to this object links
    // to this row instead of inserting another one.
    cache.put(object, rowIndex);
    String realmGet$groupId = object.realmGet$groupId();
    // Each scalar is written explicitly, with nativeSetNull for null and a final false flag.
    if (realmGet$groupId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupIdIndex, rowIndex, realmGet$groupId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupIdIndex, rowIndex, false);
    }
    String realmGet$groupName = object.realmGet$groupName();
    if (realmGet$groupName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
    }
    String realmGet$managerId = object.realmGet$managerId();
    if (realmGet$managerId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.managerIdIndex, rowIndex, realmGet$managerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.managerIdIndex, rowIndex, false);
    }
    String realmGet$managerName = object.realmGet$managerName();
    if (realmGet$managerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.managerNameIndex, rowIndex, realmGet$managerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.managerNameIndex, rowIndex, false);
    }
    String realmGet$driverId = object.realmGet$driverId();
    if (realmGet$driverId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverIdIndex, rowIndex, realmGet$driverId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverIdIndex, rowIndex, false);
    }
    // Read as Number and stored with longValue, so 42 is written as 42L.
    Number realmGet$voucherId = object.realmGet$voucherId();
    if (realmGet$voucherId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, realmGet$voucherId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.voucherIdIndex, rowIndex, false);
    }
    String realmGet$driverName = object.realmGet$driverName();
    if (realmGet$driverName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.driverNameIndex, rowIndex, realmGet$driverName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.driverNameIndex, rowIndex, false);
    }

    VehicleInfo vehicleInfoObj = object.realmGet$vehicleInfo();
    // A linked object found in cache reuses its row index. Otherwise its own insert runs first and
    // the returned index is linked. A null link is cleared with nativeNullifyLink.
    if (vehicleInfoObj != null) {
      Long cachevehicleInfo = cache.get(vehicleInfoObj);
      if (cachevehicleInfo == null) {
        cachevehicleInfo = VehicleInfoRealmProxy.insert(realm, vehicleInfoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.vehicleInfoIndex, rowIndex, cachevehicleInfo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleInfoIndex, rowIndex);
    }

    FleetTrip tripObj = object.realmGet$trip();
    if (tripObj != null) {
      Long cachetrip = cache.get(tripObj);
      if (cachetrip == null) {
        cachetrip = k0.insert(realm, tripObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.tripIndex, rowIndex, cachetrip, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.tripIndex, rowIndex);
    }
    return rowIndex;
  }

  public static TripMetadata createDetachedCopy(TripMetadata realmObject,
                                                final int currentDepth,
                                                final int maxDepth,
                                                final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps each source to its copy and to the depth it was reached at, held in field a.
    final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    final TripMetadata unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TripMetadata();
      cache.put(realmObject,
          new RealmObjectProxy.CacheData<RealmModel>(currentDepth,
              unmanagedObject));
    } else if (currentDepth >= cachedObject.a) {
      return (TripMetadata) cachedObject.b;
    } else {
      // Reached at a shallower level than before, say 1 after 2, the same instance is reused with
      // its depth lowered. All fields are then copied again, so the links gain one more level.
      unmanagedObject = (TripMetadata) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
    unmanagedObject.realmSet$groupName(realmObject.realmGet$groupName());
    unmanagedObject.realmSet$managerId(realmObject.realmGet$managerId());
    unmanagedObject.realmSet$managerName(realmObject.realmGet$managerName());
    unmanagedObject.realmSet$driverId(realmObject.realmGet$driverId());
    unmanagedObject.realmSet$voucherId(realmObject.realmGet$voucherId());
    unmanagedObject.realmSet$driverName(realmObject.realmGet$driverName());

    // Depth grows by one at each link, and the linked type applies the same depth and cache rules.
    unmanagedObject.realmSet$vehicleInfo(VehicleInfoRealmProxy
        .createDetachedCopy(realmObject.realmGet$vehicleInfo(),
            (currentDepth + 1), maxDepth, cache));

    unmanagedObject.realmSet$trip(k0
        .createDetachedCopy(realmObject.realmGet$trip(),
            (currentDepth + 1), maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TripMetadata = proxy[");
    stringBuilder.append("{groupId:");
    stringBuilder.append(realmGet$groupId() != null ? realmGet$groupId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groupName:");
    stringBuilder.append(realmGet$groupName() != null ? realmGet$groupName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{managerId:");
    stringBuilder.append(realmGet$managerId() != null ? realmGet$managerId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{managerName:");
    stringBuilder.append(realmGet$managerName() != null ? realmGet$managerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverId:");
    stringBuilder.append(realmGet$driverId() != null ? realmGet$driverId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{voucherId:");
    stringBuilder.append(realmGet$voucherId() != null ? realmGet$voucherId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverName:");
    stringBuilder.append(realmGet$driverName() != null ? realmGet$driverName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vehicleInfo:");
    stringBuilder.append(realmGet$vehicleInfo() != null ? "VehicleInfo" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trip:");
    stringBuilder.append(realmGet$trip() != null ? "FleetTrip" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = this.proxyState.d().b0();
    String tableName = this.proxyState.e().o().u();
    long rowIndex = this.proxyState.e().l();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o1) {
    if (this == o1) {
      return true;
    }
    if (o1 == null || TripMetadataRealmProxy.class != o1.getClass()) {
      return false;
    }

    TripMetadataRealmProxy o = (TripMetadataRealmProxy) o1;

    String path = this.proxyState.d().b0();
    String otherPath = o.proxyState.d().b0();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = this.proxyState.e().o().u();
    String otherTableName = o.proxyState.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    return this.proxyState.e().l() == o.proxyState.e().l();
  }
}
