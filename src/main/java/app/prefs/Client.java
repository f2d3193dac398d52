/*
 * Keeps one set of notification settings as a Realm row. Neither id nor idClient is a primary key,
 * so repeated saves add rows rather than replacing one.
 */
package app.prefs;

import io.realm.RealmObject;

/**
 * Stored notification settings, found by idClient (the settings key): e-mail, SMS number and the
 * chosen channels ("1" SMS, "2" e-mail, comma separated).
 */
public class Client extends RealmObject {

    private String id;
    private String idClient;
    private String email;
    private String phone;
    private String channels;

    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getChannels() { return channels; }

    public void setId(String id) { this.id = id; }
    /**
     * Writes idClient, the field the settings are found by. There is no getter for it here.
     */
    public void setSettingsKey(String settingsKey) { this.idClient = settingsKey; }
    public void setEmail(String email) { this.email = email; }
    public void setPhone(String phone) { this.phone = phone; }
    public void setChannels(String channels) { this.channels = channels; }
}
