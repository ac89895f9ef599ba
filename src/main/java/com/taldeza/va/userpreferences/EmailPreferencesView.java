/*
 * Fills the inherited preference list with the single injected email toggle. Injection goes
 * through the email-specific component method, which runs in onCreate before addCategoryItems, so
 * the toggle is already set when it is added.
 */
package com.taldeza.va.userpreferences;

import android.view.View;

import com.taldeza.mexicoVitality.R;

import javax.inject.Inject;

import app.analytics.viewsettings.EmailToggleItem;
import app.preferences.di.PreferencesComponent;

/**
 * The email communication preferences: the email toggle, with a loading indicator while the
 * member's choice is sent.
 */
public abstract class EmailPreferencesView extends BasePreferencesActivity {

    @Inject
    public EmailToggleItem emailToggleItem;

    @Override
    protected void inject(PreferencesComponent component) {
        component.injectEmailPreferencesView(this);
    }

    @Override
    protected void addCategoryItems() {
        addPreference(emailToggleItem);
    }

    /**
     * Looks the progress view up on every call, so it works only after onCreate has set the
     * layout.
     */
    public void showLoadingIndicator() {
        findViewById(R.id.preferences_progress).setVisibility(View.VISIBLE);
    }

    public void hideLoadingIndicator() {
        findViewById(R.id.preferences_progress).setVisibility(View.GONE);
    }
}
