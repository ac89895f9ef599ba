/*
 * The activity acts as its own screen view and field model. onCreate points every field presenter
 * at it, lists the fields in a recycler view and wires the submit button. A tap activates every
 * field; then, if the interactor allows it, the screen switches to the in-flight state and the
 * interactor sends the form. The registration view reports the outcome back through this class's
 * show and finish methods, which raise alerts or open the next screen.
 */
package registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.register.interactor.RegistrationInteractor;

import java.util.List;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.formfields.TextFieldViewHolder;
import app.register.presenter.FieldPresenter;
import app.ui.adapter.ItemAdapter;
import ui.viewholder.FieldModel;
import ui.viewholder.RegistrationViewHolder;
import utils.ViewUtils;

/**
 * The registration screen: one row per field of the form (email, password, password again,
 * registration code), the register button (enabled while the form is valid) and a progress
 * indicator while the registration is on its way. The outcome is shown as its message; a
 * registration that went through leads to the next screen ({@link #openNextScreen()}).
 */
public abstract class BaseRegisterActivity extends PresentedActivity<RegistrationViewHolder, RegistrationView>
        implements RegistrationViewHolder, FieldModel {
    /**
     * Used both as the alert's id and as its fragment tag.
     */
    static final String REGISTRATION_ALERT = "REGISTRATION_ALERT";

    /**
     * fieldPresenters and registrationInteractor are read in onCreate, so they must be set before
     * it runs.
     */
    public AppConfigRepository appConfigRepository;
    public List<FieldPresenter> fieldPresenters;
    public EventBus eventBus;
    public RegistrationView registrationView;
    public RegistrationInteractor registrationInteractor;

    /**
     * Set in onCreate; the progress, submit-state and alert methods assume onCreate has run.
     */
    private Button submitButton;
    private View progressView;

    /** Opens the screen that follows a registration that went through. */
    public abstract void openNextScreen();

    /** Whether the toolbar offers a way back from this screen. */
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setupActionBarWithTitle(R.string.registration_screen_title);
        // getSupportActionBar returns null when the theme has no action bar, so the back arrow is
        // set only when there is one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isBackEnabled());
        }
        submitButton = findViewById(R.id.registration_submit_button);
        progressView = findViewById(R.id.registration_progress);
        // Every field gets this activity as its model before the adapter binds any row.
        for (FieldPresenter field : fieldPresenters) {
            field.setModel(this);
        }
        RecyclerView fields = findViewById(R.id.registration_fields);
        fields.setLayoutManager(new LinearLayoutManager(this));
        fields.setAdapter(new ItemAdapter<FieldPresenter, TextFieldViewHolder>(this, fieldPresenters,
                R.layout.registration_field_item, TextFieldViewHolder::new));
        submitButton.setOnClickListener(v -> submit());
        // Starts from the interactor's verdict, so a form that is not yet valid opens with the
        // button off.
        submitButton.setEnabled(registrationInteractor.canSubmit());
    }

    private void submit() {
        // activate runs on every field, even when the form then turns out not to be submittable.
        for (FieldPresenter field : fieldPresenters) {
            field.activate();
        }
        if (registrationInteractor.canSubmit()) {
            // hideProgress shows the progress view and disables the button before the request
            // starts, so a second tap cannot send the form again while it runs.
            hideProgress();
            registrationInteractor.submit();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen without setting a result, and true tells the toolbar the press was
        // handled.
        finish();
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        onHidden();
    }

    /** The screen went out of sight: the keyboard goes with it. */
    protected void onHidden() {
        ViewUtils.hideKeyboard(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started from this screen are passed on to the registration view.
        registrationView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RegistrationViewHolder getUi() {
        return this;
    }

    @Override
    public RegistrationView presenter() {
        return registrationView;
    }

    @Override
    public void enableSubmit() {
        // Enables only while the progress view is not visible, so a call that arrives while a
        // registration is in flight leaves the button off.
        submitButton.setEnabled(progressView.getVisibility() != View.VISIBLE);
    }

    @Override
    public void disableSubmit() {
        submitButton.setEnabled(false);
    }

    /** The form is ready for input. */
    @Override
    public void showProgress() {
        // Hides the progress view and lets the interactor decide the button's state again;
        // hideProgress does the reverse.
        progressView.setVisibility(View.GONE);
        submitButton.setEnabled(registrationInteractor.canSubmit());
    }

    /** A registration is on its way. */
    @Override
    public void hideProgress() {
        progressView.setVisibility(View.VISIBLE);
        submitButton.setEnabled(false);
    }

    @Override
    public void showSuccessMessage() {
        // Goes straight to the next screen; no message is shown first.
        openNextScreen();
    }

    @Override
    public void finishWithSuccess() {
        // RESULT_OK tells the activity that started this one that the registration went through.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showConnectionError() {
        // Each error uses a fixed title and message, and every alert goes through showAlert with
        // the same tag.
        showAlert(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    @Override
    public void showGenericError() {
        showAlert(R.string.generic_service_error_title_268, R.string.generic_service_error_message_269);
    }

    @Override
    public void showInvalidEmailInsurerCodeError() {
        showAlert(R.string.registration_error_title, R.string.registration_invalid_email_insurer_code_message);
    }

    @Override
    public void showAlreadyRegisteredError() {
        showAlert(R.string.registration_error_title, R.string.registration_already_registered_message);
    }

    @Override
    public void showDateOfBirthNotMatchedError() {
        showAlert(R.string.registration_error_title, R.string.registration_date_of_birth_not_matched_message);
    }

    @Override
    public void showDateOfBirthEmptyError() {
        showAlert(R.string.registration_error_title, R.string.registration_date_of_birth_empty_message);
    }

    private void showAlert(int title, int message) {
        // Once state is saved, showing a dialog fragment would throw IllegalStateException, so the
        // alert is dropped rather than shown later.
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        AlertDialogFragment.newInstance(REGISTRATION_ALERT, getString(title), getString(message), null, null,
                getString(R.string.ok_button_title_40)).show(getSupportFragmentManager(), REGISTRATION_ALERT);
    }
}
