/*
 * Gson mapping for a status lookup response: the findStatusResponse object holds a statuses array,
 * and each entry becomes a CategoryStatus. The SerializedName values must match the JSON keys
 * exactly, including the lowercase categorycode, categorykey and categoryname. Missing keys leave
 * fields at null or 0.
 */
package vitality.status2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StatusResponseEnvelope {

    @SerializedName("findStatusResponse")
    public StatusList response;

    public static class StatusList {
        @SerializedName("statuses")
        public List<CategoryStatus> statuses;
    }

    public static class CategoryStatus {

        @SerializedName("categorycode")
        public String categoryCode;

        @SerializedName("categorykey")
        public int categoryKey;

        @SerializedName("categoryname")
        public String categoryName;

        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        @SerializedName("typeCode")
        public String typeCode;

        @SerializedName("typeKey")
        public int typeKey;

        @SerializedName("typeName")
        public String typeName;

    }
   
}
