/*
 * Realm model for one trip event, held in eight string fields. The constructor attaches a managed
 * proxy's context, then stores its arguments through the p1 interface setters. The named getters
 * read the values back through the p1 getters. TripRealm.toEvents uses those getters to turn each
 * stored event into a network Event. A further set of get/set pairs reaches the same fields
 * directly under different column names.
 */
package app.realm.trip;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p1;

public class EventRealm extends RealmObject implements p1 {

    private String eventType;
    private String eventLevel;
    private String startTime;
    private String endTime;
    private String latitude;
    private String longitude;
    private String speed;
    private String odometer;

    public EventRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getStartTime() { return this.q(); }

    public String getEndTime() {
        return this.j0();
    }

    public String getEventType() {
        return this.g();
    }

    public String getEventLevel() {
        return this.h();
    }

    public String getOdometer() {
        return this.M0();
    }

    /**
     * getLatitude2 and getLongitude2 read the latitude and longitude fields through M and c2.
     * getLatitude and getLongitude further down read eventType and eventLevel instead.
     * TripRealm.toEvents uses the 2-suffixed pair.
     */
    public String getLongitude2() {
        return this.c2();
    }

    public String getLatitude2() {
        return this.M();
    }

    public String getSpeed() {
        return this.b2();
    }


    /**
     * The argument order matches the order TripRealm.toEvents passes to new Event, so a stored
     * event rebuilt from Realm keeps each value in the same slot. For example, speed "42" goes in
     * through e2, comes out through b2 and getSpeed, and lands as the seventh Event argument.
     */
    public EventRealm(String eventType,
                      String eventLevel,
                      String startTime,
                      String endTime,
                      String latitude,
                      String longitude,
                      String speed,
                      String odometer) {
        // The proxy context is attached before the setter calls below, as in the no-argument
        // constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // p, o, s and B0 store the type, level, start and end values; e0, y1, e2 and C0 store
        // latitude, longitude, speed and odometer.
        this.p(eventType);
        this.o(eventLevel);
        this.s(startTime);
        this.B0(endTime);

        this.e0(latitude);
        this.y1(longitude);
        this.e2(speed);
        this.C0(odometer);
    }

    @Override
    public void B0(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void C0(String odometer) {
        this.odometer = odometer;
    }

    @Override
    public String M() {
        return latitude;
    }

    @Override
    public String M0() {
        return odometer;
    }

    @Override
    public String b2() {
        return speed;
    }

    @Override
    public String c2() {
        return longitude;
    }

    @Override
    public void e0(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void e2(String speed) {
        this.speed = speed;
    }

    @Override
    public String g() {
        return eventType;
    }

    @Override
    public String h() {
        return eventLevel;
    }

    @Override
    public String j0() {
        return endTime;
    }

    @Override
    public void o(String eventLevel) {
        this.eventLevel = eventLevel;
    }

    @Override
    public void p(String eventType) {
        this.eventType = eventType;
    }

    @Override
    public String q() {
        return startTime;
    }

    @Override
    public void s(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void y1(String longitude) {
        this.longitude = longitude;
    }

    // The RealmTripEvent columns. Each is held by the field the constructor fills in its place
    // (Event.make passes latitude, longitude, dateFrom, dateTo, eMark, eIntensity, eValue,
    // eDuration).
    public String getLatitude() { return eventType; }
    public void setLatitude(String value) { this.eventType = value; }
    public String getLongitude() { return eventLevel; }
    public void setLongitude(String value) { this.eventLevel = value; }
    public String getDateFrom() { return startTime; }
    public void setDateFrom(String value) { this.startTime = value; }
    public String getDateTo() { return endTime; }
    public void setDateTo(String value) { this.endTime = value; }
    /**
     * getEMark and getLatitude2 both return the latitude field, and getEIntensity and
     * getLongitude2 both return longitude.
     */
    public String getEMark() { return latitude; }
    public void setEMark(String value) { this.latitude = value; }
    public String getEIntensity() { return longitude; }
    public void setEIntensity(String value) { this.longitude = value; }
    public String getEValue() { return speed; }
    public void setEValue(String value) { this.speed = value; }
    public String getEDuration() { return odometer; }
    public void setEDuration(String value) { this.odometer = value; }
}
