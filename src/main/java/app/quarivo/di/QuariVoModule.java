/*
 * Builds the concrete objects behind the QuariVo screens. Each of the eight methods takes
 * already-resolved dependencies and returns a new instance from a constructor call, with no
 * caching. The factory classes in this package call these methods and null-check the result. Three
 * methods are static and need no module instance; the other five are instance methods, so their
 * factories hold a QuariVoModule. Some outputs are inputs to others: RalvaVoPresenter and
 * ApiClient feed provideLinkingHelper and provideLinkingPresenter.
 */
package app.quarivo.di;

import login.LoginEventContract;
import login.SubmitLoginEventPresenter;
import login.LoginStateStore;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenterImpl;
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;
import com.taldeza.va.quarivo.WellnessDeviceRepository;
import com.taldeza.va.quarivo.linking.QuariVoContract;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyView;

import app.vhc.results.CaptureResultsRepository;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.DeviceSpecificPreferences;
import app.feature.ProcessEventsSender;
import app.upload.UploadManager;
import app.eventbus.EventBus;

import ralvavo.RalvaVoPresenter;
import ralvavo.HealthDataLinkingPresenter;
import ralvavo.WellnessDeviceLinker;

import healthsync.HealthSyncService;
import healthsync.RequestService;
import devices.DeviceRepository;
import app.network2.ConnectivityChecker;
import app.api.ApiClient;
import app.api.ApiClientImpl;
import app.config.ConfigStore;
import app.mapping.ApiMapper;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyPresenter;

public class QuariVoModule {

    static LoginEventContract provideEligibilityUseCase(EventBus contract, ProcessEventsSender eventsSender) {
        // The two long arrays and the string are fixed arguments. New arrays are allocated on
        // every call, so no two presenters share an array instance.
        return new SubmitLoginEventPresenter(contract, eventsSender, new long[]{71}, new long[]{}, "1006");
    }


    static TermsAndConditionsModel provideTermsAndConditionsUseCase(UploadManager uploadManager,
                                                                    EventBus eventBus,
                                                                    AppConfigRepository appConfigRepository) {
        // Reads the terms content key and settings from AppConfigRepository at call time and hands
        // them to the model, so each model starts with whatever the repository returned when it
        // was built.
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, appConfigRepository.getTermsContentKey(), appConfigRepository.getTermsContentSettings());
    }

    static QuariVoPrivacyPolicyView providePrivacyPolicyPresenter(
            TaskExecutor taskExecutor,
            TermsAndConditionsModel termsAndConditionsModel,
            RalvaVoPresenter ralvaVoPresenter,
            LoginEventContract eligibilityUseCase,
            EventBus eventBus,
            LoginStateStore loginStateStore) {
        // Arguments pass through in parameter order; eligibilityUseCase is the LoginEventContract
        // that provideEligibilityUseCase builds as a SubmitLoginEventPresenter.
        return new QuariVoPrivacyPolicyPresenter(taskExecutor, termsAndConditionsModel, ralvaVoPresenter, eligibilityUseCase, eventBus, loginStateStore);
    }

    ConfigStore provideLinkingHelper(
            RalvaVoPresenter repository,
            ApiClient client,
            EventBus contract,
            ConnectivityChecker dataStore) {
        // ConfigStore takes the presenter, client, event bus and connectivity checker, in that
        // order; the parameter named repository is the RalvaVoPresenter.
        return new ConfigStore(repository, client, contract, dataStore);
    }

    FtujConnectionsPresenter provideConnectionsPresenter(EventBus bus, InsurerConfigurationRepository settings, RalvaVoPresenter linkingData) {
        return new FtujConnectionsPresenterImpl(bus, settings, linkingData);
    }

    RalvaVoPresenter provideWellnessDataService(
            EventBus bus,
            ConnectivityChecker dataStore,
            HealthSyncService primaryDevice,
            RequestService secondaryDevice,
            DeviceRepository deviceSource,
            SyvoZaDataSource syvoZaDataSource,
            WellnessDeviceRepository wellnessDeviceRepository,
            ProcessEventsSender sender,
            CaptureResultsRepository resultsRepository,
            GoogleFitDataReader repository) {
        // Passes all ten dependencies positionally; the parameter named repository is the
        // GoogleFitDataReader, and it comes last.
        return new HealthDataLinkingPresenter(bus, dataStore, primaryDevice, secondaryDevice, deviceSource, syvoZaDataSource, wellnessDeviceRepository, sender, resultsRepository, repository);
    }

    QuariVoContract provideLinkingPresenter(
            RalvaVoPresenter linkingData,
            ApiClient deviceRepository,
            ConfigStore linkingHelper,
            EventBus bus,
            TaskExecutor dataAccess,
            InsurerConfigurationRepository settings,
            DeviceSpecificPreferences permission,
            LoginStateStore policy) {
        return new WellnessDeviceLinker(linkingData, deviceRepository, linkingHelper, bus, dataAccess, settings, permission, policy);
    }

    ApiClient provideDeviceRepository(
            EventBus bus,
            ConnectivityChecker dataStore,
            ApiMapper factory) {
        // The ApiMapper parameter is named factory; a new ApiClientImpl is returned on each call.
        return new ApiClientImpl(bus, dataStore, factory);
    }
}
