/*
 * Carries out personal-details work for the presenters and reports results only by publishing a
 * PersonalDetailsEvent on the event bus, never through return values. Email verification and email
 * change each map their network callbacks to event types. On success, the change path also stores
 * the new access token and email before announcing success. The remaining methods forward directly
 * to the photo service or the device preferences. Subclasses can widen the verification outcome by
 * overriding isAlreadyRegisteredError.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import com.taldeza.va.networking.model.PersonalDetailsResponse;
import com.taldeza.va.utilities.AppLogger;

import forms.text.EmailText;
import forms.text.PasswordInput;

import session.SessionStore;

import app.eventbus.EventBus;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.upload.ProfilePhotoService;

import app.home.cards4.ItemSummary;

import app.network.ResponseCallback;

import app.net.ApiErrorParser;

public class PersonalDetailsInteractorImpl implements PersonalDetailsInteractor {
    private final PersonalDetailsService2 emailService;
    protected final EventBus eventBus;
    protected final UserSettings userSession;
    protected final ProfilePhotoService profileApi;
    private final SessionStore tokenProvider;
    protected final DeviceSpecificPreferences preferences;
    protected final InsurerConfigurationRepository featureToggles;

    public PersonalDetailsInteractorImpl(PersonalDetailsService2 emailService, EventBus eventBus, UserSettings userSession, ProfilePhotoService profileApi, SessionStore tokenProvider, DeviceSpecificPreferences preferences, InsurerConfigurationRepository featureToggles) {
        this.emailService = emailService;
        this.eventBus = eventBus;
        this.userSession = userSession;
        this.profileApi = profileApi;
        this.tokenProvider = tokenProvider;
        this.preferences = preferences;
        this.featureToggles = featureToggles;
    }

    @Override
    public void uploadProfileImage(Uri uri, String fileName, byte[] imageBytes) {
        // The update event goes out before uploadPhoto is called, so listeners are notified
        // without waiting for the upload.
        eventBus.publish(new ProfileUpdatedEvent());
        // uri.toString() is the lookup key; a null uri throws here, after the event has already
        // been published.
        ItemSummary item = userSession.getConfig(uri.toString());
        profileApi.uploadPhoto(item, imageBytes, userSession.getLastUpdated());
    }

    @Override
    public void storeEmail(String email) {
        // Forwards the email to profileApi.deletePhoto; nothing is stored in this class.
        profileApi.deletePhoto(email);
    }

    @Override
    public void storeSharedEmail(String photoName) {
        profileApi.maintainPreferencePhoto(photoName);
    }

    @Override
    public String getSharedEmail() {
        // The shared email value is read from preferences.getTintColor().
        return preferences.getTintColor();
    }

    @Override
    public String getCurrentEmail() {
        return profileApi.getReferenceId();
    }

    @Override
    public void validateEmail(final EmailText email) {
        // Each callback path publishes exactly one event. A success response means the address
        // already exists, and VERIFY_EMAIL_OK can come only from an error response.
        emailService.verifyEmail(email, new ResponseCallback<PersonalDetailsResponse.VerifyResponse>() {

            @Override
            public void onUnauthorized() {
                eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
            }

            @Override
            public void onFailure(Exception throwable) {
                eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
            }

            @Override
            public void onSuccess(PersonalDetailsResponse.VerifyResponse result) {
                eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_EXISTING));
            }

            @Override
            public void onError(String errorBody, int code) {
                // errorCode stays 0 when the first error has no code. 0 matches neither the base
                // codes nor the extra code in ExtendedPersonalDetailsInteractor.
                int errorCode = 0;
                try {
                    JSONObject errorAPI = new JSONObject(errorBody);
                    JSONArray errors = errorAPI.getJSONArray("errors");
                    // When "errors" is missing or empty, getJSONArray or getJSONObject(0) throws
                    // JSONException, which is handled by the catch below.
                    JSONObject error = errors.getJSONObject(0);
                    errorCode = error.optInt("code", 0);
                } catch (JSONException e) {
                    AppLogger.logWarningException("VAException", e);
                    // A parse failure publishes VERIFY_EMAIL_FAILED here and skips the check
                    // below, so only one event is published.
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
                    return;
                }
                // Example: status 400 with code 30163 publishes VERIFY_EMAIL_OK. Status 400 with
                // code 12, or status 409 with code 30163, publishes VERIFY_EMAIL_FAILED.
                if ((code != 400) || !isAlreadyRegisteredError(errorCode)) {
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED));
                } else {
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.VERIFY_EMAIL_OK));
                }
            }
        });
    }

    @Override
    public void saveProfileEmail(String email) {
        preferences.saveEmail(email);
    }

    @Override
    public void changeEmail(final EmailText currentEmail, final EmailText emailText, PasswordInput password) {
        // The toggle is read once per call and sent to the service as its newAuthServerEnabled
        // argument.
        final boolean passwordRequired = featureToggles.isPasswordRequired();
        emailService.changeEmail(currentEmail, emailText, password, passwordRequired, new ResponseCallback<PersonalDetailsResponse.ChangeEmailResponse>() {
            @Override
            public void onUnauthorized() {
                eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_FAILED));
            }

            @Override
            public void onFailure(Exception throwable) {
                eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_FAILED));
            }

            @Override
            public void onSuccess(PersonalDetailsResponse.ChangeEmailResponse result) {
                String updatedToken = result.newAccessToken;
                // The "Bearer " prefix is removed so that the old token is saved bare next to the
                // new one.
                String currentToken = tokenProvider.getBearerToken().replace("Bearer ", "");

                // Token, email preference and last email are all saved before CHANGE_EMAIL_SUCCESS
                // is published.
                userSession.saveToken(currentToken, updatedToken);
                userSession.putPreference(currentEmail.toString(), emailText.toString());
                preferences.setLastEmail(emailText.toString());

                eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_SUCCESS));
            }

            @Override
            public void onError(String errorBody, int code) {
                // Codes map by value: 40000 gives locked account, 40001 gives auth error, anything
                // above 40001 (for example 40005) gives successive final, and anything below 40000
                // (for example 39999) gives auth error.
                ApiErrorParser parser = new ApiErrorParser(errorBody);
                int errorCode = parser.getErrorCodeAsInt();
                if (errorCode == 40000) {
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT));
                } else if (errorCode == 40001) {
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_ERROR));
                } else if (errorCode > 40001) {
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL));
                } else {
                    eventBus.publish(new PersonalDetailsEvent(PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_ERROR));
                }
            }
        });
    }

    @Override
    public void showEmailError(String cellNumber) {
        // Forwards cellNumber to profileApi.retryDeletePhoto; no error is shown from here.
        profileApi.retryDeletePhoto(cellNumber);
    }

    /**
     * The base set of already-registered codes; ExtendedPersonalDetailsInteractor adds 20007.
     */
    public boolean isAlreadyRegisteredError(int errorCode) {
        return errorCode == 30163 || errorCode == 30164;
    }
}
