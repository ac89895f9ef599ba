/*
 * Concrete preference row. It fills the description from the presenter's getLimit string resource
 * and, for locked remember-me items, forces the switch on and disables it. Email toggles have
 * their answer text merged into the description, either through a %1$s placeholder or appended
 * below a fixed message.
 */
package app.preferences.ui;

import android.text.TextUtils;
import android.view.View;

import com.taldeza.mexicoVitality.R;

import app.analytics.viewsettings.EmailToggleItem;
import app.analytics.viewsettings.RememberMeToggleItem;
import app.preferences.UserPreferenceQuestionPresenter;
import app.ui.adapter.ItemAdapter;

public class PreferenceTextViewHolder extends BasePreferenceViewHolder {

    protected PreferenceTextViewHolder(View itemView, int colorRes) {
        super(itemView, colorRes);
    }

    @Override
    public void applyPresenterState() {
            showDescriptionText();
        // A zero resource id means no description, and it also skips the lock check.
        if (preference.getLimit() != 0) {
            if (preference instanceof RememberMeToggleItem) {
                // A locked item is shown checked and disabled. disableSwitch sets the state with
                // the listener still attached, so the presenter is told if the state changes.
                if (((RememberMeToggleItem) preference).isLockedOn()) {
                    disableSwitch(true);
                }
            }
        }
    }

    public void showDescriptionText() {

        // With a zero id, the description keeps whatever text it already had.
        if (preference.getLimit() != 0) {
            if (preference instanceof EmailToggleItem) {
                String description = descriptionView.getContext().getResources().getString(preference.getLimit());

                // Null or empty answer text leaves the resource string unformatted.
                if(!TextUtils.isEmpty(preference.getAnswerText())) {
                    // Example: "Send to %1$s" with answer "example" becomes "Send to example". A
                    // string without the placeholder is replaced by the fixed message, a newline
                    // and the answer.
                    if (description.contains("%1$s")) {
                        description = String.format(description, preference.getAnswerText());
                    } else {
                        description = descriptionView.getContext().getResources().getString(R.string.user_prefs_email_toggle_message_66) + "\n";
                        description = description + preference.getAnswerText();
                    }
                }
                descriptionView.setText(description);
            } else {
                descriptionView.setText(preference.getLimit());
            }
        }
    }

    /**
     * Holds the color, so the group's adapter can build rows from just the item view.
     */
    public static class Factory implements ItemAdapter.ViewHolderFactory<UserPreferenceQuestionPresenter, PreferenceTextViewHolder> {
        private final int colorRes;

        public Factory(int colorRes) {
            this.colorRes = colorRes;
        }

        @Override
        public PreferenceTextViewHolder createViewHolder(View itemView) {
            return new PreferenceTextViewHolder(itemView, colorRes);
        }
    }
}
