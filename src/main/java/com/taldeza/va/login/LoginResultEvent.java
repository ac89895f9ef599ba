/*
 * Immutable carrier of one sign-in outcome, set once in the constructor and read by bus listeners.
 */
package com.taldeza.va.login;

/**
 * Published on the event bus when a sign-in attempt has finished, carrying its outcome.
 */
public class LoginResultEvent {
    private final LoginInteractor.LoginRequestResult result;

    public LoginResultEvent(LoginInteractor.LoginRequestResult result) {
        this.result = result;
    }

    public LoginInteractor.LoginRequestResult getResult() {
        return result;
    }
}
