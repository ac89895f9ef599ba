/*
 * Supplies a RewardView parameterised with RewardView.RewardViewListener by passing a
 * TaskExecutor, a NavigationPresenter, an EventBus and a ConnectivityChecker to
 * AppModule.createPromotionPresenter. The four providers are stored at construction, and get()
 * resolves them in that order before delegating to the static provideInstance. Callers that
 * already hold the four values can call provideInstance directly and get the same null check.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.rewards.claim.RewardView;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import navigation.NavigationPresenter;

/**
 * The factory is typed to the full generic type, so the binding it serves is RewardView of
 * RewardViewListener rather than a raw RewardView.
 */
public final class ListPresenterFactory
    implements Factory<RewardView<RewardView.RewardViewListener>> {
  private final AppModule module;

  private final Provider<TaskExecutor> firstProvider;

  private final Provider<NavigationPresenter> secondProvider;

  private final Provider<EventBus> thirdProvider;

  private final Provider<ConnectivityChecker> fourthProvider;

  public ListPresenterFactory(
      AppModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<NavigationPresenter> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<ConnectivityChecker> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ListPresenterFactory create(
      AppModule module,
      Provider<TaskExecutor> firstProvider,
      Provider<NavigationPresenter> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<ConnectivityChecker> fourthProvider) {
    return new ListPresenterFactory(
        module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static RewardView<RewardView.RewardViewListener> provideInstance(
      AppModule module,
      TaskExecutor first,
      NavigationPresenter second,
      EventBus third,
      ConnectivityChecker fourth) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.createPromotionPresenter(first, second, third, fourth));
  }

  @Override
  public RewardView<RewardView.RewardViewListener> get() {
    // Each call resolves every provider anew, and nothing is memoised here.
    return provideInstance(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }
}
