/*
 * Shows one learn-more row, a tinted icon next to a title, from a LabelCount. The factory holds
 * one click listener and one color and passes both to every holder it builds. So all rows share
 * the same listener and tint, and bind fills them from the item each time.
 */
package com.taldeza.va.myhealth.learnmore;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.utilities.AppLogger;

import app.parcel.LabelCount;
import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class LearnMoreItemViewHolder extends ItemAdapter.ItemViewHolder<LabelCount> {

    Context context;

    private final ImageView disclaimerIcon;
    private final TextView itemTitle;
    int iconColor;

    public LearnMoreItemViewHolder(View itemView, View.OnClickListener onClickListener, int color) {
        super(itemView);
        context = itemView.getContext();
        disclaimerIcon = itemView.findViewById(R.id.disclaimer_icon);
        itemTitle = itemView.findViewById(R.id.itemTitle);
        itemView.setOnClickListener(onClickListener);

        iconColor = color;
    }

    /**
     * MULTIPLY blends iconColor with the drawable's own pixels rather than replacing them; any
     * exception is logged as a warning, so a failed tint leaves the icon untinted and never stops
     * bind.
     */
    private void tintIcon() {
        try {
            disclaimerIcon.setColorFilter(iconColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e){
            AppLogger.logWarningException("VAException", e);
        }
    }

    @Override
    public void bind(LabelCount item) {
        // The item's count is used as the drawable resource id, so each LabelCount must carry a
        // valid drawable id in that slot.
        disclaimerIcon.setImageResource(item.getCount());
        ViewUtils.setText(itemTitle, item.getLabel());
        tintIcon();
    }

    /**
     * Builds holders that all share this listener and color.
     */
    public static class LearnMoreItemViewHolderFactory implements ItemAdapter.ViewHolderFactory<LabelCount, LearnMoreItemViewHolder> {

        View.OnClickListener listener;
        int iconColor;

        public LearnMoreItemViewHolderFactory(View.OnClickListener listener, int color) {
            this.listener = listener;
            this.iconColor = color;
        }

        @Override
        public LearnMoreItemViewHolder createViewHolder(View parent) {
            return new LearnMoreItemViewHolder(parent, listener, iconColor);
        }
    }
}
