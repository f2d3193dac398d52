/*
 * Stores a week of fuel costs as a Realm object, one field per day, with getMonday to getSunday
 * accessors named as in Distance.
 */
package app.extensions.core.data.local.db.model;

import io.realm.RealmObject;

/**
 * Fuel cost of each day of the week (table FuelCost), in the shape of Distance; Sunday is kept as
 * text.
 */
public class FuelCost extends RealmObject {

    /**
     * Weekday costs are Integer, so only whole amounts are held, while FuelInfo and the road type
     * figures keep fuel cost as Double.
     */
    private Integer fuelCostMonday;
    private Integer fuelCostTuesday;
    private Integer fuelCostWednesday;
    private Integer fuelCostThursday;
    private Integer fuelCostFriday;
    private Integer fuelCostSaturday;
    /**
     * Sunday is text and needs parsing before it can join the Integer days in a sum.
     */
    private String fuelCostSunday;

    public Integer getMonday() { return fuelCostMonday; }
    public void setMonday(Integer value) { this.fuelCostMonday = value; }
    public Integer getTuesday() { return fuelCostTuesday; }
    public void setTuesday(Integer value) { this.fuelCostTuesday = value; }
    public Integer getWednesday() { return fuelCostWednesday; }
    public void setWednesday(Integer value) { this.fuelCostWednesday = value; }
    public Integer getThursday() { return fuelCostThursday; }
    public void setThursday(Integer value) { this.fuelCostThursday = value; }
    public Integer getFriday() { return fuelCostFriday; }
    public void setFriday(Integer value) { this.fuelCostFriday = value; }
    public Integer getSaturday() { return fuelCostSaturday; }
    public void setSaturday(Integer value) { this.fuelCostSaturday = value; }
    public String getSunday() { return fuelCostSunday; }
    public void setSunday(String value) { this.fuelCostSunday = value; }
}
