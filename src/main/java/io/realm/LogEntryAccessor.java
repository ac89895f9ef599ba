/*
 * Declares access to id, timestamp and logEvent through realmGet$ and realmSet$ method names
 * instead of plain getters.
 */
package io.realm;

public interface LogEntryAccessor {
    long realmGet$timestamp();

    String realmGet$id();

    String realmGet$logEvent();

    void realmSet$id(String value);

    void realmSet$timestamp(long value);

    void realmSet$logEvent(String value);
}
