/*
 * Immutable bus message carrying a RequestResult, published by the failed-login and submit
 * callbacks.
 */
package login;

import com.taldeza.va.base.networking.RequestResult;

public class LoginResultEvent {
    private final RequestResult result;

    public LoginResultEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
