/*
 * Shows one plain string as a title row, with the divider hidden on the first row. Instances come
 * only from the nested factory, since the constructor is private.
 */
package com.taldeza.va.myhealth.norteria;

import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import app.ui.adapter.ItemAdapter;
import utils.ViewUtils;

public class MwbFeedbackTitleViewHolder extends ItemAdapter.ItemViewHolder<String> {
    TextView mwbFeedbackTitle;
    View divider;

    // No divider above the first item
    private void updateDivider() {
        // getAdapterPosition() is compared against 0 to decide whether this row is the first one.
        if (getAdapterPosition() == 0) {
            divider.setVisibility(View.GONE);
        } else {
            // Any position other than 0, including RecyclerView.NO_POSITION, shows the divider.
            divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(String item) {
        // A null string keeps the text from the previous binding, while the divider is still
        // updated.
        if (item != null) {
            ViewUtils.setText(mwbFeedbackTitle, item);
        }

        updateDivider();
    }

    private MwbFeedbackTitleViewHolder(View itemView) {
        super(itemView);
        mwbFeedbackTitle = itemView.findViewById(R.id.mwb_feedback_title);
        divider = itemView.findViewById(R.id.item_divider);
    }

    public static class MwbFeedbackTitleViewHolderFactory implements ItemAdapter.ViewHolderFactory<String, MwbFeedbackTitleViewHolder> {

        @Override
        public MwbFeedbackTitleViewHolder createViewHolder(View root) {
            return new MwbFeedbackTitleViewHolder(root);
        }
    }
}
