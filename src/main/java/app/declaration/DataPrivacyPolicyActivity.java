/*
 * Screen for the data and privacy policy, built on BaseTermsAndConditionsActivity. It sets its
 * action-bar title, registers itself with the ScreenVisitor after creation, and gives the base
 * class its injected event bus and presenter. Taps on agree and on the controller first record an
 * analytics parameter through the presenter and then run the base behaviour. Both closing and
 * showing the toast leave the screen through Navigator.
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

public class DataPrivacyPolicyActivity extends BaseTermsAndConditionsActivity {
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setupActionBar(R.string.data_and_privacy_policy_title_123).setHomeButtonEnabled(true);
    }

    @Override
    protected void onAfterCreate(ScreenVisitor visitor) {
        visitor.visitDataPrivacyPolicy(this);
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
    protected DataPrivacyPolicyActivity getView() {
        return this;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_NSD_002).build();
    }

    @Override
    public void getController() {
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_NSD_004);
        super.getController();
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_NSD_003);
        super.handleAgreeButtonTapped(view);
    }

    @Override
    public void close() {
        Navigator.closeDataPrivacyPolicy(this);
    }

    @Override
    public void showToast() {
        // No toast is shown here; the screen closes instead.
        close();
    }

    /**
     * These fields are package-private so that DataPrivacyPolicyActivityInjector can set them;
     * until it does, getEventBus and getPresenter return null.
     */
    EventBus tracker;
    TermsAndConditionsPresenter presenter;
}
