/*
 * Puts a benefit's state type code, end date and month count into a JSON body and sends it through
 * the injected DeviceCashbackCalls. The authorization, tenant id and party id come from that same
 * calls object.
 */
package cashbackdata;

import com.google.gson.JsonObject;

import devicebenefits.DeviceCashbackCalls;

/** Loads a device benefit's activity by month, for a month's device cashback details. */
public class DataTypeStorage {
    private final DeviceCashbackCalls calls;

    public DataTypeStorage(DeviceCashbackCalls calls) {
        this.calls = calls;
    }

    /** The benefit as it is stored: its state's type code, the date it holds until, and its months of progress. */
    public void loadDetails(String stateTypeCode, String effectiveTo, int months, SectionItem view) {
        JsonObject benefit = new JsonObject();
        benefit.addProperty("stateTypeCode", stateTypeCode);
        benefit.addProperty("effectiveTo", effectiveTo);
        benefit.addProperty("months", months);
        // The view's two handlers are passed to send as the success and failure callbacks.
        calls.send(calls.api().getDeviceGoalProgressAndDetails(calls.authorization(), calls.tenantId(), calls.partyId(), benefit),
                view::onCashbackResponse, view::onRequestFailed);
    }
}
