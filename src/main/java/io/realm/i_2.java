/*
 * Binds the Co2 model to the Realm table class_Co2, whose columns co2Monday to co2Saturday hold
 * nullable doubles and whose co2Sunday column holds a string. The nested a_2 keeps one column long
 * per field, looked up by name. s6 attaches a proxy to the a_2 and the ProxyState taken from
 * BaseRealm.m.get(), and every getter and setter then works through that ProxyState's row. The
 * static helpers copy an object into a realm (jb, falling through to ib), build a detached Co2
 * (kb), declare the schema (lb), check an existing table against it (ob) and insert a row directly
 * (nb). equals and hashCode compare the bound row's realm, table and row value, and toString reads
 * through the getters.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import app.extensions.core.data.local.db.model.Co2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i_2 extends Co2
    implements io.realm.internal.RealmObjectProxy, j {

    /**
     * Column lookup for the seven Co2 fields. Each long is what a(table, name, type) gives for one
     * column, and the getters and setters pass it back as the column argument: c is co2Monday
     * through h for co2Saturday, and i is co2Sunday.
     */
    static final class a_2 extends io.realm.internal.ColumnInfo {
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(SharedRealm realm, Table table) {
            // super(7) matches the seven columns looked up below and the seven names in j. Every
            // day column is requested as DOUBLE except co2Sunday, which is requested as STRING.
            super(7);
            RealmFieldType objectType = RealmFieldType.DOUBLE;
            this.c = a(table, "co2Monday", objectType);
            this.d = a(table, "co2Tuesday", objectType);
            this.e = a(table, "co2Wednesday", objectType);
            this.f = a(table, "co2Thursday", objectType);
            this.g = a(table, "co2Friday", objectType);
            this.h = a(table, "co2Saturday", objectType);
            this.i = a(table, "co2Sunday", RealmFieldType.STRING);
        }

        /**
         * Returns a copy built by the copying constructor, which takes the seven column longs from
         * this instance; src is passed through as that constructor's mutable flag.
         */
        @Override
        protected final io.realm.internal.ColumnInfo b(boolean src) {
            return new a_2(this, src);
        }

        @Override
        protected final void c(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless both arguments are a_2. Afterwards dst
            // holds exactly src's seven column longs, so the copy resolves the same columns.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }

        /**
         * super(src, mutable) runs first and c(src, this) then copies the seven longs, so a copy
         * of a copy still points at the original's columns.
         */
        a_2(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }
    }

    /**
     * Column longs for this proxy's table; s6 sets it from the context, and every getter and
     * setter reads it.
     */
    private a_2 h;
    /**
     * Row state for this object. It stays null until s6 runs, and s6 uses that null as its
     * run-once guard.
     */
    private ProxyState<Co2> i;
    /**
     * The seven field names, in the same order as the columns in a_2. The list is unmodifiable, so
     * add or remove on it throws UnsupportedOperationException.
     */
    private static final List<String> j;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("co2Monday");
        fieldNames.add("co2Tuesday");
        fieldNames.add("co2Wednesday");
        fieldNames.add("co2Thursday");
        fieldNames.add("co2Friday");
        fieldNames.add("co2Saturday");
        fieldNames.add("co2Sunday");
        j = Collections.unmodifiableList(fieldNames);
    }

    i_2() {
        i.j();
    }

    /**
     * Wires the proxy on the first call only: a later call sees i already set and returns at once,
     * so the a_2 and ProxyState captured first are kept. The context from BaseRealm.m.get()
     * supplies the column info through c(), plus four values handed to the new ProxyState in the
     * order e, f, b, d. The getters and setters dereference i and h without null checks, so s6
     * must run before any of them.
     */
    @Override
    public void s6() {
        if (i != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        h = (a_2) context.c();
        i = new ProxyState<>(this);
        i.l(context.e());
        i.m(context.f());
        i.i(context.b());
        i.k(context.d());
    }

    /**
     * The same table name that ob looks up and opens for this model.
     */
    public static String mb() {
        return "class_Co2";
    }

    /**
     * Reads co2Monday. i.d().L() runs before the read. The getter returns null when y(c) is true
     * for the row and otherwise boxes the double from F(c); a row where y is false and F gives
     * 412.5 yields Double 412.5.
     */
    @Override
    @SuppressWarnings("cast")
    public Double z3() {
        this.i.d().L();
        return this.i.e().y(this.h.c) ? null : Double.valueOf(this.i.e().F(this.h.c));
    }

    /**
     * Same pattern as z3, on column d (co2Tuesday).
     */
    @Override
    @SuppressWarnings("cast")
    public Double ka() {
        this.i.d().L();
        return this.i.e().y(this.h.d) ? null : Double.valueOf(this.i.e().F(this.h.d));
    }

    /**
     * Same pattern as z3, on column e (co2Wednesday).
     */
    @Override
    @SuppressWarnings("cast")
    public Double G9() {
        this.i.d().L();
        return this.i.e().y(this.h.e) ? null : Double.valueOf(this.i.e().F(this.h.e));
    }

    /**
     * Same pattern as z3, on column f (co2Thursday).
     */
    @Override
    @SuppressWarnings("cast")
    public Double T4() {
        this.i.d().L();
        return this.i.e().y(this.h.f) ? null : Double.valueOf(this.i.e().F(this.h.f));
    }

    /**
     * Same pattern as z3, on column g (co2Friday).
     */
    @Override
    @SuppressWarnings("cast")
    public Double l2() {
        this.i.d().L();
        return this.i.e().y(this.h.g) ? null : Double.valueOf(this.i.e().F(this.h.g));
    }

    /**
     * Same pattern as z3, on column h (co2Saturday).
     */
    @Override
    @SuppressWarnings("cast")
    public Double K4() {
        this.i.d().L();
        return this.i.e().y(this.h.h) ? null : Double.valueOf(this.i.e().F(this.h.h));
    }

    /**
     * Reads co2Sunday with no y check. The String from I(i) is returned as is, with no boxing step
     * like the double columns need.
     */
    @Override
    @SuppressWarnings("cast")
    public String O4() {
        this.i.d().L();
        return this.i.e().I(this.h.i);
    }

    /**
     * Writes co2Monday by one of two paths chosen by i.f(). When f() is true, the write is dropped
     * unless i.b() is also true; otherwise it goes to the row's table o() at row l() with a
     * trailing true flag, as P for null and L for a value. When f() is false, i.d().L() runs
     * first, as in the getters, and then the row itself gets D(c) for null or L(c, double) for a
     * value. A null argument never reaches doubleValue(), so null does not throw
     * NullPointerException here.
     */
    @Override
    public void S3(Double co2Monday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Monday == null) {
                row.o().P(this.h.c, row.l(), true);
            } else {
                row.o().L(this.h.c, row.l(), co2Monday.doubleValue(), true);
            }
        } else {
            this.i.d().L();
            if (co2Monday == null) {
                this.i.e().D(this.h.c);
            } else {
                this.i.e().L(this.h.c, co2Monday.doubleValue());
            }
        }
    }

    /**
     * Same two paths as S3, on column d (co2Tuesday).
     */
    @Override
    public void x3(Double co2Tuesday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Tuesday == null) {
                row.o().P(this.h.d, row.l(), true);
            } else {
                row.o().L(this.h.d, row.l(), co2Tuesday.doubleValue(), true);
            }
        } else {
            this.i.d().L();
            if (co2Tuesday == null) {
                this.i.e().D(this.h.d);
            } else {
                this.i.e().L(this.h.d, co2Tuesday.doubleValue());
            }
        }
    }

    /**
     * Same two paths as S3, on column e (co2Wednesday).
     */
    @Override
    public void x6(Double co2Wednesday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Wednesday == null) {
                row.o().P(this.h.e, row.l(), true);
            } else {
                row.o().L(this.h.e, row.l(), co2Wednesday.doubleValue(), true);
            }
        } else {
            this.i.d().L();
            if (co2Wednesday == null) {
                this.i.e().D(this.h.e);
            } else {
                this.i.e().L(this.h.e, co2Wednesday.doubleValue());
            }
        }
    }

    /**
     * Same two paths as S3, on column f (co2Thursday).
     */
    @Override
    public void h7(Double co2Thursday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Thursday == null) {
                row.o().P(this.h.f, row.l(), true);
            } else {
                row.o().L(this.h.f, row.l(), co2Thursday.doubleValue(), true);
            }
        } else {
            this.i.d().L();
            if (co2Thursday == null) {
                this.i.e().D(this.h.f);
            } else {
                this.i.e().L(this.h.f, co2Thursday.doubleValue());
            }
        }
    }

    /**
     * Same two paths as S3, on column g (co2Friday).
     */
    @Override
    public void na(Double co2Friday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Friday == null) {
                row.o().P(this.h.g, row.l(), true);
            } else {
                row.o().L(this.h.g, row.l(), co2Friday.doubleValue(), true);
            }
        } else {
            this.i.d().L();
            if (co2Friday == null) {
                this.i.e().D(this.h.g);
            } else {
                this.i.e().L(this.h.g, co2Friday.doubleValue());
            }
        }
    }

    /**
     * Same two paths as S3, on column h (co2Saturday).
     */
    @Override
    public void Ia(Double co2Saturday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Saturday == null) {
                row.o().P(this.h.h, row.l(), true);
            } else {
                row.o().L(this.h.h, row.l(), co2Saturday.doubleValue(), true);
            }
        } else {
            this.i.d().L();
            if (co2Saturday == null) {
                this.i.e().D(this.h.h);
            } else {
                this.i.e().L(this.h.h, co2Saturday.doubleValue());
            }
        }
    }

    /**
     * Same two paths as S3, on column i (co2Sunday), but a non-null string goes through R on the
     * table or m on the row instead of the double writers. Null still goes through P or D.
     */
    @Override
    public void D5(String co2Sunday) {
        if (this.i.f()) {
            if (!this.i.b()) {
                return;
            }
            io.realm.internal.Row row = this.i.e();
            if (co2Sunday == null) {
                row.o().P(this.h.i, row.l(), true);
            } else {
                row.o().R(this.h.i, row.l(), (String) co2Sunday, true);
            }
        } else {
            this.i.d().L();
            if (co2Sunday == null) {
                this.i.e().D(this.h.i);
            } else {
                this.i.e().m(this.h.i, (String) co2Sunday);
            }
        }
    }

    /**
     * Creates a new object in realm and copies newObject's seven values into it through the
     * setters. The cache check comes first, so a source already copied with this cache gets back
     * the object made for it rather than a second one. The new object is stored in cache before
     * its fields are copied.
     */
    public static Co2 ib(Realm realm, Co2 newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Co2) realmObjectProxy;
        }
        // realm.A0 receives Co2.class, false and an empty list. Its result is cast both to Co2 and
        // to RealmObjectProxy, so it must be both.
        Co2 realmObject = (Co2) realm.A0(Co2.class, false, Collections.emptyList());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        realmObject.S3(newObject.z3());
        realmObject.x3(newObject.ka());
        realmObject.x6(newObject.G9());
        realmObject.h7(newObject.T4());
        realmObject.na(newObject.l2());
        realmObject.Ia(newObject.K4());
        realmObject.D5(newObject.O4());
        return realmObject;
    }

    /**
     * Entry point for copying into realm. A proxy already attached to a realm is checked first. If
     * that realm's g differs from realm.g, IllegalArgumentException is thrown; if g matches and
     * the b0() strings are equal, newObject is returned unchanged and nothing is copied. Because g
     * is compared before b0(), an object whose realm has a different g is refused even when the
     * b0() strings match. Otherwise an entry already in cache is returned, and only then does ib
     * create a new object.
     */
    public static Co2 jb(Realm realm, Co2 newObject, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy cachedRealmObject = null;
        if (newObject instanceof io.realm.internal.RealmObjectProxy) {
            cachedRealmObject = (io.realm.internal.RealmObjectProxy) newObject;
            if (cachedRealmObject.w9().d() != null) {
                if (cachedRealmObject.w9().d().g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (cachedRealmObject.w9().d().b0().equals(realm.b0())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext configuration = BaseRealm.m.get();
        io.realm.internal.RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (Co2) realmObjectProxy;
        }
        return ib(realm, newObject, update, cache);
    }

    /**
     * Builds a detached Co2 holding realmObject's seven values, limited by depth and memoized in
     * cache. A depth above maxDepth or a null input gives null. A first visit creates a new Co2
     * and records currentDepth. A later visit at the same or a greater depth returns the stored
     * object without copying again. A visit at a smaller depth reuses the stored object, lowers
     * its recorded depth and copies again. For example, with an entry stored at depth 2, a call at
     * depth 3 returns it as is, while a call at depth 1 sets a to 1 and refreshes the fields.
     */
    public static Co2 kb(Co2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        Co2 unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Co2();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (Co2) cachedObject.b;
        } else {
            unmanagedObject = (Co2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.S3(realmObject.z3());
        unmanagedObject.x3(realmObject.ka());
        unmanagedObject.x6(realmObject.G9());
        unmanagedObject.h7(realmObject.T4());
        unmanagedObject.na(realmObject.l2());
        unmanagedObject.Ia(realmObject.K4());
        unmanagedObject.D5(realmObject.O4());
        return unmanagedObject;
    }

    /**
     * Returns the existing Co2 schema when c("Co2") reports one, so repeated calls never add the
     * fields twice. Otherwise it creates the schema with d and adds the seven fields in column
     * order: the days as DOUBLE and co2Sunday as STRING, each with the same three false flags.
     */
    public static RealmObjectSchema lb(RealmSchema realmSchema) {
        if (realmSchema.c("Co2")) {
            return realmSchema.e("Co2");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("Co2");
        realmObjectSchema.b("co2Monday", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2Tuesday", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2Wednesday", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2Thursday", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2Friday", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2Saturday", RealmFieldType.DOUBLE, false, false, false);
        realmObjectSchema.b("co2Sunday", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks an existing class_Co2 table against this model and returns its a_2 only when every
     * check passes. Each failure throws RealmMigrationNeededException carrying sharedRealm.Z().
     */
    public static a_2 ob(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.c0("class_Co2")) {
            Table table = sharedRealm.b0("class_Co2");
            // The column count is checked first. More than 7 is only logged when allowExtraColumns
            // is true and throws otherwise; fewer than 7 always throws. For example, 8 columns
            // with allowExtraColumns true logs expected 7 but was 8 and continues, and the extra
            // column is never looked up by name below.
            long columnCount = table.p();
            if (columnCount > 7) {
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 7 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 7 but was " + columnCount);
                }
            } else if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            // Maps each column name r(i) to its type s(i), so the checks below can test presence
            // and type by name.
            Map<String, RealmFieldType> fieldTypes = new HashMap<>();
            long i = 0;
            while (i < columnCount) {
                fieldTypes.put(table.r(i), table.s(i));
                i++;
            }
            // The a_2 is built before the field checks so that its column longs are ready for the
            // D tests in the chain.
            a_2 columnInfo = new a_2(sharedRealm, table);
            // The chain tests A() first, then each field in column order: presence, then type,
            // then D on its column. The first failing test throws, so a table with several
            // problems reports only the earliest. A false D throws for all seven columns, with a
            // different message for co2Sunday, so columnInfo is returned only when all seven pass.
            if (table.A()) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
            } else if (!fieldTypes.containsKey("co2Monday")) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Monday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (fieldTypes.get("co2Monday") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Monday' in existing Realm file.");
            } else if (table.D(columnInfo.c)) {
                if (!fieldTypes.containsKey("co2Tuesday")) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Tuesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (fieldTypes.get("co2Tuesday") != RealmFieldType.DOUBLE) {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Tuesday' in existing Realm file.");
                } else if (table.D(columnInfo.d)) {
                    if (!fieldTypes.containsKey("co2Wednesday")) {
                        throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Wednesday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (fieldTypes.get("co2Wednesday") != RealmFieldType.DOUBLE) {
                        throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Wednesday' in existing Realm file.");
                    } else if (table.D(columnInfo.e)) {
                        if (!fieldTypes.containsKey("co2Thursday")) {
                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Thursday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (fieldTypes.get("co2Thursday") != RealmFieldType.DOUBLE) {
                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Thursday' in existing Realm file.");
                        } else if (table.D(columnInfo.f)) {
                            if (!fieldTypes.containsKey("co2Friday")) {
                                throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Friday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                            } else if (fieldTypes.get("co2Friday") != RealmFieldType.DOUBLE) {
                                throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Friday' in existing Realm file.");
                            } else if (table.D(columnInfo.g)) {
                                if (!fieldTypes.containsKey("co2Saturday")) {
                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Saturday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                } else if (fieldTypes.get("co2Saturday") != RealmFieldType.DOUBLE) {
                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Double' for field 'co2Saturday' in existing Realm file.");
                                } else if (table.D(columnInfo.h)) {
                                    if (!fieldTypes.containsKey("co2Sunday")) {
                                        throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'co2Sunday' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                                    } else if (fieldTypes.get("co2Sunday") != RealmFieldType.STRING) {
                                        throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'co2Sunday' in existing Realm file.");
                                    } else if (!table.D(columnInfo.i)) {
                                        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Sunday' is required. Either set @Required to field 'co2Sunday' or migrate using RealmObjectSchema.setNullable().");
                                    } else {
                                        return columnInfo;
                                    }
                                } else {
                                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Saturday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Saturday' or migrate using RealmObjectSchema.setNullable().");
                                }
                            } else {
                                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Friday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Friday' or migrate using RealmObjectSchema.setNullable().");
                            }
                        } else {
                            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Thursday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Thursday' or migrate using RealmObjectSchema.setNullable().");
                        }
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Wednesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Wednesday' or migrate using RealmObjectSchema.setNullable().");
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Tuesday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Tuesday' or migrate using RealmObjectSchema.setNullable().");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'co2Monday' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'co2Monday' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached only when c0 reports no class_Co2 table, because every path inside the if either
        // returns or throws.
        throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'Co2' class is missing from the schema for this Realm.");
    }

    /**
     * Inserts object as a new row without creating a proxy and returns that row's long. A proxy
     * already attached to a realm whose b0() equals realm.b0() is not inserted again; its own row
     * l() is returned instead.
     */
    public static long nb(Realm realm, Co2 object, Map<RealmModel, Long> cache) {
        if ((object instanceof io.realm.internal.RealmObjectProxy)
                && ((io.realm.internal.RealmObjectProxy) object).w9().d() != null
                && ((io.realm.internal.RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((io.realm.internal.RealmObjectProxy) object).w9().e().l();
        }
        Table table = realm.F0(Co2.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.k.f(Co2.class);
        // OsObject.b creates the row. The object goes into cache with that row before any field is
        // written.
        long rows = OsObject.b(realm.j, table);
        cache.put(object, Long.valueOf(rows));
        Double co2Monday = object.z3();
        long rowIndex = rows;
        // Every field takes the same branch. A non-null value is written with nativeSetDouble, or
        // nativeSetString for co2Sunday, and null is written with nativeSetNull, each with a final
        // false, straight through the table's native pointer.
        if (co2Monday != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.c, rows, co2Monday.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        Double co2Tuesday = object.ka();
        if (co2Tuesday != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.d, rowIndex, co2Tuesday.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        Double co2Wednesday = object.G9();
        if (co2Wednesday != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.e, rowIndex, co2Wednesday.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        Double co2Thursday = object.T4();
        if (co2Thursday != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.f, rowIndex, co2Thursday.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Double co2Friday = object.l2();
        if (co2Friday != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, co2Friday.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Double co2Saturday = object.K4();
        if (co2Saturday != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.h, rowIndex, co2Saturday.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String co2Sunday = object.O4();
        if (co2Sunday != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, co2Sunday, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Exposes the ProxyState so static helpers such as jb and nb can reach another object's realm
     * and row through d() and e().
     */
    @Override
    public ProxyState<?> w9() {
        return this.i;
    }

    /**
     * Combines the realm's b0() string, the table's u() string and the row's l() long with a
     * multiply-by-31 scheme, so it agrees with equals, which compares the same three values. Null
     * strings count as 0, and the long is folded to an int by XOR of its high and low halves. For
     * example, both strings null and l() = 5 give 17*31 = 527, then 527*31*31 = 506447, plus 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        String realmName = this.i.d().b0();
        String tableName = this.i.e().o().u();
        long rowIndex = this.i.e().l();
        return ((((((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + (int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Equal only to another object of exactly class i_2, so subclasses never match. The realm's
     * b0() string, the table's u() string and the row's l() must all match; a null string matches
     * only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || i_2.class != o.getClass()) {
            return false;
        }
        i_2 aCo2 = (i_2) o;
        String path = this.i.d().b0();
        String otherPath = aCo2.i.d().b0();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.i.e().o().u();
        String otherTableName = aCo2.i.e().o().u();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        if (this.i.e().l() == aCo2.i.e().l()) {
            return true;
        }
        return false;
    }

    /**
     * Prints each field as {name:value}, separated by commas, inside Co2 = proxy[ and ], with null
     * shown as the word null: Co2 = proxy[{co2Monday:412.5},{co2Tuesday:null},...]. A getter whose
     * value is non-null runs twice, once for the null test and once to append, so that field is
     * read from the row two times.
     */
    @Override
    public String toString() {
        // When RealmObject.hb(this) is false, the proxy's fields are not read at all.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Co2 = proxy[");
        stringBuilder.append("{co2Monday:");
        // str starts as null and serves as the fallback for each double field. Only the co2Sunday
        // step overwrites it, after all the double fields have been appended.
        String str = "null";
        stringBuilder.append(z3() != null ? z3() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2Tuesday:");
        stringBuilder.append(ka() != null ? ka() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2Wednesday:");
        stringBuilder.append(G9() != null ? G9() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2Thursday:");
        stringBuilder.append(T4() != null ? T4() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2Friday:");
        stringBuilder.append(l2() != null ? l2() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2Saturday:");
        stringBuilder.append(K4() != null ? K4() : str);
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{co2Sunday:");
        if (O4() != null) {
            str = O4();
        }
        stringBuilder.append(str);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
