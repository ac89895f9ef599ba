/*
 * Realm-stored snapshot of one goal tracker from the goal-progress response, with its objectives
 * held as a RealmList of GoalProgress children. The mapping constructor builds the child list
 * first and copies fifteen scalar fields. It then parses effectiveFrom and effectiveTo into Date
 * fields through DateFormatter.parseLegacyDate. The realmGet$/realmSet$ methods implement the
 * Realm proxy interface, and the public getters read through them. The two Date fields, active and
 * id have no public getter, only their realmGet$/realmSet$ pair.
 */
package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;
import com.taldeza.va.utilities.AppLogger;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.GoalTrackerEntryRealmProxyInterface;
import app.realm.store.RealmEntity;
import app.time.DateFormatter;

import java.text.ParseException;
import java.util.Date;

public class GoalTrackerEntry extends RealmObject implements RealmEntity, GoalTrackerEntryRealmProxyInterface {

    private int completedObjectives;
    /**
     * effectiveFrom and effectiveTo keep the strings as received; effectiveFromDate and
     * effectiveToDate hold their parsed forms, which only the mapping constructor sets.
     */
    private String effectiveFrom;
    private Date effectiveFromDate;
    private String effectiveTo;
    private Date effectiveToDate;
    private String goalCode;
    private int goalKey;
    private String goalName;
    private String goalTrackerStatusCode;
    private int goalTrackerStatusKey;
    private String goalTrackerStatusName;
    /**
     * monitorUntil and statusChangedOn are kept only as strings; no Date form of them is stored.
     */
    private String monitorUntil;
    private long partyId;
    /**
     * Copied from the source as is; nothing here computes it from completedObjectives and
     * totalObjectives.
     */
    private int percentageCompleted;
    private String statusChangedOn;
    private int totalObjectives;
    /**
     * Child objectives in source order; the mapping constructor always sets this to a list, which
     * may be empty.
     */
    private RealmList<GoalProgress> objectives;
    /**
     * Not assigned by the mapping constructor, so objects built from a GoalTrackerOut keep the
     * default false until realmSet$active is called.
     */
    private boolean active;

    /**
     * Copied from the source id; only realmGet$id reads it back.
     */
    private int id;

    @Override
    public int realmGet$totalObjectives() {
        return this.totalObjectives;
    }

    @Override
    public void realmSet$active(boolean value) {
        this.active = value;
    }

    @Override
    public int realmGet$goalKey() {
        return this.goalKey;
    }

    @Override
    public void realmSet$statusChangedOn(String value) {
        this.statusChangedOn = value;
    }

    @Override
    public int realmGet$percentageCompleted() {
        return this.percentageCompleted;
    }

    @Override
    public void realmSet$monitorUntil(String monitorUntil) {
        this.monitorUntil = monitorUntil;
    }

