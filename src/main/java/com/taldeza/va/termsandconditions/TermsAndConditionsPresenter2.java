/*
 * Passes the UI-thread dispatcher, terms model, login event contract and event bus unchanged to
 * TermsAndConditionsPresenterImpl. It adds no behaviour of its own, so a presenter built through
 * this type acts exactly like the base one.
 */
package com.taldeza.va.termsandconditions;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import login.LoginEventContract;

/**
 * The name the terms screens' presenters extend TermsAndConditionsPresenterImpl by.
 */
public class TermsAndConditionsPresenter2<UserInterface extends TermsAndConditionsPresenter.TermsAndConditionsView>
        extends TermsAndConditionsPresenterImpl<UserInterface> {

    public TermsAndConditionsPresenter2(CancellableDispatcher uiThreadRunner, TermsAndConditionsModel termsRepository,
                                        LoginEventContract termsStatusProvider, EventBus eventBus) {
        super(uiThreadRunner, termsRepository, termsStatusProvider, eventBus);
    }
}
