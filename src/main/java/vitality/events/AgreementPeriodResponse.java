/*
 * Gson model for the agreement-period reply: a list of periods, each with from and to strings kept
 * exactly as received. A key missing from the JSON leaves its field null.
 */
package vitality.events;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AgreementPeriodResponse {

    @SerializedName("getAgreementPeriodResponse")
    public PeriodBody response;

    public static class PeriodBody {
        @SerializedName("effectivePeriod")
        public List<EffectivePeriod> periods;
    }

    public static class EffectivePeriod {
        @SerializedName("effectiveFrom")
        public String from;

        @SerializedName("effectiveTo")
        public String to;
    }

}
