/*
 * Supplies a CategorySelectionListener from the static AppModule.createRewardsPresenter, given an
 * ActivityPresenter, a PointsHistoryRequester and an EventBus. Because the module method is
 * static, the factory holds no module instance, only the three providers, which it resolves on
 * each get(). A null result becomes a NullPointerException.
 */
package app.injection3;

import app.activities.ActivityPresenter;
import app.activities.CategorySelectionListener;
import app.activities.PointsHistoryRequester;
import app.eventbus.EventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreeningRepositoryFactory implements Factory<CategorySelectionListener> {
  private final Provider<ActivityPresenter> screeningService;

  private final Provider<PointsHistoryRequester> vaccinationService;

  private final Provider<EventBus> session;

  /**
   * Keeps providers only. All three are resolved in get(), in constructor order.
   */
  public ScreeningRepositoryFactory(
      Provider<ActivityPresenter> screeningService,
      Provider<PointsHistoryRequester> vaccinationService,
      Provider<EventBus> session) {
    this.screeningService = screeningService;
    this.vaccinationService = vaccinationService;
    this.session = session;
  }

  @Override
  public CategorySelectionListener get() {
    return provideScreeningRepository(screeningService.get(), vaccinationService.get(), session.get());
  }

  public static ScreeningRepositoryFactory create(
      Provider<ActivityPresenter> screeningService,
      Provider<PointsHistoryRequester> vaccinationService,
      Provider<EventBus> session) {
    return new ScreeningRepositoryFactory(screeningService, vaccinationService, session);
  }

  public static CategorySelectionListener provideScreeningRepository(
      ActivityPresenter screeningService,
      PointsHistoryRequester vaccinationService,
      EventBus session) {
    // Called statically, so no AppModule instance needs to exist for this binding.
    return Preconditions.checkNotNullFromProvides(AppModule.createRewardsPresenter(screeningService, vaccinationService, session));
  }
}
