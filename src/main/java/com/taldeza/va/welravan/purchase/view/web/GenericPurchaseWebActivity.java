/*
 * Shows a partner web page in a WebView after planting a cookie that arrives in intent extras or
 * is fetched by the presenter. On a fresh start, warnNoCreate clears cookies, configures the
 * cookie manager and the WebView, and asks the presenter to load or fetch the redirect. The
 * presenter answers through the DevicePurchaseView.Ui methods: redirectToUrl runs a chain of
 * cookie-manager callbacks (remove all, remove session, set cookie, flush) before the URL loads.
 * The WebViewClient then reports page start, finish and offline errors back to the presenter,
 * which switches between the spinner, the web view and the empty state.
 */
package com.taldeza.va.welravan.purchase.view.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.AppLogger;

import java.net.URI;
import java.net.URISyntaxException;

import app.base.ui.PresentedActivity;

import app.injection3.ScreenVisitor;

import app.feature.EmptyStateViewHolder;

import devicepurchase.DevicePurchaseView;

import util.StringUtils;

/*
  This activity is used for loading a URL for any Partner who redirects the user with Cookies and url.
 */
public class GenericPurchaseWebActivity extends PresentedActivity<DevicePurchaseView.Ui, DevicePurchaseView> implements DevicePurchaseView.Ui {
    private static final String TAG = "GenericPurchaseWebActivity";
    protected WebView webView;
    protected ProgressBar progressBar;
    /**
     * Package-private so GenericPurchaseWebActivityBinder can assign it; presenter() returns this
     * field.
     */
    DevicePurchaseView presenter;
    /**
     * Created only on the fresh-start path of warnNoCreate.
     */
    private EmptyStateViewHolder emptyStateView;

    /**
     * Attached to the WebView only in loadUrlAfterCookies, so presenter callbacks start with the
     * first redirect load.
     */
    protected WebViewClient webViewClient = new WebViewClient() {

        // Always returns false, so the WebView follows every link and server redirect inside this
        // screen; the URL is only logged.
        private boolean shouldOverrideUrl(String url) {
            AppLogger.debug(">>>", "shouldOverrideUrlLoading: " + url);
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldOverrideUrl(request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            AppLogger.debug(">>>", "finished: " + url);
            presenter().onPageLoaded();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            AppLogger.debug(">>>", "started " + url);
            super.onPageStarted(view, url, favicon);
            presenter().onPageStarted();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            AppLogger.debug(">>>", "onReceivedError " + request.getUrl() + ", Error: " + error.toString());
            super.onReceivedError(view, request, error);
            // Load errors are only logged while a connection exists; only with no active network
            // is the presenter told of a connection error.
            if (!isNetworkAvailable()) {
                presenter().onConnectionError();
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AppLogger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.getReasonPhrase());
            } else {
                AppLogger.debug(">>>", "onReceivedHttpError " + request.getUrl() + ", Error: " + errorResponse.toString());
            }
            super.onReceivedHttpError(view, request, errorResponse);
            // Same rule as onReceivedError: HTTP error codes alone never reach the presenter, only
            // the offline case does.
            if (!isNetworkAvailable()) {
                presenter().onConnectionError();
            }
        }
    };

    // Returns the host without its "www" prefix, keeping the leading dot.
    public static String extractHost(String url) throws URISyntaxException {
        URI uri = new URI(url);
        String domain = uri.getHost();
        return domain.startsWith("www.") ? domain.substring(3) : domain;
    }

