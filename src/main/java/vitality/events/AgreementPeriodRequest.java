/*
 * Gson request body for the agreement-period call. The constructor builds the full nesting in one
 * step: getAgreementPeriodRequest holds agreementId, agreementTypeKey and effectiveDate,
 * effectiveDate holds periodOffset, and periodOffset holds offsetForward and offsetPast. For
 * example, the arguments (12, 4, 0, 1) become agreementId 12, agreementTypeKey 4, offsetForward 0
 * and offsetPast 1.
 */
package vitality.events;

import com.google.gson.annotations.SerializedName;

public class AgreementPeriodRequest {
    @SerializedName("getAgreementPeriodRequest")
    public AgreementBody request;

    /**
     * The forward offset comes before the past offset here and in every nested constructor, so
     * swapping the arguments silently swaps the JSON fields.
     */
    public AgreementPeriodRequest(long agreementId, int agreementTypeKey, int offsetForward, int offsetPast) {
        request = new AgreementBody(agreementId, agreementTypeKey, offsetForward, offsetPast);
    }

    public static class AgreementBody {

        @SerializedName("agreementId")
        public long agreementId;

        @SerializedName("agreementTypeKey")
        public int agreementTypeKey;

        @SerializedName("effectiveDate")
        public EffectiveDate effectiveDate;

        public AgreementBody(long agreementId, int agreementTypeKey, int offsetForward, int offsetPast) {
            this.agreementId = agreementId;
            this.agreementTypeKey = agreementTypeKey;
            this.effectiveDate = new EffectiveDate(new PeriodOffset(offsetForward, offsetPast));
        }
    }

    public static class EffectiveDate {

        @SerializedName("periodOffset")
        public PeriodOffset periodOffset;

        public EffectiveDate(PeriodOffset periodOffset) {
            this.periodOffset = periodOffset;
        }
    }

    public static class PeriodOffset {
        @SerializedName("offsetForward")
        public int forwardOffset;

        @SerializedName("offsetPast")
        public int pastOffset;

        public PeriodOffset(int offsetForward, int offsetPast) {
            this.forwardOffset = offsetForward;
            this.pastOffset = offsetPast;
        }
    }
}
