/*
 * Supplies an OnboardingPresenter by combining an EventBus, an AuthData, an EventDateSource and an
 * ObveBexPresenter in AppModule.createVitalityActivityPresenter. An instance stores the module and
 * one provider per dependency. get() resolves them in that order and passes the values to the
 * static provideInstance. Code that already holds the four values can call provideInstance
 * directly and still gets the non-null check.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.landing.OnboardingPresenter;
import app.obvebex.ObveBexPresenter;
import auth.AuthData;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import eventsync.EventDateSource;
import javax.inject.Provider;

/**
 * Factory for OnboardingPresenter. It uses AppModule.createVitalityActivityPresenter with four
 * dependencies, one of which is a ObveBexPresenter.
 */
public final class ProgressFactory2 implements Factory<OnboardingPresenter> {
  private final AppModule module;

  private final Provider<EventBus> firstProvider;

  private final Provider<AuthData> secondProvider;

  private final Provider<EventDateSource> thirdProvider;

  private final Provider<ObveBexPresenter> fourthProvider;

  /**
   * The providers are stored as given, without checks. A null provider surfaces as a
   * NullPointerException on the first get().
   */
  public ProgressFactory2(
      AppModule module,
      Provider<EventBus> firstProvider,
      Provider<AuthData> secondProvider,
      Provider<EventDateSource> thirdProvider,
      Provider<ObveBexPresenter> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ProgressFactory2 create(
      AppModule module,
      Provider<EventBus> firstProvider,
      Provider<AuthData> secondProvider,
      Provider<EventDateSource> thirdProvider,
      Provider<ObveBexPresenter> fourthProvider) {
    return new ProgressFactory2(
        module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static OnboardingPresenter provideInstance(
      AppModule module,
      EventBus first,
      AuthData second,
      EventDateSource third,
      ObveBexPresenter fourth) {
    // If the module returns null, a NullPointerException is thrown here instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(
        module.createVitalityActivityPresenter(first, second, third, fourth));
  }

  @Override
  public OnboardingPresenter get() {
    // Nothing is cached, so the four providers and the module method are invoked on every call.
    return provideInstance(
        module,
        firstProvider.get(),
        secondProvider.get(),
        thirdProvider.get(),
        fourthProvider.get());
  }
}
