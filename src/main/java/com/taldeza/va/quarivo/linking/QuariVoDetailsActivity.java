/*
 * Device detail screen that acts on link and delink confirmations through the injected contract
 * and settings. Each confirmation first updates the pending flags, then flips the linked state
 * only if it changed. After that it requests a sync, shows the outcome and redraws. Both sync
 * requests pick the device name the same way and differ only in the first number they pass.
 */
package com.taldeza.va.quarivo.linking;

import com.taldeza.va.googlefit.dataaccess.GoogleFitContentProvider;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;
import com.taldeza.va.utilities.DateUtils;

import datatypes.DataTypeAdapter;
import app.injection3.ScreenVisitor;
import app.model.details.PolicyGroup;

public class QuariVoDetailsActivity extends QuariVoBaseActivity {

    @Override
    public void onItemClick(int sharedElement, DataTypeAdapter.Item item) {
        int dataTypeId = item.getItem().getId();
        PolicyGroup linkItem = contract.getDeviceById(dataTypeId);
        // Opens the detail page only when the presenter has a status group for the id and the id
        // either is in the device's supported set or is 12, which skips the supported check.
        if ((contract.isDataTypeSupported(dataTypeId) || dataTypeId == 12) && linkItem != null) {
            navigator.openDataTypeDetails(this, dataTypeId);
        }
    }

    @Override
    public void onDelinkConfirmed() {
        settings.setLinkPending(false);
        settings.setSyncPending(false);
        // This guard keeps a repeated confirmation from clearing the state twice or sending a
        // second sync request.
        if (contract.isLinked()) {
            contract.setLinked(false);
            requestSyncForDevice();
            showDelinked();
            refreshView();
        }
    }

    @Override
    protected void onDelinkDevice() {
        contract.delinkDevice();
    }

    @Override
    public void onLinkConfirmed() {
        settings.setLinkPending(true);
        settings.setSyncPending(true);
        // The last sync time is stamped only when the stored status reads Not Synced, ignoring
        // case, so an already synced device keeps its old time.
        if (settings.getSyncStatus().equalsIgnoreCase("Not Synced"))
            settings.setLastSyncTime(String.valueOf(DateUtils.currentTimeMillis()));
        if (!contract.isLinked()) {
            contract.setLinked(true);
            requestSyncAfterLink();
            showLinked();
            refreshView();
        }
    }

    @Override
    protected void injectScreen(ScreenVisitor screenVisitor) {
        navigator.getActivityComponent().injectQuariVoDetails(this);
    }

    @Override
    protected void requestSyncForDevice() {
        // Matching ignores case, and the first two branches pass the constant spelling of the name
        // rather than the device's own spelling.
        if (contract.getDevice().getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            contract.requestDeviceSync(45, 3, SyvoZaContent.DEVICE_NAME);
        } else if (contract.getDevice().getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            contract.requestDeviceSync(45, 3, GoogleFitContentProvider.DEVICE_NAME);
        } else {
            contract.requestDeviceSync(45, 3, contract.getDevice().getName());
        }
    }


    @Override
    protected void requestSyncAfterLink() {
        if (contract.getDevice().getName().equalsIgnoreCase(SyvoZaContent.DEVICE_NAME)) {
            contract.requestDeviceSync(43, 3, SyvoZaContent.DEVICE_NAME);
        } else if (contract.getDevice().getName().equalsIgnoreCase(GoogleFitContentProvider.DEVICE_NAME)) {
            contract.requestDeviceSync(43, 3, GoogleFitContentProvider.DEVICE_NAME);
        } else {
            contract.requestDeviceSync(43, 3, contract.getDevice().getName());
        }
    }
}
