/*
 * Connects the presenter's health-app connection flow to the Android lifecycle. onCreate injects,
 * attaches and initializes the presenter, and the resume, pause and destroy callbacks pass the
 * lifecycle on. A tap reaches the presenter unconfirmed. If the presenter asks for confirmation,
 * the chosen app is held in pendingSelection, and the dialog's positive button sends it back
 * confirmed. Each show* callback turns an outcome into progress, a snackbar or the error dialog.
 */
package com.taldeza.va.ftuj.connectionshealthapp;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter.HealthAppSelected;

import app.base.ui.BaseActivity;

/**
 * Base of the first-time journey's "connect a health app" screen, as its presenter drives it:
 * the member's choice is confirmed (skip confirmation) before the connection starts, and the
 * outcomes are told with the layout's messages. Its presenter is filled in by the QuariVo
 * injector (injectConnectionsHealthAppView); subclasses give the layout and call onConnect.
 */
public abstract class FtujConnectionsBaseActivity extends BaseActivity
        implements FtujConnectionsPresenter.FtujConnectionsView {
    /**
     * Used as the alert's tag and as the fragment manager tag, and matched against the dismissed
     * event's tag. All three uses must stay on this one constant.
     */
    static final String SKIP_CONFIRMATION_DIALOG = "FTUJ_CONNECT_CONFIRMATION";

    /** Set by the QuariVo injector. */
    public FtujConnectionsPresenter presenter;

    /**
     * The app awaiting confirmation. It is NONE until showSkipConfirmation stores one, and a
     * positive dismissal passes on whatever is held.
     */
    private HealthAppSelected pendingSelection = HealthAppSelected.NONE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because presenter is null until
        // injectConnectionsHealthAppView sets it.
        navigator.getConsentModule().injectConnectionsHealthAppView(this);
        presenter.attachView(this);
        // True only on a fresh start; a recreated activity, which has saved state, initializes
        // with false.
        presenter.initialize(savedInstanceState == null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    protected void onPause() {
        // The presenter learns, before super.onPause, whether the screen is being closed
        // (isFinishing true) rather than only paused.
        presenter.pause(isFinishing());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    /** The member taps connect with the chosen app. */
    protected void onConnect(HealthAppSelected selected) {
        // The first tap passes false; only the confirmation dialog's positive button repeats the
        // call with true.
        presenter.onConnectTapped(selected, false);
    }

    @Override
    public void onDialogDismissed5(AlertDialogFragment.DismissedEvent event) {
        // Only the skip confirmation dialog closed with its Positive button continues; other
        // dialogs and other buttons are ignored here.
        if (SKIP_CONFIRMATION_DIALOG.equals(event.getTag())
                && event.getClickedButtonType() == AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive) {
            presenter.onConnectTapped(pendingSelection, true);
        }
    }

    @Override
    public void showSkipConfirmation(HealthAppSelected selected) {
        // Stored here so that onDialogDismissed5 can hand the same app back once the dialog
        // closes.
        pendingSelection = selected;
        AlertDialogFragment.newInstance(SKIP_CONFIRMATION_DIALOG, getString(R.string.wda_connect_health_app_title),
                null, getString(R.string.wda_connect_later_button), null, getString(R.string.wda_connect_button))
                .show(getSupportFragmentManager(), SKIP_CONFIRMATION_DIALOG);
    }

    @Override
    public void showConnectionStarted(HealthAppSelected selected) {
        // Only the progress indicator shows here; the success and error callbacks hide it again.
        showProgress();
    }

    @Override
    public void showConnectionSuccess() {
        hideProgress();
        showSnackbar(getString(R.string.wda_connection_success_message), false);
    }

    @Override
    public void showConnectionError() {
        hideProgress();
        // Progress is hidden first, then the base class's connection error dialog is shown.
        showConnectionErrorDialog();
    }

    @Override
    public void showConnectionUnavailable() {
        showSnackbar(getString(R.string.wda_connection_unavailable_message), false);
    }

    @Override
    public void showNoAppSelected() {
        showSnackbar(getString(R.string.wda_no_app_selected_message), false);
    }

    @Override
    public void showDownloadPrompt() {
        showSnackbar(getString(R.string.wda_download_prompt_message), false);
    }

    /** The screen's title, which names the saved selection's destination. */
    @Override
    public CharSequence release() {
        return getTitle();
    }
}
