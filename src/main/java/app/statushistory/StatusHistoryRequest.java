/*
 * Gson body for the status-history POST. It serializes as
 * {"period":{"effectiveFrom":from,"effectiveTo":to}}, and empty strings are sent as empty values,
 * not left out.
 */
package app.statushistory;

import com.google.gson.annotations.SerializedName;

public class StatusHistoryRequest {
    @SerializedName("period")
    public Period period;

    public StatusHistoryRequest(String from, String to) {
        this.period = new Period(from, to);
    }

    public static class Period {
        @SerializedName("effectiveFrom")
        public String effectiveFrom;
        @SerializedName("effectiveTo")
        public String effectiveTo;

        public Period(String from, String to) {
            this.effectiveFrom = from;
            this.effectiveTo = to;
        }
    }
}
