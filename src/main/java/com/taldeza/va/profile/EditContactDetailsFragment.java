/*
 * Base fragment for editing a contact detail, acting as a PersonalDetailsContract view. After the
 * layout is inflated, onViewCreated binds the input, the validation text, the save button and the
 * progress bar, and lets the subclass set its filters. From then on, every edit is copied into the
 * presenter's email text. The save button and the presenter's saveChanges both lead to the
 * subclass's onSaveClicked. The presenter then drives the screen: field messages appear under the
 * input, service errors as alert dialogs, an email free to use leads to a password prompt, and
 * completion opens a confirmation screen and finishes the host activity.
 */
package com.taldeza.va.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.userpreferences.SuccessfullyChangeEmailActivity;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.PresentedFragment;
import app.injection3.ScreenVisitor;

/**
 * The contact details editor: one input field (mobileContainer) with its validation message and a
 * save button. What the member types goes to the presenter as the email text; subclasses decide
 * what save does and which characters the field takes (EditEmailFragment).
 */
public abstract class EditContactDetailsFragment
        extends PresentedFragment<PersonalDetailsContract.PersonalDetailsView, PersonalDetailsContract>
        implements PersonalDetailsContract.PersonalDetailsView {

    /** Set by the component (ScreenVisitor.visitEditContactDetails). */
    public PersonalDetailsContract contactDetailsPresenter;

    /**
     * The single input field, bound in onViewCreated; these four views are null until then, so
     * callbacks that use them need the view to exist.
     */
    protected EditText mobileContainer;
    protected TextView validationText;
    protected Button saveButton;
    protected ProgressBar progressBar;

    /** Saves what the field holds. */
    protected abstract void onSaveClicked();

    /** Sets the input filters of the field. */
    protected abstract void applyInputFilters();

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        // The visitor sets contactDetailsPresenter, and presenter() returns that field, so
        // injection has to come before any presenter() call.
        screenComponent.visitEditContactDetails(this);
    }

    @Override
    protected PersonalDetailsContract presenter() {
        return contactDetailsPresenter;
    }

    @Override
    protected PersonalDetailsContract.PersonalDetailsView getUi() {
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container; the returned view is added to the screen by the
        // fragment machinery.
        return inflater.inflate(R.layout.fragment_edit_contact_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mobileContainer = view.findViewById(R.id.contact_details_input);
        validationText = view.findViewById(R.id.contact_details_validation);
        saveButton = view.findViewById(R.id.contact_details_save);
        progressBar = view.findViewById(R.id.contact_details_progress);
        // Runs after mobileContainer is bound, because the subclass's filters are set on that
        // field.
        applyInputFilters();
        mobileContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change reaches the presenter as the email text, including the setText
                // calls in showUpdatedEmail, clearFields, showEmptyState and refreshProfile.
                presenter().setEmailText(s.toString());
            }
        });
        // Tapping save calls the subclass's onSaveClicked directly.
        saveButton.setOnClickListener(v -> onSaveClicked());
    }

    /** The request is answered: the loading indicator goes (as PersonalDetailsBaseFragment's does). */
    @Override
    public void showProgress() {
        // Only progressBar changes here and in hideProgress; the field and the button keep their
        // state.
        progressBar.setVisibility(View.GONE);
    }

    /** A request goes out: the loading indicator shows while the presenter waits. */
    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMobileEditor() {
        mobileContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMobileEditor() {
        mobileContainer.setVisibility(View.GONE);
    }

    @Override
    public void setSaveEnabled(boolean enable) {
        // Enables only the button; setEditable changes the field and the button together.
        saveButton.setEnabled(enable);
    }

    @Override
    public void saveChanges() {
        // When the presenter asks for a save, it goes through the same subclass hook that the
        // button uses.
        onSaveClicked();
    }

    @Override
    public void showEmailValidationError() {
        // Shares validationText with the other inline messages, so a later message replaces this
        // one.
        validationText.setText(R.string.Settings_profile_email_error_message_925);
        validationText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmailValidationError() {
        validationText.setVisibility(View.GONE);
    }

    @Override
    public void showUpdatedEmail(String email) {
        // Setting the text fires the watcher, which sends the email back into the presenter's
        // email text.
        mobileContainer.setText(email);
    }

    @Override
    public AnalyticsEvent2 getScreenEvent() {
        // An event built with nothing set on its builder.
        return new AnalyticsEvent2.Builder().build();
    }

    /** Empties the field and the presenter's email text. */
    @Override
    public void clearFields() {
        // The watcher first sends an empty string to setEmailText, and then clearEmailText is
        // called directly on the presenter.
        mobileContainer.setText("");
        presenter().clearEmailText();
    }

    @Override
    public void showEmptyState() {
        // Only the field is emptied here; the presenter learns of it only through the watcher.
        mobileContainer.setText("");
    }

    @Override
    public void showEditMode() {
        // Edit mode enables both the field and the save button through setEditable.
        setEditable(true);
    }

    @Override
    public void setEditable(boolean enable) {
        mobileContainer.setEnabled(enable);
        saveButton.setEnabled(enable);
    }

    /** Shows the email text the presenter holds. */
    @Override
    public void refreshProfile() {
        CharSequence email = presenter().getEmailText();
        // A null email text shows as an empty field; this setText also goes back to the presenter
        // through the watcher.
        mobileContainer.setText(email == null ? "" : email);
    }

    /** The change is done: the confirmation screen opens and the editor closes. */
    @Override
    public void showMobileChangeCompleted() {
        // The confirmation activity is started before the host activity finishes, so the
        // confirmation is what opens next.
        startActivity(new Intent(requireContext(), SuccessfullyChangeEmailActivity.class));
        requireActivity().finish();
    }

    private void showMessage(int messageRes) {
        // Inline messages reuse validationText, so each one replaces the last until
        // hideEmailValidationError hides it.
        validationText.setText(messageRes);
        validationText.setVisibility(View.VISIBLE);
    }

    private void showAlert(String tag, int titleRes, int messageRes) {
        // The tag is passed to the dialog and also used as its tag in the parent fragment manager;
        // the dialog's only button text is the OK string.
        AlertDialogFragment.newInstance(tag, getString(titleRes), getString(messageRes), null, null,
                getString(R.string.ok_button_title_40)).show(getParentFragmentManager(), tag);
    }

    @Override
    public void showConnectionError() {
        // Connection problems reuse the generic service error title and message; only the tag
        // differs from showError.
        showAlert("CONNECTION_ERROR", R.string.generic_service_error_title_268, R.string.generic_service_error_message_269);
    }

    @Override
    public void showPhotoError() {
        // Photo errors show the same generic alert as showError.
        showError();
    }

    @Override
    public void showError() {
        showAlert("GENERIC_ERROR", R.string.generic_service_error_title_268, R.string.generic_service_error_message_269);
    }

    /** The password did not match: said under the field. */
    @Override
    public void showAuthError() {
        showMessage(R.string.registration_password_error);
    }

    @Override
    public void showSuccessiveAuthFailure(boolean finalAttempt) {
        // Repeated failures show an alert with the password error text under the generic title.
        showAlert("SUCCESSIVE_AUTH_FAILURE", R.string.generic_service_error_title_268, R.string.registration_password_error);
    }

    @Override
    public void showAccountLocked() {
        showAlert("ACCOUNT_LOCKED", R.string.login_locked_account_title, R.string.login_locked_account_message);
    }

    @Override
    public void showEmailAlreadyRegistered() {
        // An email that is already registered is reported under the field, not in a dialog.
        showMessage(R.string.registration_already_registered_message);
    }

    /** No member holds the new email: the change goes on to the password. */
    @Override
    public void showEmailVerified() {
        showPasswordDialog();
    }

    @Override
    public void showEmailTooLongError() {
        // Too-long input is also reported under the field.
        showMessage(R.string.Settings_profile_email_error_character_limit_926);
    }

    /** Asks for the member's password; OK sends the change of the typed email with it. */
    @Override
    public void showPasswordDialog() {
        // A new password field is made each time the dialog opens and is given a fixed id; its
        // input type masks what is typed.
        EditText password = new EditText(requireContext());
        password.setId(R.id.change_email_password);
        password.setHint(R.string.registration_password_title);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // OK reads the password only when tapped and passes it with the presenter's current email
        // text as a String; Cancel closes the dialog without calling the presenter.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.profile_change_email_title)
                .setView(password)
                .setPositiveButton(R.string.ok_button_title_40, (dialog, which) ->
                        presenter().showContactDetails(String.valueOf(presenter().getEmailText()), password.getText().toString()))
                .setNegativeButton(R.string.cancel_button_title_24, null)
                .show();
    }

    /** The contact details have no date to pick: nothing to show. */
    @Override
    public void showDatePicker() {
    }
}
