/*
 * Stateless: toResult depends only on its two arguments.
 */
package app.mapping;

import java.util.ArrayList;

import responses.PolicyItemsResponse;
import results.ProductDetailsResult;

/**
 * Turns the device client's refresh into the result the device screens listen for: a
 * successful one carries the device's linked items, a failed one none.
 */
public class ApiMapper {

    public ProductDetailsResult toResult(boolean success, PolicyItemsResponse items) {
        if (!success) {
            // On failure, items are dropped even when they were given.
            return new ProductDetailsResult(false, null);
        }
        // A success never carries null, because missing items become an empty list.
        return new ProductDetailsResult(true, items != null ? items : new PolicyItemsResponse(new ArrayList<>()));
    }
}
