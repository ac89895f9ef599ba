/*
 * The leaf of the stored fitness event tree holds one option's feature key, name and points, taken
 * from the response's evbeMex. OfeField reads it back, exposing the key as both code and key and
 * the points as both value and points.
 */
package ofe;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import vitality.events.OfeFeatureResponse;

/** A stored option of a fitness event's selection group (such as a distance) and the points it gives. */
public class OFESelectionOption extends RealmObject implements RealmEntity {
    private int featureKey;
    private String featureName;
    private int points;

    public OFESelectionOption() {
    }

    public OFESelectionOption(OfeFeatureResponse.SelectionOption option) {
        featureKey = option.featureKey;
        featureName = option.featureName;
        points = option.evbeMex;
    }

    public int getFeatureKey() {
        return featureKey;
    }

    public String getFeatureName() {
        return featureName;
    }

    public int getPoints() {
        return points;
    }
}
