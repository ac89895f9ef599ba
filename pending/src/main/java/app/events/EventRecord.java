package app.events;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Serialized event with each field bound to its JSON key; the list fields default to null, not
 * empty.
 */
public class EventRecord {
    @json.Serialized
    @SerializedName("dateLogged")
    private String dateLogged;
    @json.Serialized
    @SerializedName("eventDateTime")
    private String eventDateTime;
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
    @SerializedName("id")
    private Integer id;
    /**
     * partyId is read but has no getter; reportedBy is exposed.
     */
    @json.Serialized
    @SerializedName("partyId")
    private Long partyId;
    @json.Serialized
    @SerializedName("reportedBy")
    private Long reportedBy;
    @json.Serialized
    @SerializedName("typeCode")
    private String typeCode;
    @json.Serialized
    @SerializedName("typeKey")
    private Integer typeKey;
    @json.Serialized
    @SerializedName("typeName")
    private String typeName;
    @json.Serialized
    @SerializedName("categoryCode")
    private String categoryCode;
    /**
     * categoryKey is a primitive int, so a missing value reads as zero, unlike the boxed keys that
     * stay null.
     */
    @json.Serialized
    @SerializedName("categoryKey")
    private int categoryKey;
    @json.Serialized
    @SerializedName("categoryName")
    private String categoryName;
    /**
     * The three list fields stay null when the JSON omits them and have no getters in this class.
     */
    @json.Serialized
    @SerializedName("associatedEvents")
    private List<EventAssociation> associatedEvents = null;
    @json.Serialized
    @SerializedName("eventExternalReference")
    private List<Object> eventExternalReference = null;
    @json.Serialized
    @SerializedName("eventMetaDataOuts")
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
