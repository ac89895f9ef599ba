/*
 * Declares getters and setters for three text fields: a name, a value and a feature type.
 */
package io.realm;

/**
 * Accessors of the Realm model ApplicationFeatureParameter (the project's proxy interface for it).
 */
public interface ApplicationFeatureParameterRealmProxyInterface {

    String realmGet$name();

    void realmSet$value(String value);

    String realmGet$value();

    void realmSet$featureType(String featureType);

    void realmSet$name(String name);

    String realmGet$featureType();
}
