/*
 * Builds a QuizTracker by handing a ScreeningApi, an EventBus and a HealthDataSource to
 * AppModule.createScreeningRepository. An instance holds the module and three providers. get()
 * pulls one value from each provider and routes them through the static provideInstance, which
 * callers that already hold the three values can call directly.
 */
package app.injection3;

import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import healthdata.HealthDataSource;
import javax.inject.Provider;
import questionnairesubmit.QuizTracker;
import screening.ScreeningApi;

public final class ActionFactory3 implements Factory<QuizTracker> {
  private final AppModule module;

  private final Provider<ScreeningApi> firstProvider;

  private final Provider<EventBus> secondProvider;

  private final Provider<HealthDataSource> thirdProvider;

  public ActionFactory3(
      AppModule module,
      Provider<ScreeningApi> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<HealthDataSource> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ActionFactory3 create(
      AppModule module,
      Provider<ScreeningApi> firstProvider,
      Provider<EventBus> secondProvider,
      Provider<HealthDataSource> thirdProvider) {
    return new ActionFactory3(module, firstProvider, secondProvider, thirdProvider);
  }

  public static QuizTracker provideInstance(
      AppModule module,
      ScreeningApi first,
      EventBus second,
      HealthDataSource third) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(
        module.createScreeningRepository(first, second, third));
  }

  @Override
  public QuizTracker get() {
    // Java evaluates arguments left to right, so the providers are asked in the order first,
    // second, third on every call. Nothing is cached here, so the module method runs again each
    // time get() is called.
    return provideInstance(
        module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
