/*
 * Sends one change-password request. It wraps the current and new passwords and the user id into a
 * ChangePasswordRequest, builds the Retrofit API for ChangePasswordApi, attaches the Authorization
 * header from the session provider and hands the call to the request executor, which reports the
 * outcome to the given callback. The constructor is package-private, so instances come from
 * ChangePasswordServiceFactory or other code in this package.
 */
package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordRequest;
import com.taldeza.va.networking.model.ChangePasswordResponse;

import forms.text.EmailText;
import forms.text.PasswordInput;

import retrofit2.Call;

import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import session.SessionProvider;

public class ChangePasswordService {
    private RequestExecutor callExecutor;
    private SessionProvider authTokenProvider;
    private ServiceGenerator serviceFactory;

    ChangePasswordService(RequestExecutor callExecutor, SessionProvider authTokenProvider, ServiceGenerator serviceFactory) {
        this.callExecutor = callExecutor;
        this.authTokenProvider = authTokenProvider;
        this.serviceFactory = serviceFactory;
    }

    void changePassword(PasswordInput currentPassword, PasswordInput newPassword, EmailText userId, ResponseCallback<ChangePasswordResponse> callback) {
        ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(currentPassword, newPassword, userId);
        // A new API proxy is built on every call, and the header is read at call time, so the
        // token current at that moment is the one sent.
        Call<ChangePasswordResponse> changePasswordServiceCall = serviceFactory.createService(ChangePasswordApi.class).changePassword(changePasswordRequest, authTokenProvider.getAuthorizationHeader());
        callExecutor.enqueue(changePasswordServiceCall, callback);
    }
}
