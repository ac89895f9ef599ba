/*
 * Specialises the contact-details editor for email. Save goes straight to the presenter's
 * saveEmail, and a refused change is reported as an alert built from string resources.
 */
package com.taldeza.va.profile;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.utilities.CharFilters;

public class EditEmailFragment extends EditContactDetailsFragment {
    @Override
    protected void onSaveClicked() {
        presenter().saveEmail();
    }

    @Override
    protected void applyInputFilters() {
        mobileContainer.setFilters(CharFilters.createInputFilters());
    }

    @Override
    public void showUnableToChangeEmailAlert() {
        // The same tag serves as the dialog's id and its fragment-manager tag. requireContext
        // throws unless the fragment is attached, so this alert can only be shown while the screen
        // is live.
        AlertDialogFragment.newInstance("UNABLE_TO_CHANGE_EMAIL", requireContext().getString(R.string.Settings_alert_unable_to_change_title_927),
                requireContext().getString(R.string.Settings_alert_unable_to_change_message_928),
                null,
                null,
                requireContext().getString(R.string.ok_button_title_40)
        ).show(getParentFragmentManager(), "UNABLE_TO_CHANGE_EMAIL");
    }
}
