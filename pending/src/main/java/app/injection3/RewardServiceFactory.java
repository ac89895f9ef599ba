package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.TokenAuthenticator;
import session.SessionProvider;

/**
 * Binds TokenAuthenticator through provideApiSession.
 */
public final class RewardServiceFactory implements Factory<TokenAuthenticator> {
  private final ApiClientModule module;

  private final inject.Provider<SessionProvider> provider;

  private final inject.Provider<UserSettings> provider2;

  private final inject.Provider<RequestExecutor> provider3;

  private final inject.Provider<EventBus> provider4;

  public RewardServiceFactory(ApiClientModule module, inject.Provider<SessionProvider> provider,
      inject.Provider<UserSettings> provider2, inject.Provider<RequestExecutor> provider3,
      inject.Provider<EventBus> provider4) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public TokenAuthenticator get() {
    // Providers are read in declared order; swapping provider2 and provider4 would still compile
    // only if the types matched, so keep the order aligned with provideRewardService.
    return provideRewardService(module, provider.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static RewardServiceFactory create(ApiClientModule module,
      inject.Provider<SessionProvider> provider, inject.Provider<UserSettings> provider2,
      inject.Provider<RequestExecutor> provider3, inject.Provider<EventBus> provider4) {
    return new RewardServiceFactory(module, provider, provider2, provider3, provider4);
  }

  public static TokenAuthenticator provideRewardService(ApiClientModule instance,
      SessionProvider provider, UserSettings provider2, RequestExecutor provider3,
      EventBus provider4) {
    // The authenticator is built by ApiClientModule, not AppModule; a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiSession(provider, provider2, provider3, provider4));
  }
}
