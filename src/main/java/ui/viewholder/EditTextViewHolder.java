/*
 * Binds one form row, made of a Material text input, an icon and an optional description, to a
 * FieldPresenter. bind hands the holder to the presenter, then sets the input type, hint,
 * description and initial error. It then swaps in a fresh text watcher and focus listener that
 * send typed text and blur events back to the presenter and refresh the error display.
 * Date-of-birth presenters also get slash formatting, a length limit, a hint-toggling focus
 * listener and a second watcher. showError reads the bound presenter, so bind must run before any
 * error call.
 */
package ui.viewholder;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;

import app.register.presenter.FieldPresenter;
import app.register.presenter.Requirable;
import listeners.AbstractDebouncedTextWatcher;
import app.dateofbirth.DateOfBirthPresenter;
import util.StringUtils;
import utils.ViewUtils;

public class EditTextViewHolder extends BaseFeatureViewHolder
{
    private final TextInputEditText editText;
    private final TextInputLayout inputLayout;
    private final ImageView iconView;
    private final TextView descriptionView;
    /**
     * Presenter from the last bind; null until bind runs, and read by showError, updateDateFocus
     * and the date watcher.
     */
    private FieldPresenter feature;
    private TextWatcher watcher;
    private FieldListener listener;
    /**
     * Extra watcher attached only for date-of-birth fields; it is cleared in bind so a rebound row
     * drops it.
     */
    private TextWatcher dateWatcher;

    @Override
    public void bind(final FieldPresenter feature) {
        feature.bindView(this);
        this.feature = feature;
        //icon focus toggles show/hide icon, so by default we show hide icon as not focused
        iconView.setImageResource(StringUtils.isEmpty(editText.getText()) ?
                feature.getImeOptions() : feature.getMinLength());
        inputLayout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_not_focused);


        editText.setInputType(feature.getInputType());
        //this makes the text entered "hidden" (password mode)
        if (feature.getInputType() == 18) {
            ViewUtils.maskPassword(editText);
        }

        inputLayout.setHint(getString(feature.getTitleResId()));
//add field description
        CharSequence fieldDescription = feature.getTag();
        // A non-empty description is rendered as HTML and shown, and text selection gets the
        // blocking callback; an empty one hides the view and restores the default selection
        // behaviour.
        if (!StringUtils.isEmpty(fieldDescription)) {
            ViewUtils.setHtmlText(descriptionView, fieldDescription.toString());
            descriptionView.setVisibility(View.VISIBLE);
            editText.setCustomSelectionActionModeCallback(createSelectionCallback());
        } else {
            descriptionView.setVisibility(View.GONE);
            editText.setCustomSelectionActionModeCallback(null);
        }

        // The initial error follows isSubmittable: true shows the presenter's hint as error text,
        // false turns the error off.
        if (feature.isSubmittable()) {
            showError();
        } else {
            hideError();
        }

        // Watchers from the previous bind are detached first; otherwise they would keep sending
        // text to the earlier presenter as well.
        if (this.watcher != null) {
            editText.removeTextChangedListener(watcher);
        }
        if (this.dateWatcher != null) {
            editText.removeTextChangedListener(dateWatcher);
            dateWatcher = null;
        }


