/*
 * Dagger factory for EmailToggleItem, which takes six providers plus the module. get() resolves
 * every provider and passes the values, through the static proxy, to
 * PreferencesModule.createEmailToggle, so each call builds a new item. The provider fields are
 * named after the module's parameters rather than their types, so the Provider type parameter
 * shows what each supplies. The constructor, create and the proxy all take them in one fixed
 * order.
 */
package app.preferences.di;

import app.analytics.viewsettings.EmailPreference;
import app.analytics.viewsettings.EmailToggleItem;

import app.eventbus.EventBus;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailToggleFactory implements Factory<EmailToggleItem> {
  private final PreferencesModule module;

  private final Provider<EmailPreference> emailPreferenceProvider;

  /**
   * Supplies the EventBus that the module receives as its resource argument.
   */
  private final Provider<EventBus> resourceProvider;

  /**
   * Supplies the TaskExecutor that reaches the module as the emailAddress argument.
   */
  private final Provider<TaskExecutor> emailAddressProvider;

  private final Provider<UserSettings> sessionProvider;

  private final Provider<DeviceSpecificPreferences> profileProvider;

  /**
   * Supplies the InsurerConfigurationRepository passed as preferenceGateway, the last of the six
   * values.
   */
  private final Provider<InsurerConfigurationRepository> preferenceGatewayProvider;

  public EmailToggleFactory(PreferencesModule module, Provider<EmailPreference> emailPreferenceProvider, Provider<EventBus> resourceProvider, Provider<TaskExecutor> emailAddressProvider, Provider<UserSettings> sessionProvider, Provider<DeviceSpecificPreferences> profileProvider, Provider<InsurerConfigurationRepository> preferenceGatewayProvider) {

    this.module = module;
    this.emailPreferenceProvider = emailPreferenceProvider;
    this.resourceProvider = resourceProvider;
    this.emailAddressProvider = emailAddressProvider;
    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public EmailToggleItem get() {
    // Every provider is queried on each call, in the order createEmailToggle declares its
    // parameters.
    return proxyCreateEmailToggle(module, emailPreferenceProvider.get(), resourceProvider.get(), emailAddressProvider.get(), sessionProvider.get(), profileProvider.get(), preferenceGatewayProvider.get());
  }

  public static EmailToggleFactory create(PreferencesModule module, Provider<EmailPreference> emailPreferenceProvider, Provider<EventBus> resourceProvider, Provider<TaskExecutor> emailAddressProvider, Provider<UserSettings> sessionProvider, Provider<DeviceSpecificPreferences> profileProvider, Provider<InsurerConfigurationRepository> preferenceGatewayProvider) {

    return new EmailToggleFactory(module, emailPreferenceProvider, resourceProvider, emailAddressProvider, sessionProvider, profileProvider, preferenceGatewayProvider);
  }

  /**
   * A null return from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static EmailToggleItem proxyCreateEmailToggle(PreferencesModule instance, EmailPreference emailPreference, EventBus resource, TaskExecutor emailAddress, UserSettings session, DeviceSpecificPreferences profile, InsurerConfigurationRepository preferenceGateway) {

    // The module result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.createEmailToggle(emailPreference, resource, emailAddress, session, profile, preferenceGateway));
  }
}
