/*
 * Every field is set once through the constructor. type has no getter. items starts as an empty
 * list, and getItems returns that same list, so changes made to it stay on the group.
 */
package partners;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A named group of partners within a partner programme (stored by Realm, found by the programme's
 * partner type key).
 */
public class PartnerGroup extends RealmObject implements RealmEntity {
    /**
     * Set by the constructor, but no getter here reads it.
     */
    private int type;
    private int typeKey;
    private String groupName;
    private RealmList<PartnerItem> items = new RealmList<>();

    public PartnerGroup() {
    }

    public PartnerGroup(int type, int typeKey, String groupName) {
        this.type = type;
        this.typeKey = typeKey;
        this.groupName = groupName;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getGroupName() {
        return groupName;
    }

    public RealmList<PartnerItem> getItems() {
        return items;
    }
}
