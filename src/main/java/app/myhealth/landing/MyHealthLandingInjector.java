/*
 * Sets the landing fragment's package-private dependencies one field at a time. Each setter
 * assigns its argument directly, so the order of calls does not matter, as long as they run before
 * the fragment sets up its views.
 */
package app.myhealth.landing;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.Navigator;

public final class MyHealthLandingInjector {
    public static void setPresenter(BaseMyHealthLandingFragment instance, MyHealthLandingPresenter presenter) {
        instance.presenter13 = presenter;
    }

    public static void setConfigRepository(BaseMyHealthLandingFragment instance, AppConfigRepository configRepository) {
        instance.configRepository = configRepository;
    }

    public static void setNavigator(BaseMyHealthLandingFragment instance, Navigator navigator) {
        instance.navigator3 = navigator;
    }

    public static void setEventBus(BaseMyHealthLandingFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
