/*
 * Maps one stored row of the FleetSummaryData table onto the FleetSummary model. g0 subclasses the
 * model and overrides each getter and setter so it reads or writes a column of the row held in the
 * ProxyState f0, finding each column through an index kept in the a_2 instance e0. s6 must bind e0
 * and f0 before any accessor runs. The static methods serve the rest of the persistence layer: mb
 * declares the 56-field schema, pb checks a stored table against it and returns the column
 * indexes, kb and jb copy an object into a Realm, ob inserts one through native table calls, and
 * lb copies a stored object back out to a plain FleetSummary up to a depth limit. Linked objects
 * go to the matching methods of the other types' proxies, and one identity cache is shared across
 * each whole operation.
 */
package io.realm;

import app.extensions.feature.data.source.local.model.DriverPerScore;
import com.fendato.surround.fleet.database.model.summary.FleetSummary;
import app.extensions.feature.data.source.local.model.FuelInfo;
import app.extensions.feature.data.source.local.model.RoadTypeHighWay;
import app.extensions.feature.data.source.local.model.RoadTypeOther;
import app.extensions.feature.data.source.local.model.RoadTypeSubUrban;
import app.extensions.feature.data.source.local.model.RoadTypeUnKnow;
import app.extensions.feature.data.source.local.model.RoadTypeUrban;
import app.extensions.feature.data.source.local.model.Week;
import app.extensions.core.data.local.db.model.WeekDay;
import app.extensions.feature.data.source.local.model.WeekEnd;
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
 * Each instance stands for one row, not for a set of values. Two instances are equal when their
 * realm path, table name and row index all match, so the field values never take part in equality
 * or hashing.
 */
