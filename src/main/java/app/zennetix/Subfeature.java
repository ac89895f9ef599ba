/*
 * Converts one product subfeature from the response into a Realm record. It holds the subfeature's
 * identifying fields, the position supplied by the caller, and two child lists: points entries
 * built by PointsEntry.fromResponse and event types built by SubfeatureEventType.fromResponse. A
 * subfeature missing its key, points earned, earning flag or evbeMex is passed to
 * RequiredFieldChecker.reportMissing, and fromResponse returns null for it. RealmFeatureRepository
 * later queries these records and treats position 100 differently when it builds points.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.RealmList;
import io.realm.RealmObject;

import app.realm.store.RealmEntity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@NoArgsConstructor
@Accessors( prefix = "")
public class Subfeature extends RealmObject implements RealmEntity {

    private String name;
    private Integer code;
    private String description;
    /**
     * Set from the caller's argument to fromResponse, not read from the response.
     */
    private int position;
    private Integer minimum;
    private String startDate;
    private Integer maxValue;
    private Integer limit;
    private RealmList<SubfeatureEventType>  eventTypes;
    private RealmList<PointsEntry> entries;

    public static Subfeature fromResponse(ProductZenneTixResponse.ProductSubfeature response, int position) {
        if (response.key == null || response.pointsEarned == null || response.pointsEarningFlag == null || response.evbeMex == null) {
            RequiredFieldChecker.reportMissing(response, response.key, "required fields are null");
            return null;
        }

        Subfeature subFeature = new Subfeature();
        // Response fields are stored under different names: the response code becomes name, key
        // becomes code, name becomes description, points earned becomes minimum and the earning
        // flag becomes startDate.
        subFeature.setName(response.code);
        subFeature.setCode(response.key);
        subFeature.setDescription(response.name);
        subFeature.setMinimum(response.pointsEarned);
        subFeature.setStartDate(response.pointsEarningFlag);
        // Both maxValue and limit receive the same evbeMex value.
        subFeature.setMaxValue(response.evbeMex);
        subFeature.setLimit(response.evbeMex);
        subFeature.setPosition(position);

        // Both child lists are always created, so they are empty rather than null when the
        // response omits them or rejects every item.
        subFeature.setEntries (new RealmList<>());
        if (response.productSubfeaturePointsEntries != null) {
            for (ProductZenneTixResponse.ProductSubfeaturePointsEntry entry : response.productSubfeaturePointsEntries) {
                PointsEntry sub = PointsEntry.fromResponse(entry);
                if (sub != null) {
                    subFeature.getEntries().add(sub);
                }
            }
        }

        subFeature.setEventTypes(new RealmList<>());
        if (response.productSubfeatureEventTypes != null) {
            for (ProductZenneTixResponse.ProductSubfeatureEventType type : response.productSubfeatureEventTypes) {
                SubfeatureEventType sub = SubfeatureEventType.fromResponse(type);
                if (sub != null) {
                    subFeature.getEventTypes().add(sub);
                }
            }
        }

        return subFeature;
    }

    public String getName() {
        return name;
    }

    public Integer getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getPosition() {
        return position;
    }

    public String getStartDate() {
        return startDate;
    }

    public RealmList<PointsEntry> getEntries() {
        return entries;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public RealmList<SubfeatureEventType> getEventTypes() {
        return eventTypes;
    }
}
