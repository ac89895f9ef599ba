/*
 * A titled list section that shows ArActivity items and starts expanded. It builds its adapter
 * once in the constructor, beginning with an empty list. createAdapter(Context) returns that same
 * instance instead of a new one, so later setItems calls change what the displayed list shows.
 */
package app.melvozo.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.goals.model.ArActivity;
import app.ui.adapter.ItemAdapter;
import app.viewholders.CashbackEarnedViewHolder;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MelvoZoSection extends TitledListViewHolder.TitledList {

    private ItemAdapter<ArActivity, CashbackEarnedViewHolder> adapter2;

    public MelvoZoSection(Context context, String headerTitle, ItemAdapter.ItemClickListener<ArActivity> itemClickListener) {
        super(headerTitle);
        adapter2 = createAdapter(context, itemClickListener);
        expanded = true;
    }

    /**
     * Builds the adapter with a raw ItemAdapter type over a fresh empty list, the activity item
     * layout, the cashback row factory and the caller's click listener.
     */
    private static ItemAdapter<ArActivity, CashbackEarnedViewHolder> createAdapter(Context context, ItemAdapter.ItemClickListener<ArActivity> itemClickListener) {
        return new ItemAdapter(context, new ArrayList<>(), R.layout.active_rewards_activity_item, new CashbackEarnedViewHolder.Factory(), itemClickListener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter2;
    }

    public void setItems(List<ArActivity> items) {
        adapter2.setItems(items);
    }
}
