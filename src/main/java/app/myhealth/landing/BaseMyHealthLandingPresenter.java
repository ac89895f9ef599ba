/*
 * Base presenter for the landing screen. It asks the health information loader for the content ids
 * a subclass supplies, and listens for DomainEvent on the event bus between resume and pause or
 * release. When an event arrives it reads all items from ContentSource and pushes them to the
 * view. A pending-refresh preference makes resume start one extra refresh.
 */
package app.myhealth.landing;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.content.ContentItem;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.norteria.HealthInformationLoader;
import app.model.holder.DomainEvent;

public abstract class BaseMyHealthLandingPresenter extends AnalyticsPresenter<MyHealthLandingPresenter.MyHealthLandingView> implements MyHealthLandingPresenter {
    protected final HealthInformationLoader eventService;
    protected final EventBus eventBus;
    protected final EventListener<DomainEvent> eventListener = this::onContentUpdated;
    private ContentSource contentSource;
    private DeviceSpecificPreferences preferences;

    public BaseMyHealthLandingPresenter(EventBus eventBus, HealthInformationLoader eventService, ContentSource contentSource, DeviceSpecificPreferences preferences) {
        this.eventBus = eventBus;
        this.eventService = eventService;
        this.contentSource = contentSource;
        this.preferences = preferences;
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            view.onRefreshStarted();
        } else {
            view.hideProgress();
        }
        loadContent();
    }

    private void loadContent() {
        List<Long> contentItemIds = getContentIds();
        eventService.requestHealthInformation(contentItemIds, false);
    }

    protected abstract List<Long> getContentIds();

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }

    /**
     * Ignores the event payload, re-reads every item from contentSource and forces showProgress
     * first.
     */
    private void onContentUpdated(DomainEvent ce) {
        List<ContentItem> content = contentSource.getContentItems();
        displayContent(content, true);
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(DomainEvent.class, eventListener);
        // The pending flag is cleared before refreshing, so each flag produces one request.
        if (preferences.isRefreshPending()) {
            preferences.setRefreshPending(false);
            setRefreshing(true);
        }
    }

    @Override
    public void pause(boolean isChangingConfiguration) {
        super.pause(isChangingConfiguration);
        eventBus.unregister(DomainEvent.class, eventListener);
    }

    @Override
    public void release() {
        super.release();
        eventBus.unregister(DomainEvent.class, eventListener);
    }

    @Override
    public void initialize(boolean isRebinding) {
        super.initialize(isRebinding);
        // Refreshes unconditionally, then clears the pending flag so that a following resume does
        // not start a second refresh.
        setRefreshing(true);
        preferences.setRefreshPending(false);
    }

    /**
     * With forceLanding, showProgress runs before the items are delivered; in the fragment this
     * stops the swipe spinner and re-enables clicks.
     */
    public void displayContent(List<ContentItem> content, boolean forceLanding) {
        if (forceLanding) {
            view.showProgress();
        }
        view.onContentLoaded(content);
    }
}
