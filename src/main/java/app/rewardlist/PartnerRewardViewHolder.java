package app.rewardlist;

import com.taldeza.mexicoVitality.R;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent;

import app.rewards.Trip;
import app.rewards.model.RewardEligibility;
import app.ui.adapter.ItemAdapter;

/**
 * <p>Shows a reward partner selection component.</p>
 */
public class PartnerRewardViewHolder extends ItemAdapter.ItemViewHolder<Trip>
        implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private final PartnerRewardCheckListener listener;

    private final ImageView logoView;
    private final TextView nameView;
    protected final TextView descriptionView;
    private CompoundButton checkBox;
    private Trip item;
    private boolean updating;

    /**
     * <p>Creates an instance.</p>
     *
     * @param root     the view to display the partner information
     * @param listener a listener for selecting and deselecting partners
     */
    public PartnerRewardViewHolder(View root, PartnerRewardCheckListener listener) {
        super(root);

        nameView = root.findViewById(R.id.reward_name);
        descriptionView = root.findViewById(R.id.reward_description);
        logoView = root.findViewById(R.id.reward_partner_logo);

        this.listener = listener;
        checkBox = root.findViewById(R.id.reward_selection_check);
        // The box starts checked and hidden, so the row's state comes from bind rather than from
        // user toggling.
        checkBox.setChecked(true);
        root.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(this);
        checkBox.setVisibility(View.GONE);
    }

    @Override
    public void bind(Trip item) {
        // Bind marks every item as expanded, so the setChecked below always receives true.
        item.setExpanded(true);

        nameView.setText(item.name2);
        // startTime2 is both the number formatted into the label and the key for the logo.
        descriptionView.setText(RewardEligibility.formatRewardLabel(item.code, item.shortName, item.startTime2));

        final int logoResourceId = RewardPartnerContent.RewardPartnerContentType.fromKey(item.startTime2)
                .getLogoResId();
        logoView.setImageResource(logoResourceId);
        this.item = item;

        // The updating flag suppresses the listener while bind sets the box, so only user changes
        // reach onRewardChecked.
        updating = true;
        checkBox.setChecked(item.isExpanded());
        updating = false;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!updating) {
            listener.onRewardChecked(item, isChecked);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicking the row can only check the box. While it is already checked nothing changes, so
        // no callback fires.
        checkBox.setChecked(true);
    }

    /**
     * <p>Listens for partner selection and deselection changes.</p>
     */
    public interface PartnerRewardCheckListener {
        /**
         * <p>Called when a partner is selected or deselected.</p>
         *
         * @param partner  the selected or deselected partner
         * @param selected the new selection state
         */
        void onRewardChecked(Trip partner, boolean selected);
    }

    /**
     * <p>A factory for creating {@link GiftVoucherViewHolder} instances.</p>
     */
    public static class PartnerRewardViewHolderFactory implements ItemAdapter.ViewHolderFactory<Trip, GiftVoucherViewHolder> {
        private final PartnerRewardCheckListener listener;

        /**
         * <p>Creates an instance.</p>
         *
         * @param listener the listener to pass to created {@link GiftVoucherViewHolder} instances
         */
        public PartnerRewardViewHolderFactory(PartnerRewardCheckListener listener) {
            this.listener = listener;
        }

        @Override
        public GiftVoucherViewHolder createViewHolder(View root) {
            return new GiftVoucherViewHolder(root, listener);
        }
    }
}
