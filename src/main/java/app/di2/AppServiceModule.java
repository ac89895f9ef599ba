/*
 * Builds the concrete objects behind the app's service interfaces: each method constructs one
 * implementation from the dependencies passed in and returns it under an interface type. The
 * outputs line up as inputs of other methods. The SectionConfigSource from provideAnswerRepository
 * is a parameter of provideSubmissionRepository, whose QuestionnaireSection is a parameter of
 * provideQuestionnaireProcessor along with a QuestionnaireService. The TermsAndConditionsModel and
 * LoginEventContract types feed the terms and disclaimer builders. The Factory classes in this
 * package call these methods, the instance ones through a module object and the static ones
 * directly. Each method builds a new object per call and nothing is cached here.
 */
package app.di2;

import android.content.Context;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.norteria.HealthInformationLoader;
import app.network.RequestExecutor;
import app.questionnaire.model2.QuestionnaireItem;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import app.questionnaire2.ConcreteSingleCheckboxQuestionnaireFragment;
import app.questionnaire2.VhrTrackingFragment;
import app.questions.SectionDataSource;
import app.realm.store.RealmStore;
import app.upload.UploadManager;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;

import storage.ProxyState;
import io.realm.Realm;

import goals.GoalRepository;

import session.SessionStore;

import login.LoginEventContract;
import login.LoginStateStore;
import login.LoginTermsAndConditionsPresenter;
import login.SubmitLoginEventPresenter;

import model.ProfileFlags;

import disclaimer.DisclaimerService;
import disclaimer.DisclaimerServiceImpl;

import presenter.ReviewContract;

import resources.ResourceProvider;
import resources.ResourceProviderImpl;


import questionnaire.QuestionnaireRepositoryImpl;

import bridazo.BridaZoPresenterImpl;
import bridazo.BridaZoView;
import bridazo.BridaZoViewModel;

import vitality.age.AgeDataSource;

public class AppServiceModule {
    /**
     * Wraps the store, the section data source and the open Realm in a ProxyState. The literal 30
     * is passed unchanged as the fourth constructor argument, so every instance built here gets
     * the same value.
     */
    SectionConfigSource provideAnswerRepository(RealmStore realmStore, SectionDataSource sectionDataSource, Realm realm) {
        return new ProxyState(realmStore, sectionDataSource, realm, 30);
    }

    /**
     * Passes its four inputs to QuestionnaireService in the same order they arrive.
     */
    QuestionnaireService provideQuestionnaireService(SessionStore sessionStore, QuestionnaireSettingsSource questionnaireSettingsSource, RequestExecutor requestExecutor, UserSettings userSettings) {
        return new QuestionnaireService(sessionStore, questionnaireSettingsSource, requestExecutor, userSettings);
    }

    /**
     * Needs a QuestionnaireSection, the type produced by provideSubmissionRepository, plus a
     * QuestionnaireService. The graph has to be able to build both before it can build this
     * repository.
     */
    QuestionnaireRepository provideQuestionnaireProcessor(QuestionnaireSection questionnaireSection, QuestionnaireService questionnaireService, EventBus eventBus, GoalRepository goalRepository, InsurerConfigurationRepository insurerConfigurationRepository) {
        return new QuestionnaireRepositoryImpl(questionnaireSection, questionnaireService, eventBus, goalRepository, insurerConfigurationRepository);
    }

    /**
     * The third QuestionnaireItem argument is fixed to true for every instance built here. The
     * SectionConfigSource passed in is the type returned by provideAnswerRepository.
     */
    QuestionnaireSection provideSubmissionRepository(SectionConfigSource sectionConfigSource, SectionDataSource sectionDataSource, DeviceSpecificPreferences deviceSpecificPreferences) {
        return new QuestionnaireItem(sectionConfigSource, sectionDataSource, true, deviceSpecificPreferences);
    }

