/*
 * Builds the assessment feature's object graph: each provider maps its parameters onto one
 * concrete implementation and returns it under an interface type. The outputs chain together, so
 * the HealthDataSource from provideRepository feeds the syncer, the intro presenter and the answer
 * store. The answer store and the questionnaire use case feed the questionnaire repository, which
 * in turn feeds both questionnaire presenters. No provider keeps state, and apart from
 * provideQuestionnaireService each call constructs a fresh object, so sharing an instance is up to
 * whatever calls these methods.
 */
package app.assessment.ui

import answers.AnswerStore
import answers.AnswerStoreImpl
import app.eventbus.EventBus
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.feature.UserSettings
import app.jalbetro.repository.PeltaRiaRepository
import app.jalbetro.summary.QuestionnaireContract
import app.jalbetro.summary.QuestionnairePresenter
import app.network.RequestExecutor
import app.network.ServiceGenerator
import app.questionnaire.analytics.HealthActionsQuestionnairePresenter
import app.questionnaire.ui2.QuestionnaireView
import app.questionnaire.ui2.SummaryView
import app.realm.store.RealmStore
import app.submit.SubmitAction
import app.sync.DataSyncer
import app.sync.RangeListener
import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSettingsSource
import feedback.FeedbackRepository
import app.network2.ConnectivityChecker
import session.SessionStore
import questionnaire.QuestionMapper as ResponseMapper
import app.feedback.repository.HealthDataSource
import app.feedback.repository.RealmFeedbackRepository as HealthDataSourceImpl
import onboarding.assessment.AssessmentIntroPresenter
import questionnairedata.QuestionnaireRepositoryImpl
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService as QuestionnaireUseCase
import app.remote.SummaryService as SyncService

class AssessmentModule {
    /**
     * HealthDataSourceImpl and ResponseMapper are import aliases for RealmFeedbackRepository and
     * QuestionMapper; provideAnswerStore takes the same mapper type.
     */
    fun provideRepository(
        realmStore: RealmStore,
        responseMapper: ResponseMapper
    ): HealthDataSource =
        HealthDataSourceImpl(realmStore, responseMapper)

    /**
     * SyncService aliases SummaryService; the returned RangeListener is a DataSyncer built from
     * the service, the bus and the data source.
     */
    fun provideInteractor(
        service: SyncService,
        eventBus: EventBus,
        repository: HealthDataSource
    ): RangeListener = DataSyncer(service, eventBus, repository)

    /**
     * Takes the RangeListener from provideInteractor plus the bus and data source, and exposes an
     * AssessmentIntroPresenter as SummaryView.
     */
    fun providePresenter(
        interactor: RangeListener,
        taskExecutor: TaskExecutor,
        eventBus: EventBus,
        repository: HealthDataSource
    ): SummaryView = AssessmentIntroPresenter(interactor, taskExecutor, eventBus, repository)

    /**
     * All eight arguments go in declaration order to HealthActionsQuestionnairePresenter, which is
     * exposed as QuestionnaireView.
     */
    fun provideQuizPresenter(
        insurerConfigurationRepository: InsurerConfigurationRepository,
        connectivityChecker: ConnectivityChecker,
        submitAction: SubmitAction,
        answerStore: AnswerStore,
        eventBus: EventBus,
        taskExecutor: TaskExecutor,
        questionnaireRepository: QuestionnaireRepository,
        peltaRiaRepository: PeltaRiaRepository
    ): QuestionnaireView =
        HealthActionsQuestionnairePresenter(
            insurerConfigurationRepository,
            connectivityChecker,
            submitAction,
            answerStore,
            eventBus,
            taskExecutor,
            questionnaireRepository,
            peltaRiaRepository
        )

    fun provideSubmitter(
        answerStore: AnswerStore,
        eventBus: EventBus,
        taskExecutor: TaskExecutor,
        questionnaireRepository: QuestionnaireRepository
    ): QuestionnaireContract =
        QuestionnairePresenter(answerStore, eventBus, taskExecutor, questionnaireRepository)

    /**
     * Hands the QuestionnaireSettingsSource interface class to the ServiceGenerator; the result
     * feeds provideQuestionnaireUseCase.
     */
    fun provideQuestionnaireService(serviceGenerator: ServiceGenerator): QuestionnaireSettingsSource =
        serviceGenerator.createService(QuestionnaireSettingsSource::class.java)

    /**
     * QuestionnaireUseCase aliases QuestionnaireService, and the four dependencies are passed in
     * the same order.
     */
    fun provideQuestionnaireUseCase(
        sessionStore: SessionStore,
        questionnaireService: QuestionnaireSettingsSource,
        requestExecutor: RequestExecutor,
        userSettings: UserSettings
    ): QuestionnaireUseCase =
        QuestionnaireUseCase(sessionStore, questionnaireService, requestExecutor, userSettings)

    fun provideAnswerStore(
        healthDataSource: HealthDataSource,
        responseMapper: ResponseMapper
    ): AnswerStore = AnswerStoreImpl(healthDataSource, responseMapper)

    fun provideQuestionnaireRepository(
        answerStore: AnswerStore,
        questionnaireUseCase: QuestionnaireUseCase,
        eventBus: EventBus,
        insurerConfigurationRepository: InsurerConfigurationRepository,
        feedbackRepository: FeedbackRepository
    ): QuestionnaireRepository {
        // The constructor takes eventBus second and questionnaireUseCase third, the reverse of
        // this method's parameters, so keep positions matching the constructor when editing.
        return QuestionnaireRepositoryImpl(
            answerStore,
            eventBus,
            questionnaireUseCase,
            insurerConfigurationRepository,
            feedbackRepository
        )
    }
}
