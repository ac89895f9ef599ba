/*
 * Declares the sign-in service behind LoginContract. It sends the credentials and records the last
 * attempt's outcome until that outcome is reset. It also holds the saved username and the party
 * id, and handles logout and session clearing.
 */
package com.taldeza.va.login;

import app.network.ResponseCallback;
import forms.text.NameText;
import forms.text.PasswordInput;

/**
 * Signs the member in against the backend and keeps the outcome of the last attempt, which is also
 * published on the event bus as a {@link LoginResultEvent}.
 */
public interface LoginInteractor {

    /** The outcome of the last sign-in attempt; NONE until one finished or after a reset. */
    enum LoginRequestResult {
        /**
         * NONE is the resting value, so callers can tell "no finished attempt" apart from every
         * real outcome.
         */
        NONE,
        SUCCESSFUL,
        REINSTATED_USER,
        INCORRECT_USERNAME_OR_PASSWORD,
        SUCCESSIVE_LOGIN_FAILURE,
        LOCKED_ACCOUNT,
        CONNECTION_ERROR,
        GENERIC_ERROR
    }

    void login(NameText username, PasswordInput password);

    boolean validateCredentials(NameText username, PasswordInput password);

    /** True while a sign-in request is on its way, which is then left to finish. */
    boolean cancelInProgressRequest();

    LoginRequestResult getLoginRequestResult();

    void resetLoginRequestResult();

    /** True while a sign-in request is on its way. */
    boolean isUsernameRemembered();

    /** The username saved on this device at the last successful sign-in. */
    String getUsername();

    void markLoggedIn();

    String getPartyId();

    /**
     * Logout reports its outcome only through the completion callback, which carries a String
     * result.
     */
    void logout(ResponseCallback<String> completion);

    void clearSession();

    void cleanUp();
}