    /**
     * Static, so its factory calls it without a module instance. The primary terms content key and
     * the terms content settings are read from the config repository once per call, when the model
     * is built.
     */
    static TermsAndConditionsModel provideTermsAcceptanceUseCase(UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, appConfigRepository.getTermsContentKey(), appConfigRepository.getTermsContentSettings());
    }

    /**
     * Same as provideTermsAcceptanceUseCase except for the key: it passes the secondary terms
     * content key together with the same settings object getter.
     */
    static TermsAndConditionsModel provideTermsAcceptanceUseCaseAlt(UploadManager uploadManager, EventBus eventBus, AppConfigRepository appConfigRepository) {
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, appConfigRepository.getSecondaryTermsContentKey(), appConfigRepository.getTermsContentSettings());
    }

    /**
     * The noticeRequest parameter is a LoginEventContract, the type built by provideNoticeRequest.
     */
    LoginTermsAndConditionsPresenter provideTermsService(TaskExecutor taskExecutor, TermsAndConditionsModel termsAndConditionsModel, LoginEventContract noticeRequest, EventBus eventBus) {
        return new LoginTermsAndConditionsPresenter(taskExecutor, termsAndConditionsModel, noticeRequest, eventBus);
    }

    /**
     * Takes the same four inputs as provideTermsService plus a QuestionnaireRepository and a
     * LoginStateStore, and passes all six straight through to DisclaimerServiceImpl in this order.
     */
    DisclaimerService provideDisclaimerService(TaskExecutor taskExecutor, TermsAndConditionsModel termsAndConditionsModel, LoginEventContract noticeRequest, EventBus eventBus, QuestionnaireRepository questionnaireRepository, LoginStateStore loginStateStore) {
        return new DisclaimerServiceImpl(taskExecutor, termsAndConditionsModel, noticeRequest, eventBus, questionnaireRepository, loginStateStore);
    }

    /**
     * Returns a BridaZoViewModel under the ReviewContract interface. The parameter named
     * questionnaireStore is the QuestionnaireService, and questionnaireResponseRepository is a
     * SectionConfigSource.
     */
    ReviewContract provideRewardsService(ResourceProvider resourceProvider, QuestionnaireService questionnaireStore, EventBus eventBus,
                                         TaskExecutor taskExecutor, SectionConfigSource questionnaireResponseRepository, InsurerConfigurationRepository insurerConfigurationRepository) {
        return new BridaZoViewModel(resourceProvider, questionnaireStore, eventBus, taskExecutor, questionnaireResponseRepository, insurerConfigurationRepository);
    }

    /**
     * The return type is the fully qualified app.questionnaire.presenter.QuestionnaireContract, a
     * different type from the presenter.QuestionnaireContract returned by provideSpinRules. The
     * qualified names keep the two apart in one file. The object built receives all eight
     * dependencies in the listed order.
     */
    app.questionnaire.presenter.QuestionnaireContract provideSpinInteractor(QuestionnaireSection questionnaireSection,
                                                 InsurerConfigurationRepository insurerConfigurationRepository,
                                                 QuestionnaireRepository questionnaireRepository,
                                                 EventBus eventBus,
                                                 TaskExecutor taskExecutor,
                                                 AppConfigRepository appConfigRepository,
                                                 LoginEventContract noticeRequest,
                                                 LoginStateStore loginStateStore) {
        return new ConcreteSingleCheckboxQuestionnaireFragment(questionnaireSection, insurerConfigurationRepository,
                questionnaireRepository, eventBus,
                taskExecutor,
                appConfigRepository, noticeRequest, loginStateStore);
    }

    /**
     * The parameter named resourceProvider is a ProfileFlags, not a ResourceProvider. It becomes
     * the second VhrTrackingFragment argument.
     */
    presenter.QuestionnaireContract provideSpinRules(SectionConfigSource questionnaireResponseRepository, ProfileFlags resourceProvider) {
        return new VhrTrackingFragment(questionnaireResponseRepository, resourceProvider);

    }

    /**
     * Builds the ResourceProviderImpl from whatever Android Context the graph supplies.
     */
    ResourceProvider provideResourceProvider(Context context) {
        return new ResourceProviderImpl(context);
    }

    /**
     * Static. Every instance gets the same fixed arguments: a one-element long array holding 141,
     * an empty long array, and the string 1003. Fresh arrays are allocated on each call, so
     * instances never share them.
     */
    static LoginEventContract provideNoticeRequest(EventBus eventBus, ProcessEventsSender processEventsSender) {
        return new SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{141}, new long[0], "1003");
    }

    /**
     * Returns the landing presenter implementation as a BridaZoView.
     */
    BridaZoView provideRewardsInteractor(EventBus eventBus, HealthInformationLoader healthInformationLoader, AgeDataSource ageDataSource, DeviceSpecificPreferences deviceSpecificPreferences) {
        // Only the four given dependencies reach BridaZoPresenterImpl, and a new one is made per
        // call.
        return new BridaZoPresenterImpl(eventBus, healthInformationLoader, ageDataSource, deviceSpecificPreferences);
    }

}
