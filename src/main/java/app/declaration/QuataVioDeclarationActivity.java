/*
 * Declaration screen built on BaseTermsAndConditionsActivity. It sets its own action-bar title and
 * agree-button label, registers with the ScreenVisitor after creation, and gives the base class
 * its injected event bus and presenter. Agreeing records an analytics parameter and then calls the
 * presenter's refreshTerms instead of the base agree handling. With QuataVioDeclarationPresenter
 * as the presenter, the outcome arrives as close or showToast, and both leave through Navigator.
 */
package app.declaration;

import android.os.Bundle;
import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;
import app.feature.Navigator;

/**
 * Non-smoker declaration screen. Its tracker and presenter are filled in by
 * QuataVioDeclarationActivityInjector and are null until then.
 */
public class QuataVioDeclarationActivity extends BaseTermsAndConditionsActivity {
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setupActionBar(R.string.home_card_card_title_96).setHomeButtonEnabled(true);
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        visitor.visitQuataVioDeclaration(this);
    }

    @Override
    protected String getAgreeButtonTitle() {
        return getString(R.string.declare_button_title_114);
    }

    @Override
    protected EventBus getEventBus() {
        return tracker;
    }

    @Override
    protected TermsAndConditionsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_001).build();
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        // super.handleAgreeButtonTapped is not called here. getPresenter() and presenter read the
        // same field, so both lines need the injector to have run first.
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_NSD_002);
        presenter.refreshTerms();
    }

    @Override
    public void close() {
        Navigator.closeQuataVioDeclaration(this);
    }

    @Override
    public void showToast() {
        close();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    protected TermsAndConditionsPresenter.TermsAndConditionsView getView() {
        return this;
    }

    EventBus tracker;
    TermsAndConditionsPresenter presenter;
}
