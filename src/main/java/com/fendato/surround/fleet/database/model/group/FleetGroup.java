package com.fendato.surround.fleet.database.model.group;

import app.data.model.FleetModel;

import io.realm.RealmObject;

/**
 * Stored fleet group; groupColor is a "#rrggbb" colour.
 */
public class FleetGroup extends RealmObject implements FleetModel {

    private String groupId;
    private String groupName;
    private String managerName;
    private String groupColor;

    public FleetGroup() {
    }

    /**
     * A group of the group filter: the name shown (and stored as the filter) and the id drivers
     * are matched by.
     */
    public FleetGroup(String groupName, String groupId) {
        this.groupName = groupName;
        this.groupId = groupId;
    }

    public String getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
    public String getManagerName() { return managerName; }
    public String getGroupColor() { return groupColor; }

    public void setGroupColor(String groupColor) { this.groupColor = groupColor; }
}
