/*
 * Shows one partner's details screen as the view of a PartnerDetailsPresenter. The partner
 * component injects the presenter, the create step gives it the partner id from the launching
 * intent, and the presenter then drives the screen through the view callbacks below. Stored data
 * arrives through showDetails: the title, the description and the type's placeholder logo. Once a
 * refresh yields the link, showPartnerDetails reveals the web view and loads it. The one
 * loadingPanel is toggled by several callbacks, so its visibility is whatever the last of them
 * set; errors appear as long toasts.
 */
package com.taldeza.va.partnerjourney;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.taldeza.mexicoVitality.R;

import app.analytics2.AnalyticsEvent2;
import app.injection3.ScreenVisitor;
import zalrelia.PartnerModule;

/**
 * One partner's details: its name, description and logo from the partner store, then the
 * partner's page once the presenter has refreshed the partner and has its link.
 */
public class PartnerDetailsActivity extends PartnerBaseActivity<PartnerDetailsPresenter.PartnerDetailsView, PartnerDetailsPresenter>
        implements PartnerDetailsPresenter.PartnerDetailsView {

    /**
     * Intent extra holding the partner id as a long; when the extra is absent, warnNoCreate falls
     * back to an id of 0.
     */
    public static final String EXTRA_PARTNER_ID = "EXTRA_PARTNER_ID";

    /** Set by the partner component. */
    public PartnerDetailsPresenter presenter;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // Builds a new partner component for this screen, which sets the presenter field;
        // warnNoCreate uses presenter, so the field must be set by then.
        screenVisitor.createPartnerComponent(new PartnerModule()).injectPartnerDetails(this);
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details);
        // Before initialize, which refreshes the partner by this id.
        presenter.setPartnerId(getIntent().getLongExtra(EXTRA_PARTNER_ID, 0L));
    }

    @Override
    protected PartnerDetailsPresenter presenter() {
        return presenter;
    }

    @Override
    protected PartnerDetailsPresenter.PartnerDetailsView getUi() {
        return this;
    }

    @Override
    public void showRefreshing() {
        // Shows the shared loadingPanel, which hideLoading, showProgress and hideProgress also
        // switch.
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitle(String title) {
        setTitle(title);
        ((TextView) findViewById(R.id.partner_title)).setText(title);
    }

    @Override
    public void showPartnerDetails(String link, String localeCode) {
        // The web view is made visible here before the link loads; no other method of this class
        // reveals it.
        WebView page = findViewById(R.id.partner_page);
        page.setVisibility(View.VISIBLE);
        page.loadUrl(link);
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        // An event built with nothing set on its builder.
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void hideLoading() {
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public void showConnectionError() {
        // Connection problems and other errors both show as long toasts, each with its own
        // message.
        Toast.makeText(this, R.string.connectivity_error_alert_title_44, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showGenericError() {
        Toast.makeText(this, R.string.error_unable_to_load_title_503, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showDetails(String title, String description, String iconURL) {
        // Goes through showTitle, so the window title and the title text always match.
        showTitle(title);
        ((TextView) findViewById(R.id.partner_description)).setText(description);
        // No image loader on this screen: the partner type's placeholder stands for the logo.
        ((ImageView) findViewById(R.id.partner_logo)).setImageResource(getPartnerType().logoPlaceholderRes);
    }

    /** The session ended while refreshing: back to the start of the app. */
    @Override
    public void onLogout() {
        // finishAffinity closes this activity and the activities below it in the same task.
        finishAffinity();
    }

    /** The page is loading (the presenter's hideProgress), or has loaded (showProgress). */
    @Override
    public void showProgress() {
        findViewById(R.id.loadingPanel).setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
    }
}
