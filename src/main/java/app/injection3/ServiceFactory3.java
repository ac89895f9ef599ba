/*
 * Resolves a HomeCardDataSource on each get() and hands it to AppModule.createMelvoZoCard,
 * returning that result as the HomeCardSource binding.
 */
package app.injection3;

import app.feed.bridge.HomeCardDataSource;
import app.feed.bridge.HomeCardSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies HomeCardSource by wrapping a HomeCardDataSource through createMelvoZoCard.
 */
public final class ServiceFactory3 implements Factory<HomeCardSource> {
  private final AppModule module;

  private final Provider<HomeCardDataSource> dependencyProvider;

  public ServiceFactory3(AppModule module, Provider<HomeCardDataSource> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * No caching takes place: every call reads the provider and asks the module again.
   */
  @Override
  public HomeCardSource get() {
    return provideService(module, dependencyProvider.get());
  }

  public static ServiceFactory3 create(AppModule module,
      Provider<HomeCardDataSource> dependencyProvider) {
    return new ServiceFactory3(module, dependencyProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so consumers never receive a null card
   * source.
   */
  public static HomeCardSource provideService(AppModule instance, HomeCardDataSource dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createMelvoZoCard(dependency));
  }
}
