/*
 * Realm-stored holder of one string label, used as an element of RewardDetail2's label lists.
 * getName and getLabelDisplay both return it.
 */
package app.rewards.model;

import io.realm.RealmObject;

import app.realm.store.RealmEntity;

public class LabelItem extends RealmObject implements RealmEntity {
    private String label;

    public LabelItem() {}

    public LabelItem(String label) {
        setName(label);
    }

    public String getName() {
        return label;
    }

    public void setName(String label) {
        this.label = label;
    }

    public String getLabelDisplay() {
        return getName();
    }
}
