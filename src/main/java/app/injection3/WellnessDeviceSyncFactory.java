/*
 * Builds an AutoSyncSHealthInteractor by resolving ten dependencies on every get() and passing
 * them in field order to AppModule.createDeviceSyncService. Providers are held from construction;
 * static create wraps them in a new factory, while static provideInstance takes already-resolved
 * values and performs both the module call and the null check. No instance or dependency is
 * cached, so each get() repeats all ten lookups.
 */
package app.injection3;

import app.eventbus.EventBus;
import app.feature.ProcessEventsSender;
import app.vhc.results.CaptureResultsRepository;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import com.taldeza.va.quarivo.WellnessDeviceRepository;
import app.network2.ConnectivityChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import devices.DeviceRepository;
import healthsync.HealthSyncService;
import healthsync.RequestService;
import javax.inject.Provider;
import syvoza.AutoSyncSHealthInteractor;

/**
 * Being a Factory<AutoSyncSHealthInteractor>, it is usable anywhere a Provider of that interactor
 * is expected.
 */
public final class WellnessDeviceSyncFactory implements Factory<AutoSyncSHealthInteractor> {
  private final AppModule module;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This is the app.network2 ConnectivityChecker imported above, which differs from the
   * connectivity.ConnectivityChecker used by InsurancePremiumRewardFactory2; a provider of one
   * cannot be passed for the other.
   */
  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<HealthSyncService> healthSyncServiceProvider;

  private final Provider<RequestService> requestServiceProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SyvoZaDataSource> syvoZaDataSourceProvider;

  private final Provider<WellnessDeviceRepository> wellnessDeviceRepositoryProvider;

  private final Provider<ProcessEventsSender> processEventsSenderProvider;

  private final Provider<CaptureResultsRepository> captureResultsRepositoryProvider;

  /**
   * Last in every parameter list here; the GoogleFitDataReader is resolved after all nine other
   * dependencies.
   */
  private final Provider<GoogleFitDataReader> googleFitDataReaderProvider;

  /**
   * Eleven references are stored, the module plus ten providers; none is called or null-checked
   * until get() runs.
   */
  public WellnessDeviceSyncFactory(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<HealthSyncService> healthSyncServiceProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SyvoZaDataSource> syvoZaDataSourceProvider,
      Provider<WellnessDeviceRepository> wellnessDeviceRepositoryProvider,
      Provider<ProcessEventsSender> processEventsSenderProvider,
      Provider<CaptureResultsRepository> captureResultsRepositoryProvider,
      Provider<GoogleFitDataReader> googleFitDataReaderProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.healthSyncServiceProvider = healthSyncServiceProvider;
    this.requestServiceProvider = requestServiceProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.syvoZaDataSourceProvider = syvoZaDataSourceProvider;
    this.wellnessDeviceRepositoryProvider = wellnessDeviceRepositoryProvider;
    this.processEventsSenderProvider = processEventsSenderProvider;
    this.captureResultsRepositoryProvider = captureResultsRepositoryProvider;
    this.googleFitDataReaderProvider = googleFitDataReaderProvider;
  }

  @Override
  public AutoSyncSHealthInteractor get() {
    // Java evaluates these arguments left to right, so the event bus is fetched first and the
    // GoogleFitDataReader last; if, say, the device repository provider throws, the five providers
    // after it are never called and the module method is not reached.
    return provideInstance(module, eventBusProvider.get(), connectivityCheckerProvider.get(), healthSyncServiceProvider.get(), requestServiceProvider.get(), deviceRepositoryProvider.get(), syvoZaDataSourceProvider.get(), wellnessDeviceRepositoryProvider.get(), processEventsSenderProvider.get(), captureResultsRepositoryProvider.get(), googleFitDataReaderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it performs no lookups, so building the factory never
   * touches the dependencies.
   */
  public static WellnessDeviceSyncFactory create(
      AppModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<HealthSyncService> healthSyncServiceProvider,
      Provider<RequestService> requestServiceProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SyvoZaDataSource> syvoZaDataSourceProvider,
      Provider<WellnessDeviceRepository> wellnessDeviceRepositoryProvider,
      Provider<ProcessEventsSender> processEventsSenderProvider,
      Provider<CaptureResultsRepository> captureResultsRepositoryProvider,
      Provider<GoogleFitDataReader> googleFitDataReaderProvider) {
    return new WellnessDeviceSyncFactory(module, eventBusProvider, connectivityCheckerProvider, healthSyncServiceProvider, requestServiceProvider, deviceRepositoryProvider, syvoZaDataSourceProvider, wellnessDeviceRepositoryProvider, processEventsSenderProvider, captureResultsRepositoryProvider, googleFitDataReaderProvider);
  }

  /**
   * Parameter names end in Provider but receive resolved objects, which lets tests build the
   * interactor from ten stubs without wrapping each in a Provider.
   */
  public static AutoSyncSHealthInteractor provideInstance(
      AppModule module,
      EventBus eventBusProvider,
      ConnectivityChecker connectivityCheckerProvider,
      HealthSyncService healthSyncServiceProvider,
      RequestService requestServiceProvider,
      DeviceRepository deviceRepositoryProvider,
      SyvoZaDataSource syvoZaDataSourceProvider,
      WellnessDeviceRepository wellnessDeviceRepositoryProvider,
      ProcessEventsSender processEventsSenderProvider,
      CaptureResultsRepository captureResultsRepositoryProvider,
      GoogleFitDataReader googleFitDataReaderProvider) {
    // The module is the receiver, not an argument, so createDeviceSyncService gets exactly ten
    // values; a null return becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createDeviceSyncService(eventBusProvider, connectivityCheckerProvider, healthSyncServiceProvider, requestServiceProvider, deviceRepositoryProvider, syvoZaDataSourceProvider, wellnessDeviceRepositoryProvider, processEventsSenderProvider, captureResultsRepositoryProvider, googleFitDataReaderProvider));
  }
}
