package app.data.model.trip;

import io.realm.RealmObject;

/**
 * Event of a fleet trip; its type is the event mark, "N" for none.
 */
public class Event2 extends RealmObject {

    private String eMark;

    public String getType() { return eMark; }
}
