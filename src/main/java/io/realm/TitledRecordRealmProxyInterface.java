package io.realm;

/**
 * Accessors of the Realm model TitledRecord (the project's proxy interface for it).
 */
public interface TitledRecordRealmProxyInterface {

    void S7(String subtitle);

    void o6(String title);

    String p6();

    String w7();

    String realmGet$id();

    void realmSet$id(String id);
}
