/*
 * Shows participating partners as a titled, expanded list whose rows are bound by
 * RewardVoucherViewHolder with the given image loader and click listener.
 */
package app.rewards.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.goals.model.MarginConfig;
import app.home.cards4.LocalRecordSnapshot;
import app.rewardlist.RewardVoucherViewHolder;
import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PartnerSection extends TitledListViewHolder.TitledList {
    private ItemAdapter<LocalRecordSnapshot, RewardVoucherViewHolder> adapter;

    public PartnerSection(Context context, String title, CMSImageLoader imageLoader, RewardVoucherViewHolder.VoucherClickListener clickListener, MarginConfig margins) {
        super(title, margins);
        expanded = true;
        // The adapter is made once and starts empty. createAdapter always hands out this same
        // instance, so updatePartners reaches whatever view was given it.
        adapter = new ItemAdapter(context, new ArrayList<LocalRecordSnapshot>(), R.layout.active_rewards_participating_partner_item,
                new RewardVoucherViewHolder.RewardVoucherViewHolderFactory(imageLoader, clickListener));
        setEnabled(true);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter;
    }

    /**
     * Passes the new partner list straight to the shared adapter.
     */
    public void updatePartners(List<LocalRecordSnapshot> partners) {
        adapter.setItems(partners);
    }
}
