/*
 * Static helper that builds a QuestionnaireController by passing seven dependencies, in the same
 * order, to the given module's provideQuestionnaireController. Unlike the Provider-based factories
 * in this package, it holds no state and has no get method, so callers must resolve and supply
 * every argument themselves. A null result from the module raises a NullPointerException instead
 * of being returned.
 */
package app.di.factories;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.network2.ConnectivityChecker;
import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.questionnaire.controller.QuestionnaireController;
import dagger.internal.Preconditions;
import login.LoginEventContract;
import login.LoginStateStore;

public final class QuestionnaireCompositeFactory {
    public static QuestionnaireController provideInstance(QuestionnaireModule module,
                               TaskExecutor taskExecutor, TermsAndConditionsModel termsAndConditionsModel,
                               LoginEventContract loginEventContract, EventBus eventBus,
                               QuestionnaireRepository questionnaireRepository,
                               LoginStateStore loginStateStore, ConnectivityChecker connectivityChecker) {
        return Preconditions.checkNotNullFromProvides(module.provideQuestionnaireController(taskExecutor, termsAndConditionsModel,
                loginEventContract, eventBus, questionnaireRepository, loginStateStore, connectivityChecker));
    }
}
