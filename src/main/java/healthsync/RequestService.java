/*
 * One asynchronous request to a URL the backend issued, with its result given to the callback.
 */
package healthsync;

import app.network.RedirectAwareCallback;

/**
 * Sends a request to a URL the backend handed out (a partner's redirect, when delinking goes on
 * there) with the given HTTP method, answering through the callback.
 */
public interface RequestService {

    void send(String url, String method, RedirectAwareCallback<String> callback);
}
