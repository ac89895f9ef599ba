/*
 * Declares get/set pairs for two String fields, key and value. The setter parameter names differ
 * from the field names.
 */
package io.realm;

/**
 * Accessors for two text fields of a stored model.
 */
public interface NamedValueRealmProxyInterface {


    public String realmGet$value();

    public void realmSet$value(String slug);

    public void realmSet$key(String tag);

    public String realmGet$key();
}
