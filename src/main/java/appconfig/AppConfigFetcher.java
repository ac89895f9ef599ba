/*
 * Fetches the application configuration asynchronously: fetch reads the user id and session token,
 * builds a Retrofit service and hands the resulting call to the RequestExecutor, which reports
 * back through the given callback. The stored configService is overwritten on every fetch, so
 * requests never use the instance passed to the constructor.
 */
package appconfig;

import com.taldeza.va.networking.model.AppConfigResponse;

import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ResponseCallback;
import app.network.ServiceGenerator;
import app.onboarding.strings.VersionStore;

import retrofit2.Call;

import session.SessionStore;

public class AppConfigFetcher {

    private AppConfigService configService;

    private final RequestExecutor requestExecutor;
    private final UserSettings timeSource;
    private final SessionStore sessionStore;
    private final ServiceGenerator retrofit;

    public AppConfigFetcher(RequestExecutor requestExecutor,
                            AppConfigService configService,
                            UserSettings timeSource,
                            SessionStore sessionStore,
                            VersionStore versionStore,
                            ServiceGenerator netServiceGenerator) {
        this.requestExecutor = requestExecutor;
        this.configService = configService;
        this.timeSource = timeSource;
        this.sessionStore = sessionStore;
        this.retrofit = netServiceGenerator;
    }

    public void fetch(ResponseCallback<AppConfigResponse> responseCallback) {
        // The user id fills the tenant path segment of the request, and the token fills its
        // Authorization header.
        long userId = timeSource.getUserId();
        String token = sessionStore.getToken();

        // A fresh service instance is created from the generator on every fetch and replaces the
        // field's previous value.
        this.configService = retrofit.createService(AppConfigService.class);

        Call<AppConfigResponse> appConfiguration = this.configService.getAppConfiguration(userId, token);
        requestExecutor.enqueue(appConfiguration, responseCallback);
    }
}
