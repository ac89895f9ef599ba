/*
 * Specialises the points card for a health-range result. Its title hook also fills the feedback
 * message and the points text. The feedback message chooses between the in-range and out-of-range
 * strings. Holders are built only through the factory, which gives every card the same start and
 * end dates, so the base class can test whether each item's date falls in that window.
 */
package app.cards;

import android.view.View;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import app.vhc.results.FieldValidationState;
import utils.ViewUtils;

import java.util.Date;

public class HealthRangeCardViewHolder extends PointsCardViewHolder {

    private HealthRangeCardViewHolder(View itemView, Date startDate, Date endDate) {
        super(itemView, startDate, endDate);
    }

    @Override
    protected void bindTitle(FieldValidationState item) {
        ViewUtils.setText(titleView, item.getLabel());
        bindContent(item);
    }

    @Override
    protected void bindFeedbackMessage(FieldValidationState item) {
        // Both views are made visible on every bind because holders are reused and may have been
        // set to GONE for an earlier item. The base hideFeedback runs later in bind and hides them
        // again for dates outside the window.
        feedbackIconView.setVisibility(View.VISIBLE);
        feedbackTextView.setVisibility(View.VISIBLE);
        // Blocking feedback shows the in-range title. Other feedback, and no feedback at all, both
        // show the out-of-range title.
        if (item.hasFeedback()) {
            ViewUtils.setText(feedbackTextView, item.isBlockingFeedback() ? context.getString(R.string.range_in_healthy_title_190) : context.getString(R.string.range_out_of_healthy_title_191));
        } else {
            ViewUtils.setText(feedbackTextView, context.getString(R.string.range_out_of_healthy_title_191));
        }
    }

    public static class HealthRangeCardFactory implements ItemAdapter.ViewHolderFactory<FieldValidationState, HealthRangeCardViewHolder> {
        private final Date startDate;
        private final Date endDate;

        public HealthRangeCardFactory(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        @Override
        public HealthRangeCardViewHolder createViewHolder(View view) {
            return new HealthRangeCardViewHolder(view, startDate, endDate);
        }
    }
}
