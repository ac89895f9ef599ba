package app.feature;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;

import app.base.ui.PresentedActivity;
import app.base.ui.PresentedView;
import app.base.ui.Presenter;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

/**
 * Routes AlertDialogFragment dismissals to onDismissPositive or onDismissNegative. eventBus must
 * be set before warnNoResume runs.
 */
public abstract class BaseMvpActivity<UI extends PresentedView, P extends Presenter<UI>> extends PresentedActivity<UI, P> implements EventListener<AlertDialogFragment.DismissedEvent> {

    @Override
    protected void warnNoPause() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoResume() {
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // Any result that does not match the positive button, not just an explicit negative one,
        // goes to onDismissNegative.
        if (DialogResultMatcher.matches(event, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            onDismissPositive();
        } else {
            onDismissNegative();
        }
    }

    protected abstract void onDismissNegative();

    protected abstract void onDismissPositive();

    protected EventBus eventBus;

    public void showConnectionError() {
        // The same string is passed as the dialog identifier and as the fragment tag.
        AlertDialogFragment.newInstance(
                "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    public void showGenericError() {
        AlertDialogFragment.newInstance(
                "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
                getString(getGenericErrorTitleRes()),
                getString(getAlertErrorMessageRes()),
                getString(R.string.cancel_button_title_24),
                null,
                getString(R.string.try_again_button_title_43)
        ).show(getSupportFragmentManager(), "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
    }

    /**
     * Subclasses override these two to change the generic error message and title.
     */
    protected int getAlertErrorMessageRes() {
        return R.string.alert_error_message_269;
    }

    protected int getGenericErrorTitleRes() {
        return R.string.generic_service_error_title_268;
    }
}
