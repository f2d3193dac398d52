/*
 * Declares six String properties as get/set pairs; groupId and managerId sit beside the matching
 * name fields, so each id and its name are held as two separate text values.
 */
package io.realm;

/**
 * Getter and setter of each FleetGroup column.
 */
public interface FleetGroupRealmProxyInterface {
    String getGroupId();
    void setGroupId(String value);
    String getGroupDescription();
    void setGroupDescription(String value);
    String getGroupName();
    void setGroupName(String value);
    String getManagerName();
    void setManagerName(String value);
    String getGroupColor();
    void setGroupColor(String value);
    String getManagerId();
    void setManagerId(String value);
}
