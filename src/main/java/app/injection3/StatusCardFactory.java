/*
 * Creates a LoginEventContract from an EventBus, a ProcessEventsSender and an
 * InsurerConfigurationRepository by calling the static AppModule.createPresenterWithHealthRule, so
 * no module instance is stored. get() resolves the three providers and delegates to provide.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import login.LoginEventContract;

public final class StatusCardFactory implements Factory<LoginEventContract> {
  private final Provider<EventBus> firstProvider;

  private final Provider<ProcessEventsSender> secondProvider;

  /**
   * Its repository reaches provide as configurationRepository, the third argument to the module
   * method.
   */
  private final Provider<InsurerConfigurationRepository> thirdProvider;

  public StatusCardFactory(
      Provider<EventBus> firstProvider,
      Provider<ProcessEventsSender> secondProvider,
      Provider<InsurerConfigurationRepository> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static StatusCardFactory create(
      Provider<EventBus> firstProvider, Provider<ProcessEventsSender> secondProvider,
      Provider<InsurerConfigurationRepository> thirdProvider) {
    return new StatusCardFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static LoginEventContract provide(EventBus eventBus,
      ProcessEventsSender processEventsSender,
      InsurerConfigurationRepository configurationRepository) {
    // Called on the class, not an instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.createPresenterWithHealthRule(
        eventBus, processEventsSender, configurationRepository));
  }

  @Override
  public LoginEventContract get() {
    // Providers resolve left to right on every call.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
