/*
 * Copies one metadata group of the fitness events response into Realm, building one
 * OFESelectionGroup for each of its selection groups. OfeCategory later reads it back into a plain
 * model.
 */
package ofe;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import vitality.events.OfeFeatureResponse;

/** A stored detail (metadata) of a fitness event type, such as its distance, with its selection groups. */
public class OFEEventDetail extends RealmObject implements RealmEntity {
    private int metadataKey;
    private String metadataName;
    private RealmList<OFESelectionGroup> selectionGroups = new RealmList<>();

    public OFEEventDetail() {
    }

    public OFEEventDetail(OfeFeatureResponse.MetadataGroup detail) {
        metadataKey = detail.metadataKey;
        metadataName = detail.metadataName;
        // A null list from the response leaves selectionGroups empty, so readers can iterate it
        // without a null check.
        if (detail.selectionGroups != null) {
            for (OfeFeatureResponse.SelectionGroup group : detail.selectionGroups) {
                selectionGroups.add(new OFESelectionGroup(group));
            }
        }
    }

    public int getMetadataKey() {
        return metadataKey;
    }

    public String getMetadataName() {
        return metadataName;
    }

    public RealmList<OFESelectionGroup> getSelectionGroups() {
        return selectionGroups;
    }
}
