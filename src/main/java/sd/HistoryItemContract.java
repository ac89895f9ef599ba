/*
 * Holds the listener a history row calls with the voucher it belongs to.
 */
package sd;

import app.rewards.awarded.AwardedReward;

/** What a voucher history row tells its screen. */
public interface HistoryItemContract {
    interface HistoryItemListener {
        void onItemClick(AwardedReward voucher);
    }
}
