/*
 * A response callback that is also handed the target of an HTTP redirect.
 */
package app.network;

public interface RedirectAwareCallback<ResponseType> extends ResponseCallback<ResponseType> {
    void onRedirect(String location);
}
