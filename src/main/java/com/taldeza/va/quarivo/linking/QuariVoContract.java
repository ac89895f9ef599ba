/*
 * Declares the calls a device detail screen makes on its presenter, and the calls the presenter
 * makes back on the screen. The presenter side covers linking, delinking, the data types a device
 * supports and sync requests. The nested view side only shows results, errors and confirmation
 * dialogs. The interface extends the analytics presenter typed with its own view, so one presenter
 * tracks analytics for that view.
 */
package com.taldeza.va.quarivo.linking;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import app.model.details.ItemSummary;
import app.model.details.PolicyGroup;
import app.model.details.ProductDetails;

import tags.DeviceTagger;

/**
 * Contract between the device detail screens and their presenter; the view side is
 * QuariVoView.
 */
public interface QuariVoContract extends AnalyticsTrackingPresenter<QuariVoContract.QuariVoView> {

    boolean isFeatureEnabled();

    void delinkDevice();

    /** The member confirmed the delink of an app that delinkDevice asked about. */
    void delinkConfirmed();

    /**
     * Looks up the status group for a data type id. Callers in these files treat a null result as
     * not available.
     */
    PolicyGroup getDeviceById(int dataTypeId);

    boolean isLinked();

    ProductDetails getDevice();

    void setDevice(ProductDetails device);

    boolean isDataTypeSupported(int dataTypeId);

    void onBackground();

    void resumeObserving();

    ItemSummary getAssets();

    void setLinked(boolean linked);

    void startLinkFlow();

    void setLinkCallback(DeviceTagger callback);

    void selectDataType(int dataTypeId);

    void requestDeviceSync(int dataTypeId, int syncEventId, String deviceType);

    void updateDeviceName(String token);

    void refreshDeviceState();

    interface QuariVoView extends AnalyticsHost {
        void showConnectionError(String identifier);

        void showLinked();

        void showDelinkingError(String identifier);

        void showErrorDialog(String message, String identifier);

        void showSyvoZaDelinkDialog();

        void refreshView();

        void showGoogleFitDelinkDialog();

        void showDelinked();

        void showSoftbankDialog(String linkingCode);

        void showGenericError(String identifier);
    }
}
