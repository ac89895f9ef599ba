/*
 * Gson data object for one category entry in a points response. Each field is filled from the JSON
 * key named in its annotation. The class declares no constructor and all getters are read-only, so
 * values come only from deserialization. A missing key leaves the Java default: 0 for the int
 * fields, and null for the strings, the lists and categoryKey. statusChangedDate is kept as the
 * raw string and is not parsed.
 */
package app.fenmedor;

import events.MetadataItem;

import com.taldeza.va.snv.landing.service.GetEvbeMexAndEventsCompletedPointsResponse;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EvbeMexCategory {
    @SerializedName(value = "categoryCode")
    private String categoryCode;

    /**
     * Boxed, so an absent key is distinguishable as null, whereas the int keys below read 0 when
     * absent.
     */
    @SerializedName(value = "categoryKey")
    private Integer categoryKey;

    @SerializedName(value = "categoryName")
    private String categoryName;

    @SerializedName(value = "earnedValue")
    private int earnedValue;

    /**
     * The JSON key "id" is stored under the name itemId.
     */
    @SerializedName(value = "id")
    private int itemId;

    @SerializedName(value = "metadatas")
    private List<MetadataItem> metadatas;

    @SerializedName(value = "potentialValue")
    private int potentialValue;

    @SerializedName(value = "preLimitValue")
    private int preLimitValue;

    @SerializedName(value = "reason")
    private List<GetEvbeMexAndEventsCompletedPointsResponse.Reason> reason;

    @SerializedName(value = "statusChangedDate")
    private String statusChangedDate;

    @SerializedName(value = "statusTypeCode")
    private String statusTypeCode;

    @SerializedName(value = "statusTypeKey")
    private int statusTypeKey;

    @SerializedName(value = "statusTypeName")
    private String statusTypeName;

    @SerializedName(value = "typeCode")
    private String typeCode;

    @SerializedName(value = "typeKey")
    private int typeKey;

    @SerializedName(value = "typeName")
    private String typeName;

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

    /**
     * Returns the deserialized list itself, so callers share and can modify it.
     */
    public List<MetadataItem> getMetadatas() {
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
