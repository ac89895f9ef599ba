/*
 * Lists the voucher options of a reward and lets the member pick one. The presenter receives the
 * reward id from the intent and pushes options through showItems into the adapter. The adapter
 * starts empty and is attached to the list before setRewardId is called, so items that arrive from
 * that call have a list to fill. Checking an item hands it to the presenter. onRewardSelected
 * opens the voucher by id and closes this screen. Errors only change the message line.
 */
package com.taldeza.va.melvozo.rewards;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

import app.base.ui.PresentedActivity;
import app.eventbus.EventBus;
import app.gameplay.RewardListView;
import app.injection3.ScreenVisitor;
import app.rewardlist.RewardSelectionViewHolder3;
import app.rewards.StopTime;
import app.rewards.di.RewardsModule;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

/** The voucher options of a reward: choosing one selects it and opens the voucher. */
public class CinemaRewardSelectionActivity extends PresentedActivity<RewardListView.RewardListCallbacks, RewardListView>
        implements RewardListView.RewardListCallbacks {
    RewardListView presenter;
    EventBus eventBus2;
    private ItemAdapter<StopTime, RewardSelectionViewHolder3> adapter;
    private View loadingIndicator;
    private TextView messageView;

    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.createRewardsComponent(new RewardsModule()).inject(this);
    }

    @Override
    protected RewardListView presenter() {
        return presenter;
    }

    @Override
    protected RewardListView.RewardListCallbacks getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_reward_selection);
        loadingIndicator = findViewById(R.id.loading_indicator);
        messageView = findViewById(R.id.reward_selection_message);
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemAdapter<>(this, new ArrayList<>(), R.layout.reward_selection_list_item,
                new RewardSelectionViewHolder3.RewardSelectionViewHolderFactory((item, checked) -> {
                    // Only checks are passed on, so the presenter hears choices and never their
                    // reversal.
                    if (checked) {
                        presenter.showRewards(item);
                    }
                }));
        list.setAdapter(adapter);
        // This is the same extra key the wheel spin screens read. A missing extra gives 0.
        presenter.setRewardId(getIntent().getLongExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", 0L));
    }

    @Override
    public void onRewardSelected(long id) {
        Navigator.openReward(this, id);
        finish();
    }

    @Override
    public void showItems(List<StopTime> items) {
        adapter.setItems(items);
    }

    @Override
    public void showLoading() {
        ViewUtils.show(loadingIndicator);
    }

    @Override
    public void hideLoading() {
        ViewUtils.hide(loadingIndicator);
    }

    @Override
    public void showGenericError() {
        // Errors only set the message text. The loading indicator keeps whatever state the loading
        // and progress callbacks last gave it.
        messageView.setText(R.string.generic_service_error_title_268);
    }

    @Override
    public void showConnectionError() {
        messageView.setText(R.string.connectivity_error_alert_title_44);
    }

    @Override
    public void showProgress() {
        ViewUtils.hide(loadingIndicator);
    }

    @Override
    public void hideProgress() {
        ViewUtils.show(loadingIndicator);
    }
}
