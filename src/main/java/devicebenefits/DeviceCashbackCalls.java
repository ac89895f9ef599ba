/*
 * Pairs the Retrofit API with the session and settings values its calls need, and turns the
 * request executor's four callback outcomes into two Receivers. Callers build a Call from api()
 * and the accessor values, then pass it to send. Every outcome is posted to the main looper, so
 * receivers may touch views.
 */
package devicebenefits;

import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.base.networking.RequestFailedEvent;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import retrofit2.Call;
import session.SessionStore;

/**
 * Sends the device cashback screens' requests (DeviceCashbackApi) for the signed-in member and
 * hands each answer to the screen on the main thread: the answer, or the kind of failure (no
 * connection, or any other).
 */
public class DeviceCashbackCalls {
    /** What a screen does with an answer. */
    public interface Receiver<T> {
        /**
         * Called once per request, on the main thread, with either the answer or the failure type.
         */
        void accept(T value);
    }

    private final RequestExecutor requestExecutor;
    private final DeviceCashbackApi api;
    private final SessionStore sessionStore;
    private final UserSettings userSettings;
    /**
     * Bound to the main looper, so posted receivers run on the UI thread whatever thread the
     * executor calls back on.
     */
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public DeviceCashbackCalls(RequestExecutor requestExecutor, DeviceCashbackApi api, SessionStore sessionStore, UserSettings userSettings) {
        this.requestExecutor = requestExecutor;
        this.api = api;
        this.sessionStore = sessionStore;
        this.userSettings = userSettings;
    }

    public DeviceCashbackApi api() {
        return api;
    }

    public String authorization() {
        return sessionStore.getAuthorization();
    }

    public long tenantId() {
        return userSettings.getUserId();
    }

    public long partyId() {
        return userSettings.getLastUpdated();
    }

    /**
     * A successful response goes to onLoaded. Every failure goes to onFailed as a Type, and its
     * message, status and exception are dropped.
     */
    public <T> void send(Call<T> call, Receiver<T> onLoaded, Receiver<RequestFailedEvent.Type> onFailed) {
        requestExecutor.enqueue(call, new ResponseCallback<T>() {
            @Override
            public void onSuccess(T response) {
                mainThread.post(() -> onLoaded.accept(response));
            }

            @Override
            public void onError(String message, int status) {
                // A server error with any status, such as 500, is reported as GENERIC_ERROR.
                mainThread.post(() -> onFailed.accept(RequestFailedEvent.Type.GENERIC_ERROR));
            }

            @Override
            public void onFailure(Exception e) {
                mainThread.post(() -> onFailed.accept(RequestFailedEvent.Type.GENERIC_ERROR));
            }

            @Override
            public void onUnauthorized() {
                mainThread.post(() -> onFailed.accept(RequestFailedEvent.Type.CONNECTION_ERROR));
            }
        });
    }
}
