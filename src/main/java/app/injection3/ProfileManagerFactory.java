/*
 * Builds a ScreeningHistoryLoader by resolving seven providers and passing their values, in
 * constructor order, to the module's createCyteLorPresenter. The generated component builds the
 * factory through create, and get repeats the resolution for every request. The proxy method makes
 * the same module call with ready values. The QuestionnaireSource input is the type
 * BenefitsFactory in this package produces, and other factories here also take the EventBus and
 * RequestExecutor types.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ItemsProvider;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.questionnaire.data.QuestionnaireSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import session.SessionStore;
import screening.history.ScreeningHistoryApi;
import screening.history.ScreeningHistoryLoader;
import javax.inject.Provider;

/**
 * Produces ScreeningHistoryLoader through AppModule.createCyteLorPresenter from seven
 * dependencies. Field names such as userSession (a SessionStore) and userRepository (an EventBus)
 * do not match their types.
 */
public final class ProfileManagerFactory implements Factory<ScreeningHistoryLoader> {

    private final AppModule module;
    private final Provider<SessionStore> userSession;
    private final Provider<EventBus> userRepository;
    /**
     * Named policyService; holds the RequestExecutor, the third argument.
     */
    private final Provider<RequestExecutor> policyService;
    /**
     * Holds the QuestionnaireSource, the fourth argument.
     */
    private final Provider<QuestionnaireSource> benefitsFactory;
    /**
     * Holds a ScreeningHistoryApi, the fifth argument, which the proxy calls benefitsMapper.
     */
    private final Provider<ScreeningHistoryApi> benefitsStore;
    /**
     * vhcMapper holds UserSettings and vhcSettings holds an ItemsProvider; they are the last two
     * arguments.
     */
    private final Provider<UserSettings> vhcMapper;
    private final Provider<ItemsProvider> vhcSettings;

    public ProfileManagerFactory(AppModule module,
                                 Provider<SessionStore> userSession,
                                 Provider<EventBus> userRepository,
                                 Provider<RequestExecutor> policyService,
                                 Provider<QuestionnaireSource> benefitsFactory,
                                 Provider<ScreeningHistoryApi> benefitsStore,
                                 Provider<UserSettings> vhcMapper,
                                 Provider<ItemsProvider> vhcSettings) {
        this.module = module;
        this.userSession = userSession;
        this.userRepository = userRepository;
        this.policyService = policyService;
        this.benefitsFactory = benefitsFactory;
        this.benefitsStore = benefitsStore;
        this.vhcMapper = vhcMapper;
        this.vhcSettings = vhcSettings;
    }

    @Override
    public ScreeningHistoryLoader get() {
        // The argument order must follow createCyteLorPresenter. All seven types differ, so a
        // swap fails to compile.
        return proxyCreateCyteLorPresenter(module, userSession.get(), userRepository.get(), policyService.get(), benefitsFactory.get(), benefitsStore.get(), vhcMapper.get(), vhcSettings.get());
    }

    public static ProfileManagerFactory create(AppModule module, Provider<SessionStore> userSession,
                                               Provider<EventBus> userRepository,
                                               Provider<RequestExecutor> policyService,
                                               Provider<QuestionnaireSource> benefitsFactory,
                                               Provider<ScreeningHistoryApi> benefitsStore,
                                               Provider<UserSettings> vhcMapper,
                                               Provider<ItemsProvider> vhcSettings) {
        return new ProfileManagerFactory(module, userSession, userRepository, policyService, benefitsFactory, benefitsStore, vhcMapper, vhcSettings);
    }

    /**
     * The proxy's parameter names again differ from the fields, for example cache for the
     * SessionStore and objectiveRepository for the ItemsProvider. A null result throws a
     * NullPointerException.
     */
    public static ScreeningHistoryLoader proxyCreateCyteLorPresenter(AppModule instance, SessionStore cache, EventBus userSessionStorageService, RequestExecutor policyService, QuestionnaireSource benefitsService, ScreeningHistoryApi benefitsMapper, UserSettings userRepository, ItemsProvider objectiveRepository) {
        return Preconditions.checkNotNullFromProvides(instance.createCyteLorPresenter(cache, userSessionStorageService, policyService, benefitsService, benefitsMapper, userRepository, objectiveRepository));
    }
}
