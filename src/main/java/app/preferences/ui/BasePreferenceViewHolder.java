/*
 * Binds one preference item to a row with a title, description, icon, switch and manage-settings
 * button. The holder also acts as the item's QuizView, so the presenter can drive the switch back.
 * bind stores the presenter and registers this holder as its UI. It fills text and icon from
 * resource ids the presenter returns, then sets up the switch, title margin and focus handling,
 * and runs the subclass's applyPresenterState last. User toggles go through onToggleChanged into
 * the presenter. Presenter-driven restores detach the listener first so they do not echo back.
 */
package app.preferences.ui;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import app.analytics.viewsettings.EmailToggleItem;
import app.analytics.viewsettings.QuizView;
import app.preferences.UserPreferenceQuestionPresenter;
import app.ui.adapter.ItemAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.AppLogger;
import app.analytics.AnalyticsSink;
import utils.ViewUtils;

public abstract class BasePreferenceViewHolder extends ItemAdapter.ItemViewHolder<UserPreferenceQuestionPresenter> implements QuizView {
    /**
     * Used as a resolved color int (text color, tint lists, snackbar action color), never looked
     * up as a resource.
     */
    protected final int colorRes;
    protected UserPreferenceQuestionPresenter preference;
    protected TextView titleView;
    protected LinearLayout layout;
    protected TextView descriptionView;
    protected Switch toggleSwitch;
    protected ImageView iconView;
    protected Button manageSettingsButton;
    /**
     * Set only when a required item is bound. restoreCheckedState reattaches this same instance
     * after a silent update.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    protected TextView changeView;

    protected BasePreferenceViewHolder(View itemView, int colorRes) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.preference_item_title);
        this.layout = itemView.findViewById(R.id.item_layout);
        this.descriptionView = itemView.findViewById(R.id.preference_item_description);
        this.toggleSwitch = itemView.findViewById(R.id.preference_item_switch);
        this.iconView = itemView.findViewById(R.id.preference_item_icon);
        manageSettingsButton = itemView.findViewById(R.id.manage_in_settings_button);
        this.changeView = itemView.findViewById(R.id.change);
        this.colorRes = colorRes;
    }

    private void onToggleChanged(CompoundButton compoundButton, boolean isChecked) {
        // Analytics are tracked only for an email toggle that is already answered. The checked
        // state is then pushed to the presenter in every case.
        if (preference instanceof EmailToggleItem && preference.isAnswered()) {
            preference.trackParameters(AnalyticsDataParameters.CTRL_OB_001);
        }

        preference.setChecked(isChecked);
        // Rebuilt from the new state so the row's description reflects on or off.
        updateContentDescription(isChecked, preference, compoundButton);
    }

    private void onFocusChanged(UserPreferenceQuestionPresenter item, View view, boolean hasFocus) {
        // Only required items show a switch, so only they get a toggle state in their description
        // on focus.
        if (hasFocus && item.isRequired()) {
            updateContentDescription(item.isChecked(), item, view);
        }
    }

    private void toggleSwitch(View view) {
        // toggle changes the checked state, which fires the checked listener just as a user tap
        // would.
        toggleSwitch.toggle();
    }

    private void applyTitleMargins() {
        // The first row keeps its layout margin. Every later row gets a 16dp top margin, converted
        // to pixels.
        if (getAdapterPosition() > 0) {
            View switchLayout = itemView.findViewById(R.id.title_with_switch_layout);
            // The cast requires that view to be a RelativeLayout whose layout params are margin
            // params.
            final RelativeLayout titleLayout = (RelativeLayout) switchLayout;
            ViewGroup.MarginLayoutParams titleLayoutParams = (ViewGroup.MarginLayoutParams) titleLayout.getLayoutParams();
            int topMargin = ViewUtils.dpToPx(16);
            titleLayoutParams.setMargins(0, topMargin, 0, 0);
            titleLayout.setLayoutParams(titleLayoutParams);
        }
    }

    @SuppressLint("NewApi")
    private void applySwitchTint() {
        // The ripple color change needs API 21, and the tint-list setters need API 23. On API 21
        // and 22, only the ripple color changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            int switchUncheckedTrackColor = ContextCompat.getColor(itemView.getContext(), R.color.switch_track_grey);
            int switchUncheckedThumbColor = ContextCompat.getColor(itemView.getContext(), R.color.switch_button_grey);
            // The switch background must be a RippleDrawable. Its color is replaced and the same
            // drawable is set back below.
            RippleDrawable thumbDrawable = (RippleDrawable) toggleSwitch.getBackground();

            // ColorStateList picks the first state set that matches. An unchecked switch always
            // takes the grey thumb color, and every checked state, pressed or not, takes the
            // accent color.
            final int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_checked},
            };

            int[] thumbColors = new int[]{
                    switchUncheckedThumbColor,
                    colorRes,
                    colorRes,
                    colorRes
            };

            ColorStateList trackTintList = new ColorStateList(
                    states,
                    thumbColors
            );

            // The ripple uses the same list at alpha 50 out of 255, a faint version of the thumb
            // colors.
            thumbDrawable.setColor(trackTintList.withAlpha(50));

            // The track only distinguishes checked from unchecked: grey when off, the accent color
            // when on.
            final int[][] statesForCheckedOnly = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked},
            };

            int[] trackColors = new int[]{
                    switchUncheckedTrackColor,
                    colorRes
            };

            ColorStateList trackTintListForCheckedOnly = new ColorStateList(
                    statesForCheckedOnly,
                    trackColors
            );

            toggleSwitch.setBackground(thumbDrawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggleSwitch.setThumbTintList(trackTintList);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggleSwitch.setTrackTintList(trackTintListForCheckedOnly);
            }
        }
    }

    private void bindSwitch() {
        if (preference.isRequired()) {
            toggleSwitch.setVisibility(View.VISIBLE);
            this.applySwitchTint();
            // The listener is cleared before setChecked, so restoring the saved state is not
            // treated as a user change sent back to the presenter.
            toggleSwitch.setOnCheckedChangeListener(null);
            boolean isOn = preference.isChecked();
            toggleSwitch.setChecked(isOn);
            checkedChangeListener = (compoundButton, checked) -> onToggleChanged(compoundButton, checked);
            toggleSwitch.setOnCheckedChangeListener(checkedChangeListener);
        } else {
            // INVISIBLE rather than GONE, so the row keeps the switch's space in the layout.
            toggleSwitch.setVisibility(View.INVISIBLE);
        }
    }

    private void bindFocusListener(final UserPreferenceQuestionPresenter item) {
        // Captures the item bound now. A later bind replaces the listener, so focus always reports
        // the current item.
        layout.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(item, v, hasFocus));
    }

    private void updateContentDescription(boolean isChecked, UserPreferenceQuestionPresenter item, View view) {
        String toggleOn = view.getContext().getString(R.string.accessibility_common_toggle_on_aoda_2475);
        String toggleOff = view.getContext().getString(R.string.accessibility_common_toggle_off_aoda_2476);
        String toggleStatus = isChecked ? toggleOn : toggleOff;

        // getPosition is used as a string resource id here, as it is for the title in bind.
        String itemTitle = view.getContext().getString(item.getPosition());
        // Example: a title "Newsletter" with isChecked true gives "Newsletter", a space, then the
        // toggle-on string.
        layout.setContentDescription(itemTitle + " " + toggleStatus);
    }

    @Override
    public void restoreCheckedState() {
        // Same detach, set, reattach pattern as bindSwitch, so a presenter restoring state does
        // not trigger onToggleChanged.
        this.toggleSwitch.setOnCheckedChangeListener(null);
        this.toggleSwitch.setChecked(preference.isChecked());
        this.toggleSwitch.setOnCheckedChangeListener(checkedChangeListener);
    }

    @Override
    public void setChecked(boolean checked) {
        // Unlike restoreCheckedState, the listener stays attached here. A change therefore reaches
        // onToggleChanged and the presenter.
        toggleSwitch.setChecked(checked);
    }

    /**
     * The state is set before the switch is locked. The checked listener still fires if the state
     * changed.
     */
    protected void disableSwitch(boolean toggleSwitchChecked) {
        toggleSwitch.setChecked(toggleSwitchChecked);
        toggleSwitch.setEnabled(false);
    }

