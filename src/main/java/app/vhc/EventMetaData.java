/*
 * Realm copy of one metadata entry of a completed event; it is filled from the service response
 * and read through getters only.
 */
package app.vhc;

import com.taldeza.va.vhc.service.EvbeMexResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * Stored metadata entry of a completed event: its code and the text that describes it.
 */
public class EventMetaData extends RealmObject implements RealmEntity {
    private String code;
    private String description;
    private String value;
    private String unitOfMeasure;
    private int feedbackKey;

    /**
     * Realm needs a public no-argument constructor to create the instances it manages.
     */
    public EventMetaData() {
    }

    public EventMetaData(EvbeMexResponse.EventMetaData metaData) {
        code = metaData.code;
        // The response's name is stored as the description.
        description = metaData.name;
        value = metaData.value;
        unitOfMeasure = metaData.unitOfMeasure;
        feedbackKey = metaData.feedbackKey;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public int getFeedbackKey() {
        return feedbackKey;
    }
}
