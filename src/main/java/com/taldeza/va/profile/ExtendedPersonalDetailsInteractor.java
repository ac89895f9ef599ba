/*
 * Interactor variant that adds one more error code to the set treated as already registered; every
 * other behaviour comes from PersonalDetailsInteractorImpl.
 */
package com.taldeza.va.profile;

import session.SessionStore;

import app.eventbus.EventBus;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import app.upload.ProfilePhotoService;

public class ExtendedPersonalDetailsInteractor extends PersonalDetailsInteractorImpl {

    public ExtendedPersonalDetailsInteractor(PersonalDetailsService2 emailService, EventBus eventBus, UserSettings userSession, ProfilePhotoService profileApi, SessionStore tokenProvider, DeviceSpecificPreferences preferences, InsurerConfigurationRepository featureToggles) {
        super(emailService, eventBus, userSession, profileApi, tokenProvider, preferences, featureToggles);
    }

    @Override
    public boolean isAlreadyRegisteredError(int errorCode) {
        // Accepts 20007 on top of the base codes. validateEmail consults this only for HTTP 400
        // error responses, so 20007 under any other status still fails.
        return super.isAlreadyRegisteredError(errorCode) || errorCode == 20007;
    }
}
