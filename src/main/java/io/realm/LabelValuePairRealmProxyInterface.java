package io.realm;

/**
 * Accessors of the Realm model LabelValuePair (the project's proxy interface for it).
 */
public interface LabelValuePairRealmProxyInterface {

    String I2();

    void T4(String label);

    void d6(String value);

    String v3();
}
