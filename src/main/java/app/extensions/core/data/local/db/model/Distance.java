/*
 * Stores a week of distances as a Realm object, one field per day. The getters and setters drop
 * the distance prefix, so getMonday reads distanceMonday; FuelCost uses the same method names.
 */
package app.extensions.core.data.local.db.model;

import io.realm.RealmObject;

/**
 * Distance of each day of the week (table Distance); Sunday is kept as text.
 */
public class Distance extends RealmObject {

    /**
     * Weekdays are boxed Integer, so a missing day is null and must be checked before adding.
     */
    private Integer distanceMonday;
    private Integer distanceTuesday;
    private Integer distanceWednesday;
    private Integer distanceThursday;
    private Integer distanceFriday;
    private Integer distanceSaturday;
    /**
     * Sunday is text, unlike the other days, so summing the week means parsing it. For example, 10
     * + 20 + Integer.parseInt("5") gives 35.
     */
    private String distanceSunday;

    public Integer getMonday() { return distanceMonday; }
    public void setMonday(Integer value) { this.distanceMonday = value; }
    public Integer getTuesday() { return distanceTuesday; }
    public void setTuesday(Integer value) { this.distanceTuesday = value; }
    public Integer getWednesday() { return distanceWednesday; }
    public void setWednesday(Integer value) { this.distanceWednesday = value; }
    public Integer getThursday() { return distanceThursday; }
    public void setThursday(Integer value) { this.distanceThursday = value; }
    public Integer getFriday() { return distanceFriday; }
    public void setFriday(Integer value) { this.distanceFriday = value; }
    public Integer getSaturday() { return distanceSaturday; }
    public void setSaturday(Integer value) { this.distanceSaturday = value; }
    public String getSunday() { return distanceSunday; }
    public void setSunday(String value) { this.distanceSunday = value; }
}
