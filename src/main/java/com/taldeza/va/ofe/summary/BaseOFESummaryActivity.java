/*
 * Summary screen that lists captured groups and proofs from the presenter in a RecyclerView and
 * lets the user submit them. Creation inflates the layout with data binding, sets up the action
 * bar and a button bar whose back button submits, then builds the adapter. Every submission goes
 * through retrySubmission, which checks connectivity first. The presenter reports results back
 * through openHistory, openHome, showConnectionError or showGenericError. The two error dialogs
 * report their dismissal on the event bus, which is listened to only while resumed, and a
 * try-again click submits again. Subclasses change the header count.
 */
package com.taldeza.va.ofe.summary;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.ButtonBar;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import app.base.ui.PresentedActivity;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.injection3.ScreenVisitor;

import app.network2.ConnectivityChecker;
import utils.ViewUtils;

public class BaseOFESummaryActivity extends PresentedActivity<OFESummaryPresenter.OFESummaryView, OFESummaryPresenter> implements ButtonBar.BackListener, OFESummaryPresenter.OFESummaryView, EventListener<AlertDialogFragment.DismissedEvent>, OFESummaryAdapter.SummaryHost {
    OFESummaryPresenter presenter;
    EventBus eventBus;
    ConnectivityChecker connectivityChecker;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.injectSummary(this);
    }

    @Override
    protected OFESummaryPresenter presenter() {
        return presenter;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        // binding is inherited; the data-binding inflation also sets it as the activity's content
        // view.
        binding = DataBindingUtil.setContentView(this, com.taldeza.mexicoVitality.R.layout.activity_ofe_claim_points);

        setupActionBar(com.taldeza.mexicoVitality.R.string.ofe_summary_title_1389).setDisplayHomeAsUpEnabled(true);
        // The next button is hidden, so the back button, which onBackClick turns into a submit, is
        // the only action in the bar.
        getButtonBar()
                .setBackEnabled(true)
                .hideNextButton()
                .setBackListener(this);

        setupRecyclerOnUiThread();
    }

    /**
     * runOnUiThread runs the setup at once when already on the UI thread, and otherwise posts it
     * there.
     */
    protected void setupRecyclerOnUiThread() {
        runOnUiThread(this::setupRecyclerView);
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Calling getCapturedGroups here also refreshes the presenter's cached fields that a later
        // submit sends, so the list must be built before any submission.
        recyclerView.setAdapter(new OFESummaryAdapter(
                presenter.getCapturedGroups(),
                presenter.getProofs(),
                this,
                this));
        ViewUtils.setupList(recyclerView);
    }

    @Override
    protected void warnNoResume() {
        // The listener is registered in the resume hook and removed in the pause hook, so only the
        // summary in front hears its retry dialogs.
        eventBus.register(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected void warnNoPause() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent.class, this);
    }

    @Override
    protected OFESummaryPresenter.OFESummaryView getUi() {
        return this;
    }

    @Override
    public void onBackClick() {
        // The tap is tracked before the connectivity check, so it is recorded whether or not
        // anything is sent.
        presenter.trackParameters(AnalyticsDataParameters.CTRL_OFE_009);
        retrySubmission();
    }

    @Override
    public void openHistory() {
        navigator.openOfeHistory(this);
    }

    @Override
    public void openHome() {
        navigator.openHome(this);
    }

    @Override
    public String getProofTitle(OFEPresentableProof.ProofType type) {
        // IMAGE proofs get the proof title, and every other type, which here means WEB_LINK, gets
        // the summary proof title.
        switch (type) {
            case IMAGE:
                return getString(com.taldeza.mexicoVitality.R.string.ofe_proof_title_1379);
            default:
                return getString(com.taldeza.mexicoVitality.R.string.ofe_summary_proof_title_1392);
        }
    }

    /**
     * Tells the adapter which mode it is showing; this screen always reports SUMMARRY.
     */
    public enum SummaryViewType {
        SUMMARRY,
        HISTORYDETAIL
    }

    @Override
    public void onEvent(AlertDialogFragment.DismissedEvent dismissedEvent) {
        // The tags must match those passed in showConnectionError and showGenericError, or
        // try again will not trigger a retry; cancel never does.
        if ((DialogResultMatcher.matches(dismissedEvent, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
                || DialogResultMatcher.matches(dismissedEvent, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE"))
                && DialogResultMatcher.matches(dismissedEvent, AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive)) {
            retrySubmission();
        }
    }

    private void retrySubmission() {
        // Offline attempts show the connection dialog, and trying again from it retries again, so
        // the user can loop until connected.
        if (connectivityChecker.isConnected()) {
            presenter.submit();
        } else {
            showConnectionError();
        }
    }

    @Override
    public SummaryViewType getSummaryViewType() {
        return SummaryViewType.SUMMARRY;
    }

    @Override
    public String getSummaryText() {
        // The summary mode shows no summary text.
        return "";
    }

    @Override
    public int getHeaderCount() {
        // OFESummaryActivity overrides this and returns 3.
        return 2;
    }

    @Override
    public void showConnectionError() {
        // The same string is used as the dialog's identifier and as its fragment tag, and onEvent
        // matches on it to decide whether to retry.
        String TAG = "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE";
        AlertDialogFragment
                .newInstance(TAG,
                        getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_title_44),
                        getString(com.taldeza.mexicoVitality.R.string.connectivity_error_alert_message_45),
                        getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24),
                        null,
                        getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void showGenericError() {
        String TAG = "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE";
        // Built like the connection dialog, but with the generic error texts and its own tag.
        AlertDialogFragment
                .newInstance(TAG,
                        getString(com.taldeza.mexicoVitality.R.string.VHR_common_error_prompt_1328),
                        getString(com.taldeza.mexicoVitality.R.string.PM_alert_unable_to_update_message_558),
                        getString(com.taldeza.mexicoVitality.R.string.cancel_button_title_24),
                        null,
                        getString(com.taldeza.mexicoVitality.R.string.try_again_button_title_43))
                .show(getSupportFragmentManager(), TAG);
    }

    public String getString2(int resId) {
        return getString(resId);
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String formatDistance(int achieved) {
        // The position is turned into a number by the presenter and placed into the points
        // progress string; for example, if the presenter returns 50, that string's placeholder is
        // filled with 50.
        int points = presenter.getPoints(achieved);
        return String.format(getString(com.taldeza.mexicoVitality.R.string.Status_points_progress_838), points);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The enter hook is paired with the exit hook in finally, so the exit runs on every
        // return path.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            switch (item.getItemId()) {
                // The action bar's up arrow acts like the system back key rather than going to a
                // parent screen.
                case android.R.id.home:
                    onBackPressed();
                    return true;
                default:
                    return super.onOptionsItemSelected(item);
            }
        }finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    @Override
    public View createView(ViewGroup group, int layoutId) {
        // Passing false inflates with the parent's layout parameters without attaching the view,
        // so the RecyclerView can attach it itself.
        return getLayoutInflater().inflate(layoutId, group, false);
    }

    public LayoutInflater getLayoutInflater2() {
        return getLayoutInflater();
    }
}
