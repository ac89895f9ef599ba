/*
 * Creates AppConfigPresenter instances for Dagger. The factory keeps a ServiceModule plus
 * providers for an image downloader, the app config repository, a partners interactor, the event
 * bus and a task executor. get() pulls one value from each provider and passes them, in that
 * order, to the static provideRewardListPresenter, which calls the module and rejects a null
 * result. The fields are final and set once, so the factory holds no changing state between calls.
 */
package app.injection4;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.appconfig.presenters.AppConfigPresenter;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.upload.ImageDownloader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds an AppConfigPresenter through
 * ServiceModule.provideRewardListPresenter. It takes the same dependency list as
 * AppConfigProvisionFactory but calls a different module method.
 */
public final class ConfigRulesProvisionFactory implements Factory<AppConfigPresenter> {
    /**
     * Receiver for provideRewardListPresenter; the static helper has no instance of its own, so it
     * takes the module as an explicit argument.
     */
    private final ServiceModule module;
    private final Provider<ImageDownloader> imageDownloaderProvider;

    /**
     * The provider fields follow the parameter order of the module method, and get() relies on
     * that order because it passes the resolved values by position.
     */
    private final Provider<AppConfigRepository> appConfigProvider;

    private final Provider<ParticipatingPartnersInteractor> partnersInteractorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Assignment only; the providers stay unresolved until get().
     */
    public ConfigRulesProvisionFactory(ServiceModule module, Provider<ImageDownloader> imageDownloaderProvider, Provider<AppConfigRepository> appConfigProvider, Provider<ParticipatingPartnersInteractor> partnersInteractorProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider) {
        this.module = module;
        this.imageDownloaderProvider = imageDownloaderProvider;
        this.appConfigProvider = appConfigProvider;
        this.partnersInteractorProvider = partnersInteractorProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    /**
     * Returns a new factory on each call; two factories built from the same arguments share the
     * same module and providers.
     */
    public static ConfigRulesProvisionFactory create(
            ServiceModule module
            , Provider<ImageDownloader> imageDownloaderProvider
            , Provider<AppConfigRepository> appConfigProvider
            , Provider<ParticipatingPartnersInteractor> partnersInteractorProvider
            , Provider<EventBus> eventBusProvider
            , Provider<TaskExecutor> taskExecutorProvider
    ) {
        return new ConfigRulesProvisionFactory(module, imageDownloaderProvider, appConfigProvider, partnersInteractorProvider, eventBusProvider, taskExecutorProvider);
    }

    /**
     * Null from provideRewardListPresenter is rejected by Preconditions.checkNotNullFromProvides rather than being
     * returned.
     */
    public static AppConfigPresenter provideRewardListPresenter(
            ServiceModule module
            , ImageDownloader imageDownloader
            , AppConfigRepository appConfigRepository
            , ParticipatingPartnersInteractor partnersInteractor
            , EventBus eventBus
            , TaskExecutor taskExecutor
    ) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideRewardListPresenter(imageDownloader
                , appConfigRepository
                , partnersInteractor
                , eventBus
                , taskExecutor));
    }

    @Override
    public AppConfigPresenter get() {
        // Each call resolves all five providers once, left to right, then builds a presenter. A
        // failing provider stops the chain before the module is called.
        return provideRewardListPresenter(module
                , imageDownloaderProvider.get()
                , appConfigProvider.get()
                , partnersInteractorProvider.get()
                , eventBusProvider.get()
                , taskExecutorProvider.get());
    }

}
