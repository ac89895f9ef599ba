/*
 * Drives the landing screen for LandingPresenter with one RecyclerView, filled from layout-keyed
 * adapter maps that subclasses supply. warnNoCreate sets the layout and shows the not-started card
 * and the menu. showSummary hides progress and hands the goal figures to setupRecyclerView, whose
 * override swaps in the weekly target card. Goal status is stored and pushed to the menu builder
 * when one exists, and menu and activity clicks route to their screens. Error states hide progress
 * and show a dialog, while the offline state shows a snackbar.
 */
package com.taldeza.va.melvozo.landing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.MelvoZoLearnMoreActivity;
import com.taldeza.va.melvozo.rewards.RewardsListActivity;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuContainerViewHolder;

import java.util.Calendar;
import java.util.HashMap;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;
import app.goals.model.ArActivity;
import app.injection3.ScreenVisitor;
import app.base.ui.PresentedActivity;
import app.remoteconfig.GameplayPreferencesResolver;
import app.status2.StatusCode;
import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

/**
 * The Active Rewards landing: the screen LandingPresenter drives. Until the member has a goal it
 * shows the not-started card (whose button starts the activation) above the landing's menu; once
 * the presenter has the current goal's summary it shows the weekly target card instead
 * (setupRecyclerView). The reward points the presenter reports are the goal status the rewards
 * menu item shows. Menu items open their screens: activity the points history, rewards the
 * rewards list, learn more Active Rewards' learn-more screen, help the help screen. An activity of
 * the weekly target card opens its detail.
 */
public abstract class MelvoZoLandingBaseActivity extends PresentedActivity<LandingPresenter.LandingView, LandingPresenter>
        implements LandingPresenter.LandingView, MenuContainerViewHolder.MenuItemClickListener, ItemAdapter.ItemClickListener<ArActivity> {

    /** Set through the component's visitMelvoZoLanding. */
    LandingPresenter presenter;
    public EventBus eventBus;
    public InsurerConfigurationRepository rewardsDataSource;
    public GameplayPreferencesResolver rewardsConfig;
    /** The presenter, under the names the landing reads its activities and refresh flag by. */
    protected LandingPresenter activityProvider;
    protected LandingPresenter sessionManager;
    /**
     * This field is never assigned in this class and stays null until set elsewhere, which
     * onGoalStatusChanged guards against.
     */
    protected MenuBuilder menuBuilder;
    /**
     * Kept so the latest status survives while menuBuilder is still null.
     */
    protected long goalStatus;
    private RecyclerView recyclerView;
    private TextView banner;

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        screenComponent.visitMelvoZoLanding(this);
        // The aliases are copied after the visit, so they hold the injected presenter; copied any
        // earlier, they would stay null.
        activityProvider = presenter;
        sessionManager = presenter;
    }

    /** Takes the presenter as LandingPresenterFactory makes it (the class is this package's own). */
    public void setPresenter(Object presenter) {
        // The cast throws ClassCastException for any other type, so only a LandingPresenter can be
        // passed.
        this.presenter = (LandingPresenter) presenter;
    }

    @Override
    protected LandingPresenter presenter() {
        return presenter;
    }

    @Override
    protected LandingPresenter.LandingView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_active_rewards_landing);
        recyclerView = findViewById(R.id.main_recyclerview);
        banner = findViewById(R.id.landing_banner);
        // Every create starts with the not-started layout; the summary replaces it later.
        showNotStarted();
    }

    /** The not-started card and the menu. */
    private void showNotStarted() {
        HashMap<Integer, ItemAdapter> adapters = new HashMap<>();
        adapters.put(R.layout.view_ar_activity_not_started,
                createNotStartedAdapter(String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
        adapters.put(R.layout.menu_container, createMenuAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The map holds the adapters by layout, and the array fixes their order: not-started card
        // first, menu second.
        recyclerView.setAdapter(new CompositeAdapter(adapters, new int[]{R.layout.view_ar_activity_not_started, R.layout.menu_container}));
        ViewUtils.configureRecyclerView(recyclerView);
    }

    protected abstract ItemAdapter createNotStartedAdapter(String createdCurrentYear);

    protected abstract ItemAdapter createMenuAdapter();

    protected abstract ItemAdapter createWeeklyTargetAdapter(String name, int target, int progress, int actualPointsAchieved);

    /** The rewards menu items; none beyond what the subclass adds. */
    protected void addMenuItems(MenuBuilder menuBuilder) {
    }

    /** The weekly target card and the menu, by their layouts. */
    protected HashMap<Integer, ItemAdapter> createItemsMap(String incentiveName, int target, int progress, int actualPointsAchieved) {
        HashMap<Integer, ItemAdapter> adapters = new HashMap<>();
        // Keyed by layout like showNotStarted; the caller supplies the order array when it builds
        // the CompositeAdapter.
        adapters.put(R.layout.active_rewards_item_weekly_target, createWeeklyTargetAdapter(incentiveName, target, progress, actualPointsAchieved));
        adapters.put(R.layout.menu_container, createMenuAdapter());
        return adapters;
    }

    /** The goal's summary replaces the not-started card; the subclass builds the list. */
    protected void setupRecyclerView(RecyclerView recyclerView, String incentiveName, int target, int progress, int actualPointsAchieved) {
        // This only hides the banner, so an override that calls super clears any banner shown
        // while loading.
        banner.setVisibility(View.GONE);
    }

    /** The reward points changed: the rewards item shows them. */
    public void onGoalStatusChanged(long goalStatus) {
        this.goalStatus = goalStatus;
        if (menuBuilder != null) {
            // The narrowing cast keeps only the low 32 bits, so a status above Integer.MAX_VALUE
            // arrives changed.
            menuBuilder.refreshItems((int) goalStatus);
        }
    }

    @Override
    public void onMenuItemClick(StatusCode category) {
        // Codes other than these four are ignored. Activity and help go through navigator, while
        // rewards and learn more start their activities directly.
        if (category == StatusCode.ACTIVITY) {
            navigator.openPointsHistory(this);
        } else if (category == StatusCode.REWARDS) {
            startActivity(new Intent(this, RewardsListActivity.class));
        } else if (category == StatusCode.LEARN_MORE) {
            startActivity(new Intent(this, MelvoZoLearnMoreActivity.class));
        } else if (category == StatusCode.HELP) {
            navigator.openHelp(this);
        }
    }

    /** An activity of this week's list: its detail. */
    @Override
    public void onItemClicked(int position, ArActivity item) {
        // Opens the detail through the static Navigator helper, passing the tapped ArActivity.
        app.feature.Navigator.openActivityDetails(this, item);
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void showGenericError() {
        hideProgress();
        // Progress is hidden first so the spinner does not stay behind the dialog.
        showGenericErrorDialog();
    }

    @Override
    public void showConnectionError() {
        hideProgress();
        showConnectionErrorDialog();
    }

    @Override
    public void showBanner(String text) {
        banner.setText(text);
        banner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSummary(String title, String primaryLabel, int value, int secondaryValue, int primaryLimit) {
        hideProgress();
        // The arguments shift here: value goes in as target, secondaryValue as progress and
        // primaryLimit as actualPointsAchieved.
        setupRecyclerView(recyclerView, title, value, secondaryValue, primaryLimit);
    }

    @Override
    public boolean isViewActive() {
        // The activity counts as active until it is finishing or destroyed, even while paused.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    public void showOfflineMessage() {
        // A long snackbar on the list, rather than the dialog the error states use.
        Snackbar.make(recyclerView, R.string.connectivity_error_alert_message_45, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showCurrentTime(long time) {
        onGoalStatusChanged(time);
    }
}
