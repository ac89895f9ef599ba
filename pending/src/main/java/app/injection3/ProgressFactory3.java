/*
 * Builds a VitalityPointsRepository from session data, session info and a cache store. get() draws
 * each from its provider in that order and hands them, with the AppModule, to provide, which calls
 * createVitalityPointsRepository and throws if it yields null.
 */
package app.injection3;

import cache.CacheStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sessiondata.SessionData;
import sessiondata.SessionInfo;
import vitalitypoints.VitalityPointsRepository;

public final class ProgressFactory3 implements Factory<VitalityPointsRepository> {
  private final AppModule module;

  /**
   * First of three providers; its value becomes the first argument to the module method, and the
   * field order mirrors provide's parameter order.
   */
  private final Provider<SessionData> firstProvider;

  private final Provider<SessionInfo> secondProvider;

  private final Provider<CacheStore> thirdProvider;

  public ProgressFactory3(
      AppModule module,
      Provider<SessionData> firstProvider,
      Provider<SessionInfo> secondProvider,
      Provider<CacheStore> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProgressFactory3 create(
      AppModule module,
      Provider<SessionData> firstProvider,
      Provider<SessionInfo> secondProvider,
      Provider<CacheStore> thirdProvider) {
    return new ProgressFactory3(module, firstProvider, secondProvider, thirdProvider);
  }

  public static VitalityPointsRepository provide(AppModule instance, SessionData sessionData,
      SessionInfo sessionInfo, CacheStore cacheStore) {
    return Preconditions.checkNotNullFromProvides(instance.createVitalityPointsRepository(
        sessionData, sessionInfo, cacheStore));
  }

  @Override
  public VitalityPointsRepository get() {
    // Providers are resolved left to right, so session data is obtained before session info and
    // the cache store.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
