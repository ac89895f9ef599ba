/*
 * Binds one text input row of a form to a FieldPresenter. bind registers the holder with the
 * presenter and fills in the hint, input type, icon and optional description. It then attaches a
 * debounced text watcher and a focus listener, and both report back to the presenter and refresh
 * the error state. The presenter passed to bind is also kept in fieldModel, which showError reads
 * for its message, so bind must run before any error is shown. The icon and password-toggle
 * drawables switch between two sets depending on focus and on whether StringUtils.k holds for the
 * text.
 */
package app.formfields;

import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;

import app.register.presenter.FieldPresenter;

import util.StringUtils;

import listeners.AbstractDebouncedTextWatcher;

import ui.viewholder.BaseFeatureViewHolder;

public class TextFieldViewHolder extends BaseFeatureViewHolder {
    private final TextInputLayout layout;
    private final TextInputEditText input;
    private final ImageView icon;
    private final TextView description;
    private FieldPresenter fieldModel;
    private TextWatcher textWatcher;

    public TextFieldViewHolder(View itemView) {
        super(itemView);
        layout = itemView.findViewById(R.id.field_layout);
        input = itemView.findViewById(R.id.field);
        icon = itemView.findViewById(R.id.register_item_icon);
        description = itemView.findViewById(R.id.field_description_text);
    }

    /**
     * Losing focus activates the presenter before the error check, so validation messages appear
     * once the user leaves the field. The getMinLength resource and the focused toggle are used
     * while focused or when StringUtils.k is false for the text; otherwise the getImeOptions
     * resource and the unfocused toggle are used.
     */
    private void onFocusChanged(FieldPresenter fieldPresenter, View v, boolean hasFocus) {
        if (!hasFocus) {
            fieldPresenter.activate();
            updateErrorVisibility(fieldPresenter);
        }
        TextView view = (TextView) v;
        int focusedDrawable;
        int unfocusedDrawable;
        if (hasFocus || !StringUtils.k(view.getText())) {
            focusedDrawable = fieldPresenter.getMinLength();
            unfocusedDrawable = R.drawable.password_visible_toggle_focused;
        } else {
            focusedDrawable = fieldPresenter.getImeOptions();
            unfocusedDrawable = R.drawable.password_visible_toggle_not_focused;
        }
        icon.setImageResource(focusedDrawable);
        layout.setPasswordVisibilityToggleDrawable(unfocusedDrawable);
    }

    /**
     * Runs after every debounced text change and on focus loss. It shows the error when
     * isSubmittable is true and hides it otherwise, and the description line is hidden either way.
     */
    private void updateErrorVisibility(FieldPresenter fieldPresenter) {
        if (fieldPresenter.isSubmittable()) {
            showError();
            description.setVisibility(View.GONE);
        } else {
            hideError();
            description.setVisibility(View.GONE);
        }
    }

    /**
     * Returning false from onCreateActionMode stops the text-selection action mode from starting,
     * so no copy or paste menu appears over the field.
     */
    private ActionMode.Callback createNoOpActionModeCallback() {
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

    @Override
    public void showError() {
        layout.setError(fieldModel.getHint());
    }

    @Override
    public void hideError() {
        layout.setErrorEnabled(false);
    }

    @Override
    public void bind(FieldPresenter fieldPresenter) {
        fieldPresenter.bindView(this);
        this.fieldModel = fieldPresenter;

        icon.setImageResource(StringUtils.k(input.getText()) ? fieldPresenter.getImeOptions() : fieldPresenter.getMinLength());
        layout.setPasswordVisibilityToggleDrawable(R.drawable.password_visible_toggle_not_focused);
        input.setInputType(fieldPresenter.getInputType());
        layout.setHint(getString(fieldPresenter.getTitleResId()));
        CharSequence tag = fieldPresenter.getTag();
        // Fields with a tag show it below the input and block the selection menu. Fields without
        // one clear the callback, so a holder reused from a tagged field does not keep the block.
        if (!StringUtils.k(tag)) {
            description.setText(tag);
            description.setVisibility(View.VISIBLE);
            input.setCustomSelectionActionModeCallback(createNoOpActionModeCallback());
        } else {
            description.setVisibility(View.GONE);
            input.setCustomSelectionActionModeCallback(null);
        }

        if (fieldPresenter.isSubmittable()) {
            showError();
        } else {
            hideError();
        }

        // The holder can be bound again to another presenter. Removing the previous watcher stops
        // the old presenter from receiving this field's text and prevents duplicate calls per
        // keystroke.
        if (textWatcher != null) {
            input.removeTextChangedListener(textWatcher);
        }

        this.textWatcher = new AbstractDebouncedTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fieldPresenter.onTextEntered(s);
                updateErrorVisibility(fieldPresenter);
            }
        };


        input.addTextChangedListener(textWatcher);
        // setOnFocusChangeListener replaces any earlier listener, so unlike the text watcher it
        // needs no explicit removal.
        input.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(fieldPresenter, v, hasFocus));
    }

    @Override
    public void setText(CharSequence text) {
        input.setText(text);
    }
}
