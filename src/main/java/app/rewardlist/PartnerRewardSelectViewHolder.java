package app.rewardlist;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent;

import app.rewards.StopTime;
import app.ui.adapter.ItemAdapter;

/**
 * <p>Shows a reward partner selection component.</p>
 */
public class PartnerRewardSelectViewHolder extends ItemAdapter.ItemViewHolder<StopTime>
        implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private final PartnerRewardSelectListener listener;

    private final ImageView logoView;
    private final TextView nameView;
    protected final TextView descriptionView;
    private CompoundButton checkBox;
    private StopTime item;
    private boolean updating;

    /**
     * <p>Creates an instance.</p>
     *
     * @param root     the view to display the partner information
     * @param listener a listener for selecting and deselecting partners
     */
    public PartnerRewardSelectViewHolder(View root, PartnerRewardSelectListener listener) {
        super(root);

        nameView = root.findViewById(R.id.reward_name);
        descriptionView = root.findViewById(R.id.reward_description);
        logoView = root.findViewById(R.id.reward_partner_logo);

        this.listener = listener;
        checkBox = root.findViewById(R.id.reward_selection_check);
        root.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void bind(StopTime item) {
        nameView.setText(item.getName());
        switch (item.pickupType) {
            case 2:
                descriptionView.setText(descriptionView.getResources().getString(R.string.AR_rewards_reward_percentage_discount_voucher_keyword_2138, item.tripId));
                break;
            case 1:
                descriptionView.setText(descriptionView.getResources().getString(R.string.AR_rewards_reward_amount_discount_keyword_2136, item.tripId));
                break;
            default:
                descriptionView.setText(item.getFormattedTime());
                break;
        }
        final int logoResourceId = RewardPartnerContent.RewardPartnerContentType.fromKey(item.startTime)
                .getLogoResId();
        logoView.setImageResource(logoResourceId);
        this.item = item;

        // The guard keeps a bind from reporting a selection change. Only user toggles or row
        // clicks reach the listener.
        updating = true;
        checkBox.setChecked(item.isSelected());
        updating = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!updating) {
            // The item's selected flag is not updated here. The listener owns that change.
            listener.onRewardSelected(item, isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicking the row can only select the item, never clear it.
        checkBox.setChecked(true);
    }

    /**
     * <p>Listens for partner selection and deselection changes.</p>
     */
    public interface PartnerRewardSelectListener {
        /**
         * <p>Called when a partner is selected or deselected.</p>
         *
         * @param partner  the selected or deselected partner
         * @param selected the new selection state
         */
        void onRewardSelected(StopTime partner, boolean selected);
    }

    /**
     * <p>A factory for creating {@link RewardSummaryViewHolder} instances.</p>
     */
    public static class PartnerRewardSelectViewHolderFactory implements ItemAdapter.ViewHolderFactory<StopTime, RewardSummaryViewHolder> {
        private final PartnerRewardSelectListener listener;

        /**
         * <p>Creates an instance.</p>
         *
         * @param listener the listener to pass to created {@link RewardSummaryViewHolder} instances
         */
        public PartnerRewardSelectViewHolderFactory(PartnerRewardSelectListener listener) {
            this.listener = listener;
        }

        @Override
        public RewardSummaryViewHolder createViewHolder(View root) {
            return new RewardSummaryViewHolder(root, listener);
        }
    }
}
