/*
 * Supplies the LoginResponseHandler binding: get() resolves a RealmStore and an
 * AppConfigRepository from the stored providers and passes both to the module's
 * createLoginRepositoryProvider. The providers stay unresolved until get() runs and are queried
 * again on every call.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding.LoginResponseHandler;
import app.realm.store.RealmStore;

public final class AppConfigServiceFactory2 implements Factory<LoginResponseHandler> {
  private final AppModule module;

  private final javax.inject.Provider<RealmStore> provider;

  private final javax.inject.Provider<AppConfigRepository> configProvider;

  public AppConfigServiceFactory2(AppModule module, javax.inject.Provider<RealmStore> provider,
      javax.inject.Provider<AppConfigRepository> configProvider) {
    this.module = module;
    this.provider = provider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginResponseHandler get() {
    // The RealmStore is requested before the configuration repository, following Java's
    // left-to-right argument order.
    return provideAppConfigService(module, provider.get(), configProvider.get());
  }

  public static AppConfigServiceFactory2 create(AppModule module,
      javax.inject.Provider<RealmStore> provider, javax.inject.Provider<AppConfigRepository> configProvider) {
    return new AppConfigServiceFactory2(module, provider, configProvider);
  }

  /**
   * A null handler from the module raises a NullPointerException here.
   */
  public static LoginResponseHandler provideAppConfigService(AppModule instance,
      RealmStore provider, AppConfigRepository configProvider) {
    return Preconditions.checkNotNullFromProvides(instance.createLoginRepositoryProvider(provider, configProvider));
  }
}
