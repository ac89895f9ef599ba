/*
 * Shows one downloaded promotion. warnNoCreate reads the article id, header image name and report
 * screen name from the launching Intent. When both the id and the image name are non-empty, it
 * loads the header bitmap and article HTML from the app's .PROMOTIONS folder; otherwise it hides
 * the toolbar and shows an error dialog. Tapped links go out through an ACTION_VIEW intent and are
 * tracked, and the deepest scroll percentage is reported in warnNoDestroy. warnNoResume registers
 * the dialog-dismissal listener and applies the system font scale, and warnNoPause unregisters it,
 * so dismissals are handled only between those two calls.
 */
package com.taldeza.va.promotions;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;

import tracking.AnalyticsTracker;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.HtmlUtils;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The activity serves as its own presenter screen (getUi returns this) and as the scroll listener
 * of its NestedScrollView.
 */
public class PromotionDetailsActivity extends PresentedActivity<PromotionsPresenter.PromotionsScreen, PromotionsPresenter> implements PromotionsPresenter.PromotionsScreen, NestedScrollView.OnScrollChangeListener {
    private ImageView headerImageView;
    private WebView webView;
    @Inject
    PromotionsPresenter presenter;
    @Inject
    EventBus eventBus;
    @Inject
    AnalyticsTracker analyticsTracker;
    private String articleId;
    private String headerImageName;
    private String reportScreenName;
    /**
     * Highest scroll depth seen, in whole percent; it only grows and is sent once by trackScroll.
     */
    private int maxScrollPercent = 0;

    /**
     * Copies the system font scale into the WebView text zoom, for example a stored "1.15" becomes
     * 115. A missing or unparsable value throws inside the try and resets the zoom to 100. A zero
     * or negative scale leaves the zoom as it was.
     */
    private void applyFontScale() {
        try {
            float fontScale = Float.parseFloat(Settings.System.getString(getContentResolver(), "font_scale"));
            if (fontScale > 0) {
                int zoomPercentage = Math.round(fontScale * 100);
                webView.getSettings().setTextZoom(zoomPercentage);
            }
        } catch (RuntimeException ignored) {
            webView.getSettings().setTextZoom(100);
        }

    }

    /**
     * Only a positive-button dismissal closes the screen; other buttons leave the activity open.
     */
    private void handleDismiss(AlertDialogFragment.DismissedEvent dismissedEvent) {
        if (dismissedEvent.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            finish();
        }
    }


    /**
     * The link is tracked before the view intent is started, so it is counted even if no app can
     * open it.
     */
    private void openLink(Uri uri) {
        trackLink(uri.toString());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Held in a field so that register and unregister get the same listener reference.
     */
    private EventListener<AlertDialogFragment.DismissedEvent> dismissedListener = this::onAlertDismissed;

    private void onAlertDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        handleDismiss(dismissedEvent);
    }

    private void trackLink(String url) {
        analyticsTracker.trackLinkClick(reportScreenName, url);
    }

    private void trackScroll() {
        analyticsTracker.trackScrollDepth(reportScreenName, maxScrollPercent);
    }

    /**
     * The dialog cannot be cancelled, so the user leaves this error state through its button,
     * whose dismissal event reaches handleDismiss.
     */
    private void showErrorDialog() {
        AlertDialogFragment
                .newInstance("PROMOTIONS_ERROR_TAG",
                        getString(R.string.generic_service_error_title_268),
                        getString(R.string.generic_service_error_message_269),
                        null,
                        null,
                        getString(R.string.promotions_error_button_text))
                .withDialogStyle(AlertDialogFragment.DialogStyle.Default)
                .withCancelable(false)
                .show(getSupportFragmentManager(), "PROMOTIONS_ERROR_TAG");
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_details_base);

        ViewCompat.setImportantForAccessibility(getWindow().getDecorView(), 2);

        webView = findViewById(R.id.webview);
        headerImageView = findViewById(R.id.iv_header_image);
        LinearLayout activitiesHolder = findViewById(R.id.activities_holder);
        NestedScrollView scrollView = findViewById(R.id.scrollview);

        // A missing extra comes back null, which isPromotionAvailable treats the same as an empty
        // string.
        articleId = getIntent().getStringExtra("ARTICLE_ID");
        headerImageName = getIntent().getStringExtra("HEADER_IMAGE");
        reportScreenName = getIntent().getStringExtra("PROMOTION_REPORT_SCREEN_NAME");

