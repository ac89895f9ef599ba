package io.realm;

/**
 * Accessors for two text fields of a stored model.
 */
public interface NamedValueRealmProxyInterface {


    public String I2();

    public void T4(String slug);

    public void d6(String tag);

    public String v3();
}
