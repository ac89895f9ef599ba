/*
 * Realm record with a priority and a title, which can be copied from an
 * EvbeMexResponse.EventSource.
 */
package app.realm.model;

import com.taldeza.va.vhc.service.EvbeMexResponse;

import io.realm.RealmObject;
import io.realm.PriorityTitleRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;

public class PriorityTitleRecord extends RealmObject implements RealmEntity, PriorityTitleRecordRealmProxyInterface {
    private int priority;
    private String title;

    public PriorityTitleRecord(EvbeMexResponse.EventSource eventSource) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        // The source's eventSourceKey becomes the priority and its eventSourceCode becomes the
        // title, so reading the priority back gives the source key.
        realmSet$priority(eventSource.eventSourceKey);
        realmSet$title(eventSource.eventSourceCode);
    }

    /**
     * Leaves title null and priority 0; Dk() is called only for a RealmObjectProxy.
     */
    public PriorityTitleRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }
}
