/*
 * Section holder that fills a toggleable list with one point label for each coverage detail in an
 * EarningMethodSection.
 */
package milanex;

import android.view.View;

import app.formatting.ConditionTextFormatter;
import app.model.details.CoverageDetails;
import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ToggleAdapter;
import ui.viewholder.HtmlTextViewHolder;

import com.taldeza.mexicoVitality.R;

import java.util.ArrayList;
import java.util.List;

public class EarningPointsView extends PointsSectionViewHolder {

    protected EarningPointsView(View itemView, ConditionTextFormatter conditionTextFormatter) {
        super(itemView, conditionTextFormatter);
    }

    @Override
    protected void bindDetails(EarningMethodSection item) {
        List<ItemAdapter> items = new ArrayList<>();

        for (CoverageDetails coverageDetails : item.getItems()) {
            String point;
            // OFEDistance entries with rank 203 and no code (either null or the literal text
            // "null") get a fixed label chosen by the section goal: goal 600 uses the Sprint
            // resource string.
            if (coverageDetails.getName().equalsIgnoreCase("OFEDistance")
                    && coverageDetails.getRank() == 203
                    && (coverageDetails.getCode() == null
                    || coverageDetails.getCode().equalsIgnoreCase("null"))
                    && item.getGoal() == 600) {
                point = tracker.getString(R.string.Status_PointsEntry_OFE_Sprint_4566);

            } else if (coverageDetails.getName().equalsIgnoreCase("OFEDistance")
                    && coverageDetails.getRank() == 203
                    && (coverageDetails.getCode() == null
                    || coverageDetails.getCode().equalsIgnoreCase("null"))
                    && item.getGoal() == 1200) {
                point = tracker.getString(R.string.Status_PointsEntry_OFE_Olympic_4567);
            } else {
                // Every other case, including that same entry with a goal such as 900, shows the
                // points range formatted by tracker.
                point = String.valueOf(tracker.formatPointsRange(coverageDetails));
            }

            // Each label gets its own ItemAdapter, built with the point item layout and an
            // HtmlTextViewHolder builder.
            items.add(new ItemAdapter(itemView.getContext(),
                    point, R.layout.status_points_point_item, new HtmlTextViewHolder.Builder()));
        }
        // A new ToggleAdapter replaces whatever the recycler showed for a previously bound
        // section.
        recyclerView.setAdapter(new ToggleAdapter(items));
    }
}
