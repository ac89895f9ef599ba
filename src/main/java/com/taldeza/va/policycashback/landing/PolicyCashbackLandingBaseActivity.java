/*
 * Shows an article as HTML in a WebView, with an empty-state panel and a retry button for
 * failures. The presenter and appConfigRepository are assigned from outside before warnNoCreate
 * runs. warnNoCreate sets up the layout, colours and toolbar, then starts the presenter if
 * isCashbackEnabled allows it. The presenter answers through showContent, showGenericError or
 * showConnectionError. Content is wrapped in an asset template and loaded into the WebView, while
 * empty content or any error swaps the WebView for the empty state.
 */
package com.taldeza.va.policycashback.landing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.utilities.AppLogger;

import java.io.IOException;
import java.io.InputStream;

import app.base.ui.PresentedActivity;
import utils.FileUtils;
import app.common.RewardVoucherPresenter;
import app.feature.EmptyStateViewHolder;
import app.injection3.ScreenVisitor;

public class PolicyCashbackLandingBaseActivity extends PresentedActivity<PolicyCashbackLandingContract.PolicyCashbackLandingView, PolicyCashbackLandingContract> implements PolicyCashbackLandingContract.PolicyCashbackLandingView, EmptyStateViewHolder.ActionListener {

    PolicyCashbackLandingContract presenter;
    AppConfigRepository appConfigRepository;
    protected WebView webView;
    private EmptyStateViewHolder emptyStateView;
    private String articleId;
    protected int tintColor;
    protected int tintColorDarker;
    /**
     * Built with this activity when the field is initialised; it is used by the learn-more button
     * and cancelled in warnNoDestroy.
     */
    RewardVoucherPresenter contentLoader = new RewardVoucherPresenter(this);

    /**
     * Inserts the article into assets/template.html by replacing every CONTENT_CONTENT_CONTENT
     * token. For example, a template "A CONTENT_CONTENT_CONTENT B" with content "x" gives "A x B".
     * If the asset cannot be read, the raw text is returned unwrapped.
     */
    private String wrapInTemplate(String rawContent) {
        try {
            InputStream in = getAssets().open("template.html");
            String template = FileUtils.readToString(in);
            return template.replace("CONTENT_CONTENT_CONTENT", rawContent);
        } catch (IOException e) {
            return rawContent;
        }
    }

    private void fetchLearnMoreArticle() {
        contentLoader.loadArticle(articleId);
    }

    private void showErrorState() {
        emptyStateView.hideView(webView);
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_cashback_landing);
        presenter.setArticleId("ip-sectionarticle1-about");
        tintColor = Color.parseColor(appConfigRepository.getTintColor());
        tintColorDarker = Color.parseColor(appConfigRepository.getPrimaryDarkColor());
        setupActionBarWithTitle(R.string.home_card_insurance_section_title_1963).setDisplayHomeAsUpEnabled(true);
        setToolbarColor(tintColor);
        setStatusBarColor2(tintColorDarker);
        webView = (WebView) findViewById(R.id.policy_cashback_webview);
        if (isCashbackEnabled()) {
            presenter.start();
        }
        setUpEmptyState();
    }

    @Override
    protected void warnNoDestroy() {
        contentLoader.cancel();
    }

    @Override
    public void onActionClick(EmptyStateViewHolder emptyViewHolder) {
        // Retry acts only when cashback is enabled; hideProgress runs right after the reload is
        // requested.
        if (isCashbackEnabled()) {
            presenter.reloadContent();
            hideProgress();
            return;
        }
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitPolicyCashbackLandingConfig(this);
    }

    @Override
    protected PolicyCashbackLandingContract presenter() {
        return presenter;
    }

    protected void setUpEmptyState() {
        emptyStateView = new EmptyStateViewHolder(findViewById(R.id.empty_state));
        emptyStateView.setTextsWithAction(R.string.error_unable_to_load_title_503,R.string.error_unable_to_load_message_504,R.string.try_again_button_title_43,this);
    }

    @Override
    public void showGenericError() {
        showErrorState();
    }

    @Override
    public void showConnectionError() {
        showErrorState();
    }

    @Override
    public void showContent(String content) {
        // Null or empty content is treated like an error and shows the empty state instead of a
        // blank page.
        if(TextUtils.isEmpty(content))
            showErrorState();
        else {
            emptyStateView.showView(webView);
            String wrapped = wrapInTemplate(content);
            // getBytes uses the platform default charset, which is UTF-8 on Android and matches
            // the declared charset. The base64 encoding argument makes loadData decode the payload
            // rather than read the markup as raw data.
            String encoded = Base64.encodeToString(wrapped.getBytes(), Base64.NO_PADDING);
            webView.loadData(encoded, "text/html; charset=utf-8", "base64");
        }
    }

    public void onLearnMoreButtonClicked(View view) {
        AppLogger.debug("***activity", "button working");
        fetchLearnMoreArticle();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ENTER and EXIT monitoring hooks bracket the handler, and the finally block makes
        // EXIT run on both return paths.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);

        try {
            // The toolbar's up arrow, enabled in warnNoCreate, closes the screen.
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    protected PolicyCashbackLandingContract.PolicyCashbackLandingView getUi() {
        return this;
    }

    /**
     * Gates both starting and retrying. It returns true here and is protected, so a subclass can
     * override it.
     */
    protected boolean isCashbackEnabled() {
        return true;
    }

}
