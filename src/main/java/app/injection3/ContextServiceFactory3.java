/*
 * Builds an AnalyticsSink from an Android Context, UserSettings, a PartnerRepository and
 * DeviceSpecificPreferences, each obtained from a provider. get() resolves them and passes them
 * with the AppModule to provide, which calls createDeviceConfigurationStore and throws if that
 * returns null.
 */
package app.injection3;

import app.analytics.AnalyticsSink;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;
import partner.PartnerRepository;

public final class ContextServiceFactory3 implements Factory<AnalyticsSink> {
  private final AppModule module;

  /**
   * Unlike the other three providers, this one is named after its type; its Context is the first
   * argument after the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserSettings> firstProvider;

  private final Provider<PartnerRepository> secondProvider;

  private final Provider<DeviceSpecificPreferences> thirdProvider;

  public ContextServiceFactory3(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<UserSettings> firstProvider,
      Provider<PartnerRepository> secondProvider,
      Provider<DeviceSpecificPreferences> thirdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ContextServiceFactory3 create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<UserSettings> firstProvider,
      Provider<PartnerRepository> secondProvider,
      Provider<DeviceSpecificPreferences> thirdProvider) {
    return new ContextServiceFactory3(module, contextProvider, firstProvider, secondProvider,
        thirdProvider);
  }

  public static AnalyticsSink provide(AppModule instance, Context context,
      UserSettings userSettings, PartnerRepository partnerRepository,
      DeviceSpecificPreferences deviceSpecificPreferences) {
    // The module call receives the four values unchanged in the order given; a null from it
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createDeviceConfigurationStore(context, userSettings, partnerRepository,
        deviceSpecificPreferences));
  }

  @Override
  public AnalyticsSink get() {
    // Java's left-to-right evaluation means the Context is resolved first and
    // DeviceSpecificPreferences last.
    return provide(module, contextProvider.get(), firstProvider.get(), secondProvider.get(),
        thirdProvider.get());
  }
}
