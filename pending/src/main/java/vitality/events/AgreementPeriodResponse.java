package vitality.events;

import java.util.List;

import app.localization.LocalizedKey;

/**
 * Response holding the effective periods; the list and its bounds may be null if absent.
 */
public class AgreementPeriodResponse {

    @LocalizedKey("getAgreementPeriodResponse")
    public PeriodBody response;

    public static class PeriodBody {
        @LocalizedKey("effectivePeriod")
        public List<EffectivePeriod> periods;
    }

    /**
     * Bounds are kept as strings exactly as received.
     */
    public static class EffectivePeriod {
        @LocalizedKey("effectiveFrom")
        public String from;

        @LocalizedKey("effectiveTo")
        public String to;
    }

}
