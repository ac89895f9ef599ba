/*
 * Supplies GlobalColors from AppModule.createEnvironmentConfig, fed with an AppConfigRepository
 * pulled from configProvider on each get(). The static provide does the module call and the null
 * check, so it can be used without a factory instance.
 */
package app.injection3;

import app.feature.GlobalColors;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigPresenterFactory implements Factory<GlobalColors> {
  private final AppModule moduleProvider;

  private final javax.inject.Provider<AppConfigRepository> configProvider;

  public ConfigPresenterFactory(AppModule moduleProvider, javax.inject.Provider<AppConfigRepository> configProvider) {
    this.moduleProvider = moduleProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GlobalColors get() {
    // Each call does a fresh AppConfigRepository lookup and a fresh module call; no result is
    // stored.
    return provide(moduleProvider, configProvider.get());
  }

  public static ConfigPresenterFactory create(AppModule moduleProvider, javax.inject.Provider<AppConfigRepository> configProvider) {
    return new ConfigPresenterFactory(moduleProvider, configProvider);
  }

  public static GlobalColors provide(AppModule instance, AppConfigRepository config) {
    // createEnvironmentConfig's result goes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createEnvironmentConfig(config));
  }
}