        if (isPromotionAvailable()) {
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);

            CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
            collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(android.R.color.white));
            collapsingToolbar.setExpandedTitleColor(getResources().getColor(android.R.color.white));

            collapsingToolbar.setTitle(" ");

            // On Samsung devices the activities holder gets a fixed 24dp height
            String manufacturer = android.os.Build.MANUFACTURER;

            if (manufacturer != null && manufacturer.toLowerCase(Locale.getDefault()).contains("samsung")) {
                // Converts 24dp to pixels, rounding to nearest: density 2.625 gives 63.0 + 0.5, so
                // 63 px; density 1.5 gives 36.5, so 37 px.
                int tabPadding = (int) (24 * getResources().getDisplayMetrics().density + 0.5f);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) activitiesHolder.getLayoutParams();
                layoutParams.height = tabPadding;
                activitiesHolder.setLayoutParams(layoutParams);
            }

            // The scroll listener is attached only on this branch, so without a promotion
            // maxScrollPercent stays 0.
            scrollView.setOnScrollChangeListener(this);
            loadPromotionDetails();
        } else {
            findViewById(R.id.toolbar).setVisibility(View.GONE);
            showErrorDialog();
        }
    }

    @Override
    protected void warnNoDestroy() {
        super.warnNoDestroy();
        // Repeats the availability check from creation so the error screen, which had no article,
        // reports no scroll depth.
        if(isPromotionAvailable()) {
            trackScroll();
        }
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitPromotionDetails(this);
    }

    @Override
    public String getPromotionId() {
        // The report screen name from the Intent serves as the promotion id.
        return reportScreenName;
    }

    @Override
    protected void warnNoPause() {
        super.warnNoPause();
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, dismissedListener);
    }

    @Override
    protected void warnNoResume() {
        super.warnNoResume();
        eventBus.register(AlertDialogFragment.DismissedEvent.class, dismissedListener);
        applyFontScale();
    }

    @Override
    protected PromotionsPresenter presenter() {
        return presenter;
    }

    /**
     * Both files are read from the same .PROMOTIONS folder: the header image by headerImageName
     * and the article by articleId. decodeFile returns null for a missing or undecodable image,
     * which leaves the image view empty.
     */
    public void loadPromotionDetails() {
        File dir = new File(getFilesDir(), ".PROMOTIONS");

        Bitmap bitmap = BitmapFactory.decodeFile(dir.getAbsolutePath() + File.separator + headerImageName);
        headerImageView.setImageBitmap(bitmap);

        // Both overloads, the string one for older platforms and the request one from API 24, send
        // the URL to openLink and return true, so the WebView itself never navigates away from the
        // article.
        webView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Handle links manually instead of allowing the webview to do it
                openLink(Uri.parse(url));
                return true;
            }
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Handle links manually instead of allowing the webview to do it
                openLink(request.getUrl());
                return true;
            }
        });
        String htmlFromFile = HtmlUtils.buildHtmlFromFile(new File(dir, articleId), "web_embedded_styles.css");
        // The asset base URL lets relative references in the HTML resolve against the app's
        // bundled assets.
        webView.loadDataWithBaseURL("file:///android_asset/", htmlFromFile, "text/html", "UTF-8", null);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scrollable range is the content bottom minus the viewport height. For example,
        // bottom 3000 and height 1000 give 2000, so scrollY 500 is 25%. When the content fits,
        // scrollY stays 0, 0/0.0 is NaN, and the int cast makes it 0.
        double scrollViewHeight = v.getChildAt(0).getBottom() - v.getHeight();
        double scrolledPercentage = (scrollY / scrollViewHeight) * 100;
        int percentage = (int) scrolledPercentage;
        if (percentage > maxScrollPercent) {
            maxScrollPercent = percentage;
        }
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected PromotionsPresenter.PromotionsScreen getUi() {
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean isPromotionAvailable() {
        // The promotion counts as available only when both the article id and the header image
        // name are non-empty.
        return (!TextUtils.isEmpty(articleId)) && !(TextUtils.isEmpty(headerImageName));
    }

    // Suppresses accessibility event population for this screen
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return true;
    }
}
