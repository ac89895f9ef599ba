/*
 * Presenter behind the device detail screens. It holds the current device and its linked flag,
 * forwards link, delink and sync requests to the device service, and turns the outcomes into view
 * calls. Results arrive on the event bus while the presenter is resumed, and each one is handed to
 * the task runner, which runs a handler that hides the progress and updates the view. setDevice
 * has to run before most other calls, because they read the device's name. The linked state of the
 * two health apps is mirrored into the device preferences.
 */
package com.taldeza.va.quarivo.linking;

import android.text.TextUtils;

import login.LoginStateStore;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.quarivo.Utils;

import java.util.HashSet;
import java.util.Set;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.model.details.ItemSummary;
import app.model.details.LinkItem;
import app.model.details.ProductDetails;
import app.model.details.PolicyGroup;
import ralvavo.RalvaVoPresenter;
import linkingresult.LinkingOutcome;
import permissions.PermissionManager;
import responses.PolicyItemsResponse;
import results.ProductDetailsResult;
import app.config.ConfigStore;
import tags.DeviceTagger;

public class QuariVoPresenter extends AnalyticsPresenter<QuariVoContract.QuariVoView>
        implements QuariVoContract {
    protected final InsurerConfigurationRepository sessionManager;
    protected boolean linked;
    protected ProductDetails device;
    protected DeviceSpecificPreferences healthStore;
    protected LoginStateStore analyticsTracker;
    private final RalvaVoPresenter deviceService;
    private final PermissionManager permissionManager;
    private DeviceTagger linkCallback;
    /**
     * True between resume and pause. Alert dialogs, and the progress shown in onBackground, appear
     * only while it is set.
     */
    private boolean isStarted;
    private final EventBus eventBus;
    private final TaskExecutor taskRunner;
    private EventListener<LinkingOutcome> resultListener;

    private EventListener<ProductDetailsResult> dataListener;
    /**
     * Set by onBackground while a permission request is out. It is cleared by setDevice, by a
     * successful device list, or by a delink that finds the permission granted. While it is set,
     * delinkDevice only marks the device in the config store if the permission is missing.
     */
    private boolean refreshPending;
    private final ConfigStore deviceSyncer;

    public QuariVoPresenter(RalvaVoPresenter deviceService,
                                    PermissionManager permissionManager,
                                    ConfigStore deviceSyncer,
                                    EventBus eventBus,
                                    TaskExecutor taskRunner,
                                    InsurerConfigurationRepository sessionManager,
                                    DeviceSpecificPreferences healthStore,
                                    LoginStateStore analyticsTracker) {
        this.deviceService = deviceService;
        this.permissionManager = permissionManager;
        this.deviceSyncer = deviceSyncer;
        this.eventBus = eventBus;
        this.taskRunner = taskRunner;
        this.sessionManager = sessionManager;
        this.healthStore = healthStore;
        this.analyticsTracker = analyticsTracker;
        initListeners();
    }

    /**
     * Listeners are made once and kept in fields, so the same instances are passed to register and
     * to unregister.
     */
    private void initListeners() {
        resultListener = this::dispatchResult;
        dataListener = this::dispatchDeviceList;
    }

    private void handleResultError(LinkingOutcome result) {
        // Only connection errors and generic errors are shown. Any other failure leaves the view
        // as it is.
        if (result.getResult() == RequestResult.CONNECTION_ERROR) {
            view.showConnectionError(result.getTag());
        } else if (result.getResult() == RequestResult.GENERIC_ERROR) {
            view.showGenericError(result.getTag());
        }
    }

    private void hideLoadingIndicator() {
        view.hideProgress();
    }
    private void handleResultOnUi(LinkingOutcome result) {
        hideLoadingIndicator();
        handleResult(result);
    }

    private void dispatchResult(LinkingOutcome result) {
        // Bus events are not handled inline: the task runner executes the handler, and pause
        // cancels the runner.
        taskRunner.execute(() -> handleResultOnUi(result));
    }

    private void handleDeviceList(ProductDetailsResult result) {
        // On success the payload is cast to a policy items response. Every entry whose code equals
        // the device name (case sensitive) sets the device's secondary item from its value, so the
        // last match wins. The progress is hidden whether or not the result succeeded.
        if(result.isSuccess()){
                refreshPending = false;
                PolicyItemsResponse snapshot = (PolicyItemsResponse) result.getPayload();
                for (PolicyItemsResponse.Entry entry : snapshot.items) {
                    if (device.getName().equals(entry.details.code)) {
                        this.device.setSecondary(new LinkItem(entry.details.value));
                    }
                }
        }
        hideLoadingIndicator();

    }

    private void dispatchDeviceList(ProductDetailsResult result) {
        taskRunner.execute(() -> handleDeviceList(result));
    }

    private void notifyLinkChange(String tag) {
        String guid = getDevice().getName();
        // Tagging needs both a callback and a non-empty device name. Tags other than the link and
        // delink tags are ignored.
        if (linkCallback != null && !TextUtils.isEmpty(guid)) {
            Boolean isDelink = tag.equals("WD_DELINK_DEVICE");
            if (tag.equals("WD_LINK_DEVICE")) {
                linkCallback.tagLinkDevice(true, guid);
            } else if (isDelink) {
                linkCallback.tagLinkDevice(false, guid);
            }
        }
    }

    private void showLoadingIndicator() {
        view.showProgress();
    }

    private void showDelinkingMessage(String identifier) {
        view.showDelinkingError(identifier);
    }

    @Override
    public boolean isFeatureEnabled() {
        return sessionManager.isFeatureEnabled();
    }

    @Override
    public void delinkDevice() {
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            view.showSyvoZaDelinkDialog();
        } else if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            view.showGoogleFitDelinkDialog();
        } else {
            showDelinkingMessage("WD_DELINK_DEVICE");
            deviceService.clearPending();

            if (refreshPending) {
                if (permissionManager.isPermissionGranted()) {
                    refreshPending = false;
                    deviceService.delinkDevice(device);
                } else {
                    deviceSyncer.markDelinked(device);
                }
            } else {
                deviceService.delinkDevice(device);
            }
        }
    }

    /** The app is delinked at the backend; the answer comes as for the other devices. */
    @Override
    public void delinkConfirmed() {
        showDelinkingMessage("WD_DELINK_DEVICE");
        deviceService.delinkDevice(device);
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_005)
                .addArgument(getDevice().getName())
                .build();
    }

    @Override
    public PolicyGroup getDeviceById(int dataTypeId) {
        return deviceService.findStatus(dataTypeId);
    }

    @Override
    public boolean isLinked() {
        return this.linked;
    }

    @Override
    public ProductDetails getDevice() {
        return device;
    }

    public void registerEventHandlers() {
        eventBus.register(LinkingOutcome.class, resultListener);
        eventBus.register(ProductDetailsResult.class, dataListener);
    }

    @Override
    public void setDevice(ProductDetails device) {
        this.device = device;
        // The linked flag is recomputed from the device, so a newly set device starts from its own
        // state.
        linked = Utils.isDeviceLinked(getDevice());
        Set<Integer> flags = new HashSet<>();
        Set<Integer> ids = deviceService.getSupportedCodes(device.getName());
        // When the service knows no codes under the app's own name, the lookup falls back to a
        // second name. An empty set counts the same as null.
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME) && (ids == null || ids.isEmpty())) {
            ids = deviceService.getSupportedCodes("Samsung S Health");
        }
        if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME) && (ids == null || ids.isEmpty())) {
            ids = deviceService.getSupportedCodes("Google");
        }
        // Only codes that have a status group are kept. For example, with codes 3 and 7 where only
        // 3 has a group, the flags become {3}. A null code set leaves the flags empty rather than
        // null.
        if (ids != null) {
            for (int code : ids) {
                PolicyGroup linkItem = getDeviceById(code);
                if (linkItem != null) {
                    flags.add(code);
                }
            }
        }
        this.device.setFlags(flags);
        refreshPending = false;
    }

    public void handleResult(LinkingOutcome result) {
        // A successful link or delink flips the flag, shows the outcome and redraws, and any
        // success is then passed to the tag callback. Alerts show a dialog only while started, and
        // other failures go to handleResultError. Pending work in the service is cleared in every
        // case.
        String identifier = result.getTag();
        if (result.isSuccess()) {
            if (identifier.equals("WD_DELINK_DEVICE")) {
                setLinked(false);
                view.showDelinked();
                view.refreshView();
            } else if (identifier.equals("WD_LINK_DEVICE")) {
                setLinked(true);
                view.showLinked();
                view.refreshView();
            }
            notifyLinkChange(identifier);
        } else if (result.isAlert()) {
            if (isStarted) {
                view.showErrorDialog(result.getTitle(), identifier);
            }
        } else {
            handleResultError(result);
        }
        deviceService.clearPending();
    }

    public boolean hasPermissions() {
        return permissionManager.isGranted();
    }

    public boolean isSyncing() {
        return deviceService.isLinkPending();
    }

    @Override
    public boolean isDataTypeSupported(int dataTypeId) {
        // A device whose flags were never set reports every id as unsupported.
        return this.device.getFlags() != null && this.device.getFlags().contains(dataTypeId);
    }

    @Override
    public void onBackground() {
        // Progress is shown only while started, but the pending flag and the permission request
        // happen either way, so a later delink knows a request is out.
        if (isStarted) {
            showLoadingIndicator();
        }
        refreshPending = true;
        permissionManager.requestPermission();
    }

    @Override
    public void resumeObserving() {
        deviceService.syncGoogleFitData();
    }

    public void unregisterEventHandlers() {
        eventBus.unregister(LinkingOutcome.class, resultListener);
        eventBus.unregister(ProductDetailsResult.class, dataListener);
    }

    @Override
    public void setUi(QuariVoView view) {
        this.view = view;
    }

    @Override
    public ItemSummary getAssets() {
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            return new ItemSummary(SyvoZaContent.buildAboutLink());
        } else if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            return new ItemSummary(GoogleFitContentProvider.buildAboutLink());
        } else {
            return deviceService.findDevice(getDevice().getName());
        }
    }

    @Override
    public void resume() {
        super.resume();
        isStarted = true;
        registerEventHandlers();
        // A pending link or a granted permission keeps the progress visible while a bus result is
        // awaited. Otherwise any result the service has stored is replayed through handleResult
        // before the progress is hidden.
        if (isSyncing() || hasPermissions()) {
            view.showProgress();
        } else {
            if (deviceService.getResult() != null) {
                handleResult(deviceService.getResult());
            }
            view.hideProgress();
        }
    }

    @Override
    public void setLinked(boolean linked) {
        this.linked = linked;
        // Only the two health apps keep the flag in preferences. For other devices it lives in
        // this presenter alone.
        if (device.getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            healthStore.setSamsungLinked(linked);
        } else if (device.getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            healthStore.setGoogleFitLinked(linked);
        }
    }

    @Override
    public void startLinkFlow() {
        showLoadingIndicator();
        // A device whose id matches this literal, ignoring case, gets a dialog with its primary
        // item's code instead of a service link.
        if(device!=null && device.getId().equalsIgnoreCase("Softbank")){
            view.showSoftbankDialog(device.getPrimary().getCode());
        }else {
            deviceService.linkDevice(device);
        }

    }

    @Override
    public void pause(boolean configurationChange) {
        // Pausing cancels the task runner and unregisters both listeners, so results that arrive
        // while paused are not delivered to this presenter.
        super.pause(configurationChange);
        isStarted = false;
        taskRunner.cancel();
        unregisterEventHandlers();
    }

    @Override
    public void setLinkCallback(DeviceTagger callback) {
        this.linkCallback = callback;
    }

    @Override
    public void selectDataType(int dataTypeId) {
        deviceService.processEvent(dataTypeId);
    }
    @Override
    public void requestDeviceSync(int dataTypeId, int syncEventId, String deviceType) {
        deviceService.processEvents(dataTypeId, syncEventId, deviceType);
    }

    @Override
    public void updateDeviceName(String token) {
        // Progress is shown first, as in startLinkFlow. The token then goes to the service along
        // with the current device.
        showLoadingIndicator();
        deviceService.linkDeviceWithToken(device,token);
    }

    @Override
    public void refreshDeviceState() {
        deviceService.syncSyvoZaData();
    }
}
