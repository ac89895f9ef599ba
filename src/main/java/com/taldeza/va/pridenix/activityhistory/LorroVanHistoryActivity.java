/*
 * Lists activity history as one text row per period, with a message line for an empty history or
 * an error. The analytics module injects the presenter, and the create step builds the views and
 * asks the presenter to refresh only on a fresh start. The presenter answers through showHistory
 * or the error callbacks. Rows are plain TextViews in a LinearLayout and are rebuilt in full on
 * every showHistory.
 */
package com.taldeza.va.pridenix.activityhistory;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import java.util.List;

import app.base.ui.PresentedActivity;
import app.garbenor.ActivityHistoryContract;
import app.goals.model.ArHistoryItem;
import app.injection3.ScreenVisitor;

/**
 * The member's activity history: one row per goal period (its dates), as stored, with a refresh
 * from the server when the screen is first opened. The presenter is set through
 * ActivityInjector.injectLorroVanHistory.
 */
public class LorroVanHistoryActivity extends PresentedActivity<ActivityHistoryContract.HistoryView, ActivityHistoryContract>
        implements ActivityHistoryContract.HistoryView {
    public ActivityHistoryContract presenter;

    private LinearLayout historyList;
    private TextView message;

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        // Injects through the inherited navigator field, not the screenVisitor argument.
        navigator.getAnalyticsModule().injectLorroVanHistory(this);
    }

    @Override
    protected ActivityHistoryContract presenter() {
        return presenter;
    }

    @Override
    protected ActivityHistoryContract.HistoryView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lorro_van_history);
        setupActionBar(R.string.activity_history_title).setDisplayHomeAsUpEnabled(true);
        historyList = findViewById(R.id.activity_history_list);
        message = findViewById(R.id.activity_history_message);
        // Refreshes only when the screen is created from scratch; after recreation with saved
        // state, no new request is sent.
        if (savedInstanceState == null) {
            presenter.refresh();
        }
    }

    @Override
    public void showHistory(List<ArHistoryItem> items) {
        // Old rows are removed first, so repeated calls do not stack duplicate rows.
        historyList.removeAllViews();
        // The message line also serves as the empty notice. It is shown with the empty text for an
        // empty list and hidden otherwise, which also replaces any earlier error text.
        message.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        message.setText(R.string.activity_history_empty);
        for (ArHistoryItem item : items) {
            TextView row = new TextView(this);
            // The period's start and end dates fill the two placeholders of
            // activity_history_period, in that order.
            row.setText(getString(R.string.activity_history_period, item.getStartDate(), item.getEndDate()));
            historyList.addView(row);
        }
    }

    @Override
    public void showConnectionError() {
        // Errors reuse the message line and leave any rows already shown in place.
        message.setText(R.string.activity_history_connection_error);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGenericError() {
        message.setText(R.string.activity_history_generic_error);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the screen and reports the navigation as handled.
        finish();
        return true;
    }
}
