package io.realm;

import app.realm.trip.EventRealm;
import app.realm.trip.PositionRealm;

/**
 * Accessors for a model with PositionRealm and EventRealm lists held as RealmList.
 */
public interface r1 {
    String I();
    String q();

    RealmList<PositionRealm> b4();

    String j0();

    String x();

    RealmList<EventRealm> t1();

    void F9(RealmList<PositionRealm> value);

    void h2(String value);

    void r(String value);

    void s(String value);

    void B0(String value);

    void t6(RealmList<EventRealm> value);
}
