// The accessor interface Realm's annotation processor generated for app.realm.trip.EventRealm
// (missing from the first commit's tree, written from the accessors EventRealm overrides).
package io.realm;

/**
 * Declares eight void methods that each take one String and eight no-argument methods that each
 * return a String, with no boolean or list member.
 */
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
