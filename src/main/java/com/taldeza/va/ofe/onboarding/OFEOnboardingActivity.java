/*
 * Onboarding screen that shows a title and three titled sections whose text comes from the
 * injected view model, plus two actions that lead to the get-started and learn-more screens.
 * onCreate inflates the layout before bindTexts looks up each TextView by id, so that order has to
 * stay. Each tap handler records an analytics parameter through the injected presenter before
 * asking the navigator to open the next screen.
 */
package com.taldeza.va.ofe.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import app.base.ui.PresentedActivity;

import app.injection3.ScreenVisitor;

import ofecontent.OFEViewModel;
import ofeonboarding.OFEOnboardingPresenter;
import utils.ViewUtils;

public class OFEOnboardingActivity extends PresentedActivity<OFEOnboardingPresenter.OFEOnboardingView, OFEOnboardingPresenter> implements OFEOnboardingPresenter.OFEOnboardingView {

    OFEOnboardingPresenter presenter;
    OFEViewModel model;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // Fills both presenter and model; bindTexts in onCreate reads model, so this must have
        // happened by then.
        screenVisitor.injectOnboarding(this);
    }

    @Override
    protected OFEOnboardingPresenter presenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ofe_onboarding);
        // The action bar title is left empty because the screen's own title view carries the
        // heading, and the up arrow is shown.
        setupActionBarWithTitle("").setDisplayHomeAsUpEnabled(true);
        // Must follow setContentView, or findViewById would have no views to return.
        bindTexts();
    }

    private void bindTexts() {
        setTextById(R.id.onboarding_title, model.getOnboardingTitle());
        setTextById(R.id.onboarding_section1_title, model.getOnboardingSection1Title());
        setTextById(R.id.onboarding_section1_content, model.getOnboardingSection1Content());
        setTextById(R.id.onboarding_section2_title, model.getOnboardingSection2Title());
        setTextById(R.id.onboarding_section2_content, model.getOnboardingSection2Content());
        setTextById(R.id.onboarding_section3_title, model.getOnboardingSection3Title());
        setTextById(R.id.onboarding_section3_content, model.getOnboardingSection3Content());
    }

    private void setTextById(int id, String text) {
        // The id has to name a TextView in activity_ofe_onboarding, because the result is cast
        // without a check.
        TextView view = (TextView) findViewById(id);
        ViewUtils.applyText(view, text);
    }

    public void onGetStartedTapped(View view) {
        // Tracking comes before navigation, so the tap is recorded even if opening the next screen
        // changes the activity's state.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_001);
        navigator.openOfeGetStarted(this);
    }

    public void onLearnMoreTapped(View view) {
        // Same pattern as get-started, with its own analytics parameter and destination.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_002);
        navigator.openOfeLearnMore(this);
    }

    @Override
    protected OFEOnboardingPresenter.OFEOnboardingView getUi() {
        return this;
    }
}
