/*
 * Adds nothing to PartnerRewardViewHolder; it passes the view and listener through.
 */
package app.rewardlist;

import android.view.View;

public class GiftVoucherViewHolder extends PartnerRewardViewHolder {
    public GiftVoucherViewHolder(View itemView, PartnerRewardCheckListener listener) {
        super(itemView, listener);
    }
}
