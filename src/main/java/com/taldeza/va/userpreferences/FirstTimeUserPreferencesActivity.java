/*
 * A first-time preferences screen with empty loading-indicator hooks, so it never shows a loading
 * indicator. Its no-preferences alert cannot be cancelled: continue saves the pending changes and
 * cancel discards them through preferenceController.
 */
package com.taldeza.va.userpreferences;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;

public class FirstTimeUserPreferencesActivity extends EmailPreferencesView {
	@Override
	public void showLoadingIndicator() {

	}

	@Override
	public void hideLoadingIndicator() {

	}
	
	/**
	 * The same two-button alert as the communication screen; the user must choose save or discard.
	 */
	@Override
	public void showNoPreferencesAlert() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.user_prefs_no_preferences_set_alert_title_85)
				.setMessage(R.string.user_prefs_no_preferences_set_alert_message_86)
				.setPositiveButton(R.string.continue_button_title_87, this::onContinueClicked)
				.setNegativeButton(R.string.cancel_button_title_24, this::onCancelClicked)
				.setCancelable(false)
				.show();
	}
	
	private void onContinueClicked(DialogInterface dialogInterface, int i) {
		preferenceController.saveChanges();
	}
	
	private void onCancelClicked(DialogInterface dialogInterface, int i) {
		preferenceController.discardChanges();
	}
}
