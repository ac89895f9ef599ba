/*
 * Declares getters and setters for a CodeValue: an int rank and the text fields name and type.
 */
package io.realm;

/**
 * Accessors of the Realm model CodeValue (the project's proxy interface for it).
 */
public interface CodeValueRealmProxyInterface {

    int realmGet$rank();

    void realmSet$name(String name);

    String realmGet$name();

    void realmSet$type(String type);

    String realmGet$type();

    void realmSet$rank(int rank);
}
