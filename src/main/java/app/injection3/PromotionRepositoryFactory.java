/*
 * Supplies an ItemRequester built by the held AppModule's createAuthenticationStore from a
 * ProcessEventsSender, an EventBus and a LoginStateStore. Each get() resolves these three
 * providers left to right and forwards the values to the static provide method. That method makes
 * the module call and turns a null result into a NullPointerException.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import app.rewards.requests.ItemRequester;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginStateStore;

public final class PromotionRepositoryFactory implements Factory<ItemRequester> {
  private final AppModule component;

  private final Provider<ProcessEventsSender> settingsRepository;

  private final Provider<EventBus> session;

  private final Provider<LoginStateStore> progressSource;

  /**
   * Only references are kept, so any failure inside a provider shows up at get() time, not at
   * construction.
   */
  public PromotionRepositoryFactory(
      AppModule component,
      Provider<ProcessEventsSender> settingsRepository,
      Provider<EventBus> session,
      Provider<LoginStateStore> progressSource) {
    this.component = component;
    this.settingsRepository = settingsRepository;
    this.session = session;
    this.progressSource = progressSource;
  }

  @Override
  public ItemRequester get() {
    return providePromotionRepository(component, settingsRepository.get(), session.get(), progressSource.get());
  }

  public static PromotionRepositoryFactory create(
      AppModule component,
      Provider<ProcessEventsSender> settingsRepository,
      Provider<EventBus> session,
      Provider<LoginStateStore> progressSource) {
    return new PromotionRepositoryFactory(component, settingsRepository, session, progressSource);
  }

  public static ItemRequester providePromotionRepository(
      AppModule component,
      ProcessEventsSender settingsRepository,
      EventBus session,
      LoginStateStore progressSource) {
    // The settings sender goes first and the login state last, matching the order of the provider
    // fields.
    return Preconditions.checkNotNullFromProvides(component.createAuthenticationStore(settingsRepository, session, progressSource));
  }
}
