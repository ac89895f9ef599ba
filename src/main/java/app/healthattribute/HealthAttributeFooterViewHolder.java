/*
 * Footer row holder for the health attribute list that reuses AttributeTipsViewHolder with no
 * added behaviour.
 */
package app.healthattribute;

import android.view.View;

import com.taldeza.va.myhealth.norteria.AttributeTipsViewHolder;

public class HealthAttributeFooterViewHolder extends AttributeTipsViewHolder {

    public HealthAttributeFooterViewHolder(View itemView) {
        super(itemView);
    }
}
