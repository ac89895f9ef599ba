/*
 * Drives a partner details screen from results posted on an event bus. setPartnerId stores the id
 * and shows its title at once. On a fresh start, initialize asks the service to refresh that
 * partner, and reload asks it to load the details. Two listeners, registered in resume and removed
 * in pause, handle the answers: a refresh result opens the partner's link or reports an error,
 * while a details result shows the title, summary and link. Results posted while paused are not
 * received, and the view must be attached before setPartnerId is called or any result arrives.
 */
package com.taldeza.va.partnerjourney;

import com.taldeza.va.partnerjourney.service.PartnerDetailsResult;
import com.taldeza.va.partnerjourney.service.PartnerRefreshResult;
import com.taldeza.va.partnerjourney.service.PartnerService;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.ofe.repository.ClaimPointsRepository;

public class PartnerDetailsPresenter extends AnalyticsPresenter<PartnerDetailsPresenter.PartnerDetailsView> {
    private PartnerService partnerService;
    private ClaimPointsRepository repository;
    /**
     * Set by setPartnerId and used by every request and lookup, so it must be set before
     * initialize or reload; until then it is zero.
     */
    private long partnerId;
    private final EventBus eventBus;
    /**
     * Both listeners are kept in fields so that the same instances given to register in resume are
     * given to unregister in pause.
     */
    private EventListener<PartnerRefreshResult> refreshListener = this::onRefreshResult;

    private EventListener<PartnerDetailsResult> detailsListener = new EventListener<PartnerDetailsResult>() {
        @Override
        public void onEvent(PartnerDetailsResult result) {
            // Loading is hidden first for every outcome, errors included.
            view.hideLoading();
            switch (result.result) {
                case SUCCESSFUL:
                    // The title comes from the local repository, while the summary and link come
                    // from the result item.
                    String partnerTitle = repository.findEventName(partnerId);
                    String partnerDescription = result.item.getSummary();
                    String partnerIconUrl = result.item.getLink();

                    view.showDetails(partnerTitle, partnerDescription, partnerIconUrl);
                    break;
                case CONNECTION_ERROR:
                    view.showConnectionError();
                    break;
                case GENERIC_ERROR:
                    view.showGenericError();
                    break;
            }
        }
    };

    @Override
    public void release() {

    }

    @Override
    public AnalyticsEvent2 getSelection() {
        if(hasView())
            return view.getAnalyticsEvent();
        return new AnalyticsEvent2.Builder().build();
    }

    private void onRefreshResult(PartnerRefreshResult result) {
        view.showProgress();
        switch (result.result) {
            case SUCCESSFUL:
                // The link is read from the repository item for partnerId, not from the result; an
                // empty link shows a generic error instead of opening the details.
                String link = repository.findItemById(partnerId).getLink();
                if(!link.isEmpty())
                    view.showPartnerDetails(link, partnerService.getLocaleCode());
                else
                    view.showGenericError();
                break;
            case CONNECTION_ERROR:
                view.showConnectionError();
                break;
            case GENERIC_ERROR:
                // A generic refresh failure logs the user out, unlike a generic details failure,
                // which shows the error view.
                view.onLogout();
                break;
        }
    }

    void requestRefresh() {
        // The refreshing state is shown before the request is sent; the outcome arrives through
        // refreshListener.
        view.showRefreshing();
        partnerService.refreshDetails(partnerId);
    }

    public void reload() {
        view.hideProgress();
        partnerService.loadDetails(partnerId);
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
        // The title is read from the repository and shown right away, so the view must already be
        // attached.
        String title = repository.findEventName(partnerId);
        view.showTitle(title);
    }

    public interface PartnerDetailsView extends AnalyticsHost {
        void showRefreshing();

        void showTitle(String title);

        void showPartnerDetails(String link, String localeCode);

        AnalyticsEvent2 getAnalyticsEvent();

        void hideLoading();

        void showConnectionError();

        void showGenericError();

        void showDetails(String title, String description, String iconURL);

        void onLogout();
    }

    public PartnerDetailsPresenter(PartnerService partnerService, EventBus eventBus, ClaimPointsRepository repository) {
        this.partnerService = partnerService;
        this.eventBus = eventBus;
        this.repository = repository;
    }

    @Override
    public void attachView(PartnerDetailsView view) {
        this.view = view;
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(PartnerDetailsResult.class, this.detailsListener);
        eventBus.register(PartnerRefreshResult.class, this.refreshListener);
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        eventBus.unregister(PartnerDetailsResult.class, detailsListener);
        eventBus.unregister(PartnerRefreshResult.class, refreshListener);
    }

    @Override
    public void initialize(boolean freshStart) {
        // Only a fresh start triggers a refresh; a restored screen sends no request here.
        if (!freshStart)
            return;
        requestRefresh();
    }
}
