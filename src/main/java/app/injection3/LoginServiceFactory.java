/*
 * Offers one static method that builds a FingerprintAlertService through the module's
 * createLoginCallbacksPresenter from instances the caller already holds. Unlike the other
 * factories here, it implements no Factory and stores no providers.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import com.taldeza.va.login.LoginInteractor;
import dagger.internal.Preconditions;
import fingerprint.FingerprintAlertService;

public final class LoginServiceFactory {

    public static FingerprintAlertService create(AppModule module, EventBus eventBus, LoginInteractor loginInteractor, TaskExecutor taskExecutor, DeviceSpecificPreferences devicePreferences) {
        return Preconditions.checkNotNullFromProvides(module.createLoginCallbacksPresenter(eventBus, loginInteractor, taskExecutor, devicePreferences));
    }
}
