package io.realm;

/**
 * Accessors of the Realm model Reference (the project's proxy interface for it).
 */
public interface ReferenceRealmProxyInterface {

    void Vg(String code);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    String w8();
}
