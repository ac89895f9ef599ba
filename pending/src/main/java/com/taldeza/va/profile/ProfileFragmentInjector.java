/*
 * Static helpers that each write one dependency straight into a field of the given
 * ProfileFragment, with no checks, so a null is stored as given and a second call replaces the
 * first value. The field each method fills is given by its assignment, not by the method or
 * parameter name.
 */
package com.taldeza.va.profile;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;

import app.notification.AppPreferences;

public final class ProfileFragmentInjector {
    public static void injectNavigator(ProfileFragment profileFragment, PersonalDetailsContract mContract)
    {
        profileFragment.profileImagePresenter = mContract;
    }
    public static void injectTracker(ProfileFragment profileFragment, AppPreferences tracker)
    {
        profileFragment.profileImage = tracker;
    }
    public static void injectSessionStore(ProfileFragment profileFragment, EventBus sessionStore)
    {
        profileFragment.cameraGalleryInvoker = sessionStore;
    }
    public static void injectAppConfigRepository(ProfileFragment profileFragment, AppConfigRepository appConfigRepository)
    {
        profileFragment.helper = appConfigRepository;
    }
}