public class g0 extends FleetSummary
    implements RealmObjectProxy, h0 {

  /**
   * Holds one column index per persisted field, 56 in all, resolved by name from the Table when
   * built. Every accessor in g0 passes one of these longs to the row or its table. Adding a field
   * means adding a long here, an a(...) lookup in the first constructor and a copy line in c; if
   * any of the three is left out, the index is lost in copies or never resolved.
   */
  static final class a_2 extends ColumnInfo {
    /**
     * The fields c through f0 follow schema order, and the first constructor pairs each with its
     * column name. For example, c is startDateEvent, g is numTrip, N is fuelCostIdling and f0 is
     * fuelInfo. These names clash with g0's own e0 and f0 fields, so e0.e0 in an accessor means
     * the driverPerEcoScore index and e0.f0 means the fuelInfo index.
     */
    long c;
    long d;
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;
    long k;
    long l;
    long m;
    long n;
    long o;
    long p;
    long q;
    long r;
    long s;
    long t;
    long u;
    long v;
    long w;
    long x;
    long y;
    long z;
    long A;
    long B;
    long C;
    long D;
    long E;
    long F;
    long G;
    long H;
    long I;
    long J;
    long K;
    long L;
    long M;
    long N;
    long O;
    long P;
    long Q;
    long R;
    long S;
    long T;
    long U;
    long V;
    long W;
    long X;
    long Y;
    long Z;
    long a0;
    long b0;
    long c0;
    long d0;
    long e0;
    long f0;

    /**
     * Builds the index set from a live table. super(56) gives the base class the column count, and
     * each a(table, name, type) call looks up the named column with the given RealmFieldType and
     * returns the index stored in the matching field. The order of these calls matches the field
     * order, the static name list and the mb schema.
     */
    a_2(SharedRealm sharedRealm, Table table) {
      super(56);
      this.c = a(table, "startDateEvent", RealmFieldType.STRING);
      this.d = a(table, "endDateEvent", RealmFieldType.STRING);
      this.e = a(table, "startDate", RealmFieldType.STRING);
      this.f = a(table, "endDate", RealmFieldType.STRING);
      this.g = a(table, "numTrip", RealmFieldType.INTEGER);
      this.h = a(table, "meters", RealmFieldType.INTEGER);
      this.i = a(table, "duration", RealmFieldType.INTEGER);
      this.j = a(table, "nightMeters", RealmFieldType.INTEGER);
      this.k = a(table, "nightDuration", RealmFieldType.INTEGER);
      this.l = a(table, "eventSpeeding", RealmFieldType.INTEGER);
      this.m = a(table, "eventSpeedingLow", RealmFieldType.INTEGER);
      this.n = a(table, "eventSpeedingMedium", RealmFieldType.INTEGER);
      this.o = a(table, "eventSpeedingHard", RealmFieldType.INTEGER);
      this.p = a(table, "eventAcceleration", RealmFieldType.INTEGER);
      this.q = a(table, "eventAccelerationLow", RealmFieldType.INTEGER);
      this.r = a(table, "eventAccelerationMedium", RealmFieldType.INTEGER);
      this.s = a(table, "eventAccelerationHard", RealmFieldType.INTEGER);
      this.t = a(table, "eventNightTime", RealmFieldType.INTEGER);
      this.u = a(table, "eventHardBrake", RealmFieldType.INTEGER);
      this.v = a(table, "eventHardBrakeLow", RealmFieldType.INTEGER);
      this.w = a(table, "eventHardBrakeMedium", RealmFieldType.INTEGER);
      this.x = a(table, "eventHardBrakeHard", RealmFieldType.INTEGER);
      this.y = a(table, "eventIdleTime", RealmFieldType.STRING);
      this.z = a(table, "eventGeofencingIn", RealmFieldType.INTEGER);
      this.A = a(table, "eventGeofencingOut", RealmFieldType.INTEGER);
      this.B = a(table, "eventCurfew", RealmFieldType.INTEGER);
      this.C = a(table, "eventCornering", RealmFieldType.INTEGER);
      this.D = a(table, "eventCorneringLow", RealmFieldType.INTEGER);
      this.E = a(table, "eventCorneringMedium", RealmFieldType.INTEGER);
      this.F = a(table, "eventCorneringHard", RealmFieldType.INTEGER);
      this.G = a(table, "eventLaneChange", RealmFieldType.INTEGER);
      this.H = a(table, "eventLaneChangeLow", RealmFieldType.INTEGER);
      this.I = a(table, "eventLaneChangeMedium", RealmFieldType.INTEGER);
      this.J = a(table, "eventLaneChangeHard", RealmFieldType.INTEGER);
      this.K = a(table, "activeVehicle", RealmFieldType.INTEGER);
      this.L = a(table, "totalVehicle", RealmFieldType.INTEGER);
      this.M = a(table, "totaIdleTime", RealmFieldType.INTEGER);
      this.N = a(table, "fuelCostIdling", RealmFieldType.DOUBLE);
      this.O = a(table, "co2Idling", RealmFieldType.DOUBLE);
      this.P = a(table, "score", RealmFieldType.INTEGER);
      this.Q = a(table, "scoreAvg", RealmFieldType.INTEGER);
      this.R = a(table, "numDay", RealmFieldType.INTEGER);
      this.S = a(table, "scoreDesc", RealmFieldType.STRING);
      this.T = a(table, "numStatusOK", RealmFieldType.INTEGER);
      this.U = a(table, "numStatusKO", RealmFieldType.INTEGER);
      this.V = a(table, "roadTypeUrban", RealmFieldType.OBJECT);
      this.W = a(table, "roadTypeSubUrban", RealmFieldType.OBJECT);
      this.X = a(table, "roadTypeHighWay", RealmFieldType.OBJECT);
      this.Y = a(table, "roadTypeOther", RealmFieldType.OBJECT);
      this.Z = a(table, "roadTypeUnKnow", RealmFieldType.OBJECT);
      this.a0 = a(table, "weekEnd", RealmFieldType.OBJECT);
      this.b0 = a(table, "week", RealmFieldType.OBJECT);
      this.c0 = a(table, "weekDay", RealmFieldType.OBJECT);
      this.d0 = a(table, "driverPerScore", RealmFieldType.OBJECT);
      this.e0 = a(table, "driverPerEcoScore", RealmFieldType.STRING);
      this.f0 = a(table, "fuelInfo", RealmFieldType.OBJECT);
    }

    /**
     * Copy constructor used by b. The base class receives src and the mutable flag first, then c
     * copies all 56 indexes from src into this new instance, so the copy needs no Table.
     */
    a_2(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      c(src, this);
    }

    /**
     * Returns a fresh a_2 with the same 56 column indexes, passing the requested mutable flag to
     * the base class through the copy constructor.
     */
    @Override
    protected final ColumnInfo b(boolean mutable) {
      return new a_2(this, mutable);
    }

    /**
     * Copies every column index from rawSrc to rawDst field by field. Both arguments must really
     * be a_2 instances, or the casts throw ClassCastException. A field that is declared in a_2 but
     * left out of this list keeps whatever value dst already had, which for a new copy is 0.
     */
    @Override
    protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
      dst.h = src.h;
      dst.i = src.i;
      dst.j = src.j;
      dst.k = src.k;
      dst.l = src.l;
      dst.m = src.m;
      dst.n = src.n;
      dst.o = src.o;
      dst.p = src.p;
      dst.q = src.q;
      dst.r = src.r;
      dst.s = src.s;
      dst.t = src.t;
      dst.u = src.u;
      dst.v = src.v;
      dst.w = src.w;
      dst.x = src.x;
      dst.y = src.y;
      dst.z = src.z;
      dst.A = src.A;
      dst.B = src.B;
      dst.C = src.C;
      dst.D = src.D;
      dst.E = src.E;
      dst.F = src.F;
      dst.G = src.G;
      dst.H = src.H;
      dst.I = src.I;
      dst.J = src.J;
      dst.K = src.K;
      dst.L = src.L;
      dst.M = src.M;
      dst.N = src.N;
      dst.O = src.O;
      dst.P = src.P;
      dst.Q = src.Q;
      dst.R = src.R;
      dst.S = src.S;
      dst.T = src.T;
      dst.U = src.U;
      dst.V = src.V;
      dst.W = src.W;
      dst.X = src.X;
      dst.Y = src.Y;
      dst.Z = src.Z;
      dst.a0 = src.a0;
      dst.b0 = src.b0;
      dst.c0 = src.c0;
      dst.d0 = src.d0;
      dst.e0 = src.e0;
      dst.f0 = src.f0;
    }
  }
  /**
   * Column indexes for this proxy's table, taken from the object context in s6. Every accessor
   * reads it to name the column it touches.
   */
  private a_2 e0;
  /**
   * Proxy state that ties this instance to its realm and row. It has no initializer and stays null
   * until s6 assigns it, which is also how s6 tells that it has already run.
   */
  private ProxyState<FleetSummary> f0;
  /**
   * The 56 persisted field names in schema order, built once when the class loads. The order
   * matches the a_2 fields and the mb declarations.
   */
  private static final List<String> g0;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("startDateEvent");
    fieldNames.add("endDateEvent");
    fieldNames.add("startDate");
    fieldNames.add("endDate");
    fieldNames.add("numTrip");
    fieldNames.add("meters");
    fieldNames.add("duration");
    fieldNames.add("nightMeters");
    fieldNames.add("nightDuration");
    fieldNames.add("eventSpeeding");
    fieldNames.add("eventSpeedingLow");
    fieldNames.add("eventSpeedingMedium");
    fieldNames.add("eventSpeedingHard");
    fieldNames.add("eventAcceleration");
    fieldNames.add("eventAccelerationLow");
    fieldNames.add("eventAccelerationMedium");
    fieldNames.add("eventAccelerationHard");
    fieldNames.add("eventNightTime");
    fieldNames.add("eventHardBrake");
    fieldNames.add("eventHardBrakeLow");
    fieldNames.add("eventHardBrakeMedium");
    fieldNames.add("eventHardBrakeHard");
    fieldNames.add("eventIdleTime");
    fieldNames.add("eventGeofencingIn");
    fieldNames.add("eventGeofencingOut");
    fieldNames.add("eventCurfew");
    fieldNames.add("eventCornering");
    fieldNames.add("eventCorneringLow");
    fieldNames.add("eventCorneringMedium");
    fieldNames.add("eventCorneringHard");
    fieldNames.add("eventLaneChange");
    fieldNames.add("eventLaneChangeLow");
    fieldNames.add("eventLaneChangeMedium");
    fieldNames.add("eventLaneChangeHard");
    fieldNames.add("activeVehicle");
    fieldNames.add("totalVehicle");
    fieldNames.add("totaIdleTime");
    fieldNames.add("fuelCostIdling");
    fieldNames.add("co2Idling");
    fieldNames.add("score");
    fieldNames.add("scoreAvg");
    fieldNames.add("numDay");
    fieldNames.add("scoreDesc");
    fieldNames.add("numStatusOK");
    fieldNames.add("numStatusKO");
    fieldNames.add("roadTypeUrban");
    fieldNames.add("roadTypeSubUrban");
    fieldNames.add("roadTypeHighWay");
    fieldNames.add("roadTypeOther");
    fieldNames.add("roadTypeUnKnow");
    fieldNames.add("weekEnd");
    fieldNames.add("week");
    fieldNames.add("weekDay");
    fieldNames.add("driverPerScore");
    fieldNames.add("driverPerEcoScore");
    fieldNames.add("fuelInfo");
    // Wrapped with Collections.unmodifiableList so that no code holding this shared static list
    // can add, remove or reorder names.
    g0 = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Calls j() on f0 straight away. f0 has no initializer, so a value assigned to it while the
   * superclass constructor is still running survives into this body. s6 is the only method in this
   * class that assigns f0, so it must have run before this line.
   */
  g0() {
    f0.j();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void s6() {
    // Returns at once when f0 is already set, so a second call cannot replace the realm, row or
    // column info bound by the first.
    if (f0 != null) {
      return;
    }
    // The object context comes from BaseRealm.m. Its c() value is cast to a_2, so the context must
    // carry column info built for this table type, or the cast throws ClassCastException.
    final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
    this.e0 = (a_2) context.c();
    // The state is created for this instance first, then given four values from the context
    // through l, m, i and k, in that order, before any accessor can use it.
    this.f0 = new ProxyState<FleetSummary>(this);
    f0.l(context.e());
    f0.m(context.f());
    f0.i(context.b());
    f0.k(context.d());
  }

  @Override
  public String X8() {
    f0.d().L();
    return f0.e().I(e0.c);
  }

  /**
   * Writes startDateEvent along one of two paths picked by f0.f(). When f0.f() is true, nothing is
   * written unless f0.b() is true too; the write then goes to the row's table through P for null
   * or R for text, keyed by column e0.c and the row index row.l(), with a final true. Otherwise
   * f0.d().L() runs first and the row is changed directly, by D for null or m for text. Null is
   * stored as null on both paths and is never swapped for a default.
   */
  @Override
  public void C4(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.c, row.l(), true);
      } else {
        row.o().R(e0.c, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.c);
      } else {
        f0.e().m(e0.c, value);
      }
    }
  }

  @Override
  public String A9() {
    f0.d().L();
    return f0.e().I(e0.d);
  }

  /**
   * Writes endDateEvent to column e0.d with the two-path logic of C4. When f0.f() is true, the
   * write needs f0.b() and goes to P or R on the table with row.l() as the row index. Otherwise
   * L() runs and D or m change the row.
   */
  @Override
  public void s4(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.d, row.l(), true);
      } else {
        row.o().R(e0.d, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.d);
      } else {
        f0.e().m(e0.d, value);
      }
    }
  }

  /**
   * Reads startDate from column e0.e. This is a separate column from startDateEvent in e0.c, which
   * X8 reads, and nothing here keeps the two in step.
   */
  @Override
  public String f4() {
    f0.d().L();
    return f0.e().I(e0.e);
  }

  /**
   * Writes startDate to column e0.e the same way C4 writes its column. The f0.f() path silently
   * skips the write when f0.b() is false, and the other path calls f0.d().L() before D for null or
   * m for text.
   */
  @Override
  public void x5(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.e, row.l(), true);
      } else {
        row.o().R(e0.e, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.e);
      } else {
        f0.e().m(e0.e, value);
      }
    }
  }

  /**
   * Reads endDate from column e0.f. endDateEvent is stored apart in e0.d and read by A9, so
   * changing one leaves the other as it was.
   */
  @Override
  public String B8() {
    f0.d().L();
    return f0.e().I(e0.f);
  }

  /**
   * Writes endDate to column e0.f along the same two paths as C4. Null is stored through P or D,
   * and text through R or m.
   */
  @Override
  public void Q2(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.f, row.l(), true);
      } else {
        row.o().R(e0.f, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.f);
      } else {
        f0.e().m(e0.f, value);
      }
    }
  }

  /**
   * Reads numTrip from column e0.g. y(column) is checked first, so a null cell returns null rather
   * than a number. Otherwise the long from s is narrowed with an int cast, which keeps only the
   * low 32 bits: a stored 4294967301 (2^32 + 5) would come back as 5.
   */
  @Override
  public Integer F() {
    f0.d().L();
    if (f0.e().y(e0.g)) {
      return null;
    }
    return (int) f0.e().s(e0.g);
  }

  /**
   * Writes numTrip to column e0.g. The Integer is unboxed with intValue only after the null test,
   * so null never throws here; it goes to P on the table or to D on the row. A number goes to O on
   * the table when f0.f() and f0.b() are both true, or to v on the row after f0.d().L(). As in the
   * String setters, f0.f() true with f0.b() false drops the write without any error.
   */
  @Override
  public void Y(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.g, row.l(), true);
      } else {
        row.o().O(e0.g, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.g);
      } else {
        f0.e().v(e0.g, value.intValue());
      }
    }
  }

  /**
   * Reads meters from column e0.h. It returns null when y reports the cell as null, and otherwise
   * the long from s cast to int, which keeps only the low 32 bits of values outside the int range.
   */
  @Override
  public Integer i() {
    f0.d().L();
    if (f0.e().y(e0.h)) {
      return null;
    }
    return (int) f0.e().s(e0.h);
  }

  /**
   * Writes meters to column e0.h. Null goes through P in the f0.f() path, if f0.b() allows it, or
   * through D after L() in the other path. A number goes through O or v as its intValue.
   */
  @Override
  public void n(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.h, row.l(), true);
      } else {
        row.o().O(e0.h, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.h);
      } else {
        f0.e().v(e0.h, value.intValue());
      }
    }
  }

  /**
   * Reads duration from column e0.i. It returns null when y is true for the cell, and otherwise
   * the int-cast long from s.
   */
  @Override
  public Integer a() {
    f0.d().L();
    if (f0.e().y(e0.i)) {
      return null;
    }
    return (int) f0.e().s(e0.i);
  }

  /**
   * Writes duration to column e0.i. Null goes through P or D and a number through O or v with
   * intValue, and the table or row path is chosen by f0.f() as in Y.
   */
  @Override
  public void d(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.i, row.l(), true);
      } else {
        row.o().O(e0.i, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.i);
      } else {
        f0.e().v(e0.i, value.intValue());
      }
    }
  }

  /**
   * Reads nightMeters from column e0.j, with the same y null test and int cast as F. Nothing here
   * ties it to meters in e0.h; each is stored on its own.
   */
  @Override
  public Integer E4() {
    f0.d().L();
    if (f0.e().y(e0.j)) {
      return null;
    }
    return (int) f0.e().s(e0.j);
  }

  /**
   * Writes nightMeters to column e0.j. When f0.f() is true and f0.b() is false, the call returns
   * with no write; otherwise the value or null reaches the column through the table (O or P) or
   * the row (v or D).
   */
  @Override
  public void W6(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.j, row.l(), true);
      } else {
        row.o().O(e0.j, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.j);
      } else {
        f0.e().v(e0.j, value.intValue());
      }
    }
  }

  /**
   * Reads nightDuration from column e0.k. A null cell gives null, and a value is narrowed from
   * long to int by the cast.
   */
  @Override
  public Integer X4() {
    f0.d().L();
    if (f0.e().y(e0.k)) {
      return null;
    }
    return (int) f0.e().s(e0.k);
  }

  /**
   * Writes nightDuration to column e0.k through the same two paths as Y. The null test comes
   * before intValue, so a null argument clears the cell instead of throwing.
   */
  @Override
  public void T6(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.k, row.l(), true);
      } else {
        row.o().O(e0.k, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.k);
      } else {
        f0.e().v(e0.k, value.intValue());
      }
    }
  }

  /**
   * Reads eventSpeeding from column e0.l, returning null for a null cell and the int-cast long
   * otherwise. This total sits beside the Low, Medium and Hard columns e0.m to e0.o, and no code
   * in this class keeps it equal to their sum.
   */
  @Override
  public Integer n1() {
    f0.d().L();
    if (f0.e().y(e0.l)) {
      return null;
    }
    return (int) f0.e().s(e0.l);
  }

  /**
   * Writes eventSpeeding to column e0.l only. None of the three level columns changes with it. The
   * path is chosen by f0.f() as in Y.
   */
  @Override
  public void J4(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.l, row.l(), true);
      } else {
        row.o().O(e0.l, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.l);
      } else {
        f0.e().v(e0.l, value.intValue());
      }
    }
  }

  /**
   * Reads eventSpeedingLow from column e0.m, with y giving null and s giving the long that is cast
   * to int.
   */
  @Override
  public Integer U8() {
    f0.d().L();
    if (f0.e().y(e0.m)) {
      return null;
    }
    return (int) f0.e().s(e0.m);
  }

  /**
   * Writes eventSpeedingLow to column e0.m. Null goes to P or D; a number goes to O or v as
   * intValue; nothing is written when f0.f() is true and f0.b() is false.
   */
  @Override
  public void S6(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.m, row.l(), true);
      } else {
        row.o().O(e0.m, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.m);
      } else {
        f0.e().v(e0.m, value.intValue());
      }
    }
  }

  /**
   * Reads eventSpeedingMedium from column e0.n, using the same null test and int narrowing as the
   * other Integer getters.
   */
  @Override
  public Integer D6() {
    f0.d().L();
    if (f0.e().y(e0.n)) {
      return null;
    }
    return (int) f0.e().s(e0.n);
  }

  /**
   * Writes eventSpeedingMedium to column e0.n along the two paths of Y: through the table with
   * row.l() when f0.f() and f0.b() hold, or through the row after f0.d().L() otherwise.
   */
  @Override
  public void o8(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.n, row.l(), true);
      } else {
        row.o().O(e0.n, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.n);
      } else {
        f0.e().v(e0.n, value.intValue());
      }
    }
  }

  /**
   * Reads eventSpeedingHard from column e0.o, the last of the speeding level columns. A null cell
   * gives null.
   */
  @Override
  public Integer B7() {
    f0.d().L();
    if (f0.e().y(e0.o)) {
      return null;
    }
    return (int) f0.e().s(e0.o);
  }

  /**
   * Writes eventSpeedingHard to column e0.o. The eventSpeeding total in e0.l is left as it was, so
   * a caller that changes a level must update the total itself if the two are meant to agree.
   */
  @Override
  public void L2(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.o, row.l(), true);
      } else {
        row.o().O(e0.o, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.o);
      } else {
        f0.e().v(e0.o, value.intValue());
      }
    }
  }

  /**
   * Reads eventAcceleration from column e0.p, the total that sits beside the level columns e0.q to
   * e0.s. It returns null for a null cell, and otherwise the long cast to int.
   */
  @Override
  public Integer G6() {
    f0.d().L();
    if (f0.e().y(e0.p)) {
      return null;
    }
    return (int) f0.e().s(e0.p);
  }

  /**
   * Writes eventAcceleration to column e0.p only. The f0.f() branch needs f0.b() before it uses O
   * or P on the table; the other branch calls L() and then v or D on the row.
   */
  @Override
  public void C3(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.p, row.l(), true);
      } else {
        row.o().O(e0.p, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.p);
      } else {
        f0.e().v(e0.p, value.intValue());
      }
    }
  }

  /**
   * Reads eventAccelerationLow from column e0.q. y decides between null and the int-narrowed value
   * from s.
   */
  @Override
  public Integer H6() {
    f0.d().L();
    if (f0.e().y(e0.q)) {
      return null;
    }
    return (int) f0.e().s(e0.q);
  }

  /**
   * Writes eventAccelerationLow to column e0.q, storing null as null through P or D and a number
   * through O or v.
   */
  @Override
  public void c9(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.q, row.l(), true);
      } else {
        row.o().O(e0.q, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.q);
      } else {
        f0.e().v(e0.q, value.intValue());
      }
    }
  }

  /**
   * Reads eventAccelerationMedium from column e0.r, with the same null handling and 32-bit
   * narrowing as F.
   */
  @Override
  public Integer a4() {
    f0.d().L();
    if (f0.e().y(e0.r)) {
      return null;
    }
    return (int) f0.e().s(e0.r);
  }

  /**
   * Writes eventAccelerationMedium to column e0.r along the two paths of Y. When f0.f() is true
   * and f0.b() is false, the call returns with no write.
   */
  @Override
  public void n3(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.r, row.l(), true);
      } else {
        row.o().O(e0.r, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.r);
      } else {
        f0.e().v(e0.r, value.intValue());
      }
    }
  }

  /**
   * Reads eventAccelerationHard from column e0.s, the last acceleration level column.
   */
  @Override
  public Integer m2() {
    f0.d().L();
    if (f0.e().y(e0.s)) {
      return null;
    }
    return (int) f0.e().s(e0.s);
  }

  /**
   * Writes eventAccelerationHard to column e0.s. The total in e0.p does not change with it.
   */
  @Override
  public void F6(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.s, row.l(), true);
      } else {
        row.o().O(e0.s, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.s);
      } else {
        f0.e().v(e0.s, value.intValue());
      }
    }
  }

  /**
   * Reads eventNightTime from column e0.t as an Integer. It returns null when y is true for the
   * cell, and otherwise the int-cast long.
   */
  @Override
  public Integer R7() {
    f0.d().L();
    if (f0.e().y(e0.t)) {
      return null;
    }
    return (int) f0.e().s(e0.t);
  }

  /**
   * Writes eventNightTime to column e0.t. Null goes through P or D and a number through O or v,
   * with the table or row path chosen by f0.f().
   */
  @Override
  public void B5(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.t, row.l(), true);
      } else {
        row.o().O(e0.t, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.t);
      } else {
        f0.e().v(e0.t, value.intValue());
      }
    }
  }

  /**
   * Reads eventHardBrake from column e0.u, the total that sits beside the level columns e0.v to
   * e0.x. A null cell gives null.
   */
  @Override
  public Integer u9() {
    f0.d().L();
    if (f0.e().y(e0.u)) {
      return null;
    }
    return (int) f0.e().s(e0.u);
  }

  /**
   * Writes eventHardBrake to column e0.u only; the three level columns are left as they were.
   */
  @Override
  public void P2(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.u, row.l(), true);
      } else {
        row.o().O(e0.u, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.u);
      } else {
        f0.e().v(e0.u, value.intValue());
      }
    }
  }

  /**
   * Reads eventHardBrakeLow from column e0.v. Here e0.v is the index field in a_2, not the row
   * method v used by the setters.
   */
  @Override
  public Integer S2() {
    f0.d().L();
    if (f0.e().y(e0.v)) {
      return null;
    }
    return (int) f0.e().s(e0.v);
  }

  /**
   * Writes eventHardBrakeLow to column e0.v. In the row path this reads as f0.e().v(e0.v, ...),
   * where the first v is the row's write method and the second is the column index.
   */
  @Override
  public void H7(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.v, row.l(), true);
      } else {
        row.o().O(e0.v, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.v);
      } else {
        f0.e().v(e0.v, value.intValue());
      }
    }
  }

  /**
   * Reads eventHardBrakeMedium from column e0.w, with the same null test and int cast as F.
   */
  @Override
  public Integer ma() {
    f0.d().L();
    if (f0.e().y(e0.w)) {
      return null;
    }
    return (int) f0.e().s(e0.w);
  }

  /**
   * Writes eventHardBrakeMedium to column e0.w. This method i3 is unrelated to the class i3 that
   * mb, jb, ob and lb call for the WeekEnd link.
   */
  @Override
  public void i3(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.w, row.l(), true);
      } else {
        row.o().O(e0.w, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.w);
      } else {
        f0.e().v(e0.w, value.intValue());
      }
    }
  }

  /**
   * Reads eventHardBrakeHard from column e0.x, the last of the hard-brake level columns.
   */
  @Override
  public Integer h9() {
    f0.d().L();
    if (f0.e().y(e0.x)) {
      return null;
    }
    return (int) f0.e().s(e0.x);
  }

  /**
   * Writes eventHardBrakeHard to column e0.x along the two paths of Y. It is skipped when f0.f()
   * is true and f0.b() is false.
   */
  @Override
  public void q6(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.x, row.l(), true);
      } else {
        row.o().O(e0.x, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.x);
      } else {
        f0.e().v(e0.x, value.intValue());
      }
    }
  }

  /**
   * Reads eventIdleTime from column e0.y as a String, while totaIdleTime in e0.M is an Integer. pb
   * also checks this column as STRING, so changing its type here alone would make pb throw.
   */
  @Override
  public String d9() {
    f0.d().L();
    return f0.e().I(e0.y);
  }

  /**
   * Writes eventIdleTime to column e0.y as text. Null goes through P or D, and a value through R
   * on the table or m on the row, as in C4.
   */
  @Override
  public void T8(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.y, row.l(), true);
      } else {
        row.o().R(e0.y, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.y);
      } else {
        f0.e().m(e0.y, value);
      }
    }
  }

  /**
   * Reads eventGeofencingIn from column e0.z. It returns null for a null cell, and otherwise the
   * long narrowed to int.
   */
  @Override
  public Integer o2() {
    f0.d().L();
    if (f0.e().y(e0.z)) {
      return null;
    }
    return (int) f0.e().s(e0.z);
  }

  /**
   * Writes eventGeofencingIn to column e0.z along the two paths of Y, with the null test placed
   * before the unboxing.
   */
  @Override
  public void K8(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.z, row.l(), true);
      } else {
        row.o().O(e0.z, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.z);
      } else {
        f0.e().v(e0.z, value.intValue());
      }
    }
  }

  /**
   * Reads eventGeofencingOut from column e0.A. This A is the a_2 index field, not the row method A
   * that the link setters use to clear a link.
   */
  @Override
  public Integer C6() {
    f0.d().L();
    if (f0.e().y(e0.A)) {
      return null;
    }
    return (int) f0.e().s(e0.A);
  }

  /**
   * Writes eventGeofencingOut to column e0.A. Nothing is written when f0.f() is true and f0.b() is
   * false.
   */
  @Override
  public void g8(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.A, row.l(), true);
      } else {
        row.o().O(e0.A, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.A);
      } else {
        f0.e().v(e0.A, value.intValue());
      }
    }
  }

  /**
   * Reads eventCurfew from column e0.B, with the usual y null test and int cast.
   */
  @Override
  public Integer Z5() {
    f0.d().L();
    if (f0.e().y(e0.B)) {
      return null;
    }
    return (int) f0.e().s(e0.B);
  }

  /**
   * Writes eventCurfew to column e0.B. Null goes through P or D and a number through O or v with
   * intValue.
   */
  @Override
  public void G8(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.B, row.l(), true);
      } else {
        row.o().O(e0.B, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.B);
      } else {
        f0.e().v(e0.B, value.intValue());
      }
    }
  }

  /**
   * Reads eventCornering from column e0.C, the total that sits beside the level columns e0.D to
   * e0.F. A null cell gives null.
   */
  @Override
  public Integer p6() {
    f0.d().L();
    if (f0.e().y(e0.C)) {
      return null;
    }
    return (int) f0.e().s(e0.C);
  }

  /**
   * Writes eventCornering to column e0.C only. The level columns are left as they were.
   */
  @Override
  public void Xa(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.C, row.l(), true);
      } else {
        row.o().O(e0.C, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.C);
      } else {
        f0.e().v(e0.C, value.intValue());
      }
    }
  }

  /**
   * Reads eventCorneringLow from column e0.D. The value is cast from long to int, so only the low
   * 32 bits are kept.
   */
  @Override
  public Integer O6() {
    f0.d().L();
    if (f0.e().y(e0.D)) {
      return null;
    }
    return (int) f0.e().s(e0.D);
  }

  /**
   * Writes eventCorneringLow to column e0.D. In the row path, f0.e().D(e0.D) clears the cell: the
   * first D is the row's null-writing method and the second is this column's index.
   */
  @Override
  public void ha(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.D, row.l(), true);
      } else {
        row.o().O(e0.D, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.D);
      } else {
        f0.e().v(e0.D, value.intValue());
      }
    }
  }

  /**
   * Reads eventCorneringMedium from column e0.E, returning null when y is true for the cell.
   */
  @Override
  public Integer Z6() {
    f0.d().L();
    if (f0.e().y(e0.E)) {
      return null;
    }
    return (int) f0.e().s(e0.E);
  }

  /**
   * Writes eventCorneringMedium to column e0.E along the two paths of Y, through the table or
   * through the row.
   */
  @Override
  public void m8(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.E, row.l(), true);
      } else {
        row.o().O(e0.E, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.E);
      } else {
        f0.e().v(e0.E, value.intValue());
      }
    }
  }

  /**
   * Reads eventCorneringHard from column e0.F, the last cornering level column.
   */
  @Override
  public Integer p4() {
    f0.d().L();
    if (f0.e().y(e0.F)) {
      return null;
    }
    return (int) f0.e().s(e0.F);
  }

  /**
   * Writes eventCorneringHard to column e0.F. The total in e0.C does not change with it.
   */
  @Override
  public void D9(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.F, row.l(), true);
      } else {
        row.o().O(e0.F, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.F);
      } else {
        f0.e().v(e0.F, value.intValue());
      }
    }
  }

  /**
   * Reads eventLaneChange from column e0.G, the total that sits beside the level columns e0.H to
   * e0.J.
   */
  @Override
  public Integer E7() {
    f0.d().L();
    if (f0.e().y(e0.G)) {
      return null;
    }
    return (int) f0.e().s(e0.G);
  }

  /**
   * Writes eventLaneChange to column e0.G only. Nothing is written when f0.f() is true and f0.b()
   * is false.
   */
  @Override
  public void z7(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.G, row.l(), true);
      } else {
        row.o().O(e0.G, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.G);
      } else {
        f0.e().v(e0.G, value.intValue());
      }
    }
  }

  /**
   * Reads eventLaneChangeLow from column e0.H. A null cell gives null, and a value is narrowed to
   * int.
   */
  @Override
  public Integer E3() {
    f0.d().L();
    if (f0.e().y(e0.H)) {
      return null;
    }
    return (int) f0.e().s(e0.H);
  }

  /**
   * Writes eventLaneChangeLow to column e0.H. Null goes through P or D and a number through O or
   * v.
   */
  @Override
  public void Za(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.H, row.l(), true);
      } else {
        row.o().O(e0.H, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.H);
      } else {
        f0.e().v(e0.H, value.intValue());
      }
    }
  }

  /**
   * Reads eventLaneChangeMedium from column e0.I, with the same null handling as F.
   */
  @Override
  public Integer o7() {
    f0.d().L();
    if (f0.e().y(e0.I)) {
      return null;
    }
    return (int) f0.e().s(e0.I);
  }

  /**
   * Writes eventLaneChangeMedium to column e0.I. This method u2 is distinct from u6, the getter of
   * the roadTypeUnKnow link.
   */
  @Override
  public void u2(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.I, row.l(), true);
      } else {
        row.o().O(e0.I, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.I);
      } else {
        f0.e().v(e0.I, value.intValue());
      }
    }
  }

  /**
   * Reads eventLaneChangeHard from column e0.J, the last lane-change level column.
   */
  @Override
  public Integer w8() {
    f0.d().L();
    if (f0.e().y(e0.J)) {
      return null;
    }
    return (int) f0.e().s(e0.J);
  }

  /**
   * Writes eventLaneChangeHard to column e0.J along the two paths of Y. The total in e0.G is left
   * as it was.
   */
  @Override
  public void F7(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.J, row.l(), true);
      } else {
        row.o().O(e0.J, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.J);
      } else {
        f0.e().v(e0.J, value.intValue());
      }
    }
  }

  /**
   * Reads activeVehicle from column e0.K, returning null for a null cell. Nothing in this class
   * keeps it at or below totalVehicle in e0.L.
   */
  @Override
  public Integer J7() {
    f0.d().L();
    if (f0.e().y(e0.K)) {
      return null;
    }
    return (int) f0.e().s(e0.K);
  }

  /**
   * Writes activeVehicle to column e0.K without comparing it to totalVehicle. The table or row
   * path is chosen by f0.f().
   */
  @Override
  public void s5(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.K, row.l(), true);
      } else {
        row.o().O(e0.K, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.K);
      } else {
        f0.e().v(e0.K, value.intValue());
      }
    }
  }

  /**
   * Reads totalVehicle from column e0.L, narrowing the long to int.
   */
  @Override
  public Integer s7() {
    f0.d().L();
    if (f0.e().y(e0.L)) {
      return null;
    }
    return (int) f0.e().s(e0.L);
  }

  /**
   * Writes totalVehicle to column e0.L. Null goes through P or D and a number through O or v with
   * intValue.
   */
  @Override
  public void R4(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.L, row.l(), true);
      } else {
        row.o().O(e0.L, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.L);
      } else {
        f0.e().v(e0.L, value.intValue());
      }
    }
  }

  /**
   * Reads the column named totaIdleTime at index e0.M. The column name is spelled that way in a_2,
   * mb and pb alike, so a spelling change in only one of them makes pb reject the stored table.
   */
  @Override
  public Integer Pa() {
    f0.d().L();
    if (f0.e().y(e0.M)) {
      return null;
    }
    return (int) f0.e().s(e0.M);
  }

  /**
   * Writes totaIdleTime to column e0.M along the two paths of Y. It is skipped when f0.f() is true
   * and f0.b() is false.
   */
  @Override
  public void y4(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.M, row.l(), true);
      } else {
        row.o().O(e0.M, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.M);
      } else {
        f0.e().v(e0.M, value.intValue());
      }
    }
  }

  /**
   * Reads fuelCostIdling from column e0.N as a Double. y gives null for a null cell; otherwise the
   * double from F is boxed, with no narrowing, unlike the Integer getters.
   */
  @Override
  public Double cb() {
    f0.d().L();
    if (f0.e().y(e0.N)) {
      return null;
    }
    return f0.e().F(e0.N);
  }

  /**
   * Writes fuelCostIdling to column e0.N. Null goes through P or D. A number goes through L on the
   * table (the f0.f() path, when f0.b() allows) or through L on the row after f0.d().L(), with the
   * Double unboxed only after the null test.
   */
  @Override
  public void U9(Double value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.N, row.l(), true);
      } else {
        row.o().L(e0.N, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.N);
      } else {
        f0.e().L(e0.N, value);
      }
    }
  }

  /**
   * Reads co2Idling from column e0.O, returning null or the boxed double from F. This is the only
   * other Double column besides fuelCostIdling.
   */
  @Override
  public Double y9() {
    f0.d().L();
    if (f0.e().y(e0.O)) {
      return null;
    }
    return f0.e().F(e0.O);
  }

  /**
   * Writes co2Idling to column e0.O in the same way U9 writes its column. The null test comes
   * before unboxing, so null never throws.
   */
  @Override
  public void L8(Double value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.O, row.l(), true);
      } else {
        row.o().L(e0.O, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.O);
      } else {
        f0.e().L(e0.O, value);
      }
    }
  }

  /**
   * Reads score from column e0.P. The row method v used by the setters is unrelated to this
   * getter, which is also named v.
   */
  @Override
  public Integer v() {
    f0.d().L();
    if (f0.e().y(e0.P)) {
      return null;
    }
    return (int) f0.e().s(e0.P);
  }

  /**
   * Writes score to column e0.P. Null goes through P or D and a number through O or v, and nothing
   * limits the range of values accepted.
   */
  @Override
  public void qa(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.P, row.l(), true);
      } else {
        row.o().O(e0.P, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.P);
      } else {
        f0.e().v(e0.P, value.intValue());
      }
    }
  }

  /**
   * Reads scoreAvg from column e0.Q. It is stored apart from score in e0.P, and no code here
   * derives one from the other.
   */
  @Override
  public Integer ga() {
    f0.d().L();
    if (f0.e().y(e0.Q)) {
      return null;
    }
    return (int) f0.e().s(e0.Q);
  }

  /**
   * Writes scoreAvg to column e0.Q along the two paths of Y.
   */
  @Override
  public void N4(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.Q, row.l(), true);
      } else {
        row.o().O(e0.Q, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.Q);
      } else {
        f0.e().v(e0.Q, value.intValue());
      }
    }
  }

  /**
   * Reads numDay from column e0.R, returning null for a null cell and the int-cast long otherwise.
   */
  @Override
  public Integer i5() {
    f0.d().L();
    if (f0.e().y(e0.R)) {
      return null;
    }
    return (int) f0.e().s(e0.R);
  }

  /**
   * Writes numDay to column e0.R. Nothing is written when f0.f() is true and f0.b() is false.
   */
  @Override
  public void b7(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.R, row.l(), true);
      } else {
        row.o().O(e0.R, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.R);
      } else {
        f0.e().v(e0.R, value.intValue());
      }
    }
  }

  @Override
  public String Q1() {
    f0.d().L();
    return f0.e().I(e0.S);
  }

  /**
   * Writes scoreDesc to column e0.S, using P or R on the table or D or m on the row, as in C4.
   */
  @Override
  public void s1(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.S, row.l(), true);
      } else {
        row.o().R(e0.S, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.S);
      } else {
        f0.e().m(e0.S, value);
      }
    }
  }

  /**
   * Reads numStatusOK from column e0.T, with the y null test and int narrowing.
   */
  @Override
  public Integer c8() {
    f0.d().L();
    if (f0.e().y(e0.T)) {
      return null;
    }
    return (int) f0.e().s(e0.T);
  }

  /**
   * Writes numStatusOK to column e0.T. Null goes through P or D and a number through O or v.
   */
  @Override
  public void V9(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.T, row.l(), true);
      } else {
        row.o().O(e0.T, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.T);
      } else {
        f0.e().v(e0.T, value.intValue());
      }
    }
  }

  /**
   * Reads numStatusKO from column e0.U, the last Integer column before the links.
   */
  @Override
  public Integer q7() {
    f0.d().L();
    if (f0.e().y(e0.U)) {
      return null;
    }
    return (int) f0.e().s(e0.U);
  }

  /**
   * Writes numStatusKO to column e0.U along the two paths of Y. It is not tied to numStatusOK.
   */
  @Override
  public void p9(Integer value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.U, row.l(), true);
      } else {
        row.o().O(e0.U, row.l(), value.intValue(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.U);
      } else {
        f0.e().v(e0.U, value.intValue());
      }
    }
  }

  /**
   * Follows the roadTypeUrban link in column e0.V. C(column) is checked first and gives null for
   * an empty link. Otherwise G reads the linked row index, and f0.d().X builds a RoadTypeUrban for
   * that row, passing false and an empty list as its last two arguments.
   */
  @Override
  public RoadTypeUrban w5() {
    f0.d().L();
    if (f0.e().C(e0.V)) {
      return null;
    }
    return f0.d().X(RoadTypeUrban.class, f0.e().G(e0.V), false, Collections.<String>emptyList());
  }

  /**
   * Links roadTypeUrban in column e0.V. The f0.f() path skips the write when f0.b() is false or
   * when f0.c() contains "roadTypeUrban". It first replaces a non-null value that fails
   * RealmObject.gb with t0's result on this Realm, so the link targets that result rather than the
   * argument. Null clears the link through A. Otherwise the value must pass hb and share this
   * proxy's d() instance, or IllegalArgumentException is thrown; N then stores the target's row
   * index. The other path accepts no substitute: the value must pass both gb and hb, and t sets
   * the link.
   */
  @Override
  public void Q7(RoadTypeUrban value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("roadTypeUrban")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.V);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The realms are compared with !=, so a target whose proxy state holds a different object
        // for the same realm file still fails this check.
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.V, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.V);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.V, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the roadTypeSubUrban link in column e0.W. It returns null when C reports the link
   * empty; otherwise X builds a RoadTypeSubUrban for the row index from G.
   */
  @Override
  public RoadTypeSubUrban T7() {
    f0.d().L();
    if (f0.e().C(e0.W)) {
      return null;
    }
    return f0.d().X(RoadTypeSubUrban.class, f0.e().G(e0.W), false, Collections.<String>emptyList());
  }

  /**
   * Links roadTypeSubUrban in column e0.W with the checks of Q7. The write is skipped when f0.b()
   * is false or "roadTypeSubUrban" is in f0.c(). A value failing gb is replaced through t0 first,
   * null clears the link with A, and a target that fails hb or comes from a different d() instance
   * throws IllegalArgumentException.
   */
  @Override
  public void d7(RoadTypeSubUrban value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("roadTypeSubUrban")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.W);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.W, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.W);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.W, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the roadTypeHighWay link in column e0.X. An empty link gives null, and otherwise X
   * builds a RoadTypeHighWay for the linked row.
   */
  @Override
  public RoadTypeHighWay d4() {
    f0.d().L();
    if (f0.e().C(e0.X)) {
      return null;
    }
    return f0.d().X(RoadTypeHighWay.class, f0.e().G(e0.X), false, Collections.<String>emptyList());
  }

  /**
   * Links roadTypeHighWay in column e0.X following Q7. In the f0.f() path, the target's row index
   * is written with N; in the other path, t writes it after L() and after the combined gb and hb
   * check.
   */
  @Override
  public void j8(RoadTypeHighWay value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("roadTypeHighWay")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.X);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.X, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.X);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.X, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the roadTypeOther link in column e0.Y. It returns null when C is true for the column,
   * and otherwise the object X builds from the row index G returns.
   */
  @Override
  public RoadTypeOther D2() {
    f0.d().L();
    if (f0.e().C(e0.Y)) {
      return null;
    }
    return f0.d().X(RoadTypeOther.class, f0.e().G(e0.Y), false, Collections.<String>emptyList());
  }

  /**
   * Links roadTypeOther in column e0.Y with the checks of Q7. "roadTypeOther" in f0.c() makes the
   * f0.f() path return without writing, and a value from another d() instance is refused in both
   * paths.
   */
  @Override
  public void C8(RoadTypeOther value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("roadTypeOther")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.Y);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.Y, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.Y);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.Y, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the roadTypeUnKnow link in column e0.Z. An empty link gives null, and otherwise X
   * builds a RoadTypeUnKnow for the linked row.
   */
  @Override
  public RoadTypeUnKnow u6() {
    f0.d().L();
    if (f0.e().C(e0.Z)) {
      return null;
    }
    return f0.d().X(RoadTypeUnKnow.class, f0.e().G(e0.Z), false, Collections.<String>emptyList());
  }

  /**
   * Links roadTypeUnKnow in column e0.Z following Q7. Passing null clears the link with A in both
   * paths, so no target checks run for null.
   */
  @Override
  public void U2(RoadTypeUnKnow value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("roadTypeUnKnow")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.Z);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.Z, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.Z);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.Z, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the weekEnd link in column e0.a0. It returns null when C reports the link empty;
   * otherwise X builds a WeekEnd for the row index from G.
   */
  @Override
  public WeekEnd Q8() {
    f0.d().L();
    if (f0.e().C(e0.a0)) {
      return null;
    }
    return f0.d().X(WeekEnd.class, f0.e().G(e0.a0), false, Collections.<String>emptyList());
  }

  /**
   * Links weekEnd in column e0.a0 with the checks of Q7. The field name checked against f0.c() is
   * "weekEnd", and a target that fails the checks throws IllegalArgumentException before anything
   * is written.
   */
  @Override
  public void k2(WeekEnd value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("weekEnd")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.a0);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.a0, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.a0);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.a0, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the week link in column e0.b0. An empty link gives null, and otherwise X builds a Week
   * for the linked row.
   */
  @Override
  public Week aa() {
    f0.d().L();
    if (f0.e().C(e0.b0)) {
      return null;
    }
    return f0.d().X(Week.class, f0.e().G(e0.b0), false, Collections.<String>emptyList());
  }

  /**
   * Links week in column e0.b0 following Q7. "week" in f0.c() skips the f0.f() path, and the test
   * is an exact element match, so "weekEnd" or "weekDay" in f0.c() does not trigger it.
   */
  @Override
  public void r7(Week value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("week")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.b0);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.b0, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.b0);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.b0, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the weekDay link in column e0.c0. It returns null when C is true for the column, and
   * otherwise the WeekDay that X builds.
   */
  @Override
  public WeekDay Y3() {
    f0.d().L();
    if (f0.e().C(e0.c0)) {
      return null;
    }
    return f0.d().X(WeekDay.class, f0.e().G(e0.c0), false, Collections.<String>emptyList());
  }

  /**
   * Links weekDay in column e0.c0 with the checks of Q7. A non-null value failing gb in the f0.f()
   * path is swapped for t0's result before the hb and realm checks run.
   */
  @Override
  public void B3(WeekDay value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("weekDay")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.c0);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.c0, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.c0);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.c0, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Follows the driverPerScore link in column e0.d0. An empty link gives null, and otherwise X
   * builds a DriverPerScore for the linked row.
   */
  @Override
  public DriverPerScore N9() {
    f0.d().L();
    if (f0.e().C(e0.d0)) {
      return null;
    }
    return f0.d().X(DriverPerScore.class, f0.e().G(e0.d0), false, Collections.<String>emptyList());
  }

  /**
   * Links driverPerScore in column e0.d0 following Q7. In both paths, the stored value is the
   * target proxy's row index, read through its w9().e().l().
   */
  @Override
  public void v5(DriverPerScore value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("driverPerScore")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.d0);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.d0, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.d0);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.d0, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Reads driverPerEcoScore, a String column at e0.e0, which is the a_2 index field and not g0's
   * column info field of the same name. Despite its name, this column holds text and is not a
   * link.
   */
  @Override
  public String E5() {
    f0.d().L();
    return f0.e().I(e0.e0);
  }

  /**
   * Writes driverPerEcoScore to column e0.e0 along the String paths of C4: P or R on the table
   * when f0.f() and f0.b() hold, or D or m on the row after L() otherwise.
   */
  @Override
  public void p2(String value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      Row row = f0.e();
      if (value == null) {
        row.o().P(e0.e0, row.l(), true);
      } else {
        row.o().R(e0.e0, row.l(), value, true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().D(e0.e0);
      } else {
        f0.e().m(e0.e0, value);
      }
    }
  }

  /**
   * Follows the fuelInfo link in column e0.f0, the a_2 index field, which is distinct from this
   * class's f0 proxy state used in the same expression. An empty link gives null.
   */
  @Override
  public FuelInfo Sa() {
    f0.d().L();
    if (f0.e().C(e0.f0)) {
      return null;
    }
    return f0.d().X(FuelInfo.class, f0.e().G(e0.f0), false, Collections.<String>emptyList());
  }

  /**
   * Links fuelInfo in column e0.f0 with the checks of Q7. Here f0 alone means the proxy state and
   * e0.f0 means the column index, so both appear in each write call.
   */
  @Override
  public void C2(FuelInfo value) {
    if (f0.f()) {
      if (!f0.b()) {
        return;
      }
      if (f0.c().contains("fuelInfo")) {
        return;
      }
      if (value != null && !RealmObject.gb(value)) {
        value = ((Realm) f0.d()).t0(value);
      }

      Row row = f0.e();
      if (value == null) {
        row.A(e0.f0);
      } else {
        if (!RealmObject.hb(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.o().N(e0.f0, row.l(), ((RealmObjectProxy) value).w9().e().l(), true);
      }
    } else {
      f0.d().L();
      if (value == null) {
        f0.e().A(e0.f0);
      } else {
        if (!(RealmObject.gb(value)
            && RealmObject.hb(value))) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).w9().d()
            != f0.d()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        f0.e().t(e0.f0, ((RealmObjectProxy) value).w9().e().l());
      }
    }
  }

  /**
   * Exposes the proxy state f0. kb, ob and the link setters read it from other instances to
   * compare realms and fetch row indexes. It returns null until s6 has run.
   */
  @Override
  public ProxyState<?> w9() {
    return f0;
  }

  /**
   * Returns the internal table name of this type: the model name FleetSummaryData with the
   * "class_" prefix that pb also uses when it looks the table up.
   */
  public static String nb() {
    return "class_FleetSummaryData";
  }

  /**
   * Declares the FleetSummaryData type in schema, or returns the existing entry, so repeated calls
   * never declare it twice. Fields are added in the same order as the a_2 fields and the static
   * name list: 45 scalar fields first, then the ten links, with the driverPerEcoScore text field
   * placed between driverPerScore and fuelInfo. Each scalar is declared through b with false for
   * all three flags.
   */
  public static RealmObjectSchema mb(RealmSchema schema) {
    if (schema.c("FleetSummaryData")) {
      return schema.e("FleetSummaryData");
    }
    RealmObjectSchema objectSchema = schema.d("FleetSummaryData");
    objectSchema.b("startDateEvent", RealmFieldType.STRING, false, false, false);
    objectSchema.b("endDateEvent", RealmFieldType.STRING, false, false, false);
    objectSchema.b("startDate", RealmFieldType.STRING, false, false, false);
    objectSchema.b("endDate", RealmFieldType.STRING, false, false, false);
    objectSchema.b("numTrip", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("meters", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("duration", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("nightMeters", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("nightDuration", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventSpeeding", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventSpeedingLow", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventSpeedingMedium", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventSpeedingHard", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventAcceleration", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventAccelerationLow", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventAccelerationMedium", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventAccelerationHard", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventNightTime", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventHardBrake", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventHardBrakeLow", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventHardBrakeMedium", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventHardBrakeHard", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventIdleTime", RealmFieldType.STRING, false, false, false);
    objectSchema.b("eventGeofencingIn", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventGeofencingOut", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventCurfew", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventCornering", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventCorneringLow", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventCorneringMedium", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventCorneringHard", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventLaneChange", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventLaneChangeLow", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventLaneChangeMedium", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("eventLaneChangeHard", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("activeVehicle", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("totalVehicle", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("totaIdleTime", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("fuelCostIdling", RealmFieldType.DOUBLE, false, false, false);
    objectSchema.b("co2Idling", RealmFieldType.DOUBLE, false, false, false);
    objectSchema.b("score", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("scoreAvg", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("numDay", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("scoreDesc", RealmFieldType.STRING, false, false, false);
    objectSchema.b("numStatusOK", RealmFieldType.INTEGER, false, false, false);
    objectSchema.b("numStatusKO", RealmFieldType.INTEGER, false, false, false);
    // A link can only be added once its target type exists, because schema.e looks the target up
    // by name. Each missing target is therefore declared first by its own proxy, and the link is
    // added after.
    if (!schema.c("RoadTypeUrban")) {
      RoadTypeUrbanRealmProxy.initTable(schema);
    }
    objectSchema.a("roadTypeUrban", RealmFieldType.OBJECT, schema.e("RoadTypeUrban"));
    if (!schema.c("RoadTypeSubUrban")) {
      RoadTypeSubUrbanRealmProxy.createRealmObjectSchema(schema);
    }
    objectSchema.a("roadTypeSubUrban", RealmFieldType.OBJECT, schema.e("RoadTypeSubUrban"));
    if (!schema.c("RoadTypeHighWay")) {
      RoadTypeHighWayRealmProxy.initTable(schema);
    }
    objectSchema.a("roadTypeHighWay", RealmFieldType.OBJECT, schema.e("RoadTypeHighWay"));
    if (!schema.c("RoadTypeOther")) {
      RoadTypeOtherRealmProxy.initTable(schema);
    }
    objectSchema.a("roadTypeOther", RealmFieldType.OBJECT, schema.e("RoadTypeOther"));
    if (!schema.c("RoadTypeUnKnow")) {
      RoadTypeUnKnowRealmProxy.createRealmObjectSchema(schema);
    }
    objectSchema.a("roadTypeUnKnow", RealmFieldType.OBJECT, schema.e("RoadTypeUnKnow"));
    // WeekEnd, Week and DriverPerScore are declared through lb on i3, k3 and o. The RoadType
    // targets, WeekDay and FuelInfo use initTable or createRealmObjectSchema on their named
    // proxies.
    if (!schema.c("WeekEnd")) {
      i3.lb(schema);
    }
    objectSchema.a("weekEnd", RealmFieldType.OBJECT, schema.e("WeekEnd"));
    if (!schema.c("Week")) {
      k3.lb(schema);
    }
    objectSchema.a("week", RealmFieldType.OBJECT, schema.e("Week"));
    if (!schema.c("WeekDay")) {
      WeekDayRealmProxy.createRealmObjectSchema(schema);
    }
    objectSchema.a("weekDay", RealmFieldType.OBJECT, schema.e("WeekDay"));
    if (!schema.c("DriverPerScore")) {
      o.lb(schema);
    }
    objectSchema.a("driverPerScore", RealmFieldType.OBJECT, schema.e("DriverPerScore"));
    // driverPerEcoScore is a plain String field added between the two links. This keeps the same
    // order as the a_2 fields and the name list.
    objectSchema.b("driverPerEcoScore", RealmFieldType.STRING, false, false, false);
    if (!schema.c("FuelInfo")) {
      FuelInfoRealmProxy.createRealmObjectSchema(schema);
    }
    objectSchema.a("fuelInfo", RealmFieldType.OBJECT, schema.e("FuelInfo"));
    return objectSchema;
  }

  /**
   * Checks the stored FleetSummaryData table against this class and returns its column indexes.
   * Any mismatch ends in RealmMigrationNeededException carrying sharedRealm.Z(). The checks run in
   * a fixed order: the table is present, then the column count, then that there is no primary key,
   * then each field's presence, type and nullability, and for links the target table.
   */
  public static a_2 pb(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.c0("class_FleetSummaryData")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'FleetSummaryData' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b0("class_FleetSummaryData");
    // Exactly 56 columns passes straight on. Fewer always fails. More fails unless
    // allowExtraColumns is true, in which case the surplus is only logged. Example: 58 columns
    // with allowExtraColumns false throws "expected 56 but was 58"; with true, RealmLog records it
    // and the checks continue.
    final long columnCount = table.p();
    if (columnCount != 56L) {
      if (columnCount < 56L) {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 56 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 56 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 56 but was %1$d", columnCount);
    }
    // Maps the name of every column actually present, extras included, to its type, so the checks
    // below find fields by name and do not depend on column position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.r(i), table.s(i));
    }

    // The column info is built before the per-field checks, and its indexes are what the D and t
    // calls below test.
    final a_2 columnInfo = new a_2(sharedRealm, table);

    // The table must have no primary key. When A() reports one, the message names the column at
    // index v().
    if (table.A()) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
    }

    // Each scalar field gets three checks: the name must be present, its type must match, and D
    // must be true for its column index, or the matching message is thrown. startDateEvent, the
    // first field, must be STRING.
    if (!columnTypes.containsKey("startDateEvent")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'startDateEvent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startDateEvent") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'startDateEvent' in existing Realm file.");
    }
    if (!table.D(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'startDateEvent' is required. Either set @Required to field 'startDateEvent' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("endDateEvent")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'endDateEvent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("endDateEvent") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'endDateEvent' in existing Realm file.");
    }
    if (!table.D(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'endDateEvent' is required. Either set @Required to field 'endDateEvent' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("startDate")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
    }
    if (!table.D(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("endDate")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("endDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
    }
    if (!table.D(columnInfo.f)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
    }
    // The Integer fields get the same three checks with INTEGER as the expected type. numTrip is
    // the first of 37 such fields.
    if (!columnTypes.containsKey("numTrip")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'numTrip' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("numTrip") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'numTrip' in existing Realm file.");
    }
    if (!table.D(columnInfo.g)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'numTrip' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numTrip' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("meters")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("meters") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'meters' in existing Realm file.");
    }
    if (!table.D(columnInfo.h)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'meters' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'meters' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'duration' in existing Realm file.");
    }
    if (!table.D(columnInfo.i)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'duration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("nightMeters")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'nightMeters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("nightMeters") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'nightMeters' in existing Realm file.");
    }
    if (!table.D(columnInfo.j)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'nightMeters' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'nightMeters' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("nightDuration")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'nightDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("nightDuration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'nightDuration' in existing Realm file.");
    }
    if (!table.D(columnInfo.k)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'nightDuration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'nightDuration' or migrate using RealmObjectSchema.setNullable().");
    }
    // The speeding, acceleration, hard-brake, cornering and lane-change groups are checked as four
    // INTEGER columns each: the total, then Low, Medium and Hard.
    if (!columnTypes.containsKey("eventSpeeding")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventSpeeding' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventSpeeding") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventSpeeding' in existing Realm file.");
    }
    if (!table.D(columnInfo.l)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventSpeeding' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventSpeeding' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventSpeedingLow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventSpeedingLow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventSpeedingLow") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventSpeedingLow' in existing Realm file.");
    }
    if (!table.D(columnInfo.m)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventSpeedingLow' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventSpeedingLow' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventSpeedingMedium")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventSpeedingMedium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventSpeedingMedium") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventSpeedingMedium' in existing Realm file.");
    }
    if (!table.D(columnInfo.n)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventSpeedingMedium' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventSpeedingMedium' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventSpeedingHard")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventSpeedingHard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventSpeedingHard") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventSpeedingHard' in existing Realm file.");
    }
    if (!table.D(columnInfo.o)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventSpeedingHard' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventSpeedingHard' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventAcceleration")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventAcceleration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventAcceleration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventAcceleration' in existing Realm file.");
    }
    if (!table.D(columnInfo.p)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventAcceleration' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventAcceleration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventAccelerationLow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventAccelerationLow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventAccelerationLow") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventAccelerationLow' in existing Realm file.");
    }
    if (!table.D(columnInfo.q)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventAccelerationLow' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventAccelerationLow' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventAccelerationMedium")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventAccelerationMedium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventAccelerationMedium") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventAccelerationMedium' in existing Realm file.");
    }
    if (!table.D(columnInfo.r)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventAccelerationMedium' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventAccelerationMedium' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventAccelerationHard")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventAccelerationHard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventAccelerationHard") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventAccelerationHard' in existing Realm file.");
    }
    if (!table.D(columnInfo.s)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventAccelerationHard' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventAccelerationHard' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventNightTime")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventNightTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventNightTime") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventNightTime' in existing Realm file.");
    }
    if (!table.D(columnInfo.t)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventNightTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventNightTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventHardBrake")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventHardBrake' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventHardBrake") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventHardBrake' in existing Realm file.");
    }
    if (!table.D(columnInfo.u)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventHardBrake' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventHardBrake' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventHardBrakeLow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventHardBrakeLow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventHardBrakeLow") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventHardBrakeLow' in existing Realm file.");
    }
    if (!table.D(columnInfo.v)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventHardBrakeLow' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventHardBrakeLow' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventHardBrakeMedium")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventHardBrakeMedium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventHardBrakeMedium") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventHardBrakeMedium' in existing Realm file.");
    }
    if (!table.D(columnInfo.w)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventHardBrakeMedium' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventHardBrakeMedium' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventHardBrakeHard")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventHardBrakeHard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventHardBrakeHard") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventHardBrakeHard' in existing Realm file.");
    }
    if (!table.D(columnInfo.x)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventHardBrakeHard' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventHardBrakeHard' or migrate using RealmObjectSchema.setNullable().");
    }
    // eventIdleTime is checked as STRING, even though the event fields around it are INTEGER. This
    // matches its String getter and setter.
    if (!columnTypes.containsKey("eventIdleTime")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventIdleTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventIdleTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'eventIdleTime' in existing Realm file.");
    }
    if (!table.D(columnInfo.y)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventIdleTime' is required. Either set @Required to field 'eventIdleTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventGeofencingIn")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventGeofencingIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventGeofencingIn") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventGeofencingIn' in existing Realm file.");
    }
    if (!table.D(columnInfo.z)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventGeofencingIn' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventGeofencingIn' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventGeofencingOut")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventGeofencingOut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventGeofencingOut") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventGeofencingOut' in existing Realm file.");
    }
    if (!table.D(columnInfo.A)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventGeofencingOut' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventGeofencingOut' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventCurfew")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventCurfew' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventCurfew") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventCurfew' in existing Realm file.");
    }
    if (!table.D(columnInfo.B)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventCurfew' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventCurfew' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventCornering")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventCornering' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventCornering") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventCornering' in existing Realm file.");
    }
    if (!table.D(columnInfo.C)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventCornering' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventCornering' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventCorneringLow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventCorneringLow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventCorneringLow") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventCorneringLow' in existing Realm file.");
    }
    if (!table.D(columnInfo.D)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventCorneringLow' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventCorneringLow' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventCorneringMedium")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventCorneringMedium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventCorneringMedium") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventCorneringMedium' in existing Realm file.");
    }
    if (!table.D(columnInfo.E)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventCorneringMedium' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventCorneringMedium' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventCorneringHard")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventCorneringHard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventCorneringHard") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventCorneringHard' in existing Realm file.");
    }
    if (!table.D(columnInfo.F)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventCorneringHard' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventCorneringHard' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventLaneChange")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventLaneChange' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventLaneChange") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventLaneChange' in existing Realm file.");
    }
    if (!table.D(columnInfo.G)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventLaneChange' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventLaneChange' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventLaneChangeLow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventLaneChangeLow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventLaneChangeLow") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventLaneChangeLow' in existing Realm file.");
    }
    if (!table.D(columnInfo.H)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventLaneChangeLow' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventLaneChangeLow' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventLaneChangeMedium")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventLaneChangeMedium' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventLaneChangeMedium") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventLaneChangeMedium' in existing Realm file.");
    }
    if (!table.D(columnInfo.I)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventLaneChangeMedium' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventLaneChangeMedium' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("eventLaneChangeHard")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'eventLaneChangeHard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("eventLaneChangeHard") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'eventLaneChangeHard' in existing Realm file.");
    }
    if (!table.D(columnInfo.J)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'eventLaneChangeHard' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'eventLaneChangeHard' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("activeVehicle")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'activeVehicle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("activeVehicle") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'activeVehicle' in existing Realm file.");
    }
    if (!table.D(columnInfo.K)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'activeVehicle' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'activeVehicle' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("totalVehicle")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'totalVehicle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("totalVehicle") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'totalVehicle' in existing Realm file.");
    }
    if (!table.D(columnInfo.L)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'totalVehicle' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'totalVehicle' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("totaIdleTime")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'totaIdleTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("totaIdleTime") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'totaIdleTime' in existing Realm file.");
    }
    if (!table.D(columnInfo.M)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'totaIdleTime' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'totaIdleTime' or migrate using RealmObjectSchema.setNullable().");
    }
    // fuelCostIdling and co2Idling are the only fields expected to be DOUBLE. An INTEGER column
    // under either name is rejected.
    if (!columnTypes.containsKey("fuelCostIdling")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelCostIdling' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fuelCostIdling") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'fuelCostIdling' in existing Realm file.");
    }
    if (!table.D(columnInfo.N)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fuelCostIdling' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelCostIdling' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("co2Idling")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Idling' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("co2Idling") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Idling' in existing Realm file.");
    }
    if (!table.D(columnInfo.O)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Idling' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Idling' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("score")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("score") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'score' in existing Realm file.");
    }
    if (!table.D(columnInfo.P)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'score' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'score' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("scoreAvg")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'scoreAvg' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("scoreAvg") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'scoreAvg' in existing Realm file.");
    }
    if (!table.D(columnInfo.Q)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'scoreAvg' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'scoreAvg' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("numDay")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'numDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("numDay") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'numDay' in existing Realm file.");
    }
    if (!table.D(columnInfo.R)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'numDay' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numDay' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("scoreDesc")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'scoreDesc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("scoreDesc") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'scoreDesc' in existing Realm file.");
    }
    if (!table.D(columnInfo.S)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'scoreDesc' is required. Either set @Required to field 'scoreDesc' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("numStatusOK")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'numStatusOK' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("numStatusOK") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'numStatusOK' in existing Realm file.");
    }
    if (!table.D(columnInfo.T)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'numStatusOK' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numStatusOK' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("numStatusKO")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'numStatusKO' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("numStatusKO") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Integer' for field 'numStatusKO' in existing Realm file.");
    }
    if (!table.D(columnInfo.U)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'numStatusKO' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'numStatusKO' or migrate using RealmObjectSchema.setNullable().");
    }
    // Link fields get different checks. The column must be OBJECT, the table class_RoadTypeUrban
    // must exist, and t(column) must confirm through B that it links to that table; otherwise the
    // message shows both table names from u().
    if (!columnTypes.containsKey("roadTypeUrban")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'roadTypeUrban' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roadTypeUrban") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'RoadTypeUrban' for field 'roadTypeUrban'");
    }
    if (!sharedRealm.c0("class_RoadTypeUrban")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_RoadTypeUrban' for field 'roadTypeUrban'");
    }
    Table table_roadTypeUrban = sharedRealm.b0("class_RoadTypeUrban");
    if (!table.t(columnInfo.V).B(table_roadTypeUrban)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'roadTypeUrban': '" + table.t(columnInfo.V).u() + "' expected - was '" + table_roadTypeUrban.u() + "'");
    }
    // roadTypeSubUrban goes through the same four link checks, against class_RoadTypeSubUrban.
    if (!columnTypes.containsKey("roadTypeSubUrban")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'roadTypeSubUrban' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roadTypeSubUrban") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'RoadTypeSubUrban' for field 'roadTypeSubUrban'");
    }
    if (!sharedRealm.c0("class_RoadTypeSubUrban")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_RoadTypeSubUrban' for field 'roadTypeSubUrban'");
    }
    Table table_roadTypeSubUrban = sharedRealm.b0("class_RoadTypeSubUrban");
    if (!table.t(columnInfo.W).B(table_roadTypeSubUrban)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'roadTypeSubUrban': '" + table.t(columnInfo.W).u() + "' expected - was '" + table_roadTypeSubUrban.u() + "'");
    }
    // roadTypeHighWay is checked as a link to class_RoadTypeHighWay.
    if (!columnTypes.containsKey("roadTypeHighWay")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'roadTypeHighWay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roadTypeHighWay") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'RoadTypeHighWay' for field 'roadTypeHighWay'");
    }
    if (!sharedRealm.c0("class_RoadTypeHighWay")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_RoadTypeHighWay' for field 'roadTypeHighWay'");
    }
    Table table_roadTypeHighWay = sharedRealm.b0("class_RoadTypeHighWay");
    if (!table.t(columnInfo.X).B(table_roadTypeHighWay)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'roadTypeHighWay': '" + table.t(columnInfo.X).u() + "' expected - was '" + table_roadTypeHighWay.u() + "'");
    }
    // roadTypeOther is checked as a link to class_RoadTypeOther.
    if (!columnTypes.containsKey("roadTypeOther")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'roadTypeOther' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roadTypeOther") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'RoadTypeOther' for field 'roadTypeOther'");
    }
    if (!sharedRealm.c0("class_RoadTypeOther")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_RoadTypeOther' for field 'roadTypeOther'");
    }
    Table table_roadTypeOther = sharedRealm.b0("class_RoadTypeOther");
    if (!table.t(columnInfo.Y).B(table_roadTypeOther)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'roadTypeOther': '" + table.t(columnInfo.Y).u() + "' expected - was '" + table_roadTypeOther.u() + "'");
    }
    // roadTypeUnKnow is checked as a link to class_RoadTypeUnKnow, spelled as it is in the schema.
    if (!columnTypes.containsKey("roadTypeUnKnow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'roadTypeUnKnow' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("roadTypeUnKnow") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'RoadTypeUnKnow' for field 'roadTypeUnKnow'");
    }
    if (!sharedRealm.c0("class_RoadTypeUnKnow")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_RoadTypeUnKnow' for field 'roadTypeUnKnow'");
    }
    Table table_roadTypeUnKnow = sharedRealm.b0("class_RoadTypeUnKnow");
    if (!table.t(columnInfo.Z).B(table_roadTypeUnKnow)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'roadTypeUnKnow': '" + table.t(columnInfo.Z).u() + "' expected - was '" + table_roadTypeUnKnow.u() + "'");
    }
    // weekEnd, week and weekDay are each checked as links to their own class_ table.
    if (!columnTypes.containsKey("weekEnd")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'weekEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("weekEnd") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'WeekEnd' for field 'weekEnd'");
    }
    if (!sharedRealm.c0("class_WeekEnd")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_WeekEnd' for field 'weekEnd'");
    }
    Table table_weekEnd = sharedRealm.b0("class_WeekEnd");
    if (!table.t(columnInfo.a0).B(table_weekEnd)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'weekEnd': '" + table.t(columnInfo.a0).u() + "' expected - was '" + table_weekEnd.u() + "'");
    }
    if (!columnTypes.containsKey("week")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'week' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("week") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Week' for field 'week'");
    }
    if (!sharedRealm.c0("class_Week")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_Week' for field 'week'");
    }
    Table table_week = sharedRealm.b0("class_Week");
    if (!table.t(columnInfo.b0).B(table_week)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'week': '" + table.t(columnInfo.b0).u() + "' expected - was '" + table_week.u() + "'");
    }
    if (!columnTypes.containsKey("weekDay")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'weekDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("weekDay") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'WeekDay' for field 'weekDay'");
    }
    if (!sharedRealm.c0("class_WeekDay")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_WeekDay' for field 'weekDay'");
    }
    Table table_weekDay = sharedRealm.b0("class_WeekDay");
    if (!table.t(columnInfo.c0).B(table_weekDay)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'weekDay': '" + table.t(columnInfo.c0).u() + "' expected - was '" + table_weekDay.u() + "'");
    }
    // driverPerScore must link to class_DriverPerScore.
    if (!columnTypes.containsKey("driverPerScore")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'driverPerScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("driverPerScore") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'DriverPerScore' for field 'driverPerScore'");
    }
    if (!sharedRealm.c0("class_DriverPerScore")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_DriverPerScore' for field 'driverPerScore'");
    }
    Table table_driverPerScore = sharedRealm.b0("class_DriverPerScore");
    if (!table.t(columnInfo.d0).B(table_driverPerScore)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'driverPerScore': '" + table.t(columnInfo.d0).u() + "' expected - was '" + table_driverPerScore.u() + "'");
    }
    // driverPerEcoScore sits between two links but gets the scalar STRING checks.
    if (!columnTypes.containsKey("driverPerEcoScore")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'driverPerEcoScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("driverPerEcoScore") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'driverPerEcoScore' in existing Realm file.");
    }
    if (!table.D(columnInfo.e0)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'driverPerEcoScore' is required. Either set @Required to field 'driverPerEcoScore' or migrate using RealmObjectSchema.setNullable().");
    }
    // fuelInfo, the last field, must link to class_FuelInfo.
    if (!columnTypes.containsKey("fuelInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fuelInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fuelInfo") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'FuelInfo' for field 'fuelInfo'");
    }
    if (!sharedRealm.c0("class_FuelInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_FuelInfo' for field 'fuelInfo'");
    }
    Table table_fuelInfo = sharedRealm.b0("class_FuelInfo");
    if (!table.t(columnInfo.f0).B(table_fuelInfo)) {
      throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid RealmObject for field 'fuelInfo': '" + table.t(columnInfo.f0).u() + "' expected - was '" + table_fuelInfo.u() + "'");
    }

    // This is reached only after all 56 fields have passed. The returned indexes are the ones
    // built before the checks began.
    return columnInfo;
  }

  /**
   * Copy-or-reuse entry point for putting object into realm. A proxy whose realm's g differs from
   * realm.g (tested with !=) is refused with IllegalArgumentException. A proxy already in a realm
   * with an equal b0() path is returned as is, and an object already in cache returns its earlier
   * copy. Anything else goes to jb, and update is only passed along.
   */
  public static FleetSummary kb(Realm realm, FleetSummary object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy
        && (((RealmObjectProxy)object).w9().d() != null)
        && (((RealmObjectProxy)object).w9().d().g != realm.g)) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
          + " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy
        && (((RealmObjectProxy) object).w9().d() != null)
        && (((RealmObjectProxy) object).w9().d().b0().equals(realm.b0()))) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
    // The cache is keyed by source object. A source met twice within one copy therefore yields one
    // stored object, not two.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (FleetSummary) cachedRealmObject;
    }
    return jb(realm, object, update, cache);
  }

  /**
   * Creates a new stored FleetSummary and copies newObject into it through the setters, then
   * resolves each link. The new object goes into cache before any field is copied, so a chain of
   * links that leads back to newObject finds this object and does not copy it again.
   */
  public static FleetSummary jb(Realm realm, FleetSummary newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (FleetSummary) cachedRealmObject;
    }

    // A0 receives an empty list where a primary key value would go. pb rejects a table that has a
    // primary key.
    FleetSummary realmObject = realm.A0(FleetSummary.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // Scalar fields are copied in schema order through the proxy setters above, so a null in
    // newObject stays null in the stored row.
    realmObject.C4(newObject.X8());
    realmObject.s4(newObject.A9());
    realmObject.x5(newObject.f4());
    realmObject.Q2(newObject.B8());
    realmObject.Y(newObject.F());
    realmObject.n(newObject.i());
    realmObject.d(newObject.a());
    realmObject.W6(newObject.E4());
    realmObject.T6(newObject.X4());
    realmObject.J4(newObject.n1());
    realmObject.S6(newObject.U8());
    realmObject.o8(newObject.D6());
    realmObject.L2(newObject.B7());
    realmObject.C3(newObject.G6());
    realmObject.c9(newObject.H6());
    realmObject.n3(newObject.a4());
    realmObject.F6(newObject.m2());
    realmObject.B5(newObject.R7());
    realmObject.P2(newObject.u9());
    realmObject.H7(newObject.S2());
    realmObject.i3(newObject.ma());
    realmObject.q6(newObject.h9());
    realmObject.T8(newObject.d9());
    realmObject.K8(newObject.o2());
    realmObject.g8(newObject.C6());
    realmObject.G8(newObject.Z5());
    realmObject.Xa(newObject.p6());
    realmObject.ha(newObject.O6());
    realmObject.m8(newObject.Z6());
    realmObject.D9(newObject.p4());
    realmObject.z7(newObject.E7());
    realmObject.Za(newObject.E3());
    realmObject.u2(newObject.o7());
    realmObject.F7(newObject.w8());
    realmObject.s5(newObject.J7());
    realmObject.R4(newObject.s7());
    realmObject.y4(newObject.Pa());
    realmObject.U9(newObject.cb());
    realmObject.L8(newObject.y9());
    realmObject.qa(newObject.v());
    realmObject.N4(newObject.ga());
    realmObject.b7(newObject.i5());
    realmObject.s1(newObject.Q1());
    realmObject.V9(newObject.c8());
    realmObject.p9(newObject.q7());

    // For each link: null clears it, a target already copied under the same cache is reused, and
    // otherwise the target's own proxy copies it with the same realm, update flag and cache.
    // Example: two summaries copied with one cache that share a WeekEnd instance end up pointing
    // at one stored WeekEnd.
    RoadTypeUrban roadTypeUrbanObj = newObject.w5();
    if (roadTypeUrbanObj == null) {
      realmObject.Q7(null);
    } else {
      RoadTypeUrban cachedroadTypeUrban = (RoadTypeUrban) cache.get(roadTypeUrbanObj);
      if (cachedroadTypeUrban != null) {
        realmObject.Q7(cachedroadTypeUrban);
      } else {
        realmObject.Q7(RoadTypeUrbanRealmProxy.copyOrUpdate(realm, roadTypeUrbanObj, update, cache));
      }
    }

    RoadTypeSubUrban roadTypeSubUrbanObj = newObject.T7();
    if (roadTypeSubUrbanObj == null) {
      realmObject.d7(null);
    } else {
      RoadTypeSubUrban cachedroadTypeSubUrban = (RoadTypeSubUrban) cache.get(roadTypeSubUrbanObj);
      if (cachedroadTypeSubUrban != null) {
        realmObject.d7(cachedroadTypeSubUrban);
      } else {
        realmObject.d7(RoadTypeSubUrbanRealmProxy.copyOrUpdate(realm, roadTypeSubUrbanObj, update, cache));
      }
    }

    RoadTypeHighWay roadTypeHighWayObj = newObject.d4();
    if (roadTypeHighWayObj == null) {
      realmObject.j8(null);
    } else {
      RoadTypeHighWay cachedroadTypeHighWay = (RoadTypeHighWay) cache.get(roadTypeHighWayObj);
      if (cachedroadTypeHighWay != null) {
        realmObject.j8(cachedroadTypeHighWay);
      } else {
        realmObject.j8(RoadTypeHighWayRealmProxy.copyOrUpdate(realm, roadTypeHighWayObj, update, cache));
      }
    }

    RoadTypeOther roadTypeOtherObj = newObject.D2();
    if (roadTypeOtherObj == null) {
      realmObject.C8(null);
    } else {
      RoadTypeOther cachedroadTypeOther = (RoadTypeOther) cache.get(roadTypeOtherObj);
      if (cachedroadTypeOther != null) {
        realmObject.C8(cachedroadTypeOther);
      } else {
        realmObject.C8(RoadTypeOtherRealmProxy.copyOrUpdate(realm, roadTypeOtherObj, update, cache));
      }
    }

    RoadTypeUnKnow roadTypeUnKnowObj = newObject.u6();
    if (roadTypeUnKnowObj == null) {
      realmObject.U2(null);
    } else {
      RoadTypeUnKnow cachedroadTypeUnKnow = (RoadTypeUnKnow) cache.get(roadTypeUnKnowObj);
      if (cachedroadTypeUnKnow != null) {
        realmObject.U2(cachedroadTypeUnKnow);
      } else {
        realmObject.U2(RoadTypeUnKnowRealmProxy.copyOrUpdate(realm, roadTypeUnKnowObj, update, cache));
      }
    }

    WeekEnd weekEndObj = newObject.Q8();
    if (weekEndObj == null) {
      realmObject.k2(null);
    } else {
      WeekEnd cachedweekEnd = (WeekEnd) cache.get(weekEndObj);
      if (cachedweekEnd != null) {
        realmObject.k2(cachedweekEnd);
      } else {
        // For WeekEnd, Week and DriverPerScore, a cache miss goes to jb on i3, k3 or o. The
        // RoadType links, WeekDay and FuelInfo call copyOrUpdate instead.
        realmObject.k2(i3.jb(realm, weekEndObj, update, cache));
      }
    }

    Week weekObj = newObject.aa();
    if (weekObj == null) {
      realmObject.r7(null);
    } else {
      Week cachedweek = (Week) cache.get(weekObj);
      if (cachedweek != null) {
        realmObject.r7(cachedweek);
      } else {
        realmObject.r7(k3.jb(realm, weekObj, update, cache));
      }
    }

    WeekDay weekDayObj = newObject.Y3();
    if (weekDayObj == null) {
      realmObject.B3(null);
    } else {
      WeekDay cachedweekDay = (WeekDay) cache.get(weekDayObj);
      if (cachedweekDay != null) {
        realmObject.B3(cachedweekDay);
      } else {
        realmObject.B3(WeekDayRealmProxy.copyOrUpdate(realm, weekDayObj, update, cache));
      }
    }

    DriverPerScore driverPerScoreObj = newObject.N9();
    if (driverPerScoreObj == null) {
      realmObject.v5(null);
    } else {
      DriverPerScore cacheddriverPerScore = (DriverPerScore) cache.get(driverPerScoreObj);
      if (cacheddriverPerScore != null) {
        realmObject.v5(cacheddriverPerScore);
      } else {
        realmObject.v5(o.jb(realm, driverPerScoreObj, update, cache));
      }
    }

    // driverPerEcoScore is copied here, between the links, in schema order.
    realmObject.p2(newObject.E5());

    FuelInfo fuelInfoObj = newObject.Sa();
    if (fuelInfoObj == null) {
      realmObject.C2(null);
    } else {
      FuelInfo cachedfuelInfo = (FuelInfo) cache.get(fuelInfoObj);
      if (cachedfuelInfo != null) {
        realmObject.C2(cachedfuelInfo);
      } else {
        realmObject.C2(FuelInfoRealmProxy.copyOrUpdate(realm, fuelInfoObj, update, cache));
      }
    }

    // The returned object is the stored copy, never newObject itself. The caller must use it for
    // further changes.
    return realmObject;
  }

  /**
   * Inserts object as a new row through native table writes, without building a proxy for it, and
   * returns the row index. A proxy already in this realm (same b0() path) is not inserted again;
   * its existing row index is returned. The row index is cached under object before any link is
   * written, so links that lead back to object reuse this row.
   */
  public static long ob(Realm realm, FleetSummary object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && (((RealmObjectProxy)object).w9().d() != null)
        && (((RealmObjectProxy)object).w9().d().b0().equals(realm.b0()))) {
      return ((RealmObjectProxy)object).w9().e().l();
    }
    // The native pointer and column info are fetched once and reused for all 56 writes. columnInfo
    // comes from realm.k.f for this class and must be an a_2.
    Table table = realm.F0(FleetSummary.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.k.f(FleetSummary.class);
    // OsObject.b creates the row in table, and the index it returns is the one every write below
    // targets.
    long rowIndex = OsObject.b(realm.j, table);
    cache.put(object, rowIndex);
    // Each scalar follows one pattern: a non-null value goes through the typed native setter
    // (nativeSetString, nativeSetLong with the Integer widened by longValue, or nativeSetDouble),
    // and null through nativeSetNull. The last argument is false on every write.
    String realmGet$startDateEvent = object.X8();
    if (realmGet$startDateEvent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$startDateEvent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
    }
    String realmGet$endDateEvent = object.A9();
    if (realmGet$endDateEvent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$endDateEvent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
    }
    String realmGet$startDate = object.f4();
    if (realmGet$startDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$startDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$endDate = object.B8();
    if (realmGet$endDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$endDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    Integer realmGet$numTrip = object.F();
    if (realmGet$numTrip != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$numTrip.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    Integer realmGet$meters = object.i();
    if (realmGet$meters != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$meters.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    Integer realmGet$duration = object.a();
    if (realmGet$duration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$duration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    Integer realmGet$nightMeters = object.E4();
    if (realmGet$nightMeters != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$nightMeters.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
    }
    Integer realmGet$nightDuration = object.X4();
    if (realmGet$nightDuration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$nightDuration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
    }
    Integer realmGet$eventSpeeding = object.n1();
    if (realmGet$eventSpeeding != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$eventSpeeding.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
    }
    Integer realmGet$eventSpeedingLow = object.U8();
    if (realmGet$eventSpeedingLow != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$eventSpeedingLow.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
    }
    Integer realmGet$eventSpeedingMedium = object.D6();
    if (realmGet$eventSpeedingMedium != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$eventSpeedingMedium.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
    }
    Integer realmGet$eventSpeedingHard = object.B7();
    if (realmGet$eventSpeedingHard != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, realmGet$eventSpeedingHard.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
    }
    Integer realmGet$eventAcceleration = object.G6();
    if (realmGet$eventAcceleration != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, realmGet$eventAcceleration.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
    }
    Integer realmGet$eventAccelerationLow = object.H6();
    if (realmGet$eventAccelerationLow != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, realmGet$eventAccelerationLow.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
    }
    Integer realmGet$eventAccelerationMedium = object.a4();
    if (realmGet$eventAccelerationMedium != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$eventAccelerationMedium.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
    }
    Integer realmGet$eventAccelerationHard = object.m2();
    if (realmGet$eventAccelerationHard != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.s, rowIndex, realmGet$eventAccelerationHard.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
    }
    Integer realmGet$eventNightTime = object.R7();
    if (realmGet$eventNightTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$eventNightTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
    }
    Integer realmGet$eventHardBrake = object.u9();
    if (realmGet$eventHardBrake != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$eventHardBrake.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
    }
    Integer realmGet$eventHardBrakeLow = object.S2();
    if (realmGet$eventHardBrakeLow != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$eventHardBrakeLow.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
    }
    Integer realmGet$eventHardBrakeMedium = object.ma();
    if (realmGet$eventHardBrakeMedium != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$eventHardBrakeMedium.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
    }
    Integer realmGet$eventHardBrakeHard = object.h9();
    if (realmGet$eventHardBrakeHard != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$eventHardBrakeHard.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
    }
    String realmGet$eventIdleTime = object.d9();
    if (realmGet$eventIdleTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$eventIdleTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
    }
    Integer realmGet$eventGeofencingIn = object.o2();
    if (realmGet$eventGeofencingIn != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$eventGeofencingIn.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
    }
    Integer realmGet$eventGeofencingOut = object.C6();
    if (realmGet$eventGeofencingOut != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$eventGeofencingOut.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
    }
    Integer realmGet$eventCurfew = object.Z5();
    if (realmGet$eventCurfew != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$eventCurfew.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
    }
    Integer realmGet$eventCornering = object.p6();
    if (realmGet$eventCornering != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$eventCornering.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
    }
    Integer realmGet$eventCorneringLow = object.O6();
    if (realmGet$eventCorneringLow != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$eventCorneringLow.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
    }
    Integer realmGet$eventCorneringMedium = object.Z6();
    if (realmGet$eventCorneringMedium != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.E, rowIndex, realmGet$eventCorneringMedium.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
    }
    Integer realmGet$eventCorneringHard = object.p4();
    if (realmGet$eventCorneringHard != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.F, rowIndex, realmGet$eventCorneringHard.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
    }
    Integer realmGet$eventLaneChange = object.E7();
    if (realmGet$eventLaneChange != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.G, rowIndex, realmGet$eventLaneChange.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
    }
    Integer realmGet$eventLaneChangeLow = object.E3();
    if (realmGet$eventLaneChangeLow != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.H, rowIndex, realmGet$eventLaneChangeLow.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
    }
    Integer realmGet$eventLaneChangeMedium = object.o7();
    if (realmGet$eventLaneChangeMedium != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.I, rowIndex, realmGet$eventLaneChangeMedium.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
    }
    Integer realmGet$eventLaneChangeHard = object.w8();
    if (realmGet$eventLaneChangeHard != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.J, rowIndex, realmGet$eventLaneChangeHard.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
    }
    Integer realmGet$activeVehicle = object.J7();
    if (realmGet$activeVehicle != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.K, rowIndex, realmGet$activeVehicle.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
    }
    Integer realmGet$totalVehicle = object.s7();
    if (realmGet$totalVehicle != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.L, rowIndex, realmGet$totalVehicle.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.L, rowIndex, false);
    }
    Integer realmGet$totaIdleTime = object.Pa();
    if (realmGet$totaIdleTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.M, rowIndex, realmGet$totaIdleTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.M, rowIndex, false);
    }
    // The two Double fields are auto-unboxed into nativeSetDouble only after their null test.
    Double realmGet$fuelCostIdling = object.cb();
    if (realmGet$fuelCostIdling != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.N, rowIndex, realmGet$fuelCostIdling, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.N, rowIndex, false);
    }
    Double realmGet$co2Idling = object.y9();
    if (realmGet$co2Idling != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.O, rowIndex, realmGet$co2Idling, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.O, rowIndex, false);
    }
    Integer realmGet$score = object.v();
    if (realmGet$score != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.P, rowIndex, realmGet$score.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.P, rowIndex, false);
    }
    Integer realmGet$scoreAvg = object.ga();
    if (realmGet$scoreAvg != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.Q, rowIndex, realmGet$scoreAvg.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
    }
    Integer realmGet$numDay = object.i5();
    if (realmGet$numDay != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.R, rowIndex, realmGet$numDay.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
    }
    String realmGet$scoreDesc = object.Q1();
    if (realmGet$scoreDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.S, rowIndex, realmGet$scoreDesc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.S, rowIndex, false);
    }
    Integer realmGet$numStatusOK = object.c8();
    if (realmGet$numStatusOK != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.T, rowIndex, realmGet$numStatusOK.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
    }
    Integer realmGet$numStatusKO = object.q7();
    if (realmGet$numStatusKO != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.U, rowIndex, realmGet$numStatusKO.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
    }

    // For each link, a cached row index is reused. Otherwise the target is inserted through its
    // proxy's insert, or nb for WeekEnd, Week and DriverPerScore, with the same cache, and
    // nativeSetLink stores that index. A null link calls nativeNullifyLink rather than
    // nativeSetNull.
    RoadTypeUrban roadTypeUrbanObj = object.w5();
    if (roadTypeUrbanObj != null) {
      Long cacheroadTypeUrban = cache.get(roadTypeUrbanObj);
      if (cacheroadTypeUrban == null) {
        cacheroadTypeUrban = RoadTypeUrbanRealmProxy.insert(realm, roadTypeUrbanObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.V, rowIndex, cacheroadTypeUrban, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.V, rowIndex);
    }

    RoadTypeSubUrban roadTypeSubUrbanObj = object.T7();
    if (roadTypeSubUrbanObj != null) {
      Long cacheroadTypeSubUrban = cache.get(roadTypeSubUrbanObj);
      if (cacheroadTypeSubUrban == null) {
        cacheroadTypeSubUrban = RoadTypeSubUrbanRealmProxy.insert(realm, roadTypeSubUrbanObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.W, rowIndex, cacheroadTypeSubUrban, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.W, rowIndex);
    }

    RoadTypeHighWay roadTypeHighWayObj = object.d4();
    if (roadTypeHighWayObj != null) {
      Long cacheroadTypeHighWay = cache.get(roadTypeHighWayObj);
      if (cacheroadTypeHighWay == null) {
        cacheroadTypeHighWay = RoadTypeHighWayRealmProxy.insert(realm, roadTypeHighWayObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.X, rowIndex, cacheroadTypeHighWay, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.X, rowIndex);
    }

    RoadTypeOther roadTypeOtherObj = object.D2();
    if (roadTypeOtherObj != null) {
      Long cacheroadTypeOther = cache.get(roadTypeOtherObj);
      if (cacheroadTypeOther == null) {
        cacheroadTypeOther = RoadTypeOtherRealmProxy.insert(realm, roadTypeOtherObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.Y, rowIndex, cacheroadTypeOther, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.Y, rowIndex);
    }

    RoadTypeUnKnow roadTypeUnKnowObj = object.u6();
    if (roadTypeUnKnowObj != null) {
      Long cacheroadTypeUnKnow = cache.get(roadTypeUnKnowObj);
      if (cacheroadTypeUnKnow == null) {
        cacheroadTypeUnKnow = RoadTypeUnKnowRealmProxy.insert(realm, roadTypeUnKnowObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.Z, rowIndex, cacheroadTypeUnKnow, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.Z, rowIndex);
    }

    WeekEnd weekEndObj = object.Q8();
    if (weekEndObj != null) {
      Long cacheweekEnd = cache.get(weekEndObj);
      if (cacheweekEnd == null) {
        cacheweekEnd = i3.nb(realm, weekEndObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.a0, rowIndex, cacheweekEnd, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.a0, rowIndex);
    }

    Week weekObj = object.aa();
    if (weekObj != null) {
      Long cacheweek = cache.get(weekObj);
      if (cacheweek == null) {
        cacheweek = k3.nb(realm, weekObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.b0, rowIndex, cacheweek, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.b0, rowIndex);
    }

    WeekDay weekDayObj = object.Y3();
    if (weekDayObj != null) {
      Long cacheweekDay = cache.get(weekDayObj);
      if (cacheweekDay == null) {
        cacheweekDay = WeekDayRealmProxy.insert(realm, weekDayObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.c0, rowIndex, cacheweekDay, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.c0, rowIndex);
    }

    DriverPerScore driverPerScoreObj = object.N9();
    if (driverPerScoreObj != null) {
      Long cacheddriverPerScore = cache.get(driverPerScoreObj);
      if (cacheddriverPerScore == null) {
        cacheddriverPerScore = o.nb(realm, driverPerScoreObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.d0, rowIndex, cacheddriverPerScore, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.d0, rowIndex);
    }
    // driverPerEcoScore is written as text between the links, and null goes through nativeSetNull
    // like the other scalars.
    String realmGet$driverPerEcoScore = object.E5();
    if (realmGet$driverPerEcoScore != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e0, rowIndex, realmGet$driverPerEcoScore, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e0, rowIndex, false);
    }

    FuelInfo fuelInfoObj = object.Sa();
    if (fuelInfoObj != null) {
      Long cachedfuelInfo = cache.get(fuelInfoObj);
      if (cachedfuelInfo == null) {
        cachedfuelInfo = FuelInfoRealmProxy.insert(realm, fuelInfoObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.f0, rowIndex, cachedfuelInfo, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.f0, rowIndex);
    }
    // This index is also what cache now holds for object, so a later insert in the same operation
    // that meets object again links to this row.
    return rowIndex;
  }

  /**
   * Copies a stored summary into a new plain FleetSummary, recursing into links with the depth
   * raised by one. At or below maxDepth, scalars are always copied. A link whose depth would
   * exceed maxDepth comes back null.
   */
  public static FleetSummary lb(FleetSummary realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null source, the result is null, which the caller stores as
    // an empty link.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    FleetSummary unmanagedObject;
    // First visit: a new plain object is cached with the current depth before any field is filled,
    // so a cycle through links returns it instead of looping.
    if (cachedObject == null) {
      unmanagedObject = new FleetSummary();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: with maxDepth 2, an object first met at depth 2 has its links copied at depth
        // 3, so they come back null. Met again at depth 1, 1 < 2, so the same instance is refilled
        // and its links are copied at depth 2. Met again at depth 2 or deeper, it is returned as
        // cached.
        return (FleetSummary) cachedObject.b;
      }
      unmanagedObject = (FleetSummary) cachedObject.b;
      cachedObject.a = currentDepth;
    }

    // Scalar values are read through this class's getters and written through the plain model's
    // setters. Null values carry over as null.
    unmanagedObject.C4(realmObject.X8());
    unmanagedObject.s4(realmObject.A9());
    unmanagedObject.x5(realmObject.f4());
    unmanagedObject.Q2(realmObject.B8());
    unmanagedObject.Y(realmObject.F());
    unmanagedObject.n(realmObject.i());
    unmanagedObject.d(realmObject.a());
    unmanagedObject.W6(realmObject.E4());
    unmanagedObject.T6(realmObject.X4());
    unmanagedObject.J4(realmObject.n1());
    unmanagedObject.S6(realmObject.U8());
    unmanagedObject.o8(realmObject.D6());
    unmanagedObject.L2(realmObject.B7());
    unmanagedObject.C3(realmObject.G6());
    unmanagedObject.c9(realmObject.H6());
    unmanagedObject.n3(realmObject.a4());
    unmanagedObject.F6(realmObject.m2());
    unmanagedObject.B5(realmObject.R7());
    unmanagedObject.P2(realmObject.u9());
    unmanagedObject.H7(realmObject.S2());
    unmanagedObject.i3(realmObject.ma());
    unmanagedObject.q6(realmObject.h9());
    unmanagedObject.T8(realmObject.d9());
    unmanagedObject.K8(realmObject.o2());
    unmanagedObject.g8(realmObject.C6());
    unmanagedObject.G8(realmObject.Z5());
    unmanagedObject.Xa(realmObject.p6());
    unmanagedObject.ha(realmObject.O6());
    unmanagedObject.m8(realmObject.Z6());
    unmanagedObject.D9(realmObject.p4());
    unmanagedObject.z7(realmObject.E7());
    unmanagedObject.Za(realmObject.E3());
    unmanagedObject.u2(realmObject.o7());
    unmanagedObject.F7(realmObject.w8());
    unmanagedObject.s5(realmObject.J7());
    unmanagedObject.R4(realmObject.s7());
    unmanagedObject.y4(realmObject.Pa());
    unmanagedObject.U9(realmObject.cb());
    unmanagedObject.L8(realmObject.y9());
    unmanagedObject.qa(realmObject.v());
    unmanagedObject.N4(realmObject.ga());
    unmanagedObject.b7(realmObject.i5());
    unmanagedObject.s1(realmObject.Q1());
    unmanagedObject.V9(realmObject.c8());
    unmanagedObject.p9(realmObject.q7());

    // Deep copy of roadTypeUrban
    unmanagedObject.Q7(RoadTypeUrbanRealmProxy.createDetachedCopy(realmObject.w5(), currentDepth + 1, maxDepth, cache));

    // Deep copy of roadTypeSubUrban
    unmanagedObject.d7(RoadTypeSubUrbanRealmProxy.createDetachedCopy(realmObject.T7(), currentDepth + 1, maxDepth, cache));

    // Deep copy of roadTypeHighWay
    unmanagedObject.j8(RoadTypeHighWayRealmProxy.createDetachedCopy(realmObject.d4(), currentDepth + 1, maxDepth, cache));

    // Deep copy of roadTypeOther
    unmanagedObject.C8(RoadTypeOtherRealmProxy.createDetachedCopy(realmObject.D2(), currentDepth + 1, maxDepth, cache));

    // Deep copy of roadTypeUnKnow
    unmanagedObject.U2(RoadTypeUnKnowRealmProxy.createDetachedCopy(realmObject.u6(), currentDepth + 1, maxDepth, cache));

    // Deep copy of weekEnd
    unmanagedObject.k2(i3.kb(realmObject.Q8(), currentDepth + 1, maxDepth, cache));

    // Deep copy of week
    unmanagedObject.r7(k3.kb(realmObject.aa(), currentDepth + 1, maxDepth, cache));

    // Deep copy of weekDay
    unmanagedObject.B3(WeekDayRealmProxy.createDetachedCopy(realmObject.Y3(), currentDepth + 1, maxDepth, cache));

    // Deep copy of driverPerScore
    unmanagedObject.v5(o.kb(realmObject.N9(), currentDepth + 1, maxDepth, cache));
    // driverPerEcoScore is copied as plain text and takes no part in the depth limit.
    unmanagedObject.p2(realmObject.E5());

    // Deep copy of fuelInfo
    unmanagedObject.C2(FuelInfoRealmProxy.createDetachedCopy(realmObject.Sa(), currentDepth + 1, maxDepth, cache));

    // The result is not bound to any realm. Changes made to it do not reach the stored row.
    return unmanagedObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.hb(this) is false, before any getter runs. Otherwise
   * each field is written as {name:value}, comma separated, inside "FleetSummaryData =
   * proxy[...]". A non-null scalar getter is called twice, once for the test and once for the
   * value. Example start: FleetSummaryData = proxy[{startDateEvent:null},{endDateEvent:null},...
   */
  @Override
  public String toString() {
    if (!RealmObject.hb(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FleetSummaryData = proxy[");
    stringBuilder.append("{startDateEvent:");
    stringBuilder.append(X8() != null ? X8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDateEvent:");
    stringBuilder.append(A9() != null ? A9() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(f4() != null ? f4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{endDate:");
    stringBuilder.append(B8() != null ? B8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numTrip:");
    // The ternary mixes Integer and String, so append receives an Object and prints the number's
    // toString, for example {numTrip:12}.
    stringBuilder.append(F() != null ? F() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{meters:");
    stringBuilder.append(i() != null ? i() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{duration:");
    stringBuilder.append(a() != null ? a() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nightMeters:");
    stringBuilder.append(E4() != null ? E4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nightDuration:");
    stringBuilder.append(X4() != null ? X4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventSpeeding:");
    stringBuilder.append(n1() != null ? n1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventSpeedingLow:");
    stringBuilder.append(U8() != null ? U8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventSpeedingMedium:");
    stringBuilder.append(D6() != null ? D6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventSpeedingHard:");
    stringBuilder.append(B7() != null ? B7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventAcceleration:");
    stringBuilder.append(G6() != null ? G6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventAccelerationLow:");
    stringBuilder.append(H6() != null ? H6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventAccelerationMedium:");
    stringBuilder.append(a4() != null ? a4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventAccelerationHard:");
    stringBuilder.append(m2() != null ? m2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventNightTime:");
    stringBuilder.append(R7() != null ? R7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventHardBrake:");
    stringBuilder.append(u9() != null ? u9() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventHardBrakeLow:");
    stringBuilder.append(S2() != null ? S2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventHardBrakeMedium:");
    stringBuilder.append(ma() != null ? ma() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventHardBrakeHard:");
    stringBuilder.append(h9() != null ? h9() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventIdleTime:");
    stringBuilder.append(d9() != null ? d9() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventGeofencingIn:");
    stringBuilder.append(o2() != null ? o2() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventGeofencingOut:");
    stringBuilder.append(C6() != null ? C6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCurfew:");
    stringBuilder.append(Z5() != null ? Z5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCornering:");
    stringBuilder.append(p6() != null ? p6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCorneringLow:");
    stringBuilder.append(O6() != null ? O6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCorneringMedium:");
    stringBuilder.append(Z6() != null ? Z6() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventCorneringHard:");
    stringBuilder.append(p4() != null ? p4() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventLaneChange:");
    stringBuilder.append(E7() != null ? E7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventLaneChangeLow:");
    stringBuilder.append(E3() != null ? E3() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventLaneChangeMedium:");
    stringBuilder.append(o7() != null ? o7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{eventLaneChangeHard:");
    stringBuilder.append(w8() != null ? w8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{activeVehicle:");
    stringBuilder.append(J7() != null ? J7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totalVehicle:");
    stringBuilder.append(s7() != null ? s7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{totaIdleTime:");
    stringBuilder.append(Pa() != null ? Pa() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fuelCostIdling:");
    stringBuilder.append(cb() != null ? cb() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{co2Idling:");
    stringBuilder.append(y9() != null ? y9() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{score:");
    stringBuilder.append(v() != null ? v() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scoreAvg:");
    stringBuilder.append(ga() != null ? ga() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numDay:");
    stringBuilder.append(i5() != null ? i5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{scoreDesc:");
    stringBuilder.append(Q1() != null ? Q1() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numStatusOK:");
    stringBuilder.append(c8() != null ? c8() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{numStatusKO:");
    stringBuilder.append(q7() != null ? q7() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    // Links print only the target's class name or "null", never the target's fields, so the output
    // does not recurse into linked objects.
    stringBuilder.append("{roadTypeUrban:");
    stringBuilder.append(w5() != null ? "RoadTypeUrban" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roadTypeSubUrban:");
    stringBuilder.append(T7() != null ? "RoadTypeSubUrban" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roadTypeHighWay:");
    stringBuilder.append(d4() != null ? "RoadTypeHighWay" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roadTypeOther:");
    stringBuilder.append(D2() != null ? "RoadTypeOther" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roadTypeUnKnow:");
    stringBuilder.append(u6() != null ? "RoadTypeUnKnow" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weekEnd:");
    stringBuilder.append(Q8() != null ? "WeekEnd" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{week:");
    stringBuilder.append(aa() != null ? "Week" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weekDay:");
    stringBuilder.append(Y3() != null ? "WeekDay" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverPerScore:");
    stringBuilder.append(N9() != null ? "DriverPerScore" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{driverPerEcoScore:");
    stringBuilder.append(E5() != null ? E5() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fuelInfo:");
    stringBuilder.append(Sa() != null ? "FuelInfo" : "null");
    stringBuilder.append("}");
    // The closing bracket follows fuelInfo with no comma, while every earlier field ends with one.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Hashes the same three values that equals compares: the realm path b0(), the table name u() and
   * the row index l(). They are combined with the 17/31 scheme, and the row index is folded to 32
   * bits as rowIndex ^ (rowIndex >>> 32). For row 5 the result is 31*(31*(31*17 + hash(path)) +
   * hash(table)) + 5. f0 is read without a null test, so s6 must have run.
   */
  @Override
  public int hashCode() {
    String realmName = f0.d().b0();
    String tableName = f0.e().o().u();
    long rowIndex = f0.e().l();

    int result = 17;
    // A null path or table name counts as 0, matching equals, which treats two nulls as equal.
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table under the same realm
   * path; field values are not compared. Because classes are matched exactly through getClass, a
   * plain FleetSummary with identical values never equals a g0.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || g0.class != o.getClass()) return false;
    g0 aFleetSummary = (g0) o;

    String path = f0.d().b0();
    String otherPath = aFleetSummary.f0.d().b0();
    // The path comparison is null-aware: both null counts as equal, and one null counts as
    // different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = f0.e().o().u();
    String otherTableName = aFleetSummary.f0.e().o().u();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The row index is compared last, once path and table name already agree, so the same index in
    // another table never matches.
    if (f0.e().l() != aFleetSummary.f0.e().l()) return false;

    return true;
  }
}
