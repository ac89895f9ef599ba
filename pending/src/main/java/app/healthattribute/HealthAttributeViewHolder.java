/*
 * Adapts the header view holder from the norteria package for the health attribute screen, passing
 * the header view, both click listeners and the item limit straight through.
 */
package app.healthattribute;

import android.view.View;

import app.ui.adapter.ItemAdapter;

import com.taldeza.va.myhealth.norteria.FeedbackTipsViewHolder;

public class HealthAttributeViewHolder extends FeedbackTipsViewHolder {

    public HealthAttributeViewHolder(View headerView, View.OnClickListener headerButtonClickListener, ItemAdapter.ItemClickListener onItemClickListener, int numberOfItemsLimit) {
        super(headerView, headerButtonClickListener, onItemClickListener, numberOfItemsLimit);
    }

}
