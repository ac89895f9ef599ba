/*
 * The hooks a request executor calls: success, HTTP error, failure and unauthorized.
 */
package app.network;

public interface ResponseCallback<ResponseType> {
	void onSuccess(ResponseType response);
	void onError(String message, int status);
	void onFailure(Exception ex);
	void onUnauthorized();
}
