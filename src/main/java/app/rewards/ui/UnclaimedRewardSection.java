/*
 * Shows unclaimed rewards as Trip rows in a titled section. Row behaviour comes from a status view
 * holder factory built from the action listener, the enabled and rewards flags, and the insurer
 * configuration.
 */
package app.rewards.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.InsurerConfigurationRepository;
import app.goals.model.MarginConfig;
import app.rewardlist.AbstractRewardStatusViewHolder;
import app.rewardlist.GiftCardRewardViewHolder;
import app.rewards.Trip;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class UnclaimedRewardSection extends TitledListViewHolder.TitledList {
    private ItemAdapter<Trip, GiftCardRewardViewHolder> adapter;
    private AbstractRewardStatusViewHolder.AbstractRewardStatusViewHolderFactory adapterCallbacks;

    /**
     * The enabled argument goes only to the row factory, and the section itself is always enabled
     * by setEnabled(true).
     */
    public UnclaimedRewardSection(Context context, String title, boolean enabled, MarginConfig margins, AbstractRewardStatusViewHolder.RewardActionListener actionListener, boolean rewards, InsurerConfigurationRepository config) {
        super(title, margins);
        adapterCallbacks = new AbstractRewardStatusViewHolder.AbstractRewardStatusViewHolderFactory(actionListener, enabled, rewards, config);
        // The factory must exist before initAdapter runs, since the adapter is built around it.
        initAdapter(adapterCallbacks, context);
        setEnabled(true);
    }

    private void initAdapter(AbstractRewardStatusViewHolder.AbstractRewardStatusViewHolderFactory adapterCallbacks, Context context) {
        adapter = new ItemAdapter(context, new ArrayList<Trip>(), R.layout.active_rewards_unclaimed_reward_list_item, adapterCallbacks);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    /**
     * Passes the new rewards to the one adapter that createAdapter keeps returning.
     */
    public void updateRewards(List<Trip> rewards) {
        adapter.setItems(rewards);
    }
}
