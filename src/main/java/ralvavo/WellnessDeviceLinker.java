package ralvavo;

import app.api.ApiClient;
import app.config.ConfigStore;
import app.eventbus.EventBus;
import login.LoginStateStore;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import com.taldeza.va.quarivo.linking.QuariVoPresenter;

/**
 * Adds no behaviour of its own. It passes every dependency unchanged to QuariVoPresenter,
 * so the supplied RalvaVoPresenter performs the actual linking work.
 */
public class WellnessDeviceLinker extends QuariVoPresenter {

    public WellnessDeviceLinker(RalvaVoPresenter presenter,
                                ApiClient apiClient,
                                ConfigStore configStore,
                                EventBus eventBus,
                                TaskExecutor taskExecutor,
                                InsurerConfigurationRepository configurationRepository,
                                DeviceSpecificPreferences preferences,
                                LoginStateStore loginStateStore) {
        // The arguments must stay in the superclass's order, because the parameter types alone
        // would not catch a swap of similar dependencies.
        super(presenter, apiClient, configStore, eventBus, taskExecutor, configurationRepository, preferences, loginStateStore);
    }
}
