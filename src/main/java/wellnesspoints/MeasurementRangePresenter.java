/*
 * Titled list for the points ranges. The title is read from resources in the constructor,
 * setMeasurements stores the rows, and createAdapter builds an ItemAdapter over them whose
 * RangeHolder rows format each item's conditions. Row taps go straight to the listener given to
 * the constructor.
 */
package wellnesspoints;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.TitledListViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.formatting.ConditionTextFormatter;
import app.model.details.CoverageDetails;
import app.ui.adapter.ItemAdapter;
import measurements.MeasurementItem;

/**
 * The points ranges of a data type, under the ranges title: one row per measurement item, with
 * the points it earns and each of its conditions as the formatter words it; a tapped row goes to
 * the listener.
 */
public class MeasurementRangePresenter extends TitledListViewHolder.TitledList {
    private final ItemAdapter.ItemClickListener<MeasurementItem> listener;
    private final ConditionTextFormatter formatter;
    /**
     * Starts empty, so an adapter created before setMeasurements shows no rows.
     */
    private List<MeasurementItem> measurements = new ArrayList<>();

    public MeasurementRangePresenter(Context context, ItemAdapter.ItemClickListener<MeasurementItem> listener,
                                     ConditionTextFormatter formatter) {
        super(context.getString(R.string.wd_points_ranges_title));
        this.listener = listener;
        this.formatter = formatter;
    }

    public void setMeasurements(List<MeasurementItem> measurements) {
        // Stores the caller's list itself, and an adapter already created keeps the list it was
        // given, so this has to come before createAdapter.
        this.measurements = measurements;
    }

    @Override
    public RecyclerView.Adapter createAdapter(Context context) {
        return new ItemAdapter<MeasurementItem, ItemAdapter.ItemViewHolder<MeasurementItem>>(context, measurements,
                R.layout.view_wd_points_range, RangeHolder::new, listener);
    }

    /**
     * An inner class rather than a static nested one, so bind can reach the presenter's formatter.
     */
    private class RangeHolder extends ItemAdapter.ItemViewHolder<MeasurementItem> {
        RangeHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(MeasurementItem item) {
            // The title joins the count and the header with one space, so a count of 3 reads as
            // "3" followed by the header text.
            Context context = itemView.getContext();
            ((TextView) itemView.findViewById(R.id.title)).setText(item.getSection().getCount() + " "
                    + context.getString(R.string.potential_points_section_header_495));
            StringBuilder conditions = new StringBuilder();
            for (CoverageDetails details : item.getSection().getItems()) {
                // A newline is added only between conditions, so two details give "first\nsecond"
                // and an empty section leaves the text empty.
                conditions.append(conditions.length() == 0 ? "" : "\n").append(formatter.formatPointsRange(details));
            }
            ((TextView) itemView.findViewById(R.id.text)).setText(conditions.toString());
        }
    }
}