    @Override
    public void enableSwitch() {
        toggleSwitch.setEnabled(true);
    }

    @Override
    public void showErrorSnackbar() {
        String errorString;

        // Only the item titled communication_pref_title_status_375 gets its own message. Every
        // other item shows the email preference error.
        if (preference.getPosition() == R.string.communication_pref_title_status_375) {
            errorString = toggleSwitch.getResources().getString(R.string.communication_pref_update_error_2405);
        } else {
            errorString = toggleSwitch.getResources().getString(R.string.settings_email_preference_error_2388);
        }
        // Retry flips the switch through toggleSwitch, which sends the toggled state to the
        // presenter again via the checked listener.
        Snackbar.make(itemView, errorString, Snackbar.LENGTH_LONG)
                .setActionTextColor(colorRes)
                .setAction(R.string.AR_connection_error_button_retry_789, this::onRetryClicked)
                .show();
    }

    private void onRetryClicked(View view) {
        toggleSwitch(view);
    }

    @Override
    public void disableAndUncheck() {
        disableSwitch(false);
    }

    @Override
    public AnalyticsSink getAnalyticsEvent() {
        return preference.getSettings();
    }

    @Override
    public void showLoading() {
        AppLogger.verbose(PreferenceTextViewHolder.class.getSimpleName(), "Placeholder for showing loading indicator");
    }

