/*
 * Abstract terms-and-conditions screen that works with an OfeFitnessPresenter to submit captured
 * data and proofs. The presenter calls back into it as the OfeAgreementView to title each proof,
 * to show a connection or generic error dialog, and to accept and finish. Both dialogs carry fixed
 * tags, and dismissing either one with its positive button makes the presenter submit again.
 * Subclasses supply the layout, and the injected presenter and event bus fields must be set before
 * the base class asks for them.
 */
package app.ofe.agreement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.ofe.model.OFEPresentableProof;
import com.taldeza.va.termsandconditions.BaseTermsAndConditionsActivity;

public abstract class OfeAgreementActivity extends BaseTermsAndConditionsActivity<OfeAgreementView, OfeFitnessPresenter> implements OfeAgreementView {

    /**
     * Set by OfeAgreementActivityInjector during injectDependencies; getPresenter returns it
     * unchanged.
     */
    OfeFitnessPresenter presenter;

    EventBus contentProvider;

    @Override
    protected void setupScreen(Bundle savedInstanceState) {
        super.setupScreen(savedInstanceState);
        setupActionBar(R.string.ofe_privacy_header_title_1399)
                .setDisplayHomeAsUpEnabled(true);
        setupLayout();
    }

    /**
     * Runs after the action bar is set up, so subclass views are built last in setupScreen.
     */
    protected abstract void setupLayout();

    @Override
    public String getProofTitle(OFEPresentableProof.ProofType type) {
        String title;

        // Only IMAGE proofs get the proof title; every other type gets the summary proof title.
        switch (type) {
            case IMAGE:
                title = getString(R.string.ofe_proof_title_1379);
                break;
            default:
                title = getString(R.string.ofe_summary_proof_title_1392);
                break;
        }

        return title;
    }

    @Override
    public void acceptAndFinish() {
        // The navigator is told first; then a RESULT_OK result carrying ACCEPT_RESULT=true is set
        // before finish, where the calling screen can read it.
        navigator.onScreenClosed(this);
        Intent result = new Intent();
        result.putExtra("ACCEPT_RESULT", true);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    protected void injectDependencies(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    protected EventBus getContentProvider() {
        return contentProvider;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OFE_008).build();
    }

    @Override
    public void onScreenLeave() {
        super.onScreenLeave();
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_OFE_011);
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        super.handleAgreeButtonTapped(view);
        getPresenter().trackParameters(AnalyticsDataParameters.CTRL_OFE_010);
    }

    @Override
    public void showConnectionErrorDialog() {
        // The tag passed to newInstance and to show is the same string that
        // isSubmissionErrorDismissed matches.
        AlertDialogFragment dialog= AlertDialogFragment.newInstance("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43));

        dialog.show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onErrorDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        super.onErrorDialogDismissed(dismissedEvent);
        // Submission is retried only when the positive (try again) button closes one of the two
        // submission dialogs; cancel, or any other dialog, gets just the parent's handling.
        if(isSubmissionErrorDismissed(dismissedEvent) && DialogResultMatcher.matches(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            getPresenter().startSubmission();
        }
    }

    private boolean isSubmissionErrorDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        return DialogResultMatcher.matches(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || DialogResultMatcher.matches(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showGenericErrorDialog() {
        AlertDialogFragment dialog = AlertDialogFragment.newInstance("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.summary_screen_vhc_complete_error_message_187),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        );

        dialog.show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void close() {
        navigator.onScreenClosed(this);
    }

    @Override
    public void showToast() {
        // Shows no toast; it only closes the screen through the navigator.
        close();
    }

    @Override
    protected OfeFitnessPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected OfeAgreementView getView() {
        return this;
    }
}
