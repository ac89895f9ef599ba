/*
 * Supplies an ItemLoader built by the AppModule's createMyHealthInteractorForMwb from a
 * StatusHistoryLoader, an EventBus, a ConnectivityChecker and a ProgressRepository. get() draws
 * each from its provider and delegates to provide, which makes the module call and throws if the
 * module returns null.
 */
package app.injection3;

import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.statushistory.StatusHistoryLoader;
import data.repository.ProgressRepository;
import vitality.loading.ItemLoader;

public final class RewardsFactory4 implements Factory<ItemLoader> {
  private final AppModule module;

  private final Provider<StatusHistoryLoader> firstProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<ConnectivityChecker> thirdProvider;

  /**
   * Last of the four providers and last argument to the module method.
   */
  private final Provider<ProgressRepository> fourthProvider;

  public RewardsFactory4(
      AppModule module,
      Provider<StatusHistoryLoader> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<ConnectivityChecker> thirdProvider,
      Provider<ProgressRepository> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Returns a new factory holding the same module and providers; argument order matches the
   * constructor.
   */
  public static RewardsFactory4 create(
      AppModule module,
      Provider<StatusHistoryLoader> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<ConnectivityChecker> thirdProvider,
      Provider<ProgressRepository> fourthProvider) {
    return new RewardsFactory4(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider);
  }

  public static ItemLoader provide(AppModule instance,
      StatusHistoryLoader statusHistoryLoader, EventBus eventBus,
      ConnectivityChecker connectivityChecker, ProgressRepository progressRepository) {
    return Preconditions.checkNotNullFromProvides(instance.createMyHealthInteractorForMwb(statusHistoryLoader, eventBus, connectivityChecker, progressRepository));
  }

  @Override
  public ItemLoader get() {
    // Each call resolves all providers left to right and calls the module once more, since this
    // factory stores no loader.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(),
        fourthProvider.get());
  }
}
