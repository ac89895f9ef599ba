/*
 * Supplies a FeedCardStore from AppModule's createRewardsHistoryPresenter, which takes six
 * dependencies: GoalInfoService, EventBus, PeltaRiaRepository, AppConfigRepository, FeedRepository
 * and ContentStore. Each is held as a Provider set through the constructor or create. get resolves
 * them in that order and passes the values to the static provideSyncPresenter, which calls the
 * module and throws a NullPointerException if it returns null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feed.bridge.FeedRepository;
import app.feed.card.FeedCardStore;
import app.jalbetro.repository.PeltaRiaRepository;
import com.taldeza.va.appconfig.AppConfigRepository;
import content2.ContentStore;
import javax.inject.Provider;
import goalinfo.GoalInfoService;

public final class SyncPresenterFactory implements Factory<FeedCardStore> {
  private final AppModule module;

  private final Provider<GoalInfoService> engineProvider;

  private final Provider<EventBus> settingsProvider;

  /**
   * statusProvider yields the PeltaRiaRepository that becomes the module's third argument.
   */
  private final Provider<PeltaRiaRepository> statusProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  private final Provider<FeedRepository> userProvider;

  private final Provider<ContentStore> notifierProvider;

  /**
   * The constructor and create take the providers in the same order as the fields and as get
   * passes them; with six distinct types, a misordered module argument fails to compile instead of
   * mixing dependencies.
   */
  public SyncPresenterFactory(AppModule module, Provider<GoalInfoService> engineProvider,
      Provider<EventBus> settingsProvider, Provider<PeltaRiaRepository> statusProvider,
      Provider<AppConfigRepository> appConfigProvider, Provider<FeedRepository> userProvider,
      Provider<ContentStore> notifierProvider) {
    this.module = module;
    this.engineProvider = engineProvider;
    this.settingsProvider = settingsProvider;
    this.statusProvider = statusProvider;
    this.appConfigProvider = appConfigProvider;
    this.userProvider = userProvider;
    this.notifierProvider = notifierProvider;
  }

  public static SyncPresenterFactory create(AppModule module,
      Provider<GoalInfoService> engineProvider,
      Provider<EventBus> settingsProvider, Provider<PeltaRiaRepository> statusProvider,
      Provider<AppConfigRepository> appConfigProvider, Provider<FeedRepository> userProvider,
      Provider<ContentStore> notifierProvider) {
    return new SyncPresenterFactory(module, engineProvider, settingsProvider, statusProvider, appConfigProvider, userProvider, notifierProvider);
  }

  public static FeedCardStore provideSyncPresenter(AppModule module,
      GoalInfoService engine, EventBus settings, PeltaRiaRepository status,
      AppConfigRepository appConfig, FeedRepository user, ContentStore notifier) {
    // PeltaRiaRepository here is the binding ServiceProvisionFactory supplies.
    return Preconditions.checkNotNullFromProvides(module.createRewardsHistoryPresenter(engine, settings, status, appConfig, user, notifier));
  }

  @Override
  public FeedCardStore get() {
    // Every call resolves all six providers anew, and neither the values nor the resulting
    // FeedCardStore is kept.
    return provideSyncPresenter(module, engineProvider.get(), settingsProvider.get(), statusProvider.get(), appConfigProvider.get(), userProvider.get(), notifierProvider.get());
  }
}
