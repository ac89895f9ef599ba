/*
 * Supplies a TermsAndConditionsModel for Dagger from an UploadManager, an EventBus and an
 * AppConfigRepository. It holds no ServiceModule instance, since createTermsPresenter is called
 * statically on the module class. get() resolves the three providers on each call and passes them
 * to provideTermsAndConditions.
 */
package app.injection.providers;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.upload.UploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsAndConditionsFactory implements Factory<TermsAndConditionsModel> {
  /**
   * Supplies the UploadManager that is passed on as api.
   */
  private final Provider<UploadManager> apiProvider;

  private final Provider<EventBus> userProvider;

  private final Provider<AppConfigRepository> configProvider;

  public TermsAndConditionsFactory(Provider<UploadManager> apiProvider, Provider<EventBus> userProvider, Provider<AppConfigRepository> configProvider) {

    this.apiProvider = apiProvider;

    this.userProvider = userProvider;

    this.configProvider = configProvider;

  }

  public static TermsAndConditionsFactory create(Provider<UploadManager> apiProvider, Provider<EventBus> userProvider, Provider<AppConfigRepository> configProvider) {

    return new TermsAndConditionsFactory(apiProvider, userProvider, configProvider);

  }



  /**
   * No module argument is needed here, so the model can be built from the three resolved
   * dependencies alone.
   */
  public static TermsAndConditionsModel provideTermsAndConditions(UploadManager api, EventBus user, AppConfigRepository config) {

    // Wrapped in Preconditions.checkNotNullFromProvides, so the result of ServiceModule.createTermsPresenter passes
    // through it before being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.createTermsPresenter(api, user, config));

  }

  @Override
  public TermsAndConditionsModel get() {
    return provideTermsAndConditions(apiProvider.get(), userProvider.get(), configProvider.get());
  }
}
