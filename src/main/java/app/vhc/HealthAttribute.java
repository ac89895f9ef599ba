/*
 * Realm copy of a health attribute type; the capture repository reads these to list each
 * measurement's attribute names and valid values.
 */
package app.vhc;

import com.taldeza.va.vhc.service.EvbeMexResponse;

import app.healthattribute.FeedbackDto;
import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Stored health attribute type of a health check event (weight, systolic pressure, ...): its key,
 * name and code, and the valid values (healthy ranges per unit) the backend gives for it.
 */
public class HealthAttribute extends RealmObject implements RealmEntity {
    private int typeKey;
    private String typeName;
    private String typeCode;
    private RealmList<FeedbackDto> validValues;

    public HealthAttribute() {
        // The list starts empty rather than null, as in the other constructor.
        validValues = new RealmList<>();
    }

    public HealthAttribute(EvbeMexResponse.HealthAttributeType type) {
        typeKey = type.typeKey;
        typeName = type.typeName;
        typeCode = type.typeCode;
        validValues = new RealmList<>();
        // A missing list of valid values leaves the list empty rather than null.
        if (type.healthAttributeTypeValidValues != null) {
            for (EvbeMexResponse.HealthAttributeValidValue value : type.healthAttributeTypeValidValues) {
                // Each valid value is wrapped together with its type key, so it stays tied to its
                // attribute after being copied out of this list.
                validValues.add(new FeedbackDto(type.typeKey, value));
            }
        }
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public RealmList<FeedbackDto> getValidValues() {
        return validValues;
    }
}
