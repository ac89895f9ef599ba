/*
 * Concrete presenter that adds nothing to OfeFitnessPresenterImpl and passes all eight constructor
 * arguments through in the same order, so it behaves exactly like the parent.
 */
package app.ofe.agreement;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.ofe.OfeRepository;
import app.ofe.OfeSession;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import login.LoginEventContract;
import login.LoginStateStore;
import dorlaro.ProofDataSource;

public class DefaultOfeFitnessPresenter extends OfeFitnessPresenterImpl {
    public DefaultOfeFitnessPresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel model, LoginEventContract contentProvider, EventBus eventBus, OfeRepository submissionInteractor, OfeSession capturedDataInteractor, ProofDataSource proofRepository, LoginStateStore contentProviderNavigator) {
        // The argument order must match the parent's: the login state store comes last and becomes
        // its navigator.
        super(uiThreadRunner, model, contentProvider, eventBus, submissionInteractor, capturedDataInteractor, proofRepository, contentProviderNavigator);
    }
}
