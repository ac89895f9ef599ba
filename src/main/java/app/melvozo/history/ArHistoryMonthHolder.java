/*
 * Renders one month of goal history: the entry key becomes the header and the value list becomes
 * the rows. Each bind creates a fresh ArHistorySection, fills it and wraps it in a new
 * single-section adapter of TitledListViewHolder, so nothing from the previous month survives on a
 * recycled view.
 */
package app.melvozo.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.List;
import java.util.Map;

import app.goals.model.ArHistoryItem;
import app.ui.adapter.ItemAdapter;

public class ArHistoryMonthHolder extends ItemAdapter.ItemViewHolder<Map.Entry<String, List<ArHistoryItem>>> {

    private final RecyclerView recyclerView;
    /**
     * Click listener handed to every month's section and from there to each history row.
     */
    private final ItemAdapter.ItemClickListener<ArHistoryItem> itemListener;
    private ArHistorySection activitySection;

    public ArHistoryMonthHolder(View itemView, ItemAdapter.ItemClickListener<ArHistoryItem> listener) {
        super(itemView);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycler_view);
        itemListener = listener;
    }

    @Override
    public void bind(Map.Entry<String, List<ArHistoryItem>> entry) {
        // Built per bind because the header string is fixed in the section's constructor.
        activitySection = new ArHistorySection(itemView.getContext(), entry.getKey(), itemListener);
        activitySection.setItems(entry.getValue());

        recyclerView.setAdapter(createMonthAdapter());
    }

    /**
     * Reads the section just created in bind, so it must be called after it.
     */
    private ItemAdapter createMonthAdapter() {
        return new ItemAdapter<>(itemView.getContext(), activitySection, com.taldeza.mexicoVitality.R.layout.view_ar_history_month_container, new TitledListViewHolder.TitledListViewHolderFactory());
    }

    public static class ArHistoryMonthFactory implements ItemAdapter.ViewHolderFactory<Map.Entry<String, List<ArHistoryItem>>, ArHistoryMonthHolder> {

        private final ItemAdapter.ItemClickListener<ArHistoryItem> listener;

        public ArHistoryMonthFactory(ItemAdapter.ItemClickListener<ArHistoryItem> listener) {
            super();
            this.listener = listener;
        }

        @Override
        public ArHistoryMonthHolder createViewHolder(View v) {
            return new ArHistoryMonthHolder(v, listener);
        }
    }
}
