/*
 * Keeps UserSupervisor data in a Realm table. a3 subclasses UserSupervisor and overrides each
 * accessor, so reads and writes go to the backing row instead of the object's own fields. The
 * nested a_2 holds one column index per persisted field. s6 fills J with those indices and K with
 * a new ProxyState built from the BaseRealm.m context, and every accessor dereferences both, so s6
 * must run first. The static helpers cover the rest: lb declares the schema, ob checks a stored
 * table against it and returns fresh indices, jb and ib copy a plain object in, nb inserts one
 * straight into the table, and kb copies a managed object back out under a depth limit. equals and
 * hashCode identify an object by the K.d().b0() string, the row table's u() name and the row's l()
 * value, never by field contents.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import com.app.data.source.local.model.user.UserSupervisor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a3 extends UserSupervisor
        implements RealmObjectProxy, t2 {

    // Column indices of the UserSupervisor table, one per field.
    static final class a_2 extends ColumnInfo {
        /**
         * Fields c through K hold, in schema order, the result of the constructor's lookup for
         * each of the 35 persisted fields. Every accessor in a3 selects its column by reading one
         * of these: c belongs to idOperator, d to lastName, and so on through K for username,
         * matching the order of L and lb.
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

        /**
         * Fills each index from a(table, name, type) using the column's name and expected
         * RealmFieldType. The 35 passed to super equals the number of lookups that follow. INTEGER
         * is expected for idOperator, idmStatus, idUser and idFleetGroup, and STRING for the other
         * 31.
         */
        a_2(SharedRealm realm, Table table) {
            super(35);
            this.c = a(table, "idOperator", RealmFieldType.INTEGER);
            this.d = a(table, "lastName", RealmFieldType.STRING);
            this.e = a(table, "country", RealmFieldType.STRING);
            this.f = a(table, "zipCode", RealmFieldType.STRING);
            this.g = a(table, "telephoneNumber", RealmFieldType.STRING);
            this.h = a(table, "city", RealmFieldType.STRING);
            this.i = a(table, "idmStatus", RealmFieldType.INTEGER);
            this.j = a(table, "mobileNumber", RealmFieldType.STRING);
            this.k = a(table, "title", RealmFieldType.STRING);
            this.l = a(table, "twitterContact", RealmFieldType.STRING);
            this.m = a(table, "idUser", RealmFieldType.INTEGER);
            this.n = a(table, "birthState", RealmFieldType.STRING);
            this.o = a(table, "birthCountry", RealmFieldType.STRING);
            this.p = a(table, "state", RealmFieldType.STRING);
            this.q = a(table, "email", RealmFieldType.STRING);
            this.r = a(table, "fBcontact", RealmFieldType.STRING);
            this.s = a(table, "hireDate", RealmFieldType.STRING);
            this.t = a(table, "address", RealmFieldType.STRING);
            this.u = a(table, "sex", RealmFieldType.STRING);
            this.v = a(table, "idCity", RealmFieldType.STRING);
            this.w = a(table, "birthCity", RealmFieldType.STRING);
            this.x = a(table, "idState", RealmFieldType.STRING);
            this.y = a(table, "idCountry", RealmFieldType.STRING);
            this.z = a(table, "birthDate", RealmFieldType.STRING);
            this.A = a(table, "drivingLicenceDate", RealmFieldType.STRING);
            this.B = a(table, "idFleetGroup", RealmFieldType.INTEGER);
            this.C = a(table, "firstName", RealmFieldType.STRING);
            this.D = a(table, "groupName", RealmFieldType.STRING);
            this.E = a(table, "dateMod", RealmFieldType.STRING);
            this.F = a(table, "groupDescription", RealmFieldType.STRING);
            this.G = a(table, "skypeContact", RealmFieldType.STRING);
            this.H = a(table, "licenceStateJurisdiction", RealmFieldType.STRING);
            this.I = a(table, "drivingLicenceNumber", RealmFieldType.STRING);
            this.J = a(table, "idZone", RealmFieldType.STRING);
            this.K = a(table, "username", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. super(src, mutable) runs first, then c(src, this) moves all 35 indices
         * across. src must therefore be an a_2, or the cast inside c throws ClassCastException
         * before any index is set.
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new a_2(this, mutable);
        }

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
        }
    }

    // Column indices of the backing table.
    private a_2 J;
    // Realm, row and construction state of this managed object.
    private ProxyState<UserSupervisor> K;
    // Names of the model's fields, in schema order.
    private static final List<String> L;
    static {
        // Names are added in the same order as the a_2 constructor and lb, 35 in all. Wrapping the
        // list with Collections.unmodifiableList means any add, remove or set through L throws
        // UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idOperator");
        fieldNames.add("lastName");
        fieldNames.add("country");
        fieldNames.add("zipCode");
        fieldNames.add("telephoneNumber");
        fieldNames.add("city");
        fieldNames.add("idmStatus");
        fieldNames.add("mobileNumber");
        fieldNames.add("title");
        fieldNames.add("twitterContact");
        fieldNames.add("idUser");
        fieldNames.add("birthState");
        fieldNames.add("birthCountry");
        fieldNames.add("state");
        fieldNames.add("email");
        fieldNames.add("fBcontact");
        fieldNames.add("hireDate");
        fieldNames.add("address");
        fieldNames.add("sex");
        fieldNames.add("idCity");
        fieldNames.add("birthCity");
        fieldNames.add("idState");
        fieldNames.add("idCountry");
        fieldNames.add("birthDate");
        fieldNames.add("drivingLicenceDate");
        fieldNames.add("idFleetGroup");
        fieldNames.add("firstName");
        fieldNames.add("groupName");
        fieldNames.add("dateMod");
        fieldNames.add("groupDescription");
        fieldNames.add("skypeContact");
        fieldNames.add("licenceStateJurisdiction");
        fieldNames.add("drivingLicenceNumber");
        fieldNames.add("idZone");
        fieldNames.add("username");
        L = Collections.unmodifiableList(fieldNames);
    }

    a3() {
        K.j();
    }

    /**
     * Binds this object to the context held in BaseRealm.m. The first call fills J and K. Any
     * later call stops at the null check on K, so the binding is made once and is not refreshed by
     * repeated calls. Every getter and setter below dereferences both J and K, so calling one
     * before s6 throws NullPointerException.
     */
    @Override
    public void s6() {
        if (this.K != null) {
            return;
        }
        // context.c() must return an a_2, or the cast on the next line throws ClassCastException.
        // J keeps whatever object c() hands back.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        this.J = (a_2) context.c();
        // K is created around this object and then given four values from the context, through l,
        // m, i and k in that order. The early-return guard tests K, not J, and K is assigned after
        // J. An exception from the cast above therefore leaves K null, so a later call tries the
        // whole binding again.
        this.K = new ProxyState<UserSupervisor>(this);
        this.K.l(context.e());
        this.K.m(context.f());
        this.K.i(context.b());
        this.K.k(context.d());
    }

    /**
     * Reads idOperator from column J.c of the row K.e(), after calling L() on K.d(). The value
     * from s() is cast to int. For a long this keeps only the low 32 bits, so a stored 4294967301
     * (2^32 + 5) would read back as 5.
     */
    @Override
    public int y0() {
        this.K.d().L();
        return (int) this.K.e().s(this.J.c);
    }

    /**
     * Takes one of three paths. When K.f() and K.b() are both true, the value goes to the row's
     * table through O() with the row's l() and a final true. When K.f() is true but K.b() is
     * false, the method returns without writing anything. Otherwise K.d().L() runs and the value
     * goes to the row itself through v() on column J.c.
     */
    @Override
    public void u0(int value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                // row.o() and row.l() come from the same Row, so the write targets column J.c of
                // that row inside its own table.
                row.o().O(this.J.c, row.l(), value, true);
            }
            return;
        }

        this.K.d().L();
        this.K.e().v(this.J.c, value);
    }

    /**
     * Returns lastName from column J.d. ob requires this column to accept null, so null is a
     * possible result, and toString and nb both test for it.
     */
    @Override
    public String X0() {
        this.K.d().L();
        return this.K.e().I(this.J.d);
    }

    /**
     * Follows the same three paths as u0, with a null split inside each writing path. On the table
     * path, null goes to P() and any other string to R(). On the row path, null goes to D() and
     * any other string to m(). A null argument therefore takes its own call and is not passed
     * through as a value.
     */
    @Override
    public void m0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.d, row.l(), true);
                } else {
                    row.o().R(this.J.d, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.d);
        } else {
            this.K.e().m(this.J.d, value);
        }
    }

    /**
     * Returns country from column J.e; the result may be null, since ob requires this column to be
     * nullable.
     */
    @Override
    public String E0() {
        this.K.d().L();
        return this.K.e().I(this.J.e);
    }

    /**
     * Writes country into column J.e by the three-path scheme of m0. Null goes to P() or D(), and
     * a non-null string to R() or m().
     */
    @Override
    public void U0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.e, row.l(), true);
                } else {
                    row.o().R(this.J.e, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.e);
        } else {
            this.K.e().m(this.J.e, value);
        }
    }

    /**
     * Returns zipCode from column J.f, null included.
     */
    @Override
    public String n0() {
        this.K.d().L();
        return this.K.e().I(this.J.f);
    }

    /**
     * Writes zipCode into column J.f. When K.f() is true and K.b() is false, the value is dropped
     * without error.
     */
    @Override
    public void w0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.f, row.l(), true);
                } else {
                    row.o().R(this.J.f, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.f);
        } else {
            this.K.e().m(this.J.f, value);
        }
    }

    /**
     * Returns telephoneNumber from column J.g, null included.
     */
    @Override
    public String s0() {
        this.K.d().L();
        return this.K.e().I(this.J.g);
    }

    /**
     * Writes telephoneNumber into column J.g. The null test is repeated inside both writing paths,
     * so each path picks its own null call.
     */
    @Override
    public void k0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.g, row.l(), true);
                } else {
                    row.o().R(this.J.g, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.g);
        } else {
            this.K.e().m(this.J.g, value);
        }
    }

    /**
     * Returns city from column J.h, null included.
     */
    @Override
    public String b0() {
        this.K.d().L();
        return this.K.e().I(this.J.h);
    }

    /**
     * Writes city into column J.h. The row path calls K.d().L() before touching the row, in the
     * same order every setter here uses.
     */
    @Override
    public void v0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.h, row.l(), true);
                } else {
                    row.o().R(this.J.h, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.h);
        } else {
            this.K.e().m(this.J.h, value);
        }
    }

    /**
     * Returns idmStatus from column J.i. Like y0, it narrows the s() value with an int cast, so
     * only the low 32 bits of a long survive.
     */
    @Override
    public int t0() {
        this.K.d().L();
        return (int) this.K.e().s(this.J.i);
    }

    /**
     * This L is the idmStatus setter. The L() called on K.d() inside it is a different method on
     * another object. The int goes to O() on the table path or v() on the row path, column J.i,
     * with no null branch because an int cannot be null.
     */
    @Override
    public void L(int value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                row.o().O(this.J.i, row.l(), value, true);
            }
            return;
        }

        this.K.d().L();
        this.K.e().v(this.J.i, value);
    }

    /**
     * Returns mobileNumber from column J.j, null included.
     */
    @Override
    public String W() {
        this.K.d().L();
        return this.K.e().I(this.J.j);
    }

    /**
     * Writes mobileNumber into column J.j, routing null to P() or D() and any other string to R()
     * or m().
     */
    @Override
    public void c0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.j, row.l(), true);
                } else {
                    row.o().R(this.J.j, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.j);
        } else {
            this.K.e().m(this.J.j, value);
        }
    }

    /**
     * Returns title from column J.k, null included.
     */
    @Override
    public String J0() {
        this.K.d().L();
        return this.K.e().I(this.J.k);
    }

    /**
     * Writes title into column J.k along the three paths described at m0.
     */
    @Override
    public void Z(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.k, row.l(), true);
                } else {
                    row.o().R(this.J.k, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.k);
        } else {
            this.K.e().m(this.J.k, value);
        }
    }

    /**
     * Returns twitterContact from column J.l, null included.
     */
    @Override
    public String c1() {
        this.K.d().L();
        return this.K.e().I(this.J.l);
    }

    /**
     * Writes twitterContact into column J.l. The column index comes from J, so J must already be
     * set by s6.
     */
    @Override
    public void g0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.l, row.l(), true);
                } else {
                    row.o().R(this.J.l, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.l);
        } else {
            this.K.e().m(this.J.l, value);
        }
    }

    /**
     * Returns idUser from column J.m, narrowed from the s() value by an int cast.
     */
    @Override
    public int p0() {
        this.K.d().L();
        return (int) this.K.e().s(this.J.m);
    }

    /**
     * Writes idUser into column J.m through O() or v(). As with the other int setters, there is no
     * null case.
     */
    @Override
    public void E(int value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                row.o().O(this.J.m, row.l(), value, true);
            }
            return;
        }

        this.K.d().L();
        this.K.e().v(this.J.m, value);
    }

    /**
     * Returns birthState from column J.n, null included.
     */
    @Override
    public String O() {
        this.K.d().L();
        return this.K.e().I(this.J.n);
    }

    /**
     * Writes birthState into column J.n, with null routed to P() or D().
     */
    @Override
    public void K0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.n, row.l(), true);
                } else {
                    row.o().R(this.J.n, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.n);
        } else {
            this.K.e().m(this.J.n, value);
        }
    }

    /**
     * Returns birthCountry from column J.o, null included.
     */
    @Override
    public String G0() {
        this.K.d().L();
        return this.K.e().I(this.J.o);
    }

    /**
     * Writes birthCountry into column J.o. The table path passes true as the last argument, in the
     * same way every table-path write in this class does.
     */
    @Override
    public void b1(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.o, row.l(), true);
                } else {
                    row.o().R(this.J.o, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.o);
        } else {
            this.K.e().m(this.J.o, value);
        }
    }

    /**
     * Returns state from column J.p, null included.
     */
    @Override
    public String W0() {
        this.K.d().L();
        return this.K.e().I(this.J.p);
    }

    /**
     * Writes state into column J.p along the three paths described at m0.
     */
    @Override
    public void V0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.p, row.l(), true);
                } else {
                    row.o().R(this.J.p, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.p);
        } else {
            this.K.e().m(this.J.p, value);
        }
    }

    /**
     * Returns email from column J.q, null included.
     */
    @Override
    public String t() {
        this.K.d().L();
        return this.K.e().I(this.J.q);
    }

    /**
     * Writes email into column J.q. A null argument reaches P() or D() and never R() or m().
     */
    @Override
    public void z(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.q, row.l(), true);
                } else {
                    row.o().R(this.J.q, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.q);
        } else {
            this.K.e().m(this.J.q, value);
        }
    }

    /**
     * Returns fBcontact from column J.r, null included.
     */
    @Override
    public String T0() {
        this.K.d().L();
        return this.K.e().I(this.J.r);
    }

    /**
     * Writes fBcontact into column J.r along the three paths described at m0.
     */
    @Override
    public void T(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.r, row.l(), true);
                } else {
                    row.o().R(this.J.r, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.r);
        } else {
            this.K.e().m(this.J.r, value);
        }
    }

    /**
     * Returns hireDate from column J.s as a string, null included. No parsing happens here.
     */
    @Override
    public String Z0() {
        this.K.d().L();
        return this.K.e().I(this.J.s);
    }

    /**
     * This R is the hireDate setter. The R() called on row.o() inside it belongs to Table and
     * takes the column J.s, the row's l() value and the string.
     */
    @Override
    public void R(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.s, row.l(), true);
                } else {
                    row.o().R(this.J.s, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.s);
        } else {
            this.K.e().m(this.J.s, value);
        }
    }

    /**
     * Returns address from column J.t, null included.
     */
    @Override
    public String A0() {
        this.K.d().L();
        return this.K.e().I(this.J.t);
    }

    /**
     * This P is the address setter. The P() called on row.o() inside it belongs to Table and is
     * the one used for a null value on column J.t.
     */
    @Override
    public void P(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.t, row.l(), true);
                } else {
                    row.o().R(this.J.t, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.t);
        } else {
            this.K.e().m(this.J.t, value);
        }
    }

    /**
     * Returns sex from column J.u, null included.
     */
    @Override
    public String o0() {
        this.K.d().L();
        return this.K.e().I(this.J.u);
    }

    /**
     * Writes sex into column J.u along the three paths described at m0.
     */
    @Override
    public void f1(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.u, row.l(), true);
                } else {
                    row.o().R(this.J.u, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.u);
        } else {
            this.K.e().m(this.J.u, value);
        }
    }

    /**
     * Returns idCity from column J.v. It is stored as a string, unlike the int id fields, and may
     * be null.
     */
    @Override
    public String d0() {
        this.K.d().L();
        return this.K.e().I(this.J.v);
    }

    /**
     * Writes idCity into column J.v as a string, with null routed to P() or D().
     */
    @Override
    public void X(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.v, row.l(), true);
                } else {
                    row.o().R(this.J.v, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.v);
        } else {
            this.K.e().m(this.J.v, value);
        }
    }

    /**
     * Returns birthCity from column J.w, null included.
     */
    @Override
    public String U() {
        this.K.d().L();
        return this.K.e().I(this.J.w);
    }

    /**
     * Writes birthCity into column J.w along the three paths described at m0.
     */
    @Override
    public void z0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.w, row.l(), true);
                } else {
                    row.o().R(this.J.w, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.w);
        } else {
            this.K.e().m(this.J.w, value);
        }
    }

    /**
     * Returns idState from column J.x, a string column that may be null.
     */
    @Override
    public String h1() {
        this.K.d().L();
        return this.K.e().I(this.J.x);
    }

    /**
     * Writes idState into column J.x along the three paths described at m0.
     */
    @Override
    public void I0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.x, row.l(), true);
                } else {
                    row.o().R(this.J.x, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.x);
        } else {
            this.K.e().m(this.J.x, value);
        }
    }

    /**
     * This D is the idCountry getter, reading column J.y. It is unrelated to the D() that other
     * setters call on the Row.
     */
    @Override
    public String D() {
        this.K.d().L();
        return this.K.e().I(this.J.y);
    }

    /**
     * Writes idCountry into column J.y along the three paths described at m0.
     */
    @Override
    public void a0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.y, row.l(), true);
                } else {
                    row.o().R(this.J.y, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.y);
        } else {
            this.K.e().m(this.J.y, value);
        }
    }

    /**
     * Returns birthDate from column J.z as a string, null included.
     */
    @Override
    public String F0() {
        this.K.d().L();
        return this.K.e().I(this.J.z);
    }

    /**
     * Writes birthDate into column J.z along the three paths described at m0.
     */
    @Override
    public void G(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.z, row.l(), true);
                } else {
                    row.o().R(this.J.z, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.z);
        } else {
            this.K.e().m(this.J.z, value);
        }
    }

    /**
     * Returns drivingLicenceDate from column J.A, null included.
     */
    @Override
    public String a1() {
        this.K.d().L();
        return this.K.e().I(this.J.A);
    }

    /**
     * Writes drivingLicenceDate into column J.A along the three paths described at m0.
     */
    @Override
    public void l0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.A, row.l(), true);
                } else {
                    row.o().R(this.J.A, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.A);
        } else {
            this.K.e().m(this.J.A, value);
        }
    }

    /**
     * Returns idFleetGroup from column J.B, narrowed by an int cast like the other three int
     * getters.
     */
    @Override
    public int j1() {
        this.K.d().L();
        return (int) this.K.e().s(this.J.B);
    }

    /**
     * Writes idFleetGroup into column J.B through O() or v(), with no null branch.
     */
    @Override
    public void e1(int value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                row.o().O(this.J.B, row.l(), value, true);
            }
            return;
        }

        this.K.d().L();
        this.K.e().v(this.J.B, value);
    }

    /**
     * Returns firstName from column J.C, null included.
     */
    @Override
    public String i1() {
        this.K.d().L();
        return this.K.e().I(this.J.C);
    }

    /**
     * Writes firstName into column J.C along the three paths described at m0.
     */
    @Override
    public void N0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.C, row.l(), true);
                } else {
                    row.o().R(this.J.C, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.C);
        } else {
            this.K.e().m(this.J.C, value);
        }
    }

    /**
     * This l is the groupName getter, reading column J.D. It is separate from the Row's l() used
     * by the setters.
     */
    @Override
    public String l() {
        this.K.d().L();
        return this.K.e().I(this.J.D);
    }

    /**
     * This m is the groupName setter. On the row path, a non-null string goes to the Row's own m()
     * on column J.D, a different method despite the shared name.
     */
    @Override
    public void m(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.D, row.l(), true);
                } else {
                    row.o().R(this.J.D, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.D);
        } else {
            this.K.e().m(this.J.D, value);
        }
    }

    /**
     * Returns dateMod from column J.E as a string, null included.
     */
    @Override
    public String D0() {
        this.K.d().L();
        return this.K.e().I(this.J.E);
    }

    /**
     * Writes dateMod into column J.E along the three paths described at m0.
     */
    @Override
    public void d1(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.E, row.l(), true);
                } else {
                    row.o().R(this.J.E, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.E);
        } else {
            this.K.e().m(this.J.E, value);
        }
    }

    /**
     * Returns groupDescription from column J.F, null included.
     */
    @Override
    public String w() {
        this.K.d().L();
        return this.K.e().I(this.J.F);
    }

    /**
     * Writes groupDescription into column J.F along the three paths described at m0.
     */
    @Override
    public void y(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.F, row.l(), true);
                } else {
                    row.o().R(this.J.F, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.F);
        } else {
            this.K.e().m(this.J.F, value);
        }
    }

    /**
     * Returns skypeContact from column J.G, null included.
     */
    @Override
    public String Q() {
        this.K.d().L();
        return this.K.e().I(this.J.G);
    }

    /**
     * Writes skypeContact into column J.G along the three paths described at m0.
     */
    @Override
    public void x0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.G, row.l(), true);
                } else {
                    row.o().R(this.J.G, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.G);
        } else {
            this.K.e().m(this.J.G, value);
        }
    }

    /**
     * Returns licenceStateJurisdiction from column J.H, null included.
     */
    @Override
    public String O0() {
        this.K.d().L();
        return this.K.e().I(this.J.H);
    }

    /**
     * Writes licenceStateJurisdiction into column J.H along the three paths described at m0.
     */
    @Override
    public void l1(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.H, row.l(), true);
                } else {
                    row.o().R(this.J.H, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.H);
        } else {
            this.K.e().m(this.J.H, value);
        }
    }

    /**
     * Returns drivingLicenceNumber from column J.I, null included.
     */
    @Override
    public String S() {
        this.K.d().L();
        return this.K.e().I(this.J.I);
    }

    /**
     * Writes drivingLicenceNumber into column J.I along the three paths described at m0.
     */
    @Override
    public void Y0(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.I, row.l(), true);
                } else {
                    row.o().R(this.J.I, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.I);
        } else {
            this.K.e().m(this.J.I, value);
        }
    }

    /**
     * Returns idZone from column J.J. The column index sits in a_2's field named J, reached
     * through the a3 field also named J.
     */
    @Override
    public String i0() {
        this.K.d().L();
        return this.K.e().I(this.J.J);
    }

    /**
     * Writes idZone into column J.J along the three paths described at m0.
     */
    @Override
    public void V(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.J, row.l(), true);
                } else {
                    row.o().R(this.J.J, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.J);
        } else {
            this.K.e().m(this.J.J, value);
        }
    }

    /**
     * Returns username from column J.K, the last of the 35 columns, null included.
     */
    @Override
    public String h0() {
        this.K.d().L();
        return this.K.e().I(this.J.K);
    }

    /**
     * Writes username into column J.K along the three paths described at m0. This is the last of
     * the 35 setters that ib and kb call in turn.
     */
    @Override
    public void H(String value) {
        if (this.K.f()) {
            if (this.K.b()) {
                final Row row = this.K.e();
                if (value == null) {
                    row.o().P(this.J.K, row.l(), true);
                } else {
                    row.o().R(this.J.K, row.l(), value, true);
                }
            }
            return;
        }

        this.K.d().L();
        if (value == null) {
            this.K.e().D(this.J.K);
        } else {
            this.K.e().m(this.J.K, value);
        }
    }

    /**
     * Creates a managed UserSupervisor and copies every field of newObject into it. If cache
     * already maps newObject to a proxy, that proxy is returned and nothing is copied or created.
     */
    public static UserSupervisor ib(Realm realm, UserSupervisor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (UserSupervisor) realmObjectProxy;
        }

        // A0 receives UserSupervisor.class, false and an empty list. Its result is cast to
        // RealmObjectProxy for the cache, so it must be a proxy type or the cast throws.
        UserSupervisor realmObject = realm.A0(UserSupervisor.class, false, Collections.<String> emptyList());
        // The new object is cached before any field is copied. A lookup for the same source during
        // or after the copy therefore finds it, and if a setter below throws, the entry stays.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserSupervisor realmObjectSource = newObject;
        UserSupervisor realmObjectCopy = realmObject;
        // Each line passes one getter of the source to the matching setter of the copy, in the
        // order of L. The copy's setters are those of its runtime class, which write to the row
        // when it is an a3. The source's getters are whichever its own class supplies.
        realmObjectCopy.u0(realmObjectSource.y0());
        realmObjectCopy.m0(realmObjectSource.X0());
        realmObjectCopy.U0(realmObjectSource.E0());
        realmObjectCopy.w0(realmObjectSource.n0());
        realmObjectCopy.k0(realmObjectSource.s0());
        realmObjectCopy.v0(realmObjectSource.b0());
        realmObjectCopy.L(realmObjectSource.t0());
        realmObjectCopy.c0(realmObjectSource.W());
        realmObjectCopy.Z(realmObjectSource.J0());
        realmObjectCopy.g0(realmObjectSource.c1());
        realmObjectCopy.E(realmObjectSource.p0());
        realmObjectCopy.K0(realmObjectSource.O());
        realmObjectCopy.b1(realmObjectSource.G0());
        realmObjectCopy.V0(realmObjectSource.W0());
        realmObjectCopy.z(realmObjectSource.t());
        realmObjectCopy.T(realmObjectSource.T0());
        realmObjectCopy.R(realmObjectSource.Z0());
        realmObjectCopy.P(realmObjectSource.A0());
        realmObjectCopy.f1(realmObjectSource.o0());
        realmObjectCopy.X(realmObjectSource.d0());
        realmObjectCopy.z0(realmObjectSource.U());
        realmObjectCopy.I0(realmObjectSource.h1());
        realmObjectCopy.a0(realmObjectSource.D());
        realmObjectCopy.G(realmObjectSource.F0());
        realmObjectCopy.l0(realmObjectSource.a1());
        realmObjectCopy.e1(realmObjectSource.j1());
        realmObjectCopy.N0(realmObjectSource.i1());
        realmObjectCopy.m(realmObjectSource.l());
        realmObjectCopy.d1(realmObjectSource.D0());
        realmObjectCopy.y(realmObjectSource.w());
        realmObjectCopy.x0(realmObjectSource.Q());
        realmObjectCopy.l1(realmObjectSource.O0());
        realmObjectCopy.Y0(realmObjectSource.S());
        realmObjectCopy.V(realmObjectSource.i0());
        realmObjectCopy.H(realmObjectSource.h0());
        // The managed copy is returned, not newObject, which is left as it was.
        return realmObject;
    }

    /**
     * Returns a UserSupervisor in realm for object. If object already belongs to a Realm with the
     * same b0() string, it is returned as is. If cache holds a proxy for it, that proxy is
     * returned. Otherwise ib makes a fresh copy.
     */
    public static UserSupervisor jb(Realm realm, UserSupervisor object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only a proxy whose w9().d() is non-null is checked. If that value's g field differs
            // from realm.g, the copy is refused with IllegalArgumentException before the cache or
            // ib is reached.
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().g != realm.g) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose Realm reports the same b0() string as realm is handed back unchanged,
            // so no second row is created for it.
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().b0().equals(realm.b0())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // A cache hit wins over copying, so two calls with the same object and the same cache
        // return the same instance.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (UserSupervisor) cachedProxy;
        }
        return ib(realm, object, update, cache);
    }

    /**
     * Copies realmObject into a plain UserSupervisor. The result is null when realmObject is null
     * or currentDepth exceeds maxDepth. With maxDepth 0, for example, depth 0 is copied and depth
     * 1 yields null.
     */
    public static UserSupervisor kb(UserSupervisor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserSupervisor unmanagedObject;
        // On first sight of realmObject, a new plain object is created and cached, with
        // currentDepth in a and the object in b, then filled by the lines below.
        if (cachedObject == null) {
            unmanagedObject = new UserSupervisor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached entry made at the same or a shallower depth is returned untouched: cached
            // at 1 and asked at 2, the entry comes back at once. Cached at 3 and asked at 1, the
            // same object is refilled and its depth lowered to 1, so a later request at 2 stops
            // here.
            if (currentDepth >= cachedObject.a) {
                return (UserSupervisor) cachedObject.b;
            }
            unmanagedObject = (UserSupervisor) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        UserSupervisor realmObjectSource = realmObject;
        UserSupervisor realmObjectCopy = unmanagedObject;
        // The plain object is filled through its own setters. The depth values are used only by
        // the cache tests above, since every copied field is an int or a String and none refers to
        // another model.
        realmObjectCopy.u0(realmObjectSource.y0());
        realmObjectCopy.m0(realmObjectSource.X0());
        realmObjectCopy.U0(realmObjectSource.E0());
        realmObjectCopy.w0(realmObjectSource.n0());
        realmObjectCopy.k0(realmObjectSource.s0());
        realmObjectCopy.v0(realmObjectSource.b0());
        realmObjectCopy.L(realmObjectSource.t0());
        realmObjectCopy.c0(realmObjectSource.W());
        realmObjectCopy.Z(realmObjectSource.J0());
        realmObjectCopy.g0(realmObjectSource.c1());
        realmObjectCopy.E(realmObjectSource.p0());
        realmObjectCopy.K0(realmObjectSource.O());
        realmObjectCopy.b1(realmObjectSource.G0());
        realmObjectCopy.V0(realmObjectSource.W0());
        realmObjectCopy.z(realmObjectSource.t());
        realmObjectCopy.T(realmObjectSource.T0());
        realmObjectCopy.R(realmObjectSource.Z0());
        realmObjectCopy.P(realmObjectSource.A0());
        realmObjectCopy.f1(realmObjectSource.o0());
        realmObjectCopy.X(realmObjectSource.d0());
        realmObjectCopy.z0(realmObjectSource.U());
        realmObjectCopy.I0(realmObjectSource.h1());
        realmObjectCopy.a0(realmObjectSource.D());
        realmObjectCopy.G(realmObjectSource.F0());
        realmObjectCopy.l0(realmObjectSource.a1());
        realmObjectCopy.e1(realmObjectSource.j1());
        realmObjectCopy.N0(realmObjectSource.i1());
        realmObjectCopy.m(realmObjectSource.l());
        realmObjectCopy.d1(realmObjectSource.D0());
        realmObjectCopy.y(realmObjectSource.w());
        realmObjectCopy.x0(realmObjectSource.Q());
        realmObjectCopy.l1(realmObjectSource.O0());
        realmObjectCopy.Y0(realmObjectSource.S());
        realmObjectCopy.V(realmObjectSource.i0());
        realmObjectCopy.H(realmObjectSource.h0());
        // The returned object is the one held in cache, so later calls with the same cache and a
        // deep enough depth return this same instance.
        return unmanagedObject;
    }

    // Returns the UserSupervisor schema entry, creating it with all fields if it does not exist yet.
    public static RealmObjectSchema lb(RealmSchema realmSchema) {
        // If the schema already has an entry named UserSupervisor, e() returns it and nothing is
        // added, even if that entry's fields differ. Otherwise d() creates the entry and the 35
        // fields below are added to it.
        if (realmSchema.c("UserSupervisor")) {
            return realmSchema.e("UserSupervisor");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("UserSupervisor");
        // Fields are added in the order of L. The last argument is true only for the four INTEGER
        // fields (idOperator, idmStatus, idUser, idFleetGroup) and false for every STRING field.
        // ob enforces the same split when it checks D() on each column.
        realmObjectSchema.b("idOperator", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("lastName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("zipCode", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("telephoneNumber", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idmStatus", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("mobileNumber", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("twitterContact", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idUser", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("birthState", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("birthCountry", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("email", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("fBcontact", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("hireDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("address", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("sex", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idCity", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("birthCity", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idState", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idCountry", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("birthDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("drivingLicenceDate", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idFleetGroup", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("firstName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("groupName", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("dateMod", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("groupDescription", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("skypeContact", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("licenceStateJurisdiction", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("drivingLicenceNumber", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("idZone", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("username", RealmFieldType.STRING, false, false, false);
        // Returns the newly created entry, with all 35 fields declared.
        return realmObjectSchema;
    }

    /**
     * Writes object into realm's UserSupervisor table and returns the l() value for its row,
     * without creating a proxy. A proxy already in a Realm with the same b0() string is not
     * written again; its own row's l() is returned instead.
     */
    public static long nb(Realm realm, UserSupervisor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().b0().equals(realm.b0())) {
                return realmObjectProxy.w9().e().l();
            }
        }
        // The table comes from realm.F0. Its native pointer is what the static Table setters below
        // take, so every write uses this one table.
        Table table = realm.F0(UserSupervisor.class);
        long tableNativePtr = table.getNativePtr();
        // The column indices come from realm.k.f for UserSupervisor.class and must be an a_2, or
        // the cast throws ClassCastException.
        a_2 columnInfo = (a_2) realm.k.f(UserSupervisor.class);
        // The new row comes from OsObject.b. Its index is stored in cache before any column is
        // set, so if a later write throws, cache still maps object to this row.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);
        // The int fields go straight through nativeSetLong with no null branch, since their
        // getters return int. Every write in this method passes false as the last argument, unlike
        // the setters, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, object.y0(), false);

        // Each string field is read once into a local and then written with nativeSetString when
        // non-null or nativeSetNull otherwise. A null on the object therefore becomes a null in
        // the column, not a skipped write.
        String realmGet$lastName = object.X0();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }

        String realmGet$country = object.E0();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$zipCode = object.n0();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$telephoneNumber = object.s0();
        if (realmGet$telephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$telephoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$city = object.b0();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        // idmStatus, the second int field, is written in the same way as idOperator.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.t0(), false);

        String realmGet$mobileNumber = object.W();
        if (realmGet$mobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$mobileNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$title = object.J0();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        String realmGet$twitterContact = object.c1();
        if (realmGet$twitterContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$twitterContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }

        // idUser is written as a long from the int getter p0.
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.p0(), false);

        String realmGet$birthState = object.O();
        if (realmGet$birthState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$birthState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$birthCountry = object.G0();
        if (realmGet$birthCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$birthCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$state = object.W0();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        String realmGet$email = object.t();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }

        String realmGet$fBcontact = object.T0();
        if (realmGet$fBcontact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$fBcontact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        String realmGet$hireDate = object.Z0();
        if (realmGet$hireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$hireDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }

        String realmGet$address = object.A0();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }

        String realmGet$sex = object.o0();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        String realmGet$idCity = object.d0();
        if (realmGet$idCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$idCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }

        String realmGet$birthCity = object.U();
        if (realmGet$birthCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$birthCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }

        String realmGet$idState = object.h1();
        if (realmGet$idState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$idState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }

        String realmGet$idCountry = object.D();
        if (realmGet$idCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$idCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        String realmGet$birthDate = object.F0();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }

        String realmGet$drivingLicenceDate = object.a1();
        if (realmGet$drivingLicenceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$drivingLicenceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }

        // idFleetGroup, the last int field, is written as a long from j1.
        Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, object.j1(), false);

        String realmGet$firstName = object.i1();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.C, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }

        String realmGet$groupName = object.l();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.D, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }

        String realmGet$dateMod = object.D0();
        if (realmGet$dateMod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.E, rowIndex, realmGet$dateMod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }

        String realmGet$groupDescription = object.w();
        if (realmGet$groupDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$groupDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }

        String realmGet$skypeContact = object.Q();
        if (realmGet$skypeContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$skypeContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }

        String realmGet$licenceStateJurisdiction = object.O0();
        if (realmGet$licenceStateJurisdiction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.H, rowIndex, realmGet$licenceStateJurisdiction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.H, rowIndex, false);
        }

        String realmGet$drivingLicenceNumber = object.S();
        if (realmGet$drivingLicenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.I, rowIndex, realmGet$drivingLicenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }

        String realmGet$idZone = object.i0();
        if (realmGet$idZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J, rowIndex, realmGet$idZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J, rowIndex, false);
        }

        // username is written last, the same position it has in L and the schema.
        String realmGet$username = object.h0();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.K, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.K, rowIndex, false);
        }

        // Returns the same index stored in cache at the start, which lets callers inserting many
        // objects find rows already written.
        return rowIndex;
    }

    // Checks that the stored table matches this model's fields, types and nullability.
    public static a_2 ob(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Validates the stored table and returns fresh column indices. Any mismatch throws
        // RealmMigrationNeededException carrying sharedRealm.Z() and a message naming the problem.
        // The table name looked up here is the string mb() returns, and if it is absent nothing
        // further is checked.
        if (!sharedRealm.c0("class_UserSupervisor")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'UserSupervisor' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_UserSupervisor");
        // Column count rule: fewer than 35 always fails. More than 35 fails unless
        // allowExtraColumns is true, in which case it is only logged and checking goes on. For
        // example, 37 columns with allowExtraColumns true logs "expected 35 but was 37".
        long columnCount = table.p();
        if (columnCount != 35L) {
            if (columnCount < 35L) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 35 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 35 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 35 but was %1$d", columnCount);
        }
        // Builds a map from each column's r(i) name to its s(i) type over every column, extras
        // included, so the checks below find fields by name whatever their position. If two
        // columns shared a name, put would keep the later one's type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The a_2 is built before the per-field checks, so the D() tests below use the indices its
        // lookups found.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        // When A() is true the table is rejected, and the message names the field through r(v()).
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }

        // Each field gets three checks in turn: that it is present, that it has the expected type,
        // and that D() returns the right answer. A type mismatch fails with the type message
        // before nullability is looked at.
        if (!columnTypes.containsKey("idOperator")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idOperator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idOperator") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idOperator' in existing Realm file.");
        }
        // For idOperator, a true result from D() fails. The int columns must report false, and the
        // string columns below must report true.
        if (table.D(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idOperator' does support null values in the existing Realm file. Use corresponding boxed type for field 'idOperator' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        // lastName must report true from D(). A false result throws, the reverse of the rule for
        // the int column just above.
        if (!table.D(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.D(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.D(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("telephoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'telephoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("telephoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'telephoneNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'telephoneNumber' is required. Either set @Required to field 'telephoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.D(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        // idmStatus is the second int field and follows idOperator's pattern: INTEGER type, and
        // D() must be false.
        if (!columnTypes.containsKey("idmStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idmStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idmStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idmStatus' in existing Realm file.");
        }
        if (table.D(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idmStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'idmStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'mobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'mobileNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'mobileNumber' is required. Either set @Required to field 'mobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.D(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("twitterContact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'twitterContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("twitterContact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'twitterContact' in existing Realm file.");
        }
        if (!table.D(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'twitterContact' is required. Either set @Required to field 'twitterContact' or migrate using RealmObjectSchema.setNullable().");
        }
        // idUser is checked like the other int fields: INTEGER type, and D() must be false.
        if (!columnTypes.containsKey("idUser")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idUser") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idUser' in existing Realm file.");
        }
        if (table.D(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'idUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthState")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthState' in existing Realm file.");
        }
        if (!table.D(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthState' is required. Either set @Required to field 'birthState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthCountry' in existing Realm file.");
        }
        if (!table.D(columnInfo.o)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthCountry' is required. Either set @Required to field 'birthCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.D(columnInfo.p)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("email")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        if (!table.D(columnInfo.q)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fBcontact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fBcontact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fBcontact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'fBcontact' in existing Realm file.");
        }
        if (!table.D(columnInfo.r)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fBcontact' is required. Either set @Required to field 'fBcontact' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hireDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'hireDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hireDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'hireDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.s)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'hireDate' is required. Either set @Required to field 'hireDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.D(columnInfo.t)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sex")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sex") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'sex' in existing Realm file.");
        }
        if (!table.D(columnInfo.u)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'sex' is required. Either set @Required to field 'sex' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idCity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idCity' in existing Realm file.");
        }
        if (!table.D(columnInfo.v)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idCity' is required. Either set @Required to field 'idCity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthCity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthCity' in existing Realm file.");
        }
        if (!table.D(columnInfo.w)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthCity' is required. Either set @Required to field 'birthCity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idState")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idState' in existing Realm file.");
        }
        if (!table.D(columnInfo.x)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idState' is required. Either set @Required to field 'idState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idCountry' in existing Realm file.");
        }
        if (!table.D(columnInfo.y)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idCountry' is required. Either set @Required to field 'idCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.z)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthDate' is required. Either set @Required to field 'birthDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("drivingLicenceDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivingLicenceDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drivingLicenceDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'drivingLicenceDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.A)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'drivingLicenceDate' is required. Either set @Required to field 'drivingLicenceDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // idFleetGroup is the last int field: INTEGER type, and D() must be false. All the
        // remaining fields are strings that must accept null.
        if (!columnTypes.containsKey("idFleetGroup")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idFleetGroup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idFleetGroup") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idFleetGroup' in existing Realm file.");
        }
        if (table.D(columnInfo.B)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idFleetGroup' does support null values in the existing Realm file. Use corresponding boxed type for field 'idFleetGroup' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        if (!table.D(columnInfo.C)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groupName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupName' in existing Realm file.");
        }
        if (!table.D(columnInfo.D)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupName' is required. Either set @Required to field 'groupName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateMod")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateMod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateMod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateMod' in existing Realm file.");
        }
        if (!table.D(columnInfo.E)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateMod' is required. Either set @Required to field 'dateMod' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groupDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupDescription' in existing Realm file.");
        }
        if (!table.D(columnInfo.F)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupDescription' is required. Either set @Required to field 'groupDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("skypeContact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'skypeContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skypeContact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'skypeContact' in existing Realm file.");
        }
        if (!table.D(columnInfo.G)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'skypeContact' is required. Either set @Required to field 'skypeContact' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("licenceStateJurisdiction")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'licenceStateJurisdiction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("licenceStateJurisdiction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'licenceStateJurisdiction' in existing Realm file.");
        }
        if (!table.D(columnInfo.H)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'licenceStateJurisdiction' is required. Either set @Required to field 'licenceStateJurisdiction' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("drivingLicenceNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivingLicenceNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drivingLicenceNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'drivingLicenceNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.I)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'drivingLicenceNumber' is required. Either set @Required to field 'drivingLicenceNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idZone")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idZone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idZone' in existing Realm file.");
        }
        if (!table.D(columnInfo.J)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idZone' is required. Either set @Required to field 'idZone' or migrate using RealmObjectSchema.setNullable().");
        }
        // username is the final field checked. Passing it means all 35 names, types and
        // nullability flags matched.
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.D(columnInfo.K)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returns the a_2 built before the checks, so callers get indices taken from this very
        // table.
        return columnInfo;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.hb returns false prints as "Invalid object", and no
        // column is read.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        // Output shape: UserSupervisor = proxy[{idOperator:7},{lastName:null},...,{username:x}],
        // with each field in braces, commas only between entries, and fields in the order of L.
        StringBuilder stringBuilder = new StringBuilder("UserSupervisor = proxy[");
        stringBuilder.append("{idOperator:");
        // Int fields are appended directly, since they cannot be null.
        stringBuilder.append(y0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        // Each string getter is called twice, once for the null test and once to append, so a
        // non-null field is read from the row twice. A null prints as the text null.
        stringBuilder.append(X0() != null ? X0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(E0() != null ? E0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(n0() != null ? n0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telephoneNumber:");
        stringBuilder.append(s0() != null ? s0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(b0() != null ? b0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idmStatus:");
        stringBuilder.append(t0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:");
        stringBuilder.append(W() != null ? W() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(J0() != null ? J0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterContact:");
        stringBuilder.append(c1() != null ? c1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idUser:");
        stringBuilder.append(p0());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthState:");
        stringBuilder.append(O() != null ? O() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthCountry:");
        stringBuilder.append(G0() != null ? G0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(W0() != null ? W0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(t() != null ? t() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fBcontact:");
        stringBuilder.append(T0() != null ? T0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hireDate:");
        stringBuilder.append(Z0() != null ? Z0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(A0() != null ? A0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(o0() != null ? o0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCity:");
        stringBuilder.append(d0() != null ? d0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthCity:");
        stringBuilder.append(U() != null ? U() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idState:");
        stringBuilder.append(h1() != null ? h1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCountry:");
        stringBuilder.append(D() != null ? D() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(F0() != null ? F0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingLicenceDate:");
        stringBuilder.append(a1() != null ? a1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idFleetGroup:");
        stringBuilder.append(j1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(i1() != null ? i1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateMod:");
        stringBuilder.append(D0() != null ? D0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupDescription:");
        stringBuilder.append(w() != null ? w() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skypeContact:");
        stringBuilder.append(Q() != null ? Q() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenceStateJurisdiction:");
        stringBuilder.append(O0() != null ? O0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingLicenceNumber:");
        stringBuilder.append(S() != null ? S() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idZone:");
        stringBuilder.append(i0() != null ? i0() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(h0() != null ? h0() : "null");
        stringBuilder.append("}");
        // The closing bracket follows username without a trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns K itself, the same object that jb and nb read through w9().d() and w9().e(). The
     * result is null until s6 has run.
     */
    @Override
    public ProxyState<?> w9() {
        return this.K;
    }

    @Override
    public int hashCode() {
        // Combines the b0() string, the table name from the row's o().u() and the row's l() value
        // with the 17/31 scheme, counting a null string as 0. These are the same three values
        // equals compares, so equal objects hash alike.
        String realmName = this.K.d().b0();
        String tableName = this.K.e().o().u();
        long rowIndex = this.K.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR of its two halves. For 5 the result is 5. For
        // 4294967297 (2^32 + 1) both halves are 1, so the result is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the class a3. A subclass, or a plain UserSupervisor holding the same
        // data, is never equal.
        if (o == null || a3.class != o.getClass()) return false;

        a3 aUserSupervisor = (a3) o;

        String path = this.K.d().b0();
        String otherPath = aUserSupervisor.K.d().b0();
        // Null-safe comparison: two null strings match, while a null and a non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.K.e().o().u();
        String otherTableName = aUserSupervisor.K.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are not compared. Two objects pointing at the same row of the same table
        // are equal even when read at different times.
        if (this.K.e().l() != aUserSupervisor.K.e().l()) return false;

        return true;
    }

    /**
     * Returns the table name that ob looks up through c0 and b0.
     */
    public static String mb() {
        return "class_UserSupervisor";
    }
}
