/*
 * Splits the stored awarded vouchers into runs keyed by a formatted date, for display, reading
 * them through the inherited analytics field. A voucher whose status is USED is keyed by its used
 * date and any other by its awarded date. Neighbouring vouchers with equal keys share one entry.
 */
package rewards;

import com.taldeza.va.melvozo.rewards.AwardedRewardStatusType;
import com.taldeza.va.melvozo.rewards.service.RewardsService;

import app.eventbus.EventBus;
import app.rewards.awarded.AwardedReward;
import app.rewards.model.RewardEligibility;
import dateformat.DateFormatter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VoucherGroupingPresenter extends VoucherStatusPresenter {
    VoucherGroupingPresenter(RewardsService rewardsService, RewardEligibility analytics, EventBus eventBus) {
        super(rewardsService, analytics, eventBus);
    }

    /**
     * Returns an empty list when nothing is stored; otherwise at least one entry, because the last
     * run is added after the loop. Example: keys A, A, B, A in that order give entries A(2), B(1),
     * A(1).
     */
    protected List<Map.Entry<String, List<AwardedReward>>> groupVouchers() {
        List<AwardedReward> vouchers = analytics.findOpportunities();
        if (vouchers == null || vouchers.isEmpty()) {
            return new ArrayList<>();
        }

        List<Map.Entry<String, List<AwardedReward>>> groupedVouchers = new ArrayList<>();
        // Seeds the running key from the first voucher's awarded date so the first comparison has
        // a key to match against.
        String groupingKey = DateFormatter.format(vouchers.get(0).awardedDate);
        List<AwardedReward> currentGroup = new ArrayList<>();
        for (AwardedReward voucher : vouchers) {
            String voucherGroupingKey;
            if (voucher.getStatus() == AwardedRewardStatusType.USED) {
                voucherGroupingKey = DateFormatter.format(voucher.usedDate);
            } else {
                voucherGroupingKey = DateFormatter.format(voucher.awardedDate);
            }

            if (!groupingKey.equals(voucherGroupingKey)) {
                // A key that appears again after a break starts a new group.
                groupedVouchers.add(new AbstractMap.SimpleEntry<>(groupingKey, currentGroup));
                currentGroup = new ArrayList<>();
                groupingKey = voucherGroupingKey;
            }
            currentGroup.add(voucher);
        }

        // Flushes the last run, which the loop never adds because it only closes a group when the
        // key changes.
        groupedVouchers.add(new AbstractMap.SimpleEntry<>(groupingKey, currentGroup));

        List<Map.Entry<String, List<AwardedReward>>> result = new ArrayList<>();
        // Groups stay in input order.
        result.addAll(groupedVouchers);
        return result;
    }
}
