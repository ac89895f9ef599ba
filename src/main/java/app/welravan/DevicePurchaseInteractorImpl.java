/*
 * Runs a redirect request through QuariVanLoader and turns its callbacks into either a
 * RedirectData event, holding the commonAuthId cookie and the redirect URL, or a
 * PurchaseCodeHolder error event. The latest outcome is also kept in resultCode, so a presenter
 * that returns later can read it. onStart requests the alternate URL and payload from config, and
 * redirect requests the primary pair; both reset resultCode to NONE first. onRedirect reads the
 * headers stored by onHeaders, so the loader must deliver headers before the redirect.
 */
package app.welravan;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.welravan.purchase.GenericDevicePurchaseInteractor;

import app.eventbus.EventBus;
import app.network.RedirectHeadersCallback;
import quarivan.QuariVanInfo;
import app.quarivan.QuariVanLoader;

import okhttp3.Headers;

public class DevicePurchaseInteractorImpl implements GenericDevicePurchaseInteractor, RedirectHeadersCallback<String> {

    private final EventBus eventBus;
    protected final AppConfigRepository appConfig;
    protected final QuariVanLoader requestExecutor;
    /**
     * Holds the headers of the latest response for onRedirect to scan.
     */
    private Headers responseHeaders;
    private RedirectData redirectResult;
    /**
     * NONE before any request and while one is pending; the presenter reads it in resumeFlow and
     * showResultError.
     */
    protected GenericDevicePurchaseCodeResult resultCode = GenericDevicePurchaseCodeResult.NONE;

    public DevicePurchaseInteractorImpl(EventBus eventRegistry, AppConfigRepository appConfig, QuariVanLoader requestExecutor) {
        this.eventBus = eventRegistry;
        this.appConfig = appConfig;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public void onUnauthorized() {
        // Only this path puts the code into the published holder; the other error paths publish a
        // holder built without it.
        resultCode = GenericDevicePurchaseCodeResult.CONNECTION_ERROR;
        eventBus.publish(new PurchaseCodeHolder(resultCode));
    }

    @Override
    public void onHeaders(Headers headers) {
        responseHeaders = headers;
    }

    @Override
    public void onError(String errorMessage, int statusCode) {
        // A 302 status publishes nothing and leaves resultCode unchanged; any other status becomes
        // GENERIC_ERROR.
        if (statusCode != 302) {
            resultCode = GenericDevicePurchaseCodeResult.GENERIC_ERROR;
            eventBus.publish(new PurchaseCodeHolder());
        }
    }

    @Override
    public void onFailure(Exception exception) {
        resultCode = GenericDevicePurchaseCodeResult.GENERIC_ERROR;
        eventBus.publish(new PurchaseCodeHolder());
    }

    @Override
    public void onRedirect(String url) {
        // Takes the commonAuthId cookie from the first header value that starts with it
        String authId = null;
        for (int i = 0; i < responseHeaders.size(); i++) {
            String cookie = responseHeaders.value(i);
            if (cookie.startsWith("commonAuthId")) {
                if (cookie.contains(";")) {
                    // Only the part before the first semicolon is kept: commonAuthId=abc; Path=/
                    // gives commonAuthId=abc.
                    String[] pairs = cookie.split("[;]");
                    if (pairs.length > 0 && pairs[0] != null && pairs[0].startsWith("commonAuthId")) {
                        authId = pairs[0];
                    }
                } else {
                    authId = cookie;
                }
                // Stops at the first value starting with commonAuthId; later matches are ignored.
                break;
            }
        }
        // Success needs both a cookie and a URL; a missing one becomes a generic error event
        // instead.
        if (authId != null && url != null) {
            resultCode = GenericDevicePurchaseCodeResult.REDIRECT_SUCCESS;
            redirectResult = new RedirectData(authId, url);
            eventBus.publish(redirectResult);
        } else {
            resultCode = GenericDevicePurchaseCodeResult.GENERIC_ERROR;
            eventBus.publish(new PurchaseCodeHolder());
        }
    }

    /**
     * Publishes nothing and leaves resultCode as it is; only onRedirect produces a result event.
     */
    @Override
    public void onSuccess(String object) {
    }

    @Override
    public void onStart() {
        resultCode = GenericDevicePurchaseCodeResult.NONE;
        requestExecutor.requestRedirect(this,
                new QuariVanInfo(appConfig.getAlternateRedirectUrl(), appConfig.getAlternateRedirectPayload()));
    }

    @Override
    public RedirectData getRedirectData() {
        return redirectResult;
    }

    @Override
    public GenericDevicePurchaseCodeResult getResultCode() {
        return resultCode;
    }

    @Override
    public void redirect() {
        resultCode = GenericDevicePurchaseCodeResult.NONE;
        requestExecutor.requestRedirect(this,
                new QuariVanInfo(appConfig.getRedirectUrl(), appConfig.getRedirectPayload()));
    }

    @Override
    public boolean isSuccessful() {
        // True while the loader reports a redirect in progress, not whether one succeeded; the
        // presenter checks it so that it does not start a second request.
        return requestExecutor.isRedirectInProgress();
    }
}
