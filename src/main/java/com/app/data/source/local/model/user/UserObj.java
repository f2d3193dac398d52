/*
 * Groups a fleet's users in one Realm row: RealmLists linking to UserDriver and UserManager rows
 * plus a single UserSupervisor link, all shared rows rather than copies.
 */
package com.app.data.source.local.model.user;

import app.data.model.user.UserDriver;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored users of a fleet (table UserObj): its drivers, managers and supervisor.
 */
public class UserObj extends RealmObject {

    private RealmList<UserDriver> drivers;
    private RealmList<UserManager> managers;
    private UserSupervisor supervisor;

    /**
     * b5 and e3 read and write drivers, k5 and g4 managers, and N3 and k4 supervisor.
     */
    public RealmList<UserDriver> b5() { return drivers; }
    public void e3(RealmList<UserDriver> value) { this.drivers = value; }
    public RealmList<UserManager> k5() { return managers; }
    public void g4(RealmList<UserManager> value) { this.managers = value; }
    public UserSupervisor N3() { return supervisor; }
    public void k4(UserSupervisor value) { this.supervisor = value; }
}
