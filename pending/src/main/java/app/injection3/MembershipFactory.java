/*
 * Produces a ReportsStore from a RealmStore and a CaptureResultsRepository through
 * AppModule.createReportsStore. The constructor and create store the module and two providers.
 * get() resolves both providers, first then second, and passes the values to provideInstance,
 * which applies the null check.
 */
package app.injection3;

import app.realm.store.RealmStore;
import app.vhc.results.CaptureResultsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import reports.ReportsStore;

public final class MembershipFactory implements Factory<ReportsStore> {
  private final AppModule module;

  private final Provider<RealmStore> firstProvider;

  private final Provider<CaptureResultsRepository> secondProvider;

  public MembershipFactory(
      AppModule module,
      Provider<RealmStore> firstProvider,
      Provider<CaptureResultsRepository> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembershipFactory create(
      AppModule module,
      Provider<RealmStore> firstProvider,
      Provider<CaptureResultsRepository> secondProvider) {
    return new MembershipFactory(module, firstProvider, secondProvider);
  }

  public static ReportsStore provideInstance(
      AppModule module, RealmStore first, CaptureResultsRepository second) {
    // Throws a NullPointerException when createReportsStore returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createReportsStore(first, second));
  }

  @Override
  public ReportsStore get() {
    // Each call resolves both providers again; whether values are reused depends on those
    // providers and the module.
    return provideInstance(module, firstProvider.get(), secondProvider.get());
  }
}
