/*
 * Gson model for the feature lookup reply. The response wraps a list of event-type groups. Each
 * group holds a list of metadata groups, each metadata group holds selection groups, and each
 * selection group holds selection options. The codes, keys and names at each level are copied from
 * the JSON as they are.
 */
package vitality.events;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OfeFeatureResponse {


    @SerializedName("getOfeFeatureResponse")
    public OfeEventTypes response;

    public static class OfeEventTypes {
        /**
         * The Java field is ofeEventTypes, but it is read from the JSON key ofeEventTypeses.
         */
        @SerializedName("ofeEventTypeses")
        public List<EventTypeGroup> ofeEventTypes;
    }

    public static class EventTypeGroup {
        @SerializedName("featureCode")
        public String featureCode;
        /**
         * Int fields stay at 0 when their key is missing from the JSON, so a 0 cannot be told
         * apart from an absent value.
         */
        @SerializedName("featureKey")
        public int featureKey;
        @SerializedName("featureName")
        public String featureName;
        @SerializedName("evbeMex")
        public int evbeMex;
        @SerializedName("eventTypeCode")
        public String eventTypeCode;
        @SerializedName("eventTypeKey")
        public int eventTypeKey;
        @SerializedName("eventTypeName")
        public String eventTypeName;

        /**
         * The nesting continues here, with each metadata group listing its own selection groups.
         */
        @SerializedName("eventDetail")
        public List<MetadataGroup> eventDetail;
    }

    public static class MetadataGroup {
        @SerializedName("metadataCode")
        public String metadataCode;
        @SerializedName("metadataKey")
        public int metadataKey;
        @SerializedName("metadataName")
        public String metadataName;
        @SerializedName("selectionGroups")
        public List<SelectionGroup> selectionGroups;
    }

    public static class SelectionGroup {
        @SerializedName("categoryCode")
        public String categoryCode;
        @SerializedName("categoryKey")
        public int categoryKey;
        @SerializedName("categoryName")
        public String categoryName;
        @SerializedName("featureCode")
        public String featureCode;
        @SerializedName("featureKey")
        public int featureKey;
        @SerializedName("featureName")
        public String featureName;
        /**
         * The innermost level, where each option repeats the feature fields and evbeMex.
         */
        @SerializedName("selectionOptions")
        public List<SelectionOption> selectionOptions;
    }

    public static class SelectionOption {
        @SerializedName("featureCode")
        public String featureCode;
        @SerializedName("featureKey")
        public int featureKey;
        @SerializedName("featureName")
        public String featureName;
        @SerializedName("evbeMex")
        public int evbeMex;
    }
}
