/*
 * JSON body for the event lookup: an effectivePeriod with from and to strings, plus a list of
 * objects each holding one typeKey. The @SerializedName annotations fix the JSON names under Gson.
 * For example, an array holding 157 becomes "eventTypes":[{"typeKey":157}].
 */
package screening.history;

public class ScreeningHistoryRequest {

    @com.google.gson.annotations.SerializedName("effectivePeriod")
    public EffectivePeriod effectivePeriod;

    @com.google.gson.annotations.SerializedName("eventTypes")
    public EventType[] eventTypes;

    public ScreeningHistoryRequest(String fromDate, String toDate, Integer[] eventTypes) {
        this.effectivePeriod = new EffectivePeriod(fromDate, toDate);
        // The array is sized from the input, so an empty input yields an empty eventTypes array,
        // and a null input throws here.
        this.eventTypes = new EventType[eventTypes.length];
        for (int i = 0; i < eventTypes.length; i++) {
            this.eventTypes[i] = new EventType(eventTypes[i]);
        }

    }

    public static class EventType {
        @com.google.gson.annotations.SerializedName("typeKey")
        public Integer typeKey;

        public EventType(Integer typeKey) {
            this.typeKey = typeKey;
        }
    }

    public static class EffectivePeriod {
        @com.google.gson.annotations.SerializedName("effectiveFrom")
        public String effectiveFrom;
        @com.google.gson.annotations.SerializedName("effectiveTo")
        public String effectiveTo;

        public EffectivePeriod(String effectiveFrom, String effectiveTo) {
            this.effectiveFrom = effectiveFrom;
            this.effectiveTo = effectiveTo;
        }
    }

}
