/*
 * Describes how this package's objects are built: each method takes its dependencies as parameters
 * and returns a new concrete implementation behind an interface type, and the module keeps no
 * state of its own. Return types line up with parameters elsewhere: the ProofStore that
 * provideDataSource returns is a parameter type of provideGateway, provideUseCase and
 * provideVhcManager; provideUseCase's TermsDataModel is a parameter of provideService and
 * provideVhcManager; and the static provideTermsAndConditions and provideRequest return the
 * TermsAndConditionsModel and LoginEventContract that provideService takes.
 */
package app.vhc.injection;

import capture.CaptureResultsView;
import capture.SortedCaptureResultsBuilder;
import capture.SortingCaptureResultsBuilder;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;
import com.taldeza.va.vhc.CapturedResultsView;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.norteria.CyteLorLoader;
import app.learnmore.MeasurementTextSource;
import login.LoginEventContract;
import login.LoginStateStore;
import login.SubmitLoginEventPresenter;
import app.vhc.pdf.CapturedResultsPresenter;
import app.vhc.pdf.PrivacyPolicyView;
import app.norvolix.DefaultNorvoLixAdapter;
import app.norvolix.DelegatingProofRepository;
import app.norvolix.ProofRepository;
import app.norvolix.ProofStore;
import app.norvolix.RealmProofStore;
import di.factories.QuestionnaireDependencies;
import app.realm.store.RealmStore;
import app.vhc.results.CaptureResultsRepository;
import app.submission.TermsDataModel;
import app.submission.DefaultSubmitter;
import app.termsandconditions.ui.DefaultTermsAcceptancePresenter;
import app.upload.UploadManager;

/**
 * The two static methods can be called without a module instance, which is why their factories
 * hold no VhcModule; the instance methods require one.
 */
public class VhcModule {

    /**
     * Passes a one-element array, an empty array and a fixed string to SubmitLoginEventPresenter;
     * what they control is set by that class.
     */
    static LoginEventContract provideRequest(EventBus eventBus, ProcessEventsSender sender) {
        return new SubmitLoginEventPresenter(eventBus, sender, new long[]{120L},
                new long[0],
                "1012");
    }

    static TermsAndConditionsModel provideTermsAndConditions(UploadManager uploadManager, EventBus eventBus,
                                                             AppConfigRepository appConfigRepository) {
        // Both terms settings are read from the repository once, while the model is constructed,
        // and passed to it as arguments.
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, appConfigRepository.getPrimaryTermsSetting(), appConfigRepository.getSecondaryTermsSetting());
    }

    CaptureResultsView providePresenter(CaptureResultsRepository repository,
                                        MeasurementTextSource captureResultTextSource,
                                        SortingCaptureResultsBuilder sortingCaptureResultsBuilder,
                                        ProcessEventsSender processEventsSender, UserSettings userSettings) {
        // The SortingCaptureResultsBuilder received here is handed to the
        // SortedCaptureResultsBuilder, which is returned as a CaptureResultsView.
        return new SortedCaptureResultsBuilder(repository, captureResultTextSource, sortingCaptureResultsBuilder, processEventsSender, userSettings);
    }

    ProofRepository provideGateway(ProofStore dataSource) {
        return new DelegatingProofRepository(dataSource);
    }

    PrivacyPolicyView provideService(TaskExecutor taskExecutor,
                                     TermsAndConditionsModel termsAndConditionsModel,
                                     LoginEventContract loginEventContract,
                                     EventBus eventBus, TermsDataModel termsDataModel, LoginStateStore loginStateStore) {
        // Returns a DefaultTermsAcceptancePresenter typed as PrivacyPolicyView; the six arguments
        // are passed in the order they arrive.
        return new DefaultTermsAcceptancePresenter(taskExecutor, termsAndConditionsModel, loginEventContract, eventBus, termsDataModel, loginStateStore);
    }

    ProofStore provideDataSource(RealmStore realmStore) {
        return new RealmProofStore(realmStore);
    }

    TermsDataModel provideUseCase(ProcessEventsSender processEventsSender,
                                  CaptureResultsRepository captureResultsRepository,
                                  EventBus eventBus, UploadManager uploadManager,
                                  ProofStore vhcProofRepository,
                                  RealmStore realmStore, DefaultNorvoLixAdapter adapter,
                                  QuestionnaireDependencies questionnaireDependencies) {
        // DefaultSubmitter receives both the ProofStore and the RealmStore directly, alongside the
        // other six dependencies.
        return new DefaultSubmitter(processEventsSender, captureResultsRepository, eventBus, uploadManager,
                vhcProofRepository, realmStore, adapter, questionnaireDependencies);
    }

    CapturedResultsView provideVhcManager(CaptureResultsRepository captureResultsRepository,
                                          ProofStore vhcRepository,
                                          TermsDataModel termsDataModel,
                                          InsurerConfigurationRepository insurerConfigurationRepository,
                                          EventBus eventBus, TaskExecutor taskExecutor,
                                          MeasurementTextSource captureResultTextSource,
                                          CyteLorLoader cyteLorLoader, LoginStateStore loginStateStore) {
        // Returns a CapturedResultsPresenter typed as CapturedResultsView, not the similarly named
        // CaptureResultsView from providePresenter.
        return new CapturedResultsPresenter(captureResultsRepository, vhcRepository, termsDataModel,
                insurerConfigurationRepository, eventBus, taskExecutor, captureResultTextSource,
                cyteLorLoader, loginStateStore);
    }
}
