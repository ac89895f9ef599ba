package io.realm;

/**
 * Accessors of the Realm model GoalProgressContent (the project's proxy interface for it).
 */
public interface GoalProgressContentRealmProxyInterface {

    String O3();

    void a4(String value);

    String f();

    void g(String value);
}
