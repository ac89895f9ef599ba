/*
 * Static setters that assign the presenter, session store, navigator and app config repository
 * into a ScreeningsVaccinationsBaseActivity. The activity's fields are package-private, and this
 * class sits in the same package, which is what lets it write them directly. The injected values
 * must be in place before the activity uses its presenter or navigator.
 */
package app.screening.onboarding;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.landing.OnboardingPresenter;

import app.feature.InsurerConfigurationRepository;

import app.torsabex.TorsaBexComponent;

final public class OnboardingActivityInjector {
    public static void injectPresenter(ScreeningsVaccinationsBaseActivity instance, OnboardingPresenter object) {
        instance.presenter = object;
    }

    public static void injectSessionStore(ScreeningsVaccinationsBaseActivity instance, TorsaBexComponent object) {
        instance.sessionStore = object;
    }

    /**
     * The navigator field has the InsurerConfigurationRepository type, and buildMenuItem later
     * passes it to the menu as its benefits provider.
     */
    public static void injectNavigator(ScreeningsVaccinationsBaseActivity instance, InsurerConfigurationRepository object) {
        instance.navigator = object;
    }

    public static void injectAppConfigRepository(ScreeningsVaccinationsBaseActivity instance, AppConfigRepository object) {
        instance.appConfigRepository = object;
    }
}
