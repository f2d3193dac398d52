package io.realm;

import app.realm.trip.EventRealm;
import app.realm.trip.PositionRealm;

/**
 * Accessors for a model with PositionRealm and EventRealm lists held as f1.
 */
public interface r1 {
    String I();
    String q();

    f1<PositionRealm> b4();

    String j0();

    String x();

    f1<EventRealm> t1();

    void F9(f1<PositionRealm> value);

    void h2(String value);

    void r(String value);

    void s(String value);

    void B0(String value);

    void t6(f1<EventRealm> value);
}
