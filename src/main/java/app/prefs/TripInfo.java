/*
 * Declares the Realm columns of one stored trip, keyed by id. With no accessors in the class, the
 * private fields are reached only through Realm itself. score and nbrEvents stay text, while
 * miles, times and duration are typed.
 */
package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Stored trip summary (table TripInfo), kept under its id.
 */
public class TripInfo extends RealmObject {

    @PrimaryKey
    private String id;
    private String score;
    private double miles;
    private String nbrEvents;
    private Date startTime;
    private Date endTime;
    private int duration;
    private String startAddress;
    private String endAddress;
    private int type;
    private int offset;
    private boolean nightDriving;
    private String comment;
}
