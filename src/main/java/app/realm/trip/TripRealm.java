/*
 * Realm model for a stored trip: four strings plus lists of PositionRealm and EventRealm rows. The
 * constructor attaches a managed proxy's context and stores its arguments through the r1 interface
 * setters. toTripData reads the values back through the r1 getters and converts the list entries
 * with toPositions and toEvents into a network TripPData. Two of the strings are stored in fields
 * whose names differ from their parameters, as traced below, and plain get/set pairs reach the
 * same fields directly.
 */
package app.realm.trip;

import com.fendato.surround.business.network.entity.Event;
import com.fendato.surround.business.network.entity.TripPData;
import com.fendato.surround.business.network.entity.TripPPosition;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r1;

import java.util.ArrayList;
import java.util.List;

public class TripRealm extends RealmObject implements r1 {

    //basic info
    private String voucherId;
    /**
     * Holds the constructor's vin argument, which r writes; x, getVin and getTripId all return it.
     */
    private String tripId;
    private String startDate;
    private String endDate;

    /**
     * Both lists are null until the constructor or a setter fills them. toPositions and toEvents
     * iterate them without a null check, so toTripData needs both lists set.
     */
    private RealmList<PositionRealm> positions;
    private RealmList<EventRealm> events;

    /**
     * Rebuilds each network Event in EventRealm's constructor order. It uses getLatitude2 and
     * getLongitude2, so the latitude and longitude fields, not eventType and eventLevel, fill the
     * coordinate slots.
     */
    private List<Event> toEvents() {
        List<Event> eventList = new ArrayList<>();
        for (EventRealm tripEvent : (RealmList<EventRealm>) t1()) {
            eventList.add(new Event(tripEvent.getEventType()
                    ,tripEvent.getEventLevel()
                    ,tripEvent.getStartTime()
                    ,tripEvent.getEndTime()
                    ,tripEvent.getLatitude2()
                    ,tripEvent.getLongitude2()
                    ,tripEvent.getSpeed()
                    ,tripEvent.getOdometer()));
        }
        return eventList;
    }

    /**
     * Turns each PositionRealm into a TripPPosition with its values in constructor order; an empty
     * list gives an empty result.
     */
    private List<TripPPosition> toPositions() {
        List<TripPPosition> positionList = new ArrayList<>();
        for (PositionRealm position : (RealmList<PositionRealm>) b4()) {
            positionList.add(new TripPPosition(
                position.getLatitude(),
                position.getLongitude(),
                position.getSpeed(),
                position.getTimestamp(),
                position.getHeading(),
                position.getAltitude(),
                position.getAccuracy()));
        }
        return positionList;
    }

    public TripRealm() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getVin() {
        return this.x();
    }

    /**
     * I() returns voucherId, which holds the constructor's tripId, and x() returns the tripId
     * field, which holds the vin. So TripRealm("T1", "V9", start, end, ...) yields new
     * TripPData("T1", "V9", start, end, ...).
     */
    public TripPData toTripData() {
        return new TripPData(this.I(), this.x(), this.q(), this.j0(),
                this.toPositions(), this.toEvents());
    }

    public TripRealm(String tripId,
                     String vin,
                     String startDate,
                     String endDate,
                     RealmList<PositionRealm> positions,
                     RealmList<EventRealm> events) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // h2 stores tripId into voucherId and r stores vin into tripId. s and B0 store the two
        // dates, and F9 and t6 store the two lists as given.
        this.h2(tripId);
        this.r(vin);
        this.s(startDate);
        this.B0(endDate);
        this.F9(positions);
        this.t6(events);
    }

    @Override
    public void B0(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void F9(RealmList positions) {
        this.positions = positions;
    }

    @Override
    public String I() {
        return voucherId;
    }

    @Override
    public RealmList b4() {
        return positions;
    }

    @Override
    public void h2(String tripId) {
        this.voucherId = tripId;
    }

    @Override
    public String j0() {
        return endDate;
    }

    @Override
    public String q() {
        return startDate;
    }

    @Override
    public void r(String vin) {
        this.tripId = vin;
    }

    @Override
    public void s(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public RealmList t1() {
        return events;
    }

    @Override
    public void t6(RealmList events) {
        this.events = events;
    }

    @Override
    public String x() {
        return tripId;
    }

    public String getVoucherId() { return voucherId; }
    public void setVoucherId(String value) { this.voucherId = value; }
    public String getTripId() { return tripId; }
    public void setTripId(String value) { this.tripId = value; }
    public String getDateFrom() { return startDate; }
    public void setDateFrom(String value) { this.startDate = value; }
    public String getDateTo() { return endDate; }
    public void setDateTo(String value) { this.endDate = value; }
    public RealmList<PositionRealm> getPositions() { return positions; }
    public void setPositions(RealmList<PositionRealm> value) { this.positions = value; }
    public RealmList<EventRealm> getEvents() { return events; }
    public void setEvents(RealmList<EventRealm> value) { this.events = value; }
}
