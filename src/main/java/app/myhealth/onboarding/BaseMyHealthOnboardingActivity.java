/*
 * Shared base for onboarding screens that injects its content and app config in setupViews and
 * tints the status bar and icons from the configured colors after the parent onCreate. It then
 * calls the onSetupComplete hook, which subclasses may override. Continuing ends the screen with
 * RESULT_OK.
 */
package app.myhealth.onboarding;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.LearnMoreContent;
import com.taldeza.va.utilities.AppLogger;
import onboarding2.OnboardingContent;
import app.ui.base.BaseOnboardingActivity;

public abstract class BaseMyHealthOnboardingActivity extends BaseOnboardingActivity {
    /**
     * Package-private so that BaseMyHealthOnboardingActivityInjector can set both fields; they are
     * null until injected.
     */
    LearnMoreContent myHealthContent;
    AppConfigRepository appConfig;

    @Override
    protected OnboardingContent getContent() {
        return myHealthContent;
    }

    @Override
    protected void onContinue() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void setupViews() {
        getAppComponent().inject(this);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot read; both callers
     * below catch that.
     */
    protected int getPrimaryColor() {
        return Color.parseColor(appConfig.getPrimaryColor());
    }

    protected int getSecondaryColor() {
        return Color.parseColor(appConfig.getPrimaryDarkColor());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_health_onboarding;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        applyIconColors();
        // Runs after both color steps, so an override sees the tinted views.
        onSetupComplete();
    }

    protected void onSetupComplete() {}

    protected void applyIconColors() {
        // Any failure here, such as an unreadable color, a null appConfig, or a missing or
        // differently typed view, is only logged, and every tint after the failing line is
        // skipped.
        try {
            findViewById(R.id.my_health_onboarding_button).setBackgroundColor(getPrimaryColor());
            ((ImageView) findViewById(R.id.help_icon)).setColorFilter(getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
            ((ImageView) findViewById(R.id.manage_health_icon)).setColorFilter(getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
            ((ImageView) findViewById(R.id.health_tips_icon)).setColorFilter(getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
    }

    protected void setStatusBarColor() {
        try {
            super.setStatusBarColor(getSecondaryColor());
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
    }

}
