/*
 * Drives the partner linking step. proceed either opens the partner's own link or shows progress
 * and asks the navigator to link the device. The LinkingOutcome that later arrives on the event
 * bus goes through processResult, which opens the next screen, opens a partner link or shows an
 * error. The result listener is registered and removed together with the base class's
 * subscriptions. The partner must be set before loadInitialContent runs, because that method reads
 * its name without a null check.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import app.model.details.ProductDetails;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import ralvavo.RalvaVoPresenter;
import login.LoginEventContract;
import login.LoginStateStore;
import linkingresult.LinkingOutcome;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.termsandconditions.TermsAndConditionsModel;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsPresenter;

public class QuariVoPrivacyPolicyPresenter extends BaseTermsAndConditionsPresenter<QuariVoPrivacyPolicyView.QuariVoPrivacyPolicyViewCallbacks> implements QuariVoPrivacyPolicyView {
    private final RalvaVoPresenter navigator;
    private EventListener<LinkingOutcome> resultSubscriber;
    protected ProductDetails partner;
    protected LoginStateStore eventTracker;

    public QuariVoPrivacyPolicyPresenter(CancellableDispatcher dispatcher,
                                                 TermsAndConditionsModel model,
                                                 RalvaVoPresenter navigator, LoginEventContract loginEventContract, EventBus eventBus, LoginStateStore eventTracker) {
        super(dispatcher, model, loginEventContract, eventBus);
        this.navigator = navigator;
        this.eventTracker = eventTracker;
        // Built once here so that register and unregister receive the same listener instance; it
        // captures the dispatcher so that results can post work through it.
        resultSubscriber = result -> processResult(dispatcher, result);
    }

    private void hideProgress() {
        view.hideProgress();
    }

    private void processResult(CancellableDispatcher dispatcher, LinkingOutcome result) {
        // Hiding progress is posted through the dispatcher, while handleResponse runs directly in
        // this call.
        dispatcher.post(this::hideProgress);
        handleResponse(result);
    }

    private void showProgress() {
        view.showProgress();
    }

    /**
     * Only CONNECTION_ERROR and GENERIC_ERROR show a message; any other failed result without a
     * partner link leaves the view as it is.
     */
    private void handleError(LinkingOutcome result) {
        if (result.getRequestResult() == RequestResult.CONNECTION_ERROR) {
            getView().showConnectionError();
        } else if (result.getRequestResult() == RequestResult.GENERIC_ERROR) {
            getView().showGenericError();
        }
    }

    /**
     * Checked in order: success wins over a partner link, and a partner link wins over error
     * handling. Only the partner link branch checks hasView first.
     */
    private void handleResponse(LinkingOutcome result) {
        if (result.isSuccessful()) {
            hideProgress();
            getView().openNextScreen();
        } else if (result.hasPartnerLink()) {
            if (hasView())
                getView().openPartnerLink(result.getPartnerLink());
        } else {
            handleError(result);
        }
        // Runs for every outcome, whether it succeeded or not, so the navigator's pending state is
        // cleared after each result.
        navigator.clearPending();
    }

    @Override
    public void attachView(QuariVoPrivacyPolicyViewCallbacks ui) {
        this.view = ui;
    }

    @Override
    public ProductDetails getPartner() {
        return partner;
    }

    @Override
    public void setPartner(ProductDetails partner) {
        this.partner = partner;
    }

    @Override
    protected void subscribeToEvents() {
        super.subscribeToEvents();
        // Copied to a local before the null check; unregister must receive the same instance that
        // was registered here.
        EventListener<LinkingOutcome> resultSubscriber = this.resultSubscriber;
        if (resultSubscriber != null) eventBus.register(LinkingOutcome.class, resultSubscriber);
    }

    @Override
    protected void unsubscribeFromEvents() {
        super.unsubscribeFromEvents();
        EventListener<LinkingOutcome> resultSubscriber = this.resultSubscriber;
        if (resultSubscriber != null) eventBus.unregister(LinkingOutcome.class, resultSubscriber);
    }

    /**
     * Always reports false to the base class, whatever the actual result.
     */
    @Override
    protected boolean isTermsResultSuccessful() {
        return false;
    }

    @Override
    public void resume() {
        super.resume();
        // If the terms status is already SUCCESSFUL when the screen resumes, linking starts again
        // through proceed.
        if (termsStatusProvider.getCurrentResult() == RequestResult.SUCCESSFUL) {
            proceed();
        }
    }

    @Override
    public void proceed() {
        // Softbank opens its partner link instead of going through the device linking call
        if (partner != null && partner.getId().equalsIgnoreCase("Softbank") ) {
            hideProgress();
            getView().openPartnerLink(partner.getPrimary().getLabel());
        } else {
            // Progress stays visible until a LinkingOutcome arrives on the bus and processResult
            // hides it.
            showProgress();
            navigator.linkDevice(partner);
        }
    }

    @Override
    protected void loadInitialContent() {
        if(hasView()) {
            // A partner whose name matches SyvoZaContent.PARTNER_NAME or
            // GoogleFitContentProvider.userId, ignoring case, skips linking and goes to the next
            // screen. Any other partner goes through proceed. Nothing happens when no view is
            // attached.
            if (partner.getName().equalsIgnoreCase(SyvoZaContent.PARTNER_NAME) || partner.getName().equalsIgnoreCase(GoogleFitContentProvider.userId)) {
                getView().openNextScreen();
            } else {
                proceed();
            }
        }
    }

    protected QuariVoPrivacyPolicyViewCallbacks getView() {
        return view;
    }
}
