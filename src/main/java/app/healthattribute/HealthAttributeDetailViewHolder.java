/*
 * Detail row holder for the health attribute screen that reuses MwbResultsViewHolder unchanged.
 */
package app.healthattribute;

import android.view.View;

import com.taldeza.va.myhealth.norteria.MwbResultsViewHolder;

public class HealthAttributeDetailViewHolder extends MwbResultsViewHolder {
    public HealthAttributeDetailViewHolder(View itemView) {
        super(itemView);
    }
}
