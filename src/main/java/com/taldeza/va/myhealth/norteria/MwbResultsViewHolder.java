/*
 * Binds an AttributeContent into the MWB results layout, using the same view ids as the attribute
 * feedback row. Every path through bind calls showMwbResults, which hides the value, name,
 * recommended, why-it-is-important and social parts and shows the results section; only the text
 * put in mwbResults differs. That text is the primary feedback's recommendation, or a single space
 * when the item is null, is a final screen, has no feedback or has no recommendation. The factory
 * builds HealthAttributeDetailViewHolder instances.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.AttributeContent;
import com.taldeza.va.myhealth.content.AttributeFeedback;

import java.util.List;

import app.ui.adapter.ItemAdapter;
import app.healthattribute.HealthAttributeDetailViewHolder;
import mapper.ContentMapper;
import utils.ViewUtils;

public class MwbResultsViewHolder extends ItemAdapter.ItemViewHolder<AttributeContent> {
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

    TextView socialFeedbackPlaceholder;

    LinearLayout mwbResultsSection;
    TextView mwbResults;

    public MwbResultsViewHolder(View itemView) {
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

        mwbResultsSection = itemView.findViewById(R.id.mwb_results_section);
        mwbResults = itemView.findViewById(R.id.mwb_results);
    }

    @Override
    public void bind(AttributeContent item) {
        // Date and source are filled only for a non-null item; the null branch at the end still
        // shows the results section, with blank text.
        if (item != null) {
            if (item.getTestedDate() != null) {
                ViewUtils.setText(sourceDate, context.getString(R.string.summary_screen_date_tested_title_185, item.getTestedDate()));
            }

            // As in the feedback row, a missing source falls back to the self-submitted message.
            if (item.getSource() != null) {
                ViewUtils.setText(sourceOrigin, item.getSource());
            } else {
                ViewUtils.setText(sourceOrigin, context.getString(R.string.detail_screen_source_self_submitted_message_202));
            }

            // This needs the result type to be 304 or 238.
            boolean isFinalScreen = item.getResultType() == 304 || item.getResultType() == 238;

            // Example: result type 238 takes this branch, so the feedback list is not read and the
            // section shows a blank line even when feedback exists.
            if (isFinalScreen) {
                showMwbResults();
                // A single space replaces any recommendation left in this reused view by an
                // earlier bind.
                mwbResults.setText(" ");
            } else {
                List<AttributeFeedback> feedbackList = item.getFeedbackList();
                if (feedbackList != null && feedbackList.size() > 0) {
                    // selectPrimary runs only on a list with at least one entry.
                    AttributeFeedback attributeFeedback = ContentMapper.selectPrimary(feedbackList);

                    // The section is shown before its text is chosen, and both outcomes below
                    // write mwbResults, so a rebind never keeps old text.
                    showMwbResults();

                    if (attributeFeedback.getRecommendation() != null) {
                        ViewUtils.setText(mwbResults, attributeFeedback.getRecommendation());
                    } else {
                        mwbResults.setText(" ");
                    }

                } else {
                    showMwbResults();
                    mwbResults.setText(" ");
                }
            }
        } else {
            showMwbResults();
            mwbResults.setText(" ");
        }
    }

    /**
     * Unlike the feedback row's placeholder state, this also hides the social placeholder and
     * leaves the feedback placeholder and source section untouched.
     */
    protected void showMwbResults() {
        recentResult.setVisibility(View.GONE);
        attributeValue.setVisibility(View.GONE);
        feedbackName.setVisibility(View.GONE);
        recommendedResultLayout.setVisibility(View.GONE);
        whyIsItImportantLayout.setVisibility(View.GONE);
        socialFeedbackPlaceholder.setVisibility(View.GONE);
        mwbResultsSection.setVisibility(View.VISIBLE);
    }

    public static class MwbResultsViewHolderFactory implements ItemAdapter.ViewHolderFactory<AttributeContent, HealthAttributeDetailViewHolder> {

        @Override
        public HealthAttributeDetailViewHolder createViewHolder(View root) {
            return new HealthAttributeDetailViewHolder(root);
        }
    }
}
