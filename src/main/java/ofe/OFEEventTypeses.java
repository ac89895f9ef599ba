/*
 * The top of the stored fitness event tree: one event type from the response, with each metadata
 * group copied into an OFEEventDetail, which in turn copies its selection groups and options.
 * OfeSection reads it back into the plain model tree.
 */
package ofe;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import vitality.events.OfeFeatureResponse;

/** A stored fitness event type of the member's fitness events feature, with its details. */
public class OFEEventTypeses extends RealmObject implements RealmEntity {
    private int eventTypeKey;
    private String eventTypeName;
    private int points;
    private RealmList<OFEEventDetail> eventDetail = new RealmList<>();

    public OFEEventTypeses() {
    }

    public OFEEventTypeses(OfeFeatureResponse.EventTypeGroup type) {
        eventTypeKey = type.eventTypeKey;
        eventTypeName = type.eventTypeName;
        points = type.evbeMex;
        // A null detail list leaves eventDetail empty, so OfeSection gets no categories for this
        // type.
        if (type.eventDetail != null) {
            for (OfeFeatureResponse.MetadataGroup detail : type.eventDetail) {
                eventDetail.add(new OFEEventDetail(detail));
            }
        }
    }

    public int getEventTypeKey() {
        return eventTypeKey;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public int getPoints() {
        return points;
    }

    public RealmList<OFEEventDetail> getEventDetail() {
        return eventDetail;
    }
}
