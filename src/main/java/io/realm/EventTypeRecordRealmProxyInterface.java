/*
 * Declares get/set pairs for the name and description Strings and a points value.
 */
package io.realm;

/**
 * Accessors of the Realm model EventTypeRecord (the project's proxy interface for it).
 */
public interface EventTypeRecordRealmProxyInterface {

    /**
     * points is a boxed Integer, so null is a legal value, and unboxing a null read into an int
     * throws NullPointerException.
     */
    void realmSet$points(Integer points);

    void realmSet$description(String description);

    String realmGet$description();

    Integer realmGet$points();

    String realmGet$name();

    void realmSet$name(String name);
}
