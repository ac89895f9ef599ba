/*
 * Renders the landing presenter's states inside a fragment. onActivityCreated injects the fields,
 * attaches the fragment and initializes the presenter. Becoming shown or hidden maps to resume and
 * pause, and onDestroy releases and detaches the presenter. The view methods toggle a progress bar
 * and a message line, set the banner and summary texts, and format the current time.
 */
package com.taldeza.va.melvozo.landing;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.Date;

import app.base.ui.ThemedFragment;
import app.eventbus.EventBus;
import app.feature.BuildConfigProvider;
import app.feature.InsurerConfigurationRepository;

/**
 * The Active Rewards landing page as a fragment: the current goal's summary (its titles and the
 * points earned of the target), the banner, loading and error messages and the current time, as
 * LandingPresenter sends them. Its fields are set through LandingFragmentInjector.
 */
public class LandingFragment extends ThemedFragment implements LandingPresenter.LandingView {
    BuildConfigProvider toolbarController;
    EventBus eventBus;
    InsurerConfigurationRepository navigator;
    LandingPresenter presenter;

    private ProgressBar progress;
    private TextView title;
    private TextView label;
    private TextView points;
    private TextView banner;
    private TextView message;
    private TextView time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_melvozo_landing, container, false);
        progress = root.findViewById(R.id.landing_progress);
        title = root.findViewById(R.id.landing_title);
        label = root.findViewById(R.id.landing_label);
        points = root.findViewById(R.id.landing_points);
        banner = root.findViewById(R.id.landing_banner);
        message = root.findViewById(R.id.landing_message);
        time = root.findViewById(R.id.landing_time);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because presenter is null until this call fills it.
        getAppComponent().navigator().getAnalyticsModule().injectLandingFragment(this);
        presenter.attachView(this);
        // This is true only on a fresh start; after a restore, savedInstanceState is non-null and
        // false is passed.
        presenter.initialize(savedInstanceState == null);
    }

    @Override
    protected void onShown() {
        presenter.resume();
    }

    @Override
    protected void onHidden() {
        // The flag is true only while the host activity is finishing.
        presenter.pause(requireActivity().isFinishing());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if the fragment is destroyed before onActivityCreated injected
        // it.
        if (presenter != null) {
            presenter.release();
            // The view is detached after release, so release still runs with the view attached.
            presenter.attachView(null);
        }
    }

    @Override
    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        // Unlike showProgress, this also hides any earlier message, giving a clean loading state.
        message.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void showGenericError() {
        showMessage(R.string.landing_generic_error);
    }

    @Override
    public void showConnectionError() {
        showMessage(R.string.landing_connection_error);
    }

    @Override
    public void showOfflineMessage() {
        showMessage(R.string.landing_offline_message);
    }

    @Override
    public void showBanner(String text) {
        banner.setText(text);
        banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSummary(String titleText, String primaryLabel, int value, int secondaryValue, int primaryLimit) {
        progress.setVisibility(View.GONE);
        message.setVisibility(View.GONE);
        title.setText(titleText);
        label.setText(primaryLabel);
        // The landing_points string is formatted with value first, then secondaryValue.
        points.setText(getString(R.string.landing_points, value, secondaryValue));
    }

    @Override
    public boolean isViewActive() {
        // The fragment counts as active only while it is both attached and resumed.
        return isAdded() && isResumed();
    }

    @Override
    public void showCurrentTime(long currentTime) {
        // Formats the millisecond timestamp as a time of day, following the device's 12 or 24 hour
        // setting.
        time.setText(DateFormat.getTimeFormat(requireContext()).format(new Date(currentTime)));
    }

    private void showMessage(int textRes) {
        progress.setVisibility(View.GONE);
        message.setText(textRes);
        // Each message hides the progress bar, so an error or offline note replaces the spinner.
        message.setVisibility(View.VISIBLE);
    }
}
