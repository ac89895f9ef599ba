/*
 * Holds one reason and its category as six flat fields: a code, an int key and a name for each.
 * ObjectivePointsEntry builds one of these per Reason in its reasons list. Nothing in the class
 * derives or checks values beyond copying them.
 */
package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.Reason;

import io.realm.RealmObject;
import io.realm.GoalReasonEntryRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Stored reason with its category, copied from the network Reason model. The realmGet$/realmSet$
 * methods are the Realm accessors, and the public getters read through them.
 */
public class GoalReasonEntry extends RealmObject implements RealmEntity, GoalReasonEntryRealmProxyInterface {

    private String categoryCode;
    private int categoryKey;
    private int reasonKey;
    private String reasonName;
    private String reasonCode;
    private String categoryName;

    @Override
    public void realmSet$reasonName(String value) {
        this.reasonName = value;
    }

    @Override
    public void realmSet$categoryKey(int value) {
        this.categoryKey = value;
    }

    @Override
    public String realmGet$reasonCode() {
        return this.reasonCode;
    }

    @Override
    public String realmGet$reasonName() {
        return this.reasonName;
    }

    @Override
    public int realmGet$reasonKey() {
        return this.reasonKey;
    }

    @Override
    public void realmSet$reasonKey(int value) {
        this.reasonKey = value;
    }

    @Override
    public void realmSet$reasonCode(String value) {
        this.reasonCode = value;
    }

    @Override
    public void realmSet$categoryName(String value) {
        this.categoryName = value;
    }

    @Override
    public String realmGet$categoryName() {
        return this.categoryName;
    }

    @Override
    public int realmGet$categoryKey() {
        return this.categoryKey;
    }

    @Override
    public String realmGet$categoryCode() {
        return this.categoryCode;
    }

    @Override
    public void realmSet$categoryCode(String value) {
        this.categoryCode = value;
    }

    /**
     * Realm uses this no-argument constructor; every field keeps its default, with null strings
     * and zero keys.
     */
    public GoalReasonEntry(){}

    public String getCategoryCode() {
        return realmGet$categoryCode();
    }

    public int getCategoryKey() {
        return realmGet$categoryKey();
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public String getReasonCode() {
        return realmGet$reasonCode();
    }

    public int getReasonKey() {
        return realmGet$reasonKey();
    }

    public String getReasonName() {
        return realmGet$reasonName();
    }

    /**
     * Copies all six fields straight from reason, which must be non-null; null strings in the
     * source stay null, and no field is validated.
     */
    public GoalReasonEntry(Reason reason) {
        // The order of these setter calls doesn't matter, since each writes a separate field.
        realmSet$categoryCode(reason.categoryCode);
        realmSet$categoryKey(reason.categoryKey);
        realmSet$reasonKey(reason.reasonKey);
        realmSet$reasonName(reason.reasonName);
        realmSet$reasonCode(reason.reasonCode);
        realmSet$categoryName(reason.categoryName);
    }
}
