/*
 * Supplies a ProfileImagePresenter by gathering seven collaborators from providers and passing
 * them in order to AppModule.createProfileEditPresenter. They are an EventBus,
 * ProfilePhotoManager, UserSettings, PersonalDetailsInteractor, AppConfigRepository, TaskExecutor
 * and InsurerConfigurationRepository. get() resolves them on each call, and the static
 * providePersonalDetails applies the non-null check. create builds the same factory as the
 * constructor.
 */
package app.injection3;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.profile.PersonalDetailsInteractor;
import com.taldeza.va.profile.ProfileImagePresenter;
import com.taldeza.va.profile.ProfilePhotoManager;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PersonalDetailsFactory implements Factory<ProfileImagePresenter> {
  private final AppModule module;

  private final Provider<EventBus> providerB;

  private final Provider<ProfilePhotoManager> providerC;

  private final Provider<UserSettings> providerD;

  private final Provider<PersonalDetailsInteractor> providerE;

  private final Provider<AppConfigRepository> providerF;

  private final Provider<TaskExecutor> providerG;

  private final Provider<InsurerConfigurationRepository> providerH;

  /**
   * Provider letters B to H line up with parameters b to h of providePersonalDetails and with the
   * module method's argument order. A new dependency therefore needs a new letter in the
   * constructor, create, get and the static method alike.
   */
  public PersonalDetailsFactory(AppModule module, Provider<EventBus> providerB,
      Provider<ProfilePhotoManager> providerC, Provider<UserSettings> providerD,
      Provider<PersonalDetailsInteractor> providerE, Provider<AppConfigRepository> providerF,
      Provider<TaskExecutor> providerG,
      Provider<InsurerConfigurationRepository> providerH) {
    this.module = module;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
    this.providerF = providerF;
    this.providerG = providerG;
    this.providerH = providerH;
  }

  /**
   * Java evaluates the arguments left to right, so the EventBus is resolved first and the insurer
   * repository last. A provider that throws stops the rest from being asked, and nothing is cached
   * between calls.
   */
  @Override
  public ProfileImagePresenter get() {
    return providePersonalDetails(module, providerB.get(), providerC.get(), providerD.get(), providerE.get(), providerF.get(), providerG.get(), providerH.get());
  }

  public static PersonalDetailsFactory create(AppModule module, Provider<EventBus> providerB,
      Provider<ProfilePhotoManager> providerC, Provider<UserSettings> providerD,
      Provider<PersonalDetailsInteractor> providerE, Provider<AppConfigRepository> providerF,
      Provider<TaskExecutor> providerG,
      Provider<InsurerConfigurationRepository> providerH) {
    return new PersonalDetailsFactory(module, providerB, providerC, providerD, providerE, providerF, providerG, providerH);
  }

  /**
   * A null from createProfileEditPresenter raises NullPointerException here instead of being
   * injected.
   */
  public static ProfileImagePresenter providePersonalDetails(AppModule instance, EventBus b,
      ProfilePhotoManager c, UserSettings d, PersonalDetailsInteractor e, AppConfigRepository f,
      TaskExecutor g, InsurerConfigurationRepository h) {
    return Preconditions.checkNotNullFromProvides(instance.createProfileEditPresenter(b, c, d, e, f, g, h));
  }
}
