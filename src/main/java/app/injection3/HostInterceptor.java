/*
 * Logs the method, URL and response status of each call to the debug log once the response
 * arrives, unless the request's host is on the list fixed at creation. The response always passes
 * through unchanged.
 */
package app.injection3;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor of development builds: logs each request to a host that is not excluded,
 * with the status it got; requests to excluded hosts pass without a trace.
 */
public final class HostInterceptor implements Interceptor {
    private final List<String> excludedHosts;

    private HostInterceptor(List<String> excludedHosts) {
        // Copies the list, so later changes to the caller's list do not change which hosts are
        // skipped; a null list throws here.
        this.excludedHosts = new ArrayList<>(excludedHosts);
    }

    public static HostInterceptor create(List<String> excludedHosts) {
        return new HostInterceptor(excludedHosts);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Proceeds first so that the status is known; if the call throws, nothing is logged.
        Response response = chain.proceed(request);
        if (!excludedHosts.contains(request.url().host())) {
            Log.d("HostInterceptor", request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
