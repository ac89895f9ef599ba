/*
 * Supplies CalneTraContract. Each get() draws a CalneTraView, a ConnectivityChecker, an EventBus,
 * a TaskExecutor, a CMSImageLoader and an UploadManager. It passes them, with the held
 * ServiceModule, to provideProgressPresenter, which builds a new CalneTraPresenter. Because
 * presenterProvider is drawn on every get(), each presenter receives whatever view that provider
 * returns at that moment. With ActivityHistoryPresenterFactory used directly, each presenter is
 * paired with its own new controller.
 */
package app.injection4;

import com.taldeza.va.utilities.CMSImageLoader;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import javax.inject.Provider;
import app.upload.UploadManager;
import calnetra.CalneTraView;
import pridenix.calnetra.CalneTraContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces CalneTraContract. It depends on a CalneTraView, which comes from the binding
 * in ActivityHistoryPresenterFactory unless another binding supplies that type.
 */
public final class ProgressPresenterFactory implements Factory<CalneTraContract> {
    private final ServiceModule module;
    /**
     * The view drawn here must be a CalneTraController at runtime; the module casts it, and any
     * other CalneTraView implementation makes get() throw ClassCastException.
     */
    private final Provider<CalneTraView> presenterProvider;
    private final Provider<ConnectivityChecker> repositoryProvider;
    private final Provider<EventBus> contextProvider;
    private final Provider<TaskExecutor> serviceProvider;
    private final Provider<CMSImageLoader> imageLoaderProvider;
    private final Provider<UploadManager> termsProvider;

    public ProgressPresenterFactory(ServiceModule module, Provider<CalneTraView> presenterProvider, Provider<ConnectivityChecker> repositoryProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> serviceProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<UploadManager> termsProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.termsProvider = termsProvider;
    }

    @Override
    public CalneTraContract get() {
        return provideProgressPresenter(module, presenterProvider.get(), repositoryProvider.get(), contextProvider.get(), serviceProvider.get(), imageLoaderProvider.get(), termsProvider.get());
    }

    public static ProgressPresenterFactory create(ServiceModule module, Provider<CalneTraView> presenterProvider, Provider<ConnectivityChecker> repositoryProvider, Provider<EventBus> contextProvider, Provider<TaskExecutor> serviceProvider, Provider<CMSImageLoader> imageLoaderProvider, Provider<UploadManager> termsProvider) {
        return new ProgressPresenterFactory(module, presenterProvider, repositoryProvider, contextProvider, serviceProvider, imageLoaderProvider, termsProvider);
    }

    public static CalneTraContract provideProgressPresenter(ServiceModule module, CalneTraView presenterProvider, ConnectivityChecker repositoryProvider, EventBus contextProvider, TaskExecutor serviceModule, CMSImageLoader imageLoaderProvider, UploadManager termsProvider) {
        // A null return from the module throws NullPointerException here; a failed cast inside the
        // module propagates out of this call unchanged.
        return Preconditions.checkNotNullFromProvides(module.provideProgressPresenter(presenterProvider, repositoryProvider, contextProvider, serviceModule, imageLoaderProvider, termsProvider));
    }
}
