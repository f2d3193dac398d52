/*
 * Backs the UserManager model with a table of 35 columns, four INTEGER and thirty-one STRING.
 * initTable declares those columns in the schema. validateTable checks an existing table against
 * the same names, types and nullability, and returns the column indexes as an a_2; every getter
 * and setter passes one of those indexes to the row. An instance must have s6 called before any
 * accessor, because s6 is what fills columnInfo and proxyState from the context held in
 * BaseRealm.m. The static copy, insert and createDetachedCopy move field values between a
 * UserManager and a row, each with an identity cache so one source is handled once per pass, while
 * equals and hashCode both key on realm path, table name and row index.
 */
package io.realm;

import com.app.data.source.local.model.user.UserManager;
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

public class u2 extends UserManager
    implements RealmObjectProxy, v2 {

    /**
     * One long column index per persisted field. One constructor fills the indexes by column name
     * from a Table; the other copies them from another a_2. Accessors address columns only through
     * these numbers, so the names, types and order here must stay in step with FIELD_NAMES,
     * initTable, validateTable, insert and toString.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Index of idOperator, the first of the four INTEGER columns. The other three are
         * idmStatus, idUser and idFleetGroup; every other index field in this class addresses a
         * STRING column.
         */
        long idOperatorIndex;
        long lastNameIndex;
        long countryIndex;
        long zipCodeIndex;
        long telephoneNumberIndex;
        long cityIndex;
        long idmStatusIndex;
        long mobileNumberIndex;
        long titleIndex;
        long twitterContactIndex;
        long idUserIndex;
        long birthStateIndex;
        long birthCountryIndex;
        long stateIndex;
        long emailIndex;
        long fBcontactIndex;
        long hireDateIndex;
        long addressIndex;
        long sexIndex;
        long idCityIndex;
        long birthCityIndex;
        long idStateIndex;
        long idCountryIndex;
        long birthDateIndex;
        long drivingLicenceDateIndex;
        long idFleetGroupIndex;
        long firstNameIndex;
        long groupNameIndex;
        long dateModIndex;
        long groupDescriptionIndex;
        long skypeContactIndex;
        long licenceStateJurisdictionIndex;
        long drivingLicenceNumberIndex;
        long idZoneIndex;
        /**
         * Last of the 35 indexes. The number of index fields must stay equal to the 35 passed to
         * super and to the 35 that validateTable demands of the stored table.
         */
        long usernameIndex;

        /**
         * super(35) receives the same count that validateTable checks. Each field is set from
         * a(table, name, type), using the exact column name and the type that initTable declares
         * for it. Renaming a column therefore means changing this call, initTable, validateTable,
         * FIELD_NAMES and toString together.
         */
        a_2(SharedRealm realm, Table table) {
            super(35);
            this.idOperatorIndex = a(table, "idOperator", RealmFieldType.INTEGER);
            this.lastNameIndex = a(table, "lastName", RealmFieldType.STRING);
            this.countryIndex = a(table, "country", RealmFieldType.STRING);
            this.zipCodeIndex = a(table, "zipCode", RealmFieldType.STRING);
            this.telephoneNumberIndex = a(table, "telephoneNumber", RealmFieldType.STRING);
            this.cityIndex = a(table, "city", RealmFieldType.STRING);
            this.idmStatusIndex = a(table, "idmStatus", RealmFieldType.INTEGER);
            this.mobileNumberIndex = a(table, "mobileNumber", RealmFieldType.STRING);
            this.titleIndex = a(table, "title", RealmFieldType.STRING);
            this.twitterContactIndex = a(table, "twitterContact", RealmFieldType.STRING);
            this.idUserIndex = a(table, "idUser", RealmFieldType.INTEGER);
            this.birthStateIndex = a(table, "birthState", RealmFieldType.STRING);
            this.birthCountryIndex = a(table, "birthCountry", RealmFieldType.STRING);
            this.stateIndex = a(table, "state", RealmFieldType.STRING);
            this.emailIndex = a(table, "email", RealmFieldType.STRING);
            this.fBcontactIndex = a(table, "fBcontact", RealmFieldType.STRING);
            this.hireDateIndex = a(table, "hireDate", RealmFieldType.STRING);
            this.addressIndex = a(table, "address", RealmFieldType.STRING);
            this.sexIndex = a(table, "sex", RealmFieldType.STRING);
            this.idCityIndex = a(table, "idCity", RealmFieldType.STRING);
            this.birthCityIndex = a(table, "birthCity", RealmFieldType.STRING);
            this.idStateIndex = a(table, "idState", RealmFieldType.STRING);
            this.idCountryIndex = a(table, "idCountry", RealmFieldType.STRING);
            this.birthDateIndex = a(table, "birthDate", RealmFieldType.STRING);
            this.drivingLicenceDateIndex = a(table, "drivingLicenceDate", RealmFieldType.STRING);
            this.idFleetGroupIndex = a(table, "idFleetGroup", RealmFieldType.INTEGER);
            this.firstNameIndex = a(table, "firstName", RealmFieldType.STRING);
            this.groupNameIndex = a(table, "groupName", RealmFieldType.STRING);
            this.dateModIndex = a(table, "dateMod", RealmFieldType.STRING);
            this.groupDescriptionIndex = a(table, "groupDescription", RealmFieldType.STRING);
            this.skypeContactIndex = a(table, "skypeContact", RealmFieldType.STRING);
            this.licenceStateJurisdictionIndex = a(table, "licenceStateJurisdiction", RealmFieldType.STRING);
            this.drivingLicenceNumberIndex = a(table, "drivingLicenceNumber", RealmFieldType.STRING);
            this.idZoneIndex = a(table, "idZone", RealmFieldType.STRING);
            this.usernameIndex = a(table, "username", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by b. super receives the source and the mutable flag, then c
         * copies the 35 indexes one by one. An index field left out of c would not be carried into
         * the copy.
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            c(src, this);
        }

        /**
         * Returns a fresh a_2 built from this one through the copy constructor, passing the
         * mutable flag through unchanged.
         */
        @Override
        protected final ColumnInfo b(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Casts both arguments to a_2, so any other ColumnInfo subclass throws ClassCastException
         * here. It then overwrites every index in dst with the one in src and leaves src
         * unchanged; the field order below matches the constructor's.
         */
        @Override
        protected final void c(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
            dst.idOperatorIndex = src.idOperatorIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.countryIndex = src.countryIndex;
            dst.zipCodeIndex = src.zipCodeIndex;
            dst.telephoneNumberIndex = src.telephoneNumberIndex;
            dst.cityIndex = src.cityIndex;
            dst.idmStatusIndex = src.idmStatusIndex;
            dst.mobileNumberIndex = src.mobileNumberIndex;
            dst.titleIndex = src.titleIndex;
            dst.twitterContactIndex = src.twitterContactIndex;
            dst.idUserIndex = src.idUserIndex;
            dst.birthStateIndex = src.birthStateIndex;
            dst.birthCountryIndex = src.birthCountryIndex;
            dst.stateIndex = src.stateIndex;
            dst.emailIndex = src.emailIndex;
            dst.fBcontactIndex = src.fBcontactIndex;
            dst.hireDateIndex = src.hireDateIndex;
            dst.addressIndex = src.addressIndex;
            dst.sexIndex = src.sexIndex;
            dst.idCityIndex = src.idCityIndex;
            dst.birthCityIndex = src.birthCityIndex;
            dst.idStateIndex = src.idStateIndex;
            dst.idCountryIndex = src.idCountryIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.drivingLicenceDateIndex = src.drivingLicenceDateIndex;
            dst.idFleetGroupIndex = src.idFleetGroupIndex;
            dst.firstNameIndex = src.firstNameIndex;
            dst.groupNameIndex = src.groupNameIndex;
            dst.dateModIndex = src.dateModIndex;
            dst.groupDescriptionIndex = src.groupDescriptionIndex;
            dst.skypeContactIndex = src.skypeContactIndex;
            dst.licenceStateJurisdictionIndex = src.licenceStateJurisdictionIndex;
            dst.drivingLicenceNumberIndex = src.drivingLicenceNumberIndex;
            dst.idZoneIndex = src.idZoneIndex;
            dst.usernameIndex = src.usernameIndex;
        }
    }

    /**
     * Column indexes for this instance's table. The field is null until s6 runs, and every getter
     * and setter dereferences it.
     */
    private a_2 columnInfo;
    /**
     * Null until s6. s6 treats a non-null value as "already bound" and returns, so the context is
     * read only on the first successful call. Static helpers reach this field through w9.
     */
    private ProxyState<UserManager> proxyState;
    /**
     * Names of all 35 persisted fields, in the same order as the a_2 constructor, initTable,
     * validateTable and toString.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are collected in a local list and the field is assigned only once all 35 are
        // added.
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
        // The unmodifiable wrapper throws UnsupportedOperationException on add, remove or set. The
        // local list goes out of scope here, so no other reference can change what the wrapper
        // shows.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    u2() {
        proxyState.j();
    }

    /**
     * Binds this proxy to the context held in BaseRealm.m. A second call finds proxyState non-null
     * and returns at once. Any getter or setter called before s6 meets a null proxyState or
     * columnInfo and throws NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public void s6() {
        if (this.proxyState != null) {
            return;
        }
        // The context is fetched once, and its values c, e, f, b and d are copied out below. Later
        // changes to the context object do not reach this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        // The cast throws ClassCastException if the context holds a ColumnInfo of another class.
        // In that case proxyState stays null, so a later s6 call tries again.
        this.columnInfo = (a_2) context.c();
        // proxyState is assigned only after columnInfo is set. The non-null test above therefore
        // also implies columnInfo is present.
        this.proxyState = new ProxyState<UserManager>(this);
        // The context values e, f, b and d are handed to proxyState's l, m, i and k, in this order
        // and with this pairing.
        proxyState.l(context.e());
        proxyState.m(context.f());
        proxyState.i(context.b());
        proxyState.k(context.d());
    }

    /**
     * Gives static helpers the proxy state. copyOrUpdate and insert call w9() on an incoming
     * object to reach its d() and e(). Before s6 it returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> w9() {
        return proxyState;
    }

    /**
     * Calls proxyState.d().L() before touching the row, then reads idOperatorIndex through e().s
     * and narrows the result with an (int) cast. If s yields a long, only the low 32 bits survive:
     * 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    public int getIdOperator() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idOperatorIndex);
    }

    /**
     * Two paths, chosen by proxyState.f(). When f() is true, the write goes to the row's table o()
     * through O, with the row's l() and a trailing true, but only if b() is also true. When f() is
     * false, d().L() runs first and then e().v writes the value.
     */
    @Override
    public void setIdOperator(int value) {
        if (proxyState.f()) {
            // With f() true and b() false, the value is dropped and the method returns normally. A
            // caller cannot tell from the call that nothing was stored.
            if (!proxyState.b()) {
                return;
            }
            // The row is fetched once and used twice: for its table through o() and for its
            // position through l().
            final Row row = proxyState.e();
            row.o().O(columnInfo.idOperatorIndex, row.l(), value, true);

        } else {
            // This is the same d().L() call the getters make, placed before the write on this path
            // only.
            proxyState.d().L();
            proxyState.e().v(columnInfo.idOperatorIndex, value);

        }
    }

    /**
     * Reads lastNameIndex through e().I after d().L(). lastName is one of the 31 STRING columns
     * that validateTable requires to be nullable, so null can come back; toString prints it as the
     * text null.
     */
    @Override
    public String getLastName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.lastNameIndex);
    }

    /**
     * Null and non-null values take different calls on both paths: P versus R when f() is true, D
     * versus m when it is false. R and m are never given a null.
     */
    @Override
    public void setLastName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            // A null value goes to P, which takes no value argument, instead of R.
            if (value == null) {
                row.o().P(columnInfo.lastNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.lastNameIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            // On this path null goes to D; m receives only non-null strings.
            if (value == null) {
                proxyState.e().D(columnInfo.lastNameIndex);
            } else {
                proxyState.e().m(columnInfo.lastNameIndex, value);
            }

        }
    }

    /**
     * Same read pattern as getLastName, on countryIndex. country is its own STRING column,
     * distinct from idCountry and birthCountry, which each have a separate index.
     */
    @Override
    public String getCountry() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.countryIndex);
    }

    /**
     * Uses the f()/b() gate of setIdOperator and the null split of setLastName, on countryIndex.
     * When f() is true and b() is false, the new country is dropped silently.
     */
    @Override
    public void setCountry(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.countryIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.countryIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.countryIndex);
            } else {
                proxyState.e().m(columnInfo.countryIndex, value);
            }

        }
    }

    /**
     * zipCode is a STRING column and this class makes no numeric conversion, so the text comes
     * back as e().I returns it for zipCodeIndex.
     */
    @Override
    public String getZipCode() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.zipCodeIndex);
    }

    /**
     * Null goes to P or D and a non-null zip code to R or m, depending on f(). The string is
     * passed unchanged, with no trimming or validation here.
     */
    @Override
    public void setZipCode(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.zipCodeIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.zipCodeIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.zipCodeIndex);
            } else {
                proxyState.e().m(columnInfo.zipCodeIndex, value);
            }

        }
    }

    /**
     * Reads telephoneNumberIndex. This STRING column is separate from mobileNumber, which has its
     * own index and accessors.
     */
    @Override
    public String getTelephoneNumber() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.telephoneNumberIndex);
    }

    /**
     * Same two-path write as setLastName. copy and createDetachedCopy reach this setter, while
     * insert bypasses it and writes telephoneNumber directly with Table.nativeSetString or
     * nativeSetNull.
     */
    @Override
    public void setTelephoneNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.telephoneNumberIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.telephoneNumberIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.telephoneNumberIndex);
            } else {
                proxyState.e().m(columnInfo.telephoneNumberIndex, value);
            }

        }
    }

    /**
     * Reads the city column. idCity is a separate STRING column with its own index, and nothing
     * here keeps the two in step.
     */
    @Override
    public String getCity() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.cityIndex);
    }

    /**
     * Writes cityIndex by the path f() selects. The early return when b() is false applies here as
     * in every setter of this class.
     */
    @Override
    public void setCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.cityIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.cityIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.cityIndex);
            } else {
                proxyState.e().m(columnInfo.cityIndex, value);
            }

        }
    }

    /**
     * Second INTEGER column, read and narrowed like getIdOperator. validateTable refuses a
     * nullable idmStatus column, so no null case is handled.
     */
    @Override
    public int getIdmStatus() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idmStatusIndex);
    }

    /**
     * Takes a primitive int, so unlike the String setters there is no null branch. The value goes
     * to O with the row's l() when f() and b() are both true, or to e().v after d().L() when f()
     * is false.
     */
    @Override
    public void setIdmStatus(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            row.o().O(columnInfo.idmStatusIndex, row.l(), value, true);

        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.idmStatusIndex, value);

        }
    }

    /**
     * Reads mobileNumberIndex with e().I. Null is possible, because the column must be nullable to
     * pass validateTable.
     */
    @Override
    public String getMobileNumber() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.mobileNumberIndex);
    }

    /**
     * Two-path write on mobileNumberIndex. Passing null on the f() path calls P, not R.
     */
    @Override
    public void setMobileNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.mobileNumberIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.mobileNumberIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.mobileNumberIndex);
            } else {
                proxyState.e().m(columnInfo.mobileNumberIndex, value);
            }

        }
    }

    /**
     * Reads titleIndex. title is STRING and nullable, by validateTable's rule for every String
     * field here.
     */
    @Override
    public String getTitle() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.titleIndex);
    }

    /**
     * Same structure as setLastName; only the column index differs. A change to the write logic
     * has to be made in each of the 31 String setters.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.titleIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.titleIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.titleIndex);
            } else {
                proxyState.e().m(columnInfo.titleIndex, value);
            }

        }
    }

    /**
     * Reads twitterContactIndex. This is one of three contact columns, with fBcontact and
     * skypeContact, all STRING and nullable.
     */
    @Override
    public String getTwitterContact() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.twitterContactIndex);
    }

    /**
     * Null clears the column through P or D; any other string goes through R or m. No format check
     * is made on the value.
     */
    @Override
    public void setTwitterContact(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.twitterContactIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.twitterContactIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.twitterContactIndex);
            } else {
                proxyState.e().m(columnInfo.twitterContactIndex, value);
            }

        }
    }

    /**
     * Third INTEGER column, read and narrowed like getIdOperator. idUser is an int, unlike idCity,
     * idState, idCountry and idZone, which are Strings.
     */
    @Override
    public int getIdUser() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idUserIndex);
    }

    /**
     * No null branch for the primitive. On the f() path, the O call ends with the same trailing
     * true that every table call in these setters passes.
     */
    @Override
    public void setIdUser(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            row.o().O(columnInfo.idUserIndex, row.l(), value, true);

        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.idUserIndex, value);

        }
    }

    /**
     * Reads birthStateIndex. birthState, state and idState are three separate STRING columns.
     */
    @Override
    public String getBirthState() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthStateIndex);
    }

    /**
     * Two-path write on birthStateIndex. d().L() is called before the write only on the path where
     * f() is false.
     */
    @Override
    public void setBirthState(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthStateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthStateIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthStateIndex);
            } else {
                proxyState.e().m(columnInfo.birthStateIndex, value);
            }

        }
    }

    /**
     * Reads birthCountryIndex via e().I, after d().L().
     */
    @Override
    public String getBirthCountry() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthCountryIndex);
    }

    /**
     * As setCountry, but on birthCountryIndex. Both columns are nullable STRING, so swapping the
     * two indexes would pass validateTable and write into the wrong column.
     */
    @Override
    public void setBirthCountry(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthCountryIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthCountryIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthCountryIndex);
            } else {
                proxyState.e().m(columnInfo.birthCountryIndex, value);
            }

        }
    }

    /**
     * Reads stateIndex. The field named state is a STRING column of this table and is unrelated to
     * proxyState.
     */
    @Override
    public String getState() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.stateIndex);
    }

    /**
     * Writes stateIndex through the usual gate. f() true and b() false returns at once; f() true
     * and b() true writes through P or R; f() false writes through D or m.
     */
    @Override
    public void setState(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.stateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.stateIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.stateIndex);
            } else {
                proxyState.e().m(columnInfo.stateIndex, value);
            }

        }
    }

    /**
     * Reads emailIndex. No format check is applied on read or write in this class.
     */
    @Override
    public String getEmail() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.emailIndex);
    }

    /**
     * Null goes to P or D, so an email can be cleared; a non-null value goes to R or m unchanged.
     */
    @Override
    public void setEmail(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.emailIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.emailIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.emailIndex);
            } else {
                proxyState.e().m(columnInfo.emailIndex, value);
            }

        }
    }

    /**
     * Reads fBcontactIndex. The column name keeps its lower-case f and upper-case B exactly as
     * written, and validateTable looks it up by that exact, case-sensitive string.
     */
    @Override
    public String getFBcontact() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.fBcontactIndex);
    }

    /**
     * Two-path write on fBcontactIndex, with the same shape as the other String setters.
     */
    @Override
    public void setFBcontact(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.fBcontactIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.fBcontactIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.fBcontactIndex);
            } else {
                proxyState.e().m(columnInfo.fBcontactIndex, value);
            }

        }
    }

    /**
     * hireDate is a STRING column, so the date text is returned exactly as read, with no parsing
     * in this class.
     */
    @Override
    public String getHireDate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.hireDateIndex);
    }

    /**
     * Stores the given text as is. The column takes only strings, so any date value must be turned
     * into text before this call.
     */
    @Override
    public void setHireDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.hireDateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.hireDateIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.hireDateIndex);
            } else {
                proxyState.e().m(columnInfo.hireDateIndex, value);
            }

        }
    }

    /**
     * Reads addressIndex. A single STRING column holds the address, while zipCode, city, state and
     * country have their own columns.
     */
    @Override
    public String getAddress() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.addressIndex);
    }

    /**
     * Two-path write on addressIndex; null clears the column through P or D.
     */
    @Override
    public void setAddress(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.addressIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.addressIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.addressIndex);
            } else {
                proxyState.e().m(columnInfo.addressIndex, value);
            }

        }
    }

    /**
     * Reads sexIndex. The column is STRING, so any text comes back without mapping to a fixed set.
     */
    @Override
    public String getSex() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.sexIndex);
    }

    /**
     * Writes sexIndex without checking the value against any set of allowed strings.
     */
    @Override
    public void setSex(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.sexIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.sexIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.sexIndex);
            } else {
                proxyState.e().m(columnInfo.sexIndex, value);
            }

        }
    }

    /**
     * Despite its id prefix, idCity is STRING: initTable declares it so and validateTable checks
     * it as String. It returns a String, not a number.
     */
    @Override
    public String getIdCity() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idCityIndex);
    }

    /**
     * Accepts a String, and null clears it. Making idCity an int would mean changing initTable,
     * validateTable, the a_2 constructor's type, insert and this getter and setter together.
     */
    @Override
    public void setIdCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idCityIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idCityIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idCityIndex);
            } else {
                proxyState.e().m(columnInfo.idCityIndex, value);
            }

        }
    }

    /**
     * Reads birthCityIndex, a STRING column separate from city.
     */
    @Override
    public String getBirthCity() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthCityIndex);
    }

    /**
     * Two-path write on birthCityIndex, with null routed to P or D.
     */
    @Override
    public void setBirthCity(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthCityIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthCityIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthCityIndex);
            } else {
                proxyState.e().m(columnInfo.birthCityIndex, value);
            }

        }
    }

    /**
     * STRING like idCity and idCountry. Returns whatever e().I gives for idStateIndex, null
     * included.
     */
    @Override
    public String getIdState() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idStateIndex);
    }

    /**
     * Writes idStateIndex by the same path choice as every String setter here.
     */
    @Override
    public void setIdState(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idStateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idStateIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idStateIndex);
            } else {
                proxyState.e().m(columnInfo.idStateIndex, value);
            }

        }
    }

    /**
     * Reads idCountryIndex. This STRING column is independent of the country and birthCountry
     * columns.
     */
    @Override
    public String getIdCountry() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idCountryIndex);
    }

    /**
     * Two-path write. The value is not cross-checked against country or idState.
     */
    @Override
    public void setIdCountry(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idCountryIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idCountryIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idCountryIndex);
            } else {
                proxyState.e().m(columnInfo.idCountryIndex, value);
            }

        }
    }

    /**
     * STRING column like hireDate; the text is returned unparsed.
     */
    @Override
    public String getBirthDate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.birthDateIndex);
    }

    /**
     * Stores the text unchanged; null clears the column via P or D.
     */
    @Override
    public void setBirthDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.birthDateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.birthDateIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.birthDateIndex);
            } else {
                proxyState.e().m(columnInfo.birthDateIndex, value);
            }

        }
    }

    /**
     * Reads drivingLicenceDateIndex. The date is kept as text.
     */
    @Override
    public String getDrivingLicenceDate() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.drivingLicenceDateIndex);
    }

    /**
     * Two-path write. drivingLicenceNumber and licenceStateJurisdiction are separate columns,
     * written by their own setters.
     */
    @Override
    public void setDrivingLicenceDate(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.drivingLicenceDateIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.drivingLicenceDateIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.drivingLicenceDateIndex);
            } else {
                proxyState.e().m(columnInfo.drivingLicenceDateIndex, value);
            }

        }
    }

    /**
     * Fourth and last INTEGER column, with the same narrowing and the same non-nullable column
     * rule as the other three.
     */
    @Override
    public int getIdFleetGroup() {
        proxyState.d().L();
        return (int) proxyState.e().s(columnInfo.idFleetGroupIndex);
    }

    /**
     * Primitive int, so there is no null branch. On the f() path, O receives idFleetGroupIndex,
     * the row's l() and the value.
     */
    @Override
    public void setIdFleetGroup(int value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            row.o().O(columnInfo.idFleetGroupIndex, row.l(), value, true);

        } else {
            proxyState.d().L();
            proxyState.e().v(columnInfo.idFleetGroupIndex, value);

        }
    }

    /**
     * Reads firstNameIndex. It is separate from lastName, and no combined name is built here.
     */
    @Override
    public String getFirstName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.firstNameIndex);
    }

    /**
     * Two-path write on firstNameIndex; null goes to P or D.
     */
    @Override
    public void setFirstName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.firstNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.firstNameIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.firstNameIndex);
            } else {
                proxyState.e().m(columnInfo.firstNameIndex, value);
            }

        }
    }

    /**
     * Reads groupNameIndex. It is a STRING column on this record, independent of the INTEGER
     * idFleetGroup.
     */
    @Override
    public String getGroupName() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.groupNameIndex);
    }

    /**
     * Writes the group name text. Nothing here keeps it consistent with idFleetGroup or
     * groupDescription.
     */
    @Override
    public void setGroupName(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.groupNameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.groupNameIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.groupNameIndex);
            } else {
                proxyState.e().m(columnInfo.groupNameIndex, value);
            }

        }
    }

    /**
     * dateMod is STRING and is returned as read. No other setter in this class touches it.
     */
    @Override
    public String getDateMod() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.dateModIndex);
    }

    /**
     * The only method here that writes dateMod. The other setters leave it as it was.
     */
    @Override
    public void setDateMod(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.dateModIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.dateModIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.dateModIndex);
            } else {
                proxyState.e().m(columnInfo.dateModIndex, value);
            }

        }
    }

    /**
     * Reads groupDescriptionIndex; STRING and nullable.
     */
    @Override
    public String getGroupDescription() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.groupDescriptionIndex);
    }

    /**
     * Two-path write on groupDescriptionIndex, with the null split of setLastName.
     */
    @Override
    public void setGroupDescription(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.groupDescriptionIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.groupDescriptionIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.groupDescriptionIndex);
            } else {
                proxyState.e().m(columnInfo.groupDescriptionIndex, value);
            }

        }
    }

    /**
     * Reads skypeContactIndex, the third contact column beside twitterContact and fBcontact.
     */
    @Override
    public String getSkypeContact() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.skypeContactIndex);
    }

    /**
     * Null clears through P or D; other text goes to R or m without checks.
     */
    @Override
    public void setSkypeContact(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.skypeContactIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.skypeContactIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.skypeContactIndex);
            } else {
                proxyState.e().m(columnInfo.skypeContactIndex, value);
            }

        }
    }

    /**
     * Reads licenceStateJurisdictionIndex. It is its own STRING column, not derived from state or
     * idState.
     */
    @Override
    public String getLicenceStateJurisdiction() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.licenceStateJurisdictionIndex);
    }

    /**
     * Two-path write on licenceStateJurisdictionIndex.
     */
    @Override
    public void setLicenceStateJurisdiction(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.licenceStateJurisdictionIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.licenceStateJurisdictionIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.licenceStateJurisdictionIndex);
            } else {
                proxyState.e().m(columnInfo.licenceStateJurisdictionIndex, value);
            }

        }
    }

    /**
     * Reads drivingLicenceNumberIndex. The value is text, so any leading zeros or letters remain
     * as stored.
     */
    @Override
    public String getDrivingLicenceNumber() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.drivingLicenceNumberIndex);
    }

    /**
     * Writes the licence number text unchanged; null clears it.
     */
    @Override
    public void setDrivingLicenceNumber(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.drivingLicenceNumberIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.drivingLicenceNumberIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.drivingLicenceNumberIndex);
            } else {
                proxyState.e().m(columnInfo.drivingLicenceNumberIndex, value);
            }

        }
    }

    /**
     * Reads idZoneIndex. Like idCity, this id-prefixed column is STRING, not INTEGER.
     */
    @Override
    public String getIdZone() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.idZoneIndex);
    }

    /**
     * Two-path write on idZoneIndex; null goes to P or D.
     */
    @Override
    public void setIdZone(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.idZoneIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.idZoneIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.idZoneIndex);
            } else {
                proxyState.e().m(columnInfo.idZoneIndex, value);
            }

        }
    }

    /**
     * Reads usernameIndex. This is the last of the 35 columns in every ordered list in this class.
     */
    @Override
    public String getUsername() {
        proxyState.d().L();
        return proxyState.e().I(columnInfo.usernameIndex);
    }

    /**
     * Two-path write on usernameIndex. Nothing here checks for duplicate usernames across rows.
     */
    @Override
    public void setUsername(String value) {
        if (proxyState.f()) {
            if (!proxyState.b()) {
                return;
            }
            final Row row = proxyState.e();
            if (value == null) {
                row.o().P(columnInfo.usernameIndex, row.l(), true);
            } else {
                row.o().R(columnInfo.usernameIndex, row.l(), value, true);
            }

        } else {
            proxyState.d().L();
            if (value == null) {
                proxyState.e().D(columnInfo.usernameIndex);
            } else {
                proxyState.e().m(columnInfo.usernameIndex, value);
            }

        }
    }

    /**
     * When schema.c("UserManager") is true, returns schema.e's existing object, so a repeat call
     * adds no fields. Otherwise schema.d creates it, and the 35 fields are added in FIELD_NAMES
     * order and returned.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (schema.c("UserManager")) {
            return schema.e("UserManager");
        }
        RealmObjectSchema realmObjectSchema = schema.d("UserManager");
        // The last flag is true only for the four INTEGER fields (idOperator, idmStatus, idUser,
        // idFleetGroup) and false for all 31 STRING fields. This mirrors validateTable, which
        // rejects a nullable INTEGER column and a non-nullable STRING one. The two middle flags
        // are false for every field.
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
        return realmObjectSchema;
    }

    /**
     * Checks a stored table against what this class expects and returns its column indexes. In
     * order, it checks: the table is present, the column count, the A() test, then for each field
     * its presence, its type and its nullability. The first failure throws
     * RealmMigrationNeededException with the realm's Z() and a message naming the problem.
     */
    public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // c0 is given the same string getTableName returns. A false result stops validation before
        // any column is read.
        if (!sharedRealm.c0("class_UserManager")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "The 'UserManager' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_UserManager");
        // Count rule, by example: 34 columns always throws; 35 passes; 37 throws unless
        // allowExtraColumns is true, in which case it is only logged. The two extra columns then
        // enter the map but are never checked.
        final long columnCount = table.p();
        if (columnCount != 35) {
            if (columnCount < 35) {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is less than expected - expected 35 but was " + columnCount);
            }
            if (allowExtraColumns) {
                // %1$d is a positional format placeholder, filled with columnCount.
                RealmLog.a("Field count is more than expected - expected 35 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.Z(), "Field count is more than expected - expected 35 but was " + columnCount);
            }
        }
        // Maps each column name from r(i) to its type from s(i) across all columnCount columns,
        // extras included. If two columns reported the same name, HashMap.put keeps the later
        // type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // Built before the per-field checks because the nullability tests need its indexes. It is
        // built from the table as found, before any field is confirmed present.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        // A true A() aborts validation; the message names the column at r(v()).
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }
        // Each field gets three checks in this order: present in the map, exact type, then
        // nullability through D on its index. The first failure throws, so a message always names
        // a single field.
        if (!columnTypes.containsKey("idOperator")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idOperator' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idOperator") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idOperator' in existing Realm file.");
        }
        // For INTEGER fields the nullability test is the reverse of the STRING one: D true throws
        // here, while for lastName below D false throws.
        if (table.D(columnInfo.idOperatorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idOperator' does support null values in the existing Realm file. Use corresponding boxed type for field 'idOperator' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        // STRING fields must be nullable: D false on lastNameIndex throws. The same holds for all
        // 31 String fields.
        if (!table.D(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.D(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.D(columnInfo.zipCodeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("telephoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'telephoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("telephoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'telephoneNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.telephoneNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'telephoneNumber' is required. Either set @Required to field 'telephoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.D(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        // Second INTEGER field, with the same three checks and the D-true rejection used for
        // idOperator.
        if (!columnTypes.containsKey("idmStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idmStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idmStatus") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idmStatus' in existing Realm file.");
        }
        if (table.D(columnInfo.idmStatusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idmStatus' does support null values in the existing Realm file. Use corresponding boxed type for field 'idmStatus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mobileNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'mobileNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mobileNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'mobileNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.mobileNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'mobileNumber' is required. Either set @Required to field 'mobileNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.D(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("twitterContact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'twitterContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("twitterContact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'twitterContact' in existing Realm file.");
        }
        if (!table.D(columnInfo.twitterContactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'twitterContact' is required. Either set @Required to field 'twitterContact' or migrate using RealmObjectSchema.setNullable().");
        }
        // Third INTEGER field. The type test expects INTEGER, so a column stored as STRING fails
        // here with the 'int' message.
        if (!columnTypes.containsKey("idUser")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idUser") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idUser' in existing Realm file.");
        }
        if (table.D(columnInfo.idUserIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idUser' does support null values in the existing Realm file. Use corresponding boxed type for field 'idUser' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthState")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthState' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthState' is required. Either set @Required to field 'birthState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthCountry' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthCountryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthCountry' is required. Either set @Required to field 'birthCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.D(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("fBcontact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'fBcontact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fBcontact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'fBcontact' in existing Realm file.");
        }
        if (!table.D(columnInfo.fBcontactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'fBcontact' is required. Either set @Required to field 'fBcontact' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hireDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'hireDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hireDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'hireDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.hireDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'hireDate' is required. Either set @Required to field 'hireDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.D(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sex")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'sex' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sex") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'sex' in existing Realm file.");
        }
        if (!table.D(columnInfo.sexIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'sex' is required. Either set @Required to field 'sex' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idCity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idCity' in existing Realm file.");
        }
        if (!table.D(columnInfo.idCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idCity' is required. Either set @Required to field 'idCity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthCity")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthCity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthCity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthCity' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthCityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthCity' is required. Either set @Required to field 'birthCity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idState")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idState' in existing Realm file.");
        }
        if (!table.D(columnInfo.idStateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idState' is required. Either set @Required to field 'idState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idCountry")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idCountry' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idCountry") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idCountry' in existing Realm file.");
        }
        if (!table.D(columnInfo.idCountryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idCountry' is required. Either set @Required to field 'idCountry' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'birthDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'birthDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.birthDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'birthDate' is required. Either set @Required to field 'birthDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("drivingLicenceDate")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivingLicenceDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drivingLicenceDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'drivingLicenceDate' in existing Realm file.");
        }
        if (!table.D(columnInfo.drivingLicenceDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'drivingLicenceDate' is required. Either set @Required to field 'drivingLicenceDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last INTEGER field checked. Every check after this one is the STRING pattern.
        if (!columnTypes.containsKey("idFleetGroup")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idFleetGroup' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idFleetGroup") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'int' for field 'idFleetGroup' in existing Realm file.");
        }
        if (table.D(columnInfo.idFleetGroupIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idFleetGroup' does support null values in the existing Realm file. Use corresponding boxed type for field 'idFleetGroup' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        if (!table.D(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groupName")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupName' in existing Realm file.");
        }
        if (!table.D(columnInfo.groupNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupName' is required. Either set @Required to field 'groupName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateMod")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'dateMod' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateMod") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'dateMod' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateModIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'dateMod' is required. Either set @Required to field 'dateMod' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("groupDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'groupDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groupDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'groupDescription' in existing Realm file.");
        }
        if (!table.D(columnInfo.groupDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'groupDescription' is required. Either set @Required to field 'groupDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("skypeContact")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'skypeContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("skypeContact") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'skypeContact' in existing Realm file.");
        }
        if (!table.D(columnInfo.skypeContactIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'skypeContact' is required. Either set @Required to field 'skypeContact' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("licenceStateJurisdiction")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'licenceStateJurisdiction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("licenceStateJurisdiction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'licenceStateJurisdiction' in existing Realm file.");
        }
        if (!table.D(columnInfo.licenceStateJurisdictionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'licenceStateJurisdiction' is required. Either set @Required to field 'licenceStateJurisdiction' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("drivingLicenceNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'drivingLicenceNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("drivingLicenceNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'drivingLicenceNumber' in existing Realm file.");
        }
        if (!table.D(columnInfo.drivingLicenceNumberIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'drivingLicenceNumber' is required. Either set @Required to field 'drivingLicenceNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idZone")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'idZone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idZone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'idZone' in existing Realm file.");
        }
        if (!table.D(columnInfo.idZoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'idZone' is required. Either set @Required to field 'idZone' or migrate using RealmObjectSchema.setNullable().");
        }
        // Last of the 35 checks. Because the order matches FIELD_NAMES, a table missing several
        // fields reports the earliest one in that order.
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (!table.D(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Field 'username' is required. Either set @Required to field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passed. The caller receives the a_2 built before the
        // checks.
        return columnInfo;
    }

    /**
     * The same table name validateTable passes to c0 and b0: the class name UserManager with the
     * prefix class_.
     */
    public static String getTableName() {
        return "class_UserManager";
    }

    /**
     * Returns a managed UserManager for object in realm. It throws for an object whose d().g
     * differs from realm.g, returns object itself when it already belongs to this realm path,
     * returns the cached copy on a cache hit, and otherwise copies.
     */
    public static UserManager copyOrUpdate(Realm realm, UserManager object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a non-null d() are compared; a plain UserManager skips both checks.
        // Differing g values end the call with IllegalArgumentException before any copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().g != realm.g) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // When d().b0() equals realm.b0(), the same object is returned, with no new row and no
        // cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // The cache is keyed by source object. A hit returns the earlier copy, so one source
        // yields one managed object per pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserManager) cachedRealmObject;
        } else {
            // copy looks in the cache again before creating anything.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed UserManager with realm.A0 and copies all 35 fields from newObject into
     * it through its setters. A cache hit returns the earlier result instead.
     */
    public static UserManager copy(Realm realm, UserManager newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserManager) cachedRealmObject;
        } else {
            // A0 is given the class, false and an empty list. The result is cast to
            // RealmObjectProxy on the next line, so a non-proxy result would throw
            // ClassCastException there.
            UserManager realmObject = realm.A0(UserManager.class, false, Collections.<String>emptyList());
            // Cached before any field is copied. If a later setter throws, the partly filled
            // object stays in the cache.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // Fields are copied through the new object's own setters, so each write takes the
            // f()/b() path described at setIdOperator, and null strings from the source reach the
            // null branches.
            realmObject.setIdOperator(newObject.getIdOperator());
            realmObject.setLastName(newObject.getLastName());
            realmObject.setCountry(newObject.getCountry());
            realmObject.setZipCode(newObject.getZipCode());
            realmObject.setTelephoneNumber(newObject.getTelephoneNumber());
            realmObject.setCity(newObject.getCity());
            realmObject.setIdmStatus(newObject.getIdmStatus());
            realmObject.setMobileNumber(newObject.getMobileNumber());
            realmObject.setTitle(newObject.getTitle());
            realmObject.setTwitterContact(newObject.getTwitterContact());
            realmObject.setIdUser(newObject.getIdUser());
            realmObject.setBirthState(newObject.getBirthState());
            realmObject.setBirthCountry(newObject.getBirthCountry());
            realmObject.setState(newObject.getState());
            realmObject.setEmail(newObject.getEmail());
            realmObject.setFBcontact(newObject.getFBcontact());
            realmObject.setHireDate(newObject.getHireDate());
            realmObject.setAddress(newObject.getAddress());
            realmObject.setSex(newObject.getSex());
            realmObject.setIdCity(newObject.getIdCity());
            realmObject.setBirthCity(newObject.getBirthCity());
            realmObject.setIdState(newObject.getIdState());
            realmObject.setIdCountry(newObject.getIdCountry());
            realmObject.setBirthDate(newObject.getBirthDate());
            realmObject.setDrivingLicenceDate(newObject.getDrivingLicenceDate());
            realmObject.setIdFleetGroup(newObject.getIdFleetGroup());
            realmObject.setFirstName(newObject.getFirstName());
            realmObject.setGroupName(newObject.getGroupName());
            realmObject.setDateMod(newObject.getDateMod());
            realmObject.setGroupDescription(newObject.getGroupDescription());
            realmObject.setSkypeContact(newObject.getSkypeContact());
            realmObject.setLicenceStateJurisdiction(newObject.getLicenceStateJurisdiction());
            realmObject.setDrivingLicenceNumber(newObject.getDrivingLicenceNumber());
            realmObject.setIdZone(newObject.getIdZone());
            realmObject.setUsername(newObject.getUsername());
            return realmObject;
        }
    }

    /**
     * Writes the object's 35 fields into a new row with Table's static native setters instead of
     * the proxy setters, records object to row index in the cache, and returns that index.
     */
    public static long insert(Realm realm, UserManager object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm path is not inserted again. The method returns
        // e().l() of its existing row instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).w9().d() != null && ((RealmObjectProxy) object).w9().d().b0().equals(realm.b0())) {
            return ((RealmObjectProxy) object).w9().e().l();
        }
        Table table = realm.F0(UserManager.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from realm.k.f for the class. This method is static and has no
        // columnInfo field of its own.
        a_2 columnInfo = (a_2) realm.k.f(UserManager.class);
        // OsObject.b is given realm.j and the table. Its result is the row every write below
        // targets and the method's return value.
        long rowIndex = OsObject.b(realm.j, table);
        // Cached before the fields are written, in the same order copy uses.
        cache.put(object, rowIndex);
        // Primitive int getters need no null branch; the int goes straight to nativeSetLong. Every
        // native write in this method passes false as the last argument, whereas the table calls
        // in the proxy setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.idOperatorIndex, rowIndex, object.getIdOperator(), false);
        // Each String is read once into a local, so its getter runs a single time. Null goes to
        // nativeSetNull and any other value to nativeSetString.
        String realmGet$lastName = object.getLastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$country = object.getCountry();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIndex, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIndex, rowIndex, false);
        }
        String realmGet$zipCode = object.getZipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeIndex, rowIndex, false);
        }
        String realmGet$telephoneNumber = object.getTelephoneNumber();
        if (realmGet$telephoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telephoneNumberIndex, rowIndex, realmGet$telephoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telephoneNumberIndex, rowIndex, false);
        }
        String realmGet$city = object.getCity();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        // Second INTEGER column, written the same way as idOperator with no null check.
        Table.nativeSetLong(tableNativePtr, columnInfo.idmStatusIndex, rowIndex, object.getIdmStatus(), false);
        String realmGet$mobileNumber = object.getMobileNumber();
        if (realmGet$mobileNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, realmGet$mobileNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileNumberIndex, rowIndex, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$twitterContact = object.getTwitterContact();
        if (realmGet$twitterContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.twitterContactIndex, rowIndex, realmGet$twitterContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.twitterContactIndex, rowIndex, false);
        }
        // idUser is an int, so it is written with nativeSetLong even though it sits between String
        // columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.idUserIndex, rowIndex, object.getIdUser(), false);
        String realmGet$birthState = object.getBirthState();
        if (realmGet$birthState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthStateIndex, rowIndex, realmGet$birthState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthStateIndex, rowIndex, false);
        }
        String realmGet$birthCountry = object.getBirthCountry();
        if (realmGet$birthCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthCountryIndex, rowIndex, realmGet$birthCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthCountryIndex, rowIndex, false);
        }
        String realmGet$state = object.getState();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex, false);
        }
        String realmGet$email = object.getEmail();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$fBcontact = object.getFBcontact();
        if (realmGet$fBcontact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fBcontactIndex, rowIndex, realmGet$fBcontact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fBcontactIndex, rowIndex, false);
        }
        String realmGet$hireDate = object.getHireDate();
        if (realmGet$hireDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hireDateIndex, rowIndex, realmGet$hireDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hireDateIndex, rowIndex, false);
        }
        String realmGet$address = object.getAddress();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$sex = object.getSex();
        if (realmGet$sex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sexIndex, rowIndex, realmGet$sex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sexIndex, rowIndex, false);
        }
        String realmGet$idCity = object.getIdCity();
        if (realmGet$idCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCityIndex, rowIndex, realmGet$idCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCityIndex, rowIndex, false);
        }
        String realmGet$birthCity = object.getBirthCity();
        if (realmGet$birthCity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthCityIndex, rowIndex, realmGet$birthCity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthCityIndex, rowIndex, false);
        }
        String realmGet$idState = object.getIdState();
        if (realmGet$idState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idStateIndex, rowIndex, realmGet$idState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idStateIndex, rowIndex, false);
        }
        String realmGet$idCountry = object.getIdCountry();
        if (realmGet$idCountry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idCountryIndex, rowIndex, realmGet$idCountry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idCountryIndex, rowIndex, false);
        }
        String realmGet$birthDate = object.getBirthDate();
        if (realmGet$birthDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateIndex, rowIndex, realmGet$birthDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateIndex, rowIndex, false);
        }
        String realmGet$drivingLicenceDate = object.getDrivingLicenceDate();
        if (realmGet$drivingLicenceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenceDateIndex, rowIndex, realmGet$drivingLicenceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingLicenceDateIndex, rowIndex, false);
        }
        // Last INTEGER write. Every write after this one uses the String null split.
        Table.nativeSetLong(tableNativePtr, columnInfo.idFleetGroupIndex, rowIndex, object.getIdFleetGroup(), false);
        String realmGet$firstName = object.getFirstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$groupName = object.getGroupName();
        if (realmGet$groupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupNameIndex, rowIndex, realmGet$groupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupNameIndex, rowIndex, false);
        }
        String realmGet$dateMod = object.getDateMod();
        if (realmGet$dateMod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateModIndex, rowIndex, realmGet$dateMod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateModIndex, rowIndex, false);
        }
        String realmGet$groupDescription = object.getGroupDescription();
        if (realmGet$groupDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionIndex, rowIndex, realmGet$groupDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupDescriptionIndex, rowIndex, false);
        }
        String realmGet$skypeContact = object.getSkypeContact();
        if (realmGet$skypeContact != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skypeContactIndex, rowIndex, realmGet$skypeContact, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skypeContactIndex, rowIndex, false);
        }
        String realmGet$licenceStateJurisdiction = object.getLicenceStateJurisdiction();
        if (realmGet$licenceStateJurisdiction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenceStateJurisdictionIndex, rowIndex, realmGet$licenceStateJurisdiction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenceStateJurisdictionIndex, rowIndex, false);
        }
        String realmGet$drivingLicenceNumber = object.getDrivingLicenceNumber();
        if (realmGet$drivingLicenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drivingLicenceNumberIndex, rowIndex, realmGet$drivingLicenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingLicenceNumberIndex, rowIndex, false);
        }
        String realmGet$idZone = object.getIdZone();
        if (realmGet$idZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idZoneIndex, rowIndex, realmGet$idZone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idZoneIndex, rowIndex, false);
        }
        String realmGet$username = object.getUsername();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }
        // Returns the row index created above, not a managed object. Callers that need an object
        // must obtain one separately.
        return rowIndex;
    }

    /**
     * Builds an unmanaged UserManager holding the same 35 values as realmObject. The cache maps
     * each source to its copy and the depth at which that copy was filled.
     */
    public static UserManager createDetachedCopy(UserManager realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth example with maxDepth 0: currentDepth 0 proceeds and currentDepth 1 returns null.
        // A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserManager unmanagedObject;
        // On first sight, a new UserManager is cached with the current depth before its fields are
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new UserManager();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy first filled at depth 1 and seen again at depth 2 is returned as
                // is, since 2 >= 1.
                return (UserManager)cachedObject.b;
            }
            unmanagedObject = (UserManager)cachedObject.b;
            // Example: a copy filled at depth 3 and seen again at depth 1 is refilled, and its
            // recorded depth drops to 1.
            cachedObject.a = currentDepth;
        }
        // Fields are copied through the unmanaged object's setters. A reused cached object has
        // every field overwritten, not merged.
        unmanagedObject.setIdOperator(realmObject.getIdOperator());
        unmanagedObject.setLastName(realmObject.getLastName());
        unmanagedObject.setCountry(realmObject.getCountry());
        unmanagedObject.setZipCode(realmObject.getZipCode());
        unmanagedObject.setTelephoneNumber(realmObject.getTelephoneNumber());
        unmanagedObject.setCity(realmObject.getCity());
        unmanagedObject.setIdmStatus(realmObject.getIdmStatus());
        unmanagedObject.setMobileNumber(realmObject.getMobileNumber());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setTwitterContact(realmObject.getTwitterContact());
        unmanagedObject.setIdUser(realmObject.getIdUser());
        unmanagedObject.setBirthState(realmObject.getBirthState());
        unmanagedObject.setBirthCountry(realmObject.getBirthCountry());
        unmanagedObject.setState(realmObject.getState());
        unmanagedObject.setEmail(realmObject.getEmail());
        unmanagedObject.setFBcontact(realmObject.getFBcontact());
        unmanagedObject.setHireDate(realmObject.getHireDate());
        unmanagedObject.setAddress(realmObject.getAddress());
        unmanagedObject.setSex(realmObject.getSex());
        unmanagedObject.setIdCity(realmObject.getIdCity());
        unmanagedObject.setBirthCity(realmObject.getBirthCity());
        unmanagedObject.setIdState(realmObject.getIdState());
        unmanagedObject.setIdCountry(realmObject.getIdCountry());
        unmanagedObject.setBirthDate(realmObject.getBirthDate());
        unmanagedObject.setDrivingLicenceDate(realmObject.getDrivingLicenceDate());
        unmanagedObject.setIdFleetGroup(realmObject.getIdFleetGroup());
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setGroupName(realmObject.getGroupName());
        unmanagedObject.setDateMod(realmObject.getDateMod());
        unmanagedObject.setGroupDescription(realmObject.getGroupDescription());
        unmanagedObject.setSkypeContact(realmObject.getSkypeContact());
        unmanagedObject.setLicenceStateJurisdiction(realmObject.getLicenceStateJurisdiction());
        unmanagedObject.setDrivingLicenceNumber(realmObject.getDrivingLicenceNumber());
        unmanagedObject.setIdZone(realmObject.getIdZone());
        unmanagedObject.setUsername(realmObject.getUsername());
        return unmanagedObject;
    }

    /**
     * Produces text such as "UserManager =
     * proxy[{idOperator:5},{lastName:null},...,{username:x}]". The first entry's brace is appended
     * on its own, the rest are written as "{name:", and there is no comma before the closing
     * bracket.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When RealmObject.hb(this) is false, no getter runs and the fixed text "Invalid object"
        // is returned.
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserManager = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("idOperator:");
        // int fields are appended as decimal numbers and never print null.
        stringBuilder.append(getIdOperator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        // A non-null String getter is called twice, once for the test and once to append. Each
        // call repeats d().L() and the row read.
        stringBuilder.append(getLastName() != null ? getLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(getCountry() != null ? getCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(getZipCode() != null ? getZipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telephoneNumber:");
        stringBuilder.append(getTelephoneNumber() != null ? getTelephoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(getCity() != null ? getCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idmStatus:");
        stringBuilder.append(getIdmStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileNumber:");
        stringBuilder.append(getMobileNumber() != null ? getMobileNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(getTitle() != null ? getTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twitterContact:");
        stringBuilder.append(getTwitterContact() != null ? getTwitterContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idUser:");
        stringBuilder.append(getIdUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthState:");
        stringBuilder.append(getBirthState() != null ? getBirthState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthCountry:");
        stringBuilder.append(getBirthCountry() != null ? getBirthCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(getState() != null ? getState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(getEmail() != null ? getEmail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fBcontact:");
        stringBuilder.append(getFBcontact() != null ? getFBcontact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hireDate:");
        stringBuilder.append(getHireDate() != null ? getHireDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(getAddress() != null ? getAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sex:");
        stringBuilder.append(getSex() != null ? getSex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCity:");
        stringBuilder.append(getIdCity() != null ? getIdCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthCity:");
        stringBuilder.append(getBirthCity() != null ? getBirthCity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idState:");
        stringBuilder.append(getIdState() != null ? getIdState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idCountry:");
        stringBuilder.append(getIdCountry() != null ? getIdCountry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDate:");
        stringBuilder.append(getBirthDate() != null ? getBirthDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingLicenceDate:");
        stringBuilder.append(getDrivingLicenceDate() != null ? getDrivingLicenceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idFleetGroup:");
        stringBuilder.append(getIdFleetGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(getFirstName() != null ? getFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupName:");
        stringBuilder.append(getGroupName() != null ? getGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateMod:");
        stringBuilder.append(getDateMod() != null ? getDateMod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupDescription:");
        stringBuilder.append(getGroupDescription() != null ? getGroupDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skypeContact:");
        stringBuilder.append(getSkypeContact() != null ? getSkypeContact() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{licenceStateJurisdiction:");
        stringBuilder.append(getLicenceStateJurisdiction() != null ? getLicenceStateJurisdiction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drivingLicenceNumber:");
        stringBuilder.append(getDrivingLicenceNumber() != null ? getDrivingLicenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idZone:");
        stringBuilder.append(getIdZone() != null ? getIdZone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(getUsername() != null ? getUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path b0(), table name o().u() and row index l() with the 17/31 scheme.
     * Example: row index 7 adds 7. Row index 4294967301 (2^32 + 5) folds as 5 XOR 1, which is 4. A
     * null name contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when realm path, table name and row index all match, the same three
     * values hashCode uses. Equal objects therefore get equal hash codes even when they are
     * different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null) return false;
        // getClass must be exactly u2, so an instance of any subclass is never equal to this one.
        if (u2.class != o.getClass()) return false;

        u2 aUserManager = (u2)o;

        String path = proxyState.d().b0();
        String otherPath = aUserManager.proxyState.d().b0();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aUserManager.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after both names match.
        if (proxyState.e().l() != aUserManager.proxyState.e().l()) return false;

        return true;
    }
}
