/*
 * Titled section listing the goal history items under one header, such as a month, with a divider
 * and a 16 dp side margin.
 */
package app.melvozo.history;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.goals.model.ArHistoryItem;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class ArHistorySection extends TitledListViewHolder.TitledList {

    /**
     * Made once and returned from createAdapter, so setItems reaches the adapter already attached.
     */
    private ItemAdapter<ArHistoryItem, ArHistoryItemDateHolder> adapter4;

    public ArHistorySection(Context context, String header, ItemAdapter.ItemClickListener<ArHistoryItem> listener) {
        super(header);
        hasDivider(true);
        setHorizontalMargin(ViewUtils.dpToPx(16));
        this.adapter4 = createAdapter(context, listener);
    }

    private ItemAdapter<ArHistoryItem, ArHistoryItemDateHolder> createAdapter(Context context, ItemAdapter.ItemClickListener<ArHistoryItem> listener) {
        // Rows are built by the history factory, so each is a date-range holder, and item clicks
        // go to the given listener.
        return new ItemAdapter<>(context, new ArrayList<ArHistoryItem>(), R.layout.view_ar_history_list_item, new ArHistoryItemHolder.ArHistoryItemFactory(), listener);
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return adapter4;
    }

    public void setItems(List<ArHistoryItem> items) {
        this.adapter4.setItems(items);
    }
}
