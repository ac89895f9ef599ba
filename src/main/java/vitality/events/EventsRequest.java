/*
 * Gson request body for the event-points call: an effectivePeriod with from and to strings, and an
 * event array made from the given type keys. The array keeps the order of the input, one entry per
 * key, and an empty key array gives an empty event array.
 */
package vitality.events;

import com.google.gson.annotations.SerializedName;

public class EventsRequest {

    @SerializedName("effectivePeriod")
    public EffectivePeriod effectivePeriod;

    @SerializedName("event")
    public EventTypeKey[] events;

    public EventsRequest(String effectiveFrom, String effectiveTo, Integer[] eventsKeys) {
        effectivePeriod = new EffectivePeriod(effectiveFrom, effectiveTo);

        // A null eventsKeys array throws here, because its length is read.
        events = new EventTypeKey[eventsKeys.length];
        for (int i = 0; i < eventsKeys.length; i++) {
            events[i] = new EventTypeKey(eventsKeys[i]);
        }
    }

    public static class EffectivePeriod {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;

        @SerializedName("effectiveTo")
        public String effectiveTo;

        public EffectivePeriod(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

    public static class EventTypeKey {
        @SerializedName("typeKey")
        public Integer typeKey;

        /**
         * Kept as an Integer, so a null key stays null instead of failing unboxing.
         */
        public EventTypeKey(Integer typeKey) {
            this.typeKey = typeKey;
        }
    }
}
