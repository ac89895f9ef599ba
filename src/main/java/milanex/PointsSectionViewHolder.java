/*
 * Row holder for a points section. Binding writes a title made of the section's goal count and a
 * localized suffix, then hands the section to bindDetails for its entries. The factory passes its
 * formatter into every holder it creates.
 */
package milanex;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.R;

import app.ui.adapter.ItemAdapter;
import app.formatting.ConditionTextFormatter;

class PointsSectionViewHolder extends ItemAdapter.ItemViewHolder<EarningMethodSection> {

    /**
     * Protected fields let subclasses fill the inner list and use the formatter in bindDetails.
     */
    protected RecyclerView recyclerView;
    protected final ConditionTextFormatter tracker;
    private final TextView title;

    protected PointsSectionViewHolder(View itemView, ConditionTextFormatter tracker) {
        super(itemView);
        this.tracker = tracker;
        title = itemView.findViewById(R.id.title);
        recyclerView = itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view);
    }

    /**
     * For a goal of 3 and a suffix S the title reads "3 S", with a single space between them.
     */
    private String getSectionTitle(EarningMethodSection item) {
        String suffix = itemView.getContext()
                .getString(com.taldeza.mexicoVitality.R.string.potential_points_section_header_495);
        int count = item.getGoal();
        return count + " " + suffix;
    }

    @Override
    public void bind(EarningMethodSection model) {
        // The title is set before bindDetails runs, so a subclass sees the header already in
        // place.
        title.setText(getSectionTitle(model));
        bindDetails(model);
    }

    // Subclasses bind the section's entries.
    protected void bindDetails(EarningMethodSection item) {
        throw null;
    }

    public static class SectionHolderFactory implements ItemAdapter.ViewHolderFactory<EarningMethodSection, ItemAdapter.ItemViewHolder<EarningMethodSection>> {

        private ConditionTextFormatter tracker;

        public SectionHolderFactory(ConditionTextFormatter tracker) {
            this.tracker = tracker;
        }

        @Override
        public ItemAdapter.ItemViewHolder<EarningMethodSection> createViewHolder(View parent) {
            return new EarningPointsView(parent, tracker);
        }
    }
}
