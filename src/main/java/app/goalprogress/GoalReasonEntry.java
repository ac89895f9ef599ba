package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.Reason;

import io.realm.RealmObject;
import io.realm.GoalReasonEntryRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Stored reason with its category, copied from the network Reason model. The short-named methods
 * are the Realm accessors, and the public getters read through them.
 */
public class GoalReasonEntry extends RealmObject implements RealmEntity, GoalReasonEntryRealmProxyInterface {

    private String categoryCode;
    private int categoryKey;
    private int reasonKey;
    private String reasonName;
    private String reasonCode;
    private String categoryName;

    @Override
    public void I0(String value) {
        this.reasonName = value;
    }

    @Override
    public void J(int value) {
        this.categoryKey = value;
    }

    @Override
    public String J1() {
        return this.reasonCode;
    }

    @Override
    public String K0() {
        return this.reasonName;
    }

    @Override
    public int j0() {
        return this.reasonKey;
    }

    @Override
    public void o0(int value) {
        this.reasonKey = value;
    }

    @Override
    public void p1(String value) {
        this.reasonCode = value;
    }

    @Override
    public void s(String value) {
        this.categoryName = value;
    }

    @Override
    public String t() {
        return this.categoryName;
    }

    @Override
    public int u() {
        return this.categoryKey;
    }

    @Override
    public String v() {
        return this.categoryCode;
    }

    @Override
    public void w(String value) {
        this.categoryCode = value;
    }

    public GoalReasonEntry(){}

    public String getCategoryCode() {
        return v();
    }

    public int getCategoryKey() {
        return u();
    }

    public String getCategoryName() {
        return t();
    }

    public String getReasonCode() {
        return J1();
    }

    public int getReasonKey() {
        return j0();
    }

    public String getReasonName() {
        return K0();
    }

    /**
     * Every field is copied straight across; none is checked or defaulted.
     */
    public GoalReasonEntry(Reason reason) {
        w(reason.categoryCode);
        J(reason.categoryKey);
        o0(reason.reasonKey);
        I0(reason.reasonName);
        p1(reason.reasonCode);
        s(reason.categoryName);
    }
}