    @Override
    public String realmGet$monitorUntil() {
        return this.monitorUntil;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public long realmGet$partyId() {
        return this.partyId;
    }

    @Override
    public String realmGet$goalCode() {
        return this.goalCode;
    }

    @Override
    public void realmSet$partyId(long value) {
        this.partyId = value;
    }

    /**
     * Takes the raw RealmList type from the proxy interface, so the element type isn't checked;
     * getObjectives returns it as RealmList<GoalProgress> through an unchecked conversion.
     */
    @Override
    public void realmSet$objectives(RealmList value) {
        this.objectives = value;
    }

    @Override
    public int realmGet$completedObjectives() {
        return this.completedObjectives;
    }

    @Override
    public boolean realmGet$active() {
        return this.active;
    }

    @Override
    public void realmSet$effectiveToDate(Date value) {
        this.effectiveToDate = value;
    }

    @Override
    public void realmSet$percentageCompleted(int value) {
        this.percentageCompleted = value;
    }

    @Override
    public RealmList realmGet$objectives() {
        return this.objectives;
    }

    @Override
    public void realmSet$goalName(String value) {
        this.goalName = value;
    }

    @Override
    public void realmSet$totalObjectives(int value) {
        this.totalObjectives = value;
    }

    @Override
    public String realmGet$goalTrackerStatusName() {
        return this.goalTrackerStatusName;
    }

    @Override
    public void realmSet$goalTrackerStatusCode(String value) {
        this.goalTrackerStatusCode = value;
    }

    @Override
    public void realmSet$effectiveFromDate(Date value) {
        this.effectiveFromDate = value;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return this.effectiveFrom;
    }

    @Override
    public int realmGet$goalTrackerStatusKey() {
        return this.goalTrackerStatusKey;
    }

    @Override
    public void realmSet$goalCode(String value) {
        this.goalCode = value;
    }

    @Override
    public void realmSet$effectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    @Override
    public void realmSet$completedObjectives(int value) {
        this.completedObjectives = value;
    }

    @Override
    public void realmSet$goalTrackerStatusKey(int value) {
        this.goalTrackerStatusKey = value;
    }

    @Override
    public String realmGet$effectiveTo() {
        return this.effectiveTo;
    }

    @Override
    public String realmGet$statusChangedOn() {
        return this.statusChangedOn;
    }

    @Override
    public void realmSet$effectiveTo(String value) {
        this.effectiveTo = value;
    }

    @Override
    public String realmGet$goalName() {
        return this.goalName;
    }

    @Override
    public String realmGet$goalTrackerStatusCode() {
        return this.goalTrackerStatusCode;
    }

    @Override
    public void realmSet$goalTrackerStatusName(String value) {
        this.goalTrackerStatusName = value;
    }

    @Override
    public Date realmGet$effectiveToDate() {
        return this.effectiveToDate;
    }

    @Override
    public Date realmGet$effectiveFromDate() {
        return this.effectiveFromDate;
    }

    @Override
    public void realmSet$goalKey(int value) {
        this.goalKey = value;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    /**
     * Realm creates instances through this no-argument constructor.
     */
    public GoalTrackerEntry(){}

    public int getCompletedObjectives() {
        return realmGet$completedObjectives();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getGoalCode() {
        return realmGet$goalCode();
    }

    public int getGoalKey() {
        return realmGet$goalKey();
    }

    public String getGoalName() {
        return realmGet$goalName();
    }

    public String getGoalTrackerStatusCode() {
        return realmGet$goalTrackerStatusCode();
    }

    public int getGoalTrackerStatusKey() {
        return realmGet$goalTrackerStatusKey();
    }

    public String getGoalTrackerStatusName() {
        return realmGet$goalTrackerStatusName();
    }

    public String getMonitorUntil() {
        return realmGet$monitorUntil();
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this entry.
     */
    public RealmList<GoalProgress> getObjectives() {
        return realmGet$objectives();
    }

    public long getPartyId() {
        return realmGet$partyId();
    }

    public int getPercentageCompleted() {
        return realmGet$percentageCompleted();
    }

    public String getStatusChangedOn() {
        return realmGet$statusChangedOn();
    }

    public int getTotalObjectives() {
        return realmGet$totalObjectives();
    }

    /**
     * goalTrackerOut and its objectiveTrackers list must be non-null; there is no null check
     * before the loop, and a null list makes the for-each throw NullPointerException.
     */
    public GoalTrackerEntry(GetGoalProgressAndDetailsResponse.GoalTrackerOut goalTrackerOut) {
        // Set before the loop, because the loop appends through realmGet$objectives().
        realmSet$objectives(new RealmList<GoalProgress>());
        // Each ObjectiveTrackersGoal becomes one GoalProgress, in order; for example, three
        // trackers give a three-item list.
        for (GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal goal : goalTrackerOut.objectiveTrackers) {
            realmGet$objectives().add(new GoalProgress(goal));
        }
        realmSet$completedObjectives(goalTrackerOut.completedObjectives);
        realmSet$effectiveFrom(goalTrackerOut.effectiveFrom);
        realmSet$effectiveTo(goalTrackerOut.effectiveTo);
        realmSet$goalCode(goalTrackerOut.goalCode);
        realmSet$goalKey(goalTrackerOut.goalKey);
        realmSet$goalName(goalTrackerOut.goalName);
        realmSet$goalTrackerStatusCode(goalTrackerOut.goalTrackerStatusCode);
        realmSet$goalTrackerStatusKey(goalTrackerOut.goalTrackerStatusKey);
        realmSet$goalTrackerStatusName(goalTrackerOut.goalTrackerStatusName);
        realmSet$monitorUntil(goalTrackerOut.monitorUntil);
        realmSet$partyId(goalTrackerOut.partyId);
        realmSet$percentageCompleted(goalTrackerOut.percentageCompleted);
        realmSet$statusChangedOn(goalTrackerOut.statusChangedOn);
        realmSet$totalObjectives(goalTrackerOut.totalObjectives);
        realmSet$id(goalTrackerOut.id);
        // Runs after the strings are stored, since both parses read them back through realmGet$.
        // Both calls share one try. If effectiveFrom fails to parse, effectiveToDate is never
        // attempted and both Date fields stay null. If only effectiveTo fails, effectiveFromDate
        // is kept and effectiveToDate stays null.
        try {
            realmSet$effectiveFromDate(DateFormatter.parseLegacyDate(realmGet$effectiveFrom()));
            realmSet$effectiveToDate(DateFormatter.parseLegacyDate(realmGet$effectiveTo()));
        } catch (ParseException e) {
            // The ParseException is logged and swallowed, so the constructor still returns an
            // entry with all other fields set.
            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
        }
    }
}
