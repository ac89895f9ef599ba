/*
 * List row for choosing a StopTime with a checkbox. bind fills the logo, name, time text and
 * checked state, and each checkbox change is forwarded with the bound item to an
 * OnItemCheckedListener. Tapping anywhere on the row checks the box. The nested factory lets an
 * ItemAdapter create rows that share one listener.
 */
package app.rewardlist;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent.RewardPartnerContentType;

import app.rewards.StopTime;
import app.ui.adapter.ItemAdapter;

public class RewardSelectionViewHolder3 extends ItemAdapter.ItemViewHolder<StopTime> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    private final ImageView logoView;
    private final TextView nameView;
    private final TextView descriptionView;
    private final CompoundButton checkBox;
    private final OnItemCheckedListener listener;
    /**
     * The item from the most recent bind, reported to the listener on each checkbox change.
     */
    private StopTime boundItem;

    public RewardSelectionViewHolder3(View itemView, OnItemCheckedListener listener) {
        super(itemView);
        this.listener = listener;
        logoView = (ImageView) itemView.findViewById(R.id.reward_partner_logo);
        nameView = (TextView) itemView.findViewById(R.id.reward_selection_name);
        descriptionView = (TextView) itemView.findViewById(R.id.reward_selection_description);
        checkBox = (CompoundButton) itemView.findViewById(R.id.reward_selection_check);
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(StopTime item) {
        boundItem = item;
        // startTime is converted to text and parsed as an int to pick the partner type. parseInt
        // throws NumberFormatException if that text is not a whole number in int range, such as
        // 3000000000.
        int icon = RewardPartnerContentType.fromKey(Integer.parseInt(String.valueOf(item.startTime))).getLogoResId();
        logoView.setImageResource(icon);
        nameView.setText(item.getName());
        descriptionView.setText(item.getFormattedTime());
        // The checked state is restored before this holder is registered as the listener. On a
        // first bind nothing is notified. On a later bind the earlier registration is still in
        // place, so a state change here reports the new item.
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onItemChecked(boundItem, isChecked);
    }

    @Override
    public void onClick(View v) {
        // This only ever checks the box, so tapping an already checked row changes nothing and
        // fires no callback.
        checkBox.setChecked(true);
    }

    public interface OnItemCheckedListener {
        void onItemChecked(StopTime item, boolean isChecked);
    }

    public static class RewardSelectionViewHolderFactory implements ItemAdapter.ViewHolderFactory<StopTime, RewardSelectionViewHolder3> {
        private final OnItemCheckedListener listener;

        public RewardSelectionViewHolderFactory(OnItemCheckedListener listener) {
            this.listener = listener;
        }

        @Override
        public RewardSelectionViewHolder3 createViewHolder(View itemView) {
            return new RewardSelectionViewHolder3(itemView, listener);
        }
    }
}
