/*
 * Lists the member-injection entry points for the preferences and settings UI. Each method takes a
 * target the caller has already created, such as an activity, fragment, view or row, has the
 * implementation fill in its dependencies in place, and returns nothing. The eight targets come
 * from three packages, and each target type gets its own method.
 */
package app.preferences.di;

import com.taldeza.va.settings.BaseSettingsFragment2;
import com.taldeza.va.settings.ChangePasswordActivity;
import com.taldeza.va.settings.PasswordChangedActivity;
import com.taldeza.va.userpreferences.BaseChangeEmailActivity;
import com.taldeza.va.userpreferences.BasePreferencesActivity;
import com.taldeza.va.userpreferences.EmailPreferencesView;

import app.analytics.viewsettings.PreferencesScreen;
import app.analytics.viewsettings.SettingsRow;

public interface PreferencesComponent {
    void injectPreferencesScreen(PreferencesScreen target);
    void injectUserPreferencesView(BasePreferencesActivity target);
    void injectPasswordChangedActivity(PasswordChangedActivity target);
    void injectSettingsView(BaseSettingsFragment2 target);
    void injectEmailPreferencesView(EmailPreferencesView target);
    void injectChangeEmailActivity(BaseChangeEmailActivity target);
    void injectSettingsRow(SettingsRow target);

    /** The change-password screen (the security preferences' change-password row opens it). */
    void injectChangePasswordActivity(ChangePasswordActivity target);
}