    /*
        The below two methods make sure the cookies are flushed before the URL is loaded.
     */
    private void loadUrlAfterCookies(CookieManager cookieManager, String url, Object bd) {
        // Last link of the cookie chain: flushing before loadUrl writes the new cookie to the
        // store, so the first request can carry it.
        cookieManager.flush();
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);

    }

    private void reloadWithCookies(String url, String cookie, Boolean result) {
        // Runs from the removeSessionCookies callback, so the new cookie goes into an already
        // emptied store.
        setupCookiesAndSettings(url, cookie);

    }

    private void clearSessionCookiesThenSetup(String url, String cookie, Boolean result) {
            // Second link of the chain started in redirectToUrl; it runs only after
            // removeAllCookies has reported back.
            CookieManager.getInstance().removeSessionCookies(b -> {
                reloadWithCookies(url, cookie, b);
            });

    }

    /**
     * Reapplies the cookie policy and WebView settings from warnNoCreate before each redirect. The
     * cookie is stored for the host of appConfig's base URL, not of the redirect URL. If that base
     * URL is null or empty, no cookie is set and the page is never loaded. A parse failure is
     * logged and the load is skipped.
     */
    private void setupCookiesAndSettings(String url, String cookie) {

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearHistory();
        webView.clearCache(true);
        webView.clearFormData();
        webView.getSettings().setSaveFormData(false);

        if (!StringUtils.isNullOrEmpty(appConfig.getBaseUrl())) {
            try {
                String peaUrl = extractHost(appConfig.getBaseUrl());
                cookieManager.setCookie(peaUrl, cookie, b -> {
                    loadUrlAfterCookies(cookieManager, url, b);
                });

            } catch (Exception e) {
                AppLogger.logWarningException("Certificate Inject", e);
            }
        }
    }

    /**
     * Protected so a subclass can override it to show another title.
     */
    protected void setupToolbarTitle() {
        getSupportActionBar().setTitle(R.string.dc_landing_action_main_button_2488);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        {
            // The Up arrow closes the screen; the event is still passed to super.
            if (item.getItemId() == android.R.id.home) {
                finish();
            }
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        app.feature.Navigator.getInjector().inject(this);
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // Layout, toolbar and views are set up on every creation. Restoring from saved state only
        // restores the WebView history: it skips the cookie reset, the settings, the empty state
        // and the presenter start.
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_dc_web);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setupToolbarTitle();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Bundle bd = getIntent().getExtras();

        webView = findViewById(R.id.wvRoot);
        progressBar = findViewById(R.id.webLoadingIndicator);
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            // Both removals are asynchronous and their callbacks do nothing, so nothing waits for
            // them; redirectToUrl repeats the clearing in a strict callback order before any load.
            CookieManager.getInstance().removeAllCookies(b -> {
                onAllCookiesRemoved(b);
            });

            CookieManager.getInstance().removeSessionCookies(b -> {
                onSessionCookiesRemoved(b);
            });
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            CookieManager.setAcceptFileSchemeCookies(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);

            webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webView.getSettings().setAppCacheEnabled(false);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.clearHistory();
            webView.clearCache(true);
            webView.clearFormData();
            webView.getSettings().setSaveFormData(false);
            // Mixed content mode is set only here, not in setupCookiesAndSettings.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            (emptyStateView = new EmptyStateViewHolder(findViewById(R.id.empty_state)))
                    .setTexts(R.string.error_unable_to_load_title_503, R.string.error_unable_to_load_message_504, R.string.try_again_button_title_43);
            // With extras, the presenter gets "redirect_url" and "cookie_extra" and is told to
            // load. A non-blank "previous_activity" flags it first. Without extras, the presenter
            // fetches the redirect data itself.
            if (bd != null) {
                String url = bd.getString("redirect_url");
                String cookie = bd.getString("cookie_extra");
                if (!StringUtils.isBlank(bd.getString("previous_activity"))) {
                    presenter().setFromPreviousActivity();
                }
                presenter().setCookie(cookie);
                presenter().setRedirectUrl(url);
                presenter().loadRedirect();
            } else {
                presenter().fetchRedirectData();
            }

        }
    }

    /**
     * True only when an active network exists and is connected; a missing ConnectivityManager
     * counts as offline.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnected()) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void warnNoDestroy() {
        super.warnNoDestroy();
        // The client is detached before destroy, so late WebView callbacks cannot reach the
        // presenter after teardown.
        if (webViewClient != null && webView != null) {
            webView.setWebViewClient(null);
            webViewClient = null;
        }
        if (webView != null) {
            webView.destroy();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the WebView history, which warnNoCreate restores instead of clearing cookies and
        // reloading.
        webView.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Public and takes a View, the shape of a layout onClick handler; it hands retry to the
     * presenter.
     */
    public void onEmptyStateButtonClicked(View view) {
        presenter().onRetryClicked();
    }

    @Override
    public void showLoading() {
        // Hides the web view and shows the spinner; the empty-state holder is involved only when
        // its container is currently visible.
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        if (emptyStateView.container.getVisibility() == View.VISIBLE)
            emptyStateView.showView(progressBar);
    }

    @Override
    public void showLoadedContent() {
        // showLoadedContent, showPageContent, showWebPage and showPurchaseContent share this body:
        // hide the spinner, then let the empty-state holder hide itself in favour of the web view.
        progressBar.setVisibility(View.GONE);
        emptyStateView.hideView(webView);
    }

    @Override
    public void showPageContent() {
        progressBar.setVisibility(View.GONE);
        emptyStateView.hideView(webView);
    }

    @Override
    public void showWebContent() {
        // Unlike the similar methods, this sets the web view visible directly and touches the
        // empty state only if it is showing.
        webView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if (emptyStateView.container.getVisibility() == View.VISIBLE)
            emptyStateView.showView(webView);
    }

    @Override
    public void showWebPage() {
        progressBar.setVisibility(View.GONE);
        emptyStateView.hideView(webView);
    }

    @Override
    public void showPurchaseContent() {
        progressBar.setVisibility(View.GONE);
        emptyStateView.hideView(webView);
    }

    @Override
    public void redirectToUrl(String url, String cookie) {
        AppLogger.debug(TAG, "redirectToUrl " + url);
        // Starts the chain: remove all cookies, then session cookies, then set the new cookie,
        // then flush and load. Each step begins in the previous step's callback, so the load never
        // races the clearing.
        CookieManager.getInstance().removeAllCookies(b -> {
            clearSessionCookiesThenSetup(url, cookie, b);
        });
    }

    @Override
    protected DevicePurchaseView.Ui getUi() {
        return this;
    }

    @Override
    protected DevicePurchaseView presenter() {
        return presenter;
    }

    /**
     * These two are the no-op callbacks for the initial clearing in warnNoCreate.
     */
    private static void onAllCookiesRemoved(Boolean aBoolean) {

    }

    private static void onSessionCookiesRemoved(Boolean aBoolean) {

    }


}
