/*
 * Read-only holder: nothing in the class sets its fields.
 */
package app.model.response;

import java.util.List;

/** A coverage item of a product: its details and their count, as the backend answers it; CoverageList copies it. */
public class CoverageItemResponse {
    private List<DetailResponse> details;
    private int count;

    public List<DetailResponse> getDetails() {
        return details;
    }

    public int getCount() {
        // Returned as received, not counted from details, so the two can differ.
        return count;
    }
}
