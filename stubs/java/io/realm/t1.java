// Stand-in for io.realm.t1, the accessor interface Realm's annotation processor generated for
// app.realm.trip.PositionRealm: the same as src/main/java/io/realm/t1.java, which stays out of
// the build with the rest of src/main/java/io/realm.
package io.realm;

public interface t1 {
    public String H0();
    public String J1();
    public void O2(String value);
    public String R0();
    public String R1();
    public void W1(String value);
    public void a2(String value);
    public void d2(String value);
    public String g();
    public String h();
    public void o(String value);
    public void p(String value);
    public void r0(String value);
    public String r1();
}
