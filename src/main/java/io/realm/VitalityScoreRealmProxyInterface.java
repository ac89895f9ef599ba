/*
 * Gives the VitalityScore fields their getters and setters. The timestamps and sequenceNumber are
 * primitive longs, and count, rank, pointsAwarded and recordId are ints, so none of these can hold
 * null. Text fields and two raw RealmLists of entries, primary and secondary, make up the rest.
 */
package io.realm;

/**
 * Accessors of the Realm model VitalityScore (the project's proxy interface for it).
 */
public interface VitalityScoreRealmProxyInterface {

    long realmGet$sequenceNumber();

    /**
     * primaryEntries and secondaryEntries are separate raw lists, and their elements need a cast
     * when read.
     */
    void realmSet$primaryEntries(RealmList primaryEntries);

    void realmSet$count(int count);

    void realmSet$endTimestamp(long endTimestamp);

    void realmSet$recordId(int recordId);

    void realmSet$title(String title);

    int realmGet$pointsAwarded();

    void realmSet$pointsAwarded(int pointsAwarded);

    long realmGet$endTimestamp();

    int realmGet$count();

    void realmSet$startTimestamp(long startTimestamp);

    int realmGet$rank();

    void realmSet$rank(int rank);

    String realmGet$description();

    void realmSet$description(String description);

    RealmList realmGet$primaryEntries();

    RealmList realmGet$secondaryEntries();

    void realmSet$secondaryEntries(RealmList secondaryEntries);

    String realmGet$summary();

    void realmSet$summary(String summary);

    String realmGet$reference();

    void realmSet$reference(String reference);

    long realmGet$startTimestamp();

    void realmSet$sequenceNumber(long sequenceNumber);

    String realmGet$typeCode();

    void realmSet$typeCode(String typeCode);

    String realmGet$title();

    int realmGet$id();
}
