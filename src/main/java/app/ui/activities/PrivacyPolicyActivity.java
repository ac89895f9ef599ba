/*
 * Privacy-policy acceptance screen built on TermsAndConditionsActivity.
 * PrivacyPolicyActivityInjector supplies its EventBus view model and SnvConfirmContract presenter.
 * It sets the title, and tracks analytics when the view is shown and when agree is tapped. It
 * shows two submission error dialogs, one for connection errors and one for generic errors, each
 * under its own string tag. When either dialog is dismissed with its positive button, the screen
 * asks the presenter to submit again. close and showToast both navigate back.
 */
package app.ui.activities;

import android.os.Bundle;
import android.view.View;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;

import app.injection3.ScreenVisitor;

import app.lanrevik.SnvConfirmContract;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.termsandconditions.TermsAndConditionsActivity;

public class PrivacyPolicyActivity extends TermsAndConditionsActivity<PrivacyPolicyView, SnvConfirmContract> implements PrivacyPolicyView {
    EventBus privacyPolicyViewModel;
    SnvConfirmContract privacyPolicyPresenter;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setupActionBar(R.string.data_and_privacy_policy_title_123)
                .setDisplayHomeAsUpEnabled(true);
        setToolbarContentDescription(getString(R.string.data_and_privacy_policy_title_123));
    }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.injectPrivacyPolicy(this);
    }

    @Override
    protected EventBus getViewModel() {
        return privacyPolicyViewModel;
    }

    @Override
    public void onViewShown() {
        super.onViewShown();
        presenter().trackParameters(AnalyticsDataParameters.CTRL_SV_007);
    }

    @Override
    public void handleAgreeButtonTapped(View view) {
        super.handleAgreeButtonTapped(view);
        presenter().trackParameters(AnalyticsDataParameters.CTRL_SV_006);
    }

    @Override
    public void showConnectionError() {
        AlertDialogFragment.newInstance(
                "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        super.onDialogDismissed(dismissedEvent);
        // Either submission error dialog resubmits when its try-again button closes it.
        if (isSubmissionErrorDismissed(dismissedEvent) && DialogResultMatcher.matches(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            presenter().submit();
        }
    }

    private boolean isSubmissionErrorDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
        return DialogResultMatcher.matches(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || DialogResultMatcher.matches(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public void showGenericError5() {
        AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.SV_alert_unable_to_complete_message_1036),
                getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    @Override
    public AnalyticsEvent2 getAnalyticsScreen() {
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void close() {
        navigator.navigateBack(this);
    }

    @Override
    public void showToast() {
        close();
    }

    @Override
    protected SnvConfirmContract presenter() {
        return privacyPolicyPresenter;
    }

    @Override
    protected PrivacyPolicyView getUi() {
        return this;
    }
}
