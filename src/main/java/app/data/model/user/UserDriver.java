package app.data.model.user;

import io.realm.RealmObject;

/**
 * Stored fleet user who drives, found by idUser.
 */
public class UserDriver extends RealmObject {

    private int idUser;
    private String firstName;
    private String lastName;
    private String mobileNumber;
    private int idFleetGroup;
    private String groupName;

    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getPhoneNumber() { return mobileNumber; }
    public int getGroupId() { return idFleetGroup; }
    public String getGroupName() { return groupName; }
}
