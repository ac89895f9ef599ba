package ui.viewholder;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.register.presenter.FieldPresenter;
import registration.RegistrationView;

import java.util.List;

/**
 * Static setters that write dependencies straight into the activity's fields; each overwrites any
 * earlier value.
 */
public final class FeatureInjector {
    public static void injectAppConfigRepository(ActivityInjectorImpl activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }

    public static void injectFieldPresenters(ActivityInjectorImpl activity, List<FieldPresenter> fieldPresenters) {
        activity.fieldPresenters = fieldPresenters;
    }

    public static void injectEventBus(ActivityInjectorImpl activity, EventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectRegistrationView(ActivityInjectorImpl activity, RegistrationView registrationView) {
        activity.registrationView = registrationView;
    }
}
