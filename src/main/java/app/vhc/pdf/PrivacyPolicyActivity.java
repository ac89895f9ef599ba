/*
 * Privacy-policy variant of the terms-acceptance screen in the health check flow. Setup sets the
 * title and then calls the subclass's initViews. The navigator and presenter are injected through
 * the health-check subcomponent. Agree and disagree taps record analytics before the base handling
 * runs. Connection and generic submission failures each show a dialog with a fixed tag, and when
 * either dialog is dismissed with its positive button, the presenter retries the submission.
 */
package app.vhc.pdf;

import android.os.Bundle;
import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.termsandconditions.TermsAndConditionsActivity;

import app.analytics2.AnalyticsEvent2;
import app.eventbus.EventBus;
import app.injection3.ScreenVisitor;
import app.vhc.injection.VhcModule;
import app.termsandconditions.ui.TermsAcceptanceView;

public abstract class PrivacyPolicyActivity extends TermsAndConditionsActivity<TermsAcceptanceView, PrivacyPolicyView> implements TermsAcceptanceView {

  EventBus navigator;
  PrivacyPolicyView presenter;

  private boolean isSubmissionError(AlertDialogFragment.DismissedEvent dismissedEvent) {
    // Matches only the two tags used by showConnectionError and showGenericError4; other dialogs
    // never trigger a retry.
    return DialogResultMatcher.matches(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
        || DialogResultMatcher.matches(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
  }

  @Override
  protected void setUpView(Bundle savedInstance) {
    // Base setup runs first, then the action bar is configured, and only then are the subclass
    // views initialised.
    super.setUpView(savedInstance);
    setupActionBar(R.string.data_and_privacy_policy_title_123).setDisplayHomeAsUpEnabled(true);

    initViews();
  }

  /**
   * Subclasses build their own views here; it is called after the action bar is set up.
   */
  protected abstract void initViews();

  @Override
  protected void injectDependencies(ScreenVisitor injectionCore) {
    // Dependencies come from the health check's subcomponent, created on the visitor passed in.
    injectionCore.createVhcInjector(new VhcModule()).injectProofItemFragment(this);
  }

  @Override
  protected EventBus getNavigator() {
    return navigator;
  }

  @Override
  protected PrivacyPolicyView getPresenter() {
    return presenter;
  }

  @Override
  protected TermsAcceptanceView getView() {
    return this;
  }

  @Override
  public AnalyticsEvent2 getAnalyticsScreen() {
    return new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_VHC_018).build();
  }

  @Override
  public void handleDisagreeTapped() {
    // The disagree event is tracked before handing over to the base handler.
    presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_010);
    super.handleDisagreeTapped();
  }

  @Override
  public void handleAgreeButtonTapped(View view) {
    // The agree event is likewise tracked before the base handler runs.
    presenter.trackParameters(AnalyticsDataParameters.CTRL_VHC_009);
    super.handleAgreeButtonTapped(view);
  }

  @Override
  public void showConnectionError() {
    // The same tag string is the dialog's result key, which isSubmissionError checks, and also its
    // fragment tag.
    AlertDialogFragment.newInstance(
        "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
        getString(R.string.connectivity_error_alert_title_44),
        getString(R.string.connectivity_error_alert_message_45),
        getString(R.string.cancel_button_title_24),
        null,
        getString(R.string.try_again_button_title_43))
        .show(
            getSupportFragmentManager(),
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
  }

  @Override
  public void onDialogDismissed(AlertDialogFragment.DismissedEvent dismissedEvent) {
    // A submission error dialog's try-again button triggers a retry; cancel does not.
    super.onDialogDismissed(dismissedEvent);

    if (isSubmissionError(dismissedEvent) && DialogResultMatcher.matches(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
      getPresenter().retrySubmission();
    }
  }

  @Override
  public void showGenericError4() {
    // Uses a different title and message from the connection dialog but the same buttons and the
    // same retry path.
    AlertDialogFragment.newInstance(
        "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
        getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
        getString(R.string.summary_screen_vhc_complete_error_message_187),
        getString(R.string.cancel_button_title_24),
        null,
        getString(R.string.try_again_button_title_43))
        .show(
            getSupportFragmentManager(),
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
  }

  @Override
  public void close() {
    finish();
  }

  @Override
  public void showToast() {
    // No toast is displayed; the screen simply closes.
    close();
  }
}
