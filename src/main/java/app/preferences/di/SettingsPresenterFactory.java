/*
 * Dagger factory for ChangePasswordPresenter. get() resolves the interactor, UserSettings,
 * EventBus and SessionStore providers and passes them, with the module, through the static proxy
 * to PreferencesModule.createSettingsPresenter. That method wraps them in a new
 * ChangePasswordPresenterImpl, so each call yields a separate presenter.
 */
package app.preferences.di;

import com.taldeza.va.settings.ChangePasswordInteractor;
import com.taldeza.va.settings.ChangePasswordPresenter;

import app.eventbus.EventBus;

import app.feature.UserSettings;

import session.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final PreferencesModule module;

  private final Provider<ChangePasswordInteractor> settingsUseCaseProvider;

  private final Provider<UserSettings> sessionProvider;

  /**
   * Supplies the EventBus that the module receives as its resource parameter.
   */
  private final Provider<EventBus> resourceProvider;

  /**
   * Supplies the SessionStore, which the module receives under the name logger.
   */
  private final Provider<SessionStore> loggerProvider;

  public SettingsPresenterFactory(PreferencesModule module, Provider<ChangePasswordInteractor> settingsUseCaseProvider, Provider<UserSettings> sessionProvider, Provider<EventBus> resourceProvider, Provider<SessionStore> loggerProvider) {

    this.module = module;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.resourceProvider = resourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Providers are queried in the module's parameter order: interactor, UserSettings, EventBus,
    // SessionStore.
    return proxyCreateSettingsPresenter(module, settingsUseCaseProvider.get(), sessionProvider.get(), resourceProvider.get(), loggerProvider.get());
  }

  public static SettingsPresenterFactory create(PreferencesModule module, Provider<ChangePasswordInteractor> settingsUseCaseProvider, Provider<UserSettings> sessionProvider, Provider<EventBus> resourceProvider, Provider<SessionStore> loggerProvider) {

    return new SettingsPresenterFactory(module, settingsUseCaseProvider, sessionProvider, resourceProvider, loggerProvider);
  }

  /**
   * Callable directly with resolved values, and a null from the module throws
   * NullPointerException.
   */
  public static ChangePasswordPresenter proxyCreateSettingsPresenter(PreferencesModule instance, ChangePasswordInteractor settingsUseCase, UserSettings session, EventBus resource, SessionStore logger) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createSettingsPresenter(settingsUseCase, session, resource, logger));
  }
}
