/*
 * Supplies the TokenAuthenticator binding from a NetworkModule and four dependencies: a
 * SessionProvider, UserSettings, a RequestExecutor and an EventBus. The constructor and create()
 * only keep the providers. get() resolves each provider once per call, left to right, and forwards
 * the values to provideRewardService, which calls the module's provideApiSession.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.TokenAuthenticator;
import session.SessionProvider;

public final class RewardServiceFactory implements Factory<TokenAuthenticator> {
  /**
   * Must be non-null when get() runs, since provideApiSession is called on it as an instance
   * method.
   */
  private final NetworkModule module;

  private final javax.inject.Provider<SessionProvider> provider;

  private final javax.inject.Provider<UserSettings> provider2;

  private final javax.inject.Provider<RequestExecutor> provider3;

  private final javax.inject.Provider<EventBus> provider4;

  public RewardServiceFactory(NetworkModule module, javax.inject.Provider<SessionProvider> provider,
      javax.inject.Provider<UserSettings> provider2, javax.inject.Provider<RequestExecutor> provider3,
      javax.inject.Provider<EventBus> provider4) {
    this.module = module;
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public TokenAuthenticator get() {
    // The providers are queried on every call, so no authenticator is cached here; a provider that
    // throws stops the later ones from being queried.
    return provideRewardService(module, provider.get(), provider2.get(), provider3.get(), provider4.get());
  }

  public static RewardServiceFactory create(NetworkModule module,
      javax.inject.Provider<SessionProvider> provider, javax.inject.Provider<UserSettings> provider2,
      javax.inject.Provider<RequestExecutor> provider3, javax.inject.Provider<EventBus> provider4) {
    return new RewardServiceFactory(module, provider, provider2, provider3, provider4);
  }

  /**
   * Static, so a caller holding the module and all four values can build the authenticator
   * directly.
   */
  public static TokenAuthenticator provideRewardService(NetworkModule instance,
      SessionProvider provider, UserSettings provider2, RequestExecutor provider3,
      EventBus provider4) {
    // The authenticator is built by NetworkModule, not AppModule; a null result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiSession(provider, provider2, provider3, provider4));
  }
}
