/*
 * Shows the wheel spin presenter's partner list as a vertical list of partner items with CMS
 * images. The repository and imageLoader fields are set from outside and are read each time
 * onCreateView builds the view.
 */
package app.roulette;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.CMSImageLoader;

import java.util.ArrayList;

import app.home.cards4.LocalRecordSnapshot;
import app.rewardlist.RewardVoucherViewHolder;
import app.rewards.presenter.WheelSpinPresenter;
import app.ui.adapter.ItemAdapter;

/** The reward partners stored from the rewards service; the activity injector sets its fields. */
public class PartnerListFragment extends Fragment {
    /**
     * Must be set before onCreateView for partners to appear.
     */
    public WheelSpinPresenter repository;
    public CMSImageLoader imageLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_rewards, container, false);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null repository gives an empty list instead of a crash; imageLoader goes to the holder
        // factory as it stands.
        ItemAdapter<LocalRecordSnapshot, RewardVoucherViewHolder> adapter = new ItemAdapter<>(getContext(),
                repository == null ? new ArrayList<>() : repository.getPartnerList(), R.layout.active_rewards_participating_partner_item,
                new RewardVoucherViewHolder.RewardVoucherViewHolderFactory(imageLoader, item -> { }));
        list.setAdapter(adapter);
        return root;
    }
}
