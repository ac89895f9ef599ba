/*
 * Declares accessors for a model with a string id, a long adapterId and a long created value.
 */
package io.realm;

public interface t1_2 {
    long realmGet$adapterId();

    long realmGet$created();

    String realmGet$id();

    void realmSet$adapterId(long value);

    void realmSet$created(long value);

    void realmSet$id(String value);
}
