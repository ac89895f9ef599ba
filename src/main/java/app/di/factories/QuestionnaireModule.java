/*
 * Wires the questionnaire as a chain. The ServiceGenerator builds the settings interface, which
 * feeds the service. The section and service feed the repository. That repository, the terms model
 * and the login event then feed the screen presenter and the controller. Each provider only
 * constructs, passing its arguments in the order shown, so a change to a constructor's parameters
 * must be matched here.
 */
package app.di.factories;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsModelImpl;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.ProcessEventsSender;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import goals.GoalRepository;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.network2.ConnectivityChecker;
import app.questionnaire.QuestionnaireLoadPresenter;
import app.questionnaire.controller.QuestionnaireController;
import app.questionnaire.model2.QuestionnaireItem;
import app.questionnaire.model2.QuestionnaireSection;
import app.questionnaire.model2.SectionConfigSource;
import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.SectionDataSource;
import app.upload.UploadManager;
import login.LoginEventContract;
import login.LoginStateStore;
import login.SubmitLoginEventPresenter;
import questionnaire.QuestionnaireRepositoryImpl;
import session.SessionStore;

/**
 * The module of the questionnaire screens' subcomponent (QuestionnaireInjector, which the
 * Navigator creates): the questionnaire's backend interface and service, the section the screen
 * works through, the repository that sends its answers and the presenters of its screens.
 */
public class QuestionnaireModule {

    /**
     * The returned object is whatever ServiceGenerator builds for the QuestionnaireSettingsSource
     * interface.
     */
    QuestionnaireSettingsSource provideQuestionnaireServiceProxy(ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(QuestionnaireSettingsSource.class);
    }

    /**
     * The service takes the session, the settings source built above, the executor that runs its
     * requests and the user's settings.
     */
    QuestionnaireService provideQuestionnaireService(SessionStore sessionStore, QuestionnaireSettingsSource settingsSource,
                                                     RequestExecutor requestExecutor, UserSettings userSettings) {
        return new QuestionnaireService(sessionStore, settingsSource, requestExecutor, userSettings);
    }

    /**
     * Every section made here is a QuestionnaireItem with the flag argument fixed to true.
     */
    QuestionnaireSection provideQuestionnaireSource(SectionConfigSource sectionConfigSource, SectionDataSource sectionDataSource,
                                                    DeviceSpecificPreferences preferences) {
        return new QuestionnaireItem(sectionConfigSource, sectionDataSource, true, preferences);
    }

    /**
     * The fifth constructor argument is always null here.
     */
    QuestionnaireRepository provideQuestionnaireRepository(QuestionnaireSection section, QuestionnaireService service,
                                                           EventBus eventBus, GoalRepository goalRepository) {
        return new QuestionnaireRepositoryImpl(section, service, eventBus, goalRepository, null);
    }

    /**
     * The presenter and the controller below both take a QuestionnaireRepository and a
     * LoginEventContract, so both use whatever this module provides for those types.
     */
    QuestionnaireContract provideScreenPresenter(QuestionnaireSection section, InsurerConfigurationRepository configuration,
                                                 QuestionnaireRepository repository, EventBus eventBus, TaskExecutor taskExecutor,
                                                 AppConfigRepository appConfigRepository, LoginEventContract loginEventContract,
                                                 LoginStateStore loginStateStore) {
        return new QuestionnaireLoadPresenter(section, configuration, repository, eventBus, taskExecutor, appConfigRepository,
                loginEventContract, loginStateStore);
    }

    /**
     * Unlike the presenter, the controller also takes the terms model and a ConnectivityChecker.
     */
    QuestionnaireController provideQuestionnaireController(TaskExecutor taskExecutor, TermsAndConditionsModel termsModel,
                                                           LoginEventContract loginEventContract, EventBus eventBus,
                                                           QuestionnaireRepository repository, LoginStateStore loginStateStore,
                                                           ConnectivityChecker connectivityChecker) {
        return new QuestionnaireController(taskExecutor, termsModel, loginEventContract, eventBus, repository, loginStateStore,
                connectivityChecker);
    }

    /**
     * The terms content key and settings are read from the app config each time this runs, not
     * looked up later.
     */
    static TermsAndConditionsModel provideTermsAndConditions(UploadManager uploadManager, EventBus eventBus,
                                                             AppConfigRepository appConfigRepository) {
        return new TermsAndConditionsModelImpl(uploadManager, eventBus, appConfigRepository.getTermsContentKey(),
                appConfigRepository.getTermsContentSettings());
    }

    /** The login event the questionnaire sends when the member has completed it. */
    static LoginEventContract provideQuestionnaireConfig(EventBus eventBus, ProcessEventsSender processEventsSender) {
        // Built with a fixed one-element array, an empty array and a fixed string.
        return new SubmitLoginEventPresenter(eventBus, processEventsSender, new long[]{141}, new long[0], "1003");
    }
}
