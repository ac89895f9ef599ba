/*
 * Lists swap vouchers as Trip rows in a titled section. Checks are reported through a
 * PartnerRewardCheckListener, and the rows use the same layout as SwapVoucherListSection.
 */
package app.rewards.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.goals.model.MarginConfig;
import app.rewardlist.GiftVoucherViewHolder;
import app.rewardlist.PartnerRewardViewHolder;
import app.rewards.Trip;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SwapVoucherSection extends TitledListViewHolder.TitledList {
    private ItemAdapter<Trip, GiftVoucherViewHolder> adapter;

    public SwapVoucherSection(Context context, String title, MarginConfig margins, PartnerRewardViewHolder.PartnerRewardCheckListener clickListener) {
        super(title, margins);
        // One adapter, empty at first, serves every createAdapter call, so updateVouchers changes
        // the rows of any view that already holds it.
        adapter = new ItemAdapter(context, new ArrayList<Trip>(), R.layout.active_rewards_swap_voucher_list_item,
                new PartnerRewardViewHolder.PartnerRewardViewHolderFactory(clickListener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    public void updateVouchers(List<Trip> vouchers) {
        adapter.setItems(vouchers);
    }
}
