/*
 * Carries an outcome as a success flag and an untyped payload, so receivers check the flag and
 * cast the payload to the type they expect.
 */
package results;

/**
 * The answer to a device refresh, published on the event bus: whether it succeeded and its
 * payload (a PolicyItemsResponse on success).
 */
public class ProductDetailsResult {
    private final boolean success;
    private final Object payload;

    public ProductDetailsResult(boolean success, Object payload) {
        this.success = success;
        this.payload = payload;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getPayload() {
        return payload;
    }
}
