// Stand-in for io.realm.r1, the accessor interface Realm's annotation processor generated for
// app.realm.trip.TripRealm. src/main/java/io/realm/r1.java (out of the build) types the lists as
// io.realm.f1, Realm's RealmList under a shrunk name; here they are RealmList, as TripRealm
// overrides them.
package io.realm;

import app.realm.trip.EventRealm;
import app.realm.trip.PositionRealm;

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
