/*
 * Drives a web purchase screen: it gets the auth cookie and redirect URL from the interactor and
 * opens the redirect page, or shows loading and error states. Results arrive as RedirectData or
 * PurchaseCodeHolder events, whose listeners post the handling through the CancellableDispatcher.
 * The listeners are registered when the view is shown (resume) and removed when it is hidden
 * (pause) or destroyed; hiding also cancels the dispatcher. resumeFlow then reads the outcome the
 * interactor kept while the view was hidden. attachView wraps a Ui as the Screen; it must be
 * called before the flow runs, because several methods call view without a null check.
 */
package app.welravan;

import com.taldeza.va.welravan.purchase.GenericDevicePurchaseInteractor;

import devicepurchase.DevicePurchaseView;
import app.base.ui.CancellableDispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import util.StringUtils;

public class DevicePurchasePresenter implements DevicePurchaseView {

    private final CancellableDispatcher dispatcher;
    private final GenericDevicePurchaseInteractor interactor;
    private final EventBus eventRegistry;

    DevicePurchaseView.Screen view;
    private EventListener<GenericDevicePurchaseInteractor.RedirectData> successListener;
    private EventListener<GenericDevicePurchaseInteractor.PurchaseCodeHolder> errorListener;
    /**
     * authId holds the cookie and token holds the redirect URL; both come from RedirectData or the
     * setters.
     */
    String authId;
    String token;
    /**
     * Set once the alternate redirect has started or the screen came from an earlier one; it makes
     * retry take the alternate path instead of the primary one.
     */
    boolean tokenReady = false;
    /**
     * Set by pause() and cleared by showRedirect; while set, onPageLoaded shows the paused state
     * instead of the page.
     */
    private boolean paused = false;

    public DevicePurchasePresenter(CancellableDispatcher dispatcher, GenericDevicePurchaseInteractor interactor, EventBus eventRegistry) {
        this.dispatcher = dispatcher;
        this.interactor = interactor;
        this.eventRegistry = eventRegistry;
        // Created once, so that the same instances can be unregistered later; both post their
        // handling through the dispatcher.
        successListener = data -> dispatchSuccessEvent(dispatcher, data);
        errorListener = holder -> handleErrorEvent(dispatcher, holder);
    }

    private boolean hasAuthData() {
        // True when either value is empty, so !hasAuthData() means both are present: token u with
        // authId null gives true.
        return StringUtils.isEmpty(token) || StringUtils.isEmpty(authId);
    }

    private void handleErrorEvent(CancellableDispatcher dispatcher, GenericDevicePurchaseInteractor.PurchaseCodeHolder codeHolder) {
        dispatcher.post(() -> showErrorView(codeHolder));
    }

    private void handleSuccessEvent(GenericDevicePurchaseInteractor.RedirectData data) {
        // The URL becomes token and the cookie becomes authId before showRedirect checks that both
        // are present.
        setToken(data.getUrl());
        setAuthId(data.getCookie());
        showRedirect();
    }

    private void dispatchSuccessEvent(CancellableDispatcher dispatcher, GenericDevicePurchaseInteractor.RedirectData data) {
        dispatcher.post(() -> handleSuccessEvent(data));
    }

    private void showErrorView(GenericDevicePurchaseInteractor.PurchaseCodeHolder codeHolder) {
        // CONNECTION_ERROR has its own view; every other code shows the generic error.
        if (codeHolder.getResult() == GenericDevicePurchaseInteractor.GenericDevicePurchaseCodeResult.CONNECTION_ERROR) {
            view.hideLoading();
            view.showConnectionError();
        } else {
            view.hideLoading();
            view.showGenericError();
        }
    }

