/*
 * Declares get/set pairs for a reason and a category. Each is described by an int key, a String
 * code and a String name.
 */
package io.realm;

/**
 * Accessors of the Realm model GoalReasonEntry (the project's proxy interface for it).
 */
public interface GoalReasonEntryRealmProxyInterface {

    void realmSet$reasonName(String value);

    /**
     * Both keys are primitive int, so neither can hold null.
     */
    void realmSet$categoryKey(int value);

    String realmGet$reasonCode();

    String realmGet$reasonName();

    int realmGet$reasonKey();

    void realmSet$reasonKey(int value);

    void realmSet$reasonCode(String value);

    void realmSet$categoryName(String value);

    String realmGet$categoryName();

    int realmGet$categoryKey();

    String realmGet$categoryCode();

    void realmSet$categoryCode(String value);
}
