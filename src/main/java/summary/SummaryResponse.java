package summary;

import product.ProductPayloads;

/** A member's product summary: whose it is and the link details to show for it. */
public class SummaryResponse {
    public final String userId;
    public final ProductPayloads.LinkDetails linkDetails;

    public SummaryResponse(String userId, ProductPayloads.LinkDetails linkDetails) {
        this.userId = userId;
        this.linkDetails = linkDetails;
    }
}
