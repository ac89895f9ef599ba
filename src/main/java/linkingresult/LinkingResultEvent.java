/*
 * Immutable flags that one send posts; the one-argument constructor leaves connectionError false,
 * so new LinkingResultEvent(false) is a failure that is not marked as a connection failure.
 */
package linkingresult;

/**
 * The outcome of sending Samsung Health data to the backend, published on the event bus:
 * whether it was sent and, when not, whether the connection failed.
 */
public class LinkingResultEvent {

    private final boolean success;
    private final boolean connectionError;

    public LinkingResultEvent(boolean success) {
        this(success, false);
    }

    public LinkingResultEvent(boolean success, boolean connectionError) {
        this.success = success;
        this.connectionError = connectionError;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isConnectionError() {
        return connectionError;
    }
}
