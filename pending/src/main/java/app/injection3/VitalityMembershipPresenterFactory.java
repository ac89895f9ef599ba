/*
 * Builds a VitalityMembershipPresenter from eight collaborators, each held behind its own
 * Provider, plus the AppModule that does the actual construction in
 * createVitalityMembershipPresenter. The constructor and create only record references. get
 * resolves all eight providers and passes the values through the static
 * provideVitalityMembershipPresenter, which callers with concrete values can also use directly.
 * Each value is matched to its module parameter only by position, but all eight types differ, so a
 * misordered argument fails to compile rather than wiring the wrong object.
 */
package app.injection3;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import javax.inject.Provider;
import app.membership.VitalityMembershipPresenter;
import app.membership.data.VitalityMembershipData;
import app.membership.router.MembershipRouter;
import app.membership.view.VitalityMembershipView;
import app.upload.UploadManager;
import com.taldeza.va.appconfig.AppConfigRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VitalityMembershipPresenterFactory implements Factory<VitalityMembershipPresenter> {
  private final AppModule module;

  private final Provider<VitalityMembershipView> viewProvider;

  private final Provider<VitalityMembershipData> dataProvider;

  /**
   * Supplies the UploadManager, passed third to the module.
   */
  private final Provider<UploadManager> termsProvider;

  private final Provider<EventBus> settingsProvider;

  /**
   * Supplies the ConnectivityChecker, passed fifth to the module.
   */
  private final Provider<ConnectivityChecker> helperProvider;

  private final Provider<MembershipRouter> routerProvider;

  /**
   * Supplies the AppConfigRepository, passed seventh to the module.
   */
  private final Provider<AppConfigRepository> appConfigProvider;

  /**
   * Supplies the DeviceSpecificPreferences, passed last to the module.
   */
  private final Provider<DeviceSpecificPreferences> featureProvider;

  public VitalityMembershipPresenterFactory(
      AppModule module,
      Provider<VitalityMembershipView> viewProvider,
      Provider<VitalityMembershipData> dataProvider,
      Provider<UploadManager> termsProvider,
      Provider<EventBus> settingsProvider,
      Provider<ConnectivityChecker> helperProvider,
      Provider<MembershipRouter> routerProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<DeviceSpecificPreferences> featureProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.termsProvider = termsProvider;
    this.settingsProvider = settingsProvider;
    this.helperProvider = helperProvider;
    this.routerProvider = routerProvider;
    this.appConfigProvider = appConfigProvider;
    this.featureProvider = featureProvider;
  }

  public static VitalityMembershipPresenterFactory create(
      AppModule module,
      Provider<VitalityMembershipView> viewProvider,
      Provider<VitalityMembershipData> dataProvider,
      Provider<UploadManager> termsProvider,
      Provider<EventBus> settingsProvider,
      Provider<ConnectivityChecker> helperProvider,
      Provider<MembershipRouter> routerProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<DeviceSpecificPreferences> featureProvider) {
    // Arguments follow the constructor's parameter order exactly, so the created factory holds
    // each provider in its matching field.
    return new VitalityMembershipPresenterFactory(
        module
, viewProvider
, dataProvider
, termsProvider
, settingsProvider
, helperProvider
, routerProvider
, appConfigProvider
, featureProvider);
  }

  public static VitalityMembershipPresenter provideVitalityMembershipPresenter(
      AppModule instance,
      VitalityMembershipView viewFeatureProvider,
      VitalityMembershipData dataFeatureProvider,
      UploadManager termsFeatureProvider,
      EventBus settingsFeatureProvider,
      ConnectivityChecker helperFeatureProvider,
      MembershipRouter routerFeatureProvider,
      AppConfigRepository appConfigProvider,
      DeviceSpecificPreferences featureProvider) {
    // A null from the module raises NullPointerException, so neither this method nor get returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.createVitalityMembershipPresenter(
            viewFeatureProvider,
            dataFeatureProvider,
            termsFeatureProvider,
            settingsFeatureProvider,
            helperFeatureProvider,
            routerFeatureProvider,
            appConfigProvider,
            featureProvider
        ));
  }

  @Override
  public VitalityMembershipPresenter get() {
    // The eight providers are queried left to right on each call; if one throws, the later ones
    // are not queried and no presenter is built.
    return provideVitalityMembershipPresenter(
        module,
        viewProvider.get(),
        dataProvider.get(),
        termsProvider.get(),
        settingsProvider.get(),
        helperProvider.get(),
        routerProvider.get(),
        appConfigProvider.get(),
        featureProvider.get());
  }
}
