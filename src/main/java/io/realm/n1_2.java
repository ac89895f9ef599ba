/*
 * A string id and readingId, a primitive long measurementKey that can never be null, and threshold
 * as a boxed Integer that may be null, each with a getter and a setter.
 */
package io.realm;

/**
 * The accessors of the Realm model DailyThresholdRealmObject that Realm's bytecode transformer gives the model and
 * its generated proxy overrides (the project's proxy interface for it).
 */
public interface n1_2 {
    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$readingId();

    void realmSet$readingId(String value);

    long realmGet$measurementKey();

    void realmSet$measurementKey(long value);

    Integer realmGet$threshold();

    void realmSet$threshold(Integer value);
}
