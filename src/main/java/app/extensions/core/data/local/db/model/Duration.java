/*
 * Stores a week of durations as a Realm object, one field per day. Each field is reached through a
 * getter and setter that keep the duration prefix, such as getDurationMonday.
 */
package app.extensions.core.data.local.db.model;

import io.realm.RealmObject;

/**
 * Duration of each day of the week (table Duration); Sunday is kept as text.
 */
public class Duration extends RealmObject {

    /**
     * The weekdays are boxed Integer and read null when unset; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer durationMonday;
    private Integer durationTuesday;
    private Integer durationWednesday;
    private Integer durationThursday;
    private Integer durationFriday;
    private Integer durationSaturday;
    /**
     * Sunday alone is text, so a total from Monday to Sunday needs getDurationSunday parsed first.
     * A null or non-numeric Sunday makes that parse throw.
     */
    private String durationSunday;

    public Integer getDurationMonday() { return durationMonday; }
    public void setDurationMonday(Integer value) { this.durationMonday = value; }
    public Integer getDurationTuesday() { return durationTuesday; }
    public void setDurationTuesday(Integer value) { this.durationTuesday = value; }
    public Integer getDurationWednesday() { return durationWednesday; }
    public void setDurationWednesday(Integer value) { this.durationWednesday = value; }
    public Integer getDurationThursday() { return durationThursday; }
    public void setDurationThursday(Integer value) { this.durationThursday = value; }
    public Integer getDurationFriday() { return durationFriday; }
    public void setDurationFriday(Integer value) { this.durationFriday = value; }
    public Integer getDurationSaturday() { return durationSaturday; }
    public void setDurationSaturday(Integer value) { this.durationSaturday = value; }
    public String getDurationSunday() { return durationSunday; }
    public void setDurationSunday(String value) { this.durationSunday = value; }
}
