/*
 * Dagger factory that turns ten dependency providers plus a QuariVoModule into a RalvaVoPresenter.
 * The constructor and create only store the providers. get fetches one value from each and passes
 * them positionally to the static proxy, which calls provideWellnessDataService and fails on a
 * null result. Several field names do not match the types they carry, so the declared types, not
 * the names, show which argument goes where.
 */
package app.quarivo.di;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import com.taldeza.va.quarivo.WellnessDeviceRepository;

import app.vhc.results.CaptureResultsRepository;
import app.feature.ProcessEventsSender;
import app.eventbus.EventBus;

import healthsync.HealthSyncService;
import healthsync.RequestService;
import devices.DeviceRepository;
import app.network2.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ralvavo.RalvaVoPresenter;

import javax.inject.Provider;

/**
 * Dagger factory for the RalvaVoPresenter; each get builds a new HealthDataLinkingPresenter
 * over ten dependencies.
 */
public final class DataServiceFactory implements Factory<RalvaVoPresenter> {
    private final QuariVoModule module;
    /**
     * Named contextProvider, but it supplies the EventBus.
     */
    private final Provider<EventBus> contextProvider;
    /**
     * Supplies the ConnectivityChecker, which the module receives as dataStore.
     */
    private final Provider<ConnectivityChecker> dataStoreProvider;
    private final Provider<HealthSyncService> primaryDeviceProvider;
    private final Provider<RequestService> secondaryDeviceProvider;
    private final Provider<DeviceRepository> deviceSourceProvider;
    private final Provider<SyvoZaDataSource> syvoZaProvider;
    private final Provider<WellnessDeviceRepository> wellnessDeviceProvider;
    /**
     * Supplies the ProcessEventsSender, passed to the module as sender.
     */
    private final Provider<ProcessEventsSender> repositoryProvider;
    /**
     * Supplies the CaptureResultsRepository, passed to the module as resultsRepository.
     */
    private final Provider<CaptureResultsRepository> schedulerProvider;
    /**
     * Supplies the GoogleFitDataReader, passed last as the module's repository argument.
     */
    private final Provider<GoogleFitDataReader> googleFitRepositoryProvider;

    public DataServiceFactory(QuariVoModule module, Provider<EventBus> contextProvider, Provider<ConnectivityChecker> dataStoreProvider, Provider<HealthSyncService> primaryDeviceProvider, Provider<RequestService> secondaryDeviceProvider, Provider<DeviceRepository> deviceSourceProvider, Provider<SyvoZaDataSource> syvoZaProvider, Provider<WellnessDeviceRepository> wellnessDeviceProvider, Provider<ProcessEventsSender> repositoryProvider, Provider<CaptureResultsRepository> schedulerProvider, Provider<GoogleFitDataReader> googleFitRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.primaryDeviceProvider = primaryDeviceProvider;
        this.secondaryDeviceProvider = secondaryDeviceProvider;
        this.deviceSourceProvider = deviceSourceProvider;
        this.syvoZaProvider = syvoZaProvider;
        this.wellnessDeviceProvider = wellnessDeviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.googleFitRepositoryProvider = googleFitRepositoryProvider;
    }

    @Override
    public RalvaVoPresenter get() {
        // Java evaluates these arguments left to right, so the ten providers are asked in this
        // order on every call, and one that throws stops the build before any construction. The
        // order must match the proxy's parameter list exactly.
        return proxyProvideWellnessDataService(module, contextProvider.get(), dataStoreProvider.get(), primaryDeviceProvider.get(), secondaryDeviceProvider.get(), deviceSourceProvider.get(), syvoZaProvider.get(), wellnessDeviceProvider.get(), repositoryProvider.get(), schedulerProvider.get(), googleFitRepositoryProvider.get());
    }

    public static DataServiceFactory create(QuariVoModule module, Provider<EventBus> contextProvider, Provider<ConnectivityChecker> dataStoreProvider, Provider<HealthSyncService> primaryDeviceProvider, Provider<RequestService> secondaryDeviceProvider, Provider<DeviceRepository> deviceSourceProvider, Provider<SyvoZaDataSource> syvoZaProvider, Provider<WellnessDeviceRepository> wellnessDeviceProvider, Provider<ProcessEventsSender> repositoryProvider, Provider<CaptureResultsRepository> schedulerProvider, Provider<GoogleFitDataReader> googleFitRepositoryProvider) {
        return new DataServiceFactory(module, contextProvider, dataStoreProvider, primaryDeviceProvider, secondaryDeviceProvider, deviceSourceProvider, syvoZaProvider, wellnessDeviceProvider, repositoryProvider, schedulerProvider, googleFitRepositoryProvider);
    }

    public static RalvaVoPresenter proxyProvideWellnessDataService(QuariVoModule instance, EventBus bus, ConnectivityChecker dataStore, HealthSyncService primaryDevice, RequestService secondaryDevice, DeviceRepository deviceSource, SyvoZaDataSource syvoZaDataSource, WellnessDeviceRepository wellnessDeviceRepository, ProcessEventsSender sender, CaptureResultsRepository resultsRepository, GoogleFitDataReader repository) {
        // A null result is turned into a NullPointerException here rather than reaching an
        // injection site; provideWellnessDataService is an instance method, so the module instance
        // must be non-null as well.
        return Preconditions.checkNotNullFromProvides(instance.provideWellnessDataService(bus, dataStore, primaryDevice, secondaryDevice, deviceSource, syvoZaDataSource, wellnessDeviceRepository, sender, resultsRepository, repository));
    }
}
