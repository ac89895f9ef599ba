/*
 * Drives the login screen: it mirrors the typed username and password, enables login when the
 * interactor accepts the credentials, and starts login through LoginInteractor. Outcomes arrive as
 * event-bus events. A LoginResultEvent is counted and reposted through the task runner to show an
 * error, while a SessionEvent saves the credentials and reports success. initialize registers the
 * listeners and release unregisters them. resume and pause toggle the attached flag that gates
 * view updates from events, and pause also cancels the runner and clears the stored result.
 */
package com.taldeza.va.login;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.login.PromptResolver;
import app.login.SessionEvent;
import app.login.SessionValidator;
import app.notification.AppPreferences;
import forms.text.NameText;
import forms.text.PasswordInput;
import util.StringUtils;

public class LoginPresenter extends AnalyticsPresenter<LoginContract.LoginView> implements SessionValidator, LoginContract {
    final protected EventBus eventBus;
    /**
     * True between resume and pause; the event handlers touch the view only while it is true.
     */
    protected boolean attached;
    protected LoginInteractor loginInteractor;
    protected CancellableDispatcher taskRunner;
    protected NameText username;
    protected PasswordInput password;
    protected final DeviceSpecificPreferences userSession;
    protected PromptResolver usernameEncoder;
    protected AppPreferences analyticsTracker;
    protected EventListener<SessionEvent> sessionListener;
    protected EventListener<LoginResultEvent> loginResultListener;

    /**
     * Counts INCORRECT_USERNAME_OR_PASSWORD results for the presenter's lifetime and is never
     * reset, so every such failure after the first shows the successive-failure error.
     */
    private volatile int failedLoginCount;

    public LoginPresenter(EventBus eventBus,
                          LoginInteractor loginInteractor,
                          CancellableDispatcher taskRunner,
                          DeviceSpecificPreferences userSession,
                          PromptResolver usernameEncoder, AppPreferences analyticsTracker) {
        this.eventBus = eventBus;
        this.loginInteractor = loginInteractor;
        this.taskRunner = taskRunner;
        // Prefills the username from the saved preference, while the password always starts empty.
        this.username = new NameText(userSession.getSavedUsername());
        this.userSession = userSession;
        this.usernameEncoder = usernameEncoder;
        this.analyticsTracker = analyticsTracker;
        this.password = new PasswordInput("");
        // Listeners are only built here; they are registered in initialize.
        createListeners();
    }

    private void onSessionChanged(SessionEvent sessionEvent) {
        if (attached) {
            // The comparison ignores case, so a saved "Anna" against a typed "anna" counts as the
            // same user and does not trigger onUserChanged.
            if (!userSession.getSavedUsername().equalsIgnoreCase(username.getText().toString())) {
                view.onUserChanged();
            }

            saveLoginDetails();
        }
    }

    private void handleLoginResult(LoginResultEvent loginResultEvent) {
        // Counting happens before the attached check, so a result handled while detached still
        // raises the count.
        countFailedAttempt(loginResultEvent);
        if (attached) {
            view.hideLoading();
            showLoginError(loginResultEvent.getResult());
        }
    }

    private void postLoginResult(final LoginResultEvent loginResultEvent) {
        // Handling is deferred through the task runner instead of running in the bus callback;
        // pause calls cancel on this same runner.
        taskRunner.post(() -> handleLoginResult(loginResultEvent));
    }

    private void onLoginSuccess() {
        view.onLoginSuccessful();
    }

