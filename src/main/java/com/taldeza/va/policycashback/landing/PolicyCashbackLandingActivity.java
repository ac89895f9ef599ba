/*
 * Concrete landing screen that repeats the base activity's setup instead of calling it. It creates
 * the empty state before presenter.start, so any error or content pushed to the view during start
 * finds emptyStateView ready.
 */
package com.taldeza.va.policycashback.landing;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;

import app.feature.EmptyStateViewHolder;

public class PolicyCashbackLandingActivity extends PolicyCashbackLandingBaseActivity{

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_policy_cashback_landing);
        presenter.setArticleId("ip-sectionarticle1-about");
        tintColor = Color.parseColor(appConfigRepository.getTintColor());
        tintColorDarker = Color.parseColor(appConfigRepository.getPrimaryDarkColor());
        setupActionBarWithTitle(R.string.home_card_insurance_section_title_1963).setDisplayHomeAsUpEnabled(true);
        setToolbarColor(tintColor);
        setStatusBarColor2(tintColorDarker);
        webView = (WebView) findViewById(R.id.policy_cashback_webview);
        setUpEmptyState();
        if (isCashbackEnabled()) {
            presenter.start();
        }

    }
    @Override
    public void onActionClick(EmptyStateViewHolder emptyViewHolder) {
        // Unlike the base version, a retry here reloads without hiding the progress indicator;
        // with cashback disabled the click does nothing.
        if (isCashbackEnabled()) {
            presenter.reloadContent();
            return;
        }
    }
}
