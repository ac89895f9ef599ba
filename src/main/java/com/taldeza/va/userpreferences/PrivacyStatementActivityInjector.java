/*
 * Writes the two dependencies straight into PrivacyStatementActivity's fields, which lets a
 * component in this package fill them without setters. Each call just overwrites the field, so
 * calling one twice keeps the last value.
 */
package com.taldeza.va.userpreferences;

import com.taldeza.va.appconfig.AppConfigRepository;

import login.LoginTermsAndConditionsPresenter;

/**
 * Sets the package-visible fields of PrivacyStatementActivity (its visitPrivacyStatement).
 */
public final class PrivacyStatementActivityInjector {
    public static void injectPresenter(PrivacyStatementActivity activity, LoginTermsAndConditionsPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectAppConfigRepository(PrivacyStatementActivity activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }
}
