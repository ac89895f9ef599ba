/*
 * Supplies a DateFormatPresenter. Each get() resolves UserSettings and passes it, with the stored
 * AppModule, to createSessionCacheStore. No instance is cached, so repeated get() calls repeat
 * both the provider lookup and the module call.
 */
package app.injection3;

import app.feature.UserSettings;
import app.presenter.forms.DateFormatPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HistoryRepositoryFactory implements Factory<DateFormatPresenter> {
  private final AppModule component;

  private final Provider<UserSettings> historySource;

  public HistoryRepositoryFactory(
      AppModule component, Provider<UserSettings> historySource) {
    this.component = component;
    this.historySource = historySource;
  }

  @Override
  public DateFormatPresenter get() {
    return provideHistoryRepository(component, historySource.get());
  }

  public static HistoryRepositoryFactory create(
      AppModule component, Provider<UserSettings> historySource) {
    return new HistoryRepositoryFactory(component, historySource);
  }

  public static DateFormatPresenter provideHistoryRepository(
      AppModule component, UserSettings historySource) {
    // A null from createSessionCacheStore becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.createSessionCacheStore(historySource));
  }
}
