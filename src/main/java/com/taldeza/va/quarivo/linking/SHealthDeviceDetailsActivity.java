/*
 * Detail screen for the Samsung health app. Link and permission steps go through the connection
 * handler, which calls back through the connection view methods here. Reading data records a
 * timestamp and asks the data source to read since then. Read and sync results come back on the
 * event bus to listeners added when events are registered. A read with data triggers a device
 * refresh through the contract, while an empty read or a successful sync stores the timestamp in
 * settings and on the device. A failed read offers a retry dialog that runs the read again.
 */
package com.taldeza.va.quarivo.linking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;

import app.eventbus.EventListener;
import app.syvoza.linking.SHealthConnectionHandler;
import shealthview.SHealthConnectionView;
import app.injection3.ScreenVisitor;
import linkingevents.SamsungReadEvent;
import linkingresult.LinkingResultEvent;

public class SHealthDeviceDetailsActivity extends QuariVoBaseActivity implements SHealthConnectionView {

    /**
     * Time of the latest read request. It is stored as the sync time once the read comes back
     * empty or the sync succeeds.
     */
    private long syncTimestamp;
    SyvoZaDataSource healthDataAccess;
    SHealthConnectionHandler presenter;
    /**
     * Listeners are kept in fields so the same instances are registered and unregistered.
     */
    private EventListener<SamsungReadEvent> samsungReadListener = this::onSamsungReadResult;
    private EventListener<LinkingResultEvent> syncResultListener = this::onSyncResult;

    public SHealthDeviceDetailsActivity() {
    }

    private void onSamsungReadResult(SamsungReadEvent result) {
        if (result != null) {
            // A connected read with data hands over to the contract's device refresh. A connected
            // but empty read still counts as synced at the read time. A null result is ignored,
            // and anything else ends in the failure dialog.
            if (result.connected && !result.empty) {
                getContract().refreshDeviceState();
                refreshView();
            } else if (result.connected && result.empty) {
                hideProgress();
                String time = String.valueOf(syncTimestamp);
                settings.setSyncTimestamp(time);
                getContract().getDevice().setReference(time);
                showReadDataEmptyMessage();
                refreshView();
            } else {
                hideProgress();
                showSyncFailedDialog();
            }
        }
    }

    private void showReadDataEmptyMessage() {
        showMessage(R.string.wda_device_details_samsung_read_data_empty_message_2419);
    }

    private void showSyncFailedDialog() {
        // onEvent checks this dialog tag again, and the dialog's positive button runs the read
        // again.
        AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance("WDA_SAMSUNG_READ_FAILED", getString(getTitleResId("WD_SYNC_DEVICE")), String.format(getString(R.string.WDA_device_detail_sync_failed_dialog_message_510), getString(R.string.wda_samsung_health_app_2425)), getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43));
        dialogFragment.show(getDialogFragmentManager(), "WDA_SAMSUNG_READ_FAILED");
    }

    private void onSyncResult(LinkingResultEvent result) {
        hideProgress();
        if (result.isSuccess()) {
            String timestamp = String.valueOf(syncTimestamp);
            settings.setSyncTimestamp(timestamp);
            getContract().getDevice().setReference(timestamp);
            refreshView();
            showSyncComplete();
        } else if (result.isConnectionError()) {
            showConnectionError("WD_SYNC_DEVICE");
        } else {
            showGenericError("WD_SYNC_DEVICE");
        }
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Only the positive button of the read failure dialog is handled here. Any other dismissal
        // goes to the base activity.
        if (event.getTag().equals("WDA_SAMSUNG_READ_FAILED") && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            onSyncNowClicked(null);
        } else {
            super.onEvent(event);
        }
    }



    @Override
    protected void onDelinkDevice() {
        // Delinking starts a connection through the handler instead of calling the contract.
        presenter.connect();
    }

    @Override
    protected void onReconnect() {
        presenter.connect();
    }

    @Override
    public void readSyvoZaData() {
        // The time is taken before the read starts, so the stored sync time is when the read was
        // requested, not when its result arrived.
        syncTimestamp = DateUtils.currentTimeMillis();
        healthDataAccess.readSince(syncTimestamp);
    }

    @Override
    protected void onCreateActivity(Bundle state) {
        super.onCreateActivity(state);
        presenter.setRetryPending(true);
        presenter.setView(this);
    }

    @Override
    protected void injectScreen(ScreenVisitor screenVisitor) {
        super.injectScreen(screenVisitor);
        navigator.getActivityComponent().injectSHealthDetails(this);
    }

    @Override
    public void onConnectionError(HealthConnectionErrorResult error) {
        healthDataAccess.handleConnectionError(error, this);
    }

    @Override
    protected void onUnregisterEvents() {
        super.onUnregisterEvents();
        eventBus.unregister(SamsungReadEvent.class, samsungReadListener);
        eventBus.unregister(LinkingResultEvent.class, syncResultListener);
    }

    @Override
    public boolean isLinked() {
        return contract.isLinked();
    }

    @Override
    protected void onRegisterEvents() {
        super.onRegisterEvents();
        eventBus.register(SamsungReadEvent.class, samsungReadListener);
        eventBus.register(LinkingResultEvent.class, syncResultListener);
        // With sync enabled, the connection starts as soon as events are registered, so its
        // results find the listeners already in place.
        if (settings.isSyncEnabled()) {
            startConnection();
        }
    }

    public void startConnection() {
        presenter.start();
    }

    @Override
    public void setLinked(boolean linked) {
        contract.setLinked(linked);
    }

    @Override
    public void onManagePermissionsClicked(View view) {
        presenter.connect();
    }

    @Override
    public void onSyncNowClicked(View view) {
        readSyvoZaData();
    }

    @Override
    public void requestDeviceSync(int dataTypeId, int syncEventId, String deviceType) {
        contract.requestDeviceSync(dataTypeId, syncEventId, deviceType);
    }

    @Override
    public void requestPermissions(HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener) {
        healthDataAccess.requestPermissions(this, listener);
    }

    @Override
    public void retryConnection() {
        // A retry, like a returned link result, starts the handler when sync is off and only
        // connects when sync is on.
        if (!settings.isSyncEnabled()) {
            startConnection();
        } else {
            presenter.connect();
        }
    }

    @Override
    protected void onResult(String tag, Intent data) {
        if (tag.equals("WD_LINK_DEVICE")) {
            if (!settings.isSyncEnabled()) {
                startConnection();
            } else {
                presenter.connect();
            }
        } else if (tag.equals("WD_DELINK_DEVICE")) {
            // A returned delink result clears the linked flag directly, without a sync request.
            contract.setLinked(false);
            showDelinked();
        }
    }
}
