// Stand-in for io.realm.log.RealmLog (Realm Java): the debug log the generated proxies in
// src/main/java/io/realm write to, under the names they call (shrunk beside real). No body is
// reached: each throws.
package io.realm.log;

public final class RealmLog {

    public static void a(String message, Object... args) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws here, while Realm's RealmLog.debug logs and returns.
     */
    public static void debug(String message, Object... args) {
        throw new UnsupportedOperationException();
    }
}
