/*
 * Builds the whole stored device-benefit tree from one ObveBexTracker response, all in its
 * constructor. The benefit gives the header and the month count, the purchase plus the benefit's
 * attributes give the body, and the device list gives ranked links. Each part is built only when
 * its source is present.
 */
package app.realm.entities;

import app.model2.PointsMetadata;
import app.realm.store.RealmEntity;

import devicebenefits.ObveBexTracker;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * The member's device cashback benefit as RealmProfileStore keeps it (one at a time), made from
 * the backend's ObveBexTracker: the benefit's state (header), the purchase (body), the devices
 * (links) and the months of progress (summary). Parts the response lacks stay null.
 */
public class GetDeviceBenefitsResponseRealmObject extends RealmObject implements RealmEntity {
    private BenefitRealmObject header;
    private PurchaseRealmObject body;
    private RealmList<QuaneNoRealmObject> links = new RealmList<>();
    private GoalRealmObject summary;

    public GetDeviceBenefitsResponseRealmObject() {
    }

    public GetDeviceBenefitsResponseRealmObject(ObveBexTracker profile) {
        if (profile.benefit != null) {
            header = new BenefitRealmObject(profile.benefit);
            summary = new GoalRealmObject(profile.benefit.progressMonths);
        }
        if (profile.purchase != null) {
            // Attributes come from the benefit, not the purchase. A response with a purchase but
            // no benefit still gets a body, but its entry list is empty.
            RealmList<PointsMetadata> attributes = new RealmList<>();
            if (profile.benefit != null && profile.benefit.attributes != null) {
                for (ObveBexTracker.Attribute attribute : profile.benefit.attributes) {
                    PointsMetadata entry = new PointsMetadata();
                    entry.setTypeKeyView(attribute.key);
                    // The attribute's key goes into the type-key slot, and its type key, turned to
                    // text by String.valueOf, goes into the type-code slot.
                    entry.setTypeCodeView(String.valueOf(attribute.typeKey));
                    entry.setValueView(attribute.value);
                    attributes.add(entry);
                }
            }
            String deviceName = profile.purchase.device != null ? profile.purchase.device.name : null;
            body = new PurchaseRealmObject(deviceName, new PurchaseItemRealmObject(profile.purchase.shipmentDate, attributes));
        }
        if (profile.devices != null) {
            for (int i = 0; i < profile.devices.size(); i++) {
                // Ranks follow list order from 1, so the third device gets rank 3. Repeated ids
                // each get their own entry.
                links.add(new QuaneNoRealmObject(profile.devices.get(i).id, i + 1));
            }
        }
    }

    public BenefitRealmObject getHeader() {
        return header;
    }

    public PurchaseRealmObject getBody() {
        return body;
    }

    public RealmList<QuaneNoRealmObject> getLinks() {
        return links;
    }

    public GoalRealmObject getSummary() {
        return summary;
    }
}
