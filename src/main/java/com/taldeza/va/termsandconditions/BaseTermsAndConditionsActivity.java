/*
 * Lays out a terms screen and turns the presenter's view calls into visibility changes on one
 * WebView, a progress view, a retry button and an agree button with its bar. warnNoCreate finds
 * the views, wires the two buttons, then calls the subclass's layout hooks in a fixed order. While
 * the screen is resumed, it listens on the bus from getEventBus for dialog dismissals. Load errors
 * appear as dialogs tagged with the two constants below, offering cancel and try again.
 */
package com.taldeza.va.termsandconditions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.injection3.ScreenVisitor;

/**
 * A terms screen (terms and conditions, a privacy policy, a declaration) driven by a
 * TermsAndConditionsPresenter: it shows the document the presenter loads, a retry while it can't
 * be loaded, and the agree button; agreeing goes to the presenter's refreshTerms, leaving without
 * agreeing to its declineTerms. Subclasses give the presenter and the view, inject through
 * injectDependencies or onAfterCreate, build their screen in setupScreen, setUpScreen or
 * onCreateContent, and name the event bus their dialogs report on (getEventBus,
 * getContentProvider or getDataProvider).
 */
public abstract class BaseTermsAndConditionsActivity<UserInterface extends TermsAndConditionsPresenter.TermsAndConditionsView,
        Controller extends TermsAndConditionsPresenter<UserInterface>>
        extends PresentedActivity<UserInterface, Controller>
        implements TermsAndConditionsPresenter.TermsAndConditionsView, EventListener<AlertDialogFragment.DismissedEvent> {

    /**
     * Each string serves as both the dialog's identifier and its fragment tag in showErrorDialog.
     */
    protected static final String GENERIC_ERROR_DIALOG = "TERMS_GENERIC_ERROR_MESSAGE";
    protected static final String CONNECTION_ERROR_DIALOG = "TERMS_CONNECTION_ERROR_MESSAGE";

    /**
     * These are set in warnNoCreate, and the view methods below assume it has run.
     */
    protected WebView contentView;
    protected View progressView;
    protected Button retryButton;
    protected View agreeButtonBar;
    protected Button agreeButton;

    /** The presenter; a subclass gives it here or through presenter(). */
    protected Controller getPresenter() {
        // getPresenter and presenter() call each other, so a subclass must override at least one
        // of them.
        return presenter();
    }

    @Override
    protected Controller presenter() {
        return getPresenter();
    }

    /** The screen as its presenter sees it; the activity itself unless a subclass says otherwise. */
    @SuppressWarnings("unchecked")
    protected UserInterface getView() {
        // The unchecked cast only holds when the concrete activity implements UserInterface, or
        // when getView is overridden.
        return (UserInterface) this;
    }

    @Override
    protected UserInterface getUi() {
        return getView();
    }

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        // injectDependencies runs before onAfterCreate, so the latter can use what the former set.
        injectDependencies(visitor);
        onAfterCreate(visitor);
    }

    protected void injectDependencies(ScreenVisitor visitor) {
    }

    protected void onAfterCreate(ScreenVisitor visitor) {
    }

    /** The bus the screen's dialogs report their dismissal on. */
    protected EventBus getEventBus() {
        // The default chain runs from getEventBus to getContentProvider to getDataProvider and
        // ends in null; overriding any one link supplies the bus.
        return getContentProvider();
    }

    protected EventBus getContentProvider() {
        return getDataProvider();
    }

    protected EventBus getDataProvider() {
        return null;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_terms_and_conditions);
        contentView = findViewById(R.id.terms_and_conditions_content);
        progressView = findViewById(R.id.terms_and_conditions_progress);
        retryButton = findViewById(R.id.terms_and_conditions_retry_button);
        agreeButtonBar = findViewById(R.id.agree_button_bar);
        agreeButton = findViewById(R.id.terms_and_conditions_agree_button);
        // A subclass changes the label by overriding getAgreeButtonTitle, which is read only here.
        agreeButton.setText(getAgreeButtonTitle());
        agreeButton.setOnClickListener(this::handleAgreeButtonTapped);
        retryButton.setText(R.string.try_again_button_title_43);
        // The click reaches the presenter through getPresenter each time, not through a stored
        // reference.
        retryButton.setOnClickListener(view -> getPresenter().loadTerms());
        // The three hooks run in this order, after every view field is set, so each may use the
        // fields.
        setupScreen(savedInstanceState);
        setUpScreen(savedInstanceState);
        onCreateContent(savedInstanceState);
    }

    protected void setupScreen(Bundle savedInstanceState) {
    }

    protected void setUpScreen(Bundle savedInstanceState) {
    }

    protected void onCreateContent(Bundle savedInstanceState) {
    }

    protected String getAgreeButtonTitle() {
        return getString(R.string.agree_button_title_50);
    }

    /** The member agrees to the document. */
    public void handleAgreeButtonTapped(View view) {
        getPresenter().refreshTerms();
    }

    /** The member leaves the document without agreeing to it. */
    public void getController() {
        getPresenter().declineTerms();
    }

    /** Runs as the member leaves the screen with back. */
    public void onScreenLeave() {
    }

    @Override
    public void onBackPressed() {
        onScreenLeave();
        // Declining happens before super.onBackPressed, so the presenter hears it while the
        // activity still exists.
        getController();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus eventBus = getEventBus();
        // The screen registers only while resumed: a dismissal during a pause isn't heard, and
        // with a null bus none ever are.
        if (eventBus != null) {
            eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus eventBus = getEventBus();
        if (eventBus != null) {
            eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
        }
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent event) {
        // onErrorDialogDismissed runs first and then onAlertDismissed, for every dismissal,
        // whichever dialog it came from.
        onErrorDialogDismissed(event);
        onAlertDismissed(event);
    }

    public void onErrorDialogDismissed(AlertDialogFragment.DismissedEvent event) {
    }

    public void onAlertDismissed(AlertDialogFragment.DismissedEvent event) {
    }

    /** Shows the document; once there is one, its agree button stands in place of the retry. */
    @Override
    public void showMessage(String message) {
        // A null message loads an empty page and leaves the retry and agree buttons as they were;
        // only a real document swaps retry for agree.
        contentView.loadDataWithBaseURL(null, message == null ? "" : message, "text/html", "UTF-8", null);
        contentView.setVisibility(View.VISIBLE);
        if (message != null) {
            retryButton.setVisibility(View.GONE);
            agreeButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showTermsContent() {
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitle() {
        agreeButtonBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        // Unlike showProgress, this also disables the agree button, so it can't be tapped again
        // until hideLoading re-enables it.
        agreeButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        agreeButton.setEnabled(true);
    }

    @Override
    public void showRetry() {
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateBack() {
        // This only hides the retry button; the screen stays open.
        retryButton.setVisibility(View.GONE);
    }

    @Override
    public void showAgreeButton() {
        agreeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAgreeButton() {
        agreeButton.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        // Generic errors and preferences errors share this dialog and its tag.
        showErrorDialog(GENERIC_ERROR_DIALOG, getString(R.string.privacy_policy_unable_to_complete_alert_title_115),
                getString(R.string.error_unable_to_load_message_504));
    }

    @Override
    public void showNetworkError() {
        showErrorDialog(CONNECTION_ERROR_DIALOG, getString(R.string.connectivity_error_alert_title_44),
                getString(R.string.connectivity_error_alert_message_45));
    }

    @Override
    public void showPreferencesError() {
        showGenericError();
    }

    private void showErrorDialog(String tag, String title, String message) {
        // The dialog carries cancel and try-again button titles, with null passed between them,
        // and is shown under its own tag.
        AlertDialogFragment.newInstance(tag, title, message, getString(R.string.cancel_button_title_24), null,
                getString(R.string.try_again_button_title_43)).show(getSupportFragmentManager(), tag);
    }

    /** The document is agreed to: the caller gets an OK result. */
    @Override
    public void onAccepted() {
        Intent result = new Intent();
        // Besides RESULT_OK, the result carries ACCEPT_RESULT set to true; finish then returns it
        // to the caller.
        result.putExtra("ACCEPT_RESULT", true);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void showToast() {
        // This only closes the screen, through close, which finishes the activity.
        close();
    }

    @Override
    public void close() {
        finish();
    }
}
