/*
 * Adds the injected remember-me question to the base preference list, shows the change-password
 * row, then hands over to the subclass's initViews. The injected toggle must already be set when
 * addCategoryItems runs, since it is added as it stands.
 */
package app.analytics.viewsettings;

import android.widget.ImageView;

import com.taldeza.va.userpreferences.BasePreferencesActivity;

import javax.inject.Inject;

import app.preferences.di.PreferencesComponent;

/**
 * The security preferences: the remember-me toggle and the change-password row (shown only here),
 * whose views the subclass sets up in initViews.
 */
public abstract class PreferencesScreen extends BasePreferencesActivity {

    @Inject
    public RememberMeToggleItem rememberMeToggleItem;

    protected ImageView changePasswordIcon;

    @Override
    protected void inject(PreferencesComponent component) {
        component.injectPreferencesScreen(this);
    }

    @Override
    protected void addCategoryItems() {
        addPreference(rememberMeToggleItem);
        // The row is made visible before initViews, so subclasses find it shown when they set up
        // its views.
        findViewById(com.taldeza.mexicoVitality.R.id.security_change_password).setVisibility(android.view.View.VISIBLE);
        initViews();
    }

    protected abstract void initViews();

    /** Security choices need no confirmation: with remember-me off the screen just closes. */
    @Override
    public void showNoPreferencesAlert() {
        preferenceController.saveChanges();
    }
}
