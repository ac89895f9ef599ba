/*
 * Three fields, each with a getter and a setter: id and configuration are strings, and syncDate is
 * a boxed Long that can be null.
 */
package io.realm;

/**
 * The accessors of the Realm model ConfigurationRealmObject that Realm's bytecode transformer gives the model and
 * its generated proxy overrides (the project's proxy interface for it).
 */
public interface SyncConfigRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$configuration();

    void realmSet$configuration(String value);

    Long realmGet$syncDate();

    void realmSet$syncDate(Long value);
}
