/*
 * Declares get/set pairs for a String label and a long counter of the InsurerName model.
 */
package io.realm;

/**
 * Accessors of the Realm model InsurerName (the project's proxy interface for it).
 */
public interface InsurerNameRealmProxyInterface {

    void realmSet$counter(long counter);

    void realmSet$label(String label);

    long realmGet$counter();

    String realmGet$label();
}
