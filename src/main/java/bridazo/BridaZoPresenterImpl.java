/*
 * Keeps the submitted-form flag for the landing screen and runs one health-information request at
 * a time. requestData registers a listener on the event bus and starts the request. The next
 * DomainEvent, whatever its content, makes the presenter decide the outcome, report it through the
 * attached callback, then unregister and cancel. attachCallback therefore has to run before a
 * result can arrive.
 */
package bridazo;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.AppLogger;

import java.util.Collections;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.norteria.HealthInformationLoader;
import app.model.holder.DomainEvent;
import vitality.age.AgeDataSource;

public class BridaZoPresenterImpl implements BridaZoView {
    private final EventBus eventBus;
    private final HealthInformationLoader requestManager;
    /**
     * Held in a field so register and unregister pass the same listener instance.
     */
    private final EventListener<DomainEvent> resultListener = domainEvent -> onResultReceived(domainEvent);

    private AgeDataSource profileStore;
    private DeviceSpecificPreferences navigationHelper;
    private BridaZoCallback callback;
    boolean formSubmitted;

    public BridaZoPresenterImpl(EventBus eventBus, HealthInformationLoader requestManager,
                                   AgeDataSource profileStore, DeviceSpecificPreferences navigationHelper) {
        this.profileStore = profileStore;
        this.navigationHelper = navigationHelper;
        this.eventBus = eventBus;
        this.requestManager = requestManager;
    }

    private void onResultReceived(DomainEvent domainEvent) {
        updateFromResult();
    }

    private void updateFromResult() {
        // True only for a successful result with a stored age response; for example, SUCCESSFUL
        // with a null age response gives false.
        boolean formSubmitted = requestManager.getResult().equals(RequestResult.SUCCESSFUL)
                && profileStore.getAgeResponse() != null;
        callback.onFormStateChanged(formSubmitted);
        unregisterListener();
    }

    @Override
    public void openForm() {
        navigationHelper.resetFormState();
    }

    @Override
    public void requestData() {
        // While a request is pending nothing happens, so the listener is not registered twice.
        if (!requestManager.isRequestPending()) {
            eventBus.register(DomainEvent.class, resultListener);
            requestManager.requestHealthInformation(Collections.singletonList(1L), false);
        }
    }

    @Override
    public void attachCallback(BridaZoCallback callback) {
        this.callback = callback;
    }

    public void unregisterListener() {
        // Any exception from unregistering or cancelling is logged as a warning and not rethrown.
        try {
            eventBus.unregister(DomainEvent.class, resultListener);
            requestManager.cancel();
        } catch (Exception va) {
            AppLogger.logWarningException("VAException", va);
        }

    }

    @Override
    public void setFormSubmitted(boolean formSubmitted) {
        this.formSubmitted = formSubmitted;
    }

    @Override
    public boolean isFormSubmitted() {
        return  formSubmitted;
    }
}
