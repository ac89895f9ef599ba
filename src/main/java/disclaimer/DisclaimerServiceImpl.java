/*
 * Adds no behaviour of its own. The constructor forwards all six dependencies unchanged to
 * SubmitPresenterImpl, so the disclaimer step submits exactly as that presenter does.
 */
package disclaimer;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireRepository;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.eventbus.EventBus;
import app.feature.TaskExecutor;
import app.questionnaire.SubmitPresenterImpl;
import login.LoginEventContract;
import login.LoginStateStore;

/** The disclaimer step's presenter: the first commit's SubmitPresenterImpl as a DisclaimerService. */
public class DisclaimerServiceImpl extends SubmitPresenterImpl implements DisclaimerService {
    public DisclaimerServiceImpl(TaskExecutor taskExecutor, TermsAndConditionsModel model, LoginEventContract loginEventContract,
                                 EventBus eventBus, QuestionnaireRepository repository, LoginStateStore loginStateStore) {
        // The argument order must match the parent constructor's.
        super(taskExecutor, model, loginEventContract, eventBus, repository, loginStateStore);
    }
}
