/*
 * Runs the privacy-policy step of linking a partner device on top of
 * BaseTermsAndConditionsActivity, which works through the presenter and bus that this class
 * returns. After creation the partner is read from the launching intent and handed to the
 * presenter. The presenter then reports back through the view-callback methods below. Every
 * callback moves to the UI thread before it touches the screen, so the presenter may call from any
 * thread.
 */
package com.taldeza.va.quarivo.linking.privacypolicy;

import android.content.Intent;
import android.net.Uri;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.quarivo.linking.QuariVoBaseActivity;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;
import app.model.details.ProductDetails;

/**
 * The privacy policy a member agrees to before a wellness device (the partner given in the
 * intent as QuariVoBaseActivity.EXTRA_DEVICE) is linked; once linked it closes with RESULT_OK,
 * or opens the partner's own link. Its presenter and bus are filled in by
 * QuariVoPrivacyPolicyActivityInjector. The link's outcome comes on the thread that answered it,
 * so what it shows runs on the UI thread.
 */
public class QuariVoPrivacyPolicyActivity extends BaseTermsAndConditionsActivity<
        QuariVoPrivacyPolicyView.QuariVoPrivacyPolicyViewCallbacks, QuariVoPrivacyPolicyView>
        implements QuariVoPrivacyPolicyView.QuariVoPrivacyPolicyViewCallbacks {

    /**
     * The presenter of this screen: getPresenter returns it and onAfterCreate gives it the
     * partner. It is package-private with no setter, so the injector writes it directly.
     */
    QuariVoPrivacyPolicyView view;
    EventBus eventBus;

    @Override
    protected void injectDependencies(ScreenVisitor visitor) {
        navigator.getConsentModule().injectPrivacyPolicyActivity(this);
    }

    /** The partner is set before the presenter loads its content. */
    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        // getParcelableExtra gives null when the intent has no EXTRA_DEVICE, and the presenter
        // then receives null as the partner.
        ProductDetails partner = getIntent().getParcelableExtra(QuariVoBaseActivity.EXTRA_DEVICE);
        view.setPartner(partner);
    }

    @Override
    protected QuariVoPrivacyPolicyView getPresenter() {
        return view;
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WDA_004).build();
    }

    @Override
    public void openNextScreen() {
        runOnUiThread(() -> {
            // The result is set before finish so the screen that started this one receives
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void showConnectionError() {
        // The base screen's network-error display is what the presenter's connection error shows.
        runOnUiThread(this::showNetworkError);
    }

    @Override
    public void showGenericError() {
        // The method reference to super runs the base class's version; this::showGenericError
        // would post this override again and loop without ever showing the error.
        runOnUiThread(super::showGenericError);
    }

    @Override
    public void showProgress() {
        runOnUiThread(super::showProgress);
    }

    @Override
    public void hideProgress() {
        runOnUiThread(super::hideProgress);
    }

    @Override
    public void openPartnerLink(String partnerLink) {
        // ACTION_VIEW lets the system pick an app for the partner's link, and this screen stays
        // open underneath it.
        runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(partnerLink))));
    }
}
