package app.events;

import java.util.List;

import json.LocalizedKey;

/**
 * Serialized event with each field bound to its JSON key; the list fields default to null, not
 * empty.
 */
public class EventRecord {
    @json.Serialized
    @LocalizedKey("dateLogged")
    private String dateLogged;
    @json.Serialized
    @LocalizedKey("eventDateTime")
    private String eventDateTime;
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
    @LocalizedKey("id")
    private Integer id;
    /**
     * partyId is read but has no getter; reportedBy is exposed.
     */
    @json.Serialized
    @LocalizedKey("partyId")
    private Long partyId;
    @json.Serialized
    @LocalizedKey("reportedBy")
    private Long reportedBy;
    @json.Serialized
    @LocalizedKey("typeCode")
    private String typeCode;
    @json.Serialized
    @LocalizedKey("typeKey")
    private Integer typeKey;
    @json.Serialized
    @LocalizedKey("typeName")
    private String typeName;
    @json.Serialized
    @LocalizedKey("categoryCode")
    private String categoryCode;
    /**
     * categoryKey is a primitive int, so a missing value reads as zero, unlike the boxed keys that
     * stay null.
     */
    @json.Serialized
    @LocalizedKey("categoryKey")
    private int categoryKey;
    @json.Serialized
    @LocalizedKey("categoryName")
    private String categoryName;
    /**
     * The three list fields stay null when the JSON omits them and have no getters in this class.
     */
    @json.Serialized
    @LocalizedKey("associatedEvents")
    private List<EventAssociation> associatedEvents = null;
    @json.Serialized
    @LocalizedKey("eventExternalReference")
    private List<Object> eventExternalReference = null;
    @json.Serialized
    @LocalizedKey("eventMetaDataOuts")
    private List<EventMetaDataOut> eventMetaDataOuts = null;

    public String getCategoryCode() {
        return categoryCode;
    }

    public int getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public String getEventDateTime() {
        return eventDateTime;
    }

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public Integer getEventSourceKey() {
        return eventSourceKey;
    }

    public Integer getId() {
        return id;
    }

    public Long getReportedBy() {
        return reportedBy;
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

}
