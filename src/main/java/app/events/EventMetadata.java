/*
 * A Gson model for one metadata entry with read-only getters, where each field is filled from the
 * JSON key named on it.
 */
package app.events;

import com.google.gson.annotations.SerializedName;

/**
 * One metadata value of a points event as the event points service sends it
 * (vitality.events.PointsEventsResponse.PointsEvent's "eventMetadatas"): its type and value.
 */
public class EventMetadata {
    /**
     * If the key is absent, Gson leaves the int at 0 and the strings at null.
     */
    @SerializedName("typeKey")
    private int typeKey;

    @SerializedName("typeName")
    private String typeName;

    @SerializedName("value")
    private String value;

    @SerializedName("unitOfMeasure")
    private String unitOfMeasure;

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getValue() {
        return value;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }
}
