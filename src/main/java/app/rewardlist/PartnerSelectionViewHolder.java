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
public class PartnerSelectionViewHolder extends ItemAdapter.ItemViewHolder<StopTime>
        implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private final PartnerSelectionListener listener;

    private final ImageView logoView;
    private final TextView nameView;
    protected final TextView descriptionView;
    private final CompoundButton checkBox;
    /**
     * Set in bind. The checked-change callback writes to it, so it must be bound before the box
     * can change.
     */
    private StopTime partner;

    /**
     * <p>Creates an instance.</p>
     *
     * @param root     the view to display the partner information
     * @param listener a listener for selecting and deselecting partners
     */
    public PartnerSelectionViewHolder(View root, PartnerSelectionListener listener) {
        super(root);
        this.listener = listener;
        logoView = root.findViewById(R.id.reward_partner_logo);
        nameView = root.findViewById(R.id.reward_selection_name);
        descriptionView = root.findViewById(R.id.reward_selection_description);
        checkBox = root.findViewById(R.id.reward_selection_check);

        // Tapping the row only ever checks the box. Unchecking must be done on the box itself.
        root.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void bind(StopTime item) {
        // The logo is chosen from the item's startTime key.
        final int logoResourceId = RewardPartnerContent.RewardPartnerContentType.fromKey(item.startTime).getLogoResId();
        logoView.setImageResource(logoResourceId);
        logoView.setContentDescription(item.getName() + logoView.getResources().getString(R.string.AR_rewards_partner_logo_content_description_761));

        nameView.setText(item.getName());
        // A pickupType of 2 or 1 formats tripId into a discount string, and any other value shows
        // the formatted time instead.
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
        // The partner is assigned before setChecked because setChecked can fire onCheckedChanged.
        // Unlike the other holders there is no guard here, so binding can update the model and
        // notify the listener.
        this.partner = item;
        checkBox.setChecked(item.isSelected());
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        partner.setSelected(isChecked);
        listener.onSelectionChanged(partner, isChecked);
    }

    @Override
    public void onClick(View view) {
        checkBox.setChecked(true);
    }

    /**
     * <p>Listens for partner selection and deselection changes.</p>
     */
    public interface PartnerSelectionListener {
        /**
         * <p>Called when a partner is selected or deselected.</p>
         *
         * @param partner  the selected or deselected partner
         * @param selected the new selection state
         */
        void onSelectionChanged(StopTime partner, boolean selected);
    }

    /**
     * <p>A factory for creating {@link RewardSelectionViewHolder2} instances.</p>
     */
    public static class PartnerSelectionViewHolderFactory implements ItemAdapter.ViewHolderFactory<StopTime, RewardSelectionViewHolder2> {
        private final PartnerSelectionListener listener;

        /**
         * <p>Creates an instance.</p>
         *
         * @param listener the listener to pass to created {@link RewardSelectionViewHolder2} instances
         */
        public PartnerSelectionViewHolderFactory(PartnerSelectionListener listener) {
            this.listener = listener;
        }

        @Override
        public RewardSelectionViewHolder2 createViewHolder(View itemView) {
            return new RewardSelectionViewHolder2(itemView, listener);
        }
    }
}
