package io.realm;

/**
 * Accessors of the Realm model LanguagePreference (the project's proxy interface for it).
 */
public interface LanguagePreferenceRealmProxyInterface {

    String F8();

    String f();

    void g(String value);

    void nc(String iso);
}
