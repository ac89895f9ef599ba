/*
 * Gates app start on a device validity check: onCreate passes handleDeviceValidity to
 * DeviceValidityChecker, and the result picks one of two paths. A valid device leads to injection,
 * the splash layout, recording any launch URI with deepLinkHandler and handing off to
 * launchPresenter. An invalid device logs an error, calls purgeDatabase and shows a dialog whose
 * OK button finishes the activity.
 */
package com.taldeza.va.launch;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.utilities.AppLogger;

import device.DeviceValidityChecker;
import app.feature.Navigator;
import app.injection3.ScreenVisitor;
import app.notification.AppPreferences;

public class LaunchActivity extends AppCompatActivity {
    public Navigator launchPresenter;

    protected AppPreferences deepLinkHandler;

    private void handleDeviceValidity(boolean isValid) {
        if (isValid) {
            proceedToApp();
        } else {
            AppLogger.logError(LaunchActivity.class.getSimpleName(), "Device is not valid");
            getVitalityApp().purgeDatabase();
            showDeviceNotAllowed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceValidityChecker.checkValidity(this, this::handleDeviceValidity);
    }

    private void setUpLaunchScreen() {
        // Injection must come first, because launchPresenter and deepLinkHandler are only assigned
        // through it and both are used below; skipping it leaves them null.
        getActivityComponent().visitLaunch(this);
        setContentView(R.layout.activity_splash_screen);
        findViewById(R.id.content_loading_indicator).setVisibility(View.INVISIBLE);

        Uri data = getIntent().getData();
        // When the launching intent has no URI, no path is stored and navigation still runs.
        if (data != null) {
            deepLinkHandler.setDeeplingPath(data.toString());
        }
        launchPresenter.openAchievementsOrGoal(this);
    }

    private void onDeviceNotAllowedOkClicked(DialogInterface dialogInterface, int i) {
        finish();
    }

    private void showDeviceNotAllowedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.App_Device_not_allowed_message_3930);
        builder.setPositiveButton(R.string.App_Device_not_allowed_ok_3931, (dialogInterface, i) -> {
            onDeviceNotAllowedOkClicked(dialogInterface, i);
        });
        builder.create().show();
    }

    private ScreenVisitor getActivityComponent() {
        return getVitalityApp().getAppComponent();
    }

    private TaldeZaApplication getVitalityApp() {
        return (TaldeZaApplication) getApplication();
    }

    private void proceedToApp() {
        // Posts to the UI thread so the layout and views are set up there, whichever thread
        // delivered the validity result.
        runOnUiThread(this::setUpLaunchScreen);
    }

    private void showDeviceNotAllowed() {
        runOnUiThread(this::showDeviceNotAllowedDialog);
    }
}
