/*
 * Privacy-policy presenter variant that replaces the inherited initial load with a step queued on
 * the UI dispatcher, which shows the progress indicator and then asks the base class to refresh
 * the view.
 */
package com.taldeza.va.ftuj.privacypolicy;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import login.LoginEventContract;
import login.LoginStateStore;

public class FtujPrivacyPolicyAcceptPresenter extends FtujPrivacyPolicyPresenter {

    public FtujPrivacyPolicyAcceptPresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel termsAndConditionsModel, LoginEventContract loginEventContract, EventBus dataProvider, LoginStateStore loginStateStore) {
        super(uiThreadRunner, termsAndConditionsModel, loginEventContract, dataProvider, loginStateStore);
    }

    @Override
    protected void loadInitialContent() {
        // Posting defers the step until the dispatcher runs it, instead of running it inside the
        // load call.
        uiThreadRunner.post(this::acceptAndTrack);
    }

    private void acceptAndTrack() {
        view.showProgress();
        updateViewOnUiThread();
    }
}
