/*
 * Holds the creation methods behind the Dagger factories in this package: toggle items for
 * analytics, crash reports, email and remember-me, plus presenters for the preference and password
 * screens. Every toggle gets two string resources, an icon, a UserPreferencePresenter.Type, the
 * literal flags true then false, and its collaborators. Each method builds a new object per call,
 * and the module keeps no state.
 */
package app.preferences.di;

import android.content.Context;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.settings.ChangePasswordInteractor;
import com.taldeza.va.settings.ChangePasswordPresenter;
import com.taldeza.va.settings.ChangePasswordPresenterImpl;
import com.taldeza.va.userpreferences.UserPreferencePresenter;
import com.taldeza.va.userpreferences.UserPreferencesPresenter;

import app.analytics.viewsettings.AnalyticsToggleItem;
import app.analytics.viewsettings.CrashReportsToggleItem;
import app.analytics.viewsettings.EmailPreference;
import app.analytics.viewsettings.EmailToggleItem;
import app.analytics.viewsettings.RememberMeToggleItem;
import app.analytics.viewsettings.ViewSettingsFourContract;
import app.analytics.viewsettings.ViewSettingsFourPresenter;
import app.analytics.viewsettings.ViewSettingsSixContract;
import app.analytics.viewsettings.ViewSettingsSixPresenter;
import app.analytics.viewsettings.ViewSettingsTwoPresenter;

import app.eventbus.EventBus;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.UserSettings;

import session.SessionStore;

public class PreferencesModule {

    /**
     * The third argument is read from profile.isAnalyticsEnabled() at construction time, and
     * profile itself is also passed as the last argument.
     */
    AnalyticsToggleItem createAnalyticsToggle(DeviceSpecificPreferences profile) {
        return new AnalyticsToggleItem(
                R.string.user_prefs_analytics_toggle_title_73,
                R.string.user_prefs_analytics_toggle_message_74,
                profile.isAnalyticsEnabled(),
                R.drawable.icn_analytics,
                UserPreferencePresenter.Type.ANALYTICS,
                true,
                false,
                profile
        );
    }

    /**
     * Binds the UserPreferencesPresenter type to a new ViewSettingsTwoPresenter, with no
     * dependencies needed.
     */
    UserPreferencesPresenter createUserPreferenceStore() {
        return new ViewSettingsTwoPresenter();
    }

    CrashReportsToggleItem createCrashReportsToggle(DeviceSpecificPreferences profile, Context context) {
        return new CrashReportsToggleItem(
                R.string.user_prefs_crash_reports_toggle_title_75,
                R.string.user_prefs_crash_reports_toggle_message_76,
                profile.isCrashReportsEnabled(),
                R.drawable.icn_crashreports,
                UserPreferencePresenter.Type.CRASH_REPORTS,
                true,
                false,
                profile, context
        );
    }

    /**
     * Unlike the other toggles, the third argument is the literal false rather than a profile
     * flag. The first resource is R.string.email_field_placeholder_18, where the other toggles
     * pass a toggle_title string. The six collaborators follow in the factory's parameter order.
     */
    EmailToggleItem createEmailToggle(EmailPreference emailPreference, EventBus resource, TaskExecutor emailAddress, UserSettings session, DeviceSpecificPreferences profile, InsurerConfigurationRepository preferenceGateway) {

        return new EmailToggleItem(
                R.string.email_field_placeholder_18,
                R.string.Settings_email_communication_985,
                false,
                R.drawable.icn_email,
                UserPreferencePresenter.Type.EMAIL,
                true,
                false,
                emailPreference, resource, emailAddress, session, profile, preferenceGateway
        );
    }

    ViewSettingsFourContract createNotificationPreference() {
        return new ViewSettingsFourPresenter();
    }

    /**
     * Reads profile.isRememberMeEnabled() for the third argument. Unlike analytics and crash
     * reports, it also takes UserSettings, passed before profile.
     */
    RememberMeToggleItem createRememberMeToggle(UserSettings userSettings, DeviceSpecificPreferences profile) {
        return new RememberMeToggleItem(
                R.string.user_prefs_remember_me_toggle_title_81,
                R.string.user_prefs_remember_me_toggle_message_82,
                profile.isRememberMeEnabled(),
                R.drawable.icn_rememberme,
                UserPreferencePresenter.Type.REMEMBER_ME,
                true,
                false,
                userSettings,
                profile
        );
    }

    /**
     * Each call returns a new ViewSettingsSixPresenter as the ViewSettingsSixContract.
     */
    ViewSettingsSixContract createSettingsOption() {
        return new ViewSettingsSixPresenter();
    }

    /**
     * The compiler infers ChangePasswordPresenterImpl's type argument from the diamond. The four
     * collaborators go in the same order as this method's parameters.
     */
    ChangePasswordPresenter createSettingsPresenter(ChangePasswordInteractor settingsUseCase, UserSettings session, EventBus resource, SessionStore logger) {
        return new ChangePasswordPresenterImpl<>(settingsUseCase, session, resource, logger);
    }
}
