/*
 * Static setters that store the presenter and the app config repository into a
 * VNAResultsLearnMoreActivity's package-private fields, overwriting any earlier value.
 */
package com.taldeza.va.vna.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;

import presenters.LearnMorePresenter;

public final class VNAResultsLearnMoreActivityInjector {

    public static void injectPresenter(VNAResultsLearnMoreActivity target, LearnMorePresenter injectedPresenter9) {
        target.presenter9 = injectedPresenter9;
    }

    public static void injectAppConfigRepository (final VNAResultsLearnMoreActivity target, final AppConfigRepository injectedAppConfigRepository19) {
        target.appConfigRepository19 = injectedAppConfigRepository19;
    }
}
