/*
 * Adapts the shared terms-and-conditions presenter for the login flow: it notifies AppContext once
 * initialisation finishes and overrides the success check.
 */
package login;

import android.annotation.SuppressLint;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter.TermsAndConditionsView;

public class LoginTermsAndConditionsPresenter extends TermsAndConditionsPresenter2<TermsAndConditionsView> {
    public LoginTermsAndConditionsPresenter(CancellableDispatcher cancellableDispatcher, TermsAndConditionsModel model, LoginEventContract loginEventContract, EventBus eventBus) {
        super(cancellableDispatcher, model, loginEventContract, eventBus);
    }

    @Override
    public void initialize(boolean isTablet) {
        // The superclass initialises first, so AppContext is only notified after the base setup
        // has run.
        super.initialize(isTablet);
        AppContext.onTermsAndConditionsInitialized();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected boolean isTermsResultSuccessful() {
        // Always reports an unsuccessful result on this screen.
        return false;
    }
}
