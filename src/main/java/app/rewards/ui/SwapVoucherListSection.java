/*
 * Lists swap vouchers as StopTime rows in a titled section, with selection reported through a
 * PartnerRewardSelectListener.
 */
package app.rewards.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.goals.model.MarginConfig;
import app.rewardlist.PartnerRewardSelectViewHolder;
import app.rewardlist.RewardSummaryViewHolder;
import app.rewards.StopTime;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SwapVoucherListSection extends TitledListViewHolder.TitledList {
    private ItemAdapter<StopTime, RewardSummaryViewHolder> adapter;

    /**
     * The adapter starts empty and is kept for the section's lifetime, so createAdapter returns
     * the same instance every time.
     */
    public SwapVoucherListSection(Context context, String title, MarginConfig margins, PartnerRewardSelectViewHolder.PartnerRewardSelectListener clickListener) {
        super(title, margins);
        adapter = new ItemAdapter(context, new ArrayList<StopTime>(), R.layout.active_rewards_swap_voucher_list_item,
                new PartnerRewardSelectViewHolder.PartnerRewardSelectViewHolderFactory(clickListener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    /**
     * Resets the selected flag on every current StopTime before dropping them, so those same
     * objects start unselected if they are passed to updateVouchers again. The section is left
     * with no rows.
     */
    public void clearSelection() {
        for (StopTime trip : adapter.getItems()) {
            trip.setSelected(false);
        }
        adapter.setItems(new ArrayList<>());
    }

    public void updateVouchers(List<StopTime> vouchers) {
        adapter.setItems(vouchers);
    }
}
