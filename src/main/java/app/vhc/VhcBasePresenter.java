package app.vhc;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestFailedEvent;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.vhc.service.EvbeMexRequest;
import com.taldeza.va.vhc.service.VhcServiceEvent;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.norteria.HealthInformationLoader;
import app.norteria.CyteLorLoader;
import app.model.holder.DomainEvent;
import app.model.holder.ResultHolder;
import app.vhc.results.CaptureResultsRepository;
import app.vhc.results.FieldValidationState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Base presenter that loads, splits and sorts items, and relays bus events to the view on the main
 * thread.
 */
public abstract class VhcBasePresenter extends AnalyticsPresenter<HealthCheckService.View> implements HealthCheckService {
    private final EvbeMexRequest vhcService;
    private final CaptureResultsRepository itemLoader;
    protected final EventBus eventBus;
    private final CancellableDispatcher mainThreadRunner;
    private final InsurerConfigurationRepository userSettings;
    protected final CyteLorLoader networkStatus;
    private final DeviceSpecificPreferences vhcSession;
    protected final HealthInformationLoader appConfig;
    protected EventListener<VhcServiceEvent> vhcListener;
    protected EventListener<RequestFailedEvent> requestFailedListener;
    protected EventListener<ResultHolder> resultListener;
    protected EventListener<DomainEvent> ioListener;

    /**
     * Package-visible so tests or siblings can read it; cleared on pause and after results arrive.
     */
    boolean refreshing = false;

    protected List<FieldValidationState> featuredItems = new ArrayList<>();
    protected List<FieldValidationState> otherItems = new ArrayList<>();
    private List<FieldValidationState> items;

    public VhcBasePresenter(EvbeMexRequest vhcService, CaptureResultsRepository itemLoader, EventBus eventBus, CancellableDispatcher mainThreadRunner, InsurerConfigurationRepository userSettings, CyteLorLoader networkStatus, DeviceSpecificPreferences vhcSession, HealthInformationLoader appConfig) {
        this.vhcService = vhcService;
        this.itemLoader = itemLoader;
        this.eventBus = eventBus;
        this.mainThreadRunner = mainThreadRunner;
        this.userSettings = userSettings;
        this.networkStatus = networkStatus;
        this.vhcSession = vhcSession;
        this.appConfig = appConfig;
    }


    /**
     * Creates the event listeners of this presenter
     */
    private void bindListeners() {
        // Listeners are created in initialize, so registerListeners before initialize registers
        // null listeners.
        vhcListener = (vhcEvent) -> VhcBasePresenter.this.onVhcEvent(vhcEvent);
        requestFailedListener = (failedEvent) -> VhcBasePresenter.this.onRequestFailedEvent(failedEvent);
        resultListener = (resultEvent) -> VhcBasePresenter.this.onResultReceived(resultEvent);
        ioListener = (ioEvent) -> VhcBasePresenter.this.onIoEvent(ioEvent);
    }

    /**
     * Copies the configured item ids into an array
     *
     * @return the configured item ids
     */
    private int[] getSelectedIds() {
        // Each Integer is unboxed, so a null id in the list throws a NullPointerException.
        List<Integer> list = this.userSettings.getItemIds();
        int[] ids = new int[list.size()];
        int i = 0;
        for (Integer id : list) {
            ids[i] = id;
            i++;
        }

        return ids;
    }

    /**
     * Always ends by calling the subclass hook, after the view has been updated.
     */
    private void onVhcUpdated() {
        loadItems();
        view.showProgress();

        onReloadComplete();
    }

    private void onVhcEvent(VhcServiceEvent vhcEvent) {
        // Bus events may arrive off the main thread; view work is posted through the dispatcher.
        mainThreadRunner.post(() -> {
            onVhcUpdated();
        });
    }

    private void handleRequestFailed(RequestFailedEvent failedEvent) {
        if (failedEvent.getType() == RequestFailedEvent.Type.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showRequestError();
        }

        view.showProgress();
    }

    private void onRequestFailedEvent(RequestFailedEvent failedEvent) {
        mainThreadRunner.post(() -> {
            handleRequestFailed(failedEvent);
        });
    }

    private void onResultReceived(ResultHolder resultEvent) {
        mainThreadRunner.post(() -> {
            // Refresh is only cleared when the age request succeeded and the result carries a source.
            if (networkStatus.getResult() == RequestResult.SUCCESSFUL && resultEvent.source != null) {
                view.onRefreshed();
                setRefreshing(false);
            }

            view.showProgress();
        });
    }


    private void onIoEvent(DomainEvent ioEvent) {
        mainThreadRunner.post(() -> {
            view.showProgress();

            // The refreshed notice is shown only the first time per stored session flag; refreshing is
            // cleared either way.
            if (!vhcSession.isVhcRefreshShown()) {
                vhcSession.markVhcRefreshShown();
                view.onRefreshed();
            }

            setRefreshing(false);
        });
    }

    /**
     * Orders two items by their label
     */
    private static int compareByName(FieldValidationState left, FieldValidationState right) {
        return left.getLabel().compareTo(right.getLabel());
    }

    // Flagged items first, then by whether the date lies in the configured period, then by the optional flag
    private int compareByPriority(FieldValidationState left, FieldValidationState right) {
        // Arguments are reversed so that true sorts before false and flagged items come first.
        int comparison = Boolean.compare(right.isFlagged(), left.isFlagged());
        if (comparison != 0) {
            return comparison;
        }

        Date startDate = userSettings.getPeriodStart();
        Date endDate = userSettings.getPeriodEnd();
        // Items whose date is outside the period sort before those inside it, because false orders
        // before true.
        comparison = Boolean.compare(DateUtils.isBetween(left.getDate(), startDate, endDate),
                DateUtils.isBetween(right.getDate(), startDate, endDate));
        if (comparison != 0) {
            return comparison;
        }

        return Boolean.compare(left.isOptional(), right.isOptional());
    }

