/*
 * View holder for one section of the Learn More list. Each bind gives its inner RecyclerView a
 * fresh ItemAdapter over the section's LearnMoreItems, using the list-item layout and
 * LearnMoreItemViewHolder, and labels the section title as a heading for accessibility.
 */
package learnmore.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;

import com.brivinor.health.sdk.R;

import java.util.List;

public class NestedListViewHolder extends ItemAdapter.ItemViewHolder<List<LearnMoreItem>> {

    private final RecyclerView nestedRecycler;

    private final TextView titleView;

    public NestedListViewHolder(View itemView) {
        super(itemView);
        nestedRecycler = itemView.findViewById(R.id.recycler_view);
        titleView = itemView.findViewById(com.pushwoosh.R.id.title);
    }

    private RecyclerView.Adapter createNestedAdapter(List<LearnMoreItem> items) {
        return new ItemAdapter<>(itemView.getContext(), items,
                com.taldeza.mexicoVitality.R.layout.view_learn_more_list_item,
                new LearnMoreItemViewHolder.LearnMoreItemViewHolderFactory());
    }

    @Override
    public void bind(List<LearnMoreItem> learnMoreItems) {
        // A new adapter is created on every bind, so a recycled holder never keeps the previous
        // section's items.
        nestedRecycler.setAdapter(createNestedAdapter(learnMoreItems));
        // Appends the heading label to the title's current text; the title text itself is not set
        // here.
        titleView.setContentDescription(titleView.getText() + itemView.getContext()
                .getString(com.taldeza.mexicoVitality.R.string.accessibility_common_heading_aoda_2896));
    }


    public static class NestedListViewHolderFactory implements
            ItemAdapter.ViewHolderFactory<List<LearnMoreItem>, NestedListViewHolder> {
        @Override
        public NestedListViewHolder createViewHolder(View view) {
            return new NestedListViewHolder(view);
        }
    }
}
