/*
 * Builds a JSON purchase record from the fields of a captured item and sends it through the
 * registration call of DeviceCashbackCalls. The member's authorization, tenant id and party id
 * come from that same object. The result reaches the ErrorListener passed to proceed.
 */
package submission;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.taldeza.va.base.networking.RequestFailedEvent;

import devicebenefits.DeviceCashbackCalls;
import mibetec.CapturedFieldItem;

/**
 * The step after a device cashback order's proofs are uploaded: registers the purchased device
 * (the summary's captured purchase details) for the signed-in member, and tells the listener on
 * the main thread how it went.
 */
public class PurchaseRegistration implements Navigator {
    private final DeviceCashbackCalls calls;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public PurchaseRegistration(DeviceCashbackCalls calls) {
        this.calls = calls;
    }

    @Override
    public void proceed(CapturedFieldItem item, ErrorListener errorListener) {
        // A null item fails at once with GENERIC_ERROR. The failure is posted to the main thread
        // rather than called directly, so the listener hears of it there and not on the caller's
        // thread.
        if (item == null) {
            mainThread.post(() -> errorListener.onError(RequestFailedEvent.Type.GENERIC_ERROR));
            return;
        }
        // The item's generic fields carry the purchase: order is the device rank, title the model,
        // subtitle the invoice number, url the serial number, code the amount and note the
        // purchase date.
        JsonObject purchase = new JsonObject();
        purchase.addProperty("deviceRank", item.order);
        purchase.addProperty("model", item.title);
        purchase.addProperty("invoiceNumber", item.subtitle);
        purchase.addProperty("serialNumber", item.url);
        purchase.addProperty("amount", item.code);
        purchase.addProperty("purchaseDate", item.note);
        // The response body is ignored, so any response handed to the success callback counts as
        // success; the failure callback passes its type straight to onError.
        calls.send(calls.api().registerProductPurchased(calls.authorization(), calls.tenantId(), calls.partyId(), purchase),
                response -> errorListener.onSuccess(), errorListener::onError);
    }
}
