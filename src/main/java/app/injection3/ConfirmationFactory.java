/*
 * Supplies a LoginEventContract by handing a LoginStateStore, an EventBus and a LoginEventCapturer
 * to AppModule.createPresenterWithFlow. The instance holds the module and three providers. get()
 * resolves them on each call, and the static provideConfirmation performs the null check.
 */
package app.injection3;

import app.eventbus.EventBus;
import login.LoginEventCapturer;
import login.LoginEventContract;
import login.LoginStateStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmationFactory implements Factory<LoginEventContract> {
  private final AppModule module;

  private final Provider<LoginStateStore> providerB;

  private final Provider<EventBus> providerC;

  private final Provider<LoginEventCapturer> providerD;

  public ConfirmationFactory(AppModule module, Provider<LoginStateStore> providerB,
      Provider<EventBus> providerC, Provider<LoginEventCapturer> providerD) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  /**
   * Resolves the state store, then the bus, then the capturer, and calls the module each time
   * without keeping the result.
   */
  @Override
  public LoginEventContract get() {
    return provideConfirmation(module, providerB.get(), providerC.get(), providerD.get());
  }

  public static ConfirmationFactory create(AppModule module,
      Provider<LoginStateStore> providerB, Provider<EventBus> providerC,
      Provider<LoginEventCapturer> providerD) {
    return new ConfirmationFactory(module, providerB, providerC, providerD);
  }

  /**
   * A null module result becomes a NullPointerException rather than a null dependency.
   */
  public static LoginEventContract provideConfirmation(AppModule instance, LoginStateStore b,
      EventBus c, LoginEventCapturer d) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenterWithFlow(b, c, d));
  }
}
