/*
 * Holds one association attached to an event, filled only by Gson deserialization. Each field is
 * bound to the JSON key of the same name and marked @Expose, so it is read when the parser is set
 * to honor that annotation. There are getters but no setters or constructor logic, so any field
 * whose key is absent from the payload stays null.
 */
package app.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventAssociation {
    @Expose
    @SerializedName("associationTypeCode")
    private String associationTypeCode;

    public String getActivityDate() {
        return activityDate;
    }

    public String getAssociationTypeCode() {
        return associationTypeCode;
    }

    /**
     * Returns a boxed Integer, so callers must check for null before unboxing when the key was
     * missing from the payload.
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

    @Expose
    @SerializedName("associationTypeKey")
    private Integer associationTypeKey;
    @Expose
    @SerializedName("associationTypeName")
    private String associationTypeName;
    @Expose
    @SerializedName("dateLogged")
    private String dateLogged;
    @Expose
    @SerializedName("dateTimeAssociated")
    private String dateTimeAssociated;
    @Expose
    @SerializedName("eventDateTime")
    private String eventDateTime;
    @Expose
    @SerializedName("eventId")
    private Integer eventId;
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
    @SerializedName("eventTypeCode")
    private String eventTypeCode;
    @Expose
    @SerializedName("eventTypeKey")
    private Integer eventTypeKey;
    @Expose
    @SerializedName("eventTypeName")
    private String eventTypeName;
    /**
     * Dates and date-times stay as raw strings; this class does no parsing or format checking.
     */
    @Expose
    @SerializedName("activityDate")
    private String activityDate;
    @Expose
    @SerializedName("typeCode")
    private String typeCode;
    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;
    @Expose
    @SerializedName("typeName")
    private String typeName;

}