    @Override
    public void onPageLoaded() {
        if (paused) {
            view.showPausedState();
        } else {
            view.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the same listener instances that onViewShown registered.
        eventRegistry.unregister(GenericDevicePurchaseInteractor.RedirectData.class, successListener);
        eventRegistry.unregister(GenericDevicePurchaseInteractor.PurchaseCodeHolder.class, errorListener);
    }

    @Override
    public void requestRedirect() {
        // Skipped while the loader reports a redirect in progress, so repeated calls do not stack
        // requests.
        if (!interactor.isSuccessful()) {
            view.showLoading();
            interactor.redirect();
        }
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void setView(Screen screen) {
        view = screen;
    }

    @Override
    public void startLoading() {
        view.showLoading();
    }

    @Override
    public void updateLoadingState() {
        if (interactor.isSuccessful()) {
            view.showLoading();
        } else {
            if (view != null) {
                view.hideLoading();
            }
        }
    }

    @Override
    public void setToken(String url) {
        token = url;
    }

    @Override
    public void retry() {
        // With data missing and no request running, a non-null authId with tokenReady starts the
        // alternate redirect, and without it starts the primary one; a null authId does nothing.
        // With both values present, the page opens again.
        if (hasAuthData() && !interactor.isSuccessful()) {
            if (authId != null && tokenReady) {
                startRedirect();
            } else if (authId != null) {
                requestRedirect();
            }
        } else if (!hasAuthData()) {
            showRedirect();
        }
    }

    @Override
    public void onViewHidden(boolean orientationChanging) {
        eventRegistry.unregister(GenericDevicePurchaseInteractor.RedirectData.class, successListener);
        eventRegistry.unregister(GenericDevicePurchaseInteractor.PurchaseCodeHolder.class, errorListener);
        // Cancels the dispatcher after unregistering, so no listener posts new handling.
        dispatcher.cancel();
    }

    @Override
    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void showResultError() {
        // Only the two error codes change the view; other codes leave it as it is.
        switch (interactor.getResultCode()) {
            case GENERIC_ERROR:
                if (view != null) {
                    view.showGenericError();
                }
                break;
            case CONNECTION_ERROR:
                if (view != null) {
                    view.showConnectionError();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showRedirect() {
        // Clears paused first, so the next onPageLoaded hides loading instead of showing the
        // paused state.
        paused = false;
        view.showLoading();
        // Opens the page only when both authId and token are non-empty; otherwise the missing-data
        // error replaces loading.
        if (!hasAuthData()) {
            view.openRedirectPage(authId, token);
        } else {
            view.hideLoading();
            view.showMissingDataError();
        }
    }

    @Override
    public void onViewShown(boolean orientationChanging) {
        eventRegistry.register(GenericDevicePurchaseInteractor.RedirectData.class, successListener);
        eventRegistry.register(GenericDevicePurchaseInteractor.PurchaseCodeHolder.class, errorListener);
        resumeFlow();
    }

    public void resumeFlow() {
        // A cached error code is shown directly. With NONE or REDIRECT_SUCCESS, cached
        // RedirectData is applied and opened; otherwise data already held is opened, and failing
        // that a primary redirect is requested.
        if (interactor.getResultCode() == GenericDevicePurchaseInteractor.GenericDevicePurchaseCodeResult.REDIRECT_SUCCESS ||
                interactor.getResultCode() == GenericDevicePurchaseInteractor.GenericDevicePurchaseCodeResult.NONE) {
            if (interactor.getResultCode() == GenericDevicePurchaseInteractor.GenericDevicePurchaseCodeResult.REDIRECT_SUCCESS &&
                    interactor.getRedirectData() != null) {
                setToken(interactor.getRedirectData().getUrl());
                setAuthId(interactor.getRedirectData().getCookie());
                showRedirect();
            } else if (view != null && !hasAuthData()) {
                showRedirect();
            } else {
                requestRedirect();
            }
        } else {
            showResultError();
        }
    }

    @Override
    public void startRedirect() {
        if (!interactor.isSuccessful()) {
            view.showLoading();
            interactor.onStart();
            // Set after the request starts, so a later retry with missing data takes this
            // alternate path again.
            tokenReady = true;
        }
    }

    // The page's side of the contract (GenericPurchaseWebActivity), joined to the steps above.

    /** The page is attached as the Screen the steps drive; its four unable-to-load states show the errors. */
    @Override
    public void attachView(Ui ui) {
        // A null Ui clears the view; each Screen call forwards to exactly one Ui method.
        setView(ui == null ? null : new Screen() {
            @Override
            public void showLoading() {
                ui.showLoading();
            }

            @Override
            public void hideLoading() {
                ui.showWebContent();
            }

            @Override
            public void showConnectionError() {
                ui.showPageContent();
            }

            @Override
            public void showGenericError() {
                ui.showPurchaseContent();
            }

            @Override
            public void showMissingDataError() {
                ui.showLoadedContent();
            }

            @Override
            public void showPausedState() {
                ui.showWebPage();
            }

            @Override
            public void openRedirectPage(String authId, String token) {
                // The Ui takes the URL first and the cookie second, the reverse of the Screen's
                // order.
                ui.redirectToUrl(token, authId);
            }
        });
    }

    @Override
    public void initialize(boolean initialAttachment) {
    }

    @Override
    public void resume() {
        // resume registers the listeners and resumes the flow; pause and release remove them, and
        // pause also cancels the dispatcher.
        onViewShown(false);
    }

    @Override
    public void pause(boolean isFinishing) {
        onViewHidden(false);
    }

    @Override
    public void release() {
        onDestroy();
    }

    @Override
    public void onPageStarted() {
        startLoading();
    }

    @Override
    public void onConnectionError() {
        // Shows the connection error straight away, without reading or changing the interactor's
        // result code.
        view.hideLoading();
        view.showConnectionError();
    }

    /** Opened with the redirect from an earlier screen: a retry starts the alternate redirect. */
    @Override
    public void setFromPreviousActivity() {
        tokenReady = true;
    }

    @Override
    public void setCookie(String cookie) {
        setAuthId(cookie);
    }

    @Override
    public void setRedirectUrl(String url) {
        setToken(url);
    }

    @Override
    public void loadRedirect() {
        showRedirect();
    }

    @Override
    public void fetchRedirectData() {
        requestRedirect();
    }

    @Override
    public void onRetryClicked() {
        retry();
    }
}
