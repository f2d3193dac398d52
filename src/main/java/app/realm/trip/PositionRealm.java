/*
 * Realm model for one recorded trip position, held in seven string fields. The constructor
 * attaches a managed proxy's context and stores its arguments through the t1 interface setters.
 * The final getters read the values back through the t1 getters. TripRealm.toPositions calls those
 * getters to rebuild one TripPPosition per stored row. The getStringN pairs expose the same fields
 * directly under numbered column names.
 */
package app.realm.trip;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.t1;

public class PositionRealm extends RealmObject implements t1 {

    public PositionRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String latitude;
    private String longitude;
    private String speed;
    private String timestamp;
    private String heading;
    private String altitude;
    private String accuracy;

    /**
     * Declared final, so subclasses cannot replace these named getters; the values still come from
     * the overridable t1 methods they call.
     */
    public final String getHeading() {
        return this.r1();
    }

    public final String getLatitude() {
        return this.g();
    }

    public final String getLongitude() {
        return this.h();
    }

    public final String getTimestamp() {
        return this.J1();
    }

    public final String getSpeed() {
        return this.R0();
    }

    public final String getAltitude() {
        return this.R1();
    }

    public final String getAccuracy() {
        return this.H0();
    }

    /**
     * The argument order is the order in which TripRealm.toPositions reads the getters, so a
     * stored position round-trips slot for slot. For example, a timestamp passed fourth goes in
     * through W1 and comes back from getTimestamp as the fourth TripPPosition argument.
     */
    public PositionRealm(String latitude,
                         String longitude,
                         String speed,
                         String timestamp,
                         String heading,
                         String altitude,
                         String accuracy) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Here p and o set latitude and longitude, and g and h read them. The same short names in
        // EventRealm touch eventType and eventLevel instead.
        this.p(latitude);
        this.o(longitude);
        this.r0(speed);
        this.W1(timestamp);
        this.d2(heading);
        this.a2(altitude);
        this.O2(accuracy);
    }

    @Override
    public String H0() {
        return accuracy;
    }

    @Override
    public String J1() {
        return timestamp;
    }

    @Override
    public void O2(String accuracy) {
        this.accuracy = accuracy;
    }

    @Override
    public String R0() {
        return speed;
    }

    @Override
    public String R1() {
        return altitude;
    }

    @Override
    public void W1(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void a2(String altitude) {
        this.altitude = altitude;
    }

    @Override
    public void d2(String heading) {
        this.heading = heading;
    }

    @Override
    public String g() {
        return latitude;
    }

    @Override
    public String h() {
        return longitude;
    }

    @Override
    public void o(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void p(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void r0(String speed) {
        this.speed = speed;
    }

    @Override
    public String r1() {
        return heading;
    }

    // The RealmTripPosition columns as s1 numbers them (1 timezone, 2 quality, 3 speed,
    // 4 timestampPos, 5 latitude, 6 longitude, 7 heading), each held by the field the constructor
    // fills in its place (TripPPosition.make passes latitude, longitude, speed, quality, heading,
    // timestampPos, timezone).
    public String getString5() { return latitude; }
    public void setString5(String value) { this.latitude = value; }
    public String getString6() { return longitude; }
    public void setString6(String value) { this.longitude = value; }
    public String getString3() { return speed; }
    public void setString3(String value) { this.speed = value; }
    public String getString2() { return timestamp; }
    public void setString2(String value) { this.timestamp = value; }
    public String getString7() { return heading; }
    public void setString7(String value) { this.heading = value; }
    public String getString4() { return altitude; }
    public void setString4(String value) { this.altitude = value; }
    public String getString1() { return accuracy; }
    public void setString1(String value) { this.accuracy = value; }
}
