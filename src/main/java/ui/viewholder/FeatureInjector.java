/*
 * Static setters that assign dependencies directly to package-visible fields of a registration
 * activity: an app config repository, the field presenter list, an event bus and a registration
 * view. Each call stores the argument as given, with no null check, and a later call replaces an
 * earlier value.
 */
package ui.viewholder;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.register.presenter.FieldPresenter;
import registration.BaseRegisterActivity;
import registration.RegistrationView;

import java.util.List;

public final class FeatureInjector {
    public static void injectAppConfigRepository(BaseRegisterActivity activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }

    public static void injectFieldPresenters(BaseRegisterActivity activity, List<FieldPresenter> fieldPresenters) {
        activity.fieldPresenters = fieldPresenters;
    }

    public static void injectEventBus(BaseRegisterActivity activity, EventBus eventBus) {
        activity.eventBus = eventBus;
    }

    public static void injectRegistrationView(BaseRegisterActivity activity, RegistrationView registrationView) {
        activity.registrationView = registrationView;
    }
}
