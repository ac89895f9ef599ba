/*
 * Declares get/set pairs for two String fields, iso and value, of the LanguagePreference model.
 */
package io.realm;

/**
 * Accessors of the Realm model LanguagePreference (the project's proxy interface for it).
 */
public interface LanguagePreferenceRealmProxyInterface {

    String realmGet$iso();

    String realmGet$value();

    void realmSet$value(String value);

    void realmSet$iso(String iso);
}
