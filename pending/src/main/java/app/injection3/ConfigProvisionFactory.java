/*
 * Supplies a RequestController built by AppModule's createDataUsageRepository from an
 * UploadManager, an EventBus, a ConnectivityChecker and an AppConfigRepository. The constructor
 * stores one Provider per dependency, and get pulls a value from each in that order. It hands them
 * to the static provideConfig, which calls the module and rejects a null result.
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.request.RequestController;
import com.taldeza.va.appconfig.AppConfigRepository;
import app.upload.UploadManager;
import app.eventbus.EventBus;
import app.network2.ConnectivityChecker;
import javax.inject.Provider;

public final class ConfigProvisionFactory implements Factory<RequestController> {
  private final AppModule module;

  private final Provider<UploadManager> settingsProvider;

  private final Provider<EventBus> storeProvider;

  private final Provider<ConnectivityChecker> trackerProvider;

  private final Provider<AppConfigRepository> appConfigProvider;

  public ConfigProvisionFactory(
      AppModule module,
      Provider<UploadManager> settingsProvider,
      Provider<EventBus> storeProvider,
      Provider<ConnectivityChecker> trackerProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.trackerProvider = trackerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static ConfigProvisionFactory create(AppModule module,
      Provider<UploadManager> settingsProvider, Provider<EventBus> storeProvider,
      Provider<ConnectivityChecker> trackerProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new ConfigProvisionFactory(module, settingsProvider, storeProvider, trackerProvider, appConfigProvider);
  }

  public static RequestController provideConfig(AppModule module, UploadManager settings,
      EventBus store, ConnectivityChecker tracker, AppConfigRepository appConfig) {
    // The four values go in by position as settings, store, tracker, appConfig; because each has a
    // distinct type, reordering them here without changing the module signature fails to compile.
    return Preconditions.checkNotNullFromProvides(module.createDataUsageRepository(settings, store, tracker, appConfig));
  }

  @Override
  public RequestController get() {
    // Each call resolves all four providers again and calls the module again, so this class caches
    // nothing.
    return provideConfig(module, settingsProvider.get(), storeProvider.get(), trackerProvider.get(), appConfigProvider.get());
  }
}
