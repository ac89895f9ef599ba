/*
 * One boxed Integer value with a getter and a setter, so null is allowed.
 */
package io.realm;

/**
 * Accessors of the Realm model IntegerEntity (the project's proxy interface for it).
 */
public interface jc {

    Integer f();

    void j9(Integer value);
}
