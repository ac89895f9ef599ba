/*
 * Passes its six dependencies straight to TermsAcceptancePresenter, in the parent's argument
 * order, and adds no behavior of its own. It therefore acts exactly like that presenter wherever
 * it is used in place of the base type.
 */
package app.termsandconditions.ui;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.submission.TermsDataModel;
import login.LoginEventContract;
import login.LoginStateStore;

public class DefaultTermsAcceptancePresenter extends TermsAcceptancePresenter {
    public DefaultTermsAcceptancePresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus, TermsDataModel termsDataModel,LoginStateStore navigator) {
        super(uiThreadRunner,model,loginEventContract,eventBus,termsDataModel,navigator);
    }
}
