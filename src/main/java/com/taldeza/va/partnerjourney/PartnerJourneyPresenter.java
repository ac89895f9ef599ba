/*
 * A shared base for partner list screens: it asks the partner service for partners of the stored
 * type and turns each list result from the event bus into calls on the attached view. initialize
 * always calls reload, which calls hideProgress and starts the request. The listener is registered
 * in resume and removed in pause. It records the outcome, forwards either the partner groups or an
 * error, and then calls showProgress. setPartnerType and attachView must come before initialize,
 * since reload uses both. Partner taps are passed straight back to the view for navigation.
 */
package com.taldeza.va.partnerjourney;

import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.partnerjourney.service.PartnerListResult;
import com.taldeza.va.partnerjourney.service.PartnerService;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.ofe.repository.ClaimPointsRepository;
import partners.PartnerGroup;
import partners.PartnerItem;

public abstract class PartnerJourneyPresenter extends AnalyticsPresenter<PartnerJourneyPresenter.PartnerJourneyView> {
    private static final String TAG = HealthServicesPresenter.class.getSimpleName();
    private final CMSImageLoader imageLoader;
    private final EventBus eventBus;
    protected PartnerService partnerService;
    /**
     * This method-reference listener is created once, so register and unregister receive the same
     * instance.
     */
    protected EventListener<PartnerListResult> serviceListener = this::onServiceResult;
    protected PartnerType partnerType;
    private ClaimPointsRepository repository;
    /**
     * Holds the outcome of the most recent list result; it is null until the first result arrives.
     */
    private RequestResult lastResult;

    public PartnerJourneyPresenter(ClaimPointsRepository repository, PartnerService partnerService, CMSImageLoader imageLoader, EventBus eventBus) {
        this.repository = repository;
        this.partnerService = partnerService;
        this.imageLoader = imageLoader;
        this.eventBus = eventBus;
    }

    private void onServiceResult(PartnerListResult partnerListResult) {
        lastResult = partnerListResult.result;
        switch (partnerListResult.result) {
            case SUCCESSFUL:
                showPartners(partnerListResult.partners);
                break;
            case CONNECTION_ERROR:
                onConnectionError();
                break;
            case GENERIC_ERROR:
                onGenericError();
                break;
        }
    }
    protected void onConnectionError() {
        // Each outcome calls its view method first and then showProgress, which on the health
        // services screen hides the loading panel.
        view.showConnectionError();
        view.showProgress();
    }

    @Override
    public AnalyticsEvent2 getSelection() {

        if(hasView())
            return view.getAnalyticsEvent();

        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void release() {
        super.release();
        // After release the view is null, so pause must have unregistered the listener before any
        // later result is posted.
        view = null;
    }

    public void reload() {
        // Called before the request is sent; the outcome arrives later through serviceListener.
        view.hideProgress();
        partnerService.loadPartners(partnerType);
    }

    public interface PartnerJourneyView extends AnalyticsHost {
        void openPartnerDetails(PartnerItem partner);

        void showPartners(List<PartnerGroup> partnerDisplayItems);

        void openOfflineDetails(PartnerItem partner);

        AnalyticsEvent2 getAnalyticsEvent();


        void showConnectionError();

        void showGenericError();
    }


    public CMSImageLoader getImageLoader() {
        return imageLoader;
    }

    public PartnerType getPartnerType() {
        return partnerType;
    }

    protected void onGenericError() {
        view.showGenericError();
        view.showProgress();

    }

    protected void showPartners(List<PartnerGroup> partners) {
         view.showPartners(partners);
        view.showProgress();
    }

    public void onPartnerClicked(PartnerItem partner) {
        view.openPartnerDetails(partner);
    }

    public void onOfflineDetailsClicked(PartnerItem partner) {
        view.openOfflineDetails(partner);
    }

    public void onRetry() {
        reload();
    }

    public void setPartnerType(PartnerType partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    public void attachView(PartnerJourneyView view) {
        this.view = view;
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(PartnerListResult.class, serviceListener);
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        eventBus.unregister(PartnerListResult.class, serviceListener);
    }

    @Override
    public void initialize(boolean freshStart) {
        super.initialize(freshStart);
        // Reloads on every initialize, whether or not it is a fresh start, unlike the details
        // presenter, which only refreshes on a fresh start.
        reload();
    }
}
