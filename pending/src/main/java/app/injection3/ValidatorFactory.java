/*
 * Builds a MembershipPassRepository for Dagger by forwarding a RequestExecutor, a UserSettings, a
 * MembershipRules and a SessionStore to AppComponent.createMembershipPassRepository. The instance
 * stores the component and four providers at construction and resolves them only when get() runs.
 * It then calls the static provideValidator, which other code may also call directly with ready
 * values. A null repository from the component throws instead of being returned.
 */
package app.injection3;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import membership.MembershipPassRepository;
import membership.MembershipRules;
import session.SessionStore;

public final class ValidatorFactory implements Factory<MembershipPassRepository> {
  private final AppComponent component;

  /**
   * sessionProvider supplies the RequestExecutor, and contextProvider below supplies the
   * UserSettings.
   */
  private final Provider<RequestExecutor> sessionProvider;

  private final Provider<UserSettings> contextProvider;

  private final Provider<MembershipRules> ruleProvider;

  /**
   * settingsProvider supplies the SessionStore, the last argument.
   */
  private final Provider<SessionStore> settingsProvider;

  public ValidatorFactory(
      AppComponent component,
      Provider<RequestExecutor> sessionProvider,
      Provider<UserSettings> contextProvider,
      Provider<MembershipRules> ruleProvider,
      Provider<SessionStore> settingsProvider) {
    this.component = component;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.ruleProvider = ruleProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ValidatorFactory create(
      AppComponent component,
      Provider<RequestExecutor> sessionProvider,
      Provider<UserSettings> contextProvider,
      Provider<MembershipRules> ruleProvider,
      Provider<SessionStore> settingsProvider) {
    return new ValidatorFactory(
        component, sessionProvider, contextProvider, ruleProvider, settingsProvider);
  }

  public static MembershipPassRepository provideValidator(
      AppComponent component,
      RequestExecutor requestExecutor,
      UserSettings userSettings,
      MembershipRules membershipRules,
      SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(
        component.createMembershipPassRepository(
            requestExecutor, userSettings, membershipRules, sessionStore));
  }

  @Override
  public MembershipPassRepository get() {
    // Providers are asked left to right on every call. The result is not stored, so each get()
    // reaches the component again.
    return provideValidator(
        component,
        sessionProvider.get(),
        contextProvider.get(),
        ruleProvider.get(),
        settingsProvider.get());
  }
}
