/*
 * Concrete subclass of SnvConfirmPresenter. Its constructor passes the UI-thread runner, terms
 * model, login event contract, event bus, confirm service and login state store unchanged to the
 * superclass and adds no behaviour of its own.
 */
package app.lanrevik;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmService;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import login.LoginEventContract;
import login.LoginStateStore;

public class SnvConfirmPresenterImpl extends SnvConfirmPresenter {
    public SnvConfirmPresenterImpl(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, ConfirmService confirmService, LoginStateStore analytics) {
        super(uiThreadRunner, model, loginEventContract, eventBus, confirmService, analytics);
    }
}
