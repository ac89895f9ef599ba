/*
 * Row holder for the detail list. It fills one measurement record's title, value, unit,
 * health-range feedback, points status, points subtext, source and subtitle. The base bind calls
 * bindContent, which runs these steps in a fixed order, and then the base applies the
 * pending-points style. The Factory carries the formatter, the reporting start and end dates and
 * the group label that all rows share. The points text depends on whether the record's date falls
 * inside that period.
 */
package com.taldeza.va.vhc.detail;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.UnitsOfMeasure;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.SpanishNumbers;
import com.taldeza.va.vhc.HealthAttributeFeedbackType;

import app.learnmore.MeasurementTextSource;
import app.ui.adapter.ItemAdapter;
import units.UnitLabels;
import app.vhc.results.MeasurementRecord;

import java.util.Date;

import utils.ViewUtils;

class HealthAttributeGroupViewHolder extends HealthAttributeViewHolder {
    private HealthAttributeGroupViewHolder(View itemView, MeasurementTextSource formatter, Date startDate, Date endDate, String unitLabel) {
        super(itemView, formatter, startDate, endDate, unitLabel);
    }

    /**
     * The value text is the record's unit label with abbreviations expanded. The unit text is set
     * only when the record's type maps to a known unit other than FOOTINCH or STONEPOUND;
     * otherwise that view is left unchanged.
     */
    private void showValueAndUnit(MeasurementRecord item) {
        UnitLabels unitLabels = new UnitLabels(itemView.getContext());
        ViewUtils.setText(valueText, unitLabels.expandUnitAbbreviations(item.getUnitLabel()));
        UnitsOfMeasure unitsOfMeasure = UnitsOfMeasure.fromCode(item.getType());
        if (unitsOfMeasure != UnitsOfMeasure.UNKNOWN && unitsOfMeasure != UnitsOfMeasure.FOOTINCH && unitsOfMeasure != UnitsOfMeasure.STONEPOUND)
            ViewUtils.setText(unitOfMeasureText, unitLabels.expandUnitAbbreviations(formatter.getAbbreviation(unitsOfMeasure)));
    }

    @Override
    protected void bindContent(MeasurementRecord item) {
        showTitle(item);
        showValueAndUnit(item);
        showFeedback(item);
        showPoints(item);
        showFenmeDorSubtext(item);
        showSourceSubmitted(item);
        showSubtitle(item);
    }

    /**
     * Chooses the feedback title and icon from the record's limit. With no limit, the out-of-range
     * title and icon are shown and the subtext visibility is not touched. With a limit, the
     * feedback type decoded from it picks either the healthy drawable and title or the
     * out-of-range ones.
     */
    protected void showFeedback(MeasurementRecord item) {
        // Types 87 and 88 show no feedback
        if (item.getId() == 87 || item.getId() == 88) {
            feedbackText.setVisibility(View.GONE);
            feedbackIcon.setVisibility(View.GONE);
            feedbackSubtext.setVisibility(View.GONE);
            return;
        }

        Integer limit = item.getLimit();
        feedbackText.setVisibility(View.VISIBLE);
        feedbackIcon.setVisibility(View.VISIBLE);

        int textId = R.drawable.out_of_healthy_range_med;
        if (limit == null) {
            ViewUtils.setText(feedbackText, formatter.getRangeOutOfHealthyTitle());
            ViewUtils.setImage(feedbackIcon, textId);
        } else {
            HealthAttributeFeedbackType attributeFeedbackType = HealthAttributeFeedbackType.fromCode(item.getLimit());
            textId = attributeFeedbackType.isHealthyRange() ? R.drawable.vhc_healthy_range_med : R.drawable.out_of_healthy_range_med;
            String feedback = attributeFeedbackType.isHealthyRange() ? formatter.getRangeInHealthyTitle() : formatter.getRangeOutOfHealthyTitle();
            // The subtext becomes visible for any limit. However, the subtext, title and icon are
            // filled only when the record has a value.
            feedbackSubtext.setVisibility(View.VISIBLE);
            if (item.getValue() != null) {
                ViewUtils.setText(feedbackSubtext, item.getValue());
                ViewUtils.setText(feedbackText, feedback);
                ViewUtils.setImage(feedbackIcon, textId);
            }
        }
    }

    /**
     * Builds the points line, with getOrder as the points earned and getDecimals as the maximum.
     * Points 3 and maximum 5 with a date inside the period give the x-of-y text with 3 and 5.
     * Points 0 with units inside the period give the no-points text. Otherwise, a maximum above 0
     * gives the earn-up-to text, and anything else gives empty text.
     */
    protected void showPoints(MeasurementRecord item) {
        int max = item.getDecimals();
        int points = item.getOrder();
        // Types 87 and 88 show no points
        if (item.getId() == 87 || item.getId() == 88) {
            // Returning here leaves the points views in whatever state they already had.
            return;
        }

        // parseDate falls back to the current time for a null or unparseable date, so such a
        // record counts as tested whenever now lies between the start and end dates.
        boolean testedInPeriod = DateUtils.isBetween(parseDate(item.getUnitCode()), startDate, endDate);
        String fmt;
        if (item.hasUnits() && points == 0 && testedInPeriod) {
            fmt = context.getString(R.string.points_no_points_earned_title_194);
        } else if (points > 0 && testedInPeriod) {
            fmt = context.getString(R.string.points_x_of_y_points_title_193);
            fmt = String.format(fmt, SpanishNumbers.formatInt(points), SpanishNumbers.formatInt(max));

            // For ids 90 and 98, the x-of-y text is replaced by a progress text that shows only
            // the points earned.
            if(item.getId() == 90 || item.getId() == 98){
                fmt = context.getString(R.string.Status_points_progress_838);
                fmt = String.format(fmt, SpanishNumbers.formatInt(points));
            }
        } else if (max > 0) {
            fmt = context.getString(R.string.home_card_card_earn_up_to_points_message_124);
            fmt = String.format(fmt, SpanishNumbers.formatInt(max));
        } else {
            fmt = "";
        }
        // Empty text hides the points views.
        if (!fmt.isEmpty()) {
            ViewUtils.setText(fenmeDorText, fmt);
            fenmeDorText.setVisibility(View.VISIBLE);
            fenmeDorIcon.setVisibility(View.VISIBLE);
        } else {
            fenmeDorText.setVisibility(View.GONE);
            fenmeDorIcon.setVisibility(View.GONE);
        }

    }

    protected void showFenmeDorSubtext(MeasurementRecord item) {
        if (!item.getCode().isEmpty() && item.getId() != 87 && item.getId() != 88) {
            ViewUtils.setText(fenmeDorSubtext, item.getCode());
            fenmeDorSubtext.setVisibility(View.VISIBLE);
        } else {
            fenmeDorSubtext.setVisibility(View.GONE);
        }
    }

    /**
     * Creates one holder per row view. Every holder shares the formatter, period and group label
     * that the screen received in showDetails.
     */
    public static class Factory implements ItemAdapter.ViewHolderFactory<MeasurementRecord, HealthAttributeGroupViewHolder> {

        private final MeasurementTextSource formatter;
        private final Date startDate;
        private final Date endDate;
        private final String unitLabel;

        public Factory(MeasurementTextSource formatter, Date startDate, Date endDate, String unitLabel) {
            this.formatter = formatter;
            this.startDate = startDate;
            this.endDate = endDate;
            this.unitLabel = unitLabel;
        }


        @Override
        public HealthAttributeGroupViewHolder createViewHolder(View itemView) {
            return new HealthAttributeGroupViewHolder(itemView, formatter, startDate, endDate, unitLabel);
        }
    }
}
