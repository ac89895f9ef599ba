/*
 * Builds one JSON body holding the given user id and every reading of the batch as a records
 * array. It sends the body with the session's authorization and the stored user id and
 * last-updated value, then turns the reply body into a string for the caller. Every other outcome
 * is passed to the caller unchanged.
 */
package branodor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.confirmsubmit.di.ReadingBatch;
import app.confirmsubmit.di.UploadFitnessActivityParameter;
import app.feature.UserSettings;
import app.network.ResponseCallback;
import app.network.RequestExecutor;
import healthsync.WellnessDevicesApi;
import okhttp3.ResponseBody;
import session.SessionStore;

/**
 * Sends a batch of fitness readings (meditation, sleep, then biometric) as the records of the linked
 * health app's readings (WellnessDevicesApi's submitHealthData) for the signed-in member; the
 * answer goes to the callback as text.
 */
public class WellnessReadingsUploader implements BranoDorSource {
    private final RequestExecutor requestExecutor;
    private final WellnessDevicesApi api;
    private final SessionStore sessionStore;
    private final UserSettings userSettings;
    private final Gson gson = new Gson();

    public WellnessReadingsUploader(RequestExecutor requestExecutor, WellnessDevicesApi api, SessionStore sessionStore,
                                    UserSettings userSettings) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.sessionStore = sessionStore;
        this.userSettings = userSettings;
    }

    @Override
    public void upload(ReadingBatch batch, String userId, ResponseCallback<String> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        // Copying the meditation list into a new list leaves the batch's own lists unmodified. The
        // records keep the order meditation, then sleep, then biometric.
        List<UploadFitnessActivityParameter> records = new ArrayList<>(batch.getMeditationReadings());
        records.addAll(batch.getSleepReadings());
        records.addAll(batch.getBiometricReadings());
        body.add("records", gson.toJsonTree(records));
        // The body's userId comes from the parameter, while the request's user id comes from
        // settings; the two are sent independently.
        requestExecutor.enqueue(api.submitHealthData(sessionStore.getAuthorization(), userSettings.getUserId(),
                userSettings.getLastUpdated(), body), new ResponseCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // A null body becomes an empty string, so the callback never receives null on
                    // success.
                    callback.onSuccess(response == null ? "" : response.string());
                } catch (IOException e) {
                    // Reading the body can throw; that is reported as a failure instead of a
                    // success.
                    callback.onFailure(e);
                }
            }

            @Override
            public void onError(String message, int status) {
                callback.onError(message, status);
            }

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }

            @Override
            public void onUnauthorized() {
                callback.onUnauthorized();
            }
        });
    }
}
