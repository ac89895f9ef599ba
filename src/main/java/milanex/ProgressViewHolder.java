/*
 * Row holder for a points item without activities. Binding always sets a progress title filled
 * with the item's category id. Unless the goal equals 100, it also fills the inner list with the
 * points-entry text looked up from the item's points code.
 */
package milanex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivinor.health.sdk.R;
import com.taldeza.va.utilities.SpanishNumbers;

import app.ui.adapter.ItemAdapter;
import ui.viewholder.HtmlTextViewHolder;

class ProgressViewHolder extends ItemAdapter.ItemViewHolder<SubfeaturePoints> {

    /**
     * A goal equal to this value counts as complete, so no point entries are shown.
     */
    private final int maxProgress = 100;
    private final RecyclerView recyclerView;
    private final TextView title;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.recycler_view);
        title = itemView.findViewById(com.pushwoosh.R.id.title);
    }

    private void bindProgress(SubfeaturePoints model) {
        String titleStr = itemView.getContext()
                .getString(com.taldeza.mexicoVitality.R.string.Status_points_progress_838);
        // The category id, formatted by SpanishNumbers, fills the progress string's format
        // placeholder.
        titleStr = String.format(titleStr, SpanishNumbers.formatInt(model.getCategoryId()));
        title.setText(titleStr);
    }

    private void bindPointItems(SubfeaturePoints model) {
        String titleStr = getSectionTitle(model);
        int points = model.getCategoryId();
        // Only text carrying a %1$s placeholder is formatted, with the category id; other text,
        // including the empty string for unmapped codes, is used as is.
        if (titleStr.contains("%1$s"))
            titleStr = String.format(titleStr, points);

        ItemAdapter adapter = new ItemAdapter<>(itemView.getContext(),
                titleStr,
                com.taldeza.mexicoVitality.R.layout.status_points_point_item,
                new HtmlTextViewHolder.Builder());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(SubfeaturePoints model) {
        bindProgress(model);
        if (model.getGoal() != maxProgress) {
            bindPointItems(model);
        }
    }

    /**
     * The item's points value serves as the code passed to PointsEntryText.
     */
    protected String getSectionTitle(SubfeaturePoints model) {
        int code = model.getPoints();

        return PointsEntryText.getPointsEntryDescription(code,
                itemView.getContext());
    }

    public static class ProgressViewHolderFactory implements ItemAdapter.ViewHolderFactory<SubfeaturePoints, ItemAdapter.ItemViewHolder<SubfeaturePoints>> {

        @Override
        public ItemAdapter.ItemViewHolder<SubfeaturePoints> createViewHolder(View parent) {
            return new PlaceholderViewHolder(parent);
        }
    }
}
