package milanex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.ui.adapter.ItemAdapter;
import ui.viewholder.HtmlTextViewHolder;

/**
 * Row for a points item with no coverage list. It shows a progress title, plus an entry list while
 * progress is not complete.
 */
class ProgressViewHolder extends ItemAdapter.ItemViewHolder<PointsItem> {

    /**
     * The progress value that counts as complete. At exactly this value, the entry list is not
     * bound.
     */
    private final int maxProgress = 100;
    private final RecyclerView recyclerView;
    private final TextView title;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        title = itemView.findViewById(com.pushwoosh.R.id.title);
    }

    private void bindProgress(PointsItem model) {
        String titleStr = itemView.getContext()
                .getString(com.taldeza.mexicoVitality.R.string.Status_points_progress_838);
        // Points are formatted with SpanishNumbers before they go into the localized template.
        titleStr = String.format(titleStr, SpanishNumbers.formatInt(model.getPoints()));
        title.setText(titleStr);
    }

    private void bindPointItems(PointsItem model) {
        String titleStr = getSectionTitle(model);
        int points = model.getPoints();
        // Formats only when the description holds a %1$s placeholder. Other text passes through
        // unchanged, and an unmapped code yields an empty string.
        if (titleStr.contains("%1$s"))
            titleStr = String.format(titleStr, points);

        ItemAdapter adapter = new ItemAdapter<String>(itemView.getContext(),
                titleStr,
                com.taldeza.mexicoVitality.R.layout.status_points_point_item,
                new HtmlTextViewHolder.Builder());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(PointsItem model) {
        bindProgress(model);
        if (model.getProgress() != maxProgress) {
            bindPointItems(model);
        }
    }

    protected String getSectionTitle(PointsItem model) {
        int code = model.getCode();

        return PointsEntryText.getPointsEntryDescription(code,
                itemView.getContext());
    }

    public static class ProgressViewHolderFactory implements ItemAdapter.ViewHolderFactory<PointsItem, ItemAdapter.ItemViewHolder<PointsItem>> {

        @Override
        public ItemAdapter.ItemViewHolder<PointsItem> createViewHolder(View parent) {
            return new ProgressItemsViewHolder(parent);
        }
    }
}
