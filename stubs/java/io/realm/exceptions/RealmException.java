// Stand-in for io.realm.exceptions.RealmException (Realm Java), thrown by the generated proxies
// in src/main/java/io/realm.
package io.realm.exceptions;

/**
 * Realm's RealmException also has a constructor that takes a cause.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
