/*
 * Base row holder for measurement records. Its constructor looks up each child view once, and it
 * offers reusable steps for the title, source and subtitle, plus date parsing and points styling
 * for subclasses. bind calls bindContent, which subclasses override with their own sequence, and
 * then always applies the pending-points style. The formatter, reporting period, group label and
 * context are fixed for the life of each holder.
 */
package com.taldeza.va.vhc.detail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.learnmore.MeasurementTextSource;
import app.time.DateFormatter;
import app.ui.adapter.ItemAdapter;
import app.vhc.results.MeasurementRecord;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.util.Date;
import java.util.Objects;

import utils.ViewUtils;

class HealthAttributeViewHolder extends ItemAdapter.ItemViewHolder<MeasurementRecord> {

    private TextView titleText;
    protected TextView valueText;
    protected TextView unitOfMeasureText;
    protected ImageView feedbackIcon;
    protected TextView feedbackText;
    protected TextView feedbackSubtext;
    /**
     * The fenmeDor fields hold the points-status icon, text and subtext views.
     */
    protected ImageView fenmeDorIcon;
    protected TextView fenmeDorText;
    protected TextView fenmeDorSubtext;
    private TextView sourceSubmittedText;
    protected TextView dateTestedText;
    private View insetDivider;
    private TextView sourceTitleText, subtitleText;
    protected final MeasurementTextSource formatter;
    protected final Date startDate;
    protected final Date endDate;
    /**
     * Group label from the screen; showTitle hides any record title that matches it.
     */
    private final String unitLabel;
    protected final Context context;

    /**
     * Always sets the points icon to the pending drawable and tints both the feedback icon and the
     * points icon with the same colour.
     */
    private void applyPendingPointsStyle()
    {

        ViewUtils.setImage(fenmeDorIcon, R.drawable.vhc_points_pending_med);
        int r = ContextCompat.getColor(context, R.color.secondary_54);
        feedbackIcon.setColorFilter(r);
        fenmeDorIcon.setColorFilter(r);
    }
    /**
     * Returns the current time when the input is null or the legacy date parser rejects it. The
     * parse error is swallowed, so a bad date never fails binding.
     */
    protected Date parseDate(String date) {
        Date d = new Date();
        if (date != null) {
            try {
                d = DateFormatter.parseLegacyDate(date);
            } catch (ParseException ignored) {
            }
        }
        return d;
    }

    /**
     * Views are bound once here, so bind can reuse the fields for every record the holder shows.
     */
    protected HealthAttributeViewHolder(View itemView, MeasurementTextSource formatter, Date startDate, Date endDate, String unitLabel) {
        super(itemView);
        this.context = itemView.getContext();
        this.formatter = formatter;
        this.startDate = startDate;
        this.endDate = endDate;
        this.unitLabel = unitLabel;
        bindViews(itemView);
    }

    protected void showTitle(MeasurementRecord item) {
        // The title is looked up by record id and compared without case, so a title "weight" is
        // hidden when the group label is "Weight".
        String title = formatter.getMeasurementLabel(item.getId());
        // Types 135 and 162, and titles equal to the group's label, show no title
        if (item.getId() == 135 || item.getId() == 162 || title.equalsIgnoreCase(unitLabel)) {
            titleText.setVisibility(View.GONE);
        } else {
            ViewUtils.setText(titleText, title);
            titleText.setVisibility(View.VISIBLE);
        }
    }

    protected void bindViews(View itemView) {
        titleText = itemView.findViewById(R.id.title_text);
        valueText = itemView.findViewById(R.id.value_text);
        unitOfMeasureText = itemView.findViewById(R.id.unit_of_measure_text);
        feedbackIcon = itemView.findViewById(R.id.feedback_icon);
        feedbackText = itemView.findViewById(R.id.feedback_text);
        feedbackSubtext = itemView.findViewById(R.id.feedback_subtext);
        fenmeDorIcon = itemView.findViewById(R.id.points_status_icon);
        fenmeDorText = itemView.findViewById(R.id.points_status_text);
        fenmeDorSubtext = itemView.findViewById(R.id.points_status_subtext);
        sourceSubmittedText = itemView.findViewById(R.id.source_submitted_text);
        sourceTitleText = itemView.findViewById(R.id.source_title_text);
        dateTestedText = itemView.findViewById(R.id.date_tested_text);
        insetDivider = itemView.findViewById(R.id.inset_divider);
        subtitleText = itemView.findViewById(R.id.subtitle_text);
    }

    @Override
    public void bind(MeasurementRecord item) {

        // Content is bound first and the pending style last, so the pending icon and tint are
        // applied on top of whatever bindContent set.
        bindContent(item);
        applyPendingPointsStyle();
    }

    /**
     * Subclasses supply their per-row steps here; HealthAttributeGroupViewHolder overrides it.
     */
    protected void bindContent(MeasurementRecord item) {
        throw null;
    }

    protected void showSourceSubmitted(MeasurementRecord item) {
        // Source rows stay hidden when the label is empty or null, and are shown otherwise.
        if (!Objects.equals(item.getLabel(), "") && item.getLabel() != null){
            ViewUtils.setText(sourceSubmittedText, item.getLabel());
            sourceSubmittedText.setVisibility(View.VISIBLE);
            sourceTitleText.setVisibility(View.VISIBLE);
            insetDivider.setVisibility(View.VISIBLE);
        } else {
            sourceSubmittedText.setVisibility(View.GONE);
            sourceTitleText.setVisibility(View.GONE);
            insetDivider.setVisibility(View.GONE);
        }
    }


    /**
     * A non-empty result for the record's unit label makes the subtitle visible. An empty result
     * leaves the view as it was.
     */
    protected void showSubtitle(MeasurementRecord item) {
        String subTitle = formatter.getResultForCode(item.getUnitLabel());
        if (!subTitle.isEmpty()) {
            subtitleText.setVisibility(View.VISIBLE);
            subtitleText.setText(subTitle);
        }
    }
}
