/*
 * Produces an AgeDataSource from a GoalRepository and a ContentRepository through the static
 * AppModule.createPassDataSource, so the factory carries only two providers and no module. get()
 * resolves dependencyProvider, then settingsProvider, and passes both to provide(), which rejects
 * a null result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import content.ContentRepository;
import goals.GoalRepository;
import vitality.age.AgeDataSource;

public final class ServiceBindingFactory implements Factory<AgeDataSource> {
    /**
     * Supplies the GoalRepository, and settingsProvider supplies the ContentRepository, matching
     * that argument order.
     */
    private final javax.inject.Provider<GoalRepository> dependencyProvider;
    private final javax.inject.Provider<ContentRepository> settingsProvider;

    public ServiceBindingFactory(javax.inject.Provider<GoalRepository> dependencyProvider, javax.inject.Provider<ContentRepository> settingsProvider) {
        this.dependencyProvider = dependencyProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ServiceBindingFactory create(javax.inject.Provider<GoalRepository> dependencyProvider, javax.inject.Provider<ContentRepository> settingsProvider) {
        return new ServiceBindingFactory(dependencyProvider, settingsProvider);
    }

    public static AgeDataSource provide(GoalRepository goalRepository, ContentRepository contentRepository) {
        return Preconditions.checkNotNullFromProvides(AppModule.createPassDataSource(goalRepository, contentRepository));
    }

    @Override
    public AgeDataSource get() {
        // Both repositories are fetched from their providers again on each call.
        return provide(dependencyProvider.get(), settingsProvider.get());
    }
}
