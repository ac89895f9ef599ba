// Stand-in for Realm Java's io.realm.exceptions.RealmFileException (Realm's native core does not load on this JVM).
package io.realm.exceptions;

/** The Realm file could not be opened or read. */
public class RealmFileException extends RuntimeException {
    /**
     * Realm's version also carries a Kind of failure; this one keeps only the message.
     */
    public RealmFileException(String message) {
        super(message);
    }
}
