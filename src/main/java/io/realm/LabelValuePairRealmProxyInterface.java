/*
 * Declares get/set pairs for two String fields, label and value, and holds no other state.
 */
package io.realm;

/**
 * Accessors of the Realm model LabelValuePair (the project's proxy interface for it).
 */
public interface LabelValuePairRealmProxyInterface {

    String realmGet$label();

    void realmSet$label(String label);

    void realmSet$value(String value);

    String realmGet$value();
}
