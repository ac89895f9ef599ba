/*
 * Supplies the ForgotPasswordView binding from three providers: get() resolves a
 * SubmitRequestPresenter, an EventBus and DeviceSpecificPreferences and passes them to the static
 * AppModule.createForgotPasswordPresenter, so no module instance is held. Construction only stores
 * the providers, which are first used inside get().
 */
package app.injection3;

import com.taldeza.va.forgotpassword.ForgotPasswordView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.request.submit.SubmitRequestPresenter;

public final class ForgotPasswordFactory implements Factory<ForgotPasswordView> {
  private final javax.inject.Provider<SubmitRequestPresenter> provider;

  private final javax.inject.Provider<EventBus> dataProvider;

  private final javax.inject.Provider<DeviceSpecificPreferences> settingsProvider;

  public ForgotPasswordFactory(javax.inject.Provider<SubmitRequestPresenter> provider,
      javax.inject.Provider<EventBus> dataProvider,
      javax.inject.Provider<DeviceSpecificPreferences> settingsProvider) {
    this.provider = provider;
    this.dataProvider = dataProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ForgotPasswordView get() {
    // Arguments are evaluated left to right, so the presenter provider is queried before the event
    // bus and preferences providers, once each per call.
    return provideForgotPassword(provider.get(), dataProvider.get(), settingsProvider.get());
  }

  public static ForgotPasswordFactory create(javax.inject.Provider<SubmitRequestPresenter> provider,
      javax.inject.Provider<EventBus> dataProvider, javax.inject.Provider<DeviceSpecificPreferences> settingsProvider) {
    return new ForgotPasswordFactory(provider, dataProvider, settingsProvider);
  }

  /**
   * A null presenter from the module throws here instead of being injected.
   */
  public static ForgotPasswordView provideForgotPassword(SubmitRequestPresenter submitRequestPresenter,
      EventBus data, DeviceSpecificPreferences settings) {
    return Preconditions.checkNotNullFromProvides(AppModule.createForgotPasswordPresenter(submitRequestPresenter, data, settings));
  }
}
