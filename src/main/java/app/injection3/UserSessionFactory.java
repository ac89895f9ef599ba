/*
 * Supplies a LoginEventContract from the static AppModule.createPresenterWithSmokingRule, given an
 * EventBus and a ProcessEventsSender resolved on each get() in that order. No module instance is
 * held because the module method is static. A null return becomes a NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginEventContract;

public final class UserSessionFactory implements Factory<LoginEventContract> {
  private final Provider<EventBus> session;

  private final Provider<ProcessEventsSender> settingsRepository;

  /**
   * Construction only stores the two providers; the lookups happen in get().
   */
  public UserSessionFactory(
      Provider<EventBus> session,
      Provider<ProcessEventsSender> settingsRepository) {
    this.session = session;
    this.settingsRepository = settingsRepository;
  }

  @Override
  public LoginEventContract get() {
    return provideUserSession(session.get(), settingsRepository.get());
  }

  public static UserSessionFactory create(
      Provider<EventBus> session,
      Provider<ProcessEventsSender> settingsRepository) {
    return new UserSessionFactory(session, settingsRepository);
  }

  public static LoginEventContract provideUserSession(
      EventBus session, ProcessEventsSender settingsRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.createPresenterWithSmokingRule(session, settingsRepository));
  }
}
