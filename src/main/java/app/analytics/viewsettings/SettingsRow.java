/*
 * Adds the two injected privacy toggles to the base list in a fixed order, makes the statement
 * button visible and wires it, then calls the two subclass hooks. Both toggles must already be
 * injected when addCategoryItems runs.
 */
package app.analytics.viewsettings;

import com.taldeza.va.userpreferences.BasePreferencesActivity;

import javax.inject.Inject;

import app.preferences.di.PreferencesComponent;

/**
 * The privacy preferences: the analytics and crash reports toggles and the privacy statement's
 * button; subclasses may add more (initPreferences) and style the title (applyTitleStyle).
 */
public abstract class SettingsRow extends BasePreferencesActivity {

    @Inject
    public AnalyticsToggleItem analyticsToggleItem;
    @Inject
    public CrashReportsToggleItem crashReportsToggleItem;

    @Override
    protected void inject(PreferencesComponent component) {
        component.injectSettingsRow(this);
    }

    @Override
    protected void addCategoryItems() {
        addPreference(analyticsToggleItem);
        addPreference(crashReportsToggleItem);
        // The privacy group's link button (the privacy statement's title) opens the statement.
        android.view.View statementButton = findViewById(com.taldeza.mexicoVitality.R.id.privacy_statement_button);
        statementButton.setVisibility(android.view.View.VISIBLE);
        // The click goes through the navigator under its toolbarManager name, with this screen as
        // the starting point.
        statementButton.setOnClickListener(view -> toolbarManager.navigateToPrivacyStatement(this));
        // initPreferences runs after the two fixed toggles are added, so anything it adds comes
        // after them; applyTitleStyle runs last of all.
        initPreferences();
        applyTitleStyle();
    }

    protected abstract void initPreferences();

    protected abstract void applyTitleStyle();

    /** Privacy choices need no confirmation: with both off the screen just closes. */
    @Override
    public void showNoPreferencesAlert() {
        preferenceController.saveChanges();
    }
}
