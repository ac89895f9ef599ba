/*
 * Hosts the events feed fragment under a toolbar coloured from the app configuration. onCreate
 * injects appConfigRepository4 before reading it. It then parses the tint and accent colours, adds
 * the fragment only on first creation and applies both colours on every creation. The action bar's
 * up button behaves like back.
 */
package com.taldeza.va.quavitec.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import javax.inject.Inject;

import app.base.ui.BaseActivity;

public class QuaviTecActivity extends BaseActivity {
    private int tintColor;
    private int accentColor;

    @Inject
    AppConfigRepository appConfigRepository4;

    private void addFeedFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // The tint goes to the fragment as the raw colour string under GLOBAL_TINT_COLOR; replace
        // leaves a single fragment in the container.
        bundle.putString("GLOBAL_TINT_COLOR", appConfigRepository4.getGlobalTintColor());
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.events_feed_container, fragment)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events_feed);

        getAppComponent().inject(this);
        // Color.parseColor throws IllegalArgumentException on an unrecognised string, so both
        // configured colours must be valid.
        tintColor = Color.parseColor(appConfigRepository4.getGlobalTintColor());
        accentColor = Color.parseColor(appConfigRepository4.getAccentColor());

        // getSupportActionBar is null when there is no action bar, so the theme or layout must
        // provide one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // After recreation, the fragment manager restores the existing fragment, and it is kept
        // instead of being replaced by a new one.
        if (savedInstanceState == null) {
            addFeedFragment(new events.QuaviTecFragment());
            setActionBarTitle(getString(R.string.Settings_landing_events_title_900));
        }

        applyTintColor(tintColor);
        applyAccentColor(accentColor);
    }

    /** The tint colours the toolbar. */
    private void applyTintColor(int color) {
        setToolbarColor(color);
    }

    /** The accent colours the toolbar's up arrow. */
    private void applyAccentColor(int color) {
        setNavigationIconColor(color);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
