/*
 * Assembles a HealthCheckService from eight injected collaborators by calling
 * AppModule.createVhcRepository. The constructor stores the module and the eight providers. get
 * resolves all of them left to right and passes the values in that same order. The static proxy
 * makes the module call and turns a null result into a NullPointerException. The CyteLorLoader
 * input is a type that PolicyServiceFactory in this package produces, and
 * DeviceSpecificPreferences is also an input to UtilitiesFactory and RealmFactory2.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.norteria.HealthInformationLoader;
import app.norteria.CyteLorLoader;
import app.vhc.HealthCheckService;
import app.vhc.results.CaptureResultsRepository;
import com.taldeza.va.vhc.service.EvbeMexRequest;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HealthCheckServiceFactory implements Factory<HealthCheckService> {

    private final AppModule module;
    /**
     * The field names do not follow the types. What matters is that each provider's position in
     * get matches the parameter order of createVhcRepository.
     */
    private final Provider<EvbeMexRequest> vhcService;
    private final Provider<CaptureResultsRepository> vhcStatusRepository;
    /**
     * Typed EventBus despite the name; it is the third argument.
     */
    private final Provider<EventBus> userSession;
    /**
     * vhcPlan holds a TaskExecutor, passed fourth.
     */
    private final Provider<TaskExecutor> vhcPlan;
    private final Provider<InsurerConfigurationRepository> vhcSettings;
    private final Provider<CyteLorLoader> vhcPolicy;
    private final Provider<DeviceSpecificPreferences> vhcRules;
    private final Provider<HealthInformationLoader> vhcNotifier;

    public HealthCheckServiceFactory(AppModule module,
                                     Provider<EvbeMexRequest> vhcService,
                                     Provider<CaptureResultsRepository> vhcStatusRepository,
                                     Provider<EventBus> userSession,
                                     Provider<TaskExecutor> vhcPlan,
                                     Provider<InsurerConfigurationRepository> vhcSettings,
                                     Provider<CyteLorLoader> vhcPolicy,
                                     Provider<DeviceSpecificPreferences> vhcRules,
                                     Provider<HealthInformationLoader> vhcNotifier) {
        this.module = module;
        this.vhcService = vhcService;
        this.vhcStatusRepository = vhcStatusRepository;
        this.userSession = userSession;
        this.vhcPlan = vhcPlan;
        this.vhcSettings = vhcSettings;
        this.vhcPolicy = vhcPolicy;
        this.vhcRules = vhcRules;
        this.vhcNotifier = vhcNotifier;
    }

    @Override
    public HealthCheckService get() {
        // Each call resolves all eight providers, so no value is reused between calls unless a
        // provider itself returns a shared instance.
        return proxyCreateVhcRepository(module, vhcService.get(), vhcStatusRepository.get(), userSession.get(), vhcPlan.get(), vhcSettings.get(), vhcPolicy.get(), vhcRules.get(), vhcNotifier.get());
    }

    public static HealthCheckServiceFactory create(AppModule module, Provider<EvbeMexRequest> vhcService,
                                                   Provider<CaptureResultsRepository> vhcStatusRepository,
                                                   Provider<EventBus> userSession,
                                                   Provider<TaskExecutor> vhcPlan,
                                                   Provider<InsurerConfigurationRepository> vhcSettings,
                                                   Provider<CyteLorLoader> vhcPolicy,
                                                   Provider<DeviceSpecificPreferences> vhcRules,
                                                   Provider<HealthInformationLoader> vhcNotifier) {
        return new HealthCheckServiceFactory(module, vhcService, vhcStatusRepository, userSession, vhcPlan, vhcSettings, vhcPolicy, vhcRules, vhcNotifier);
    }

    /**
     * The parameter names here differ again from the field names, for example fileStore for a
     * TaskExecutor and loginAgent for a CyteLorLoader. Only the order carries through to the
     * module.
     */
    public static HealthCheckService proxyCreateVhcRepository(AppModule instance, EvbeMexRequest evbeMexRepository, CaptureResultsRepository vhcStatusRepository, EventBus userSession, TaskExecutor fileStore, InsurerConfigurationRepository activityStore, CyteLorLoader loginAgent, DeviceSpecificPreferences cacheManager, HealthInformationLoader connectivityListener) {
        return Preconditions.checkNotNullFromProvides(instance.createVhcRepository(evbeMexRepository, vhcStatusRepository, userSession, fileStore, activityStore, loginAgent, cacheManager, connectivityListener));
    }
}
