package io.realm;

/**
 * Accessors of the Realm model ApplicationFeatureParameter (the project's proxy interface for it).
 */
public interface ApplicationFeatureParameterRealmProxyInterface {

    String i();

    void g(String value);

    String f();

    void bi(String featureType);

    void h(String name);

    String w1();
}
