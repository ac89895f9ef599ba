/*
 * Builds a FileStore for Dagger from a Gson instance, an AppConfigRepository and a
 * FileStoreConfig. All three come from providers and are passed in that order to
 * AppModule.createFileStore. get() resolves the providers on each call and delegates to the static
 * provideConfiguredService, which turns a null module result into a NullPointerException.
 */
package app.injection3;

import com.google.gson.Gson;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.onboarding.strings.FileStore;
import app.onboarding.strings.FileStoreConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfiguredServiceFactory implements Factory<FileStore> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppConfigRepository> configRepositoryProvider;

  private final Provider<FileStoreConfig> dependencyProvider;

  public ConfiguredServiceFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<AppConfigRepository> configRepositoryProvider,
      Provider<FileStoreConfig> dependencyProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Providers are read left to right on every call, so createFileStore gets whatever those
   * bindings yield at that moment. No result is kept between calls.
   */
  @Override
  public FileStore get() {
    return provideConfiguredService(module, gsonProvider.get(), configRepositoryProvider.get(), dependencyProvider.get());
  }

  public static ConfiguredServiceFactory create(AppModule module, Provider<Gson> gsonProvider,
      Provider<AppConfigRepository> configRepositoryProvider,
      Provider<FileStoreConfig> dependencyProvider) {
    return new ConfiguredServiceFactory(module, gsonProvider, configRepositoryProvider, dependencyProvider);
  }

  /**
   * Callers that already hold the Gson, repository and config can skip the providers through this
   * static form, and the null check still applies.
   */
  public static FileStore provideConfiguredService(AppModule instance, Gson gson,
      AppConfigRepository configRepository, FileStoreConfig dependency) {
    return Preconditions.checkNotNullFromProvides(instance.createFileStore(gson, configRepository, dependency));
  }
}
