// Stand-in for io.realm.internal.f_2 (Realm Java's InvalidRow under its shrunk name), the row of a
// deleted object, as the copy of Realm's list in src/main/java/io/realm (t0) compares against it.
package io.realm.internal;

public class f_2 {

    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }
}
