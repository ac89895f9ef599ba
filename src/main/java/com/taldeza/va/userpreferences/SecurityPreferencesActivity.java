/*
 * A security preferences screen. It tints the icon inside the change-password row with iconColor,
 * and a tap on that row navigates to the change-password screen through toolbarManager. initViews
 * must run after the layout is set, or findViewById returns null.
 */
package com.taldeza.va.userpreferences;

import android.view.View;
import android.widget.ImageView;

import com.taldeza.mexicoVitality.R;

import app.analytics.viewsettings.PreferencesScreen;

public class SecurityPreferencesActivity extends PreferencesScreen {

	@Override
	protected void initViews() {
		// The icon is looked up inside the row view and not across the whole layout.
		changePasswordIcon = (ImageView) findViewById(R.id.security_change_password).findViewById(R.id.preference_item_icon);
		changePasswordIcon.setColorFilter(iconColor);
		// The listener is set on the whole row, so a tap anywhere on it opens the change-password
		// screen.
		findViewById(R.id.security_change_password).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				com.dynatrace.android.callback.Callback.onClick_ENTER(v);
				// The exit hook runs whether or not navigation throws, so the enter and exit hooks stay
				// paired.
				try {
					toolbarManager.navigateToChangePassword(SecurityPreferencesActivity.this);
					com.dynatrace.android.callback.Callback.onClick_EXIT();
				} catch (Throwable e) {
					com.dynatrace.android.callback.Callback.onClick_EXIT();
					throw e;
				}
			}
		});
	}
}
