/*
 * Builds a RewardDetailPresenter on demand for Dagger. The constructor, or the static create,
 * stores a ServiceModule and five providers. get() resolves each provider in turn and hands the
 * results to the static provideRewardDetailPresenter, which forwards them to the module and
 * null-checks the answer. Nothing changes after construction, so get() can be called any number of
 * times. Whether the dependencies it receives are shared or fresh is decided by the providers
 * passed in.
 */
package app.injection4;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.detail.RewardDetailPresenter;
import app.rewards.partners.ParticipatingPartnersInteractor;
import app.upload.ImageDownloader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that builds a RewardDetailPresenter through
 * ServiceModule.provideRewardDetailPresenter; each get() call builds a new presenter.
 */
public final class AppConfigProvisionFactory implements Factory<RewardDetailPresenter> {
    /**
     * Module instance whose provideRewardDetailPresenter method does the real construction; get()
     * passes it along and never replaces it.
     */
    private final ServiceModule module;
    /**
     * The providers are held instead of their values, so nothing is resolved until get() runs.
     */
    private final Provider<ImageDownloader> imageDownloaderProvider;

    private final Provider<AppConfigRepository> appConfigProvider;

    private final Provider<ParticipatingPartnersInteractor> partnersInteractorProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Only stores the arguments; no provider is called and no argument is checked for null here.
     */
    public AppConfigProvisionFactory(ServiceModule module, Provider<ImageDownloader> imageDownloaderProvider, Provider<AppConfigRepository> appConfigProvider, Provider<ParticipatingPartnersInteractor> partnersInteractorProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider) {
        this.module = module;
        this.imageDownloaderProvider = imageDownloaderProvider;
        this.appConfigProvider = appConfigProvider;
        this.partnersInteractorProvider = partnersInteractorProvider;
        this.eventBusProvider = eventBusProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }

    /**
     * Static counterpart to the constructor; each call returns a new factory built from the same
     * six arguments.
     */
    public static AppConfigProvisionFactory create(ServiceModule module, Provider<ImageDownloader> imageDownloaderProvider, Provider<AppConfigRepository> appConfigProvider, Provider<ParticipatingPartnersInteractor> partnersInteractorProvider, Provider<EventBus> eventBusProvider, Provider<TaskExecutor> taskExecutorProvider) {
        return new AppConfigProvisionFactory(module, imageDownloaderProvider, appConfigProvider, partnersInteractorProvider, eventBusProvider, taskExecutorProvider);
    }

    /**
     * Takes already-resolved dependencies; the module's return value passes through
     * Preconditions.checkNotNullFromProvides, so a null presenter never reaches the caller.
     */
    public static RewardDetailPresenter provideRewardDetailPresenter(ServiceModule module, ImageDownloader imageDownloader, AppConfigRepository appConfigRepository, ParticipatingPartnersInteractor partnersInteractor, EventBus eventBus, TaskExecutor taskExecutor) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideRewardDetailPresenter(imageDownloader
                , appConfigRepository
                , partnersInteractor
                , eventBus
                , taskExecutor));
    }

    @Override
    public RewardDetailPresenter get() {
        // Java evaluates these arguments left to right, so the image downloader is resolved first
        // and the task executor last. If one provider throws, the later ones are not called and
        // the module is never reached.
        return provideRewardDetailPresenter(module
                , imageDownloaderProvider.get()
                , appConfigProvider.get()
                , partnersInteractorProvider.get()
                , eventBusProvider.get()
                , taskExecutorProvider.get());
    }

}
