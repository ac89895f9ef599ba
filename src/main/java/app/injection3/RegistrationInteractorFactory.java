/*
 * Builds a RegistrationInteractor from DeviceSpecificPreferences, an EventBus, a
 * RegistrationRequester and a PromptResolver supplied by four providers. get() resolves them and
 * hands them, with the AppModule, to provide, which calls createRegistrationInteractor and rejects
 * a null result.
 */
package app.injection3;

import com.taldeza.va.register.interactor.RegistrationInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.login.PromptResolver;
import registration.RegistrationRequester;

public final class RegistrationInteractorFactory
    implements Factory<RegistrationInteractor> {
  private final AppModule module;

  private final Provider<DeviceSpecificPreferences> firstProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<RegistrationRequester> thirdProvider;

  private final Provider<PromptResolver> fourthProvider;

  /**
   * Only stores its arguments; a null provider is first noticed when get() calls it.
   */
  public RegistrationInteractorFactory(
      AppModule module,
      Provider<DeviceSpecificPreferences> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<RegistrationRequester> thirdProvider,
      Provider<PromptResolver> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  /**
   * Static alternative to the constructor with the same parameter order.
   */
  public static RegistrationInteractorFactory create(
      AppModule module,
      Provider<DeviceSpecificPreferences> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<RegistrationRequester> thirdProvider,
      Provider<PromptResolver> fourthProvider) {
    return new RegistrationInteractorFactory(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider);
  }

  public static RegistrationInteractor provide(AppModule instance,
      DeviceSpecificPreferences deviceSpecificPreferences, EventBus eventBus,
      RegistrationRequester registrationRequester, PromptResolver promptResolver) {
    // The module receives the values in parameter order: preferences, event bus, requester, prompt
    // resolver.
    return Preconditions.checkNotNullFromProvides(instance.createRegistrationInteractor(deviceSpecificPreferences, eventBus, registrationRequester, promptResolver));
  }

  @Override
  public RegistrationInteractor get() {
    // Providers are resolved left to right and anew on every call, since the factory caches no
    // interactor.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(),
        fourthProvider.get());
  }
}
