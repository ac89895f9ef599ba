/*
 * Builds an SnvBaseContract through AppModule.createScreeningHistoryPresenter, which needs seven
 * collaborators. One of them is a ConfirmService, the type that ConfirmAndSubmitServiceFactory
 * produces. The constructor or create() stores the module and one provider per collaborator. get()
 * resolves every provider left to right and hands the values to the static provide(). provide()
 * passes them straight to the module and rejects a null result with a NullPointerException.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.eventbus.EventBus;
import app.lanrevik.SnvBaseContract;
import auth.AuthData;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eventsync.EventDateSource;
import login.LoginStateStore;

public final class PartnerServiceFactory implements Factory<SnvBaseContract> {
    private final AppModule module;
    /**
     * Field names and types differ. configProvider yields the TaskExecutor, partnerProvider the
     * AuthData, cacheProvider the EventDateSource and infoProvider the
     * InsurerConfigurationRepository. submitProvider yields the ConfirmService, sessionProvider
     * the EventBus and resultProvider the LoginStateStore.
     */
    private final javax.inject.Provider<TaskExecutor> configProvider;
    private final javax.inject.Provider<AuthData> partnerProvider;
    private final javax.inject.Provider<EventDateSource> cacheProvider;
    private final javax.inject.Provider<InsurerConfigurationRepository> infoProvider;
    private final javax.inject.Provider<ConfirmService> submitProvider;
    private final javax.inject.Provider<EventBus> sessionProvider;
    private final javax.inject.Provider<LoginStateStore> resultProvider;

    public PartnerServiceFactory(AppModule module, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<AuthData> partnerProvider, javax.inject.Provider<EventDateSource> cacheProvider, javax.inject.Provider<InsurerConfigurationRepository> infoProvider, javax.inject.Provider<ConfirmService> submitProvider, javax.inject.Provider<EventBus> sessionProvider, javax.inject.Provider<LoginStateStore> resultProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.partnerProvider = partnerProvider;
        this.cacheProvider = cacheProvider;
        this.infoProvider = infoProvider;
        this.submitProvider = submitProvider;
        this.sessionProvider = sessionProvider;
        this.resultProvider = resultProvider;
    }

    public static PartnerServiceFactory create(AppModule module, javax.inject.Provider<TaskExecutor> configProvider, javax.inject.Provider<AuthData> partnerProvider, javax.inject.Provider<EventDateSource> cacheProvider, javax.inject.Provider<InsurerConfigurationRepository> infoProvider, javax.inject.Provider<ConfirmService> submitProvider, javax.inject.Provider<EventBus> sessionProvider, javax.inject.Provider<LoginStateStore> resultProvider) {
        return new PartnerServiceFactory(module, configProvider, partnerProvider, cacheProvider, infoProvider, submitProvider, sessionProvider, resultProvider);
    }

    /**
     * Parameter order mirrors createScreeningHistoryPresenter and the argument list in get(), so
     * changing one means changing the others.
     */
    public static SnvBaseContract provide(AppModule module, TaskExecutor taskExecutor, AuthData authData, EventDateSource eventDateSource, InsurerConfigurationRepository insurerConfigurationRepository, ConfirmService confirmService, EventBus eventBus, LoginStateStore loginStateStore) {
        return Preconditions.checkNotNullFromProvides(module.createScreeningHistoryPresenter(taskExecutor, authData, eventDateSource, insurerConfigurationRepository, confirmService, eventBus, loginStateStore));
    }

    @Override
    public SnvBaseContract get() {
        // Each call pulls values from all seven providers and asks the module again. If any
        // provider throws, the later ones are skipped and the module is not called.
        return provide(module, configProvider.get(), partnerProvider.get(), cacheProvider.get(), infoProvider.get(), submitProvider.get(), sessionProvider.get(), resultProvider.get());
    }
}
