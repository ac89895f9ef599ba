/*
 * Static setters that fill the two package-visible dependencies of PersonalDetailsBaseActivity:
 * the app config goes into appConfigRepository11 and the image loader into imageLoader, each by
 * plain assignment.
 */
package com.taldeza.va.profile;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.feature.InsurerConfigurationRepository;

public final class PersonalDetailsActivityInjector {

    public static void injectAppConfig(PersonalDetailsBaseActivity mTarget, AppConfigRepository appConfig) {
        mTarget.appConfigRepository11 = appConfig;
    }

    public static void injectImageLoader(PersonalDetailsBaseActivity mTarget, InsurerConfigurationRepository imageLoader) {
        mTarget.imageLoader = imageLoader;
    }
}
