/*
 * Static setters that each write one package-private dependency field of BaseChangeEmailActivity.
 * Both must run before its onCreate reads the fields.
 */
package com.taldeza.va.userpreferences;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.feature.InsurerConfigurationRepository;

public final class BaseChangeEmailActivityInjector {
    public static void injectAppConfig(BaseChangeEmailActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }

    public static void injectUserProfile(BaseChangeEmailActivity instance, InsurerConfigurationRepository userProfile) {
        instance.userProfile = userProfile;
    }
}
