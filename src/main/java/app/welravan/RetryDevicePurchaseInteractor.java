/*
 * Variant of DevicePurchaseInteractorImpl that adds no behavior of its own; it passes the event
 * bus, config and loader straight to the superclass.
 */
package app.welravan;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.quarivan.QuariVanLoader;

public class RetryDevicePurchaseInteractor extends DevicePurchaseInteractorImpl {

    public RetryDevicePurchaseInteractor(EventBus eventRegistry, AppConfigRepository appConfig, QuariVanLoader requestExecutor) {
        super(eventRegistry, appConfig, requestExecutor);
    }
}
