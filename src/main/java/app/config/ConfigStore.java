/*
 * pendingDelink also serves as the subscription flag: while it is non-null, the listener is
 * registered on the event bus. Every refresh event is checked until one passes all the conditions.
 * That event releases the device to the linking presenter.
 */
package app.config;

import app.api.ApiClient;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.model.details.ProductDetails;
import app.network2.ConnectivityChecker;
import ralvavo.RalvaVoPresenter;
import results.ProductDetailsResult;

/**
 * Holds a delink the member asked for while the device's refresh was still waiting for its
 * permission (QuariVoPresenter.delinkDevice): the device is marked delinked here and is
 * delinked through the linking presenter once a successful refresh arrives while online.
 */
public class ConfigStore {
    private final RalvaVoPresenter linkingPresenter;
    private final ApiClient client;
    private final EventBus eventBus;
    private final ConnectivityChecker connectivityChecker;
    private ProductDetails pendingDelink;
    /**
     * The listener is kept in a field so that register and unregister get the same instance; a
     * fresh method reference might not match on unregister.
     */
    private final EventListener<ProductDetailsResult> refreshListener = this::onRefreshed;

    public ConfigStore(RalvaVoPresenter linkingPresenter, ApiClient client, EventBus eventBus,
                       ConnectivityChecker connectivityChecker) {
        this.linkingPresenter = linkingPresenter;
        this.client = client;
        this.eventBus = eventBus;
        this.connectivityChecker = connectivityChecker;
    }

    public void markDelinked(ProductDetails device) {
        // Registers only for the first pending delink; a second call while one is pending replaces
        // the device without registering twice, so only the latest device gets delinked.
        if (pendingDelink == null) {
            eventBus.register(ProductDetailsResult.class, refreshListener);
        }
        pendingDelink = device;
    }

    private void onRefreshed(ProductDetailsResult result) {
        // A failed refresh, a missing permission or a lost connection leaves the device pending
        // and the listener registered, waiting for the next event.
        if (pendingDelink == null || !result.isSuccess() || !client.isPermissionGranted()
                || !connectivityChecker.isConnected()) {
            return;
        }
        ProductDetails device = pendingDelink;
        // The pending device is cleared and the listener removed before the presenter is called,
        // so a reentrant refresh event finds nothing pending.
        pendingDelink = null;
        eventBus.unregister(ProductDetailsResult.class, refreshListener);
        linkingPresenter.delinkDevice(device);
    }
}
