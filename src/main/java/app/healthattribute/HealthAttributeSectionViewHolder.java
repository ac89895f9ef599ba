/*
 * Section row holder for the health attribute list that reuses FeedbackTipViewHolder and passes
 * the item click listener to it unchanged.
 */
package app.healthattribute;

import android.view.View;

import app.ui.adapter.ItemAdapter;

import com.taldeza.va.myhealth.norteria.FeedbackTipViewHolder;

public class HealthAttributeSectionViewHolder extends FeedbackTipViewHolder {
    public HealthAttributeSectionViewHolder(View itemView,  ItemAdapter.ItemClickListener onItemClickListener) {
        super(itemView, onItemClickListener);
    }
}
