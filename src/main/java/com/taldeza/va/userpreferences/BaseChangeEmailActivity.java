/*
 * Hosts the email-change screen. It sets the layout, gets its dependencies through the toolbar
 * component, and colours the status bar and toolbar from app config. It then places an
 * EditEmailFragment whose title depends on the profile flags. The profile-email flag wins over the
 * login-email flag; if neither is set, the container stays empty. The home button resets the
 * toolbar and goes back.
 */
package com.taldeza.va.userpreferences;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.profile.EditEmailFragment;

import app.base.ui.BaseActivity;
import app.feature.InsurerConfigurationRepository;

public class BaseChangeEmailActivity extends BaseActivity {

    private int tintColor;
    private int accentColor;

    /**
     * Filled through BaseChangeEmailActivityInjector. Both must be set by the time onCreate reads
     * them, or those calls throw NullPointerException.
     */
    AppConfigRepository appConfigRepository;
    InsurerConfigurationRepository userProfile;

    /**
     * The fragment receives the tint colour, plus the intent's KEY_DATA_PARAMETERS extra, which is
     * null when that extra is absent. replace swaps out any fragment already in the container.
     */
    public void showChangeEmailFragment(Fragment fragment, String screenTitle, int closeIcon) {
        setToolbarElevation(closeIcon);
        setActionBarTitle(screenTitle);
        Bundle bundle = new Bundle();
        bundle.putString("GLOBAL_TINT_COLOR", appConfigRepository.getTintColor());
        bundle.putString("KEY_DATA_PARAMETERS", getIntent().getStringExtra("KEY_DATA_PARAMETERS"));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.change_email_container, fragment)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email);
        toolbarManager.getComponent().visitChangeEmail(this);
        // Color.parseColor throws IllegalArgumentException if the configured colour string cannot
        // be parsed.
        this.tintColor = Color.parseColor(appConfigRepository.getTintColor());
        this.accentColor = Color.parseColor(appConfigRepository.getAccentColor());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setStatusBarColor(accentColor);
        setToolbarColor(tintColor);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        if (userProfile.isProfileEmailChange()) {
            showChangeEmailFragment(new EditEmailFragment(),
                    getString(R.string.profile_change_email_title),
                    R.drawable.ic_close_white_24dp);
        } else if (userProfile.isLoginEmailChange()) {
            showChangeEmailFragment(new EditEmailFragment(),
                    getString(R.string.profile_settings_profile_change_login_email_title_2336),
                    R.drawable.ic_close_white_24dp);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        // The exit hook runs on both the return and the throw paths, so every enter hook is
        // closed.
        try {
            int id = item.getItemId();
            switch (id) {
                case android.R.id.home:
                    // The toolbar is reset with the back-arrow drawable before back navigation.
                    setToolbarElevation(R.drawable.ic_arrow_back_white_24dp);
                    onBackPressed();
                    com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
                    return true;
            }
            boolean handled = super.onOptionsItemSelected(item);
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            return handled;
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
            throw e;
        }
    }
}
