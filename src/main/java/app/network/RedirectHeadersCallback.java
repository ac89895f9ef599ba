/*
 * A redirect-aware callback that also receives the redirect response's headers.
 */
package app.network;

import okhttp3.Headers;

public interface RedirectHeadersCallback<ResponseType> extends RedirectAwareCallback<ResponseType> {
    void onHeaders(Headers headers);
}
