package io.realm;

/**
 * Accessors of the Realm model ProgressRecord (the project's proxy interface for it).
 */
public interface ProgressRecordRealmProxyInterface {

    void Bc(long updatedAt);

    int D();

    boolean Gh();

    void H1(int completedCount);

    void Rk(boolean achieved);

    int a();

    void j(int requiredCount);

    String k5();

    String o5();

    void v4(String status);

    void zb(String description);

    long sl();
}
