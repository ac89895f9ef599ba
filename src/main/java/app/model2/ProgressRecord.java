/*
 * Captures progress toward a target as a Realm object. It holds a status and description with an
 * achieved flag, how many steps are done out of how many are required, and a long update time. The
 * converting constructor takes the status, description and achieved flag from a SettingItem's key,
 * value and enabled state, and takes the counts and time from its arguments. Values are stored as
 * given, with nothing tying achieved to the counts.
 */
package app.model2;

import app.model3.SettingItem;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.ProgressRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ProgressRecord extends RealmObject implements RealmEntity, ProgressRecordRealmProxyInterface {
    private String status;
    private String description;

    /**
     * No check ties completedCount to requiredCount, so a record can hold, for example, 5
     * completed out of 3 required.
     */
    private int requiredCount;

    private int completedCount;

    /**
     * Stored exactly as passed in. This class neither sets it on its own nor interprets its unit.
     */
    private long updatedAt;

    private boolean achieved;

    public String getDescription() {
        return realmGet$description();
    }

    public long getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public int getCompletedCount() {
        return realmGet$completedCount();
    }

    public int getRequiredCount() {
        return realmGet$requiredCount();
    }

    public boolean isAchieved() {
        return realmGet$achieved();
    }

    /**
     * For example, a setting with key "done", value "Walk daily" and enabled true, plus counts 3
     * and 5, gives status "done", description "Walk daily", achieved true, completedCount 3 and
     * requiredCount 5. A null settingItem throws before any count is stored.
     */
    public ProgressRecord(SettingItem settingItem, int completedCount, int requiredCount, long updatedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$status(settingItem.getKey());
        realmSet$description(settingItem.getValue());
        realmSet$achieved(settingItem.isEnabled());

        realmSet$completedCount(completedCount);
        realmSet$requiredCount(requiredCount);
        realmSet$updatedAt(updatedAt);
    }

    public ProgressRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$updatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int realmGet$completedCount() {
        return completedCount;
    }

    @Override
    public boolean realmGet$achieved() {
        return achieved;
    }

    @Override
    public void realmSet$completedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    @Override
    public void realmSet$achieved(boolean achieved) {
        this.achieved = achieved;
    }

    @Override
    public int realmGet$requiredCount() {
        return requiredCount;
    }

    @Override
    public void realmSet$requiredCount(int requiredCount) {
        this.requiredCount = requiredCount;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public long realmGet$updatedAt() {
        return updatedAt;
    }
}
