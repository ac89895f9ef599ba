/*
 * Realm record holding a list of OFEPointsEvents built from a points-events response, keeping only
 * the events whose type key appears in a given list of active keys.
 */
package app.realm.model;

import java.util.List;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.GroupRecordRealmProxyInterface;
import vitality.events.PointsEventsResponse;
import app.realm.store.RealmEntity;

public class GroupRecord extends RealmObject implements RealmEntity, GroupRecordRealmProxyInterface {
    private RealmList<OFEPointsEvents> groupItems;

    /**
     * Leaves groupItems null; only the other constructor creates the list.
     */
    public GroupRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    public GroupRecord(PointsEventsResponse response, List<Integer> activeEventKeys) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        // The list is always created, so realmGet$groupItems() is never null after this constructor, even if no
        // events are given.
        realmSet$groupItems(new RealmList<OFEPointsEvents>());
        if(response.getPointsEvents() != null){
            for(PointsEventsResponse.PointsEvent event : response.getPointsEvents()){
                // Filters by membership and keeps the response order; for example, active keys [1,
                // 3] and events with keys 1, 2 and 3 keep the first and third events. With a
                // non-empty event list, a null activeEventKeys throws NullPointerException.
                if(activeEventKeys.contains(event.getTypeKey())) {
                    realmGet$groupItems().add(new OFEPointsEvents(event));
                }
            }
        }
    }

    @Override
    public void realmSet$groupItems(RealmList entries) {
        this.groupItems = entries;
    }

    @Override
    public RealmList realmGet$groupItems() {
        return this.groupItems;
    }
}
