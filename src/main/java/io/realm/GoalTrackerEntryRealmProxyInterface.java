/*
 * Declares accessors for a goal tracker record: int id and goalKey, long partyId, goal and status
 * codes and names, objective counts and a percentage, an active flag, a raw RealmList of
 * objectives, and dates kept both as Strings and as java.util.Date.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the Realm model GoalTrackerEntry (the project's proxy interface for it).
 */
public interface GoalTrackerEntryRealmProxyInterface {

    int realmGet$totalObjectives();

    void realmSet$active(boolean value);

    int realmGet$goalKey();

    void realmSet$statusChangedOn(String value);

    int realmGet$percentageCompleted();

    void realmSet$monitorUntil(String monitorUntil);

    String realmGet$monitorUntil();

    void realmSet$id(int id);

    long realmGet$partyId();

    String realmGet$goalCode();

    void realmSet$partyId(long value);

    /**
     * objectives is a raw RealmList, so its element types are not checked at compile time and
     * reads need a cast.
     */
    void realmSet$objectives(RealmList value);

    /**
     * completedObjectives, totalObjectives and percentageCompleted are separate int fields, and
     * nothing declared here derives the percentage from the two counts.
     */
    int realmGet$completedObjectives();

    boolean realmGet$active();

    /**
     * effectiveToDate and effectiveFromDate are Date fields declared beside the String effectiveTo
     * and effectiveFrom. The interface does not tie the Date and String form of each bound
     * together.
     */
    void realmSet$effectiveToDate(Date value);

    void realmSet$percentageCompleted(int value);

    RealmList realmGet$objectives();

    void realmSet$goalName(String value);

    void realmSet$totalObjectives(int value);

    String realmGet$goalTrackerStatusName();

    void realmSet$goalTrackerStatusCode(String value);

    void realmSet$effectiveFromDate(Date value);

    String realmGet$effectiveFrom();

    int realmGet$goalTrackerStatusKey();

    void realmSet$goalCode(String value);

    void realmSet$effectiveFrom(String value);

    void realmSet$completedObjectives(int value);

    void realmSet$goalTrackerStatusKey(int value);

    String realmGet$effectiveTo();

    String realmGet$statusChangedOn();

    void realmSet$effectiveTo(String value);

    String realmGet$goalName();

    String realmGet$goalTrackerStatusCode();

    void realmSet$goalTrackerStatusName(String value);

    Date realmGet$effectiveToDate();

    Date realmGet$effectiveFromDate();

    void realmSet$goalKey(int value);

    int realmGet$id();
}
