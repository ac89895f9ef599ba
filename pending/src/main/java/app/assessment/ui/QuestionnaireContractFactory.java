package app.assessment.ui;

import app.assessment.service.AssessmentService;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.jalbetro.summary.QuestionnaireContract;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static provide method is declared. It builds the contract with provideSubmitter.
 */
public final class QuestionnaireContractFactory
        implements Factory<QuestionnaireContract> {
    public static QuestionnaireContract provide(AssessmentModule module, AssessmentService assessmentService, EventBus eventBus, TaskExecutor taskExecutor, QuestionnaireRepository questionnaireRepository) {
        // The check throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(module.provideSubmitter(assessmentService, eventBus, taskExecutor, questionnaireRepository));
    }
}
