/*
 * Holds the owning company's profile as a Realm row keyed by the int idOwnerCompany, so a plain
 * insert of a second row with the same id throws. The first group of getters are aliases. They
 * forward to the plain getters, so the gradient ends, speed-dial number and display name always
 * equal lightGradient, darkGradient, phone and appName.
 */
package app.prefs;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored profile of the company that owns the app (table AppProfileInfo): its colours, name and
 * contact details.
 */
public class EventCollection extends RealmObject {

    /**
     * An int key cannot be null, so an object never given an id is saved under 0.
     */
    @PrimaryKey
    private int idOwnerCompany;
    private String name;
    private String email;
    private String phone;
    private String logo;
    private String dashboardImage;
    private String lightGradient;
    private String darkGradient;
    private String appName;
    private String ownerUpdateTime;
    private String website;

    /**
     * Aliases read through the matching getter and have no setters of their own, so
     * setLightGradient also changes what getGradientStart returns.
     */
    public String getGradientStart() { return getLightGradient(); }
    public String getGradientEnd() { return getDarkGradient(); }
    public String getSpeedDialNumber() { return getPhone(); }
    public String getDisplayName() { return getAppName(); }
    /** The user the push token is registered under: the profile's e-mail. */
    public String getUserId() { return getEmail(); }

    public int getIdOwnerCompany() { return idOwnerCompany; }
    public void setIdOwnerCompany(int value) { idOwnerCompany = value; }
    public String getName() { return name; }
    public void setName(String value) { name = value; }
    public String getEmail() { return email; }
    public void setEmail(String value) { email = value; }
    public String getPhone() { return phone; }
    public void setPhone(String value) { phone = value; }
    public String getLogo() { return logo; }
    public void setLogo(String value) { logo = value; }
    public String getDashboardImage() { return dashboardImage; }
    public void setDashboardImage(String value) { dashboardImage = value; }
    public String getLightGradient() { return lightGradient; }
    public void setLightGradient(String value) { lightGradient = value; }
    public String getDarkGradient() { return darkGradient; }
    public void setDarkGradient(String value) { darkGradient = value; }
    public String getAppName() { return appName; }
    public void setAppName(String value) { appName = value; }
    public String getOwnerUpdateTime() { return ownerUpdateTime; }
    public void setOwnerUpdateTime(String value) { ownerUpdateTime = value; }
    public String getWebsite() { return website; }
    public void setWebsite(String value) { website = value; }
}
