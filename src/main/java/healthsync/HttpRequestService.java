/*
 * Sends one request to a URL the backend handed out and turns the reply into exactly one
 * RedirectAwareCallback call. The constructor derives a client that returns redirects instead of
 * following them. send builds and enqueues the request, and onResponse picks the callback method
 * from the status on OkHttp's dispatcher thread, not the main thread.
 */
package healthsync;

import java.io.IOException;

import app.network.RedirectAwareCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * RequestService over OkHttp: sends the request as given (a body-less request; an empty body
 * where the method needs one) without following redirects, and answers a redirect with its
 * location, a success with the body, 401 as unauthorized and any other status as an error.
 */
public class HttpRequestService implements RequestService {

    private final OkHttpClient client;

    public HttpRequestService(OkHttpClient client) {
        // newBuilder shares the given client's connection pool and dispatcher. With both redirect
        // switches off, a 3xx reaches onResponse, where its Location is handed to onRedirect.
        this.client = client.newBuilder().followRedirects(false).followSslRedirects(false).build();
    }

    @Override
    public void send(String url, String method, final RedirectAwareCallback<String> callback) {
        // OkHttp rejects POST, PUT and PATCH without a body and GET or HEAD with one. So only the
        // first three get a zero-length body with no content type; any other method is sent with
        // none.
        boolean needsBody = "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method);
        Request request = new Request.Builder()
                .url(url)
                .method(method, needsBody ? RequestBody.create(new byte[0], null) : null)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (response.isRedirect() && response.header("Location") != null) {
                        callback.onRedirect(response.header("Location"));
                    } else if (response.isSuccessful()) {
                        callback.onSuccess(text);
                    } else if (response.code() == 401) {
                        callback.onUnauthorized();
                    } else {
                        callback.onError(text, response.code());
                    }
                }
            }
        });
    }
}
