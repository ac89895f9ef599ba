/*
 * Supplies a SessionInteractor by resolving an EventBus from the stored provider and passing it to
 * the module's createSessionInteractor. It throws instead of returning null.
 */
package app.injection3;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import session.SessionInteractor;

public final class SessionInteractorFactory implements Factory<SessionInteractor> {

    private final AppModule module;
    private final Provider<EventBus> provider;

    public SessionInteractorFactory(AppModule module, Provider<EventBus> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionInteractorFactory create(AppModule module, Provider<EventBus> provider) {
        return new SessionInteractorFactory(module, provider);
    }

    public static SessionInteractor provideSessionInteractor(AppModule module, EventBus eventBus) {
        return Preconditions.checkNotNullFromProvides(module.createSessionInteractor(eventBus));
    }

    @Override
    public SessionInteractor get() {
        // The event bus is fetched from the provider on every call, and the module method runs
        // again each time because nothing is cached here.
        return provideSessionInteractor(module, provider.get());
    }
}
