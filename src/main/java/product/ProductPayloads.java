/*
 * A holder for two payload classes with public string fields and no logic. Nothing checks the
 * status strings, so any value a payload carries is kept.
 */
package product;

/** Payloads describing a linked product (a partner app such as Google Fit): its link details and its link status. */
public final class ProductPayloads {
    /**
     * Private, so only the nested classes are ever built.
     */
    private ProductPayloads() {
    }

    /** The texts of a product's link widget: its description (a URL) and header/sub-header text keys. */
    public static class LinkDetails {
        public String descriptiveText;
        public String linkWidgetHeaderTextKey;
        public String linkWidgetSubHeaderTextKey;
    }

    /** A member's link status with one partner ("LINKED" or "UNLINKED") and the provider's name. */
    public static class ProductPayload {
        public String partnerCode;
        public String userId;
        public String linkStatus;
        public String providerName;
    }
}
