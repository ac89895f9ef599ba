package vitality.events;

import java.util.List;

import app.localization.LocalizedKey;

/**
 * Feature response, nested as feature, event type, metadata, selection group, then option.
 */
public class OfeFeatureResponse {


    @LocalizedKey("getOfeFeatureResponse")
    public OfeEventTypes response;

    /**
     * The wire key ofeEventTypeses is kept as the server spells it.
     */
    public static class OfeEventTypes {
        @LocalizedKey("ofeEventTypeses")
        public List<EventTypeGroup> ofeEventTypes;
    }

    /**
     * One event type within a feature, with its potential points and detail metadata.
     */
    public static class EventTypeGroup {
        @LocalizedKey("featureCode")
        public String featureCode;
        @LocalizedKey("featureKey")
        public int featureKey;
        @LocalizedKey("featureName")
        public String featureName;
        @LocalizedKey("evbeMex")
        public int evbeMex;
        @LocalizedKey("eventTypeCode")
        public String eventTypeCode;
        @LocalizedKey("eventTypeKey")
        public int eventTypeKey;
        @LocalizedKey("eventTypeName")
        public String eventTypeName;

        @LocalizedKey("eventDetail")
        public List<MetadataGroup> eventDetail;
    }

    /**
     * Metadata entry that groups the selectable categories of an event.
     */
    public static class MetadataGroup {
        @LocalizedKey("metadataCode")
        public String metadataCode;
        @LocalizedKey("metadataKey")
        public int metadataKey;
        @LocalizedKey("metadataName")
        public String metadataName;
        @LocalizedKey("selectionGroups")
        public List<SelectionGroup> selectionGroups;
    }

    /**
     * Category of choices; it repeats the feature fields of its parent.
     */
    public static class SelectionGroup {
        @LocalizedKey("categoryCode")
        public String categoryCode;
        @LocalizedKey("categoryKey")
        public int categoryKey;
        @LocalizedKey("categoryName")
        public String categoryName;
        @LocalizedKey("featureCode")
        public String featureCode;
        @LocalizedKey("featureKey")
        public int featureKey;
        @LocalizedKey("featureName")
        public String featureName;
        @LocalizedKey("selectionOptions")
        public List<SelectionOption> selectionOptions;
    }

    /**
     * Leaf option carrying its own potential points.
     */
    public static class SelectionOption {
        @LocalizedKey("featureCode")
        public String featureCode;
        @LocalizedKey("featureKey")
        public int featureKey;
        @LocalizedKey("featureName")
        public String featureName;
        @LocalizedKey("evbeMex")
        public int evbeMex;
    }
}
