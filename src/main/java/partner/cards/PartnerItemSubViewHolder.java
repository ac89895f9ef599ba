/*
 * Partner item holder with no behaviour of its own; the item factory creates this subtype.
 */
package partner.cards;

import android.view.View;

import com.taldeza.va.partnerjourney.HealthServicesPresenter;

public class PartnerItemSubViewHolder extends PartnerItemViewHolder {
    public PartnerItemSubViewHolder(View v, HealthServicesPresenter presenter) {
        super(v, presenter);
    }
}
