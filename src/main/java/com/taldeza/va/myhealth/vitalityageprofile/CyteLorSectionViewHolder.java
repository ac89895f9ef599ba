/*
 * Abstract base for section cards. The constructor looks up every text view, the icon and the
 * container views of the card, and keeps the section listener and a text colour for subclasses.
 * Its helpers hide the tip block, switch the card to its placeholder state and apply the stored
 * colour. The nested factory always creates a CyteLorSectionTipsViewHolder and gives each one the
 * same listener and colour.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.ItemAdapter;
import app.cytelor.CyteLorView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MyHealthContent;
import com.taldeza.va.myhealth.content.CyteLorSection;
import com.taldeza.va.utilities.AppLogger;
import utils.ViewUtils;

public abstract class CyteLorSectionViewHolder extends ItemAdapter.ItemViewHolder<CyteLorSection> {

    TextView item1Text;
    TextView item2Text;
    TextView feedbackNameText;
    TextView whatToDoTitle;
    TextView whatToDoText;
    TextView sectionTitle;
    ImageView sectionIcon;
    Context context;
    /**
     * Final and possibly null; CyteLorSectionTipsViewHolder checks it before it attaches any click
     * handler.
     */
    protected final CyteLorView<CyteLorSection> listener;
    TextView moreTipsText;
    TextView feedbackPlaceholder;
    /**
     * A colour int that is applied to the more-tips link through setTextColorSafely.
     */
    int textColor;
    View feedbackContentView;
    View feedbackTipContent;
    View headerSection;

    public CyteLorSectionViewHolder(View view, CyteLorView<CyteLorSection> listener, int textColor) {
        super(view);
        context = view.getContext();
        this.listener = listener;
        sectionTitle = (TextView) view.findViewById(R.id.section_title);
        sectionIcon = (ImageView) view.findViewById(R.id.section_icon);
        item1Text = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_item1);
        item2Text = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_item2);
        feedbackNameText = (TextView) view.findViewById(R.id.myhealth_cytelor_profile_feedback_name);
        whatToDoTitle = (TextView) view.findViewById(R.id.myhealth_cytelor_whattodo_title);
        whatToDoText = (TextView) view.findViewById(R.id.myhealth_cytelor_whattodo);
        feedbackContentView = view.findViewById(R.id.feedback_content_view);
        feedbackPlaceholder = (TextView) view.findViewById(R.id.feedback_content_view_placeholder);
        headerSection = view.findViewById(R.id.header_section);
        moreTipsText = (TextView) view.findViewById(R.id.more_tips);
        feedbackTipContent = view.findViewById(R.id.feedback_tip_content);
        this.textColor = textColor;
    }

    /**
     * Hides only the tip block and changes no other view.
     */
    protected void updateDividerVisibility() {
        feedbackTipContent.setVisibility(View.GONE);
    }

    /**
     * Shows the text for the given code and hides the feedback area, the tip block, the more-tips
     * link and the feedback name. CyteLorSectionTipsViewHolder passes a section code as the
     * argument.
     */
    protected void showFeedbackPlaceholder(int status) {
        ViewUtils.setText(feedbackPlaceholder, context.getString(MyHealthContent.CyteLorTipsFeedbackPlaceholder.getStringResource(status)));
        feedbackPlaceholder.setVisibility(View.VISIBLE);
        feedbackTipContent.setVisibility(View.GONE);
        feedbackContentView.setVisibility(View.GONE);
        moreTipsText.setVisibility(View.GONE);
        feedbackNameText.setVisibility(View.GONE);
    }

    /**
     * An exception from setting the colour, such as a NullPointerException for a missing view, is
     * logged as a warning and not rethrown, so bind can still finish.
     */
    protected void setTextColorSafely(TextView moreTipsText) {
        try {
            moreTipsText.setTextColor(textColor);
        } catch (Exception e) {
            AppLogger.logWarningException("VAException", e);
        }
    }


    /**
     * The same listener and colour go to each card the adapter creates.
     */
    public static class CyteLorSectionViewHolderFactory implements ItemAdapter.ViewHolderFactory<CyteLorSection, CyteLorSectionTipsViewHolder> {
        CyteLorView<CyteLorSection> listener;
        int textColor;

        public CyteLorSectionViewHolderFactory(CyteLorView<CyteLorSection> listener, int textColor) {
            this.textColor = textColor;
            this.listener = listener;
        }

        @Override
        public CyteLorSectionTipsViewHolder createViewHolder(View itemView) {
            return new CyteLorSectionTipsViewHolder(itemView, listener, textColor);
        }
    }
}
