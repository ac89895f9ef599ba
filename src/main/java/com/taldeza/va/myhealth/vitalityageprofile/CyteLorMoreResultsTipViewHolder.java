/*
 * Binds one attribute row in the more-results tip list. The row shows the title, the expanded unit
 * label, the feedback name mapped from the attribute's feedback data, and the first "what to do"
 * tip. Rows without feedback data have both the tip block and the feedback name hidden. Rows whose
 * feedback has no tips, or whose tip has neither a title nor a description, have only the tip
 * block hidden. A tap reports the attribute to the listener, and the divider is hidden on the
 * first adapter position only.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MoreTip;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.myhealth.content.CyteLorAttribute;
import com.taldeza.va.myhealth.content.CyteLorFeedback;
import util.StringUtils;
import utils.ViewUtils;
import mapper.ContentMapper;
import units.UnitLabels;

public class CyteLorMoreResultsTipViewHolder extends ItemAdapter.ItemViewHolder<CyteLorAttribute> {

    TextView item1Text;
    TextView item2Text;
    TextView feedbackNameText;
    TextView whatToDoTitle;
    TextView whatToDoText;
    Context context;
    TextView feedbackPlaceholder;
    View feedbackContentView;
    View feedbackTipContent;
    ItemAdapter.ItemClickListener<CyteLorAttribute> listener;
    View itemDivider;
    View moreResultsAttributeLayout;


    public CyteLorMoreResultsTipViewHolder(View view, ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
        super(view);
        context = view.getContext();
        item1Text = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_item1);
        item2Text = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_item2);
        feedbackNameText = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_feedback_name);
        whatToDoTitle = (TextView) view.findViewById(R.id.myhealth_cytelor_whattodo_title);
        whatToDoText = (TextView) view.findViewById(R.id.myhealth_cytelor_whattodo);
        feedbackContentView = view.findViewById(R.id.feedback_content_view);
        feedbackPlaceholder = (TextView) view.findViewById(R.id.feedback_content_view_placeholder);
        itemDivider =  view.findViewById(R.id.item_divider);
        feedbackTipContent = view.findViewById(R.id.feedback_tip_content);
        moreResultsAttributeLayout = view.findViewById(R.id.more_results_attribute_layout);
        this.listener = listener;
    }

    /**
     * Always reports row 1, whatever the adapter position; CyteLorMoreResultsTipsViewHolder passes
     * this on unchanged.
     */
    private void onTipClicked(CyteLorAttribute item, View view) {
        listener.onItemClicked(1, item);
    }

    /**
     * The attribute status picks the placeholder string resource through MyHealthContent;
     * ViewUtils.setTextOrHide then puts it in the placeholder view.
     */
    private void showFeedbackPlaceholder(int status) {
        ViewUtils.setTextOrHide(feedbackPlaceholder, context.getString(MyHealthContent.CyteLorTipsFeedbackPlaceholder.getStringResource(status)));
    }

    /**
     * Same rule as in CyteLorAttributeViewHolder: no divider above the row at position 0, and a
     * visible divider everywhere else.
     */
    private void updateDividerVisibility() {
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        } else {
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    private void  hideFeedbackContent() {
        ViewUtils.hide(feedbackTipContent);
    }

    /**
     * Context.getColor(int) needs API level 23, which is why the method carries this annotation.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void bind(CyteLorAttribute item) {
        if (item != null) {
            // With a null title the text view is not touched, so a recycled holder keeps the text
            // it showed before.
            if (item.getTitle() != null) {
                ViewUtils.setText(item1Text, item.getTitle());
            }
            // The unit is shown only when the attribute has a non-empty value; the text shown is
            // the unit with its abbreviations expanded by UnitLabels.
            if (StringUtils.isNotEmpty(item.getValue())) {
                UnitLabels unitLabels = new UnitLabels(itemView.getContext());
                String item2 = unitLabels.expandUnitAbbreviations(item.getUnit());
                ViewUtils.setText(item2Text, item2);
            } else {
                ViewUtils.hide(item2Text);
            }

            if (item.getFeedbackData() != null && !item.getFeedbackData().isEmpty()) {
                CyteLorFeedback feedback = ContentMapper.toCyteLorFeedback(item.getFeedbackData());
                // A status of 5, 10, 25 or 27 switches the feedback name to the tint colour; any
                // other status leaves the colour as it is.
                if (item.getStatus() == 5 || item.getStatus() == 10 || item.getStatus() == 25 || item.getStatus() == 27)
                    feedbackNameText.setTextColor(itemView.getContext().getColor(R.color.vitality_age_tint));
                ViewUtils.setTextOrHide(feedbackNameText, feedback.getName());

                // The placeholder is shown only when the title, the value and the feedback name
                // are all null.
                if (item.getTitle() == null && item.getValue() == null && feedback.getName() == null) {
                    showFeedbackPlaceholder(item.getStatus());
                }

                if (feedback.getMoreTips() != null && !feedback.getMoreTips().isEmpty()) {
                    // Only the first tip is displayed; any further tips in the list are ignored.
                    MoreTip tip = feedback.getMoreTips().get(0);
                    // The tip text views may be absent from the layout, so each one is
                    // null-checked before its text is set.
                    if (whatToDoTitle != null) {
                        if(tip.getTitle() != null) ViewUtils.setText(whatToDoTitle, tip.getTitle());
                    }
                    if (whatToDoText != null) {
                        if(tip.getDescription() != null) ViewUtils.setText(whatToDoText, tip.getDescription());
                    }
                    // A tip with neither a title nor a description hides the block. Otherwise the
                    // block is made visible again, because a recycled holder may have hidden it
                    // for an earlier item.
                    if (tip.getTitle() == null && tip.getDescription() == null) {
                        hideFeedbackContent();
                    } else {
                        feedbackTipContent.setVisibility(View.VISIBLE);
                    }
                } else {
                    hideFeedbackContent();
                }
            } else {
                // Without feedback data there is no name and no tip, so both views are hidden.
                hideFeedbackContent();
                ViewUtils.hide(feedbackNameText);
            }
            // The listener is set again on each bind so that the lambda captures the current item,
            // not the item a recycled holder was bound to before.
            moreResultsAttributeLayout.setOnClickListener(view -> onTipClicked(item, view));
            updateDividerVisibility();
        }
    }

    /**
     * The ItemAdapter uses this to create the rows; CyteLorMoreResultsTipsViewHolder passes itself
     * in as the listener.
     */
    public static class CyteLorMoreResultsTipViewHolderFactory implements ItemAdapter.ViewHolderFactory<CyteLorAttribute, CyteLorMoreResultsTipViewHolder> {
        ItemAdapter.ItemClickListener<CyteLorAttribute> listener;

        public CyteLorMoreResultsTipViewHolderFactory(ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
            this.listener = listener;
        }

        @Override
        public CyteLorMoreResultsTipViewHolder createViewHolder(View itemView) {
            return new CyteLorMoreResultsTipViewHolder(itemView, listener);
        }
    }
}
