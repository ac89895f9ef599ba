/*
 * Declares getters and setters for a ConfigurationRecord: an int rank and three text fields,
 * identifier, label and description.
 */
package io.realm;

/**
 * Accessors of the Realm model ConfigurationRecord (the project's proxy interface for it).
 */
public interface ConfigurationRecordRealmProxyInterface {

    int realmGet$rank();

    String realmGet$label();

    void realmSet$identifier(String identifier);

    void realmSet$label(String label);

    String realmGet$identifier();

    String realmGet$description();

    void realmSet$description(String description);

    void realmSet$rank(int rank);
}
