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

/**
 * Stored goal tracker with its objectives. The raw effective-from and effective-to strings are
 * kept alongside Date values parsed from them. The active flag is never set by the constructor, so
 * it stays false unless set elsewhere.
 */
public class GoalTrackerEntry extends RealmObject implements RealmEntity, GoalTrackerEntryRealmProxyInterface {

    private int completedObjectives;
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
    private String monitorUntil;
    private long partyId;
    private int percentageCompleted;
    private String statusChangedOn;
    private int totalObjectives;
    private RealmList<GoalProgress> objectives;
    private boolean active;

    private int id;

    @Override
    public int C2() {
        return this.totalObjectives;
    }

    @Override
    public void Bd(boolean value) {
        this.active = value;
    }

    @Override
    public int B() {
        return this.goalKey;
    }

    @Override
    public void D1(String value) {
        this.statusChangedOn = value;
    }

    @Override
    public int F0() {
        return this.percentageCompleted;
    }

    @Override
    public void G0(String monitorUntil) {
        this.monitorUntil = monitorUntil;
    }

    @Override
    public String J0() {
        return this.monitorUntil;
    }

    @Override
    public void K(int id) {
        this.id = id;
    }

    @Override
    public long M() {
        return this.partyId;
    }

    @Override
    public String M7() {
        return this.goalCode;
    }

    @Override
    public void O(long value) {
        this.partyId = value;
    }

    @Override
    public void S2(RealmList value) {
        this.objectives = value;
    }

    @Override
    public int U1() {
        return this.completedObjectives;
    }

    @Override
    public boolean Ug() {
        return this.active;
    }

    @Override
    public void Wj(Date value) {
        this.effectiveToDate = value;
    }

    @Override
    public void c1(int value) {
        this.percentageCompleted = value;
    }

    @Override
    public RealmList d4() {
        return this.objectives;
    }

    @Override
    public void d5(String value) {
        this.goalName = value;
    }

    @Override
    public void f4(int value) {
        this.totalObjectives = value;
    }

    @Override
    public String h6() {
        return this.goalTrackerStatusName;
    }

    @Override
    public void i5(String value) {
        this.goalTrackerStatusCode = value;
    }

    @Override
    public void jn(Date value) {
        this.effectiveFromDate = value;
    }

    @Override
    public String k() {
        return this.effectiveFrom;
    }

    @Override
    public int k3() {
        return this.goalTrackerStatusKey;
    }

    @Override
    public void k4(String value) {
        this.goalCode = value;
    }

    @Override
    public void l(String value) {
        this.effectiveFrom = value;
    }

    @Override
    public void l2(int value) {
        this.completedObjectives = value;
    }

    @Override
    public void l8(int value) {
        this.goalTrackerStatusKey = value;
    }

    @Override
    public String m() {
        return this.effectiveTo;
    }

    @Override
    public String m1() {
        return this.statusChangedOn;
    }

    @Override
    public void n(String value) {
        this.effectiveTo = value;
    }

    @Override
    public String o4() {
        return this.goalName;
    }

    @Override
    public String p5() {
        return this.goalTrackerStatusCode;
    }

    @Override
    public void q8(String value) {
        this.goalTrackerStatusName = value;
    }

    @Override
    public Date r2() {
        return this.effectiveToDate;
    }

    @Override
    public Date w2() {
        return this.effectiveFromDate;
    }

    @Override
    public void zd(int value) {
        this.goalKey = value;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    public GoalTrackerEntry(){}

    public int getCompletedObjectives() {
        return U1();
    }

    public String getEffectiveFrom() {
        return k();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getGoalCode() {
        return M7();
    }

    public int getGoalKey() {
        return B();
    }

    public String getGoalName() {
        return o4();
    }

    public String getGoalTrackerStatusCode() {
        return p5();
    }

    public int getGoalTrackerStatusKey() {
        return k3();
    }

    public String getGoalTrackerStatusName() {
        return h6();
    }

    public String getMonitorUntil() {
        return J0();
    }

    public RealmList<GoalProgress> getObjectives() {
        return d4();
    }

    public long getPartyId() {
        return M();
    }

    public int getPercentageCompleted() {
        return F0();
    }

    public String getStatusChangedOn() {
        return m1();
    }

    public int getTotalObjectives() {
        return C2();
    }

    /**
     * Builds the objectives list first, then copies the scalar fields, then parses the dates. The
     * dates are parsed from the already-stored strings, so those strings must be set before
     * parsing.
     */
    public GoalTrackerEntry(GetGoalProgressAndDetailsResponse.GoalTrackerOut goalTrackerOut) {
        S2(new RealmList<GoalProgress>());
        // Unlike the other lists here, objectiveTrackers has no null check, so a null list throws
        // a NullPointerException.
        for (GetGoalProgressAndDetailsResponse.ObjectiveTrackersGoal goal : goalTrackerOut.objectiveTrackers) {
            d4().add(new GoalProgress(goal));
        }
        l2(goalTrackerOut.completedObjectives);
        l(goalTrackerOut.effectiveFrom);
        n(goalTrackerOut.effectiveTo);
        k4(goalTrackerOut.goalCode);
        zd(goalTrackerOut.goalKey);
        d5(goalTrackerOut.goalName);
        i5(goalTrackerOut.goalTrackerStatusCode);
        l8(goalTrackerOut.goalTrackerStatusKey);
        q8(goalTrackerOut.goalTrackerStatusName);
        G0(goalTrackerOut.monitorUntil);
        O(goalTrackerOut.partyId);
        c1(goalTrackerOut.percentageCompleted);
        D1(goalTrackerOut.statusChangedOn);
        f4(goalTrackerOut.totalObjectives);
        K(goalTrackerOut.id);
        // Both dates are parsed inside one try block. If the from date fails to parse, the to date
        // is not attempted either, and both Date fields stay null while the raw strings remain
        // stored. A failure is only logged; construction still succeeds.
        try {
            jn(DateFormatter.parseLegacyDate(k()));
            Wj(DateFormatter.parseLegacyDate(m()));
        } catch (ParseException e) {
            AppLogger.logError("NUFDateFormatter", "wrong date format: " + e.toString());
        }
    }
}
