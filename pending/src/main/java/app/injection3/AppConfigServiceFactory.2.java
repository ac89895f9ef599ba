/*
 * Builds a GoalDetailsSource by asking the module for one, with an injected value for each of its
 * four parameters. get takes one value from each provider and hands them, with the module, to the
 * static provide. provide calls the module and rejects a null result. create does nothing but call
 * the constructor, and the instance keeps nothing besides the module and the providers.
 */
package app.injection3;

import app.goals.GoalDetailsSource;
import app.jalbetro.repository.PeltaRiaRepository;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for GoalDetailsSource built by AppModule.createSelectionRepository from the upload
 * manager, app config, connectivity checker and goal repository.
 */
public final class AppConfigServiceFactory implements Factory<GoalDetailsSource> {
    /**
     * The module is kept so that each get can call its factory method again.
     */
    private final AppModule module;
    /**
     * The four providers are kept unresolved. Each get resolves them in this order: UploadManager,
     * AppConfigRepository, ConnectivityChecker, PeltaRiaRepository.
     */
    private final javax.inject.Provider<UploadManager> sessionProvider;
    private final javax.inject.Provider<AppConfigRepository> configProvider;
    private final javax.inject.Provider<ConnectivityChecker> contextProvider;
    private final javax.inject.Provider<PeltaRiaRepository> cacheProvider;

    public AppConfigServiceFactory(AppModule module, javax.inject.Provider<UploadManager> sessionProvider, javax.inject.Provider<AppConfigRepository> configProvider, javax.inject.Provider<ConnectivityChecker> contextProvider, javax.inject.Provider<PeltaRiaRepository> cacheProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Static entry point. Each call returns a new factory over the given module and providers.
     */
    public static AppConfigServiceFactory create(AppModule module, javax.inject.Provider<UploadManager> sessionProvider, javax.inject.Provider<AppConfigRepository> configProvider, javax.inject.Provider<ConnectivityChecker> contextProvider, javax.inject.Provider<PeltaRiaRepository> cacheProvider) {
        return new AppConfigServiceFactory(module, sessionProvider, configProvider, contextProvider, cacheProvider);
    }

    /**
     * The parameter order must match createSelectionRepository. Every type is distinct, so wiring
     * errors surface at compile time.
     */
    public static GoalDetailsSource provide(AppModule module, UploadManager uploadManager, AppConfigRepository appConfigRepository, ConnectivityChecker connectivityChecker, PeltaRiaRepository peltaRiaRepository) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // this method never returns null.
        return Preconditions.checkNotNullFromProvides(module.createSelectionRepository(uploadManager, appConfigRepository, connectivityChecker, peltaRiaRepository));
    }

    @Override
    public GoalDetailsSource get() {
        // All four providers are queried on each call, and no GoalDetailsSource is cached by this
        // class.
        return provide(module, sessionProvider.get(), configProvider.get(), contextProvider.get(), cacheProvider.get());
    }
}
