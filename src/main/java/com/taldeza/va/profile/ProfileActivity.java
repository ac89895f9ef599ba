/*
 * Abstract host activity for the profile area. It injects its dependencies, colours the toolbar
 * and status bar from the app configuration, and shows MembershipPassFragment on first creation.
 * The injected fields are package-private because ProfileActivityInjector assigns them directly;
 * they stay null until getAppComponent().inject(this) runs in onCreate. When an in-app event of
 * the profile type arrives, pending profile messages are shown as snackbars and then cleared.
 */
package com.taldeza.va.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.pushnotification.InAppType;

import app.base.ui.BaseActivity;

import app.eventbus.EventBus;

import app.notification.AppPreferences;

public abstract class ProfileActivity extends BaseActivity {
    EventBus eventBus;

    AppConfigRepository appConfigRepository;

    AppPreferences inAppNotifications;

    private int primaryColor;
    private int secondaryColor;

    private void showFragment(Fragment fragment) {
        Bundle args = new Bundle();
        // Every fragment shown here gets the primary colour string under GLOBAL_TINT_COLOR, and
        // any arguments it already had are replaced.
        args.putString("GLOBAL_TINT_COLOR", appConfigRepository.getPrimaryColor());
        fragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    protected void onInAppType(InAppType type) {
        if (type == InAppType.PROFILE) {
            // All messages are shown before the list is cleared and the badge reset; other in-app
            // types are ignored.
            for (String message : inAppNotifications.getProfileMessages()) {
                showSnackbar(message, true);
            }
            inAppNotifications.clearProfileMessages();
            inAppNotifications.resetProfileBadge();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_profile);
        getAppComponent().inject(this);
        // Injection must already have run, and Color.parseColor throws IllegalArgumentException if
        // a configured string is not a valid colour.
        primaryColor = Color.parseColor(appConfigRepository.getPrimaryColor());
        secondaryColor = Color.parseColor(appConfigRepository.getSecondaryColor());
        getActionBarOrDefault().setDisplayHomeAsUpEnabled(true);
        if (savedInstanceState == null){
            // Skipped when state is restored, so the fragment restored by the fragment manager is
            // not replaced.
            showFragment(new MembershipPassFragment());
            setActionBarTitle(getString(R.string.Settings_landing_title_901));
        }
        setToolbarColor(primaryColor);
        setStatusBarColor2(secondaryColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The enter and exit hooks wrap the handling in try/finally, so the exit hook runs on
        // every return path.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            int i = item.getItemId();
            // The home (up) arrow behaves like the back button.
            if (i == android.R.id.home) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }
}
