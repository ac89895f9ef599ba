/*
 * Produces a ChangePasswordInteractor by feeding UserSettings, a ChangePasswordService, an
 * EventBus and a SessionStore, each from its provider, into the AppModule's
 * createSettingsPresenter. get() resolves the providers and forwards to provide, where the
 * not-null precondition guards the returned value.
 */
package app.injection3;

import com.taldeza.va.settings.ChangePasswordInteractor;
import com.taldeza.va.settings.ChangePasswordService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.eventbus.EventBus;
import app.feature.UserSettings;
import session.SessionStore;

public final class SettingsFactory6 implements Factory<ChangePasswordInteractor> {
  private final AppModule module;

  private final Provider<UserSettings> firstProvider;

  /**
   * Supplies the ChangePasswordService, the second argument to the module method.
   */
  private final Provider<ChangePasswordService> secondProvider;

  private final Provider<EventBus> thirdProvider;

  private final Provider<SessionStore> fourthProvider;

  /**
   * Providers are kept unresolved until get().
   */
  public SettingsFactory6(
      AppModule module,
      Provider<UserSettings> firstProvider,
      Provider<ChangePasswordService> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<SessionStore> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static SettingsFactory6 create(
      AppModule module,
      Provider<UserSettings> firstProvider,
      Provider<ChangePasswordService> secondProvider,
      Provider<EventBus> thirdProvider,
      Provider<SessionStore> fourthProvider) {
    return new SettingsFactory6(module, firstProvider, secondProvider, thirdProvider,
        fourthProvider);
  }

  public static ChangePasswordInteractor provide(AppModule instance,
      UserSettings userSettings, ChangePasswordService changePasswordService,
      EventBus eventBus, SessionStore sessionStore) {
    // A null from createSettingsPresenter becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.createSettingsPresenter(userSettings, changePasswordService, eventBus, sessionStore));
  }

  @Override
  public ChangePasswordInteractor get() {
    // Resolution order is settings, service, event bus, session store; repeated calls repeat it,
    // as nothing is cached.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(),
        fourthProvider.get());
  }
}
