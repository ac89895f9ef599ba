/*
 * Renders one capture group: a tinted icon, a title, an optional description and a nested vertical
 * list of the group's health attributes. bind runs these steps in order. Each bind builds a fresh
 * inner adapter over the group's items and passes it the group type, presenter and shared params,
 * so measurement rows know which group and presenter they record into. The nested factory carries
 * the presenter and params into every holder it creates.
 */
package app.vhc.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pushwoosh.R;

import app.ui.adapter.ItemAdapter;
import app.vhc.results.CaptureGroup;
import capture.CaptureResultsView;

import utils.ViewUtils;

public class MeasurementGroupViewHolder extends ItemAdapter.ItemViewHolder<CaptureGroup> {
    private final TextView title;
    private final ImageView groupIcon;
    private final CaptureResultsView presenter;
    private final CaptureParams params;
    private TextView descriptionText;

    public MeasurementGroupViewHolder(View itemView, CaptureResultsView presenter, CaptureParams params) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        descriptionText = itemView.findViewById(com.taldeza.mexicoVitality.R.id.vhc_measurement_item_description);
        groupIcon = itemView.findViewById(com.taldeza.mexicoVitality.R.id.group_icon);
        this.presenter = presenter;
        this.params = params;
    }

    private void bindDescription(CaptureGroup group) {
        // A null or empty subtitle hides the description with GONE so it takes no space. The text
        // is still set, and for null that leaves the view empty.
        boolean showDescription = group.subtitle != null && !group.subtitle.isEmpty();
        descriptionText.setVisibility(showDescription ? View.VISIBLE : View.GONE);
        descriptionText.setText(group.subtitle);
    }

    private void bindFields(CaptureGroup group, RecyclerView recyclerView) {
        // A new layout manager is attached on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));

        // A new adapter is set on every bind, so a recycled holder never keeps showing the
        // previous group's attributes.
        recyclerView.setAdapter(new ItemAdapter<>(title.getContext(), group.items, com.taldeza.mexicoVitality.R.layout.vhc_measurement_item_fields, new VhcMeasurementViewHolder.MeasurementViewHolderFactory(group.groupType, presenter, params)));

        // The divider is added only when none is present. Recycled holders reuse the same
        // RecyclerView, so repeated binds would otherwise add it again.
        boolean attached = ViewUtils.hasDivider(recyclerView);
        if (!attached) {
            ViewUtils.addDivider(recyclerView.getContext(), recyclerView);
        }
    }

    @Override
    public void bind(CaptureGroup captureGroup) {
        // The icon resource of the group is tinted with the icon colour from the shared params.
        Drawable groupIconDraw = ViewUtils.tintDrawable(ContextCompat.getDrawable(itemView.getContext(), captureGroup.iconResource), params.iconColor);
        groupIcon.setImageDrawable(groupIconDraw);
        title.setText(captureGroup.title);
        // The content description is the title text followed by a space and a localized
        // accessibility string.
        title.setContentDescription(title.getText() + " " + itemView.getContext().getString(com.taldeza.mexicoVitality.R.string.accessibility_common_heading_aoda_2896));
        bindDescription(captureGroup);
        // The nested list is looked up by id from the item view on each bind and filled with this
        // group's attributes.
        bindFields(captureGroup, itemView.findViewById(com.brivinor.health.sdk.R.id.recycler_view));
    }

    public static class MeasurementGroupViewHolderFactory implements ItemAdapter.ViewHolderFactory<CaptureGroup, MeasurementGroupViewHolder> {

        private CaptureResultsView presenter;
        private final CaptureParams params;

        public MeasurementGroupViewHolderFactory(CaptureResultsView presenter, CaptureParams params) {
            this.presenter = presenter;
            this.params = params;
        }

        @Override
        public MeasurementGroupViewHolder createViewHolder(View view) {
            return new MeasurementGroupViewHolder(view, presenter, params);
        }
    }
}
