package app.feature;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;

import app.base.ui.PresentedActivity;
import app.base.ui.PresentedView;
import app.base.ui.Presenter;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;

import android.os.Bundle;

import com.taldeza.va.AppDependencies;

/**
 * Routes AlertDialogFragment dismissals to onDismissPositive or onDismissNegative. eventBus must
 * be set before warnNoResume runs.
 */
public abstract class BaseMvpActivity<UI extends PresentedView, P extends Presenter<UI>> extends PresentedActivity<UI, P> implements EventListener<AlertDialogFragment.DismissedEvent> {

    @Override
    protected void warnNoPause() {
        bus().unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoResume() {
        bus().register(AlertDialogFragment.DismissedEvent.class, this);
    }

    /** The app's event bus; a screen that injects itself without this class's injectComponent takes it here. */
    private EventBus bus() {
        if (eventBus == null && AppDependencies.getInstance() != null) {
            eventBus = AppDependencies.getInstance().dependencies;
        }
        return eventBus;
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

    // The template the screens built on this class fill in (the questionnaire screens, the
    // landing screens, MWBV2FeedBackActivity): the presenter and the view it drives, the content
    // set up once the component has injected the screen, and the toolbar and error dialogs they
    // share (their button bar is BaseActivity's). A screen gives its presenter and view either here or through
    // presenter()/getUi().

    protected P getPresenter() {
        return null;
    }

    protected UI getView() {
        return null;
    }

    @Override
    protected P presenter() {
        return getPresenter();
    }

    @Override
    protected UI getUi() {
        return getView();
    }

    /** Takes the app's event bus, then lets the screen inject itself from the component. */
    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        if (eventBus == null && AppDependencies.getInstance() != null) {
            eventBus = AppDependencies.getInstance().dependencies;
        }
        onAfterCreate(visitor);
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        onCreateContent(savedInstanceState);
        onInitComplete();
    }

    /** Injects the screen; the presenter is used only after this. */
    protected void onAfterCreate(ScreenVisitor visitor) {
    }

    /** Sets the content up, once the presenter is attached and before it is initialized. */
    protected void onCreateContent(Bundle savedInstanceState) {
    }

    protected void onInitComplete() {
    }

    /** Leaves the screen. */
    protected void navigateBack() {
        finish();
    }

    /** Loads the screen's content again. */
    protected void reloadData() {
    }

    /** What the retry button of an error dialog does. */
    protected void onRetry() {
    }

    protected void setupToolbar() {
        androidx.appcompat.widget.Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null && getSupportActionBar() == null) {
            setSupportActionBar(toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /** The generic error dialog (its retry reaches onDismissPositive), for screens whose showGenericError does more. */
    protected void displayGenericError() {
        showErrorDialog("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE", getGenericErrorTitleRes(), getAlertErrorMessageRes());
    }

    protected void displayConnectionError() {
        showErrorDialog("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE", R.string.connectivity_error_alert_title_44,
                R.string.connectivity_error_alert_message_45);
    }

    private void showErrorDialog(String tag, int titleRes, int messageRes) {
        AlertDialogFragment.newInstance(tag, getString(titleRes), getString(messageRes),
                getString(R.string.cancel_button_title_24), null, getString(R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), tag);
    }
}
