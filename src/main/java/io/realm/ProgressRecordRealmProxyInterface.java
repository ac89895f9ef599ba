/*
 * Declares get/set pairs for int completedCount and requiredCount, a boolean achieved, String
 * status and description, and a long updatedAt.
 */
package io.realm;

/**
 * Accessors of the Realm model ProgressRecord (the project's proxy interface for it).
 */
public interface ProgressRecordRealmProxyInterface {

    void realmSet$updatedAt(long updatedAt);

    int realmGet$completedCount();

    /**
     * achieved is a field of its own, and nothing declared here computes it from the two counts.
     */
    boolean realmGet$achieved();

    void realmSet$completedCount(int completedCount);

    void realmSet$achieved(boolean achieved);

    int realmGet$requiredCount();

    void realmSet$requiredCount(int requiredCount);

    String realmGet$description();

    String realmGet$status();

    void realmSet$status(String status);

    void realmSet$description(String description);

    long realmGet$updatedAt();
}
