/*
 * Runs a password change through ChangePasswordService and turns each outcome of the asynchronous
 * call into a ChangePasswordEvent published on the event bus, so callers learn the result only by
 * listening for that event. On success it stores the new access token next to the current one
 * before announcing success. Errors are sorted by HTTP status and API error code into
 * locked-account, repeated-failure and plain authentication-error events.
 */
package com.taldeza.va.settings;

import com.taldeza.va.networking.model.ChangePasswordResponse;

import forms.text.EmailText;
import forms.text.PasswordInput;

import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.net.ApiErrorParser;
import app.network.ResponseCallback;
import session.SessionStore;

public class ChangePasswordInteractorImpl implements ChangePasswordInteractor {
    private final UserSettings sessionStore;
    private final ChangePasswordService changePasswordService;
    private final EventBus eventBus;
    private final SessionStore authProvider;

    public ChangePasswordInteractorImpl(UserSettings sessionStore,
                                        ChangePasswordService changePasswordService,
                                        EventBus eventBus, SessionStore authProvider) {
        this.sessionStore = sessionStore;
        this.changePasswordService = changePasswordService;
        this.eventBus = eventBus;
        this.authProvider = authProvider;
    }

    @Override
    public void changePassword(PasswordInput currentPassword, PasswordInput newPassword,
                               EmailText userId, SessionStore authProvider) {
        changePasswordService.changePassword(currentPassword, newPassword, userId, new ResponseCallback<ChangePasswordResponse>() {
            @Override
            public void onUnauthorized() {
                // Unauthorized responses and transport failures both map to the plain failed
                // event.
                eventBus.publish(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_FAILED));
            }

            @Override
            public void onFailure(Exception e) {
                eventBus.publish(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_FAILED));
            }

            @Override
            public void onSuccess(ChangePasswordResponse item) {
                String newAccessToken = item.newAccessToken;
                // The stored token is kept without its "Bearer " prefix
                String preToken = ChangePasswordInteractorImpl.this.authProvider.getBearerToken().replace("Bearer ", "");
                // Stores the current token paired with the new one; a header of "Bearer abc" gives
                // preToken "abc". The field authProvider is read through the outer-class qualifier
                // because the method parameter of the same name would otherwise hide it.
                sessionStore.saveToken(preToken, newAccessToken);
                eventBus.publish(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESS));
            }

            @Override
            public void onError(String errorJson, int statusCode) {
                ApiErrorParser apiErrorParser = new ApiErrorParser(errorJson);
                int errorCode = apiErrorParser.getErrorCodeAsInt();
                // Status 423 or error code 40000 means a locked account, codes above 40001 mean
                // repeated failures, and anything else is a plain authentication error. For
                // example, code 40002 gives the successive-failure event, while exactly 40001
                // gives the auth error.
                if (statusCode == 423 || errorCode == 40000) {
                    eventBus.publish(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_LOCKED_ACCOUNT));
                } else if (errorCode > 40001) {
                    eventBus.publish(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESSIVE_AUTH_FAILURE));
                } else {
                    eventBus.publish(new ChangePasswordEvent(ChangePasswordEvent.EventType.CHANGE_PASSWORD_AUTH_ERROR));
                }
            }
        });
    }

}
