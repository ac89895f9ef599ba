/*
 * Shows a member's goal history as one scrolling list: a month-grouped section fed by
 * GarbeNorContract, then a single footer row. The footer's holder switches between loading,
 * end-of-list, and error with retry. The contract drives the screen through the Presenter
 * callbacks below, and each load outcome refills the section from getGarbeNor and updates the
 * footer. Refresh requests, whether from pulling down or from retry, all go to contract.refresh.
 */
package com.taldeza.va.melvozo.history;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.goals.model.ArHistoryItem;
import app.injection3.ScreenVisitor;
import app.melvozo.history.ArHistoryRootSection;
import app.melvozo.history.LastHolderAdapter;
import app.melvozo.history.LoadingFooterHolder;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;

/**
 * Active Rewards' goal history: the member's weekly goals by month (ArHistoryRootSection), each
 * opening its week's details, above a footer that shows loading, the end of the list or the load
 * error with its try again button; pulling the list down refreshes it.
 */
public class GarbeNorActivity extends PresentedActivity<GarbeNorContract.Presenter, GarbeNorContract> implements GarbeNorContract.Presenter {
    /** Set through GarbeNorActivityInjector. */
    GarbeNorContract contract;
    private ArHistoryRootSection history;
    private LastHolderAdapter<String, LoadingFooterHolder> footer;
    private SwipeRefreshLayout refreshLayout;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ar_goal_history);
        setupActionBar(R.string.activity_history_title).setDisplayHomeAsUpEnabled(true);
        // Tapping a week in the section opens its details screen through openWeek.
        history = new ArHistoryRootSection(this, (position, item) -> openWeek(item));
        // A one-item list holding an empty string gives the footer exactly one row. Its holder,
        // not its data, carries the loading, end and error states.
        footer = new LastHolderAdapter<>(this, Collections.singletonList(""), R.layout.view_ar_history_loading_footer,
                new LoadingFooterHolder.LoadingFooterFactory(view -> onRetry()));
        List<ItemAdapter> sections = new ArrayList<>();
        sections.add(new ItemAdapter<>(this, history, R.layout.view_ar_activity_list, new TitledListViewHolder.TitledListViewHolderFactory()));
        sections.add(footer);
        RecyclerView recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // ToggleAdapter gets the sections in this order, so the history rows come before the
        // footer.
        recyclerView.setAdapter(new ToggleAdapter(sections));
        refreshLayout = findViewById(R.id.swipe_refresh_layout);
        // contract must already be set here, because the method reference evaluates it at this
        // line and throws on null.
        refreshLayout.setOnRefreshListener(contract::refresh);
    }

    private void openWeek(ArHistoryItem week) {
        // The week is passed to the details screen under the EXTRA_DATA key.
        startActivity(new Intent(this, HistoryWeekDetailsActivity.class).putExtra("EXTRA_DATA", week));
    }

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        screenComponent.visitGarbeNor(this);
    }

    @Override
    protected GarbeNorContract presenter() {
        return contract;
    }

    @Override
    protected GarbeNorContract.Presenter getUi() {
        return this;
    }

    @Override
    public void showLoading(boolean isLoading) {
        // The footer holder exists only once its row is bound. Before that it is null, and the
        // state change is dropped.
        LoadingFooterHolder holder = footer.getLastHolder();
        if (holder != null) {
            if (isLoading) {
                holder.showLoading();
            } else {
                holder.hideAll();
            }
        }
    }

    @Override
    public void onRetry() {
        contract.refresh();
    }

    @Override
    public void onHistoryEmpty() {
        // When the service holds no goals, getGarbeNor returns an empty map, so this clears any
        // rows shown earlier before marking the end.
        history.setItems(contract.getGarbeNor());
        showEndOfList();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void onLoadError() {
        LoadingFooterHolder holder = footer.getLastHolder();
        if (holder != null) {
            holder.showError();
        }
    }

    @Override
    public void onHistoryLoaded() {
        history.setItems(contract.getGarbeNor());
        showEndOfList();
    }

    private void showEndOfList() {
        LoadingFooterHolder holder = footer.getLastHolder();
        if (holder != null) {
            holder.showEndOfList();
        }
    }
}
