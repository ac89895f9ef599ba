package io.realm;

/**
 * Accessors of the Realm model PriorityTitleRecord (the project's proxy interface for it).
 */
public interface PriorityTitleRecordRealmProxyInterface {

    void L(String title);

    int Q();

    String S();

    void T(int priority);
}
