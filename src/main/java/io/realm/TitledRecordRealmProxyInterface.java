/*
 * A string id with title and subtitle text, each read and written through its own realmGet$ and
 * realmSet$ pair.
 */
package io.realm;

/**
 * Accessors of the Realm model TitledRecord (the project's proxy interface for it).
 */
public interface TitledRecordRealmProxyInterface {

    void realmSet$subtitle(String subtitle);

    void realmSet$title(String title);

    String realmGet$subtitle();

    String realmGet$title();

    String realmGet$id();

    void realmSet$id(String id);
}
