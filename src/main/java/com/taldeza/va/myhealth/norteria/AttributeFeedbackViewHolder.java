/*
 * Binds one AttributeContent into a health-attribute detail row: the tested date and source, the
 * recommended value, and the primary feedback entry's value, name and recommendation. bind first
 * makes the main sections visible again, since a reused row may carry visibility from an earlier
 * item. It then hides parts by result type and by which data is missing: type 16 hides the result
 * views and calls the subclass hook showSocialFeedback, while type 6 or an empty feedback list
 * ends in showPlaceholder.
 */
package com.taldeza.va.myhealth.norteria;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.AttributeContent;
import com.taldeza.va.myhealth.content.AttributeFeedback;

import java.util.List;

import app.ui.adapter.ItemAdapter;
import mapper.ContentMapper;
import units.UnitLabels;
import utils.ViewUtils;

public abstract class AttributeFeedbackViewHolder extends ItemAdapter.ItemViewHolder<AttributeContent> {
    Context context;
    TextView attributeValue;
    TextView feedbackName;
    TextView recommendedValue;
    TextView recommendationTitle;
    TextView sourceOrigin;
    TextView sourceDate;
    ImageView expandMore;
    ExpandableTextview feedbackLayout;
    View feedbackPlaceholder;
    TextView recentResult;
    View sourceSection;
    View recommendedResultLayout;
    View whyIsItImportantLayout;

    /**
     * Subclasses show these in showSocialFeedback; bind in this class never touches them.
     */
    protected TextView socialFeedbackPlaceholder;
    protected View divider;

    public AttributeFeedbackViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        attributeValue = itemView.findViewById(R.id.attribute_value);
        feedbackName = itemView.findViewById(R.id.feedback_name);
        recommendedValue = itemView.findViewById(R.id.recommended_value);
        recommendationTitle = itemView.findViewById(R.id.recommendation_title);
        sourceOrigin = itemView.findViewById(R.id.source_origin);
        sourceDate = itemView.findViewById(R.id.source_date);
        expandMore = itemView.findViewById(R.id.expand_more);
        feedbackLayout = itemView.findViewById(R.id.feedback_layout);
        feedbackPlaceholder = itemView.findViewById(R.id.feedback_placeholder);
        recentResult = itemView.findViewById(R.id.recent_result);
        sourceSection = itemView.findViewById(R.id.myhealth_feedback_attribute_source_section);
        recommendedResultLayout = itemView.findViewById(R.id.recommended_result_layout);
        whyIsItImportantLayout = itemView.findViewById(R.id.whyisitimportant_layout);

        socialFeedbackPlaceholder = itemView.findViewById(R.id.social_feedback_placeholder);
        divider = itemView.findViewById(R.id.divider3);
    }

    /**
     * Context.getColor, used below to tint the feedback name, exists only from API level 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void bind(AttributeContent item) {
        // A null item changes nothing, so the row keeps whatever the previous binding left.
        if (item != null) {
            feedbackPlaceholder.setVisibility(View.GONE);
            attributeValue.setVisibility(View.VISIBLE);
            feedbackName.setVisibility(View.VISIBLE);
            whyIsItImportantLayout.setVisibility(View.VISIBLE);
            sourceSection.setVisibility(View.VISIBLE);
            if (item.getTestedDate() != null) {
                ViewUtils.setText(sourceDate, context.getString(R.string.summary_screen_date_tested_title_185, item.getTestedDate()));
            }

            // A missing source falls back to the self-submitted message rather than an empty
            // label.
            if (item.getSource() != null) {
                ViewUtils.setText(sourceOrigin, item.getSource());
            } else {
                ViewUtils.setText(sourceOrigin, context.getString(R.string.detail_screen_source_self_submitted_message_202));
            }

            AttributeContent.RecommendedValue recommendedValue = item.getRecommendedValue();
            // The recommended block is shown only when a value exists, after passing it through
            // UnitLabels.expandUnitAbbreviations; both branches set its visibility, so a reused
            // row never keeps the old state.
            if (recommendedValue != null && recommendedValue.getValue() != null) {
                String text = new UnitLabels(itemView.getContext()).expandUnitAbbreviations(recommendedValue.getValue());
                ViewUtils.setText(this.recommendedValue, text);
                this.recommendedResultLayout.setVisibility(View.VISIBLE);
            } else {
                ViewUtils.setText(this.recommendedValue, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                this.recommendedResultLayout.setVisibility(View.GONE);
            }

            // Result type 16 only shows the social feedback section
            if(item.getResultType() == 16) {
                recentResult.setVisibility(View.GONE);
                attributeValue.setVisibility(View.GONE);
                feedbackName.setVisibility(View.GONE);
                recommendedResultLayout.setVisibility(View.GONE);
                whyIsItImportantLayout.setVisibility(View.GONE);

                // The checks below still run for type 16, but they only set text or hide views, so
                // the views hidden here stay hidden; an empty feedback list still turns the
                // placeholder on.
                showSocialFeedback();
            }

            // Type 6 never reads the feedback list and always ends in the placeholder, as does any
            // other type whose list is null or empty.
            if (item.getResultType() != 6) {
                List<AttributeFeedback> feedback = item.getFeedbackList();
                if (feedback != null && !feedback.isEmpty()) {
                    // selectPrimary is called only on a non-empty list, and its result is used at
                    // once without a null check.
                    AttributeFeedback attributeFeedback = ContentMapper.selectPrimary(feedback);

                    if (attributeFeedback.getValue() != null) {
                        String text = new UnitLabels(itemView.getContext()).expandUnitAbbreviations(attributeFeedback.getValue());
                        ViewUtils.setText(attributeValue, text);
                    } else {
                        ViewUtils.setText(attributeValue, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                    }

                    if (attributeFeedback.getName() != null) {
                        ViewUtils.setText(feedbackName, attributeFeedback.getName());

                        // The name is drawn in the vitality age tint only for result types 5, 10,
                        // 11, 25 and 27; other types leave the colour unchanged.
                        if (item.getResultType() == 5 || item.getResultType() == 11 || item.getResultType() == 10 ||
                                item.getResultType() == 25 || item.getResultType() == 27) {
                            feedbackName.setTextColor(itemView.getContext().getColor(R.color.vitality_age_tint));
                        }
                    } else {
                        feedbackName.setVisibility(View.GONE);
                    }

                    // The recommendation goes into the expandable text view; without one the whole
                    // why-it-is-important section is hidden.
                    if (attributeFeedback.getRecommendation() != null) {
                        feedbackLayout.setText(attributeFeedback.getRecommendation());
                    } else {
                        whyIsItImportantLayout.setVisibility(View.GONE);
                    }
                } else {
                    showPlaceholder();
                }
            } else {
                showPlaceholder();
            }
        }
    }

    /**
     * Switches the row to its no-data state and gives the recent-result label the capture-result
     * title; the recommended block is left as bind already set it.
     */
    protected void showPlaceholder() {
        feedbackPlaceholder.setVisibility(View.VISIBLE);
        attributeValue.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
        ViewUtils.setText(recentResult, context.getString(R.string.detail_screen_capture_result_title_1074));
        sourceSection.setVisibility(View.GONE);
        whyIsItImportantLayout.setVisibility(View.GONE);
    }

    /**
     * Called from bind only for result type 16, after the result views are hidden; each subclass
     * decides what the social section shows.
     */
    protected abstract void showSocialFeedback();
}
