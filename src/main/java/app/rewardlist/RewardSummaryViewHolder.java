/*
 * Adds nothing to PartnerRewardSelectViewHolder; it passes the view and listener through.
 */
package app.rewardlist;

import android.view.View;

public class RewardSummaryViewHolder extends PartnerRewardSelectViewHolder {
    public RewardSummaryViewHolder(View itemView, PartnerRewardSelectListener listener) {
        super(itemView, listener);
    }
}
