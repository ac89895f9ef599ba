/*
 * Shows the offered actions as plain text rows, built at run time, and gates the start button on
 * them. The button starts disabled; showActions fills the rows and enables it, and
 * setButtonEnabled lets the presenter set it directly. Empty and error outcomes both write into
 * one shared message view. Injection through the analytics module fills the public fields, which
 * warnNoCreate then needs.
 */
package com.taldeza.va.ftuj.programoverview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;

import java.util.List;

import app.base.ui.PresentedActivity;
import app.briratra.BriraTraView;
import app.feature.GlobalColors;
import app.injection3.ScreenVisitor;
import app.rewards.Trip;
import briratra.LoadingView;

/**
 * The first-time journey's programme overview: the actions the member is offered (one row each)
 * and the "let's go" button, enabled once the award is ready, that starts them. Its fields are set
 * through FtujProgramOverviewInjector.
 */
public class FtujProgramOverviewActivity extends PresentedActivity<BriraTraView.BriraTraViewListener, BriraTraView>
        implements BriraTraView.BriraTraViewListener {
    /**
     * Must be injected before warnNoCreate, which reads primaryColor. Color.parseColor throws
     * IllegalArgumentException when that string is not a colour it can parse.
     */
    public GlobalColors globalColors;
    @SuppressWarnings("rawtypes")
    public LoadingView loadingView;
    public BriraTraView briraTraView;

    private LinearLayout actionList;
    private TextView message;
    private Button startButton;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        navigator.getAnalyticsModule().injectFtujProgramOverview(this);
    }

    @Override
    protected BriraTraView presenter() {
        return briraTraView;
    }

    @Override
    protected BriraTraView.BriraTraViewListener getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ftuj_program_overview);
        setupActionBar(R.string.ftuj_program_overview_title).setDisplayHomeAsUpEnabled(false);
        actionList = findViewById(R.id.program_overview_actions);
        message = findViewById(R.id.program_overview_message);
        startButton = findViewById(R.id.program_overview_start_button);
        startButton.setBackgroundColor(Color.parseColor(globalColors.primaryColor()));
        // Stays disabled until actions arrive or the presenter enables it.
        startButton.setEnabled(false);
        startButton.setOnClickListener(v -> briraTraView.onViewShown());
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        startButton.setEnabled(enabled);
    }

    @Override
    public void showEmptyState() {
        // Old rows are removed, but the button keeps whatever enabled state it had.
        actionList.removeAllViews();
        message.setText(R.string.ftuj_program_overview_empty);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showResult(RequestResult result) {
        // Only CONNECTION_ERROR picks the connection message; any other result gets the generic
        // one, and the rows already on screen stay.
        message.setText(result == RequestResult.CONNECTION_ERROR
                ? R.string.ftuj_program_overview_connection_error : R.string.ftuj_program_overview_generic_error);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showActions(List<? extends Trip> actionItems) {
        message.setVisibility(View.GONE);
        actionList.removeAllViews();
        // One TextView per Trip, showing its name. An empty list leaves no rows but still enables
        // the button.
        for (Trip action : actionItems) {
            TextView row = new TextView(this);
            row.setText(action.name);
            actionList.addView(row);
        }
        startButton.setEnabled(true);
    }

    @Override
    public boolean isOnboarding() {
        return true;
    }
}
