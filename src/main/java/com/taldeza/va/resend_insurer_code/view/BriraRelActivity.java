/*
 * Screen where a user enters an email to have the insurer code resent. A RecyclerView shows an
 * HTML header above one text field bound to the injected BriraRelPresenter. The resend button and
 * the try-again alert both call presenter.onNext. The presenter answers through the view methods
 * here: it toggles the button, shows or dismisses a tagged progress dialog, shows a tagged alert,
 * or finishes with RESULT_OK. Alert dismissals come back over the EventBus, which is listened to
 * only between resume and pause, and are routed to retry, login or close.
 */
package com.taldeza.va.resend_insurer_code.view;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.base.uicomponents.ProgressDialogFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;
import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.formfields.TextFieldViewHolder;
import app.injection3.ScreenVisitor;
import app.register.presenter.FieldPresenter;
import ui.viewholder.HtmlTextViewHolder;
import app.brirarel.presentation.BriraRelContract;
import app.brirarel.presentation.BriraRelPresenter;
import utils.ViewUtils;

public class BriraRelActivity extends PresentedActivity<BriraRelContract.BriraRelContractView, BriraRelContract> implements ItemAdapter.ViewHolderFactory<FieldPresenter, TextFieldViewHolder>, BriraRelContract.BriraRelContractView,
        EventListener<AlertDialogFragment.DismissedEvent>{
    /**
     * Both retryable errors share this tag, so the positive button of either one triggers a retry
     * in onEvent.
     */
    private static final String TRY_AGAIN_ALERT_TAG = "RESEND_INSURER_CODE_TRY_AGAIN_ERROR_ALERT";
    private static final String SUCCESS_ALERT_TAG = "RESEND_INSURER_CODE_OK_ERROR_ALERT";
    private static final String ALREADY_REGISTERED_ALERT_TAG = "USER_ALREADY_REGISTERED";
    private static final String ERROR_ALERT_ADDITIONAL_DATA = "USER_ERROR_NOT_REGISTERED";

    /**
     * Set by BriraRelActivityInjector and used only to subscribe to dialog dismissals.
     */
    EventBus eventBus;

    protected View rootView;
    protected Button resendButton;

    /**
     * Presenter of the email field. setupRecyclerView calls setModel on it, so it must be injected
     * before warnNoCreate reaches that call.
     */
    BriraRelPresenter itemModel;

    /**
     * Screen presenter, returned by presenter() and called for retry and close; the injector also
     * sets it.
     */
    BriraRelContract presenter;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        // The layout must be set before setupRecyclerView and the findViewById calls, because they
        // look up views inside it.
        setContentView(R.layout.activity_resend_insurer_code);
        setToolbarTitle(getString(R.string.registration_code_field_footnote_resend_text_34));
        setToolbarElevation(R.drawable.ic_close_white_24dp);
        setupRecyclerView();
        rootView = findViewById(R.id.activity_resend_insurer_code);
        // resendButton is enabled and disabled by the presenter callbacks below, so it has to be
        // assigned here.
        resendButton = (Button) findViewById(R.id.resend_insurer_code_button);
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.visitBriraRel(this);
    }

    @Override
    protected void warnNoPause() {
        // Paired with the register call in warnNoResume, so this listener handles dismissals only
        // while the screen is resumed.
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoResume() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public TextFieldViewHolder createViewHolder(View itemView) {
        return new TextFieldViewHolder(itemView);
    }

    @Override
    public void showSuccess() {
        // RESULT_OK tells a caller that started this screen for a result that it ended
        // successfully.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected BriraRelContract presenter() {
        return presenter;
    }

    public void navigateToLogin() {
        navigator.openLoginFlow(this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // A positive tap on a try-again alert retries, and a positive tap on the
        // already-registered alert opens login. Every other dismissal, such as Cancel or the OK of
        // the not-registered alert, closes through the presenter.
        if (DialogResultMatcher.hasTag(event, TRY_AGAIN_ALERT_TAG) &&
                DialogResultMatcher.hasClickedButton(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            presenter.onNext();
        } else if (DialogResultMatcher.hasTag(event, ALREADY_REGISTERED_ALERT_TAG) &&
                DialogResultMatcher.hasClickedButton(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            navigateToLogin();
        } else {
            presenter.onClose();
        }
    }

    @Override
    public void showConnectionError() {
        // Returns early if any tracked alert is already open, so errors that arrive back to back
        // don't stack dialogs.
        if (hasErrorAlert()) return;

        AlertDialogFragment.newInstance(
                TRY_AGAIN_ALERT_TAG,
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), TRY_AGAIN_ALERT_TAG);
    }

    @Override
    public void showGenericError() {
        if (hasErrorAlert()) return;

        AlertDialogFragment.newInstance(
                TRY_AGAIN_ALERT_TAG,
                getString(R.string.generic_service_error_title_268),
                getString(R.string.generic_service_error_message_269),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), TRY_AGAIN_ALERT_TAG);
    }

    public void handleResendButtonTapped(View view) {
        // This is the same entry point the try-again alert uses, so a manual tap and a retry take
        // one path.
        presenter.onNext();
    }

    @Override
    public void showResendSuccess() {
        // Re-enables the button so another send can be started.
        resendButton.setEnabled(true);
    }


    /** The form is ready for input (the presenter calls this where the resend has ended): the spinner goes. */
    @Override
    public void showProgress() {
        // The spinner is found by the same tag hideProgress uses; if none is showing, nothing
        // happens.
        DialogFragment spinner = (ProgressDialogFragment) getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR");
        if (spinner != null){
            spinner.dismiss();
        }
}

    @Override
    public void showInvalidEmail() {
        resendButton.setEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Dynatrace enter and exit calls bracket the handler. The finally block makes EXIT run
        // on both return paths and on an exception.
        Callback.onOptionsItemSelected_ENTER(item);
        try {
            int id = item.getItemId();
            // The toolbar home button closes the screen without setting a result.
            if (id == android.R.id.home) {
                finish();
                return true;
            }

            return super.onOptionsItemSelected(item);
        } finally {
            Callback.onOptionsItemSelected_EXIT();
        }
    }

    private void setupRecyclerView() {
        RecyclerView main_recyclerview = (RecyclerView) findViewById(R.id.main_recyclerview);
        // Vertical and not reversed, so the header sits above the field.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        main_recyclerview.setLayoutManager(layoutManager);
        itemModel.setModel(this);

        HashMap<Integer, ItemAdapter> adapterMap = new HashMap<>();
        // The header section holds one string, which HtmlTextViewHolder renders as HTML.
        ItemAdapter headerAdapter = new ItemAdapter<>(this, Collections.singletonList(getString(R.string.insurercode_vitality_email_2253)), R.layout.resend_insurer_code_header, new HtmlTextViewHolder.Builder());
        adapterMap.put(R.layout.resend_insurer_code_header, headerAdapter);

        // The field section holds only itemModel, with this activity as the factory that builds
        // its TextFieldViewHolder.
        ItemAdapter itemAdapter = new ItemAdapter<>(this, Arrays.asList(new FieldPresenter[]{itemModel}), R.layout.resend_insurer_code_list_item, this);

        adapterMap.put(R.layout.resend_insurer_code_list_item, itemAdapter);

        // Adapters are keyed by their layout id, and the int array fixes the section order: header
        // first, then the field.
        CompositeAdapter compositeAdapter = new CompositeAdapter(adapterMap, new int[]{R.layout.resend_insurer_code_header, R.layout.resend_insurer_code_list_item});
        main_recyclerview.setAdapter(compositeAdapter);
    }

    @Override
    public void onInvalidEmailEntered() {
        // Disabling the button on an invalid email keeps it from sending text the presenter has
        // rejected.
        resendButton.setEnabled(false);
    }

    @Override
    public void onInvalidEmailBound() {
        resendButton.setEnabled(false);
    }

    @Override
    public void showEmailAlreadyRegistered() {
        if (hasErrorAlert()) return;

        AlertDialogFragment.newInstance(
                ALREADY_REGISTERED_ALERT_TAG,
                getString(R.string.login_resend_insurer_code_error_title_2282),
                getString(R.string.login_resend_insurer_code_error_message_2281),
                null,
                null,
                getString(R.string.ok_button_title_40)
        ).show(getSupportFragmentManager(), ALREADY_REGISTERED_ALERT_TAG);
    }

    private boolean hasErrorAlert() {
        // Any one of the four tags counts, which keeps the show methods from putting up more than
        // one of these alerts at once.
        return hasDialog(TRY_AGAIN_ALERT_TAG) || hasDialog(SUCCESS_ALERT_TAG) || hasDialog(ALREADY_REGISTERED_ALERT_TAG) || hasDialog(ERROR_ALERT_ADDITIONAL_DATA);
    }

    private boolean hasDialog(String tag){
        return getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** A resend is on its way (the presenter calls this before it sends): the spinner shows. */
    @Override
    public void hideProgress() {
        // The tag check stops a second spinner from stacking when hideProgress is called again.
        if (getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR") != null) return;

        ViewUtils.hideKeyboard(this, rootView);
        ProgressDialogFragment spinner = new ProgressDialogFragment();
        spinner.show(getSupportFragmentManager(), "LOADING_INDICATOR");
    }

    @Override
    public void showEmailNotRegistered() {
        // Its tag matches neither branch of onEvent, so its OK button falls through to
        // presenter.onClose.
        if (hasErrorAlert()) return;

        AlertDialogFragment.newInstance(
                ERROR_ALERT_ADDITIONAL_DATA,
                getString(R.string.login_email_not_registered_error_alert_title_338),
                getString(R.string.forgot_password_email_not_registered_alert_message_57),
                null,
                null,
                getString(R.string.ok_button_title_40)
        ).show(getSupportFragmentManager(), ERROR_ALERT_ADDITIONAL_DATA);
    }

    @Override
    protected BriraRelContract.BriraRelContractView getUi() {
        // The activity serves as its own view for the presented base class.
        return this;
    }

}
