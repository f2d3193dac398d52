// The accessor interface Realm's annotation processor generated for app.realm.notification.NotificationRealm
// (missing from the first commit's tree, written from the accessors NotificationRealm overrides).
package io.realm;

/**
 * Declares eleven one-argument void methods, where N7 takes a boolean and the rest a String, and
 * eleven no-argument methods, where k3 returns a boolean and the rest a String.
 */
public interface b1 {
    void K(String value);
    String C();
    void s2(String value);
    void a8(String value);
    String N1();
    String l5();
    void Qa(String value);
    void U7(String value);
    void n6(String value);
    String Y9();
    void N5(String value);
    void e6(String value);
    String A3();
    boolean k3();
    String d8();
    void J9(String value);
    String m6();
    void N7(boolean value);
    String N();
    void Q0(String value);
    String b6();
    String T3();
}
