/*
 * Concrete attribute row, created by CyteLorAttributeViewHolderFactory for the summary tips list.
 * It fills the title and the expanded unit label, tints and fills the feedback name from the
 * mapped feedback data, and wires a tap on the content area to the listener. It then updates the
 * divider, using the views, listener and divider rule set up by CyteLorAttributeViewHolder.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import app.ui.adapter.ItemAdapter;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.CyteLorAttribute;
import com.taldeza.va.myhealth.content.CyteLorFeedback;
import util.StringUtils;
import utils.ViewUtils;
import mapper.ContentMapper;
import units.UnitLabels;

public class CyteLorProfileAttributeViewHolder extends CyteLorAttributeViewHolder {

    public CyteLorProfileAttributeViewHolder(View view, ItemAdapter.ItemClickListener<CyteLorAttribute> listener) {
        super(view, listener);
    }

    /**
     * Always reports row 1; CyteLorSummaryTipsViewHolder passes it on as it is.
     */
    private void onProfileItemClicked(CyteLorAttribute item, View view) {
        listener.onItemClicked(1, item);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void bind(CyteLorAttribute item) {
        if (item != null) {
            ViewUtils.setText(item1Text, item.getTitle());
            // An empty unit hides the unit view rather than showing a blank label.
            if (StringUtils.isNotEmpty(item.getUnit())) {
                UnitLabels unitLabels = new UnitLabels(itemView.getContext());
                String item2 = unitLabels.expandUnitAbbreviations(item.getUnit());
                ViewUtils.setText(item2Text, item2);
            } else {
                ViewUtils.hide(item2Text);
            }
            // A status of 5, 10, 11, 25 or 27 switches the feedback name to the tint colour; other
            // statuses leave the colour as it is.
            if (item.getStatus() == 5 || item.getStatus() == 11 || item.getStatus() == 10 || item.getStatus() == 25 || item.getStatus() == 27) {
                feedbackNameText.setTextColor(itemView.getContext().getColor(R.color.vitality_age_tint));
            }
            // The name is shown only when the feedback data maps to a non-empty name; missing data
            // or an empty name hides the view.
            if (item.getFeedbackData() != null && !item.getFeedbackData().isEmpty()) {
                CyteLorFeedback feedback = ContentMapper.toCyteLorFeedback(item.getFeedbackData());
                if (StringUtils.isNotEmpty(feedback.getName())) {
                    ViewUtils.setText(feedbackNameText, feedback.getName());
                } else {
                    ViewUtils.hide(feedbackNameText);
                }
            } else {
                ViewUtils.hide(feedbackNameText);
            }
            contentLayout.setOnClickListener(view -> onProfileItemClicked(item, view));
        }
        // Runs even for a null item, so the divider always matches the row's position.
        updateDividerVisibility();

    }
}
