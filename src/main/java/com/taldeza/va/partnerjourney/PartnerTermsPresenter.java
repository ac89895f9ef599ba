/*
 * Extends the login terms presenter for partner screens and adds a way to record a terms version.
 * It keeps its own reference to the terms model it passes to the base class, and submitTerms
 * writes the given version into that model as the terms id.
 */
package com.taldeza.va.partnerjourney;

import com.taldeza.va.termsandconditions.TermsAndConditionsModel;

import login.LoginEventContract;
import login.LoginTermsAndConditionsPresenter;

import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;

public class PartnerTermsPresenter extends LoginTermsAndConditionsPresenter {
    /**
     * The same object that is passed to super, kept here so submitTerms can reach it.
     */
    private final TermsAndConditionsModel termsRepository2;

    public PartnerTermsPresenter(CancellableDispatcher cancellableDispatcher, TermsAndConditionsModel termsRepository, LoginEventContract loginContract, EventBus eventBus) {
        super(cancellableDispatcher, termsRepository, loginContract, eventBus);
        this.termsRepository2 = termsRepository;
    }

    public void submitTerms(String currentVersion) {
        termsRepository2.setTermsId(currentVersion);
    }
}
