/*
 * Holds a single event from a list response, filled only by Gson deserialization since there are
 * no setters. It carries source, type and category descriptors, two Long identifiers, and nested
 * lists of associated events, external references and metadata. Every field maps to the JSON key
 * of the same name.
 */
package app.events;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventRecord {
    @Expose
    @SerializedName("dateLogged")
    private String dateLogged;
    @Expose
    @SerializedName("eventDateTime")
    private String eventDateTime;
    @Expose
    @SerializedName("eventSourceCode")
    private String eventSourceCode;
    @Expose
    @SerializedName("eventSourceKey")
    private Integer eventSourceKey;
    @Expose
    @SerializedName("eventSourceName")
    private String eventSourceName;
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * These identifiers are Long rather than Integer, so values beyond the int range parse without
     * overflow.
     */
    @Expose
    @SerializedName("partyId")
    private Long partyId;
    @Expose
    @SerializedName("reportedBy")
    private Long reportedBy;
    @Expose
    @SerializedName("typeCode")
    private String typeCode;
    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;
    @Expose
    @SerializedName("typeName")
    private String typeName;
    @Expose
    @SerializedName("categoryCode")
    private String categoryCode;
    /**
     * Unlike the other numeric fields this is a primitive int, so an absent categoryKey reads as 0
     * rather than null.
     */
    @Expose
    @SerializedName("categoryKey")
    private int categoryKey;
    @Expose
    @SerializedName("categoryName")
    private String categoryName;
    @Expose
    @SerializedName("associatedEvents")
    private List<EventAssociation> associatedEvents = null;
    /**
     * Elements are typed as plain Object, so each one is whatever Gson builds for untyped JSON: a
     * map, list, string, double or boolean.
     */
    @Expose
    @SerializedName("eventExternalReference")
    private List<Object> eventExternalReference = null;
    @Expose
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
