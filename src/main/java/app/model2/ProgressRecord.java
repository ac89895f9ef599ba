package app.model2;

import app.model3.SettingItem;
import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.ProgressRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model recording progress against a setting item: completed versus required counts and an
 * update time.
 */
public class ProgressRecord extends RealmObject implements RealmEntity, ProgressRecordRealmProxyInterface {
    private String status;
    private String description;

    private int requiredCount;

    private int completedCount;

    private long updatedAt;

    private boolean achieved;

    public String getDescription() {
        return k5();
    }

    public long getUpdatedAt() {
        return sl();
    }

    public String getStatus() {
        return o5();
    }

    public int getCompletedCount() {
        return D();
    }

    public int getRequiredCount() {
        return a();
    }

    public boolean isAchieved() {
        return Gh();
    }

    /**
     * The setting's key becomes the status, its value the description, and its enabled flag the
     * achieved state.
     */
    public ProgressRecord(SettingItem settingItem, int completedCount, int requiredCount, long updatedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        v4(settingItem.getKey());
        zb(settingItem.getValue());
        Rk(settingItem.isEnabled());

        // Counts are stored as given; completed may exceed required or be negative, as nothing
        // checks them.
        H1(completedCount);
        j(requiredCount);
        Bc(updatedAt);
    }

    public ProgressRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void Bc(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public int D() {
        return completedCount;
    }

    @Override
    public boolean Gh() {
        return achieved;
    }

    @Override
    public void H1(int completedCount) {
        this.completedCount = completedCount;
    }

    @Override
    public void Rk(boolean achieved) {
        this.achieved = achieved;
    }

    @Override
    public int a() {
        return requiredCount;
    }

    @Override
    public void j(int requiredCount) {
        this.requiredCount = requiredCount;
    }

    @Override
    public String k5() {
        return description;
    }

    @Override
    public String o5() {
        return status;
    }

    @Override
    public void v4(String status) {
        this.status = status;
    }

    @Override
    public void zb(String description) {
        this.description = description;
    }

    @Override
    public long sl() {
        return updatedAt;
    }
}
