/*
 * Declares get/set pairs for two String fields, label and value, of the ContentItem Realm model.
 */
package io.realm;

/**
 * Accessors of the Realm model ContentItem (the project's proxy interface for it).
 */
public interface ContentItemRealmProxyInterface {

    String realmGet$label();

    void realmSet$label(String label);

    String realmGet$value();

    void realmSet$value(String value);
}
