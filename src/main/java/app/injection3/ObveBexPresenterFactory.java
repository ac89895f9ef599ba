/*
 * Holds the AppModule and four providers, resolving them only when get runs and then passing the
 * values through the static provideObveBexPresenter. That static method is the one place the
 * module is invoked and its result null-checked, so direct callers with concrete values get the
 * same behaviour as get.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feed.ProductZenneTixLoader;
import app.zennetix.FeatureRepository;
import app.zennetix.ObveBexSource;
import javax.inject.Provider;
import app.obvebex.ObveBexPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a ObveBexPresenter through AppModule.createHealthStatusRepository from four
 * provided dependencies.
 */
public final class ObveBexPresenterFactory implements Factory<ObveBexPresenter> {
  private final AppModule module;

  /**
   * Supplies the ProductZenneTixLoader, first argument to the module.
   */
  private final Provider<ProductZenneTixLoader> userProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<ObveBexSource> sessionProvider;

  /**
   * Supplies the FeatureRepository, last argument to the module.
   */
  private final Provider<FeatureRepository> storageProvider;

  public ObveBexPresenterFactory(
      AppModule module,
      Provider<ProductZenneTixLoader> userProvider,
      Provider<EventBus> settingsProvider,
      Provider<ObveBexSource> sessionProvider,
      Provider<FeatureRepository> storageProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
  }

  public static ObveBexPresenterFactory create(
      AppModule module,
      Provider<ProductZenneTixLoader> userProvider,
      Provider<EventBus> settingsProvider,
      Provider<ObveBexSource> sessionProvider,
      Provider<FeatureRepository> storageProvider) {
    return new ObveBexPresenterFactory(module, userProvider, settingsProvider, sessionProvider, storageProvider);
  }

  public static ObveBexPresenter provideObveBexPresenter(
      AppModule instance,
      ProductZenneTixLoader userFeatureProvider,
      EventBus settingsFeatureProvider,
      ObveBexSource sessionFeatureProvider,
      FeatureRepository zenneTixFeatureProvider) {
    // Order is loader, event bus, ObveBexSource, FeatureRepository. All four types differ, so a
    // swap would not compile. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.createHealthStatusRepository(
            userFeatureProvider,
            settingsFeatureProvider,
            sessionFeatureProvider,
            zenneTixFeatureProvider
        ));
  }

  @Override
  public ObveBexPresenter get() {
    // Providers are queried left to right before the module runs; a provider that throws stops the
    // rest from being resolved.
    return provideObveBexPresenter(
        module,
        userProvider.get(),
        settingsProvider.get(),
        sessionProvider.get(),
        storageProvider.get());
  }
}
