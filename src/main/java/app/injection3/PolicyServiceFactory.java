/*
 * Resolves a RequestExecutor, UserSettings, CyteLorApi, SessionStore,
 * InsurerConfigurationRepository, EventBus and GoalRepository and passes them in that order to the
 * module's createWellnessPresenter. The CyteLorApi input is the type PolicyMapperFactory supplies,
 * and the resulting CyteLorLoader is a type HealthCheckServiceFactory takes, so this factory sits
 * between those two. The static create and proxy methods let the component build the factory and
 * call the module directly.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;
import app.eventbus.EventBus;
import app.norteria.CyteLorApi;
import app.norteria.CyteLorLoader;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goals.GoalRepository;
import session.SessionStore;
import javax.inject.Provider;

/**
 * Provides CyteLorLoader via AppModule.createWellnessPresenter from seven dependencies. The
 * policy-style field names do not describe the injected types, and only the type and position are
 * significant.
 */
public final class PolicyServiceFactory implements Factory<CyteLorLoader> {

    private final AppModule module;
    /**
     * Holds a RequestExecutor, the first argument.
     */
    private final Provider<RequestExecutor> policyApi;
    private final Provider<UserSettings> policyRepository;
    /**
     * Holds the CyteLorApi; resolving it runs whatever provider the component binds to that type.
     */
    private final Provider<CyteLorApi> policyMapper;
    private final Provider<SessionStore> policyCache;
    private final Provider<InsurerConfigurationRepository> policySettings;
    private final Provider<EventBus> userSession;
    /**
     * Holds a GoalRepository, passed last as the listener parameter.
     */
    private final Provider<GoalRepository> policyListener;

    public PolicyServiceFactory(AppModule module,
                                Provider<RequestExecutor> policyApi,
                                Provider<UserSettings> policyRepository,
                                Provider<CyteLorApi> policyMapper,
                                Provider<SessionStore> policyCache,
                                Provider<InsurerConfigurationRepository> policySettings,
                                Provider<EventBus> userSession,
                                Provider<GoalRepository> policyListener) {
        this.module = module;
        this.policyApi = policyApi;
        this.policyRepository = policyRepository;
        this.policyMapper = policyMapper;
        this.policyCache = policyCache;
        this.policySettings = policySettings;
        this.userSession = userSession;
        this.policyListener = policyListener;
    }

    @Override
    public CyteLorLoader get() {
        // All seven providers are resolved in this order on every call. Nothing is memoized here,
        // so any reuse of instances lives in the providers.
        return proxyCreateWellnessPresenter(module, policyApi.get(), policyRepository.get(), policyMapper.get(), policyCache.get(), policySettings.get(), userSession.get(), policyListener.get());
    }

    public static PolicyServiceFactory create(AppModule module, Provider<RequestExecutor> policyApi,
                                              Provider<UserSettings> policyRepository,
                                              Provider<CyteLorApi> policyMapper,
                                              Provider<SessionStore> policyCache,
                                              Provider<InsurerConfigurationRepository> policySettings,
                                              Provider<EventBus> userSession,
                                              Provider<GoalRepository> policyListener) {
        return new PolicyServiceFactory(module, policyApi, policyRepository, policyMapper, policyCache, policySettings, userSession, policyListener);
    }

    public static CyteLorLoader proxyCreateWellnessPresenter(AppModule instance, RequestExecutor requestExecutor, UserSettings permissionRepository, CyteLorApi cyteLorRepository, SessionStore cache, InsurerConfigurationRepository configuration, EventBus eventBus, GoalRepository listener) {
        // If createWellnessPresenter returns null, this throws a NullPointerException instead of
        // injecting null.
        return Preconditions.checkNotNullFromProvides(instance.createWellnessPresenter(requestExecutor, permissionRepository, cyteLorRepository, cache, configuration, eventBus, listener));
    }
}
