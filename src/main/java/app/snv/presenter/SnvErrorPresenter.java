/*
 * Turns three event-bus events into view calls. Landing data becomes a list of items. An API
 * result becomes a connection or generic error. A positive dismissal of either error alert
 * triggers a reload through the data source. Listeners are registered on initialize for a new
 * presenter and on resume, and removed on pause. A new presenter also starts a load immediately.
 */
package app.snv.presenter;

import app.base.ui.BasePresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;

import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.snv.shared.SnvConstants;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;
import java.util.List;

import snvitem.SnvItem;
import snvdata.SnvDataSource;
import snvlanding.SnvLanding;

public class SnvErrorPresenter<UserInterface extends SnvView.Listener> extends BasePresenter<UserInterface> implements SnvView<UserInterface> {

    /**
     * Each method reference is stored once so that unregister receives the same object that
     * register got. Writing this::onLandingReceived again would create a different listener
     * instance.
     */
    private final EventListener<SnvLandingHolder> landingListener = this::onLandingReceived;
    private final EventListener<ApiResultHolder> resultListener = this::onResultReceived;
    private final EventListener<AlertDialogFragment.DismissedEvent> dismissListener = this::onDialogDismissed;

    private EventBus eventBus;
    private SnvDataSource dataSource;
    private final CMSImageLoader imageLoader;

    public SnvErrorPresenter(EventBus eventBus, SnvDataSource dataSource, CMSImageLoader imageLoader) {
        this.eventBus = eventBus;
        this.dataSource = dataSource;
        this.imageLoader = imageLoader;
    }

    private void retryLoad() {
        dataSource.retry();
    }

    private void onLandingReceived(SnvLandingHolder landing) {
        showLanding(landing);
    }

    /**
     * Progress is hidden first because any API result ends the load, whatever the error shown.
     */
    private void onResultReceived(ApiResultHolder result) {
        view.hideProgress();
        handleResult(result);
    }

    private void onDialogDismissed(AlertDialogFragment.DismissedEvent event) {
        // Only a positive button on the connection or generic error alert retries the load; any
        // other dismissal just hides progress.
        if ((event.getTag().equals("SNV_CONNECTION_ERROR_ALERT") || event.getTag().equals("SNV_GENERIC_ERROR_ALERT"))
                && event.getButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            retryLoad();
        } else {
            view.hideProgress();
        }
    }

    /**
     * Only CONNECTION_ERROR gets the connection message; every other result value shows the
     * generic error.
     */
    private void handleResult(ApiResultHolder result) {
        if (result.getResult().equals(SnvConstants.SnvApiResult.CONNECTION_ERROR)) {
            view.showConnectionError();
        } else {
            view.showGenericError();
        }
    }

    /**
     * Each landing item is wrapped in order. Progress is hidden only after the list is handed to
     * the view.
     */
    private void showLanding(SnvLandingHolder landing) {
        List<SnvItem> items = new ArrayList<>();
        for (SnvLanding.Item item : landing.getLanding().getItems()) {
            items.add(new SnvItem(item));
        }

        view.showItems(items);
        view.hideProgress();
    }

    protected void registerListeners() {
        eventBus.register(SnvLandingHolder.class, landingListener);
        eventBus.register(ApiResultHolder.class, resultListener);
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    protected void unregisterListeners() {
        eventBus.unregister(SnvLandingHolder.class, landingListener);
        eventBus.unregister(ApiResultHolder.class, resultListener);
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissListener);
    }

    @Override
    public void resume() {
        super.resume();
        // Unregistering first stops listeners already added by initialize from being registered
        // twice, provided the bus removes them on unregister.
        unregisterListeners();
        registerListeners();
    }

    @Override
    public void pause(boolean isFinishing) {
        super.pause(isFinishing);
        unregisterListeners();
    }

    @Override
    public void initialize(boolean isNew) {
        super.initialize(isNew);
        // When isNew is false, nothing is registered or loaded here; resume registers the
        // listeners.
        if (isNew) {
            unregisterListeners();
            registerListeners();
            retryLoad();
        }
    }
}
