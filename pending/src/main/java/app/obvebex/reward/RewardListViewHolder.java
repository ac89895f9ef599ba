/*
 * Binds a RewardsHeaderData item into four text views of a list row and wires click handling for
 * views chosen by id. RewardListViewHolderFactory collects RewardAction entries through chained
 * addAction calls and hands its list to every holder it creates. Each holder copies that list in
 * its constructor, finds each action's view id under the row and attaches a listener that calls
 * the action's callback. Actions must be added before the adapter creates holders, because later
 * additions reach only holders built afterwards.
 */
package app.obvebex.reward;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.obvebex.detail.ObveBexLevelDetailActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ItemAdapter;

public class RewardListViewHolder extends ItemAdapter.ItemViewHolder<ObveBexLevelDetailActivity.RewardsHeaderData> {

    private final TextView rewardTitle;
    private final TextView rewardContent;
    private final TextView insuranceTitle;
    private final TextView insuranceContent;
    private final RelativeLayout rewardLayout;
    /**
     * Private copy of the factory's action list, so later addAction calls do not change the
     * listeners already set on this row.
     */
    private final List<RewardAction> actions = new ArrayList<>();

    @Override
    public void bind(ObveBexLevelDetailActivity.RewardsHeaderData item) {
        // The reward pair of views is filled from insuranceHeader and the insurance pair from
        // premiumHeader.
        rewardTitle.setText(item.insuranceHeader.a);
        rewardContent.setText(item.insuranceHeader.b);

        insuranceTitle.setText(item.premiumHeader.a);
        insuranceContent.setText(item.premiumHeader.b);
    }

    private static void handleClick(RewardAction rewardAction, View source) {
        invokeAction(rewardAction, source);
    }

    private static void invokeAction(RewardAction rewardAction, View source) {
        // The callback receives the action's viewId and the action object; the clicked View is not
        // passed on.
        rewardAction.callback.onAction(rewardAction.viewId, rewardAction);
    }

    private RewardListViewHolder(View itemView, List<RewardAction> actions) {
        super(itemView);
        rewardTitle = itemView.findViewById(R.id.rewardtitle);
        rewardContent =  itemView.findViewById(com.pushwoosh.R.id.text);

        insuranceTitle = itemView.findViewById(R.id.insurance_reward_title);
        insuranceContent = itemView.findViewById(R.id.insurance_reward_content);

        rewardLayout = itemView.findViewById(R.id.reward_layout);

        this.actions.clear();
        this.actions.addAll(actions);

        // findViewById returns null when this row has no view with that id, so each action's
        // viewId must exist in the inflated layout or setting the listener throws.
        for (final RewardAction rewardAction : this.actions) {
            View view = itemView.findViewById(rewardAction.viewId);
            view.setOnClickListener(source -> handleClick(rewardAction, source));
        }
    }

    public interface RewardActionCallback<T> {
        void onAction(int viewId, T item);
    }

    public static class RewardAction {
        private int viewId;
        private RewardActionCallback<RewardAction> callback;

        public RewardAction(int viewId, RewardActionCallback<RewardAction> callback) {
            this.viewId = viewId;
            this.callback = callback;
        }
    }

    public static class RewardListViewHolderFactory implements ItemAdapter.ViewHolderFactory<ObveBexLevelDetailActivity.RewardsHeaderData, RewardListViewHolder> {

        private List<RewardAction> actions = new ArrayList<>();

        public RewardListViewHolderFactory addAction(RewardAction rewardAction) {
            actions.add(rewardAction);
            return this;
        }

        @Override
        public RewardListViewHolder createViewHolder(View view) {
            return new RewardListViewHolder(view, actions);
        }
    }
}
