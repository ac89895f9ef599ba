/*
 * Supplies a HistoryView built by the held AppModule's createScreeningHistoryStorePresenter from
 * an EventBus, a ScreeningAndVaccinationsHistoryInteractor, UserSettings and a TaskExecutor. The
 * factory stores one provider per dependency and resolves all four on each get(), in that order,
 * then passes them to the static provide method. That method is the one place the module is
 * called, and it turns a null result into a NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import com.taldeza.va.snv.history.interactor.ScreeningAndVaccinationsHistoryInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import screening.result.HistoryView;

public final class ScreeningAndVaccinationsFactory implements Factory<HistoryView> {
  private final AppModule component;

  private final Provider<EventBus> session;

  private final Provider<ScreeningAndVaccinationsHistoryInteractor> historyInteractor;

  private final Provider<UserSettings> historySource;

  private final Provider<TaskExecutor> settings;

  /**
   * Only stores the providers, so constructing the factory triggers no lookups.
   */
  public ScreeningAndVaccinationsFactory(
      AppModule component,
      Provider<EventBus> session,
      Provider<ScreeningAndVaccinationsHistoryInteractor> historyInteractor,
      Provider<UserSettings> historySource,
      Provider<TaskExecutor> settings) {
    this.component = component;
    this.session = session;
    this.historyInteractor = historyInteractor;
    this.historySource = historySource;
    this.settings = settings;
  }

  @Override
  public HistoryView get() {
    // Arguments are evaluated left to right, so if an earlier provider fails, the later ones are
    // not asked.
    return provideHistoryPresenter(component, session.get(), historyInteractor.get(), historySource.get(), settings.get());
  }

  public static ScreeningAndVaccinationsFactory create(
      AppModule component,
      Provider<EventBus> session,
      Provider<ScreeningAndVaccinationsHistoryInteractor> historyInteractor,
      Provider<UserSettings> historySource,
      Provider<TaskExecutor> settings) {
    return new ScreeningAndVaccinationsFactory(component, session, historyInteractor, historySource, settings);
  }

  public static HistoryView provideHistoryPresenter(
      AppModule component,
      EventBus session,
      ScreeningAndVaccinationsHistoryInteractor historyInteractor,
      UserSettings historySource,
      TaskExecutor settings) {
    return Preconditions.checkNotNullFromProvides(component.createScreeningHistoryStorePresenter(session, historyInteractor, historySource, settings));
  }
}
