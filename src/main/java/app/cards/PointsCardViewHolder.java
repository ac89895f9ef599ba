/*
 * Shows one validated measurement as a card with a title, a measure icon, a feedback row and a
 * points row, tinted with theme colors. bind follows a fixed order: it reads the colors, looks up
 * the views, lets the subclass's bindTitle fill the text, sets and tints the status icons, and
 * finally greys out-of-range items and hides their feedback row. The start and end dates fixed at
 * construction decide, for each item, whether its date belongs to this card. That decision changes
 * both the tint and the points text.
 */
package app.cards;

import android.content.Context;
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

import java.util.Date;

public class PointsCardViewHolder extends ItemAdapter.ItemViewHolder<FieldValidationState> {

    protected final Date startDate;
    protected final Date endDate;
    protected Context context;
    protected TextView titleView;
    protected TextView feedbackTextView;
    protected ImageView feedbackIconView;
    protected TextView fenmeDorTextView;
    protected ImageView fenmeDorIconView;
    protected TextView fenmeDorTipView;
    protected ImageView iconView;
    /**
     * Shared with subclasses and set by initColors, so it holds a usable value only once bind has
     * started.
     */
    protected int secondaryColor;
    private int primaryColor;

    protected PointsCardViewHolder(View itemView, Date startDate, Date endDate) {
        super(itemView);
        context = itemView.getContext();
        this.startDate = startDate;
        this.endDate = endDate;
    }

    private void setIconResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * This runs after tintPointsIcons, so for out-of-range items the secondary tint replaces the
     * primary tint on the measure icon.
     */
    private void tintOutOfRange() {
        titleView.setTextColor(secondaryColor);
        iconView.setColorFilter(secondaryColor);
    }

    private void tintPointsIcons() {
        iconView.setColorFilter(primaryColor);
        fenmeDorIconView.setColorFilter(secondaryColor);
        feedbackIconView.setColorFilter(secondaryColor);
    }

    /**
     * Fills the x-of-y template with the maximum first and the minimum second, each formatted by
     * SpanishNumbers. For example, maximum 20 and minimum 100 put 20 in the first slot and 100 in
     * the second.
     */
    protected String formatPointsText(FieldValidationState item) {
        return String.format(DateUtils.mexicoLocale(), context.getString(R.string.points_x_of_y_points_title_193), SpanishNumbers.formatInt(item.getMaximum()), SpanishNumbers.formatInt(item.getMinimum()));
    }

    protected void hideFeedback(FieldValidationState item) {
        // Views are hidden only for dates outside the window. For dates inside it, visibility
        // stays as the subclass set it earlier in the same bind.
        if (!DateUtils.isBetween(item.getDate(), startDate, endDate)) {
            tintOutOfRange();
            feedbackIconView.setVisibility(View.GONE);
            feedbackTextView.setVisibility(View.GONE);
        }
    }

    protected void bindFenmeDor(FieldValidationState item) {
        boolean belongsToCard = DateUtils.isBetween(item.getDate(), startDate, endDate);
        // The branches are tried in order. For example, maximum 0, a date in the window, not
        // optional and minimum 50 skips the first two branches and shows the earn-up-to text with
        // 50. When no branch matches, for instance with maximum 0 and minimum 0 on a non-optional
        // item, the text is not touched.
        if (item.getMaximum() == 0 && belongsToCard && item.isOptional()) {
            ViewUtils.setText(fenmeDorTextView, context.getString(R.string.points_no_points_earned_title_194));
        } else if (item.getMaximum() > 0 && belongsToCard) {
            ViewUtils.setText(fenmeDorTextView, formatPointsText(item));
        } else if (item.getMinimum() > 0) {
            ViewUtils.setText(fenmeDorTextView, String.format(context.getString(R.string.home_card_card_earn_up_to_points_message_124), SpanishNumbers.formatInt(item.getMinimum())));
        }
    }

    /**
     * Runs on every bind rather than in the constructor, so the view fields stay null until the
     * first bind.
     */
    protected void findViews() {
        this.titleView = (TextView) itemView.findViewById(com.pushwoosh.R.id.title);
        this.feedbackTextView = (TextView) itemView.findViewById(R.id.feedback_text);
        this.feedbackIconView = (ImageView) itemView.findViewById(R.id.feedback_icon);
        this.fenmeDorTextView = (TextView) itemView.findViewById(R.id.points_status_text);
        this.fenmeDorIconView = (ImageView) itemView.findViewById(R.id.points_status_icon);
        this.fenmeDorTipView = (TextView) itemView.findViewById(R.id.points_status_tip);
        this.iconView = (ImageView) itemView.findViewById(com.pushwoosh.R.id.icon);
    }

    @Override
    public void bind(FieldValidationState item) {
        // Colors must be read before bindStatusIcons applies its tints, and findViews must run
        // before any later step uses the view fields.
        initColors();
        findViews();
        bindTitle(item);
        bindStatusIcons(item);
    }

    protected void initColors() {
        primaryColor = ViewUtils.getThemeColor(itemView, com.brivinor.health.sdk.R.attr.colorPrimary);
        secondaryColor = ContextCompat.getColor(context, R.color.secondary_54);
    }

    protected void bindStatusIcons(FieldValidationState item) {
        if (item.hasFeedback()) {
            // Blocking feedback gets the healthy-range icon. Other feedback, or no feedback, gets
            // the out-of-range icon.
            setIconResource(feedbackIconView, item.isBlockingFeedback() ? R.drawable.vhc_healthy_range : R.drawable.vhc_out_of_healthy_range);
        } else {
            setIconResource(feedbackIconView, R.drawable.vhc_out_of_healthy_range);
        }
        setIconResource(fenmeDorIconView, R.drawable.vhc_points_pending);
        setIconResource(iconView, getMeasureIcon(item.getCount()));
        tintPointsIcons();
        hideFeedback(item);
    }

    protected void bindTitle(FieldValidationState item) {
        throw null;
    }

    protected void bindFeedbackMessage(FieldValidationState item) {
        throw null;
    }

    /**
     * Subclasses call this from their own hooks. It sets the feedback message before the points
     * text.
     */
    protected void bindContent(FieldValidationState item) {
        bindFeedbackMessage(item);
        bindFenmeDor(item);
    }

    /**
     * Maps the item's count to a measure drawable. Counts 11 and 39 share the cholesterol icon,
     * and any unlisted value gives 0.
     */
    private int getMeasureIcon(int rid) {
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

}
