/*
 * Builds a NavigationPresenter from a ProcessEventsSender, an EventBus and a LoginStateStore
 * through AppModule.createNavigationPresenter. The constructor keeps three providers. get()
 * resolves them in that order and routes the values through the static provideInstance, which
 * callers holding the values can invoke directly with the same null check.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginStateStore;
import navigation.NavigationPresenter;

public final class ScreeningFactory implements Factory<NavigationPresenter> {
  private final AppModule module;

  private final Provider<ProcessEventsSender> firstProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<LoginStateStore> thirdProvider;

  public ScreeningFactory(
      AppModule module,
      Provider<ProcessEventsSender> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<LoginStateStore> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ScreeningFactory create(
      AppModule module,
      Provider<ProcessEventsSender> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<LoginStateStore> thirdProvider) {
    return new ScreeningFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static NavigationPresenter provideInstance(
      AppModule module,
      ProcessEventsSender first,
      EventBus second,
      LoginStateStore third) {
    // A null return from createNavigationPresenter raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        module.createNavigationPresenter(first, second, third));
  }

  @Override
  public NavigationPresenter get() {
    // Nothing is stored, so every call runs all three providers and the module method again.
    return provideInstance(
        module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
