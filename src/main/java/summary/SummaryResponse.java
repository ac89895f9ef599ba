/*
 * Adapts a product's link details to the label, description and value accessors of the base
 * summary response. Each accessor reads one field of linkDetails and returns null when there are
 * no link details. The class shares its simple name with the base class it extends, so code using
 * both must qualify one.
 */
package summary;

import product.ProductPayloads;

/**
 * A member's product summary: whose it is and the link details to show for it. The device
 * screens read it as a summary item (ItemSummary): its value is the link (the descriptive
 * text), its label and description the link widget's header and sub-header text keys.
 */
public class SummaryResponse extends app.model.response.SummaryResponse {
    /**
     * Carried for callers; none of the overridden accessors read it.
     */
    public final String userId;
    public final ProductPayloads.LinkDetails linkDetails;

    public SummaryResponse(String userId, ProductPayloads.LinkDetails linkDetails) {
        this.userId = userId;
        this.linkDetails = linkDetails;
    }

    @Override
    public String getLabel() {
        return linkDetails == null ? null : linkDetails.linkWidgetHeaderTextKey;
    }

    @Override
    public String getDescription() {
        return linkDetails == null ? null : linkDetails.linkWidgetSubHeaderTextKey;
    }

    @Override
    public String getValue() {
        return linkDetails == null ? null : linkDetails.descriptiveText;
    }
}
