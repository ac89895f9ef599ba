package vitality.events;

import app.localization.LocalizedKey;

/**
 * Request body for the agreement period call, nested as body, effective date, then period offset.
 */
public class AgreementPeriodRequest {
    @LocalizedKey("getAgreementPeriodRequest")
    public AgreementBody request;

    /**
     * Offsets are counted in periods, forward and back from the current one.
     */
    public AgreementPeriodRequest(long agreementId, int agreementTypeKey, int offsetForward, int offsetPast) {
        request = new AgreementBody(agreementId, agreementTypeKey, offsetForward, offsetPast);
    }

    public static class AgreementBody {

        @LocalizedKey("agreementId")
        public long agreementId;

        @LocalizedKey("agreementTypeKey")
        public int agreementTypeKey;

        @LocalizedKey("effectiveDate")
        public EffectiveDate effectiveDate;

        public AgreementBody(long agreementId, int agreementTypeKey, int offsetForward, int offsetPast) {
            this.agreementId = agreementId;
            this.agreementTypeKey = agreementTypeKey;
            this.effectiveDate = new EffectiveDate(new PeriodOffset(offsetForward, offsetPast));
        }
    }

    public static class EffectiveDate {

        @LocalizedKey("periodOffset")
        public PeriodOffset periodOffset;

        public EffectiveDate(PeriodOffset periodOffset) {
            this.periodOffset = periodOffset;
        }
    }

    /**
     * Field names differ from the constructor names, but the wire keys match the parameters.
     */
    public static class PeriodOffset {
        @LocalizedKey("offsetForward")
        public int forwardOffset;

        @LocalizedKey("offsetPast")
        public int pastOffset;

        public PeriodOffset(int offsetForward, int offsetPast) {
            this.forwardOffset = offsetForward;
            this.pastOffset = offsetPast;
        }
    }
}
