/*
 * Hosts the personal-details screens in one fragment container and tints the status bar and
 * toolbar with colours from the app config. onCreate inflates the layout and injects dependencies
 * before it reads those colours. On a fresh start it installs PersonalDetailsFragment without a
 * back-stack entry. Every later screen passed to replaceContentFragment is pushed onto the back
 * stack. An IS_CHANGE_EMAIL intent extra opens the email editor directly, and in that mode Up
 * finishes the activity.
 */
package com.taldeza.va.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.BaseActivity;
import app.feature.InsurerConfigurationRepository;

public abstract class PersonalDetailsBaseActivity extends BaseActivity {
    AppConfigRepository appConfigRepository11;
    private int primaryColor, accentColor;
    private boolean isChangingEmail;
    InsurerConfigurationRepository imageLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_details);
        // Injection must come before the two parseColor calls below, because they read
        // appConfigRepository11. Color.parseColor throws IllegalArgumentException when a
        // configured string is not a valid colour.
        getAppComponent().inject(this);
        primaryColor = Color.parseColor(appConfigRepository11.getPrimaryColor());
        accentColor = Color.parseColor(appConfigRepository11.getAccentColor());
        getActionBarOrDefault().setDisplayHomeAsUpEnabled(true);
        // A null bundle means this is the first creation. After recreation the fragment manager
        // restores the previous fragment, so adding the landing screen again would cover it.
        if (savedInstanceState == null) {
            replaceContentFragment(new PersonalDetailsFragment());
            setActionBarTitle(getResources().getString(R.string.Settings_profile_landing_personal_details_title_912));
        }
        setStatusBarColor2(accentColor);
        setToolbarColor(primaryColor);
        // Runs on every creation, including recreation; the email screen is only pushed when the
        // container does not already hold a restored one.
        handleIntent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // When the activity was launched with IS_CHANGE_EMAIL, Up closes the whole activity.
        // Otherwise the back-arrow icon is restored and Up pops the back stack like Back.
        if (isChangingEmail) {
            finish();
        } else {
            setToolbarElevation(R.drawable.ic_arrow_back_white_24dp);
            onBackPressed();
        }
        return true;
    }

    /**
     * Called from handleIntent during every onCreate, after injection, colour setup and any
     * landing-fragment transaction.
     */
    protected abstract void initViews();

    private void replaceWithBackStack(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.personal_details_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void replaceContent(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.personal_details_container, fragment)
                .commit();
    }

    private void handleIntent() {
        initViews();
        // Read from the launching intent each time, so the flag is recomputed after recreation
        // rather than saved in the bundle.
        isChangingEmail = getIntent().getBooleanExtra("IS_CHANGE_EMAIL", false);
        if (isChangingEmail && !(getSupportFragmentManager()
                .findFragmentById(R.id.personal_details_container) instanceof EditEmailFragment)) {
            showChangeEmailScreen();
        }
    }

    public void showBackButton() {
        setToolbarElevation(R.drawable.ic_arrow_back_white_24dp);
    }

    protected void replaceContentFragment(Fragment fragment) {
        // Every fragment placed here gets the primary colour as GLOBAL_TINT_COLOR, which
        // PersonalDetailsBaseFragment parses for its edit button and dialog icons, and the
        // VIEW_PROFILE_006 analytics key. setArguments replaces any bundle the caller had set.
        Bundle args = new Bundle();
        args.putString("GLOBAL_TINT_COLOR", appConfigRepository11.getPrimaryColor());
        args.putString("KEY_DATA_PARAMETERS", AnalyticsDataParameters.VIEW_PROFILE_006.name());
        fragment.setArguments(args);
        // The landing fragment is not added to the back stack
        if (fragment instanceof PersonalDetailsFragment) {
            replaceContent(fragment);
        } else {
            replaceWithBackStack(fragment);
        }

    }

    public void showChangeEmailScreen() {
        // Pushed with a back-stack entry, so Back returns to the landing fragment. The close icon
        // set here stays until Up puts back the arrow.
        replaceContentFragment(new EditEmailFragment());
        setActionBarTitle(getResources().getString(R.string.Settings_profile_change_email_title_921));
        setToolbarElevation(R.drawable.ic_close_white_24dp);
    }
}
