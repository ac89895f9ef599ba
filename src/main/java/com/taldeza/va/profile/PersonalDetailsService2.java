/*
 * Builds the two personal-details requests and hands them to the request executor, which reports
 * back through the given callback. Each call creates the HTTP service anew from the service
 * generator and enqueues one Retrofit call, so nothing is returned and results arrive only through
 * the callback. The change-email call authenticates with the session provider's auth header, while
 * verification passes the user id and the session store's bearer token.
 */
package com.taldeza.va.profile;

import com.taldeza.va.networking.model.ChangeEmailRequest;
import com.taldeza.va.networking.model.PersonalDetailsRequest;
import com.taldeza.va.networking.model.PersonalDetailsResponse;

import forms.text.EmailText;
import forms.text.PasswordInput;

import session.SessionProvider;
import session.SessionStore;

import app.feature.UserSettings;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import retrofit2.Call;

public class PersonalDetailsService2 {
    private RequestExecutor apiClient;
    private SessionProvider authHeaders;
    private UserSettings userSession;
    private ServiceGenerator serviceFactory;
    private SessionStore tokenProvider;

    /**
     * Package-private constructor; PersonalDetailsServiceFactory.newInstance calls it.
     */
    PersonalDetailsService2(RequestExecutor apiClient, SessionProvider authHeaders, ServiceGenerator serviceFactory, UserSettings userSession, SessionStore tokenProvider) {
        this.apiClient = apiClient;
        this.authHeaders = authHeaders;
        this.userSession = userSession;
        this.serviceFactory = serviceFactory;
        this.tokenProvider = tokenProvider;
    }

    /**
     * newAuthServerEnabled is copied into the request body; PersonalDetailsInteractorImpl passes
     * featureToggles.isPasswordRequired() here.
     */
    void changeEmail(EmailText currentEmail, EmailText emailText, PasswordInput password, boolean newAuthServerEnabled, ResponseCallback<PersonalDetailsResponse.ChangeEmailResponse> callback) {
        ChangeEmailRequest changeEmailRequest = new ChangeEmailRequest(currentEmail, emailText, password, newAuthServerEnabled);
        Call<PersonalDetailsResponse.ChangeEmailResponse> call = serviceFactory
                .createService(PersonalDetailsService.class)
                .changeUsername(changeEmailRequest, authHeaders.getAuthHeader());
        apiClient.enqueue(call, callback);
    }

    void verifyEmail(EmailText emailText, ResponseCallback<PersonalDetailsResponse.VerifyResponse> callback){
        // The email is wrapped twice, first in a verify request and then in the outer
        // PersonalDetailsRequest that is sent.
        PersonalDetailsRequest.VerifyNewEmailRequest verifyNewEmailRequest = new PersonalDetailsRequest.VerifyNewEmailRequest(emailText);
        final PersonalDetailsRequest personalDetailsRequest = new PersonalDetailsRequest( verifyNewEmailRequest);
        final Call<PersonalDetailsResponse.VerifyResponse> call = serviceFactory
                .createService(PersonalDetailsService.class)
                .getPartyByEmail(userSession.getUserId(), personalDetailsRequest, tokenProvider.getBearerToken());
        apiClient.enqueue(call, callback);
    }

}