    /**
     * Ascending by count; the explicit comparison avoids the overflow a subtraction could cause.
     */
    private static int compareByOrder(FieldValidationState left, FieldValidationState right) {
        if (left.getCount() == right.getCount()) {
            return 0;
        }

        return (left.getCount() > right.getCount()) ? 1 : -1;
    }

    private static int compareByRank(FieldValidationState left, FieldValidationState right) {
        if (left.getCount() == right.getCount()) {
            return 0;
        }

        return (left.getCount() > right.getCount()) ? 1 : -1;
    }

    /**
     * Splits the loaded items into non-optional and optional ones and sorts both lists
     */
    private void partitionItems(List<FieldValidationState> featured,
                                List<FieldValidationState> optional) {
        // Sorting by label first makes label the tie-breaker, because the later sorts are stable.
        Collections.sort(items, VhcBasePresenter::compareByName);
        for (FieldValidationState item : items) {
            if (item.isOptional()) {
                optional.add(item);
            } else {
                featured.add(item);
            }
        }

        // Check if the items should be ordered by priority
        if (isPriorityOrder()) {
            // In priority mode only the optional list is re-sorted, so featured items keep label
            // order.
            Collections.sort(optional, this::compareByPriority);
        } else {
            if (!optional.isEmpty()) {
                Collections.sort(optional, VhcBasePresenter::compareByOrder);
            }
            if (!featured.isEmpty()) {
                Collections.sort(featured, VhcBasePresenter::compareByRank);
            }
        }
    }


    /**
     * Requests the points for the configured item ids
     */
    @Override
    public void saveSelection() {
        int[] ids = getSelectedIds();

        vhcService.requestPoints(ids);
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_011).build();
    }

    /**
     * Requests the items between the two progress calls on the view.
     */
    @Override
    public void saveAndHide() {
        // Progress is hidden before the request is sent and shown again afterwards, matching the
        // handlers that call showProgress.
        view.hideProgress();
        saveSelection();
        view.showProgress();
    }

    /**
     * Cancels the vitality age request.
     */
    @Override
    public void release() {
        super.release();
        this.networkStatus.cancel();
    }

    /**
     * Registers the listeners on the event bus
     */
    protected void registerListeners() {
        eventBus.register(VhcServiceEvent.class, vhcListener);
        eventBus.register(RequestFailedEvent.class, requestFailedListener);
        eventBus.register(ResultHolder.class, resultListener);
        eventBus.register(DomainEvent.class, ioListener);
    }

    /**
     * Opens the details of the selected item
     *
     * @param featureId the selected item
     */
    @Override
    public void onItemClicked(FieldValidationState featureId) {
        vhcService.cancel();
        // Pending points requests are cancelled before navigation; the item's count is passed as
        // its identifier.
        view.openItem(featureId.getCount());
    }

    /**
     * Registers the listeners when resuming and requests the vitality age
     * while a refresh is pending.
     */
    @Override
    public void resume() {
        super.resume();
        registerListeners();

        // Only asks for the age while a refresh is pending, then saves the session state.
        if (isRefreshing()) {
            networkStatus.requestCyteLor();
            saveState();
        }
    }

    /**
     * Removes the event listeners and clears the refreshing flag
     *
     * @param changingConfigurations
     */
    @Override
    public void pause(boolean changingConfigurations) {
        super.pause(changingConfigurations);
        this.eventBus.unregister(VhcServiceEvent.class, vhcListener);
        this.eventBus.unregister(RequestFailedEvent.class, requestFailedListener);
        this.eventBus.unregister(ResultHolder.class, resultListener);
        this.eventBus.unregister(DomainEvent.class, ioListener);
        // Any pending refresh is dropped on pause, so resume will not request the age again.
        setRefreshing(false);
    }

    /**
     * Loads the items, splits them and passes them to the view
     *
     * @return true if any item was loaded
     */
    public boolean loadItems() {
        items = itemLoader.getFieldsById(userSettings.getFieldIds());
        // Fresh lists replace the old ones, so lists handed to the view earlier are not mutated.
        featuredItems = new ArrayList<>();
        otherItems = new ArrayList<>();
        // Arguments are swapped: non-optional items go to otherItems and optional ones to
        // featuredItems.
        partitionItems(otherItems, featuredItems);
        prepareItems();

        // The view may be detached when this is called; the items are still loaded and split.
        if (view != null) {
            view.showItems(otherItems, featuredItems);
        }

        return (!featuredItems.isEmpty() || !otherItems.isEmpty());
    }

    /**
     * Saves the state of the session
     */
    public void saveState() {
        vhcSession.saveState();
    }

    /**
     * @return whether a refresh is pending
     */
    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Creates the listeners, sets up the view and requests the items
     *
     * @param changingConfigurations
     */
    @Override
    public void initialize(boolean changingConfigurations) {
        super.initialize(changingConfigurations);
        bindListeners();
        view.setUpViews();
        saveAndHide();
    }

    /**
     * Sets whether a refresh is pending
     *
     * @param refreshing whether a refresh is pending
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * @return if the items are in priority orders
     */
    public abstract boolean isPriorityOrder();

    /**
     * Subclasses prepare the loaded items here.
     */
    protected abstract void prepareItems();

    /**
     * Subclasses can override this method to run steps after a reload.
     */
    protected void onReloadComplete() {
    }
}
