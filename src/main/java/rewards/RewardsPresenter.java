/*
 * Sends one goals-and-rewards request for a benefit through the device cashback calls helper. A
 * parsed answer goes to onRewardsLoaded, and a failure type goes to onRequestFailed.
 */
package rewards;

import com.google.gson.JsonObject;

import devicebenefits.DeviceCashbackCalls;

/** Loads the cashback a device benefit earned, by month, for the device cashback earned screen. */
public class RewardsPresenter {
    private final DeviceCashbackCalls calls;

    public RewardsPresenter(DeviceCashbackCalls calls) {
        this.calls = calls;
    }

    /** The benefit is known by its id, the time its state is effective from. */
    public void loadRewards(long benefitId, RewardsView view) {
        JsonObject benefit = new JsonObject();
        // The body is a JSON object with a single property, such as {"benefitId":12}.
        benefit.addProperty("benefitId", benefitId);
        calls.send(calls.api().getBenefitGoalsAndRewards(calls.authorization(), calls.tenantId(), calls.partyId(), benefit),
                view::onRewardsLoaded, view::onRequestFailed);
    }
}
