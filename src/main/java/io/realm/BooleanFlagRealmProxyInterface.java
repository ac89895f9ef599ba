/*
 * Declares a getter and a setter for a single enabled field.
 */
package io.realm;

/**
 * A single primitive boolean, so this field is never null.
 */
public interface BooleanFlagRealmProxyInterface {
    boolean realmGet$enabled();

    void realmSet$enabled(boolean value);
}
