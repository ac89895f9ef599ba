/*
 * Supplies a HealthProfilePresenter that AppModule assembles from a health profile source, a user
 * profile source and an EventBus. The factory keeps only providers for those three, so the actual
 * instances are looked up on each get. They are then passed, in that order, to
 * createHealthProfilePresenter. Nothing is stored between calls.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import healthdata.HealthProfileSource;
import healthprofile.HealthProfilePresenter;
import javax.inject.Provider;
import userprofile.UserProfileSource;

public final class HealthProfilePresenterFactory implements Factory<HealthProfilePresenter> {
  private final AppModule appModule;

  private final Provider<HealthProfileSource> healthProfileSource;

  private final Provider<UserProfileSource> userProfileSource;

  private final Provider<EventBus> eventBus;

  public HealthProfilePresenterFactory(
      AppModule appModule,
      Provider<HealthProfileSource> healthProfileSource,
      Provider<UserProfileSource> userProfileSource,
      Provider<EventBus> eventBus) {
    this.appModule = appModule;
    this.healthProfileSource = healthProfileSource;
    this.userProfileSource = userProfileSource;
    this.eventBus = eventBus;
  }

  public static HealthProfilePresenterFactory create(
      AppModule appModule,
      Provider<HealthProfileSource> healthProfileSource,
      Provider<UserProfileSource> userProfileSource,
      Provider<EventBus> eventBus) {
    return new HealthProfilePresenterFactory(appModule, healthProfileSource, userProfileSource, eventBus);
  }

  /**
   * Callable without a factory instance. The argument order must match
   * createHealthProfilePresenter's parameters, and a null presenter throws a NullPointerException.
   */
  public static HealthProfilePresenter provideService(
      AppModule appModule,
      HealthProfileSource healthProfileSource,
      UserProfileSource userProfileSource,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        appModule.createHealthProfilePresenter(healthProfileSource, userProfileSource, eventBus));
  }

  @Override
  public HealthProfilePresenter get() {
    // The providers resolve left to right: health profile source, then user profile source, then
    // event bus, all before the module is called.
    return provideService(appModule, healthProfileSource.get(), userProfileSource.get(), eventBus.get());
  }
}
