/*
 * Shows a fixed confirmation after a password change, with no presenter. onCreate binds the
 * layout, injects the config repository, colours the toolbar from it and closes the screen on
 * done.
 */
package com.taldeza.va.settings;

import android.graphics.Color;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.BaseActivity;

import javax.inject.Inject;

/** Confirms a changed password; done closes it. The toolbar takes the app's tint. */
public class PasswordChangedActivity extends BaseActivity {

    @Inject
    AppConfigRepository appConfigRepository14;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_changed);
        // Injection must come before the next line, which reads appConfigRepository14.
        navigator.getAssessmentModule().injectPasswordChangedActivity(this);
        // Color.parseColor throws IllegalArgumentException for a string that is not a colour
        // format it knows, such as #RRGGBB.
        setToolbarColor(Color.parseColor(appConfigRepository14.getTintColor()));
        findViewById(R.id.btn_done).setOnClickListener(v -> finish());
    }
}
