/*
 * Top-level history list with an empty header whose rows are month entries; one adapter is made in
 * the constructor and returned by every createAdapter call, so setItems updates whatever list is
 * already showing it.
 */
package app.melvozo.history;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.goals.model.ArHistoryItem;
import app.ui.adapter.ItemAdapter;

public class ArHistoryRootSection extends TitledListViewHolder.TitledList {

    private ItemAdapter<Map.Entry<String, List<ArHistoryItem>>, ArHistoryMonthHolder> adapter5;

    public ArHistoryRootSection(Context context, ItemAdapter.ItemClickListener<ArHistoryItem> listener) {
        super("");
        hasDivider(true);
        this.adapter5 = createAdapter(context, listener);
    }

    private static ItemAdapter<Map.Entry<String, List<ArHistoryItem>>, ArHistoryMonthHolder> createAdapter(Context context, ItemAdapter.ItemClickListener<ArHistoryItem> listener) {
        // Starts empty; rows appear only after setItems.
        return new ItemAdapter<>(context, new ArrayList<>(), R.layout.view_ar_root_activity_history_container, new ArHistoryMonthHolder.ArHistoryMonthFactory(listener));
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter5;
    }

    public void setItems(Map<String, List<ArHistoryItem>> items) {
        // Entries follow the map's iteration order, so the month order comes from the map the
        // caller passes.
        List<Map.Entry<String, List<ArHistoryItem>>> entryList = new ArrayList<>(items.entrySet());
        adapter5.setItems(entryList);
    }
}
