/*
 * Binds the shared terms-and-conditions presenter to the privacy-policy view type and contract and
 * adds no behaviour of its own; loading, acceptance and error callbacks all come from the base
 * class, and the accept variant builds on it.
 */
package com.taldeza.va.ftuj.privacypolicy;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter2;

import login.LoginEventContract;
import login.LoginStateStore;

public class FtujPrivacyPolicyPresenter extends TermsAndConditionsPresenter2<FtujPrivacyPolicyContract.View> implements FtujPrivacyPolicyContract {

    public FtujPrivacyPolicyPresenter(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel termsAndConditionsModel, LoginEventContract loginEventContract, EventBus dataProvider, LoginStateStore loginStateStore) {
        super(uiThreadRunner, termsAndConditionsModel, loginEventContract, dataProvider);
    }
}
