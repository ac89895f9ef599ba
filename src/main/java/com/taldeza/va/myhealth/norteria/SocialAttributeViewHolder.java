/*
 * Concrete attribute feedback row whose social hook shows the social recommendations message and
 * the divider; the base bind calls that hook only for result type 16. The nested factory builds
 * one of these for each root view.
 */
package com.taldeza.va.myhealth.norteria;

import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.AttributeContent;

import app.ui.adapter.ItemAdapter;

public class SocialAttributeViewHolder extends AttributeFeedbackViewHolder {

    public SocialAttributeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void showSocialFeedback() {
        socialFeedbackPlaceholder.setVisibility(View.VISIBLE);
        socialFeedbackPlaceholder.setText(context.getString(R.string.myhealth_mwb_social_recommendations_2302));
        divider.setVisibility(View.VISIBLE);
    }

    public static class SocialAttributeViewHolderFactory implements ItemAdapter.ViewHolderFactory<AttributeContent, SocialAttributeViewHolder> {

        @Override
        public SocialAttributeViewHolder createViewHolder(View root) {
            return new SocialAttributeViewHolder(root);
        }
    }
}
