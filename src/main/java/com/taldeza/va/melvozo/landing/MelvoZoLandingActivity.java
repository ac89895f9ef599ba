/*
 * Rewards landing screen that fills in the adapters and menu the base activity asks for. It builds
 * a two-section list, the weekly target card then the menu, through CompositeAdapter, and picks
 * the rewards menu entry from remote state and data-source flags. It keeps the weekly target
 * holder's event registration in step with pause and resume. Any click routed to this activity
 * opens the details screen, and goal status changes are republished on the event bus.
 */
package com.taldeza.va.melvozo.landing;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CompositeAdapter;
import app.ui.adapter.ItemAdapter;

import app.melvozo.cards.AnimatedGoalProgressHolder;
import app.melvozo.cards.SpinEarnedCardHolder;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem2;

import counter.ValueHolder;

import app.goals.model.TargetProgress;

import app.feature.Navigator;

import utils.ViewUtils;

import viewholders.NotStartedViewHolder;

import java.util.Collections;
import java.util.HashMap;

public class MelvoZoLandingActivity extends MelvoZoLandingBaseActivity implements View.OnClickListener {

    /**
     * Read from the waterBlue color resource and passed to every menu item built here.
     */
    private int accentColor;
    /**
     * Last weekly target holder the factory created; null until then, hence the null checks in
     * pause and resume.
     */
    private SpinEarnedCardHolder weeklyTargetPresenter;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        super.warnNoCreate(savedInstanceState);
        setupActionBar(R.string.gameplay_push_notification_title_active_rewards_3097).setDisplayHomeAsUpEnabled(true);
        accentColor = getResources().getColor(R.color.waterBlue);
        // Clears the session's pending-refresh flag each time this screen is created.
        sessionManager.setRefreshPending(Boolean.FALSE);
    }

    @Override
    protected void warnNoPause() {
        // Stops the holder's events while paused; warnNoResume registers them again.
        super.warnNoPause();
        if (weeklyTargetPresenter != null) {
            weeklyTargetPresenter.unregisterEvents();
        }
    }

    @Override
    protected void warnNoResume() {
        super.warnNoResume();
        if (weeklyTargetPresenter != null) {
            weeklyTargetPresenter.registerEvents();
        }
    }
    @Override
    protected ItemAdapter createNotStartedAdapter(String createdCurrentYear) {
        // One row whose item is the given year string, bound by a holder wired to this activity.
        return new ItemAdapter<>(this, Collections.singletonList(createdCurrentYear), R.layout.view_ar_activity_not_started, new NotStartedViewHolderFactory());
    }
    @Override
    protected ItemAdapter createMenuAdapter() {
        // Menu order is the activity entry, then rewards entries only when gameplay is enabled,
        // then learn-more and help. The help entry's visibility comes from isHelpVisible, and this
        // activity listens to every entry.
        menuBuilder = new MenuBuilder(this).addItem(MenuItem2.MenuItemFactory.activityItemWithValue(accentColor)).setListener(this);
        if(rewardsDataSource.isGameplayEnabled()) {
            addMenuItems(menuBuilder);
        }
        menuBuilder.addItem(MenuItem2.MenuItemFactory.learnMoreItemWithValue(accentColor)).addItem(MenuItem2.MenuItemFactory.helpItemWithValue(accentColor, rewardsDataSource.isHelpVisible()));

        return menuBuilder.build();
    }
    @Override
    protected ItemAdapter createWeeklyTargetAdapter(String name, int target, int progress, int actualPointsAchieved) {
        TargetProgress targetProgress = new TargetProgress();
        targetProgress.setName(name);
        targetProgress.setTarget(target);
        targetProgress.setProgress(progress);
        targetProgress.setPoints(actualPointsAchieved);

        return new ItemAdapter<>(this, Collections.singletonList(targetProgress), R.layout.active_rewards_item_weekly_target, new WeeklyTargetViewHolderFactory());
    }

    @Override
    protected void addMenuItems(MenuBuilder menuBuilder) {
        // First match wins. The probabilistic points-game state gives the spins title; otherwise
        // coins gives the coins title; otherwise spins gives the spins-only or spins-and-coins
        // title depending on isSpinsOnly. With none of these, a rewards entry without a count is
        // added. The count is goalStatus cast to int.
        super.addMenuItems(menuBuilder);
        if(rewardsConfig.resolveRemoteState()== GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC)//spin
            menuBuilder.addItem(MenuItem2.MenuItemFactory.rewardsItemWithText((int) goalStatus, getString(R.string.gameplay_ar_landing_spins_rewards_cell_title_3071), accentColor));
        else if(rewardsDataSource.isCoinsEnabled())//coins
            menuBuilder.addItem(MenuItem2.MenuItemFactory.rewardsItemWithText((int) goalStatus, getString(R.string.gameplay_ar_landing_coins_rewards_cell_title_3070), accentColor));
        else if(rewardsDataSource.isSpinsEnabled()){
           if(rewardsDataSource.isSpinsOnly()){//spins only
                menuBuilder.addItem(MenuItem2.MenuItemFactory.rewardsItemWithText((int) goalStatus, getString(R.string.gameplay_ar_landing_spins_rewards_cell_title_3071), accentColor));}
           else{//spins and coins
               menuBuilder.addItem(MenuItem2.MenuItemFactory.rewardsItemWithText((int) goalStatus, getString(R.string.gameplay_ar_landing_spins_coins_rewards_cell_title_3069), accentColor));
           }
        }else
            menuBuilder.addItem(MenuItem2.MenuItemFactory.rewardsItemWithValue(accentColor));
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView, String incentiveName, int target, int progress, int actualPointsAchieved) {
        // Runs the base setup first, then sets a CompositeAdapter over createItemsMap with the
        // weekly target and menu container layouts in that order.
        super.setupRecyclerView(recyclerView,incentiveName, target, progress, actualPointsAchieved);
        HashMap<Integer, ItemAdapter> integerItemAdapterHashMap = createItemsMap(incentiveName, target, progress, actualPointsAchieved);

        CompositeAdapter adapter = new CompositeAdapter(integerItemAdapterHashMap,
                new int[]{R.layout.active_rewards_item_weekly_target, R.layout.menu_container});
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        ViewUtils.configureRecyclerView(recyclerView);
    }

    @Override
    public void onClick(View view) {
        // Opens the details screen for any clicked view, whatever its id.
        Navigator.openDetails(this);
    }

    @Override
    public void onGoalStatusChanged(long goalStatus) {
        super.onGoalStatusChanged(goalStatus);
        // The long status is cast to int before publishing, so values outside int range would
        // wrap.
        eventBus.publish(new ValueHolder((int) goalStatus));
    }

    class NotStartedViewHolderFactory implements ItemAdapter.ViewHolderFactory<String, NotStartedViewHolder> {

        @Override
        public NotStartedViewHolder createViewHolder(View inflate) {
            // Each holder gets the rewards config, the data source and this activity as listener
            // before it is returned.
            NotStartedViewHolder notStartedViewHolder = new NotStartedViewHolder(inflate);
            notStartedViewHolder.setRewardsConfig(rewardsConfig);
            notStartedViewHolder.setDataSource(rewardsDataSource);
            notStartedViewHolder.setListener(MelvoZoLandingActivity.this);
            return notStartedViewHolder;
        }
    }

    class WeeklyTargetViewHolderFactory implements ItemAdapter.ViewHolderFactory<TargetProgress, SpinEarnedCardHolder> {

        @Override
        public SpinEarnedCardHolder createViewHolder(View inflate) {
            // Keeps the new holder in the field so pause and resume can toggle its events, and
            // registers it at once. It starts from the current goalStatus and activity cards.
            weeklyTargetPresenter = new AnimatedGoalProgressHolder.GoalProgressBuilder()
                    .build()
                    .setItemListener(MelvoZoLandingActivity.this)
                    .setGoalStatus((int) goalStatus)
                    .setActivitySection(eventBus)
                    .setActivities(activityProvider.getCards())
                    .setState(rewardsDataSource)
                    .createHolder(inflate);
            weeklyTargetPresenter.registerEvents();

            return weeklyTargetPresenter;
        }
    }
}
