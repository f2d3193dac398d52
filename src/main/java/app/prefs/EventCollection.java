package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored profile of the company that owns the app: its colours, name and phone.
 */
public class EventCollection extends RealmObject {

    @PrimaryKey
    private int idOwnerCompany;
    private String phone;
    private String lightGradient;
    private String darkGradient;
    private String appName;
    private String userId;

    public String getGradientStart() { return lightGradient; }
    public String getGradientEnd() { return darkGradient; }
    public String getSpeedDialNumber() { return phone; }
    public String getDisplayName() { return appName; }
    /** The user the push token is registered under. */
    public String getUserId() { return userId; }
}
