/*
 * Holds the construction logic for the questionnaire and terms objects that the factories in this
 * package call. The section feeds the repository together with the questionnaire service. The
 * controller and the submit presenter both take the repository, the EventBus and login state, and
 * the submit presenter also takes the terms model. The instance methods need a module object,
 * which those factories hold. provideQuestionnaire and provideTermsAndConditions are static and
 * are called on the class. Each method returns a new object per call.
 */
package app.terms.wiring;

import login.LoginEventContract;
import login.LoginStateStore;
import login.SubmitLoginEventPresenter;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;

import app.questionnaire.QuestionnaireLoadPresenter;
import app.questionnaire.QuestionnaireLoader;
import app.questionnaire.SubmitPresenterImpl;
import app.questionnaire.SubmitView;
import app.questionnaire.presenter.QuestionnaireContract;
import app.questionnaire.model2.QuestionnaireItem;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import app.questions.SectionDataSource;

import app.feature.InsurerConfigurationRepository;
import app.feature.DeviceSpecificPreferences;
import app.feature.ProcessEventsSender;
import app.feature.TaskExecutor;
import app.feature.UserSettings;

import app.network.RequestExecutor;

import app.upload.UploadManager;

import app.eventbus.EventBus;

import session.SessionStore;

public class ServiceModule {

    /**
     * Forwards all eight arguments unchanged, in order, to a new QuestionnaireLoadPresenter.
     */
    QuestionnaireContract provideQuestionnaireController(
            QuestionnaireSection section,
            InsurerConfigurationRepository questionnaireSource,
            QuestionnaireRepository repository,
            EventBus eventBus,
            TaskExecutor view,
            AppConfigRepository appConfigRepository,
            LoginEventContract loginLoginEvent,
            LoginStateStore currentLoginState) {
        return new QuestionnaireLoadPresenter(section,
                questionnaireSource, repository, eventBus, view, appConfigRepository, loginLoginEvent, currentLoginState);
    }

    /**
     * Passes a constant true as the third argument, between the data source and the device
     * preferences, so every section built here gets the same flag.
     */
    QuestionnaireSection provideSectionService(SectionConfigSource sectionSource,
            SectionDataSource sectionTracker, DeviceSpecificPreferences sectionScheduler) {
        return new QuestionnaireItem(sectionSource, sectionTracker, true,
                sectionScheduler);
    }

    QuestionnaireService provideQuestionnaireService(SessionStore userSession, QuestionnaireSettingsSource questionnaireConfig, RequestExecutor questionnaireSettings, UserSettings appSettings) {
        return new QuestionnaireService(userSession,
                questionnaireConfig,
                questionnaireSettings, appSettings);
    }

    QuestionnaireRepository provideQuestionnaireRepository(
            QuestionnaireSection sectionService,
            QuestionnaireService questionnaireService, EventBus scheduler) {
        // The loader receives the same section instance that the graph supplies to other consumers
        // of QuestionnaireSection, provided that binding is scoped.
        return new QuestionnaireLoader(
                sectionService,
                questionnaireService, scheduler);
    }

    /**
     * The presenter is given fixed constants: a one-element long array, an empty long array and a
     * string. Every LoginEventContract built here carries the same values.
     */
    static LoginEventContract provideQuestionnaire(
            EventBus scheduler, ProcessEventsSender questionnaireSource) {
        return new SubmitLoginEventPresenter(
                scheduler, questionnaireSource, new long[]{158}, new long[0],"1005"
        );
    }

    /**
     * Both keys are read from the app config once, when the model is built, and passed in as
     * arguments alongside the upload manager and bus.
     */
    static TermsAndConditionsModel provideTermsAndConditions(UploadManager termsService, EventBus scheduler, AppConfigRepository appConfigRepository) {
        return new TermsAndConditionsModelImpl(termsService, scheduler, appConfigRepository.getPrivacyPolicyKey(), appConfigRepository.getTermsAndConditionsKey());
    }


    /**
     * Combines the view executor, the terms model, the login event contract, the bus, the
     * repository and the login state into a SubmitPresenterImpl, in that order.
     */
    SubmitView provideTermsAndConditionsService(TaskExecutor view,
            TermsAndConditionsModel termsAndConditions,
            LoginEventContract questionnaire,
            EventBus scheduler,
            QuestionnaireRepository questionnaireRepository,
            LoginStateStore currentLoginState) {
        return new SubmitPresenterImpl(view,
                termsAndConditions,
                questionnaire,
                scheduler,
                questionnaireRepository,
                currentLoginState);
    }

}
