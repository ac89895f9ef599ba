/*
 * Shows one tip row with a title and a formatted value, and reports clicks to a shared item
 * listener. Binding fills the text, sets a click handler that captures the bound tip, then sets
 * the divider by position. The factory hands the same listener to every holder.
 */
package com.taldeza.va.myhealth.moretips;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MoreTip;

import utils.ViewUtils;
import app.ui.adapter.ItemAdapter;
import mapper.ContentMapper;

public class FeedbackTipViewHolder extends ItemAdapter.ItemViewHolder<MoreTip> {
    private Context context;
    private ItemAdapter.ItemClickListener itemListener;
    private TextView titleView, valueView;
    private View itemView, divider;

    public FeedbackTipViewHolder(final View itemView, final ItemAdapter.ItemClickListener tipListener) {
        super(itemView);
        context = itemView.getContext();
        titleView = itemView.findViewById(R.id.feedbacktip_title);
        valueView = itemView.findViewById(R.id.feedbacktip_value);
        divider = itemView.findViewById(R.id.item_divider);
        this.itemListener = tipListener;
        this.itemView = itemView;
    }

    // The first item has no divider above it
    private void updateDividerVisibility() {
        // This is decided from the position at bind time, so a row moved to or from the top keeps
        // its old divider state until it is bound again.
        if (getAdapterPosition() == 0) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(final MoreTip tip) {
        // On a null tip the title, value and click handler keep whatever an earlier bind set, but
        // the divider is still updated below.
        if (null != tip) {
            ViewUtils.setText(titleView, tip.getTitle());
            ViewUtils.setText(valueView, ContentMapper.formatValue(tip.getValue()));

            // The lambda captures this bind's tip, so a rebound row reports its new tip and not
            // the one it showed before.
            itemView.setOnClickListener(v -> onTipClicked(tip, v));
        }
        updateDividerVisibility();
    }

    private void onTipClicked(MoreTip tip, View view) {
        // The clicked view is ignored; the listener gets the fixed value 1 together with the tip.
        itemListener.onItemClicked(1, tip);
    }

    public static class FeedbackTipViewHolderFactory implements ItemAdapter.ViewHolderFactory<MoreTip, FeedbackTipViewHolder> {

        final ItemAdapter.ItemClickListener itemListener;
        public FeedbackTipViewHolderFactory(ItemAdapter.ItemClickListener itemListener) {
            this.itemListener = itemListener;
        }

        @Override
        public FeedbackTipViewHolder createViewHolder(View parent) {
            return new FeedbackTipViewHolder(parent, itemListener);
        }
    }
}
