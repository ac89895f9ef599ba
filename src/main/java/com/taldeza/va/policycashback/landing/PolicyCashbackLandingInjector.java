/*
 * Assigns the activity's package-private presenter and appConfigRepository fields from outside.
 * Both must be set before warnNoCreate, which dereferences them.
 */
package com.taldeza.va.policycashback.landing;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class PolicyCashbackLandingInjector {
    public static void injectAppConfigRepository(PolicyCashbackLandingBaseActivity obj, AppConfigRepository appConfigRepository) {
        obj.appConfigRepository = appConfigRepository;
    }

    public static void injectPresenter(PolicyCashbackLandingBaseActivity obj, PolicyCashbackLandingContract presenter) {
        obj.presenter = presenter;
    }

}
