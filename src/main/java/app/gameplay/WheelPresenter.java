/*
 * Base for a partner-reward screen. It resolves a partner from a TimeValue event or a stored id,
 * lets the subclass present it through onPartnerSelected, and offers an action that opens or
 * copies the package name the subclass derives for that partner. Bus events go through the
 * executor: with no view attached they are parked in pendingEvent for resume. With nothing
 * pending, resume shows the held partner or reloads it from the repository. initialize records the
 * wheel type from the view's binding, and getSelection uses it to add an onboarding analytics
 * event naming the partner.
 */
package app.gameplay;

import com.taldeza.va.melvozo.enums.WheelType;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.UrlLauncher;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;
import app.model.flags.TimeValue;
import app.rewards.Route2;
import app.rewards.presenter.WheelSpinPresenter;

public abstract class WheelPresenter extends AnalyticsPresenter<WheelPresenter.WheelView> {
    protected long partnerId;
    protected Route2 partner;
    private TaskExecutor executor;
    private EventBus eventBus;
    private UrlLauncher resources;
    /**
     * fixedThree marks "no pending event". It is restored after each handled event and on
     * initialize with navigatedAway.
     */
    private TimeValue pendingEvent = TimeValue.fixedThree;
    private WheelType wheelType;

    /**
     * onEvent may be called on any thread; dispatchEvent runs on the executor and checks view6
     * there before handling or parking the event.
     */
    private EventListener<TimeValue> eventListener = new EventListener<TimeValue>() {
        private void dispatchEvent(TimeValue event) {
            if (view6 != null) {
                handleEvent(event);
            }
            else {
                pendingEvent = event;
            }
        }

        @Override
        public void onEvent(TimeValue event) {
            executor.execute(() -> dispatchEvent(event));
        }
    };
    protected WheelView view6;
    protected WheelSpinPresenter repository;

    WheelPresenter(UrlLauncher resources, WheelSpinPresenter repository,
                    EventBus eventBus, TaskExecutor executor) {
        this.resources = resources;
        this.repository = repository;
        this.eventBus = eventBus;
        this.executor = executor;
    }

    private void registerListener() {
        eventBus.register(TimeValue.class, eventListener);
    }

    /**
     * fixedOne leads to a network error and fixedTwo to a generic error. Any other value is a
     * partner id taken from getAmount. showLoading appears only if no partner was held before the
     * lookup. A lookup that still yields null shows a network error instead of calling
     * onPartnerSelected.
     */
    private void handleEvent(TimeValue event) {
        view6.showProgress();
        if (event.equals(TimeValue.fixedOne)) {
            view6.showNetworkError();
        } else if (event.equals(TimeValue.fixedTwo)) {
            view6.showGenericError();
        } else {
            if (partner == null) {
                view6.showLoading();
            }
            selectPartner(event.getAmount());
            if (partner == null) {
                view6.showNetworkError();
            } else {
                onPartnerSelected(partner);
            }
        }
        pendingEvent = TimeValue.fixedThree;
    }

    private boolean isFirstTimeFromOnboarding() {
        return wheelType == WheelType.FIRST_TIME_FROM_ONBOARDING;
    }

    private void unregisterListener() {
        eventBus.unregister(TimeValue.class, eventListener);
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        AnalyticsEvent2.Builder builder = new AnalyticsEvent2.Builder();
        // partner must be non-null whenever the wheel type is first-time-from-onboarding, because
        // its name is read here.
        if (isFirstTimeFromOnboarding()) {
            builder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_016)
                    .addArgument(partner.name);
        }
        return builder.build();
    }

    abstract String packageNameFor(Route2 partner);

    /**
     * name must be non-null. The item is marked valid when the name is non-empty, and the action
     * button appears only if the launcher treats the name as a URL.
     */
    protected void bindItem(Route2 partner, String name) {
        view6.showItem(partner, !name.isEmpty());
        if (resources.isUrl(name)) {
            view6.showActionButton();
        } else {
            view6.hideActionButton();
        }
    }

    protected abstract void onPartnerSelected(Route2 item);

    /**
     * An empty name does nothing. A URL is opened by the view, and any other non-empty name is
     * copied through the launcher.
     */
    public void onPartnerAction() {
        String name = packageNameFor(partner);
        if (!name.isEmpty()) {
            if (resources.isUrl(name)) {
                view6.openUrl(name);
            } else {
                resources.copy(name);
            }
        }
    }

    /**
     * Overwrites partner even when the lookup returns null; subclasses add their own fallback
     * after calling this.
     */
    public void selectPartner(long partnerId) {
        this.partnerId = partnerId;
        this.partner = repository.getRewardItem(partnerId);
    }

    public void reloadPartner() {
        view6.hideProgress();
        repository.loadRewardSelection(partnerId);
    }

    @Override
    public void attachView(WheelView view) {
        super.attachView(view);
        view6 = view;
    }

    /**
     * A pending event takes priority. With none, a held partner is presented again; otherwise it
     * is reloaded by partnerId.
     */
    @Override
    public void resume() {
        super.resume();
        view6.setProgressVisible(false);
        if (pendingEvent == TimeValue.fixedThree) {
            if (partner == null) {
                reloadPartner();
            } else {
                onPartnerSelected(partner);
            }
        } else {
            handleEvent(pendingEvent);
        }
    }

    @Override
    public void pause(boolean navigatedAway) {
        super.pause(navigatedAway);
        if (navigatedAway) {
            unregisterListener();
        }
    }

    @Override
    public void initialize(boolean navigatedAway) {
        super.initialize(navigatedAway);
        if (navigatedAway) {
            unregisterListener();
            registerListener();
            pendingEvent = TimeValue.fixedThree;
        }

        // Runs on every initialize and reads the binding through the base class's view field, so a
        // view must already be attached.
        wheelType = WheelType.findByValue(view.getBinding().getNextWheelSpinType());
    }

    public interface WheelView extends AnalyticsHost {
        void showGenericError();
        void showNetworkError();
        DeviceSpecificPreferences getBinding();
        void showActionButton();
        void hideActionButton();
        void showLoading();
        void showItem(Route2 partner, boolean valid);
        void showIneligible(Route2 partner);
        void showError(Route2 partner);
        void showPartnerCode(String code);
        void openUrl(String url);
        void setProgressVisible(boolean visible);
    }

    @Override
    public boolean isTrackingEnabled() {
        return false;
    }
}
