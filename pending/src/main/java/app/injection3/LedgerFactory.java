package app.injection3;

import app.points.ledger.PointsLedger;
import app.evbemex.EvbeMexSource;
import app.points.service.PointsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds PointsLedger from PointsService (firstProvider) and EvbeMexSource
 * (secondProvider).
 */
public final class LedgerFactory implements Factory<PointsLedger> {
  private final AppModule moduleProvider;

  private final javax.inject.Provider<PointsService> firstProvider;

  private final javax.inject.Provider<EvbeMexSource> secondProvider;

  public LedgerFactory(
      AppModule moduleProvider,
      javax.inject.Provider<PointsService> firstProvider,
      javax.inject.Provider<EvbeMexSource> secondProvider) {
    this.moduleProvider = moduleProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PointsLedger get() {
    // Both providers are resolved each call, first then second, matching
    // createQuariVoRepository's parameter order.
    return provide(moduleProvider, firstProvider.get(), secondProvider.get());
  }

  public static LedgerFactory create(
      AppModule moduleProvider,
      javax.inject.Provider<PointsService> firstProvider,
      javax.inject.Provider<EvbeMexSource> secondProvider) {
    return new LedgerFactory(moduleProvider, firstProvider, secondProvider);
  }

  public static PointsLedger provide(
      AppModule instance,
      PointsService pointsService,
      EvbeMexSource evbeMexSource) {
    // No caching here; a new call to the module happens per get(), wrapped by Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createQuariVoRepository(pointsService, evbeMexSource));
  }
}
