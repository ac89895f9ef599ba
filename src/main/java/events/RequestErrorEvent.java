/*
 * Carries the RequestResult of the answered request in one final field, for the listeners that
 * receive the event.
 */
package events;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Published when a start-up request is answered with an error.
 */
public class RequestErrorEvent {
    private final RequestResult result;

    public RequestErrorEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
