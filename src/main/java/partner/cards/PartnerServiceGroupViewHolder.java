/*
 * Binds one group of partner services: a group name and a nested list of partner item cards. Each
 * bind looks up its child views, sets the name and installs a fresh item adapter whose clicks come
 * back to this holder. The holder then forwards those clicks to the shared presenter. Groups with
 * type key 13 or 3 get a vertical list and no visible name; other groups get a horizontal list and
 * show the name only when it is non-empty.
 */
package partner.cards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.partnerjourney.HealthServicesPresenter;
import com.taldeza.va.utilities.AppLogger;

import java.util.List;

import app.ui.adapter.ItemAdapter;

import util.StringUtils;
import utils.ViewUtils;

import partners.PartnerGroup;
import partners.PartnerItem;

/**
 * Container for health service group title and item
 */
public class PartnerServiceGroupViewHolder extends ItemAdapter.ItemViewHolder<PartnerGroup> implements ItemAdapter.ItemClickListener<PartnerItem> {
    private static final String TAG = "b";
    private final HealthServicesPresenter presenter;

    public PartnerServiceGroupViewHolder(View v, HealthServicesPresenter presenter) {
        super(v);
        this.presenter = presenter;
    }

    @Override
    public void onItemClicked(int itemIndex, PartnerItem data) {
        // Items with a logo URL go to onPartnerClicked and items without one go to
        // onOfflineDetailsClicked; the choice depends only on that URL.
        if (!StringUtils.isEmpty(data.getLogoUrl())) {
            presenter.onPartnerClicked(data);
        } else {
            presenter.onOfflineDetailsClicked(data);
        }

        AppLogger.debug(TAG, "PARTNER DETAILS " + presenter);
    }

    @Override
    public void bind(PartnerGroup data) {
        bindGroupName(data);
        bindServiceItems(data);
    }


    private void bindServiceItems(PartnerGroup data) {
        final RecyclerView recyclerView = itemView.findViewById(R.id.health_service_items);
        // A new adapter is created on every bind, so a recycled holder does not keep the previous
        // group's items.
        recyclerView.setAdapter(createServiceAdapter(data.getItems()));
        if (data.getTypeKey() == 13 || data.getTypeKey() == 3) {
            ViewUtils.setupVerticalList(itemView.getContext(), recyclerView);
        } else {
            // 112dp is converted to pixels before it is passed to the horizontal list setup.
            ViewUtils.setupHorizontalList(itemView.getContext(), recyclerView, ViewUtils.dpToPx(112));
        }
    }

    private void bindGroupName(PartnerGroup data) {
        final TextView textView = itemView.findViewById(R.id.health_service_group_name);
        ViewUtils.setText(textView, data.getGroupName());
        // Uses the same type-key test as bindServiceItems, so vertical groups never show their
        // name, even when it is non-empty.
        if (data.getTypeKey() == 13 || data.getTypeKey() == 3) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(StringUtils.isEmpty(data.getGroupName())? View.GONE : View.VISIBLE);
        }
    }

    private ItemAdapter<PartnerItem, PartnerItemSubViewHolder> createServiceAdapter(List<PartnerItem> dataset) {
        // Passing this as the last argument makes the holder the click listener for every item
        // card in the group.
        return new ItemAdapter<>(this.itemView.getContext(),
                dataset,
                R.layout.partnerjourney_health_service_item,
                new PartnerItemViewHolder.PartnerItemViewHolderFactory(presenter),
                this
        );
    }

    public static class PartnerServiceGroupViewHolderFactory implements ItemAdapter.ViewHolderFactory<PartnerGroup, PartnerServiceGroupViewHolder> {
        private final HealthServicesPresenter presenter;

        public PartnerServiceGroupViewHolderFactory(HealthServicesPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public PartnerServiceGroupViewHolder createViewHolder(View view) {
            return new PartnerServiceGroupViewHolder(view, presenter);
        }
    }
}
