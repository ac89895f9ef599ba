/*
 * Draws the result header card. The factory creates one holder per inflated view, the holder finds
 * its update text view once in its constructor, and bind fills that view with a fixed message
 * string.
 */
package com.taldeza.va.myhealth.mwb;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class MentalWellBeingCardViewHolder extends ItemAdapter.ItemViewHolder<MentalWellBeingActivity.MentalWellBeingCardItem> {

    TextView updateText;

    MentalWellBeingCardViewHolder(View itemView) {
        super(itemView);
        updateText = itemView.findViewById(R.id.my_health_update_txt);
    }

    @Override
    public void bind(MentalWellBeingActivity.MentalWellBeingCardItem modeItem) {
        // A null item leaves the text view untouched.
        if (modeItem != null) {
            ViewUtils.setText(updateText, R.string.mwb_result_message_1231);
        }
    }

    /**
     * The activity creates this factory with itself as the context. Each createViewHolder call
     * returns a new holder for the view it is given.
     */
    public static class MentalWellBeingCardViewHolderFactory implements ItemAdapter.ViewHolderFactory<MentalWellBeingActivity.MentalWellBeingCardItem, MentalWellBeingCardViewHolder> {

        Context context;

        MentalWellBeingCardViewHolderFactory(Context context) {
            this.context = context;
        }


        @Override
        public MentalWellBeingCardViewHolder createViewHolder(View itemView) {
            return new MentalWellBeingCardViewHolder(itemView);
        }
    }
}
