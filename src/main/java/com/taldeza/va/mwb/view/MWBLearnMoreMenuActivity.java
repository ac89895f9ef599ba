/*
 * Shows one learn-more article in a WebView. The article is chosen by the LEARN_MORE_ITEM string
 * in the intent's BUNLDE_KEY bundle, and that string also becomes the toolbar title. On creation
 * the screen records a tracking tag for the item, sets the layout and prepares an empty state with
 * a try-again action. The presenter then delivers HTML through showContent, which wraps it in an
 * asset template and loads it, or falls back to the empty state. Launches from the My Health
 * dashboard get different analytics, where assessment and status keys from the same bundle pick
 * the event.
 */
package com.taldeza.va.mwb.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.io.IOException;
import java.io.InputStream;

import app.analytics.jalbetro.LearnMorePresenter;
import app.analytics2.AnalyticsEvent2;
import app.base.ui.PresentedActivity;
import app.feature.EmptyStateViewHolder;
import app.injection3.ScreenVisitor;
import app.learnmore2.LearnMoreSocialView;
import utils.FileUtils;

/**
 * Activity to display learn more content. Loads the learn more content based on the item passed in the intent bundle.
 */

public class MWBLearnMoreMenuActivity extends PresentedActivity<LearnMorePresenter.LearnMoreView, LearnMorePresenter<LearnMorePresenter.LearnMoreView>> implements LearnMorePresenter.LearnMoreView, EmptyStateViewHolder.ActionListener {

    LearnMorePresenter presenter;
    LearnMoreSocialView content;
    AppConfigRepository appConfig;
    private WebView webView;
    private EmptyStateViewHolder emptyState;

    private String getLearnMoreItem() {
        Bundle bundle = getIntent().getBundleExtra("BUNLDE_KEY");
        // Falls back to an empty string when the bundle or the key is missing, so callers can
        // compare the result without a null check.
        return bundle != null ? bundle.getString("LEARN_MORE_ITEM", "") : "";
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);

        setContentView(R.layout.mwb_learn_more_container);

        String learnMoreTitle = getLearnMoreItem();


        // Any title matching none of the three topic titles is tracked as disclaimer content.
        if (learnMoreTitle.equals(content.getLearnMoreStressorTitle())) {
            presenter.trackContent("mwb-stressor-content");
        } else if (learnMoreTitle.equals(content.getLearnMoreSocialTitle())) {
            presenter.trackContent("mwb-social-content");
        } else if (learnMoreTitle.equals(content.getLearnMorePsychologicalTitle())) {
            presenter.trackContent("mwb-psychological-content");
        } else {
            presenter.trackContent("mwb-disclaimer-content");
        }

        setupActionBarWithTitle(learnMoreTitle).setDisplayHomeAsUpEnabled(true);

        // webView and emptyState are assigned only here, after setContentView, so showContent and
        // the retry callbacks depend on this method having run.
        webView = (WebView) findViewById(R.id.mwb_learnmore_menu_webview);

