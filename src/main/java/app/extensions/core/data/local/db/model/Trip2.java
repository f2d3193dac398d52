/*
 * Stores a week of trip counts as a Realm object, one field per day, reached through short-named
 * pairs: I9/N2 Monday, C7/I4 Tuesday, fa/V7 Wednesday, J6/t8 Thursday, F8/o4 Friday, a7/D7
 * Saturday and v3/c3 Sunday.
 */
package app.extensions.core.data.local.db.model;

import io.realm.RealmObject;

/**
 * Trip count of each day of the week (table Trip); Sunday is kept as text.
 */
public class Trip2 extends RealmObject {

    /**
     * Counts are boxed Integer and read null when unset.
     */
    private Integer numTripMonday;
    private Integer numTripTuesday;
    private Integer numTripWednesday;
    private Integer numTripThursday;
    private Integer numTripFriday;
    private Integer numTripSaturday;
    /**
     * Sunday's count is text, so v3() must be parsed before it is added to the other days.
     */
    private String numTripSunday;

    public Integer I9() { return numTripMonday; }
    public void N2(Integer value) { this.numTripMonday = value; }
    public Integer C7() { return numTripTuesday; }
    public void I4(Integer value) { this.numTripTuesday = value; }
    public Integer fa() { return numTripWednesday; }
    public void V7(Integer value) { this.numTripWednesday = value; }
    public Integer J6() { return numTripThursday; }
    public void t8(Integer value) { this.numTripThursday = value; }
    public Integer F8() { return numTripFriday; }
    public void o4(Integer value) { this.numTripFriday = value; }
    public Integer a7() { return numTripSaturday; }
    public void D7(Integer value) { this.numTripSaturday = value; }
    public String v3() { return numTripSunday; }
    public void c3(String value) { this.numTripSunday = value; }
}
