/*
 * Declares get/set pairs for two String fields, label and value. The label setter's parameter is
 * named value.
 */
package io.realm;

/**
 * Accessors of the Realm model GoalProgressContent (the project's proxy interface for it).
 */
public interface GoalProgressContentRealmProxyInterface {

    String realmGet$label();

    void realmSet$label(String value);

    String realmGet$value();

    void realmSet$value(String value);
}
