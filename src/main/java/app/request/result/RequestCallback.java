/*
 * Contract for retrying or cancelling a request and for reporting whether it is enabled.
 */
package app.request.result;

public interface RequestCallback {
    void onRetry();
    void onCancel();
    boolean isEnabled();
}
