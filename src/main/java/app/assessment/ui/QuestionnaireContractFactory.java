/*
 * Builds a QuestionnaireContract through the module's provideSubmitter, passing the answer store,
 * event bus, task executor and questionnaire repository straight through. Only a static method
 * exists, with no provider-backed get(), and it throws when the module returns null.
 */
package app.assessment.ui;

import answers.AnswerStore;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.jalbetro.summary.QuestionnaireContract;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;

import dagger.internal.Preconditions;

public final class QuestionnaireContractFactory {
    public static QuestionnaireContract provide(AssessmentModule module, AnswerStore assessmentService, EventBus eventBus, TaskExecutor taskExecutor, QuestionnaireRepository questionnaireRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideSubmitter(assessmentService, eventBus, taskExecutor, questionnaireRepository));
    }
}
