/*
 * Maps the FleetTrip model onto the "class_FleetTrip" table: k0 subclasses FleetTrip and overrides
 * every accessor so that reads and writes go to a stored row, found through column indices held in
 * the nested a_2 class. Static members build the schema, check an existing table against the 24
 * expected columns, copy or insert a plain FleetTrip, and detach a managed one back into a plain
 * object down to a depth limit. s6 must run before any accessor, because each getter and setter
 * dereferences proxyState and columnInfo. The 24 fields keep one name order across a_2,
 * FIELD_NAMES, the schema, validation, copying and toString.
 */
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

import app.data.model.trip.Event2;
import app.data.model.trip.FleetTrip;

/**
 * Each overridden getter and setter below works on the row bound to proxyState, not on state kept
 * by FleetTrip itself, so a k0 is usable only after s6 has supplied that binding. Identity comes
 * from the row, not from field values: equals and hashCode use the realm's b0() string, the table
 * name and the row index.
 */
public class k0 extends FleetTrip
        implements RealmObjectProxy, l0 {

    /**
     * Holds one column index for each FleetTrip field, 24 in all, which matches the count passed
     * to super. An instance is filled in one of two ways: from a live Table, by resolving each
     * name with its expected type, or by copying another a_2 field by field. The accessors,
     * validateTable and insert all read their indices from it, so a wrong index here sends them to
     * the wrong column.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Index of the first column in schema order; getTripId, setTripId, validateTable and
         * insert all address the trip id through it.
         */
        long tripIdIndex;
        long isGeoFencingEventPresentIndex;
        long isCurfewEventPresentIndex;
        long dateFromIndex;
        long dateToIndex;
        long timezoneIndex;
        long durationIndex;
        long metersIndex;
        long maxSpeedIndex;
        long isCompleteIndex;
        long latBeginIndex;
        long lonBeginIndex;
        long latEndIndex;
        long lonEndIndex;
        long fuelLevelStartIndex;
        long fuelLevelEndIndex;
        long fuelConsumptionDeviceIndex;
        long fuelConsumptionCalculatedIndex;
        long categoryIdIndex;
        /**
         * Index of the only LIST column. getEvents, setEvents and insert reach the event link list
         * through it, and validateTable uses it to compare the linked table with "class_Event".
         */
        long eventIndex;
        long startAddressIndex;
        long endAddressIndex;
        long scoreIndex;
        long distractedScoreIndex;

        /**
         * Resolves each index through the inherited a(table, name, type) and passes the type the
         * model expects: 13 STRING, 4 INTEGER, 6 DOUBLE and one LIST column. These names and types
         * must stay equal to those in createRealmObjectSchema and validateTable, because
         * validateTable builds this object before its own checks and then passes these indices to
         * its per-column D calls.
         */
        a_2(SharedRealm realm, Table table) {
            super(24);
            // Each value assigned here is whatever a returns for that name and type; validateTable
            // later looks the same names up in its own map, so both lookups must agree.
            this.tripIdIndex = a(table, "tripId", RealmFieldType.STRING);
            this.isGeoFencingEventPresentIndex = a(table, "isGeoFencingEventPresent", RealmFieldType.STRING);
            this.isCurfewEventPresentIndex = a(table, "isCurfewEventPresent", RealmFieldType.STRING);
            this.dateFromIndex = a(table, "dateFrom", RealmFieldType.STRING);
            this.dateToIndex = a(table, "dateTo", RealmFieldType.STRING);
            this.timezoneIndex = a(table, "timezone", RealmFieldType.INTEGER);
            this.durationIndex = a(table, "duration", RealmFieldType.STRING);
            this.metersIndex = a(table, "meters", RealmFieldType.STRING);
            this.maxSpeedIndex = a(table, "maxSpeed", RealmFieldType.STRING);
            this.isCompleteIndex = a(table, "isComplete", RealmFieldType.STRING);
            this.latBeginIndex = a(table, "latBegin", RealmFieldType.DOUBLE);
            this.lonBeginIndex = a(table, "lonBegin", RealmFieldType.DOUBLE);
            this.latEndIndex = a(table, "latEnd", RealmFieldType.DOUBLE);
            this.lonEndIndex = a(table, "lonEnd", RealmFieldType.DOUBLE);
            this.fuelLevelStartIndex = a(table, "fuelLevelStart", RealmFieldType.INTEGER);
            this.fuelLevelEndIndex = a(table, "fuelLevelEnd", RealmFieldType.INTEGER);
            this.fuelConsumptionDeviceIndex = a(table, "fuelConsumptionDevice", RealmFieldType.DOUBLE);
            this.fuelConsumptionCalculatedIndex = a(table, "fuelConsumptionCalculated", RealmFieldType.DOUBLE);
            this.categoryIdIndex = a(table, "categoryId", RealmFieldType.INTEGER);
            // The event column is the one registered with RealmFieldType.LIST; the other 23 calls
            // register scalar columns.
            this.eventIndex = a(table, "event", RealmFieldType.LIST);
            this.startAddressIndex = a(table, "startAddress", RealmFieldType.STRING);
            this.endAddressIndex = a(table, "endAddress", RealmFieldType.STRING);
            this.scoreIndex = a(table, "score", RealmFieldType.STRING);
            this.distractedScoreIndex = a(table, "distractedScore", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by b. After super(src, mutable) it copies all 24 indices from src
         * through c, so src has to be an a_2, or the cast inside c throws ClassCastException.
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
            dst.tripIdIndex = src.tripIdIndex;
            dst.isGeoFencingEventPresentIndex = src.isGeoFencingEventPresentIndex;
            dst.isCurfewEventPresentIndex = src.isCurfewEventPresentIndex;
            dst.dateFromIndex = src.dateFromIndex;
            dst.dateToIndex = src.dateToIndex;
            dst.timezoneIndex = src.timezoneIndex;
            dst.durationIndex = src.durationIndex;
            dst.metersIndex = src.metersIndex;
            dst.maxSpeedIndex = src.maxSpeedIndex;
            dst.isCompleteIndex = src.isCompleteIndex;
            dst.latBeginIndex = src.latBeginIndex;
            dst.lonBeginIndex = src.lonBeginIndex;
            dst.latEndIndex = src.latEndIndex;
            dst.lonEndIndex = src.lonEndIndex;
            dst.fuelLevelStartIndex = src.fuelLevelStartIndex;
            dst.fuelLevelEndIndex = src.fuelLevelEndIndex;
            dst.fuelConsumptionDeviceIndex = src.fuelConsumptionDeviceIndex;
            dst.fuelConsumptionCalculatedIndex = src.fuelConsumptionCalculatedIndex;
            dst.categoryIdIndex = src.categoryIdIndex;
            dst.eventIndex = src.eventIndex;
            dst.startAddressIndex = src.startAddressIndex;
            dst.endAddressIndex = src.endAddressIndex;
            dst.scoreIndex = src.scoreIndex;
            dst.distractedScoreIndex = src.distractedScoreIndex;
        }
    }

    /**
     * Column indices for this object's table. s6 sets them once from the object context, and every
     * accessor reads its column from here.
     */
    private a_2 columnInfo;
    /**
     * Stays null until s6 runs. w9 returns it, and equals and hashCode read the realm and row
     * through it, so they also need the binding in place.
     */
    private ProxyState<FleetTrip> proxyState;
    /**
     * Wrapper over the event link list. The first getEvents call builds it, and later calls hand
     * it back unchanged, so one proxy returns the same RealmList instance each time.
     */
    private RealmList<Event2> eventsCache;
    /**
     * The 24 field names in column order, fixed when the class loads in the static block below.
     * Collections.unmodifiableList makes any add or remove on it throw
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("tripId");
        fieldNames.add("isGeoFencingEventPresent");
        fieldNames.add("isCurfewEventPresent");
        fieldNames.add("dateFrom");
        fieldNames.add("dateTo");
        fieldNames.add("timezone");
        fieldNames.add("duration");
        fieldNames.add("meters");
        fieldNames.add("maxSpeed");
        fieldNames.add("isComplete");
        fieldNames.add("latBegin");
        fieldNames.add("lonBegin");
        fieldNames.add("latEnd");
        fieldNames.add("lonEnd");
        fieldNames.add("fuelLevelStart");
        fieldNames.add("fuelLevelEnd");
        fieldNames.add("fuelConsumptionDevice");
        fieldNames.add("fuelConsumptionCalculated");
        fieldNames.add("categoryId");
        fieldNames.add("event");
        fieldNames.add("startAddress");
        fieldNames.add("endAddress");
        fieldNames.add("score");
        fieldNames.add("distractedScore");
        // The list is wrapped only after all 24 adds, so it is complete before it becomes
        // read-only.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    k0() {
        proxyState.j();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void s6() {
        // A second call leaves the existing binding as it is, so s6 can run repeatedly without
        // replacing proxyState or columnInfo.
        if (this.proxyState != null) {
            return;
        }
        // All binding data comes from the context that BaseRealm.m.get() returns. Its c() value
        // must be an a_2, or the cast on the next line throws ClassCastException. columnInfo is
        // assigned before proxyState is created, and the context's e(), f(), b() and d() values
        // are then passed into the new ProxyState through l, m, i and k, in that order.
        BaseRealm.RealmObjectContext context = BaseRealm.m.get();
        this.columnInfo = (a_2) context.c();
        // The new ProxyState receives this proxy, so from here on the state and the proxy refer to
        // each other.
        this.proxyState = new ProxyState<FleetTrip>(this);
        this.proxyState.l(context.e());
        this.proxyState.m(context.f());
        this.proxyState.i(context.b());
        this.proxyState.k(context.d());
    }

    @Override
    public String getTripId() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.tripIdIndex);
    }

    @Override
    public void setTripId(String value) {
        if (this.proxyState.f()) {
            // When f() is true and b() is false, the setter returns at once, so the value passed
            // in is dropped and nothing is written.
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            // On the table path, null and non-null values use different calls: P takes no value
            // argument, and R takes the string.
            if (value == null) {
                row.o().P(this.columnInfo.tripIdIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.tripIdIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        // On the direct path, a null string goes to the Row's D and a non-null one to m, both on
        // tripIdIndex.
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.tripIdIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.tripIdIndex, value);
        }
    }

    @Override
    public String getIsGeoFencingEventPresent() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.isGeoFencingEventPresentIndex);
    }

    @Override
    public void setIsGeoFencingEventPresent(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.isGeoFencingEventPresentIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.isGeoFencingEventPresentIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.isGeoFencingEventPresentIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.isGeoFencingEventPresentIndex, value);
        }
    }

    @Override
    public String getIsCurfewEventPresent() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.isCurfewEventPresentIndex);
    }

    @Override
    public void setIsCurfewEventPresent(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.isCurfewEventPresentIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.isCurfewEventPresentIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.isCurfewEventPresentIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.isCurfewEventPresentIndex, value);
        }
    }

    @Override
    public String getDateFrom() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.dateFromIndex);
    }

    @Override
    public void setDateFrom(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.dateFromIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.dateFromIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.dateFromIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.dateFromIndex, value);
        }
    }

    @Override
    public String getDateTo() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.dateToIndex);
    }

    @Override
    public void setDateTo(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.dateToIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.dateToIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.dateToIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.dateToIndex, value);
        }
    }

    @Override
    public Integer getTimezone() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.timezoneIndex)) {
            return null;
        } else {
            return (int) this.proxyState.e().s(this.columnInfo.timezoneIndex);
        }
    }

    @Override
    public void setTimezone(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.timezoneIndex, row.l(), true);
            } else {
                row.o().O(this.columnInfo.timezoneIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.timezoneIndex);
        } else {
            this.proxyState.e().v(this.columnInfo.timezoneIndex, value);
        }
    }

    @Override
    public String getDuration() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.durationIndex);
    }

    @Override
    public void setDuration(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.durationIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.durationIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.durationIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.durationIndex, value);
        }
    }

    @Override
    public String getMeters() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.metersIndex);
    }

    @Override
    public void setMeters(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.metersIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.metersIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.metersIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.metersIndex, value);
        }
    }

    @Override
    public String getMaxSpeed() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.maxSpeedIndex);
    }

    @Override
    public void setMaxSpeed(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.maxSpeedIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.maxSpeedIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.maxSpeedIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.maxSpeedIndex, value);
        }
    }

    @Override
    public String getIsComplete() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.isCompleteIndex);
    }

    @Override
    public void setIsComplete(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.isCompleteIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.isCompleteIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.isCompleteIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.isCompleteIndex, value);
        }
    }

    @Override
    public Double getLatBegin() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.latBeginIndex)) {
            return null;
        } else {
            return this.proxyState.e().F(this.columnInfo.latBeginIndex);
        }
    }

    @Override
    public void setLatBegin(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.latBeginIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.latBeginIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.latBeginIndex);
        } else {
            this.proxyState.e().L(this.columnInfo.latBeginIndex, value);
        }
    }

    @Override
    public Double getLonBegin() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.lonBeginIndex)) {
            return null;
        } else {
            return this.proxyState.e().F(this.columnInfo.lonBeginIndex);
        }
    }

    @Override
    public void setLonBegin(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.lonBeginIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.lonBeginIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.lonBeginIndex);
        } else {
            this.proxyState.e().L(this.columnInfo.lonBeginIndex, value);
        }
    }

    @Override
    public Double getLatEnd() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.latEndIndex)) {
            return null;
        } else {
            return this.proxyState.e().F(this.columnInfo.latEndIndex);
        }
    }

    @Override
    public void setLatEnd(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.latEndIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.latEndIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.latEndIndex);
        } else {
            this.proxyState.e().L(this.columnInfo.latEndIndex, value);
        }
    }

    @Override
    public Double getLonEnd() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.lonEndIndex)) {
            return null;
        } else {
            return this.proxyState.e().F(this.columnInfo.lonEndIndex);
        }
    }

    @Override
    public void setLonEnd(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.lonEndIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.lonEndIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.lonEndIndex);
        } else {
            this.proxyState.e().L(this.columnInfo.lonEndIndex, value);
        }
    }

    @Override
    public Integer getFuelLevelStart() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.fuelLevelStartIndex)) {
            return null;
        } else {
            return (int) this.proxyState.e().s(this.columnInfo.fuelLevelStartIndex);
        }
    }

    @Override
    public void setFuelLevelStart(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelLevelStartIndex, row.l(), true);
            } else {
                row.o().O(this.columnInfo.fuelLevelStartIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.fuelLevelStartIndex);
        } else {
            this.proxyState.e().v(this.columnInfo.fuelLevelStartIndex, value);
        }
    }

    @Override
    public Integer getFuelLevelEnd() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.fuelLevelEndIndex)) {
            return null;
        } else {
            return (int) this.proxyState.e().s(this.columnInfo.fuelLevelEndIndex);
        }
    }

    @Override
    public void setFuelLevelEnd(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelLevelEndIndex, row.l(), true);
            } else {
                row.o().O(this.columnInfo.fuelLevelEndIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.fuelLevelEndIndex);
        } else {
            this.proxyState.e().v(this.columnInfo.fuelLevelEndIndex, value);
        }
    }

    @Override
    public Double getFuelConsumptionDevice() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.fuelConsumptionDeviceIndex)) {
            return null;
        } else {
            return this.proxyState.e().F(this.columnInfo.fuelConsumptionDeviceIndex);
        }
    }

    @Override
    public void setFuelConsumptionDevice(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelConsumptionDeviceIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.fuelConsumptionDeviceIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.fuelConsumptionDeviceIndex);
        } else {
            this.proxyState.e().L(this.columnInfo.fuelConsumptionDeviceIndex, value);
        }
    }

    @Override
    public Double getFuelConsumptionCalculated() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.fuelConsumptionCalculatedIndex)) {
            return null;
        } else {
            return this.proxyState.e().F(this.columnInfo.fuelConsumptionCalculatedIndex);
        }
    }

    @Override
    public void setFuelConsumptionCalculated(Double value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.fuelConsumptionCalculatedIndex, row.l(), true);
            } else {
                row.o().L(this.columnInfo.fuelConsumptionCalculatedIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.fuelConsumptionCalculatedIndex);
        } else {
            this.proxyState.e().L(this.columnInfo.fuelConsumptionCalculatedIndex, value);
        }
    }

    @Override
    public Integer getCategoryId() {
        this.proxyState.d().L();
        if (this.proxyState.e().y(this.columnInfo.categoryIdIndex)) {
            return null;
        } else {
            return (int) this.proxyState.e().s(this.columnInfo.categoryIdIndex);
        }
    }

    @Override
    public void setCategoryId(Integer value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.categoryIdIndex, row.l(), true);
            } else {
                row.o().O(this.columnInfo.categoryIdIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.categoryIdIndex);
        } else {
            this.proxyState.e().v(this.columnInfo.categoryIdIndex, value);
        }
    }

    @Override
    public RealmList<Event2> getEvents() {
        this.proxyState.d().L();
        // use the cached value if available
        if (eventsCache != null) {
            return eventsCache;
        } else {
            LinkView linkView = this.proxyState.e().q(this.columnInfo.eventIndex);
            eventsCache = new RealmList<Event2>(Event2.class, linkView, this.proxyState.d());
            return eventsCache;
        }
    }

    @Override
    public void setEvents(RealmList<Event2> value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            if (this.proxyState.c().contains("event")) {
                return;
            }
            // Rebuilding happens only for a non-null list whose D() is false. Each element that is
            // null or passes RealmObject.gb is kept as it is, and every other element is replaced
            // by what realm.t0 returns for it. The list that reaches the relink loop therefore
            // keeps the original order and length.
            if (value != null && !value.D()) {
                Realm realm = (Realm) this.proxyState.d();
                RealmList<Event2> eventList = new RealmList<>();
                for (Event2 item : value) {
                    if (item == null || RealmObject.gb(item)) {
                        eventList.add(item);
                    } else {
                        eventList.add(realm.t0(item));
                    }
                }
                value = eventList;
            }
        }

        this.proxyState.d().L();
        // The link list is fetched from the Row, and c() is called on it before the null test. A
        // null value therefore still reaches that call, then returns without adding anything.
        LinkView links = this.proxyState.e().q(this.columnInfo.eventIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Each element must pass both RealmObject.gb and RealmObject.hb and must share this
        // object's BaseRealm, compared by reference; otherwise IllegalArgumentException is thrown.
        // The checks run inside the loop, so when an element fails, the elements before it have
        // already been added through a. Each link is added by the row index l() of the element's
        // Row, in list order.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.gb(linkedObject) && RealmObject.hb(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).w9().d() != this.proxyState.d()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).w9().e().l());
        }
    }

    @Override
    public String getStartAddress() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.startAddressIndex);
    }

    @Override
    public void setStartAddress(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.startAddressIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.startAddressIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.startAddressIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.startAddressIndex, value);
        }
    }

    @Override
    public String getEndAddress() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.endAddressIndex);
    }

    @Override
    public void setEndAddress(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.endAddressIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.endAddressIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.endAddressIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.endAddressIndex, value);
        }
    }

    @Override
    public String getScore() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.scoreIndex);
    }

    @Override
    public void setScore(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.scoreIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.scoreIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.scoreIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.scoreIndex, value);
        }
    }

    @Override
    public String getDistractedScore() {
        this.proxyState.d().L();
        return this.proxyState.e().I(this.columnInfo.distractedScoreIndex);
    }

    @Override
    public void setDistractedScore(String value) {
        if (this.proxyState.f()) {
            if (!this.proxyState.b()) {
                return;
            }
            Row row = this.proxyState.e();
            if (value == null) {
                row.o().P(this.columnInfo.distractedScoreIndex, row.l(), true);
            } else {
                row.o().R(this.columnInfo.distractedScoreIndex, row.l(), value, true);
            }
            return;
        }

        this.proxyState.d().L();
        if (value == null) {
            this.proxyState.e().D(this.columnInfo.distractedScoreIndex);
        } else {
            this.proxyState.e().m(this.columnInfo.distractedScoreIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When realmSchema.c("FleetTrip") is true, the existing entry from e is returned, so
        // repeated calls never define the class twice. Otherwise d creates the class and the
        // fields are added in the column order used everywhere else.
        if (realmSchema.c("FleetTrip")) {
            return realmSchema.e("FleetTrip");
        }
        RealmObjectSchema objectSchema = realmSchema.d("FleetTrip");
        // All 23 scalar fields go through b with the same three false flags; only the name and the
        // RealmFieldType differ from call to call.
        objectSchema.b("tripId", RealmFieldType.STRING, false, false, false);
        objectSchema.b("isGeoFencingEventPresent", RealmFieldType.STRING, false, false, false);
        objectSchema.b("isCurfewEventPresent", RealmFieldType.STRING, false, false, false);
        objectSchema.b("dateFrom", RealmFieldType.STRING, false, false, false);
        objectSchema.b("dateTo", RealmFieldType.STRING, false, false, false);
        objectSchema.b("timezone", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("duration", RealmFieldType.STRING, false, false, false);
        objectSchema.b("meters", RealmFieldType.STRING, false, false, false);
        objectSchema.b("maxSpeed", RealmFieldType.STRING, false, false, false);
        objectSchema.b("isComplete", RealmFieldType.STRING, false, false, false);
        objectSchema.b("latBegin", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("lonBegin", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("latEnd", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("lonEnd", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("fuelLevelStart", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("fuelLevelEnd", RealmFieldType.INTEGER, false, false, false);
        objectSchema.b("fuelConsumptionDevice", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("fuelConsumptionCalculated", RealmFieldType.DOUBLE, false, false, false);
        objectSchema.b("categoryId", RealmFieldType.INTEGER, false, false, false);
        // The LIST field needs the "Event" schema entry to exist before e("Event") is looked up
        // two lines below, so EventRealmProxy creates it first when it is missing.
        if (!realmSchema.c("Event")) {
            EventRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // event is added through a with the LIST type and the "Event" schema object, not through b
        // with flags like the scalar fields.
        objectSchema.a("event", RealmFieldType.LIST, realmSchema.e("Event"));
        objectSchema.b("startAddress", RealmFieldType.STRING, false, false, false);
        objectSchema.b("endAddress", RealmFieldType.STRING, false, false, false);
        objectSchema.b("score", RealmFieldType.STRING, false, false, false);
        objectSchema.b("distractedScore", RealmFieldType.STRING, false, false, false);
        return objectSchema;
    }

    // Checks that the stored FleetTrip table has the columns, types and nullability this model expects.
    public static a_2 validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order and stop at the first failure, each one throwing
        // RealmMigrationNeededException built with sharedRealm.Z(). The class table must exist
        // before anything else is read from it.
        if (!sharedRealm.c0("class_FleetTrip")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "The 'FleetTrip' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b0("class_FleetTrip");
        final long columnCount = table.p();
        // Fewer than 24 columns always throws. More than 24 throws unless allowExtraColumns is
        // true; in that case RealmLog.a logs it and checking continues. For example, 26 columns
        // with the flag false throw "expected 24 but was 26". With the flag true, all 26 names go
        // into the type map, and the two extra columns get no further check.
        if (columnCount != 24) {
            if (columnCount < 24) {
                throw new RealmMigrationNeededException(sharedRealm.Z(),
                        "Field count is less than expected - expected 24 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.Z(),
                        "Field count is more than expected - expected 24 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 24 but was %1$d", columnCount);
        }
        // Maps every column name from r(i) to its type from s(i), for i from 0 to columnCount - 1,
        // so the per-field checks below look up by name, whatever a column's position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.r(i), table.s(i));
        }

        // The a_2 indices are resolved here, before any per-field check, and each D call below
        // uses them; the presence and type checks still use the name map.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        // If table.A() is true, the method throws and names, in the message, the column at index
        // v().
        if (table.A()) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Primary Key defined for field " + table.r(table.v()) + " was removed.");
        }

        // Each scalar field passes three checks in turn: its name is in the map, its mapped type
        // equals the expected RealmFieldType, and table.D(index) is true. containsKey runs before
        // get because, for a missing name, get returns null, which differs from every expected
        // type and would be reported as a wrong type.
        if (!columnTypes.containsKey("tripId")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'tripId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Enum constants exist once each, so != directly detects a column stored with a different
        // RealmFieldType.
        if (columnTypes.get("tripId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'tripId' in existing Realm file.");
        }
        // D is given the index from columnInfo, not the name, so this check depends on a_2 having
        // resolved tripId to the right column.
        if (!table.D(columnInfo.tripIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'tripId' is required. Either set @Required to field 'tripId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isGeoFencingEventPresent")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'isGeoFencingEventPresent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isGeoFencingEventPresent") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'isGeoFencingEventPresent' in existing Realm file.");
        }
        if (!table.D(columnInfo.isGeoFencingEventPresentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'isGeoFencingEventPresent' is required. Either set @Required to field 'isGeoFencingEventPresent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isCurfewEventPresent")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'isCurfewEventPresent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isCurfewEventPresent") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'isCurfewEventPresent' in existing Realm file.");
        }
        if (!table.D(columnInfo.isCurfewEventPresentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'isCurfewEventPresent' is required. Either set @Required to field 'isCurfewEventPresent' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateFrom")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'dateFrom' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateFrom") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'dateFrom' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateFromIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'dateFrom' is required. Either set @Required to field 'dateFrom' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateTo")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'dateTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'dateTo' in existing Realm file.");
        }
        if (!table.D(columnInfo.dateToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'dateTo' is required. Either set @Required to field 'dateTo' or migrate using RealmObjectSchema.setNullable().");
        }
        // INTEGER fields get the same three checks against RealmFieldType.INTEGER. The condition
        // on D is identical to the STRING fields; only the message text differs.
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Integer' for field 'timezone' in existing Realm file.");
        }
        if (!table.D(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'timezone' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'timezone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'duration' in existing Realm file.");
        }
        if (!table.D(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'duration' is required. Either set @Required to field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("meters")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'meters' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("meters") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'meters' in existing Realm file.");
        }
        if (!table.D(columnInfo.metersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'meters' is required. Either set @Required to field 'meters' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("maxSpeed")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'maxSpeed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("maxSpeed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'maxSpeed' in existing Realm file.");
        }
        if (!table.D(columnInfo.maxSpeedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'maxSpeed' is required. Either set @Required to field 'maxSpeed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isComplete")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'isComplete' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isComplete") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'isComplete' in existing Realm file.");
        }
        if (!table.D(columnInfo.isCompleteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'isComplete' is required. Either set @Required to field 'isComplete' or migrate using RealmObjectSchema.setNullable().");
        }
        // The DOUBLE fields, latBegin through lonEnd and then the two fuel consumption columns,
        // use the same sequence with RealmFieldType.DOUBLE.
        if (!columnTypes.containsKey("latBegin")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'latBegin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latBegin") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Double' for field 'latBegin' in existing Realm file.");
        }
        if (!table.D(columnInfo.latBeginIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'latBegin' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latBegin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lonBegin")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'lonBegin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lonBegin") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Double' for field 'lonBegin' in existing Realm file.");
        }
        if (!table.D(columnInfo.lonBeginIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'lonBegin' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'lonBegin' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'latEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latEnd") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Double' for field 'latEnd' in existing Realm file.");
        }
        if (!table.D(columnInfo.latEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'latEnd' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lonEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'lonEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lonEnd") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Double' for field 'lonEnd' in existing Realm file.");
        }
        if (!table.D(columnInfo.lonEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'lonEnd' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'lonEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelLevelStart")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'fuelLevelStart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelLevelStart") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Integer' for field 'fuelLevelStart' in existing Realm file.");
        }
        if (!table.D(columnInfo.fuelLevelStartIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'fuelLevelStart' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelLevelStart' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelLevelEnd")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'fuelLevelEnd' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelLevelEnd") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Integer' for field 'fuelLevelEnd' in existing Realm file.");
        }
        if (!table.D(columnInfo.fuelLevelEndIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'fuelLevelEnd' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelLevelEnd' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelConsumptionDevice")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'fuelConsumptionDevice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelConsumptionDevice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Double' for field 'fuelConsumptionDevice' in existing Realm file.");
        }
        if (!table.D(columnInfo.fuelConsumptionDeviceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'fuelConsumptionDevice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelConsumptionDevice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fuelConsumptionCalculated")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'fuelConsumptionCalculated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fuelConsumptionCalculated") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Double' for field 'fuelConsumptionCalculated' in existing Realm file.");
        }
        if (!table.D(columnInfo.fuelConsumptionCalculatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'fuelConsumptionCalculated' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'fuelConsumptionCalculated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoryId")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'categoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoryId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'Integer' for field 'categoryId' in existing Realm file.");
        }
        if (!table.D(columnInfo.categoryIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'categoryId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'categoryId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field is checked differently. After its presence and LIST type, the
        // "class_Event" table must exist, and the table that t(eventIndex) gives for the column
        // must pass B against it. This column gets no D check.
        if (!columnTypes.containsKey("event")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing field 'event'");
        }
        if (columnTypes.get("event") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Invalid type 'Event' for field 'event'");
        }
        if (!sharedRealm.c0("class_Event")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(), "Missing class 'class_Event' for field 'event'");
        }
        Table eventTable = sharedRealm.b0("class_Event");
        if (!table.t(columnInfo.eventIndex).B(eventTable)) {
            // On a mismatch, the message names both tables through u(): first the one the column
            // links to, then the "class_Event" table.
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid RealmList type for field 'event': '" + table.t(columnInfo.eventIndex).u() + "' expected - was '"
                    + eventTable.u() + "'");
        }
        // The last four STRING fields repeat the scalar triple. They come after the link check
        // because validation follows the schema's field order.
        if (!columnTypes.containsKey("startAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'startAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'startAddress' in existing Realm file.");
        }
        if (!table.D(columnInfo.startAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'startAddress' is required. Either set @Required to field 'startAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endAddress")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'endAddress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endAddress") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'endAddress' in existing Realm file.");
        }
        if (!table.D(columnInfo.endAddressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'endAddress' is required. Either set @Required to field 'endAddress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("score") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'score' in existing Realm file.");
        }
        if (!table.D(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'score' is required. Either set @Required to field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("distractedScore")) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Missing field 'distractedScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("distractedScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Invalid type 'String' for field 'distractedScore' in existing Realm file.");
        }
        if (!table.D(columnInfo.distractedScoreIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.Z(),
                    "Field 'distractedScore' is required. Either set @Required to field 'distractedScore' or migrate using RealmObjectSchema.setNullable().");
        }

        // Getting here means all 24 expected fields passed. The returned a_2 is the same one whose
        // indices the D checks used.
        return columnInfo;
    }

    public static String getTableName() {
        // Must equal the name that validateTable looks up; if one changes without the other,
        // validation reports the class as missing.
        return "class_FleetTrip";
    }

    @SuppressWarnings("cast")
    public static FleetTrip copy(Realm realm, FleetTrip newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Creates a new managed FleetTrip and copies every field of newObject into it through its
        // setters. If cache already holds newObject, the earlier copy is returned, so the same
        // source passed twice with one map yields one object.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FleetTrip) realmObjectProxy;
        }

        // The new object goes into cache before any field is copied. Any later lookup of newObject
        // in this map, including from the event loop below, therefore finds this copy. The cast to
        // RealmObjectProxy throws ClassCastException if the returned object is not one.
        FleetTrip realmObject = realm.A0(FleetTrip.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        FleetTrip realmObjectSource = newObject;
        FleetTrip realmObjectCopy = realmObject;

        // Scalar fields are copied getter to setter, so each value goes through the target's
        // two-path setter logic, and a null source value reaches P or D on the copy.
        realmObjectCopy.setTripId(realmObjectSource.getTripId());
        realmObjectCopy.setIsGeoFencingEventPresent(realmObjectSource.getIsGeoFencingEventPresent());
        realmObjectCopy.setIsCurfewEventPresent(realmObjectSource.getIsCurfewEventPresent());
        realmObjectCopy.setDateFrom(realmObjectSource.getDateFrom());
        realmObjectCopy.setDateTo(realmObjectSource.getDateTo());
        realmObjectCopy.setTimezone(realmObjectSource.getTimezone());
        realmObjectCopy.setDuration(realmObjectSource.getDuration());
        realmObjectCopy.setMeters(realmObjectSource.getMeters());
        realmObjectCopy.setMaxSpeed(realmObjectSource.getMaxSpeed());
        realmObjectCopy.setIsComplete(realmObjectSource.getIsComplete());
        realmObjectCopy.setLatBegin(realmObjectSource.getLatBegin());
        realmObjectCopy.setLonBegin(realmObjectSource.getLonBegin());
        realmObjectCopy.setLatEnd(realmObjectSource.getLatEnd());
        realmObjectCopy.setLonEnd(realmObjectSource.getLonEnd());
        realmObjectCopy.setFuelLevelStart(realmObjectSource.getFuelLevelStart());
        realmObjectCopy.setFuelLevelEnd(realmObjectSource.getFuelLevelEnd());
        realmObjectCopy.setFuelConsumptionDevice(realmObjectSource.getFuelConsumptionDevice());
        realmObjectCopy.setFuelConsumptionCalculated(realmObjectSource.getFuelConsumptionCalculated());
        realmObjectCopy.setCategoryId(realmObjectSource.getCategoryId());

        // Events are appended one at a time to the copy's own list from getEvents. A source event
        // already in cache is reused as is; any other one goes through
        // EventRealmProxy.copyOrUpdate with the same realm, update flag and cache. A null source
        // list leaves the copy's list as getEvents returned it.
        RealmList<Event2> eventList = realmObjectSource.getEvents();
        if (eventList != null) {
            RealmList<Event2> eventRealmList = realmObjectCopy.getEvents();
            for (int i = 0; i < eventList.size(); i++) {
                Event2 eventItem = eventList.get(i);
                Event2 cacheevent = (Event2) cache.get(eventItem);
                if (cacheevent != null) {
                    eventRealmList.add(cacheevent);
                } else {
                    eventRealmList.add(EventRealmProxy.copyOrUpdate(realm, eventItem, update, cache));
                }
            }
        }

        // The four string fields after the list are copied last, in the same order as the schema.
        realmObjectCopy.setStartAddress(realmObjectSource.getStartAddress());
        realmObjectCopy.setEndAddress(realmObjectSource.getEndAddress());
        realmObjectCopy.setScore(realmObjectSource.getScore());
        realmObjectCopy.setDistractedScore(realmObjectSource.getDistractedScore());
        return realmObject;
    }

    /**
     * Returns newObject itself when it is already a proxy whose BaseRealm has the same b0() string
     * as realm; otherwise it returns a cached copy or makes a new one through copy. Before b0() is
     * compared, a proxy whose BaseRealm differs from realm in its g field is rejected with
     * IllegalArgumentException.
     */
    public static FleetTrip copyOrUpdate(Realm realm, FleetTrip newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            // A proxy whose state holds no BaseRealm skips both checks and is then handled like a
            // plain object.
            if (realmObjectProxy.w9().d() != null) {
                final BaseRealm otherRealm = realmObjectProxy.w9().d();
                if (otherRealm.g != realm.g) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b0().equals(realm.b0())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.m.get();
        // This repeats the cache check at the top of copy; either way, an object already seen with
        // this map is not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FleetTrip) cachedRealmObject;
        }

        return copy(realm, newObject, update, cache);
    }

    // Writes the object as a new row and returns the row index.
    public static long insert(Realm realm, FleetTrip object, Map<RealmModel, Long> cache) {
        // A proxy whose BaseRealm has the same b0() as realm is not inserted again; the current
        // row index from its Row's l() is returned, and no row is added.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.w9().d() != null && realmObjectProxy.w9().d().b0().equals(realm.b0())) {
                return realmObjectProxy.w9().e().l();
            }
        }
        // The table, its native pointer and the a_2 from realm.k.f(FleetTrip.class) are fetched
        // once and reused for every column write below. Those writes use static Table native
        // calls, not k0's setters.
        Table table = realm.F0(FleetTrip.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.k.f(FleetTrip.class);
        // The row index from OsObject.b(realm.j, table) is recorded in cache before any column is
        // written, so any lookup of this object in the map during the event inserts below already
        // finds its row.
        long rowIndex = OsObject.b(realm.j, table);
        cache.put(object, rowIndex);

        // Every nullable field uses the same split: a non-null value goes to the typed native
        // setter and null goes to nativeSetNull, with false as the last argument in both. Values
        // come from the object's getters, so a proxy from another realm is read from its own row.
        String tripId = object.getTripId();
        if (tripId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tripIdIndex, rowIndex, tripId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tripIdIndex, rowIndex, false);
        }
        String isGeoFencingEventPresent = object.getIsGeoFencingEventPresent();
        if (isGeoFencingEventPresent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isGeoFencingEventPresentIndex, rowIndex, isGeoFencingEventPresent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isGeoFencingEventPresentIndex, rowIndex, false);
        }
        String isCurfewEventPresent = object.getIsCurfewEventPresent();
        if (isCurfewEventPresent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCurfewEventPresentIndex, rowIndex, isCurfewEventPresent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCurfewEventPresentIndex, rowIndex, false);
        }
        String dateFrom = object.getDateFrom();
        if (dateFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFromIndex, rowIndex, dateFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFromIndex, rowIndex, false);
        }
        String dateTo = object.getDateTo();
        if (dateTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateToIndex, rowIndex, dateTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateToIndex, rowIndex, false);
        }
        // Integer fields are widened with longValue() for nativeSetLong; for example, a timezone
        // of -18000 is written as -18000L.
        Integer timezone = object.getTimezone();
        if (timezone != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timezoneIndex, rowIndex, timezone.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneIndex, rowIndex, false);
        }
        String duration = object.getDuration();
        if (duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, duration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex, false);
        }
        String meters = object.getMeters();
        if (meters != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metersIndex, rowIndex, meters, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metersIndex, rowIndex, false);
        }
        String maxSpeed = object.getMaxSpeed();
        if (maxSpeed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maxSpeedIndex, rowIndex, maxSpeed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxSpeedIndex, rowIndex, false);
        }
        String isComplete = object.getIsComplete();
        if (isComplete != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, isComplete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCompleteIndex, rowIndex, false);
        }
        // Double fields reach nativeSetDouble only after the null test; a null Double takes
        // nativeSetNull instead.
        Double latBegin = object.getLatBegin();
        if (latBegin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latBeginIndex, rowIndex, latBegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latBeginIndex, rowIndex, false);
        }
        Double lonBegin = object.getLonBegin();
        if (lonBegin != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonBeginIndex, rowIndex, lonBegin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonBeginIndex, rowIndex, false);
        }
        Double latEnd = object.getLatEnd();
        if (latEnd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latEndIndex, rowIndex, latEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latEndIndex, rowIndex, false);
        }
        Double lonEnd = object.getLonEnd();
        if (lonEnd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lonEndIndex, rowIndex, lonEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lonEndIndex, rowIndex, false);
        }
        Integer fuelLevelStart = object.getFuelLevelStart();
        if (fuelLevelStart != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fuelLevelStartIndex, rowIndex, fuelLevelStart.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelLevelStartIndex, rowIndex, false);
        }
        Integer fuelLevelEnd = object.getFuelLevelEnd();
        if (fuelLevelEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fuelLevelEndIndex, rowIndex, fuelLevelEnd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelLevelEndIndex, rowIndex, false);
        }
        Double fuelConsumptionDevice = object.getFuelConsumptionDevice();
        if (fuelConsumptionDevice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionDeviceIndex, rowIndex, fuelConsumptionDevice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionDeviceIndex, rowIndex, false);
        }
        Double fuelConsumptionCalculated = object.getFuelConsumptionCalculated();
        if (fuelConsumptionCalculated != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.fuelConsumptionCalculatedIndex, rowIndex, fuelConsumptionCalculated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fuelConsumptionCalculatedIndex, rowIndex, false);
        }
        Integer categoryId = object.getCategoryId();
        if (categoryId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, categoryId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIdIndex, rowIndex, false);
        }

        // The link list pointer is fetched and nativeClear is called before any nativeAdd. This
        // also happens when getEvents returns null, and in that case no nativeAdd follows.
        long eventLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.eventIndex, rowIndex);
        LinkView.nativeClear(eventLinkViewPtr);
        RealmList<Event2> eventList = object.getEvents();
        if (eventList != null) {
            for (Event2 eventItem : eventList) {
                // Events already inserted with this cache reuse their row index. Others go through
                // EventRealmProxy.insert with the same cache, which also records them.
                Long cacheItemIndex = cache.get(eventItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = EventRealmProxy.insert(realm, eventItem, cache);
                }
                // Each event is added by row index in list order, duplicates included: a list [e1,
                // e1] adds e1's index twice.
                LinkView.nativeAdd(eventLinkViewPtr, cacheItemIndex);
            }
        }

        // The last four string columns are written after the links, in schema order, with the same
        // null split.
        String startAddress = object.getStartAddress();
        if (startAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startAddressIndex, rowIndex, startAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAddressIndex, rowIndex, false);
        }
        String endAddress = object.getEndAddress();
        if (endAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endAddressIndex, rowIndex, endAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAddressIndex, rowIndex, false);
        }
        String score = object.getScore();
        if (score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, score, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex, false);
        }
        String distractedScore = object.getDistractedScore();
        if (distractedScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.distractedScoreIndex, rowIndex, distractedScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.distractedScoreIndex, rowIndex, false);
        }
        // The index returned is the one stored in cache for this object before its columns were
        // written.
        return rowIndex;
    }

    /**
     * Builds an unmanaged FleetTrip from a managed one, following event links down to maxDepth.
     * Depth 0 is the starting object, and a call with currentDepth above maxDepth or a null
     * realmObject returns null. The cache map pairs each visited source with its copy and the
     * depth at which that copy was made, and the same map is passed on to
     * EventRealmProxy.createDetachedCopy.
     */
    public static FleetTrip createDetachedCopy(FleetTrip realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FleetTrip unmanagedObject;
        // On a first visit, a new FleetTrip is created and recorded with currentDepth before any
        // field is copied.
        if (cachedObject == null) {
            unmanagedObject = new FleetTrip();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (currentDepth >= cachedObject.a) {
                return (FleetTrip) cachedObject.b;
            }
            // The object is now reached at a shallower depth than before: the same copy is reused,
            // its recorded depth drops to currentDepth, and all fields are copied again, so links
            // cut off at the deeper level can be followed further. Example: first seen at depth 2
            // with maxDepth 2, its events were set to null; seen again at depth 1, its events are
            // copied at depth 2.
            unmanagedObject = (FleetTrip) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        FleetTrip unmanagedCopy = unmanagedObject;
        FleetTrip realmSource = realmObject;

        unmanagedCopy.setTripId(realmSource.getTripId());
        unmanagedCopy.setIsGeoFencingEventPresent(realmSource.getIsGeoFencingEventPresent());
        unmanagedCopy.setIsCurfewEventPresent(realmSource.getIsCurfewEventPresent());
        unmanagedCopy.setDateFrom(realmSource.getDateFrom());
        unmanagedCopy.setDateTo(realmSource.getDateTo());
        unmanagedCopy.setTimezone(realmSource.getTimezone());
        unmanagedCopy.setDuration(realmSource.getDuration());
        unmanagedCopy.setMeters(realmSource.getMeters());
        unmanagedCopy.setMaxSpeed(realmSource.getMaxSpeed());
        unmanagedCopy.setIsComplete(realmSource.getIsComplete());
        unmanagedCopy.setLatBegin(realmSource.getLatBegin());
        unmanagedCopy.setLonBegin(realmSource.getLonBegin());
        unmanagedCopy.setLatEnd(realmSource.getLatEnd());
        unmanagedCopy.setLonEnd(realmSource.getLonEnd());
        unmanagedCopy.setFuelLevelStart(realmSource.getFuelLevelStart());
        unmanagedCopy.setFuelLevelEnd(realmSource.getFuelLevelEnd());
        unmanagedCopy.setFuelConsumptionDevice(realmSource.getFuelConsumptionDevice());
        unmanagedCopy.setFuelConsumptionCalculated(realmSource.getFuelConsumptionCalculated());
        unmanagedCopy.setCategoryId(realmSource.getCategoryId());

        // Deep copy of event
        if (currentDepth == maxDepth) {
            // When currentDepth equals maxDepth, the copy gets no event list at all: null rather
            // than an empty list.
            unmanagedCopy.setEvents(null);
        } else {
            // Otherwise, a new unmanaged list is attached to the copy before it is filled, and
            // each event is detached at currentDepth + 1, in source order. Example: with maxDepth
            // 1, starting at depth 0 copies the scalar fields and then each event at depth 1.
            RealmList<Event2> managedeventList = realmSource.getEvents();
            RealmList<Event2> unmanagedeventList = new RealmList<Event2>();
            unmanagedCopy.setEvents(unmanagedeventList);
            int nextDepth = currentDepth + 1;
            // size is read once before the loop, so the loop covers the source list's length at
            // that moment.
            int size = managedeventList.size();
            for (int i = 0; i < size; i++) {
                Event2 item = EventRealmProxy.createDetachedCopy(managedeventList.get(i), nextDepth, maxDepth, cache);
                unmanagedeventList.add(item);
            }
        }

        // The remaining string fields are copied after the list, and the plain FleetTrip, not a
        // proxy, is returned.
        unmanagedCopy.setStartAddress(realmSource.getStartAddress());
        unmanagedCopy.setEndAddress(realmSource.getEndAddress());
        unmanagedCopy.setScore(realmSource.getScore());
        unmanagedCopy.setDistractedScore(realmSource.getDistractedScore());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.hb(this) is false, the text "Invalid object" is returned and no getter
        // runs. Otherwise each field appears as {name:value}, the fields are joined by commas
        // inside "FleetTrip = proxy[" and "]", and null shows as the word null. Each getter runs
        // twice, once for the test and once for the text. Example start: FleetTrip =
        // proxy[{tripId:T1},{isGeoFencingEventPresent:null},...
        if (!RealmObject.hb(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FleetTrip = proxy[");
        stringBuilder.append("{tripId:");
        stringBuilder.append(getTripId() != null ? getTripId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGeoFencingEventPresent:");
        stringBuilder.append(getIsGeoFencingEventPresent() != null ? getIsGeoFencingEventPresent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCurfewEventPresent:");
        stringBuilder.append(getIsCurfewEventPresent() != null ? getIsCurfewEventPresent() : "null");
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
        stringBuilder.append("{timezone:");
        stringBuilder.append(getTimezone() != null ? getTimezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(getDuration() != null ? getDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{meters:");
        stringBuilder.append(getMeters() != null ? getMeters() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxSpeed:");
        stringBuilder.append(getMaxSpeed() != null ? getMaxSpeed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isComplete:");
        stringBuilder.append(getIsComplete() != null ? getIsComplete() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latBegin:");
        stringBuilder.append(getLatBegin() != null ? getLatBegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lonBegin:");
        stringBuilder.append(getLonBegin() != null ? getLonBegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latEnd:");
        stringBuilder.append(getLatEnd() != null ? getLatEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lonEnd:");
        stringBuilder.append(getLonEnd() != null ? getLonEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelLevelStart:");
        stringBuilder.append(getFuelLevelStart() != null ? getFuelLevelStart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelLevelEnd:");
        stringBuilder.append(getFuelLevelEnd() != null ? getFuelLevelEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelConsumptionDevice:");
        stringBuilder.append(getFuelConsumptionDevice() != null ? getFuelConsumptionDevice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fuelConsumptionCalculated:");
        stringBuilder.append(getFuelConsumptionCalculated() != null ? getFuelConsumptionCalculated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(getCategoryId() != null ? getCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{event:");
        // The event field shows only the list size, as RealmList<Event>[n], so three linked events
        // print {event:RealmList<Event>[3]}. getEvents also fills eventsCache if it was still
        // empty.
        stringBuilder.append("RealmList<Event>[").append(getEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startAddress:");
        stringBuilder.append(getStartAddress() != null ? getStartAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endAddress:");
        stringBuilder.append(getEndAddress() != null ? getEndAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(getScore() != null ? getScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{distractedScore:");
        stringBuilder.append(getDistractedScore() != null ? getDistractedScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState bound in s6, which is null before s6 runs; copyOrUpdate and insert
     * read another proxy's realm and row through this method.
     */
    @Override
    public ProxyState<?> w9() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's b0() string, the string from the row's o().u() and the row index
        // with the 17/31 scheme, counting a null string as 0. Example: with both strings null and
        // row index 5, the result is 31 * (31 * 17 + 0) + 0 + 5 = 16342. equals compares the same
        // three values, so equal proxies hash alike.
        String realmName = proxyState.d().b0();
        String tableName = proxyState.e().o().u();
        long rowIndex = proxyState.e().l();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the index shifted right by 32 folds the high half into the low half before the
        // int cast; for an index from 0 to 2^31 - 1 the added term is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact class k0, not a subclass, before any state is read.
        if (o == null || k0.class != o.getClass()) return false;

        k0 aFleetTrip = (k0) o;

        String path = proxyState.d().b0();
        String otherPath = aFleetTrip.proxyState.d().b0();
        // A null path equals only another null path; a non-null path is compared with
        // String.equals. The table names use the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.e().o().u();
        String otherTableName = aFleetTrip.proxyState.e().o().u();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only when realm and table match does the row index decide. Field values are never
        // compared, so two rows holding identical data are still unequal.
        return proxyState.e().l() == aFleetTrip.proxyState.e().l();
    }

}
