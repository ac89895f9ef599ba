/*
 * Starts the QuariVan POST with credentials taken from UserSettings, remembers the call, and
 * reports through the executor whether that call is still pending.
 */
package app.quarivan;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;

import quarivan.QuariVanInfo;

public class QuariVanLoader {
    private final RequestExecutor executor;
    private final ServiceGenerator serviceGenerator;
    private final UserSettings userSettings;
    /**
     * Holds only the latest call; each requestRedirect replaces it.
     */
    private retrofit2.Call<String> pendingCall;

    public QuariVanLoader(RequestExecutor executor, ServiceGenerator serviceGenerator, UserSettings userSettings) {
        this.executor = executor;
        this.serviceGenerator = serviceGenerator;
        this.userSettings = userSettings;
    }

    public void requestRedirect(ResponseCallback<String> callback, QuariVanInfo infoData) {
        QuariVanApi api = serviceGenerator.createService(QuariVanApi.class);

        retrofit2.Call<String> call = api
                .getQuariVan(infoData, "Bearer " + userSettings.getNameById(userSettings.getLastUpdated()), userSettings.getUserId());
        pendingCall = call;
        executor.enqueue(call, callback);
    }

    public boolean isRedirectInProgress() {
        retrofit2.Call<String> call = pendingCall;
        // False before any request has been made.
        return call != null && executor.isCallPending(call.request().toString());
    }
}
