/*
 * Every call builds a JSON body, enqueues the matching WellnessDevicesApi call with the session's
 * authorization and the member's user and party ids, and wraps the caller's callback in
 * TextCallback. Linking, linking with a token and delinking all share deviceBody, so a device is
 * always sent as partnerId and name. The token variant adds one property to that same object, and
 * health data is serialised with Gson.
 */
package healthsync;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;

import app.feature.UserSettings;
import app.model.details.ProductDetails;
import app.network.RedirectAwareCallback;
import app.network.RequestExecutor;
import okhttp3.ResponseBody;
import session.SessionStore;

/**
 * HealthSyncService over the backend's wellness device endpoints (WellnessDevicesApi), sent
 * through the request executor for the signed-in member (the session's authorization, the
 * member's tenant and party): a device goes as its id and name (and the partner's token when
 * linking with one); a redirect goes to the callback's onRedirect, an answer as its text.
 */
public class BackendHealthSyncService implements HealthSyncService {
    private final RequestExecutor requestExecutor;
    private final WellnessDevicesApi api;
    private final SessionStore sessionStore;
    private final UserSettings userSettings;
    /**
     * One Gson instance with default settings serves every submit; by default it leaves null
     * fields out, so record texts that were never set do not appear in the body.
     */
    private final Gson gson = new Gson();

    public BackendHealthSyncService(RequestExecutor requestExecutor, WellnessDevicesApi api, SessionStore sessionStore,
                                    UserSettings userSettings) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.sessionStore = sessionStore;
        this.userSettings = userSettings;
    }

    /**
     * Makes a fresh object on every call, so adding the token in linkDeviceWithToken changes only
     * that one request.
     */
    private static JsonObject deviceBody(ProductDetails device) {
        JsonObject body = new JsonObject();
        body.addProperty("partnerId", device.getId());
        body.addProperty("name", device.getName());
        return body;
    }

    @Override
    public void linkDevice(ProductDetails device, RedirectAwareCallback<String> callback) {
        // The member ids are read at call time, so each request carries whoever is signed in at
        // that moment.
        requestExecutor.enqueue(api.linkDevice(sessionStore.getAuthorization(), userSettings.getUserId(),
                userSettings.getPartyId(), deviceBody(device)), new TextCallback(callback));
    }

    @Override
    public void linkDeviceWithToken(ProductDetails device, String token, RedirectAwareCallback<String> callback) {
        JsonObject body = deviceBody(device);
        // Both link variants use the same endpoint, and only this extra property tells them apart.
        body.addProperty("token", token);
        requestExecutor.enqueue(api.linkDevice(sessionStore.getAuthorization(), userSettings.getUserId(),
                userSettings.getPartyId(), body), new TextCallback(callback));
    }

    @Override
    public void delinkDevice(ProductDetails device, RedirectAwareCallback<String> callback) {
        requestExecutor.enqueue(api.delinkDevice(sessionStore.getAuthorization(), userSettings.getUserId(),
                userSettings.getPartyId(), deviceBody(device)), new TextCallback(callback));
    }

    @Override
    public void submitHealthData(List<HealthDataRecord> records, List<HealthDataRecord> stepCountRecords, String userId,
                                 RedirectAwareCallback<String> callback) {
        JsonObject body = new JsonObject();
        // This userId is the caller's and goes in the body, while the request's own user id comes
        // from UserSettings; nothing here makes the two match.
        body.addProperty("userId", userId);
        // Records are serialised by their field names, so renaming a HealthDataRecord field
        // changes the key that is sent.
        body.add("records", gson.toJsonTree(records));
        body.add("stepCountRecords", gson.toJsonTree(stepCountRecords));
        requestExecutor.enqueue(api.submitHealthData(sessionStore.getAuthorization(), userSettings.getUserId(),
                userSettings.getPartyId(), body), new TextCallback(callback));
    }

    /** Hands the answer's body on as text; the other outcomes pass through unchanged. */
    private static final class TextCallback implements RedirectAwareCallback<ResponseBody> {
        private final RedirectAwareCallback<String> callback;

        TextCallback(RedirectAwareCallback<String> callback) {
            this.callback = callback;
        }

        @Override
        public void onRedirect(String location) {
            callback.onRedirect(location);
        }

        @Override
        public void onSuccess(ResponseBody response) {
            try {
                // A missing body becomes an empty string; string() reads and closes the body, and
                // a read error goes to onFailure instead of onSuccess.
                callback.onSuccess(response == null ? "" : response.string());
            } catch (IOException e) {
                callback.onFailure(e);
            }
        }

        @Override
        public void onError(String message, int status) {
            callback.onError(message, status);
        }

        @Override
        public void onFailure(Exception ex) {
            callback.onFailure(ex);
        }

        @Override
        public void onUnauthorized() {
            callback.onUnauthorized();
        }
    }
}
