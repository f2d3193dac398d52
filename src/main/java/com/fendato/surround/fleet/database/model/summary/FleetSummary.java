/*
 * Holds one stored summary of fleet driving: dates, trip, distance and duration totals, event
 * counts split by severity, vehicle and idling figures, and nested road-type, week, per-driver and
 * fuel objects. Every field is a boxed number, a String or an object, so any of them is null until
 * a setter stores a value. Each field is reached through one getter, which returns it as it is,
 * and one setter, which stores its argument unchanged, null included. Only score has a second
 * getter, getScore. No method derives one field from another or checks that related fields agree.
 */
package com.fendato.surround.fleet.database.model.summary;

import app.extensions.core.data.local.db.model.WeekDay;
import app.extensions.feature.data.source.local.model.DriverPerScore;
import app.extensions.feature.data.source.local.model.FuelInfo;
import app.extensions.feature.data.source.local.model.RoadTypeHighWay;
import app.extensions.feature.data.source.local.model.RoadTypeOther;
import app.extensions.feature.data.source.local.model.RoadTypeSubUrban;
import app.extensions.feature.data.source.local.model.RoadTypeUnKnow;
import app.extensions.feature.data.source.local.model.RoadTypeUrban;
import app.extensions.feature.data.source.local.model.Week;
import app.extensions.feature.data.source.local.model.WeekEnd;

import io.realm.RealmObject;

/**
 * Stored fleet summary of the chosen date range (the details of the summary reply).
 */
public class FleetSummary extends RealmObject {

    /**
     * score and scoreAvg are separate fields, and nothing in this class computes either one from
     * the other or from the event counts.
     */
    private Integer score;
    /**
     * The four date fields are plain strings with no parsing or format check, so the getters
     * return exactly the text that was set.
     */
    private String startDateEvent;
    private String endDateEvent;
    private String startDate;
    private String endDate;
    /**
     * Counts and amounts are Integer rather than int, so unboxing an unset one into an int throws
     * NullPointerException; check for null before doing arithmetic with them.
     */
    private Integer numTrip;
    private Integer meters;
    private Integer duration;
    /**
     * The night distance and duration are kept apart from meters and duration, and nothing checks
     * that they are smaller than those totals.
     */
    private Integer nightMeters;
    private Integer nightDuration;
    /**
     * Each event kind has a total plus Low, Medium and Hard counts, all stored independently, so
     * the three parts add up to the total only if whoever sets them makes it so.
     */
    private Integer eventSpeeding;
    private Integer eventSpeedingLow;
    private Integer eventSpeedingMedium;
    private Integer eventSpeedingHard;
    private Integer eventAcceleration;
    private Integer eventAccelerationLow;
    private Integer eventAccelerationMedium;
    private Integer eventAccelerationHard;
    private Integer eventNightTime;
    private Integer eventHardBrake;
    private Integer eventHardBrakeLow;
    private Integer eventHardBrakeMedium;
    private Integer eventHardBrakeHard;
    /**
     * eventIdleTime is a String while totaIdleTime is an Integer, and the two are set and read on
     * their own.
     */
    private String eventIdleTime;
    /**
     * Geofencing entries and exits are separate counts with separate accessors.
     */
    private Integer eventGeofencingIn;
    private Integer eventGeofencingOut;
    private Integer eventCurfew;
    private Integer eventCornering;
    private Integer eventCorneringLow;
    private Integer eventCorneringMedium;
    private Integer eventCorneringHard;
    private Integer eventLaneChange;
    private Integer eventLaneChangeLow;
    private Integer eventLaneChangeMedium;
    private Integer eventLaneChangeHard;
    /**
     * activeVehicle and totalVehicle are independent values, and nothing checks that the active
     * count stays within the total.
     */
    private Integer activeVehicle;
    private Integer totalVehicle;
    private Integer totaIdleTime;
    /**
     * These two idling figures are the only fractional fields; they are Double, so an unset one is
     * null and not 0.0.
     */
    private Double fuelCostIdling;
    private Double co2Idling;
    private Integer scoreAvg;
    private Integer numDay;
    private String scoreDesc;
    /**
     * The OK and KO status counts are stored separately, and neither is derived from numTrip or
     * from the other.
     */
    private Integer numStatusOK;
    private Integer numStatusKO;
    /**
     * The road-type, week, per-driver and fuel fields each hold a whole object that is set and
     * read as one value; null means none has been set.
     */
    private RoadTypeUrban roadTypeUrban;
    private RoadTypeSubUrban roadTypeSubUrban;
    private RoadTypeHighWay roadTypeHighWay;
    private RoadTypeOther roadTypeOther;
    private RoadTypeUnKnow roadTypeUnKnow;
    private WeekEnd weekEnd;
    private Week week;
    private WeekDay weekDay;
    private DriverPerScore driverPerScore;
    /**
     * The per-driver score is an object, but the per-driver eco score is kept as a String.
     */
    private String driverPerEcoScore;
    private FuelInfo fuelInfo;

