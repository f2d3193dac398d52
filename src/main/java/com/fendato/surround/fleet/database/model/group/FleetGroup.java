/*
 * A stored fleet group that keeps an id, a name, a colour, a description and a manager's name and
 * id, each read and written through a plain getter and setter. The two-argument constructor fills
 * only the name and the id, so the other fields stay null until they are set. Realm builds stored
 * objects through the public constructor that takes no arguments.
 */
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
    private String groupDescription;
    private String managerId;

    /**
     * Realm builds stored objects through this constructor, so every field starts as null.
     */
    public FleetGroup() {
    }

    /**
     * A group of the group filter: the name shown (and stored as the filter) and the id drivers
     * are matched by.
     */
    public FleetGroup(String groupName, String groupId) {
        this.groupName = groupName;
        // The colour, description and manager fields are left null, which is enough for an entry
        // that is only compared by name and matched by id.
        this.groupId = groupId;
    }

    public String getGroupId() { return groupId; }
    public String getGroupName() { return groupName; }
    public String getManagerName() { return managerName; }
    public String getGroupColor() { return groupColor; }

    /**
     * The value is stored as given, with no check of its "#rrggbb" form.
     */
    public void setGroupColor(String groupColor) { this.groupColor = groupColor; }

    public void setGroupId(String value) { this.groupId = value; }
    public void setGroupName(String value) { this.groupName = value; }
    public void setManagerName(String value) { this.managerName = value; }
    public String getGroupDescription() { return groupDescription; }
    public void setGroupDescription(String value) { this.groupDescription = value; }
    public String getManagerId() { return managerId; }
    public void setManagerId(String value) { this.managerId = value; }
}
