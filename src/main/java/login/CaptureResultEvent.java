/*
 * Immutable bus message that carries the outcome of a login-event capture request.
 */
package login;

import com.taldeza.va.base.networking.RequestResult;

public class CaptureResultEvent {
    private final RequestResult result;

    public CaptureResultEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
