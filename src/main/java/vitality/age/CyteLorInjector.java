/*
 * Static setters that fill CyteLorActivity's package-private dependency fields. Each one assigns a
 * single field and nothing else, and they only work from inside the same package.
 */
package vitality.age;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;

import app.feature.Navigator;

public final class CyteLorInjector {

    public static void injectAppConfig(CyteLorActivity injectee, AppConfigRepository appConfigRepository) {
        injectee.appConfigRepository = appConfigRepository;
    }

    public static void injectEventBus(CyteLorActivity injectee, EventBus eventBus) {
        injectee.eventBus = eventBus;
    }

    public static void injectAgeDataSource(CyteLorActivity injectee, Navigator ageDataSource) {
        injectee.ageDataSource = ageDataSource;
    }

    /**
     * This injection is required, because onCreateContent and the tracking methods call the
     * presenter without a null check.
     */
    public static void injectPresenter(CyteLorActivity injectee, CyteLorPresenter presenter) {
        injectee.presenter = presenter;
    }
}
