package app.events;

import json.LocalizedKey;

/**
 * Serialized association between events, mapped field by field to matching JSON keys through the
 * annotations.
 */
public class EventAssociation {
    @json.Serialized
    @LocalizedKey("associationTypeCode")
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
    @LocalizedKey("associationTypeKey")
    private Integer associationTypeKey;
    @json.Serialized
    @LocalizedKey("associationTypeName")
    private String associationTypeName;
    @json.Serialized
    @LocalizedKey("dateLogged")
    private String dateLogged;
    @json.Serialized
    @LocalizedKey("dateTimeAssociated")
    private String dateTimeAssociated;
    /**
     * eventDateTime and the eventType fields are read into the object but have no getters here,
     * unlike the plain typeCode, typeKey and typeName fields.
     */
    @json.Serialized
    @LocalizedKey("eventDateTime")
    private String eventDateTime;
    @json.Serialized
    @LocalizedKey("eventId")
    private Integer eventId;
    @json.Serialized
    @LocalizedKey("eventSourceCode")
    private String eventSourceCode;
    @json.Serialized
    @LocalizedKey("eventSourceKey")
    private Integer eventSourceKey;
    @json.Serialized
    @LocalizedKey("eventSourceName")
    private String eventSourceName;
    @json.Serialized
    @LocalizedKey("eventTypeCode")
    private String eventTypeCode;
    @json.Serialized
    @LocalizedKey("eventTypeKey")
    private Integer eventTypeKey;
    @json.Serialized
    @LocalizedKey("eventTypeName")
    private String eventTypeName;
    @json.Serialized
    @LocalizedKey("activityDate")
    private String activityDate;
    @json.Serialized
    @LocalizedKey("typeCode")
    private String typeCode;
    @json.Serialized
    @LocalizedKey("typeKey")
    private Integer typeKey;
    @json.Serialized
    @LocalizedKey("typeName")
    private String typeName;

}
