// Stand-in for Realm Java's io.realm.internal.InvalidRow, the row of a deleted object, as the copy
// of Realm's list in src/main/java/io/realm (t0) compares against it.
package io.realm.internal;

/**
 * Realm's InvalidRow is an enum that implements Row, and this class is neither.
 */
public class InvalidRow {

    public static final InvalidRow INSTANCE = new InvalidRow();

    private InvalidRow() {
    }
}
