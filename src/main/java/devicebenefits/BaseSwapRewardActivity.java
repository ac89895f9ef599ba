/*
 * Wraps a feature code in a JSON body and posts it to getDeviceBenefit with the session's values.
 * The parsed benefit or the failure type then goes to the landing view on the main thread.
 */
package devicebenefits;

import com.google.gson.JsonObject;
import com.taldeza.va.welravan.landing.LandingContract;

/** Asks the backend for the member's device benefit of a home card's feature and hands it to the landing. */
public class BaseSwapRewardActivity {
    private final DeviceCashbackCalls calls;

    public BaseSwapRewardActivity(DeviceCashbackCalls calls) {
        this.calls = calls;
    }

    public void request(int featureCode, LandingContract.LandingContractView view) {
        JsonObject body = new JsonObject();
        body.addProperty("featureCode", featureCode);
        calls.send(calls.api().getDeviceBenefit(calls.authorization(), calls.tenantId(), calls.partyId(), body),
                view::onDeviceBenefitsLoaded, view::onRequestFailed);
    }
}
