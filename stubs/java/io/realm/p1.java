// Stand-in for io.realm.p1, the accessor interface Realm's annotation processor generated for
// app.realm.trip.EventRealm (the file is missing from the tree); it declares the accessors
// EventRealm overrides.
package io.realm;

public interface p1 {
    void B0(String value);
    void C0(String value);
    String M();
    String M0();
    String b2();
    String c2();
    void e0(String value);
    void e2(String value);
    String g();
    String h();
    String j0();
    void o(String value);
    void p(String value);
    String q();
    void s(String value);
    void y1(String value);
}
