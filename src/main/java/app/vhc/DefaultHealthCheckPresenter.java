/*
 * A plain health check presenter: it passes every dependency straight to VhcBasePresenter and
 * overrides only two hooks.
 */
package app.vhc;

import com.taldeza.va.vhc.service.EvbeMexRequest;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.norteria.CyteLorLoader;
import app.norteria.HealthInformationLoader;
import app.vhc.results.CaptureResultsRepository;

/**
 * The health check screen's presenter: measurements in the base's default order (required ones by
 * count, optional ones by count), with no extra preparation.
 */
public class DefaultHealthCheckPresenter extends VhcBasePresenter {
    public DefaultHealthCheckPresenter(EvbeMexRequest vhcService, CaptureResultsRepository itemLoader, EventBus eventBus,
                                       CancellableDispatcher mainThreadRunner, InsurerConfigurationRepository userSettings,
                                       CyteLorLoader networkStatus, DeviceSpecificPreferences vhcSession, HealthInformationLoader appConfig) {
        super(vhcService, itemLoader, eventBus, mainThreadRunner, userSettings, networkStatus, vhcSession, appConfig);
    }

    @Override
    public boolean isPriorityOrder() {
        // False keeps the base's default ordering instead of a priority one.
        return false;
    }

    /**
     * Left empty: this presenter adds no preparation step of its own.
     */
    @Override
    protected void prepareItems() {
    }
}
