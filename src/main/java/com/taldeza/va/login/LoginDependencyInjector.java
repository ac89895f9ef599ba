/*
 * Static setters that inject collaborators into a BaseLoginActivity by writing its fields
 * directly, one field per setter. Each simply overwrites the field, so the last call wins, and the
 * class keeps no state of its own.
 */
package com.taldeza.va.login;

import com.taldeza.va.TaldeZaLifeCycleListener;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;

import app.eventbus.EventBus;
import app.network.RequestExecutor;
import onboarding.OnboardingView;
import app.notification.AppPreferences;

public final class LoginDependencyInjector {
    public static void setEventBus(BaseLoginActivity receiver, EventBus eventBus) {
        receiver.eventBus = eventBus;
    }

    public static void setGoogleFitDataAccess(BaseLoginActivity receiver, GoogleFitDataReader googleFitDataReader) {
        receiver.googleFitDataReader = googleFitDataReader;
    }

    public static void setSessionStore(BaseLoginActivity receiver, AppPreferences sessionStore) {
        receiver.appPreferences = sessionStore;
    }

    public static void setLifeCycleListener(BaseLoginActivity receiver, TaldeZaLifeCycleListener listener) {
        receiver.lifeCycleListener = listener;
    }

    /**
     * Despite the setter's name, the argument is an OnboardingView and goes into the
     * onboardingView field.
     */
    public static void setResponseHandler(BaseLoginActivity receiver, OnboardingView onboardingView) {
        receiver.onboardingView = onboardingView;
    }

    /**
     * Stores the RequestExecutor in the activity's requestExecutor field.
     */
    public static void setRequestCallback(BaseLoginActivity receiver, RequestExecutor requestExecutor) {
        receiver.requestExecutor = requestExecutor;
    }

}
