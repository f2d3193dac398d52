/*
 * Holds one position of a trip as a Realm row keyed by trip id, so each trip keeps at most one
 * position. Coordinates, heading, quality and speed are text, and event links to an EventInfo row
 * rather than copying it.
 */
package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored position of a trip (table PositionInfo), kept under its trip id, with the event there.
 */
public class PositionInfo extends RealmObject {

    @PrimaryKey
    private String tripId;
    private String longitude;
    private String latitude;
    private String heading;
    private String quality;
    private String speed;
    /**
     * Null when no event is linked. Realm also sets it to null when the linked EventInfo row is
     * deleted.
     */
    private EventInfo event;

    /**
     * Fields are reached only through these realmGet$ and realmSet$ pairs, which store and return
     * values unchanged.
     */
    public String realmGet$tripId() { return tripId; }
    public void realmSet$tripId(String value) { this.tripId = value; }
    public String realmGet$longitude() { return longitude; }
    public void realmSet$longitude(String value) { this.longitude = value; }
    public String realmGet$latitude() { return latitude; }
    public void realmSet$latitude(String value) { this.latitude = value; }
    public String realmGet$heading() { return heading; }
    public void realmSet$heading(String value) { this.heading = value; }
    public String realmGet$quality() { return quality; }
    public void realmSet$quality(String value) { this.quality = value; }
    public String realmGet$speed() { return speed; }
    public void realmSet$speed(String value) { this.speed = value; }
    public EventInfo realmGet$event() { return event; }
    public void realmSet$event(EventInfo value) { this.event = value; }
}
