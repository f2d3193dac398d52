/*
 * Declares the UserObj accessors that w2 implements: N3 and k4 for the supervisor link, b5 and e3
 * for drivers, and k5 and g4 for managers.
 */
package io.realm;

import app.data.model.user.UserDriver;
import com.app.data.source.local.model.user.UserManager;
import com.app.data.source.local.model.user.UserSupervisor;

/**
 * Field accessors of the UserObj model proxy.
 */
public interface x2 {

    UserSupervisor N3();

    RealmList<UserDriver> b5();

    void e3(RealmList<UserDriver> value);

    void g4(RealmList<UserManager> value);

    void k4(UserSupervisor value);

    RealmList<UserManager> k5();

}