    @Override
    public void bind(UserPreferenceQuestionPresenter item) {
        this.preference = item;
        this.preference.setUi(this);

        // Zero means no title resource. The title is hidden with GONE and the switch keeps
        // whatever description it had.
        if (this.preference.getPosition() != 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(this.preference.getPosition());
            // The subheading string is appended directly to the title, with no separator.
            titleView.setContentDescription(titleView.getText() + itemView.getContext().getString(R.string.accessibility_common_subheading_aoda_2897));
            toggleSwitch.setContentDescription(titleView.getText());
        } else {
            titleView.setVisibility(View.GONE);
        }
        // getSequence is used as a drawable resource id, tinted with the row color. When it is 0,
        // the description is padded 45 px on the left instead.
        if (this.preference.getSequence() != 0) {
            iconView.setImageDrawable(ViewUtils.tintDrawable(ResourcesCompat.getDrawable(itemView.getResources(), this.preference.getSequence(), itemView.getContext().getTheme()), colorRes));
        } else {
            descriptionView.setPadding(45,0,0,0);
        }

        // When the button is shown, the description is marked as a heading. Otherwise the heading
        // flag is cleared, so a rebound row does not keep it.
        if (this.preference.isVisible()) {
            manageSettingsButton.setTextColor(colorRes);
            manageSettingsButton.setVisibility(View.VISIBLE);
            ViewUtils.markAsHeading(descriptionView);
        } else {
            manageSettingsButton.setVisibility(View.GONE);
            ViewCompat.setAccessibilityHeading(descriptionView, false);
        }

        // The switch is bound before applyPresenterState, so subclass calls such as disableSwitch
        // act on an already-bound switch.
        bindSwitch();
        applyTitleMargins();
        bindFocusListener(item);
        applyPresenterState();
    }

    /**
     * Called last in bind, after the shared views are set, to apply item-specific text and switch
     * state.
     */
    protected abstract void applyPresenterState();
}
