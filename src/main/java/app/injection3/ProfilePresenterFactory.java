/*
 * Supplies a ChangeEmailContract built by AppModule's createProfileDetailsPresenter from eight
 * dependencies: ProfileDataSource, EventBus, MembershipPassInteractor, CardProvider,
 * ObveBexSource, UserSettings, TaskExecutor and AppConfigRepository. The constructor, also reached
 * through create, stores a Provider for each. get resolves all eight in that order and passes them
 * to the static providePresenter, which calls the module. Nothing is cached, so every get calls
 * the module again with freshly resolved values.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.vitality.cards.CardProvider;
import app.zennetix.ObveBexSource;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.membershippass.interactor.MembershipPassInteractor;
import com.taldeza.va.profile.ChangeEmailContract;
import com.taldeza.va.profile.ProfileDataSource;
import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ChangeEmailContract> {
  private final AppModule module;

  private final Provider<ProfileDataSource> viewProvider;

  private final Provider<EventBus> settingsProvider;

  private final Provider<MembershipPassInteractor> membershipPassProvider;

  private final Provider<CardProvider> notifierProvider;

  private final Provider<ObveBexSource> userProvider;

  private final Provider<UserSettings> clientProvider;

  private final Provider<TaskExecutor> statusProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  /**
   * Adding a dependency means extending the fields, this constructor, create, providePresenter and
   * get together, because positions must line up across all five; since the eight types differ, a
   * misplaced argument fails to compile.
   */
  public ProfilePresenterFactory(
      AppModule module,
      Provider<ProfileDataSource> viewProvider,
      Provider<EventBus> settingsProvider,
      Provider<MembershipPassInteractor> membershipPassProvider,
      Provider<CardProvider> notifierProvider,
      Provider<ObveBexSource> userProvider,
      Provider<UserSettings> clientProvider,
      Provider<TaskExecutor> statusProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.settingsProvider = settingsProvider;
    this.membershipPassProvider = membershipPassProvider;
    this.notifierProvider = notifierProvider;
    this.userProvider = userProvider;
    this.clientProvider = clientProvider;
    this.statusProvider = statusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static ProfilePresenterFactory create(AppModule module,
      Provider<ProfileDataSource> viewProvider, Provider<EventBus> settingsProvider,
      Provider<MembershipPassInteractor> membershipPassProvider,
      Provider<CardProvider> notifierProvider, Provider<ObveBexSource> userProvider,
      Provider<UserSettings> clientProvider, Provider<TaskExecutor> statusProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new ProfilePresenterFactory(module, viewProvider, settingsProvider, membershipPassProvider, notifierProvider, userProvider, clientProvider, statusProvider, appConfigProvider);
  }

  public static ChangeEmailContract providePresenter(AppModule module, ProfileDataSource view,
      EventBus settings, MembershipPassInteractor membershipPass, CardProvider notifier,
      ObveBexSource user, UserSettings client, TaskExecutor status,
      AppConfigRepository appConfig) {
    // Preconditions.checkNotNullFromProvides guards the module's result before it reaches injection sites.
    return Preconditions.checkNotNullFromProvides(module.createProfileDetailsPresenter(view, settings, membershipPass, notifier, user, client, status, appConfig));
  }

  @Override
  public ChangeEmailContract get() {
    // Providers are resolved left to right, so viewProvider is asked first and appConfigProvider
    // last; an exception from any of them stops the call before the module runs.
    return providePresenter(module, viewProvider.get(), settingsProvider.get(), membershipPassProvider.get(), notifierProvider.get(), userProvider.get(), clientProvider.get(), statusProvider.get(), appConfigProvider.get());
  }
}