    /**
     * getScore and v return the same field, and qa is the only setter that writes it.
     */
    public Integer getScore() { return score; }

    /**
     * From here on, each field has a getter and a setter in field order: the getter takes no
     * argument and returns the field, and the setter stores its argument.
     */
    public Integer v() { return score; }
    public void qa(Integer value) { this.score = value; }
    public String X8() { return startDateEvent; }
    public void C4(String value) { this.startDateEvent = value; }
    public String A9() { return endDateEvent; }
    public void s4(String value) { this.endDateEvent = value; }
    public String f4() { return startDate; }
    public void x5(String value) { this.startDate = value; }
    public String B8() { return endDate; }
    public void Q2(String value) { this.endDate = value; }
    /**
     * F and Y are the trip count pair, i and n the meters pair, a and d the duration pair.
     */
    public Integer F() { return numTrip; }
    public void Y(Integer value) { this.numTrip = value; }
    public Integer i() { return meters; }
    public void n(Integer value) { this.meters = value; }
    public Integer a() { return duration; }
    public void d(Integer value) { this.duration = value; }
    public Integer E4() { return nightMeters; }
    public void W6(Integer value) { this.nightMeters = value; }
    public Integer X4() { return nightDuration; }
    public void T6(Integer value) { this.nightDuration = value; }
    /**
     * The speeding accessors are n1/J4 for the total, U8/S6 for low, D6/o8 for medium and B7/L2
     * for hard.
     */
    public Integer n1() { return eventSpeeding; }
    public void J4(Integer value) { this.eventSpeeding = value; }
    public Integer U8() { return eventSpeedingLow; }
    public void S6(Integer value) { this.eventSpeedingLow = value; }
    public Integer D6() { return eventSpeedingMedium; }
    public void o8(Integer value) { this.eventSpeedingMedium = value; }
    public Integer B7() { return eventSpeedingHard; }
    public void L2(Integer value) { this.eventSpeedingHard = value; }
    /**
     * The acceleration accessors are G6/C3 for the total, H6/c9 for low, a4/n3 for medium and
     * m2/F6 for hard.
     */
    public Integer G6() { return eventAcceleration; }
    public void C3(Integer value) { this.eventAcceleration = value; }
    public Integer H6() { return eventAccelerationLow; }
    public void c9(Integer value) { this.eventAccelerationLow = value; }
    public Integer a4() { return eventAccelerationMedium; }
    public void n3(Integer value) { this.eventAccelerationMedium = value; }
    public Integer m2() { return eventAccelerationHard; }
    public void F6(Integer value) { this.eventAccelerationHard = value; }
    public Integer R7() { return eventNightTime; }
    public void B5(Integer value) { this.eventNightTime = value; }
    /**
     * The hard-brake accessors are u9/P2 for the total, S2/H7 for low, ma/i3 for medium and h9/q6
     * for hard.
     */
    public Integer u9() { return eventHardBrake; }
    public void P2(Integer value) { this.eventHardBrake = value; }
    public Integer S2() { return eventHardBrakeLow; }
    public void H7(Integer value) { this.eventHardBrakeLow = value; }
    public Integer ma() { return eventHardBrakeMedium; }
    public void i3(Integer value) { this.eventHardBrakeMedium = value; }
    public Integer h9() { return eventHardBrakeHard; }
    public void q6(Integer value) { this.eventHardBrakeHard = value; }
    /**
     * d9 and T8 carry eventIdleTime as text, unlike the numeric Pa and y4 pair further down.
     */
    public String d9() { return eventIdleTime; }
    public void T8(String value) { this.eventIdleTime = value; }
    public Integer o2() { return eventGeofencingIn; }
    public void K8(Integer value) { this.eventGeofencingIn = value; }
    public Integer C6() { return eventGeofencingOut; }
    public void g8(Integer value) { this.eventGeofencingOut = value; }
    public Integer Z5() { return eventCurfew; }
    public void G8(Integer value) { this.eventCurfew = value; }
    /**
     * The cornering accessors are p6/Xa for the total, O6/ha for low, Z6/m8 for medium and p4/D9
     * for hard.
     */
    public Integer p6() { return eventCornering; }
    public void Xa(Integer value) { this.eventCornering = value; }
    public Integer O6() { return eventCorneringLow; }
    public void ha(Integer value) { this.eventCorneringLow = value; }
    public Integer Z6() { return eventCorneringMedium; }
    public void m8(Integer value) { this.eventCorneringMedium = value; }
    public Integer p4() { return eventCorneringHard; }
    public void D9(Integer value) { this.eventCorneringHard = value; }
    /**
     * The lane-change accessors are E7/z7 for the total, E3/Za for low, o7/u2 for medium and w8/F7
     * for hard.
     */
    public Integer E7() { return eventLaneChange; }
    public void z7(Integer value) { this.eventLaneChange = value; }
    public Integer E3() { return eventLaneChangeLow; }
    public void Za(Integer value) { this.eventLaneChangeLow = value; }
    public Integer o7() { return eventLaneChangeMedium; }
    public void u2(Integer value) { this.eventLaneChangeMedium = value; }
    public Integer w8() { return eventLaneChangeHard; }
    public void F7(Integer value) { this.eventLaneChangeHard = value; }
    public Integer J7() { return activeVehicle; }
    public void s5(Integer value) { this.activeVehicle = value; }
    public Integer s7() { return totalVehicle; }
    public void R4(Integer value) { this.totalVehicle = value; }
    /**
     * Pa and y4 read and write totaIdleTime as an Integer.
     */
    public Integer Pa() { return totaIdleTime; }
    public void y4(Integer value) { this.totaIdleTime = value; }
    /**
     * cb/U9 and y9/L8 are the two Double pairs, for fuelCostIdling and co2Idling.
     */
    public Double cb() { return fuelCostIdling; }
    public void U9(Double value) { this.fuelCostIdling = value; }
    public Double y9() { return co2Idling; }
    public void L8(Double value) { this.co2Idling = value; }
    public Integer ga() { return scoreAvg; }
    public void N4(Integer value) { this.scoreAvg = value; }
    public Integer i5() { return numDay; }
    public void b7(Integer value) { this.numDay = value; }
    public String Q1() { return scoreDesc; }
    public void s1(String value) { this.scoreDesc = value; }
    public Integer c8() { return numStatusOK; }
    public void V9(Integer value) { this.numStatusOK = value; }
    public Integer q7() { return numStatusKO; }
    public void p9(Integer value) { this.numStatusKO = value; }
    /**
     * The road-type pairs run urban w5/Q7, suburban T7/d7, highway d4/j8, other D2/C8 and unknown
     * u6/U2.
     */
    public RoadTypeUrban w5() { return roadTypeUrban; }
    public void Q7(RoadTypeUrban value) { this.roadTypeUrban = value; }
    public RoadTypeSubUrban T7() { return roadTypeSubUrban; }
    public void d7(RoadTypeSubUrban value) { this.roadTypeSubUrban = value; }
    public RoadTypeHighWay d4() { return roadTypeHighWay; }
    public void j8(RoadTypeHighWay value) { this.roadTypeHighWay = value; }
    public RoadTypeOther D2() { return roadTypeOther; }
    public void C8(RoadTypeOther value) { this.roadTypeOther = value; }
    public RoadTypeUnKnow u6() { return roadTypeUnKnow; }
    public void U2(RoadTypeUnKnow value) { this.roadTypeUnKnow = value; }
    /**
     * Q8/k2, aa/r7 and Y3/B3 hold the weekEnd, week and weekDay objects.
     */
    public WeekEnd Q8() { return weekEnd; }
    public void k2(WeekEnd value) { this.weekEnd = value; }
    public Week aa() { return week; }
    public void r7(Week value) { this.week = value; }
    public WeekDay Y3() { return weekDay; }
    public void B3(WeekDay value) { this.weekDay = value; }
    /**
     * N9/v5 carry the per-driver score object, and E5/p2 carry the eco score text.
     */
    public DriverPerScore N9() { return driverPerScore; }
    public void v5(DriverPerScore value) { this.driverPerScore = value; }
    public String E5() { return driverPerEcoScore; }
    public void p2(String value) { this.driverPerEcoScore = value; }
    public FuelInfo Sa() { return fuelInfo; }
    public void C2(FuelInfo value) { this.fuelInfo = value; }
}
