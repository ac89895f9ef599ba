/*
 * Member-injection helper that assigns an AppConfigRepository to the appConfigRepository14 field
 * of a PasswordChangedActivity.
 */
package com.taldeza.va.settings;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class PasswordChangedActivityInjector {
    public static void injectAppConfigRepository(PasswordChangedActivity passwordChangedActivity,
                                                 AppConfigRepository appConfigRepository) {
        passwordChangedActivity.appConfigRepository14 = appConfigRepository;
    }
}
