/*
 * Declares get/set pairs for a String title and an int priority of the PriorityTitleRecord model.
 */
package io.realm;

/**
 * Accessors of the Realm model PriorityTitleRecord (the project's proxy interface for it).
 */
public interface PriorityTitleRecordRealmProxyInterface {

    void realmSet$title(String title);

    int realmGet$priority();

    String realmGet$title();

    void realmSet$priority(int priority);
}
