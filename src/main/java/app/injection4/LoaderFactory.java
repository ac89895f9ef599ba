/*
 * Supplies LoginEventContract by passing an EventBus and a RemoteActivationTask, resolved on each
 * get(), to the static ServiceModule.provideLoader, which builds a new SubmitLoginEventPresenter
 * on every call. No module instance is held because that provide method is static.
 */
package app.injection4;

import activation.RemoteActivationTask;
import app.eventbus.EventBus;
import javax.inject.Provider;
import login.LoginEventContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoaderFactory implements Factory<LoginEventContract> {
    private final Provider<EventBus> loaderProvider;
    private final Provider<RemoteActivationTask> clientProvider;

    public LoaderFactory(Provider<EventBus> loaderProvider, Provider<RemoteActivationTask> clientProvider) {
        this.loaderProvider = loaderProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public LoginEventContract get() {
        return provideLoader(loaderProvider.get(), clientProvider.get());
    }

    public static LoaderFactory create(Provider<EventBus> loaderProvider, Provider<RemoteActivationTask> clientProvider) {
        return new LoaderFactory(loaderProvider, clientProvider);
    }

    public static LoginEventContract provideLoader(EventBus loaderProvider, RemoteActivationTask clientProvider) {
        // A null return from provideLoader would raise NullPointerException here instead of
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(ServiceModule.provideLoader(loaderProvider, clientProvider));
    }
}
