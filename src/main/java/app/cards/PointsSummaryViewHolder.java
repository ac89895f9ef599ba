/*
 * Renders a compact summary of a measurement with icons always greyed: the label, a measure icon,
 * and an optional earn-up-to points line with a pending icon. Unlike the points card, it looks up
 * its views once in the constructor and takes no date window, so items differ only by label, count
 * and minimum. Holders are created only by the factory.
 */
package app.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.DateUtils;
import com.taldeza.va.utilities.SpanishNumbers;

import app.ui.adapter.ItemAdapter;
import app.vhc.results.FieldValidationState;
import utils.ViewUtils;

public class PointsSummaryViewHolder extends ItemAdapter.ItemViewHolder<FieldValidationState> {
    private final TextView titleView;
    private final TextView pointsTextView;
    private final ImageView iconView;
    private final ImageView statusIconView;

    private PointsSummaryViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
        pointsTextView = (TextView) itemView.findViewById(R.id.points_status_text);
        iconView = (ImageView) itemView.findViewById(com.pushwoosh.R.id.icon);
        statusIconView = (ImageView) itemView.findViewById(R.id.points_status_icon);
    }

    /**
     * Formats with the Mexico locale, and SpanishNumbers formats the value. For example, a minimum
     * of 50 fills the template's single number slot with the formatted 50.
     */
    private String formatPointsMessage(int points) {
        return String.format(DateUtils.mexicoLocale(), itemView.getContext().getString(R.string.home_card_card_earn_up_to_points_message_124), SpanishNumbers.formatInt(points));
    }

    /**
     * Icons are always greyed; the points row is hidden when the minimum is 0.
     */
    @Override
    public void bind(FieldValidationState item) {
        titleView.setText(item.getLabel());

        // The mapped drawable is 0 for any count the switch does not list.
        ViewUtils.setImageResource(iconView, getPointsIcon(item.getCount()));
        iconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));

        ViewUtils.setImageResource(statusIconView, R.drawable.vhc_points_pending);
        statusIconView.setColorFilter(ContextCompat.getColor(itemView.getContext(), R.color.light_disabled_38));

        // With no minimum, the points text and status icon are hidden before returning.
        if (item.getMinimum() == 0) {
            pointsTextView.setVisibility(View.GONE);
            statusIconView.setVisibility(View.GONE);
            return;
        }

        pointsTextView.setText(formatPointsMessage(item.getMinimum()));
        // Both views are set back to VISIBLE because a reused holder may have hidden them for an
        // earlier item whose minimum was 0.
        pointsTextView.setVisibility(View.VISIBLE);
        statusIconView.setVisibility(View.VISIBLE);
    }

    /**
     * Same mapping as the points card's measure icons: counts 11 and 39 share one drawable, and
     * all other unlisted counts give 0.
     */
    private int getPointsIcon(int rid) {
        switch (rid) {
            case 10:
                return R.drawable.health_measure_bloodpressure;
            case 7:
                return R.drawable.health_measure_bmi;
            case 8:
                return R.drawable.health_measure_waist_circumference;
            case 11:
            case 39:
                return R.drawable.health_measure_cholesterol;
            case 9:
                return R.drawable.health_measure_bloodglucose;
            case 12:
                return R.drawable.health_measure_hba_1_c;
            case 18:
                return R.drawable.health_measure_urine;
            default:
                return 0;
        }
    }

    /**
     * Keeps no state, so a single factory can build holders for any number of rows.
     */
    public static class PointsSummaryFactory implements ItemAdapter.ViewHolderFactory<FieldValidationState, PointsSummaryViewHolder> {
        @Override
        public PointsSummaryViewHolder createViewHolder(View view) {
            return new PointsSummaryViewHolder(view);
        }
    }
}
