package app.fenmedor;

import app.events.Metadata;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import java.util.List;

import json.LocalizedKey;

/**
 * Points category as read from a service response; each annotation names the JSON key the field is
 * mapped from.
 */
public class EvbeMexCategory {
    @LocalizedKey(value = "categoryCode")
    private String categoryCode;

    /**
     * Boxed so a missing category key stays null instead of becoming 0.
     */
    @LocalizedKey(value = "categoryKey")
    private Integer categoryKey;

    @LocalizedKey(value = "categoryName")
    private String categoryName;

    /**
     * Primitive numeric fields read as 0 when the key is absent.
     */
    @LocalizedKey(value = "earnedValue")
    private int earnedValue;

    /**
     * Mapped from the key "id", not "itemId".
     */
    @LocalizedKey(value = "id")
    private int itemId;

    @LocalizedKey(value = "metadatas")
    private List<Metadata> metadatas;

    @LocalizedKey(value = "potentialValue")
    private int potentialValue;

    @LocalizedKey(value = "preLimitValue")
    private int preLimitValue;

    /**
     * One category can carry several reasons.
     */
    @LocalizedKey(value = "reason")
    private List<GetEvbeMexAndEventsCompletedPointsResponse.Reason> reason;

    @LocalizedKey(value = "statusChangedDate")
    private String statusChangedDate;

    @LocalizedKey(value = "statusTypeCode")
    private String statusTypeCode;

    @LocalizedKey(value = "statusTypeKey")
    private int statusTypeKey;

    @LocalizedKey(value = "statusTypeName")
    private String statusTypeName;

    @LocalizedKey(value = "typeCode")
    private String typeCode;

    @LocalizedKey(value = "typeKey")
    private int typeKey;

    @LocalizedKey(value = "typeName")
    private String typeName;

    /**
     * Getters only; instances are filled by the mapper, never changed afterwards.
     */
    public String getCategoryCode() {
        return categoryCode;
    }

    public Integer getCategoryKey() {
        return categoryKey;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getEarnedValue() {
        return earnedValue;
    }

    public int getItemId() {
        return itemId;
    }

    public List<Metadata> getMetadatas() {
        return metadatas;
    }

    public int getPotentialValue() {
        return potentialValue;
    }

    public int getPreLimitValue() {
        return preLimitValue;
    }

    public List<GetEvbeMexAndEventsCompletedPointsResponse.Reason> getReason() {
        return reason;
    }

    public String getStatusChangedDate() {
        return statusChangedDate;
    }

    public String getStatusTypeCode() {
        return statusTypeCode;
    }

    public int getStatusTypeKey() {
        return statusTypeKey;
    }

    public String getStatusTypeName() {
        return statusTypeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTypeName() {
        return typeName;
    }
}
