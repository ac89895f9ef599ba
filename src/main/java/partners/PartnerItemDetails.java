/*
 * Holds only an id, and nothing here reads it.
 */
package partners;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * The stored details record of a partner item, found by the item's id.
 */
public class PartnerItemDetails extends RealmObject implements RealmEntity {
    private long id;

    public PartnerItemDetails() {
    }

    /** The record a lookup by id hands back: the stored record itself. */
    public static PartnerItemDetails query(PartnerItemDetails details) {
        // Returns its argument unchanged, so a null argument gives null back.
        return details;
    }
}
