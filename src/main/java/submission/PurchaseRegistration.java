package submission;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.taldeza.va.base.networking.RequestFailedEvent;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import devicebenefits.DeviceCashbackApi;
import mibetec.CapturedFieldItem;
import okhttp3.ResponseBody;
import session.SessionStore;

/**
 * The step after a device cashback order's proofs are uploaded: registers the purchased device
 * (the summary's captured purchase details) for the signed-in member, and tells the listener on
 * the main thread how it went.
 */
public class PurchaseRegistration implements Navigator {
    private final RequestExecutor requestExecutor;
    private final DeviceCashbackApi api;
    private final SessionStore sessionStore;
    private final UserSettings userSettings;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public PurchaseRegistration(RequestExecutor requestExecutor, DeviceCashbackApi api, SessionStore sessionStore, UserSettings userSettings) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.sessionStore = sessionStore;
        this.userSettings = userSettings;
    }

    @Override
    public void proceed(CapturedFieldItem item, ErrorListener errorListener) {
        if (item == null) {
            mainThread.post(() -> errorListener.onError(RequestFailedEvent.Type.GENERIC_ERROR));
            return;
        }
        JsonObject purchase = new JsonObject();
        purchase.addProperty("deviceRank", item.order);
        purchase.addProperty("model", item.title);
        purchase.addProperty("invoiceNumber", item.subtitle);
        purchase.addProperty("serialNumber", item.url);
        purchase.addProperty("amount", item.code);
        purchase.addProperty("purchaseDate", item.note);
        requestExecutor.enqueue(api.registerProductPurchased(sessionStore.getAuthorization(), userSettings.getUserId(),
                userSettings.getLastUpdated(), purchase), new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                mainThread.post(errorListener::onSuccess);
            }

            @Override
            public void onError(String message, int status) {
                mainThread.post(() -> errorListener.onError(RequestFailedEvent.Type.GENERIC_ERROR));
            }

            @Override
            public void onFailure(Exception e) {
                mainThread.post(() -> errorListener.onError(RequestFailedEvent.Type.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                mainThread.post(() -> errorListener.onError(RequestFailedEvent.Type.CONNECTION_ERROR));
            }
        });
    }
}
