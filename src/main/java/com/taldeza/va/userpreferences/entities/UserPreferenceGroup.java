/*
 * Models one section of the user preferences screen: header title and message as resource ids, an
 * ordered list of question presenters, a collapsible flag and a section type. The nested factory
 * builds three sections (communication, privacy and security) and picks their items and initial
 * toggle states from its arguments. The security section also keeps the fingerprint presenter as a
 * separate extra item, which is null when the device has no fingerprint capability. getItems
 * returns the same list reference the constructor received.
 */
package com.taldeza.va.userpreferences.entities;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.userpreferences.UserPreferencePresenter;

import app.analytics.viewsettings.ChangeListener;
import app.analytics.viewsettings.RememberMeToggleItem;

import java.util.ArrayList;
import java.util.List;

import app.feature.DeviceSpecificPreferences;
import app.preferences.UserPreferenceQuestionPresenter;

public class UserPreferenceGroup {
    private int titleResId;
    private int messageResId;
    private List<UserPreferenceQuestionPresenter> items;
    private final boolean collapsible;
    private UserPreferenceType type;

    /**
     * Builds a group without an extra item, so extraItem stays null.
     */
    public UserPreferenceGroup(int titleResId, int messageResId, List<UserPreferenceQuestionPresenter> items, boolean collapsible, UserPreferenceType type) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.items = items;
        this.collapsible = collapsible;
        this.type = type;
    }

    /**
     * Same as the five-argument constructor but also stores an extra item; the security factory
     * passes the fingerprint presenter here, which may be null.
     */
    public UserPreferenceGroup(int titleResId, int messageResId, List<UserPreferenceQuestionPresenter> items, boolean collapsible, UserPreferenceType type, UserPreferenceQuestionPresenter extraItem) {
        this.titleResId = titleResId;
        this.messageResId = messageResId;
        this.items = items;
        this.collapsible = collapsible;
        this.type = type;
        this.extraItem = extraItem;
    }

    public int getMessageResId() {
        return messageResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public List<UserPreferenceQuestionPresenter> getItems() {
        return items;
    }

    public UserPreferenceType getType() {
        return type;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    /**
     * Assigned only by the six-argument constructor; null for groups built with the other one.
     */
    private UserPreferenceQuestionPresenter extraItem;

    public static class UserPreferenceGroupFactory {
        /**
         * Communication group: the caller's preference comes first, then a notifications toggle;
         * the group is not collapsible.
         */
        public static UserPreferenceGroup createCommunicationGroup(UserPreferenceQuestionPresenter preference) {
            List<UserPreferenceQuestionPresenter> preferences = new ArrayList<>();
            preferences.add(preference);
            // In the other factories the third argument carries the stored setting; here it is
            // fixed to false.
            preferences.add(new UserPreferenceQuestionPresenter(R.string.user_prefs_push_message_toggle_title_67,
                    R.string.user_prefs_push_message_toggle_message_68, false,
                    R.drawable.icn_notification,
                    UserPreferencePresenter.Type.NOTIFICATIONS,
                    false, true, null));
            return new UserPreferenceGroup(R.string.user_prefs_communication_group_header_title_64,
                    R.string.user_prefs_communication_group_header_message_65,
                    preferences, false, UserPreferenceType.COMMUNICATION);
        }

        /**
         * Privacy group: analytics and crash-report toggles, each starting from the value stored
         * in the device preferences. It is the only group built here with collapsible true.
         */
        public static UserPreferenceGroup createPrivacyGroup(DeviceSpecificPreferences devicePreferences) {
            List<UserPreferenceQuestionPresenter> preferences = new ArrayList<>();
            preferences.add(new UserPreferenceQuestionPresenter(R.string.user_prefs_analytics_toggle_title_73,
                    R.string.user_prefs_analytics_toggle_message_74, devicePreferences.isAnalyticsEnabled(),
                    R.drawable.icn_analytics,
                    UserPreferencePresenter.Type.ANALYTICS, true, false, null));
            preferences.add(new UserPreferenceQuestionPresenter(R.string.user_prefs_crash_reports_toggle_title_75,
                    R.string.user_prefs_crash_reports_toggle_message_76, devicePreferences.isCrashReportsEnabled(),
                    R.drawable.icn_crashreports,
                    UserPreferencePresenter.Type.CRASH_REPORTS, true, false, null));
            return new UserPreferenceGroup(R.string.user_prefs_privacy_group_header_title_70,
                    R.string.user_prefs_privacy_group_header_message_71,
                    preferences, true, UserPreferenceType.PRIVACY);
        }

        /**
         * Security group: a fingerprint toggle only when hasFingerPrintCapability is true, then
         * the given remember-me item, so the list holds one or two entries.
         */
        public static UserPreferenceGroup createSecurityGroup(DeviceSpecificPreferences devicePreferences, ChangeListener changeListener, boolean hasFingerPrintCapability, RememberMeToggleItem rememberMeToggleItem) {
            List<UserPreferenceQuestionPresenter> preferences = new ArrayList<>();
            UserPreferenceQuestionPresenter fingerPrintPreference = null;
            if (hasFingerPrintCapability) {
                // Only this presenter gets the change listener; it starts from the stored
                // fingerprint setting.
                fingerPrintPreference = new UserPreferenceQuestionPresenter(R.string.user_prefs_fingerprint_title_92, R.string.user_prefs_fingerprint_message_93, devicePreferences.isFingerprintEnabled(), R.drawable.icn_fingerprint, UserPreferencePresenter.Type.FINGERPRINT, true, false, changeListener);
                preferences.add(fingerPrintPreference);
            }
            // Added after the optional fingerprint item, so it is always last in the list.
            preferences.add(rememberMeToggleItem);
            // Passes the fingerprint presenter as the extra item; without fingerprint capability
            // this is null.
            return new UserPreferenceGroup(R.string.user_prefs_security_group_header_title_77, R.string.user_prefs_security_group_header_message_78, preferences, false, UserPreferenceType.SECURITY, fingerPrintPreference);
        }
    }

    /**
     * Tells which section a group is; each factory method uses a different value.
     */
    public enum UserPreferenceType {
        PRIVACY,
        COMMUNICATION,
        SECURITY,
    }
}
