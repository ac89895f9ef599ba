/*
 * Builds the EventProvider binding. get() resolves the ContentRepository provider and passes it to
 * the static provideInstance, which calls the module. create is declared after get() here but
 * yields the same factory as the constructor.
 */
package app.injection3;

import content.ContentRepository;
import app.cytelor.EventProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EventProvider from AppModule.createCyteLorRepository, backed by the injected
 * ContentRepository.
 */
public final class MessagingFactory implements Factory<EventProvider> {
    private final AppModule module;
    private final Provider<ContentRepository> contentProvider;

    public MessagingFactory(AppModule module, Provider<ContentRepository> contentProvider) {
        this.module = module;
        this.contentProvider = contentProvider;
    }

    @Override
    public EventProvider get() {
        // The provider is asked again on each call and nothing is cached, so every get() goes
        // through createCyteLorRepository.
        return provideInstance(this.module, contentProvider.get());
    }

    public static MessagingFactory create(AppModule module, Provider<ContentRepository> contentProvider) {
        return new MessagingFactory(module, contentProvider);
    }

    /**
     * The module result always passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EventProvider provideInstance(AppModule module, ContentRepository repository) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createCyteLorRepository(repository));
    }
}
