// Stand-in for Realm Java's io.realm.exceptions.RealmException (Realm's native core does not load on this JVM).
package io.realm.exceptions;

/** A Realm operation failed. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
