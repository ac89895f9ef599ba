/*
 * Shows one MoreTip as a row with a title, a formatted value and a divider, and reports taps on
 * the detail area to the ItemClickListener given to the constructor. The nested factory passes its
 * own listener to each HealthAttributeSectionViewHolder it creates.
 */
package com.taldeza.va.myhealth.norteria;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.myhealth.content.MoreTip;

import app.ui.adapter.ItemAdapter;
import app.healthattribute.HealthAttributeSectionViewHolder;
import mapper.ContentMapper;
import utils.ViewUtils;

public class FeedbackTipViewHolder extends ItemAdapter.ItemViewHolder<MoreTip> {
    Context context;
    View feedbackTipDetail;
    TextView feedbackTipTitle;
    TextView feedbackTipValue;
    View itemDivider;

    ItemAdapter.ItemClickListener listener;

    public FeedbackTipViewHolder(View itemView, ItemAdapter.ItemClickListener listener) {
        super(itemView);
        context = itemView.getContext();
        feedbackTipTitle = itemView.findViewById(R.id.feedbacktip_title);
        feedbackTipValue = itemView.findViewById(R.id.feedbacktip_value);
        itemDivider = itemView.findViewById(R.id.item_divider);

        this.listener = listener;
        feedbackTipDetail = itemView.findViewById(R.id.feedback_tip_detail);
    }

    // No divider above the first item
    private void updateDivider() {
        // getAdapterPosition() is compared against 0 to decide whether this row is the first one.
        if (getAdapterPosition() == 0) {
            itemDivider.setVisibility(View.GONE);
        } else {
            // Every other position, including RecyclerView.NO_POSITION, shows the divider.
            itemDivider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(final MoreTip item) {
        // A tip without a title is skipped: neither the texts nor the click listener are set.
        if (item != null && item.getTitle() != null) {
            ViewUtils.setText(feedbackTipTitle, item.getTitle());
            String value = ContentMapper.formatValue(item.getValue());
            // A null from ContentMapper.formatValue shows the no-data message instead.
            ViewUtils.setText(feedbackTipValue, value == null ? context.getString(R.string.myhealth_feedback_tips_no_data_2863) : value);

            // The lambda holds this binding's item, so each rebind with a titled tip replaces the
            // listener with one for the new tip.
            feedbackTipDetail.setOnClickListener(v -> onFeedbackTipClicked(item, v));
        }

        // Runs on every bind, even for a null item, so the divider follows the row's current
        // position.
        updateDivider();
    }

    private void onFeedbackTipClicked(MoreTip item, View v) {
        listener.onItemClicked(1, item);
    }

    public static class FeedbackTipViewHolderFactory implements ItemAdapter.ViewHolderFactory<MoreTip, HealthAttributeSectionViewHolder> {
        ItemAdapter.ItemClickListener listener;

        public FeedbackTipViewHolderFactory(ItemAdapter.ItemClickListener listener) {
            this.listener = listener;
        }

        @Override
        public HealthAttributeSectionViewHolder createViewHolder(View root) {
            return new HealthAttributeSectionViewHolder(root, listener);
        }
    }
}
