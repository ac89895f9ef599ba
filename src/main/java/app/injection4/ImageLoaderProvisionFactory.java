/*
 * Produces GoalContract instances for Dagger. A ServiceModule and six providers are fixed at
 * construction. get() asks each provider for a value, starting with the goal activity contract and
 * ending with the upload manager, and passes them to the static provideRewardPresenter, which
 * forwards them to the module and rejects null. Every value is passed by position, so the argument
 * order of get(), the static helper and the module call must stay in step.
 */
package app.injection4;

import com.taldeza.va.utilities.CMSImageLoader;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import goalactivity.GoalActivityContract;
import app.upload.UploadManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import goal.GoalContract;
import javax.inject.Provider;

/**
 * Dagger factory that builds a GoalContract by delegating to ServiceModule.provideRewardPresenter;
 * get() creates a new instance on every call because nothing here caches the result.
 */
public final class ImageLoaderProvisionFactory implements Factory<GoalContract> {
    private final ServiceModule module;
    /**
     * Provider for the first argument the module receives; get() resolves it before any of the
     * others.
     */
    private final Provider<GoalActivityContract> goalActivityContractProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<ConnectivityChecker> connectivityCheckerProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    /**
     * Supplies the CMSImageLoader that the module receives as its fifth argument.
     */
    private final Provider<CMSImageLoader> imageLoaderProvider;

    private final Provider<UploadManager> uploadManagerProvider;

    /**
     * Keeps the module and providers as given; resolution is deferred to get().
     */
    public ImageLoaderProvisionFactory(ServiceModule module, Provider<GoalActivityContract> goalActivityContractProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<UploadManager> uploadManagerProvider) {
        this.module = module;
        this.goalActivityContractProvider = goalActivityContractProvider;
        this.eventBusProvider = eventBusProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    /**
     * Static way to build the same factory; each call creates a new one.
     */
    public static ImageLoaderProvisionFactory create(ServiceModule module, Provider<GoalActivityContract> goalActivityContractProvider, Provider<EventBus> eventBusProvider, Provider<ConnectivityChecker> connectivityCheckerProvider, Provider<TaskExecutor> taskExecutorProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<UploadManager> uploadManagerProvider) {
        return new ImageLoaderProvisionFactory(module, goalActivityContractProvider, eventBusProvider, connectivityCheckerProvider, taskExecutorProvider, imageLoaderProvider, uploadManagerProvider);
    }

    /**
     * Static entry point that takes resolved dependencies directly, so callers can skip the
     * providers; Preconditions.checkNotNullFromProvides makes a null result from the module fail here instead of later.
     */
    public static GoalContract provideRewardPresenter(ServiceModule module, GoalActivityContract goalActivityContract, EventBus eventBus, ConnectivityChecker connectivityChecker, TaskExecutor taskExecutor, CMSImageLoader imageLoader, UploadManager uploadManager) {
        // null check on the module's result
        return Preconditions.checkNotNullFromProvides(module.provideRewardPresenter(goalActivityContract
                , eventBus
                , connectivityChecker
                , taskExecutor
                , imageLoader
                , uploadManager));
    }

    @Override
    public GoalContract get() {
        // Resolves the six providers once per call, in the order written, and builds a new
        // GoalContract from them. Nothing is cached, so repeated calls repeat the whole chain.
        return provideRewardPresenter(module
                , goalActivityContractProvider.get()
                , eventBusProvider.get()
                , connectivityCheckerProvider.get()
                , taskExecutorProvider.get()
                , imageLoaderProvider.get()
                , uploadManagerProvider.get());
    }

}
