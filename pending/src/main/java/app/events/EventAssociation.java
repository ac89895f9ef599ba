package app.events;

import com.google.gson.annotations.SerializedName;

/**
 * Serialized association between events, mapped field by field to matching JSON keys through the
 * annotations.
 */
public class EventAssociation {
    @json.Serialized
    @SerializedName("associationTypeCode")
    private String associationTypeCode;

    public String getActivityDate() {
        return activityDate;
    }

    public String getAssociationTypeCode() {
        return associationTypeCode;
    }

    /**
     * Keys are boxed Integers so an absent JSON value can stay null rather than turning into zero.
     */
    public Integer getAssociationTypeKey() {
        return associationTypeKey;
    }

    public String getAssociationTypeName() {
        return associationTypeName;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public String getDateTimeAssociated() {
        return dateTimeAssociated;
    }

    public Integer getEventId() {
        return eventId;
    }

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public Integer getEventSourceKey() {
        return eventSourceKey;
    }

    public String getEventSourceName() {
        return eventSourceName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public Integer getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }

    @json.Serialized
    @SerializedName("associationTypeKey")
    private Integer associationTypeKey;
    @json.Serialized
    @SerializedName("associationTypeName")
    private String associationTypeName;
    @json.Serialized
    @SerializedName("dateLogged")
    private String dateLogged;
    @json.Serialized
    @SerializedName("dateTimeAssociated")
    private String dateTimeAssociated;
    /**
     * eventDateTime and the eventType fields are read into the object but have no getters here,
     * unlike the plain typeCode, typeKey and typeName fields.
     */
    @json.Serialized
    @SerializedName("eventDateTime")
    private String eventDateTime;
    @json.Serialized
    @SerializedName("eventId")
    private Integer eventId;
    @json.Serialized
    @SerializedName("eventSourceCode")
    private String eventSourceCode;
    @json.Serialized
    @SerializedName("eventSourceKey")
    private Integer eventSourceKey;
    @json.Serialized
    @SerializedName("eventSourceName")
    private String eventSourceName;
    @json.Serialized
    @SerializedName("eventTypeCode")
    private String eventTypeCode;
    @json.Serialized
    @SerializedName("eventTypeKey")
    private Integer eventTypeKey;
    @json.Serialized
    @SerializedName("eventTypeName")
    private String eventTypeName;
    @json.Serialized
    @SerializedName("activityDate")
    private String activityDate;
    @json.Serialized
    @SerializedName("typeCode")
    private String typeCode;
    @json.Serialized
    @SerializedName("typeKey")
    private Integer typeKey;
    @json.Serialized
    @SerializedName("typeName")
    private String typeName;

}
