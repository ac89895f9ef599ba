/*
 * Binds a section card in the tips list. The card shows the title, the icon and its tint, a
 * summary of the section's first attribute with its feedback name and first "what to do" tip, and
 * a more-tips link. A section with no attributes, or whose first attribute has no title, value or
 * feedback name, shows the placeholder for its section code instead. Both taps call showCyteLor:
 * the feedback area passes 1, 2, the section code and the attribute id, and the more-tips link
 * passes 1, 1, the section code and -1.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MoreTip;
import com.taldeza.va.myhealth.content.CyteLorAttribute;
import com.taldeza.va.myhealth.content.CyteLorFeedback;
import com.taldeza.va.myhealth.content.CyteLorSection;
import app.cytelor.CyteLorView;
import utils.ViewUtils;
import mapper.ContentMapper;
import units.UnitLabels;

public class CyteLorSectionTipsViewHolder extends CyteLorSectionViewHolder {

    public CyteLorSectionTipsViewHolder(View view, CyteLorView<CyteLorSection> listener, int textColor) {
        super(view, listener, textColor);
    }

    private void onFeedbackTipClicked(CyteLorSection item, CyteLorAttribute attribute, View view) {
        listener.showCyteLor(1, 2, item.getSectionCode(), attribute.getId());
    }

    private void onMoreTipsClicked(CyteLorSection item, View view) {
        listener.showCyteLor(1, 1, item.getSectionCode(), -1);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void bind(CyteLorSection item) {
        if (item != null) {
            if (item.getTitle() != null) {
                ViewUtils.setText(sectionTitle, item.getTitle());
            } else {
                sectionTitle.setVisibility(View.GONE);
            }
            // The icon view may be absent from the layout, and an icon resource of 0 leaves the
            // current image as it is.
            if (sectionIcon != null && item.getIconResource() != 0) {
                sectionIcon.setImageResource(item.getIconResource());
            }
            // Color.parseColor accepts forms such as "#RRGGBB" or a colour name and throws
            // IllegalArgumentException for anything else.
            if (item.getColor() != null) {
                sectionIcon.setColorFilter(Color.parseColor(item.getColor()));
            }

            if (item.getAttributes() != null && !item.getAttributes().isEmpty()) {
                // Only the first attribute is summarised on the card.
                CyteLorAttribute attribute = item.getAttributes().get(0);
                if (attribute.getTitle() != null) {
                    ViewUtils.setText(item1Text, attribute.getTitle());
                }
                // The expanded unit goes to ContentMapper.setTextOrDefault with the no-data string
                // as the default; a null unit shows the no-data string directly.
                if (attribute.getUnit() != null) {
                    UnitLabels unitLabels = new UnitLabels(itemView.getContext());
                    String unit = unitLabels.expandUnitAbbreviations(attribute.getUnit());
                    ContentMapper.setTextOrDefault(item2Text, unit, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                } else {
                    ViewUtils.setText(item2Text, context.getString(R.string.myhealth_feedback_tips_no_data_2863));
                }

                if (attribute.getFeedbackData() != null && !attribute.getFeedbackData().isEmpty()) {
                    CyteLorFeedback feedback = ContentMapper.toCyteLorFeedback(attribute.getFeedbackData());

                    if(feedback.getName() != null && feedback.getStatus() == 5 || feedback.getStatus() == 10 || feedback.getStatus() == 25 || feedback.getStatus() == 27)
                        feedbackNameText.setTextColor(itemView.getContext().getColor(R.color.vitality_age_tint));
                    // An attribute with status 27 never shows the feedback name, even when the
                    // feedback has one.
                    if (feedback.getName() != null && attribute.getStatus() != 27) {
                        ViewUtils.setText(feedbackNameText, feedback.getName());
                    }else {
                        feedbackNameText.setVisibility(View.GONE);
                    }

                    // Here the placeholder is chosen by section code, whereas
                    // CyteLorMoreResultsTipViewHolder passes the attribute status.
                    // showFeedbackPlaceholder also hides the feedback area, the tip block, the
                    // more-tips link and the name.
                    if (attribute.getTitle() == null && attribute.getValue() == null && feedback.getName() == null) {
                        showFeedbackPlaceholder(item.getSectionCode());
                    }

                    // Expects the mapper to return a non-null tip list, which may be empty.
                    if (!feedback.getMoreTips().isEmpty()) {
                        MoreTip tip = feedback.getMoreTips().get(0);
                        if (whatToDoTitle != null) {
                            ViewUtils.setText(whatToDoTitle, tip.getTitle());
                        }
                        if (whatToDoText != null) {
                            ViewUtils.setText(whatToDoText, tip.getDescription());
                        }
                        if (tip.getTitle() == null && tip.getDescription() == null) {
                            // The base method only hides the tip block, so a tip with no text, an
                            // empty tip list and missing feedback data all end with the block
                            // hidden.
                            updateDividerVisibility();
                        } else {
                            feedbackTipContent.setVisibility(View.VISIBLE);
                        }
                    } else {
                        updateDividerVisibility();
                    }
                } else {
                    updateDividerVisibility();
                }

                // With a null listener no click handlers are attached, and taps on the card do
                // nothing.
                if (listener != null)
                    feedbackContentView.setOnClickListener(view -> onFeedbackTipClicked(item, attribute, view));

            } else {
                // Without attributes the placeholder takes the place of the whole feedback area.
                // The more-tips link stays hidden, because its visibility check below is skipped.
                showFeedbackPlaceholder(item.getSectionCode());
            }

            if (item.getAttributes() != null && !item.getAttributes().isEmpty()) {
                // The link follows the section's flag only when attributes exist.
                moreTipsText.setVisibility(item.isMoreTipsVisible() ? View.VISIBLE : View.GONE);
            }
            if (listener != null) moreTipsText.setOnClickListener(view -> onMoreTipsClicked(item, view));
        }
        // Runs even for a null item; if setting the colour fails, setTextColorSafely logs the
        // error instead of throwing it.
        setTextColorSafely(moreTipsText);
    }
}
