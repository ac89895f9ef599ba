/*
 * Completion screen shown at the end of the flow. It lays itself out edge to edge on Lollipop and
 * later, and fills the header, description and button text from string resources. After half a
 * second it reveals an animated group of icons. The got-it action records analytics, opens the
 * home screen and finishes this activity so it is not left on the back stack.
 */
package com.taldeza.va.ofe.screens;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.OnboardingIconAnimator;

import app.base.ui.PresentedActivity;

import app.injection3.ScreenVisitor;

import ofecompleted.OFECompletedPresenter;
import utils.ViewUtils;

public class OFECompletedActivity extends PresentedActivity<OFECompletedPresenter.OFECompletedView, OFECompletedPresenter> implements OFECompletedPresenter.OFECompletedView{

    OFECompletedPresenter presenter;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.injectCompleted(this);
    }

    @Override
    protected OFECompletedPresenter presenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These layout flags exist only from API 21, so older devices keep the default layout.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_ofe_assessment_complete);
        ViewUtils.applyText((TextView) findViewById(R.id.non_smoker_onboarding_title), getString(R.string.ofe_completed_header_1394));
        ViewUtils.applyText((TextView) findViewById(R.id.onboarding_description), getString(R.string.ofe_completed_description_1395));
        ((TextView) findViewById(R.id.assesment_got_it_button)).setText(this.getString(R.string.OFE_great_button_title_120));
        final ViewGroup circles = (ViewGroup) findViewById(R.id.non_smokers_onboarding_circles);
        // Hidden at first, so the icons appear only when their animation starts and not in a
        // static state beforehand.
        circles.setVisibility(View.INVISIBLE);
        // The screen width in pixels is handed to the animator along with the container and the
        // activated icon.
        OnboardingIconAnimator iconAnimator = new OnboardingIconAnimator(this, circles, R.drawable.onboarding_activated, getResources().getDisplayMetrics().widthPixels);
        // The Handler is created on the main thread in onCreate, so the delayed call runs on the
        // UI thread 500 ms later.
        new Handler().postDelayed(() -> showCircles(iconAnimator, circles), 500);
    }

    private static void showCircles(OnboardingIconAnimator iconAnimator, ViewGroup circles) {
        // Animations start before the group is made visible, so the first visible frame is already
        // animating.
        iconAnimator.startAnimations();
        circles.setVisibility(View.VISIBLE);
    }

    @Override
    protected OFECompletedPresenter.OFECompletedView getUi() {
        return this;
    }

    public void onGotItTapped(View view) {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_012);
        // Finishing right after opening home removes this screen, so back from home does not
        // return here.
        navigator.openOfeHome(this, true);
        finish();
    }
}
