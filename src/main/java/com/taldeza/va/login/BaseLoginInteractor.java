/*
 * Drives a login attempt from the credential check through the network call to a published
 * outcome. login validates and resolves the username, keeps it in pendingRequest and passes this
 * object to the LoginRequestHandler as its callback. The ResponseCallback methods then map the
 * reply to a LoginRequestResult, store it under the object's lock and publish it on the EventBus
 * as a LoginResultEvent. A normal success publishes a SessionEvent instead, sends the user's
 * details to analytics and, once the subclass's push callback fires, sends the birth date and age
 * as push tags. Logout, session and username queries go to the stored preferences and settings.
 */
package com.taldeza.va.login;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;
import com.pushwoosh.tags.TagsBundle;
import com.taldeza.va.appconfig.BaseAppConfigRepository;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.date.formatting.SdfStringFormat;
import com.taldeza.va.utilities.notifications.PushwooshTagKey;

import vitality.age.LoginListener;
import analytics.AnalyticsReporter;
import app.net.ErrorResponse;
import app.login.LoginRequestHandler;
import app.login.PromptResolver;
import app.login.SessionEvent;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import app.eventbus.EventBus;
import forms.text.NameText;
import forms.text.PasswordInput;
import app.network.ResponseCallback;
import onboarding.LoginResponseHandler;
import app.pushtags.TagSender;
import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;
import util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseLoginInteractor implements LoginInteractor, ResponseCallback<LoginServiceResponse> {
    protected final LoginRequestHandler loginService;
    protected final EventBus eventBus;
    protected final DeviceSpecificPreferences userSession;
    /**
     * Username as resolved by the PromptResolver for the current attempt; onSuccess hands it to
     * the response handler so the reply is checked against what was requested.
     */
    protected NameText pendingRequest;
    protected String partyReference;
    private final LoginResponseHandler responseValidator;
    /**
     * Latest outcome; starts at NONE and is written through the synchronized setter so
     * getLoginRequestResult reads a consistent value across threads.
     */
    private LoginRequestResult loginRequestResult = LoginRequestResult.NONE;
    private PromptResolver requestMapper;
    private LoginListener loginListener;
    private final UserSettings partyInfo;
    private TagSender tagsManager;
    private AnalyticsReporter analyticsReporter;

    protected BaseAppConfigRepository appConfigRepository;

    public BaseLoginInteractor(LoginRequestHandler loginService,
                               EventBus eventBus,
                               LoginResponseHandler responseValidator,
                               DeviceSpecificPreferences userSession,
                               PromptResolver requestMapper,
                               LoginListener loginListener, UserSettings partyInfo,
                               TagSender tagsManager, BaseAppConfigRepository appConfigRepository, AnalyticsReporter analyticsReporter) {
        this.loginService = loginService;
        this.eventBus = eventBus;
        this.responseValidator = responseValidator;
        this.userSession = userSession;
        this.requestMapper = requestMapper;
        this.loginListener = loginListener;
        this.partyInfo = partyInfo;
        this.tagsManager = tagsManager;
        this.appConfigRepository = appConfigRepository;
        this.analyticsReporter = analyticsReporter;
    }

    /**
     * Subclasses decide when the callback fires; handleSuccessfulLogin registers one that sends
     * the birth-date tags whatever result it receives.
     */
    protected abstract void registerPushwooshCallback(Callback<Void, PushwooshException> callback);

    private void onTagsUpdated(Date dateOfBirth, Result<Void, PushwooshException> result) {
        sendDateOfBirthTags(dateOfBirth);
    }

    private void storeUserDetails(LoginServiceResponse response) {
        Date dateOfBirth;
        // The birth date is parsed with a fixed dashed year-month-day pattern; if it does not
        // parse, the current date is used so analytics still receives a value.
        SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
        try {
            dateOfBirth = dateFormat.parse(response.partyDetails.person.bornOn);

        } catch (ParseException ex) {
          AppLogger.logWarningException("VAException", ex);
            dateOfBirth = new Date();
        }
    String name;
        // Family and given names are joined with no separator between them.
        name = response.partyDetails.person.familyName + response.partyDetails.person.givenName;

    analyticsReporter.setUserDetails(response.partyDetails.idToken,name, dateOfBirth);
    }

    private void handleSuccessfulLogin(LoginServiceResponse response) {
        if (response != null) {
        	Date dateOfBirth;
            // Only the first membership, its first state category and that category's first state
            // are inspected, so each list must hold at least one entry.
            List<LoginServiceResponse.StateCategory> stateCategories = response.vitalityMembership.get(0).stateCategories;
            Date today = Calendar.getInstance().getTime();
            String effectiveTo = stateCategories.get(0).stateList.get(0).effectiveTo;
            Date dateToCheck = null;
            SimpleDateFormat dateFormat = new SimpleDateFormat(SdfStringFormat.NON_LOCALE_YEAR_MONTH_DAY_DASHED.getPattern());
            try {
            dateToCheck = dateFormat.parse(effectiveTo);
        	dateOfBirth = dateFormat.parse(response.partyDetails.person.bornOn);
        } catch (ParseException ex) {
        	AppLogger.logWarningException("VAException", ex);
        	dateOfBirth = null;
        	}
            // A user counts as reinstated only when the first category is REINSTATEMENT_PERIOD,
            // its first state is ACTIVE and today is after that state's effectiveTo date; such a
            // user gets a LoginResultEvent and no SessionEvent, listener call or push
            // registration.
            if (stateCategories.get(0).typeCode.equals("REINSTATEMENT_PERIOD") && stateCategories.get(0).stateList.get(0).statusTypeCode.equals("ACTIVE") && today.after(dateToCheck)) {
                setLoginRequestResult(LoginRequestResult.REINSTATED_USER);
                eventBus.publish(new LoginResultEvent(loginRequestResult));
            } else {
                setLoginRequestResult(LoginRequestResult.SUCCESSFUL);
                eventBus.publish(new SessionEvent());
                loginListener.onLogin();
                // dateOfBirth is assigned in both the try and the catch, so it is not effectively
                // final; this single-assignment copy is what the lambda can capture.
                Date birthDate = dateOfBirth;
                registerPushwooshCallback(result -> onTagsUpdated(birthDate, result));
            }
        }
    }

    private void sendDateOfBirthTags(Date dateOfBirth) {
        Calendar dob = Calendar.getInstance();
        dob.setTime(dateOfBirth);
        // Calendar months count from zero, hence the +1 before building the LocalDate;
        // Period.between counts whole years, so someone whose birthday falls tomorrow gets one
        // year fewer than the difference of the year numbers.
        Period age = Period.between(
                LocalDate.of(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DAY_OF_MONTH)),
                LocalDate.now());

        // The age is always computed, but tags are sent only when tagging is enabled in the app
        // config.
        if (appConfigRepository.isPushwooshTaggingEnabled()) {
            tagsManager.setDate(PushwooshTagKey.DATEOFBIRTH.key(), dateOfBirth);
            tagsManager.setInt(PushwooshTagKey.AGE.key(), age.getYears());
            tagsManager.send();
        }
    }

    private synchronized void setLoginRequestResult(LoginRequestResult loginRequestResult) {
        this.loginRequestResult = loginRequestResult;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized reply is reported as CONNECTION_ERROR, not as bad credentials.
        LoginRequestResult result = LoginRequestResult.CONNECTION_ERROR;
        setLoginRequestResult(result);
        eventBus.publish(new LoginResultEvent(result));
    }

    @Override
    public void onFailure(Exception e) {
        setLoginRequestResult(LoginRequestResult.GENERIC_ERROR);
        eventBus.publish(new LoginResultEvent(loginRequestResult));
    }

    public String getTenantId() {
        return String.valueOf(partyInfo.getUserId());
    }

    @Override
    public void onSuccess(LoginServiceResponse response) {
        try {
            // Any exception while reading the person details, such as a missing field, ends the
            // attempt as GENERIC_ERROR before the reply is validated.
            storeUserDetails(response);
        } catch (Exception ex) {
           AppLogger.logWarningException("VAException", ex);
            setLoginRequestResult(LoginRequestResult.GENERIC_ERROR);
            eventBus.publish(new LoginResultEvent(loginRequestResult));
            return;
        }

        // The logged-in flag is set after success handling, on both the reinstated and the normal
        // path.
        if (responseValidator.handleLoginResponse(response, pendingRequest)) {
            handleSuccessfulLogin(response);
            userSession.setLoggedIn(true);
        } else {
            setLoginRequestResult(LoginRequestResult.GENERIC_ERROR);
            eventBus.publish(new LoginResultEvent(loginRequestResult));
        }
    }

    @Override
    public void cleanUp() { }

    @Override
    public void resetLoginRequestResult() {
        setLoginRequestResult(LoginInteractor.LoginRequestResult.NONE);
    }

    @Override
    public String getPartyId() {
        // Party ID is the string form of the settings' getLastUpdated value and tenant ID that of
        // getUserId; both feed the push tags.
        return String.valueOf(partyInfo.getLastUpdated());
    }

    @Override
    public synchronized LoginRequestResult getLoginRequestResult() {
        return loginRequestResult;
    }

    @Override
    public boolean cancelInProgressRequest() {
        return loginService.cancelLogin();
    }

    @Override
    public void logout(ResponseCallback<String> completion) {
        // Without a stored token there is nothing to revoke
        String accessToken = partyInfo.getNameById(partyInfo.getPartyId());
        if (StringUtils.isEmpty(accessToken)) {
            completion.onSuccess("");
        } else {
            loginService.revokeToken(accessToken, completion);
        }
    }

    @Override
    public void clearSession() {
        userSession.clearSession();
    }

    @Override
    public boolean validateCredentials(NameText username, PasswordInput password) {
        // The password is not inspected; the result depends only on whether the username is a
        // valid email.
        return username.isValidEmail();
    }

    @Override
    public void login(NameText username, PasswordInput password) {
        // A true return from cancelLogin abandons this attempt, as does a failed username check;
        // in either case nothing is sent and no event is published.
        if (!cancelInProgressRequest() && validateCredentials(username, password)) {
            NameText resolvedName = requestMapper.resolveEnvironmentFor(username);
            pendingRequest = resolvedName;
            loginService.login(pendingRequest, password, this);
        }
    }

    @Override
    public void onError(String message, int code) {
        ErrorResponse errorResponse;
        try {
            // A body that does not parse counts as having no error list, so only the HTTP code
            // decides below.
            errorResponse = new Gson().fromJson(message, ErrorResponse.class);
        } catch (JsonParseException ex) {
            errorResponse = null;
        }
        if (errorResponse != null && errorResponse.errors != null && !errorResponse.errors.isEmpty()) {
            int errorCode;
            try {
                // A non-numeric code becomes 0 and falls through to the HTTP-code check.
                errorCode = Integer.parseInt(errorResponse.errors.get(0).code);
            } catch (NumberFormatException ex) {
                errorCode = 0;
            }
            // Worked cases: body code 40002 with HTTP 401 gives SUCCESSIVE_LOGIN_FAILURE; body
            // code 40001 with HTTP 400 gives INCORRECT_USERNAME_OR_PASSWORD; HTTP 423 gives
            // LOCKED_ACCOUNT in either branch.
            if (errorCode == 40000 || errorCode == 423 || code == 423) {
                //40000 is interpeted as a locked account
                setLoginRequestResult(LoginRequestResult.LOCKED_ACCOUNT);
            } else if (errorCode > 40001) {
                setLoginRequestResult(LoginRequestResult.SUCCESSIVE_LOGIN_FAILURE);
            } else {
                if (code == 400) {
                    setLoginRequestResult(LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD);
                } else {
                    AppLogger.logError("Login_Error", "Error message not understood");
                    AppLogger.logError("Login_Error", "Error code is " + code);
                    AppLogger.logError("Login_Error", "Error message is " + message);
                    setLoginRequestResult(LoginRequestResult.GENERIC_ERROR);
                }
            }
        } else {
            if (code == 423) {
                setLoginRequestResult(LoginRequestResult.LOCKED_ACCOUNT);
            } else if (code == 400) {
                setLoginRequestResult(LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD);
            } else {
                setLoginRequestResult(LoginRequestResult.GENERIC_ERROR);
            }
        }

        eventBus.publish(new LoginResultEvent(loginRequestResult));
    }

    protected TagsBundle.Builder buildPushwooshTags(DeviceSpecificPreferences userSession) {
        TagsBundle.Builder tagsBuilder = new TagsBundle.Builder();
        tagsBuilder.putString("Party ID", getPartyId());
        tagsBuilder.putString("Tenant ID", getTenantId());

        // Dashes are stripped, so x-y becomes xy; an empty result is tagged as production.
        String environmentTag = userSession.getEnvironment().replaceAll("-", "");
        tagsBuilder.putString("Environment", StringUtils.isEmpty(environmentTag) ? "production" : environmentTag);
        return tagsBuilder;
    }

    protected void registerPushwooshPartyReference() {
        // Every outcome is only logged at debug level; nothing is retried or stored and the login
        // result is untouched.
        loginService.updatePartyReference(partyReference, partyInfo.getLastUpdated(), partyInfo.getUserId(), new ResponseCallback<String>() {
            @Override
            public void onUnauthorized() {
                AppLogger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference connection error");
            }

            @Override
            public void onFailure(Exception e) {
                AppLogger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference generic error");
            }

            @Override
            public void onSuccess(String response) {
                AppLogger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference successful");
            }

            @Override
            public void onError(String message, int code) {
                AppLogger.debug("EnhancedNotificationID:", "  Pushwoosh Party Reference error");
            }
        });
    }

    @Override
    public String getUsername() {
        return userSession.getSavedUsername();
    }

    @Override
    public boolean isUsernameRemembered() {
        // True only when a non-empty saved username exists.
        return !StringUtils.isEmpty(userSession.getSavedUsername());
    }

    @Override
    public void markLoggedIn() {
        userSession.setLoggedIn(true);
    }
}
