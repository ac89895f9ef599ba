/*
 * Shows reward vouchers as Route2 rows in an expanded, titled section. Rows are built by
 * AbstractRewardViewHolderFactory from the select listener, the rewardVoucher flag and the status
 * listener.
 */
package app.rewards.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.goals.model.MarginConfig;
import app.rewardlist.AbstractRewardViewHolder;
import app.rewardlist.RewardSelectListener;
import app.rewardlist.VoucherRewardViewHolder;
import app.rewards.Route2;
import app.roulette.RewardStatusListener;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VoucherListSection extends TitledListViewHolder.TitledList {
    private ItemAdapter<Route2, VoucherRewardViewHolder> adapter;

    public VoucherListSection(Context context, String title, MarginConfig margins, RewardSelectListener clickListener, boolean rewardVoucher, RewardStatusListener statusListener) {
        super(title, margins);
        expanded = true;
        adapter = new ItemAdapter(context, new ArrayList<Route2>(), R.layout.active_rewards_reward_voucher_list_item,
                new AbstractRewardViewHolder.AbstractRewardViewHolderFactory(clickListener, rewardVoucher, statusListener));
        setEnabled(true);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    /**
     * Swaps in another adapter. Views that already called createAdapter keep the old one, while
     * later createAdapter and updateVouchers calls use this one.
     */
    public void setAdapter(ItemAdapter<Route2, VoucherRewardViewHolder> adapter) {
        this.adapter = adapter;
    }

    /**
     * Goes to whichever adapter is current, so after setAdapter the built-in adapter stops
     * receiving updates.
     */
    public void updateVouchers(List<Route2> vouchers) {
        adapter.setItems(vouchers);
    }
}
