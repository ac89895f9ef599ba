/*
 * Holds the request's RequestResult and a version-error flag, both final and set once by whoever
 * publishes the event.
 */
package events;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Published when a start-up request fails; a version error asks for an app update.
 */
public class RequestFailedEvent {
    private final RequestResult result;
    /**
     * Fixed at construction; listeners read it through isVersionError.
     */
    private final boolean versionError;

    public RequestFailedEvent(RequestResult result, boolean versionError) {
        this.result = result;
        this.versionError = versionError;
    }

    public RequestResult getResult() {
        return result;
    }

    public boolean isVersionError() {
        return versionError;
    }
}