    @Override
    public String getUsername() {
        return loginInteractor.getUsername();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_LOGIN_REG_004).build();
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }

    @Override
    public SessionValidator getSessionValidator() {
        return this;
    }

    @Override
    public void updateButtonState() {
        // Both an empty NameText and zero-length text count as cleared.
        if (username.isEmpty() || username.getText().length() == 0) {
            view.onUsernameCleared();
        } else {
            view.onUsernameEntered();
        }
    }

    @Override
    public void release() {
        super.release();
        unregisterListeners();
    }

    @Override
    public boolean isSessionValid() {
        // Both conditions must hold, so credentials the interactor accepts still leave login
        // disabled while the password is blank.
        return loginInteractor.validateCredentials(username, password) && !StringUtils.isNullOrEmpty(password.getText());
    }

    protected void registerListeners() {
        eventBus.register(SessionEvent.class, sessionListener);
        eventBus.register(LoginResultEvent.class, loginResultListener);
    }

    protected void createListeners() {
        // The lambdas are kept in fields so that unregisterListeners can pass the same instances
        // that were registered.
        sessionListener = sessionEvent -> onSessionChanged(sessionEvent);
        loginResultListener = loginResultEvent -> postLoginResult(loginResultEvent);
    }

    protected synchronized void countFailedAttempt(LoginResultEvent loginResultEvent) {
        if (loginResultEvent.getResult() == LoginInteractor.LoginRequestResult.INCORRECT_USERNAME_OR_PASSWORD) {
            failedLoginCount++;
        }
    }

    protected void saveLoginDetails() {
        // The saved username is the PromptResolver's output rather than the raw typed text.
        String usernameEncoded = usernameEncoder.resolveEnvironmentFor(username).toString();
        loginInteractor.markLoggedIn();
        userSession.setSavedUsername(usernameEncoded);
        userSession.setSavedPassword(password.toString());
        // Remember when the user first logged in on this device
        if (userSession.getFirstLoginTime() == 0) {
            // Zero means unset, so later logins leave the first timestamp unchanged.
            userSession.setFirstLoginTime(System.currentTimeMillis());
        }
        // Success is reported through the task runner only after the credentials are stored.
        taskRunner.post(this::onLoginSuccess);
    }

    @Override
    public void setUi(LoginContract.LoginView view) {
        this.view = view;
    }

    public boolean isUsernameRemembered() {
        return loginInteractor.isUsernameRemembered();
    }

    protected void showLoginError(LoginInteractor.LoginRequestResult lastRequestResult) {
        // Example: the first INCORRECT_USERNAME_OR_PASSWORD makes the count 1 and shows the
        // incorrect-credentials error, and the second makes it 2 and shows the successive-failure
        // error. REINSTATED_USER reuses the incorrect-credentials message, and SUCCESSFUL matches
        // no case, so nothing is shown for it.
        switch (lastRequestResult) {
            case INCORRECT_USERNAME_OR_PASSWORD:
                // Repeated incorrect credentials are reported as successive failures
                if (failedLoginCount > 1) {
                    view.showSuccessiveLoginFailureError();
                } else {
                    view.showIncorrectCredentialsError();
                }
                break;
            case SUCCESSIVE_LOGIN_FAILURE:
                view.showSuccessiveLoginFailureError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                view.showGenericError();
                break;
            case LOCKED_ACCOUNT:
                view.showLockedAccountError();
                break;
            case REINSTATED_USER:
                view.showIncorrectCredentialsError();
                break;
        }
        // The stored result is cleared after every display, so the next resume does not show the
        // same error again.
        loginInteractor.resetLoginRequestResult();
    }


    protected void unregisterListeners() {
        eventBus.unregister(SessionEvent.class, sessionListener);
        eventBus.unregister(LoginResultEvent.class, loginResultListener);
    }

    @Override
    public void resume() {
        super.resume();
        attached = true;
        // cleanUp runs on every resume, before the stored result is read.
        loginInteractor.cleanUp();
        // When the username is remembered, resume only shows the loading state and never examines
        // the stored result.
        if (isUsernameRemembered()) {
            view.showLoading();
        } else {
            view.hideLoading();
            if (loginInteractor.getLoginRequestResult() != null) {
                // REINSTATED_USER and SUCCESSFUL are left out of this list, so no error is shown
                // for them here.
                switch (loginInteractor.getLoginRequestResult()) {
                    case LOCKED_ACCOUNT:
                    case INCORRECT_USERNAME_OR_PASSWORD:
                    case SUCCESSIVE_LOGIN_FAILURE:
                    case CONNECTION_ERROR:
                    case GENERIC_ERROR:
                        showLoginError(loginInteractor.getLoginRequestResult());
                        break;
                }
            }

            // The result is read again after the switch; a SUCCESSFUL result found on resume goes
            // straight to the view's success callback.
            if (loginInteractor.getLoginRequestResult() == LoginInteractor.LoginRequestResult.SUCCESSFUL) {
                view.onLoginSuccessful();
            }
        }
    }

    @Override
    public void onUsernameChanged(CharSequence username) {
        this.username.setText(username);
        view.setLoginEnabled(isSessionValid());
        // Unlike updateButtonState, a non-empty name does not call onUsernameEntered here.
        if (this.username.isEmpty() || this.username.getText().length() == 0) {
            view.onUsernameCleared();

        }
    }

    @Override
    public void onPasswordChanged(CharSequence password) {
        this.password.setText(password);
        view.setLoginEnabled(isSessionValid());
    }

    @Override
    public void setUsername(String username) {
        // Only updates the text; unlike onUsernameChanged, it does not re-evaluate whether login
        // is enabled.
        this.username.setText(username);
    }

    @Override
    public void pause(boolean selfCall) {
        super.pause(selfCall);
        attached = false;
        // Stops work posted to the runner and clears the stored result before the next resume
        // reads it.
        taskRunner.cancel();
        loginInteractor.resetLoginRequestResult();
    }

    @Override
    public void onLoginClicked() {
        // Shows loading first; the outcome is handled later, when the bus delivers a
        // LoginResultEvent or SessionEvent.
        view.showLoading();
        loginInteractor.login(username, password);
    }

    @Override
    public void initialize(boolean initiatedBySelf) {
        super.initialize(initiatedBySelf);
        // Pairs with release, which unregisters the same listener instances.
        registerListeners();
    }

    @Override
    public void onCredentialsChanged(CharSequence username, CharSequence password) {
        this.username.setText(username);
        this.password.setText(password);
        // Sets both fields and logs in at once, without the loading state or the isSessionValid
        // check that the button path uses.
        loginInteractor.login(this.username, this.password);
    }
}
