/*
 * The middle level of the stored fitness event tree: it copies a selection group's category and
 * feature keys and names, plus one OFESelectionOption per option. OfeGroup reads it back, using
 * the feature key as the group's id and the category key as its type.
 */
package ofe;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import vitality.events.OfeFeatureResponse;

/** A stored selection group of a fitness event's detail (such as the distances in kilometres). */
public class OFESelectionGroup extends RealmObject implements RealmEntity {
    private int categoryKey;
    private String categoryName;
    private int featureKey;
    private String featureName;
    private RealmList<OFESelectionOption> selectionOptions = new RealmList<>();

    public OFESelectionGroup() {
    }

    public OFESelectionGroup(OfeFeatureResponse.SelectionGroup group) {
        categoryKey = group.categoryKey;
        categoryName = group.categoryName;
        featureKey = group.featureKey;
        featureName = group.featureName;
        // A null options list leaves selectionOptions empty, so an OfeGroup built from it has no
        // fields.
        if (group.selectionOptions != null) {
            for (OfeFeatureResponse.SelectionOption option : group.selectionOptions) {
                selectionOptions.add(new OFESelectionOption(option));
            }
        }
    }

    public int getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getFeatureKey() {
        return featureKey;
    }

    public String getFeatureName() {
        return featureName;
    }

    public RealmList<OFESelectionOption> getSelectionOptions() {
        return selectionOptions;
    }
}
