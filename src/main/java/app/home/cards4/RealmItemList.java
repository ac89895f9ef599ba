/*
 * Realm-stored list of reason entries for one points entry, with one RealmItem per reason.
 */
package app.home.cards4;

import app.realm.store.RealmEntity;
import com.taldeza.va.vhc.service.EvbeMexResponse;
import com.taldeza.va.vhc.service.EvbeMexResponse.PointsReason;
import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmItemList extends RealmObject implements RealmEntity
{
    private RealmList<RealmItem> entries;

    /**
     * Used by Realm, and entries stays null here.
     */
    public RealmItemList() {
    }

    public RealmList<RealmItem> getEntries() {
        return entries;
    }

    public RealmItemList(EvbeMexResponse.PointsEntry pointsEntry) {

        entries = new RealmList<RealmItem>();

        // Null reasons give an empty but non-null list.
        if (pointsEntry.reasons != null) {
            for (PointsReason item : pointsEntry.reasons)
            {
                getEntries().add(new RealmItem(item));
            }
        }

    }
}
