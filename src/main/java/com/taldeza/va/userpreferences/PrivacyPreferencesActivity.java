/*
 * A settings row that sets up no preferences and styles its title with a top margin of 24 and the
 * row's text colour.
 */
package com.taldeza.va.userpreferences;

import app.analytics.viewsettings.SettingsRow;

public class PrivacyPreferencesActivity extends SettingsRow {
    @Override
    protected void initPreferences() {

    }

    @Override
    protected void applyTitleStyle() {
        titleLayoutParams.setMargins(0, 24, 0, 0);

        titleView.setTextColor(textColor);

        titleView.setLayoutParams(titleLayoutParams);
    }
}
