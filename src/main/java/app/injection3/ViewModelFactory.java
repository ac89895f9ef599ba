/*
 * Supplies a PointsGroupContract from the static AppServicesModule.createCommandHandler, given a
 * CategorySelectionListener, an EventBus and a CategoryTitleResolver. Because that module method
 * is static, the factory holds no module instance, only the three providers. get resolves them in
 * that order and calls provideViewModel, which throws if the result is null.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.activities.CategorySelectionListener;
import app.activities.CategoryTitleResolver;
import app.activities.PointsGroupContract;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<PointsGroupContract> {
  private final Provider<CategorySelectionListener> factoryProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<CategoryTitleResolver> builderProvider;

  public ViewModelFactory(Provider<CategorySelectionListener> factoryProvider,
      Provider<EventBus> settingsProvider, Provider<CategoryTitleResolver> builderProvider) {
    this.factoryProvider = factoryProvider;
    this.settingsProvider = settingsProvider;
    this.builderProvider = builderProvider;
  }

  public static ViewModelFactory create(Provider<CategorySelectionListener> factoryProvider,
      Provider<EventBus> settingsProvider, Provider<CategoryTitleResolver> builderProvider) {
    return new ViewModelFactory(factoryProvider, settingsProvider, builderProvider);
  }

  public static PointsGroupContract provideViewModel(CategorySelectionListener factory,
      EventBus settings, CategoryTitleResolver builder) {
    // The call goes through the class rather than an instance, so provideViewModel takes no module
    // parameter, unlike every other provide method in this package.
    return Preconditions.checkNotNullFromProvides(AppServicesModule.createCommandHandler(factory, settings, builder));
  }

  @Override
  public PointsGroupContract get() {
    return provideViewModel(factoryProvider.get(), settingsProvider.get(), builderProvider.get());
  }
}
