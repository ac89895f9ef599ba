/*
 * Supplies a QuestionnaireRepository from five dependencies: answer store, questionnaire service,
 * event bus, insurer configuration and feedback repository. These come from providers and are
 * passed to the module's provideQuestionnaireRepository. get() resolves the providers in that
 * order on every call, and the static method can also be used with values already resolved. A null
 * from the module becomes an exception instead of a returned value.
 */
package app.assessment.ui;

import answers.AnswerStore;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import feedback.FeedbackRepository;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireRepository> {
    private final AssessmentModule module;
    private final Provider<AnswerStore> assessmentServiceProvider;
    private final Provider<QuestionnaireService> questionnaireSourceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<InsurerConfigurationRepository> insurerConfigurationProvider;
    private final Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get() runs.
     */
    public QuestionnaireRepositoryFactory(AssessmentModule module, Provider<AnswerStore> assessmentServiceProvider, Provider<QuestionnaireService> questionnaireSourceProvider, Provider<EventBus> eventBusProvider, Provider<InsurerConfigurationRepository> insurerConfigurationProvider, Provider<FeedbackRepository> feedbackRepositoryProvider) {
        this.module = module;
        this.assessmentServiceProvider = assessmentServiceProvider;
        this.questionnaireSourceProvider = questionnaireSourceProvider;
        this.eventBusProvider = eventBusProvider;
        this.insurerConfigurationProvider = insurerConfigurationProvider;
        this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    }

    public static QuestionnaireRepositoryFactory create(AssessmentModule module, Provider<AnswerStore> assessmentServiceProvider, Provider<QuestionnaireService> questionnaireSourceProvider, Provider<EventBus> eventBusProvider, Provider<InsurerConfigurationRepository> insurerConfigurationProvider, Provider<FeedbackRepository> feedbackRepositoryProvider) {
        return new QuestionnaireRepositoryFactory(module, assessmentServiceProvider, questionnaireSourceProvider, eventBusProvider, insurerConfigurationProvider, feedbackRepositoryProvider);
    }

    /**
     * Checks only the module's result, not the arguments; a null argument is passed on to the
     * module unchanged.
     */
    public static QuestionnaireRepository provideQuestionnaireRepository(AssessmentModule module, AnswerStore assessmentService, QuestionnaireService questionnaireSource, EventBus eventBus, InsurerConfigurationRepository insurerConfigurationRepository, FeedbackRepository feedbackRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireRepository(assessmentService, questionnaireSource, eventBus, insurerConfigurationRepository, feedbackRepository));
    }

    @Override
    public QuestionnaireRepository get() {
        // Each provider is asked again on every call. A scoped provider may hand back a shared
        // instance, while an unscoped one builds new objects each time.
        return provideQuestionnaireRepository(module, assessmentServiceProvider.get(), questionnaireSourceProvider.get(), eventBusProvider.get(), insurerConfigurationProvider.get(), feedbackRepositoryProvider.get());
    }
}
