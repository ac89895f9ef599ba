/*
 * Adds one network interceptor to the OkHttp builder, built by HostInterceptor from a fixed list
 * of host names; OkHttp runs network interceptors only for requests that actually go over the
 * network.
 */
package networking;

import java.util.ArrayList;
import java.util.List;

import app.injection3.HostInterceptor;

import okhttp3.OkHttpClient;

public class DevHostInterceptorConfig {
    public static void addInterceptors(OkHttpClient.Builder builder) {
        List<String> excludedHosts = new ArrayList<>();
        excludedHosts.add("");
        excludedHosts.add("dev.partner-api.example");
        excludedHosts.add("");
        excludedHosts.add("");
        excludedHosts.add("");
        excludedHosts.add("partner-api.example");

        builder.addNetworkInterceptor(HostInterceptor.create(excludedHosts));
    }
}