        setupEmptyState();
    }

    private void setupEmptyState() {
        emptyState = new EmptyStateViewHolder(findViewById(R.id.empty_state));
        emptyState.setTextsWithAction(
                R.string.error_unable_to_load_title_503,
                R.string.error_unable_to_load_message_504,
                R.string.try_again_button_title_43, this);
    }

    @Override
    public void onActionClick(EmptyStateViewHolder emptyState) {
        // The try-again button hands the reload to the presenter.
        presenter.onActionSelected();
    }

    private void showEmptyState() {
        emptyState.hideView(webView);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitMwbLearnMoreMenu(this);
    }

    // returns true if loaded from - My Health Dashboard screen
    protected boolean isFromMyHealth() {
        // A missing bundle counts as not coming from My Health, which sends getAnalyticsEvent to
        // the plain item event.
        Bundle bundle = getIntent().getBundleExtra("BUNLDE_KEY");
        return bundle != null && bundle.getBoolean("FROM_MY_HEALTH_KEY", false);
    }

    protected int getAssessmentKey() {
        Bundle bundle = getIntent().getBundleExtra("BUNLDE_KEY");
        return bundle != null ? bundle.getInt("ASSESSMENT_KEY", 0) : 0;
    }

    @Override
    protected LearnMorePresenter presenter() {
        return presenter;
    }

    protected int getStatusKey() {
        Bundle bundle = getIntent().getBundleExtra("BUNLDE_KEY");
        return bundle != null ? bundle.getInt("STATUS_KEY", 0) : 0;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        if (isFromMyHealth()) {
            AnalyticsDataParameters learnMoreEvent = AnalyticsDataParameters.UNKNOWN;
            int assessmentKey = getAssessmentKey();
            int statusKey = getStatusKey();
            // With assessment key 3 the status key alone picks the event: 201–203 give
            // VIEW_MH_MWBV1_003, 198–200 give 008 and 195–197 give 013. Any other status stays
            // UNKNOWN without trying the branch below.
            if (assessmentKey == 3) {
                if (getStatusKey() == 203
                        || getStatusKey() == 202
                        || getStatusKey() == 201)
                    learnMoreEvent = AnalyticsDataParameters.VIEW_MH_MWBV1_003;
                else if (getStatusKey() == 200
                        || getStatusKey() == 199
                        || getStatusKey() == 198)
                    learnMoreEvent = AnalyticsDataParameters.VIEW_MH_MWBV1_008;
                else if (getStatusKey() == 197
                        || getStatusKey() == 196
                        || getStatusKey() == 195)
                    learnMoreEvent = AnalyticsDataParameters.VIEW_MH_MWBV1_013;
            } else if (statusKey == 238
                    || statusKey == 237) {
                // Status 237 or 238 lets the assessment key choose instead: 14, 15 and 16 map to
                // 003, 008 and 013, so assessment 15 with status 238 gives VIEW_MH_MWBV1_008.
                if (assessmentKey == 14)
                    learnMoreEvent = AnalyticsDataParameters.VIEW_MH_MWBV1_003;
                else if (assessmentKey == 15)
                    learnMoreEvent = AnalyticsDataParameters.VIEW_MH_MWBV1_008;
                else if (assessmentKey == 16)
                    learnMoreEvent = AnalyticsDataParameters.VIEW_MH_MWBV1_013;
            }
            // Any combination not matched above is sent as UNKNOWN.
            return new AnalyticsEvent2.Builder(learnMoreEvent).build();
        } else {
            String learnMoreItem = getLearnMoreItem();
            return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_MWBV1_003)
                    .addArgument(learnMoreItem)
                    .build();
        }
    }

    @Override
    protected LearnMorePresenter.LearnMoreView getUi() {
        return this;
    }

    private String wrapInTemplate(String content){
        try {
            InputStream assets = getAssets().open("template.html");
            String wrapper = FileUtils.readStream(assets);
            // String.replace substitutes every occurrence of the placeholder token with the
            // article HTML.
            return wrapper.replace("CONTENT_CONTENT_CONTENT", content);
        } catch (IOException e) {
            // If the template asset cannot be read, the bare HTML is shown instead.
            return content;
        }
    }

    @Override
    public void onErrorRetry() {
        showEmptyState();
    }

    @Override
    public void onEmptyRetry() {
        showEmptyState();
    }

    @Override
    public void showContent(String html) {
        // Null or empty HTML shows the error view instead of a blank page.
        if (TextUtils.isEmpty(html)) {
            showEmptyState();
        } else {
            emptyState.showView(webView);
            html = wrapInTemplate(html);
            // Base64 lets characters such as '#' and '%' in the HTML reach loadData without URL
            // escaping. getBytes uses the platform default charset, which is UTF-8 on Android and
            // matches the declared type.
            String base64 = Base64.encodeToString(html.getBytes(), Base64.NO_PADDING);
            webView.loadData(base64, "text/html; charset=utf-8", "base64");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen directly instead of going through back handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
