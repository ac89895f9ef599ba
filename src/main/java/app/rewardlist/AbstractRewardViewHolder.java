/*
 * Base holder for reward rows built on a Route2. The constructor looks up the name, expiry,
 * description, logo, achieved, date, check box, status and voucher views for subclasses to fill.
 * showDescription builds the description text through RewardEligibility.formatRewardLabel,
 * setUpExpandedState reveals the controls of the expanded list, and onClick forwards the held item
 * to RewardSelectListener. The nested factory creates VoucherRewardViewHolder instances with the
 * select listener, expanded flag and status listener it captured.
 */
package app.rewardlist;

import com.taldeza.mexicoVitality.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


import app.roulette.RewardStatusListener;
import app.rewards.Route2;
import app.rewards.model.RewardEligibility;
import app.ui.adapter.ItemAdapter;

public abstract class AbstractRewardViewHolder extends ItemAdapter.ItemViewHolder<Route2> implements View.OnClickListener {
    protected final TextView nameView;
    protected final TextView expiryView;
    protected final TextView descriptionView;
    protected final ImageView logoView;
    protected final TextView achievedView;
    protected final TextView achievedDateView;
    protected final RewardStatusListener analytics;
    protected final TextView statusView;
    protected View itemView;
    /**
     * onClick passes whatever this holds to the listener, so the bound item has to be assigned
     * here before any click arrives.
     */
    protected Route2 item;
    protected boolean expanded;
    protected CheckBox checkBox;
    private final RewardSelectListener listener;
    protected RelativeLayout voucherLayout;

    /**
     * The expanded flag is only stored here; setUpExpandedState is what makes the expanded
     * controls visible.
     */
    AbstractRewardViewHolder(View root, RewardSelectListener listener, boolean expanded, RewardStatusListener analyticsTracker) {
        super(root);

        itemView = root;
        nameView = root.findViewById(R.id.reward_name);
        expiryView = root.findViewById(R.id.expiry_date);
        descriptionView = root.findViewById(R.id.reward_description);
        logoView = root.findViewById(com.pushwoosh.R.id.icon);
        achievedView = root.findViewById(R.id.get_reward_button);
        achievedDateView = root.findViewById(R.id.achieved_date);
        checkBox = root.findViewById(R.id.reward_status_checkbox);
        statusView = root.findViewById(R.id.reward_status_text);
        this.expanded = expanded;
        this.listener = listener;
        this.analytics = analyticsTracker;
        voucherLayout = root.findViewById(R.id.reward_voucher_layout);
    }

    protected void showDescription(Route2 item) {
        String description = formatDescription(item.getShortName(), item.getLongName(), item.getDuration());

        descriptionView.setText(description);
    }

    public String formatDescription(String description, String name, long number) {
        return RewardEligibility.formatRewardLabel(item.getShortName(), item.getLongName(), item.getDuration());
    }

    /** Shows the status check box and text that only the expanded list has. */
    protected void setUpExpandedState() {
        checkBox.setVisibility(View.VISIBLE);
        statusView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        listener.onSelect(item);
    }

    /**
     * Captures the listeners and the expanded flag once, so every holder it creates for the
     * adapter shares them.
     */
    public static class AbstractRewardViewHolderFactory implements ItemAdapter.ViewHolderFactory<Route2, VoucherRewardViewHolder> {
        private final RewardSelectListener listener;
        private final boolean expanded;
        private final RewardStatusListener analytics;

        public AbstractRewardViewHolderFactory(RewardSelectListener listener, boolean expanded, RewardStatusListener analytics) {
            this.listener = listener;
            this.expanded = expanded;
            this.analytics = analytics;
        }

        @Override
        public VoucherRewardViewHolder createViewHolder(View root) {
            return new VoucherRewardViewHolder(root, listener, expanded, analytics);
        }
    }
}
