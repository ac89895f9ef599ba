/*
 * Shows a full-screen onboarding step whose background takes the app's theme colour and whose
 * single button moves the first-time journey on. A tap goes through navigateNext, which checks the
 * connection and either advances or opens the error screen; back always exits the journey.
 * Subclasses change the layout through getLayoutResId and the button's destination through
 * navigateNext.
 */
package com.taldeza.va.ftuj.successfulusercreation;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.analytics.AnalyticsContract;
import app.base.ui.PresentedActivity;
import app.injection3.ScreenVisitor;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;

import briratra.LoadingView;

public class FtujSuccessfulUserCreationActivity extends PresentedActivity<AnalyticsContract.Listener, AnalyticsContract> implements View.OnClickListener, AnalyticsContract.Listener {

    /**
     * Set by FtujSuccessfulUserCreationInjector, as is analyticsHelper.
     */
    AnalyticsContract presenter;

    protected Button navigateButton;

    LoadingView analyticsHelper;

    // the connection state checked before moving on, and the app config whose theme colour the
    // background takes (set by the app component)
    public app.feature.DeviceSpecificPreferences eventRecorder;

    public com.taldeza.va.appconfig.AppConfigRepository appConfigRepository;

    @Override
    protected void injectComponent(ScreenVisitor presenterInjector) {
        presenterInjector.visitFtujSuccessfulUserCreation(this);
    }

    @Override
    protected AnalyticsContract presenter() {
        return presenter;
    }

    @Override
    protected AnalyticsContract.Listener getUi() {
        return this;
    }

    @Override
    public void onBackPressed() {
        navigator.exitFtuj();
    }

    @Override
    public void onClick(View v) {
        // Dynatrace user action monitoring
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
            navigateNext();
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Example: when offline, the error screen receives CONNECTION_ERROR and shows its connection
     * message rather than the generic one.
     */
    protected void navigateNext() {
        if(eventRecorder.isOnline()) {
            navigator.navigateToNextFtujScreen(this);
        } else {
            navigator.navigateToFtujError(this, RequestResult.CONNECTION_ERROR);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, behind the
        // system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Any layout a subclass returns must contain a RelativeLayout with id ftuj_onboarding_root
        // and a Button with id btn_navigate, since both are cast and used below.
        setContentView(getLayoutResId());

        RelativeLayout rootView = (RelativeLayout) findViewById(R.id.ftuj_onboarding_root);

        // Color.parseColor throws IllegalArgumentException for a value that is neither a #RRGGBB
        // or #AARRGGBB hex string nor a colour name it knows.
        rootView.setBackgroundColor(Color.parseColor(appConfigRepository.getThemeColor()));

        navigateButton = (Button) findViewById(R.id.btn_navigate);
        navigateButton.setOnClickListener(this);
    }

    protected int getLayoutResId() {
        return R.layout.activity_ftuj_onboarding;
    }

}