        // Each change passes the full current text to the presenter and then recomputes the error
        // state.
        watcher = new AbstractDebouncedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                feature.onTextEntered(charSequence);
                updateErrorState(feature);
            }
        };

        editText.addTextChangedListener(watcher);
        // For date-of-birth presenters setupDateField replaces this, because a view keeps only one
        // focus listener.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            onFocusChanged(feature, v, hasFocus);
        });


        if (feature instanceof DateOfBirthPresenter) {
            setupDateField();
        }

        // Only required fields get the done IME action; this code leaves other fields' IME option
        // unchanged.
        if (feature instanceof Requirable) {
            Requirable requirable = (Requirable) feature;
            if (requirable.isRequired())
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

    }

    /**
     * Returning false from onCreateActionMode stops the selection action mode from starting, so no
     * copy or paste menu appears on fields that show a description.
     */
    private ActionMode.Callback createSelectionCallback() {
        return new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        };
    }

    /**
     * Gaining focus shows the getMinLength icon and the focused toggle drawable. On losing focus
     * the icon depends on the text: empty text gets the getImeOptions icon and the unfocused
     * drawable, while other text keeps the focused look. The presenter is then activated and the
     * error refreshed, so validation runs on blur.
     */
    private void onFocusChanged(FieldPresenter feature, View view, boolean hasFocus) {

        final TextView v = (TextView) view;
        if (hasFocus) {
            iconView.setImageResource(feature.getMinLength());
            inputLayout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_focused);

        } else {
            if (!hasFocus && StringUtils.isEmpty(v.getText())) {
                iconView.setImageResource(feature.getImeOptions());
                inputLayout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_not_focused);
            } else {
                iconView.setImageResource(feature.getMinLength());
                inputLayout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_focused);
            }
            feature.activate();
            updateErrorState(feature);
        }

    }


    public interface FieldListener {

    }

    @Override
    public void showError() {
        // The error text is the bound presenter's hint, which is why bind must come first.
        inputLayout.setError(feature.getHint());
    }

    @Override
    public void hideError() {
        // Turns the layout's error display off rather than setting an empty message.
        inputLayout.setErrorEnabled(false);
    }

    public void showDobError()
    {
        inputLayout.setError(getString(R.string.login_dob_below_age_requirement_5589));
    }

    @Override
    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public EditTextViewHolder(View itemView, FieldListener listener) {
        this(itemView);
        this.listener = listener;
    }

    private String formatDate(String date) {
        // Dashes become slashes. A string longer than seven characters with no slash gets slashes
        // inserted at 4 and then 7, so 20001231 becomes 2000/1231 and then 2000/12/31. 2000-12-31
        // needs only the replacement, and empty input returns empty.
        String formatted = date.replace('-', '/');

        if (StringUtils.isNotEmpty(formatted) && formatted.length() > 7 && !formatted.contains("/")) {
            StringBuilder builder = new StringBuilder(formatted);
            builder.insert(4, '/');
            builder.insert(7, '/');
            formatted = builder.toString();
        }
        return formatted;
    }

    /**
     * Called when the focus for the date view has changed.
     *
     * @param dateHint      the user hint.
     * @param v             the edit text widget the activated or deactivated
     * @param hasFocus      if the widget is activated or not.
     */
    private void updateDateFocus(String dateHint, View v, boolean hasFocus)
    {
        final TextView editText = (TextView)v;
        boolean hasErrors = inputLayout.getError() != null && inputLayout.getError().length() > 0;

        // The format hint stays while the field is focused or an error is shown; only a blur with
        // no error validates and restores the plain date-of-birth hint.
        if (hasFocus || hasErrors) {
            // Show the hint
            editText.setHint(dateHint);
        }
        else {
            // hide the hint and trigger validation
            feature.activate();
            updateErrorState(feature);
            editText.setHint(R.string.Settings_profile_landing_date_of_birth_916);
        }

        // Unlike onFocusChanged, the icon here follows focus alone and ignores whether text is
        // present.
        iconView.setImageResource(hasFocus ? feature.getMinLength() : feature.getImeOptions());
    }



    private void setupDateField() {
        String dateHint = getString(R.string.common_date_format_yyyymmdd_2197);
        String formattedText = formatDate(editText.getText().toString());

        // Ten characters fit a full slash date such as 2000/12/31.
        editText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10)});
        // Replaces the general focus listener set in bind.
        editText.setOnFocusChangeListener((v, hasFocus) -> updateDateFocus(dateHint, v, hasFocus));
        // The general watcher from bind is already attached and receives this text; the date
        // watcher is added after it, so it does not.
        editText.setText(StringUtils.isNotEmpty(formattedText) ? formattedText : "");

        dateWatcher = new AbstractDebouncedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty text is skipped here but still forwarded by the general watcher; non-empty
                // text reaches onTextEntered through both watchers.
                if (!StringUtils.isNullOrEmpty(charSequence.toString()))
                {
                    feature.onTextEntered(charSequence);
                    updateErrorState(feature);
                }
            }
        };

        // This watcher is removed in bind when the holder is rebound.
        editText.addTextChangedListener(dateWatcher);

    }

    /**
     * Updates the error state for the user input depending on the supplied field state.
     *
     * @param feature       the field being presented
     */
    private void updateErrorState(FieldPresenter feature)
    {
        // Checks run in order: isSubmittable shows the hint error, else isReadOnly shows the age
        // message, else the error is hidden. The description is hidden in every branch.
        if (feature.isSubmittable()) {
            showError();
            descriptionView.setVisibility(View.GONE);
        } else if (feature.isReadOnly()) {
            showDobError();
            descriptionView.setVisibility(View.GONE);
        } else {
            hideError();
            descriptionView.setVisibility(View.GONE);
        }
    }

    EditTextViewHolder(View itemView) {
        super(itemView);
        inputLayout = itemView.findViewById(R.id.field_layout);
        editText = itemView.findViewById(R.id.field);
        iconView = itemView.findViewById(R.id.register_item_icon);
        descriptionView = itemView.findViewById(R.id.field_description_text);
    }
}
