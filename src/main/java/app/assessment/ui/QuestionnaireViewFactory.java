/*
 * Builds a QuestionnaireView through the module's provideQuizPresenter from eight already resolved
 * dependencies, among them the answer store, the questionnaire repository and a submit action. It
 * offers only a static method, so a caller must resolve every argument first. A null from the
 * module becomes an exception rather than a returned value.
 */
package app.assessment.ui;

import answers.AnswerStore;
import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.jalbetro.repository.PeltaRiaRepository;
import app.questionnaire.ui2.QuestionnaireView;
import app.submit.SubmitAction;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import dagger.internal.Preconditions;

public final class QuestionnaireViewFactory {
    public static QuestionnaireView provide(AssessmentModule module, InsurerConfigurationRepository insurerConfigurationRepository, ConnectivityChecker connectivityChecker, SubmitAction submitAction, AnswerStore assessmentService, EventBus eventBus, TaskExecutor taskExecutor, QuestionnaireRepository questionnaireRepository, PeltaRiaRepository peltaRiaRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideQuizPresenter(insurerConfigurationRepository, connectivityChecker, submitAction, assessmentService, eventBus, taskExecutor, questionnaireRepository, peltaRiaRepository));
    }
}
