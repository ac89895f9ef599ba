/*
 * Produces a CashbackContentStore by passing an UploadManager, an EventBus, a ConnectivityChecker
 * and an AppConfigRepository to AppModule.createPolicyCashbackPresenter. The field names are not
 * based on types: interactorProvider holds the UploadManager and dataSourceProvider holds the
 * ConnectivityChecker. The constructor stores the module and four providers. get() resolves them
 * in declared order and hands the values to the static provideInstance, which code holding the
 * four values can also call directly.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.policycashback.landing.CashbackContentStore;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PolicyCashbackLandingFactory implements Factory<CashbackContentStore> {
  private final AppModule module;

  private final Provider<UploadManager> interactorProvider;

  private final Provider<EventBus> presenterDependencyProvider;

  private final Provider<ConnectivityChecker> dataSourceProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * The providers are stored without null checks. A null provider fails with a
   * NullPointerException only when get() calls it.
   */
  public PolicyCashbackLandingFactory(
      AppModule module,
      Provider<UploadManager> interactorProvider,
      Provider<EventBus> presenterDependencyProvider,
      Provider<ConnectivityChecker> dataSourceProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.presenterDependencyProvider = presenterDependencyProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  public static PolicyCashbackLandingFactory create(
      AppModule module,
      Provider<UploadManager> interactorProvider,
      Provider<EventBus> presenterDependencyProvider,
      Provider<ConnectivityChecker> dataSourceProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new PolicyCashbackLandingFactory(
        module,
        interactorProvider,
        presenterDependencyProvider,
        dataSourceProvider,
        appConfigRepositoryProvider);
  }

  public static CashbackContentStore provideInstance(
      AppModule module,
      UploadManager interactor,
      EventBus presenterDependency,
      ConnectivityChecker dataSource,
      AppConfigRepository appConfigRepository) {
    // The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(
        module.createPolicyCashbackPresenter(
            interactor, presenterDependency, dataSource, appConfigRepository));
  }

  @Override
  public CashbackContentStore get() {
    // Each call resolves all four providers left to right, so any side effects they have run in
    // that order every time.
    return provideInstance(
        module,
        interactorProvider.get(),
        presenterDependencyProvider.get(),
        dataSourceProvider.get(),
        appConfigRepositoryProvider.get());
  }
}
