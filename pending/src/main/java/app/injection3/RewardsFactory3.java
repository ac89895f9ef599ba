/*
 * Builds a RewardsStatusPresenter by passing a RequestExecutor, a RewardsStatusView, UserSettings,
 * a SessionStore and an ItemRepository to AppModule.createRewardsStatusPresenter. Each of the five
 * dependencies arrives through its own provider, kept from construction. get() resolves them in
 * that order and forwards them, with the module, to the static provideInstance. Code that already
 * has the five values can call provideInstance directly and gets the same null check.
 */
package app.injection3;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.persistence.ItemRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rewardsstatus.RewardsStatusPresenter;
import rewardsstatus.RewardsStatusView;
import session.SessionStore;

public final class RewardsFactory3 implements Factory<RewardsStatusPresenter> {
  private final AppModule module;

  private final Provider<RequestExecutor> firstProvider;

  private final Provider<RewardsStatusView> secondProvider;

  private final Provider<UserSettings> thirdProvider;

  private final Provider<SessionStore> fourthProvider;

  private final Provider<ItemRepository> fifthProvider;

  /**
   * The module is stored as given and not checked here. A null module leads to a
   * NullPointerException only when provideInstance invokes the module method.
   */
  public RewardsFactory3(
      AppModule module,
      Provider<RequestExecutor> firstProvider,
      Provider<RewardsStatusView> secondProvider,
      Provider<UserSettings> thirdProvider,
      Provider<SessionStore> fourthProvider,
      Provider<ItemRepository> fifthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  public static RewardsFactory3 create(
      AppModule module,
      Provider<RequestExecutor> firstProvider,
      Provider<RewardsStatusView> secondProvider,
      Provider<UserSettings> thirdProvider,
      Provider<SessionStore> fourthProvider,
      Provider<ItemRepository> fifthProvider) {
    return new RewardsFactory3(
        module, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static RewardsStatusPresenter provideInstance(
      AppModule module,
      RequestExecutor first,
      RewardsStatusView second,
      UserSettings third,
      SessionStore fourth,
      ItemRepository fifth) {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException
    // rather than returning a null presenter.
    return Preconditions.checkNotNullFromProvides(
        module.createRewardsStatusPresenter(first, second, third, fourth, fifth));
  }

  @Override
  public RewardsStatusPresenter get() {
    // The five providers are called left to right on every invocation, and no value is kept
    // between calls.
    return provideInstance(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get(),
        fifthProvider.get());
  }
}
