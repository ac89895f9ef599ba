/*
 * Keeps one reason as a Realm object. Realm builds instances through the no-argument constructor,
 * and the second constructor copies the text and numeric key out of a service response's Reason.
 */
package app.realm.model;

import app.realm.store.RealmEntity;
import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;
import io.realm.RealmObject;

/** A reason a stored points entry (SummaryRecord) earned or missed its points. */
public class OFEReasons extends RealmObject implements RealmEntity {
    private String reason;
    private int reasonKey;

    public OFEReasons() {
    }

    /**
     * The argument must not be null, because both of its fields are read directly.
     */
    public OFEReasons(GetEvbeMexAndEventsCompletedPointsResponse.Reason reason) {
        this.reason = reason.reason;
        this.reasonKey = reason.reasonKey;
    }

    public String getReason() {
        return reason;
    }

    public int getReasonKey() {
        return reasonKey;
    }
}
