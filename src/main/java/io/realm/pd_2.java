/*
 * Declares one boolean getter and one boolean setter; the value is primitive, so it is never null.
 */
package io.realm;

/**
 * Accessors of the Realm model FlagRealmObject (the project's proxy interface for it).
 */
public interface pd_2 {

    void ao(boolean flag);

    boolean wf();
}
