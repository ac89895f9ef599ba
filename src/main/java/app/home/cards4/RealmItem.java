/*
 * Realm-stored reason entry holding a name and an amount copied from a points reason.
 */
package app.home.cards4;

import app.realm.store.RealmEntity;
import com.taldeza.va.vhc.service.EvbeMexResponse;
import io.realm.RealmObject;

public class RealmItem extends RealmObject implements RealmEntity
{
    private String name;
    private int amount;


    /**
     * Realm needs this no-arg constructor to create instances.
     */
    public RealmItem() {
        name = "";
    }

    public RealmItem(EvbeMexResponse.PointsReason item) {
        name = "";
        name = item.reasonName;
        amount = item.reasonKey;
    }
}
