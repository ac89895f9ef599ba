/*
 * Runs Retrofit calls synchronously, either on the dispatcher through the enqueue variants or on
 * the calling thread through executeDirect. Each outcome becomes one ResponseCallback call plus,
 * in most branches, an event published on the EventBus. Pending calls sit in a map keyed by the
 * request's string form, so registering a second equal request is rejected, and the finally block
 * removes every request's entry once it is handled. A 401 response or a SessionResetEvent cancels
 * and clears all registered calls.
 */
package app.network;

import android.text.TextUtils;

import com.taldeza.va.utilities.AppLogger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.HashMap;

import javax.net.ssl.SSLPeerUnverifiedException;

import app.base.ui.Dispatcher;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.eventbus.SessionResetEvent;
import app.feature.DeviceSpecificPreferences;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

public class RequestExecutor implements EventListener<SessionResetEvent> {
    /**
     * Only synchronized code reads or changes this map, so a cancellation from another thread sees
     * the same entries.
     */
    private final HashMap<String, Call> pendingCalls = new HashMap<>();
    private final Dispatcher dispatcher;
    private DeviceSpecificPreferences serverClock;
    /**
     * Only enqueueWithDate sets this, and nothing here sets it back, so afterwards every
     * successful response on this instance saves its Date header.
     */
    private boolean syncServerDate = false;
    private EventBus eventPublisher;

    public RequestExecutor(Dispatcher dispatcher, EventBus eventPublisher) {
        this.dispatcher = dispatcher;
        this.eventPublisher = eventPublisher;
    }

    /**
     * Blocks on execute() and branches on the result: 2xx goes to onSuccess, 401 to
     * re-authentication or onUnauthorized, 302 to handleRedirect, and any other code to onError.
     * Here flag is the allowRetry value passed down from the callers, not enqueueInternal's own
     * flag.
     */
    private <ResponseType> void executeCall(Call<ResponseType> call, ResponseCallback<ResponseType> callback, String requestId, boolean flag) {

        try {
            Response<ResponseType> response = call.execute();
            if (response.isSuccessful()) {
                removeCall(requestId);
                // This is stored before the callback runs, so code reached from onSuccess already
                // sees these headers.
                HeadersHolder.headers = response.headers();
                if (syncServerDate && serverClock != null) {
                    serverClock.saveServerDate(response.headers().get("Date"));
                }
                callback.onSuccess(response.body());
                eventPublisher.publish(new SuccessResult(requestId, response.body(), response.code(), withOkDefault(response.message())));

            } else if (response.code() == 401) {
                // This clears every registered call, this request's entry included, before either
                // branch runs.
                cancelAll();
                // Flagged calls ask for re-authentication instead of reporting the failure.
                if (flag) {
                    removeCall(requestId);
                    eventPublisher.publish(new ReauthenticationSignal());

                } else {
                    removeCall(requestId);
                    callback.onUnauthorized();
                    // A 401 has no thrown cause, so the event carries a new, empty Exception.
                    eventPublisher.publish(new NetworkFailureException(requestId, new Exception()));
                }
            } else if (response.code() == 302) {
                // 302 is the only redirect code with its own branch; any other 3xx reaches the
                // error branch below.
                removeCall(requestId);
                handleRedirect(callback, response);
                eventPublisher.publish(new RedirectException(requestId, response.headers(), response.body(), response.code(), withOkDefault(response.message())));
            } else {
                removeCall(requestId);
                // The error body is read once and reused for both the callback and the event,
                // because a response body can only be consumed once.
                String responseBody = readBody(response.errorBody());
                callback.onError(responseBody, response.code());

                eventPublisher.publish(new ServerErrorException(requestId, response.code(), withErrorDefault(response.message()), responseBody));
            }
        } catch (SSLPeerUnverifiedException e) {
            AppLogger.logWarningException("Certificate Pinning Exception", e);
            eventPublisher.publish(new ReauthenticationSignal());
        } catch (IOException e) {
            AppLogger.logWarningException("Network Exception", e);
            AppLogger.debugException("Network Exception", e);
            removeCall(requestId);

            // An unknown host or a refused connection goes to onUnauthorized; timeouts and other
            // I/O errors go to onFailure.
            if (isNetworkUnavailable(e)) {
                callback.onUnauthorized();
            } else {
                callback.onFailure(e);
            }
            eventPublisher.publish(new NetworkFailureException(requestId, e));
        } catch (Exception e) {
            AppLogger.logWarningException("Network Exception", e);
            AppLogger.debugException("Network Exception", e);
            removeCall(requestId);
            callback.onFailure(e);
        } catch (Throwable t) {
            AppLogger.logWarningException("Network Exception", t);
            AppLogger.logWarningException("Network Exception", t);
            removeCall(requestId);
            // Only the message survives, because the Throwable is wrapped in a new
            // RuntimeException.
            callback.onFailure(new RuntimeException(t.getMessage()));
        } finally {
            removeCall(requestId);
        }
    }

    /**
     * Returns the body text, or an empty string if reading fails; calling this consumes the body.
     */
    private String readBody(ResponseBody body) {
        try {
            return body.string();
        } catch (IOException ignored) {
            return "";
        }
    }

    private String withErrorDefault(String message) {
        return defaultIfNull(message, "Error");
    }

    private String withOkDefault(String message) {
        return defaultIfNull(message, "OK");
    }

    private boolean isNetworkUnavailable(IOException exception) {
        return exception instanceof UnknownHostException
                || exception instanceof ConnectException;
    }

    private void runCall(Call call, ResponseCallback callback, String requestId, boolean flag) {
        executeCall(call, callback, requestId, flag);
    }

    /**
     * Check and insert happen under one lock, so the first caller keeps the slot and the stored
     * call is never replaced.
     */
    private synchronized boolean registerCall(String requestId, Call call) {
        if (pendingCalls.containsKey(requestId)) {
            return false;
        }
        pendingCalls.put(requestId, call);
        return true;
    }

    private synchronized void removeCall(String requestId) {
        pendingCalls.remove(requestId);
    }

    /**
     * RedirectHeadersCallback is tested first because it is also a RedirectAwareCallback; in the
     * other order, headers callbacks would only get onRedirect. A missing or empty Location
     * header, or a plain callback, ends in onError with status 302.
     */
    private void handleRedirect(ResponseCallback callback, Response response) {
        String redirectUrl = response.headers().get("Location");
        if (callback instanceof RedirectHeadersCallback && !TextUtils.isEmpty(redirectUrl)) {
            RedirectHeadersCallback headersCallback = (RedirectHeadersCallback) callback;
            headersCallback.onHeaders(response.headers());
            headersCallback.onRedirect(redirectUrl);
        } else if (callback instanceof RedirectAwareCallback && !TextUtils.isEmpty(redirectUrl)) {
            ((RedirectAwareCallback) callback).onRedirect(redirectUrl);
        } else {
            callback.onError(readBody(response.errorBody()), response.code());
        }
    }

    public void cancelAll() {
        // Locks this instance, like the other methods that touch the map.
        synchronized (this) {
            for (Call serviceCall : pendingCalls.values()) {
                // Cancelling an executing call makes its blocked execute() throw an IOException,
                // which then goes through the network-failure branch.
                serviceCall.cancel();
            }
            pendingCalls.clear();
        }
    }

    public synchronized void cancelCall(String requestId) {
        if (pendingCalls.containsKey(requestId)) {
            pendingCalls.get(requestId).cancel();
            pendingCalls.remove(requestId);
        }
    }

    /**
     * The call is deduplicated and queued, and allowRetry is true, so a 401 publishes a
     * ReauthenticationSignal instead of calling onUnauthorized.
     */
    public <ResponseType> void enqueue(Call<ResponseType> call, ResponseCallback<ResponseType> callback) {
        enqueueDefault(true, call, callback);
    }

    /**
     * The given preferences replace any earlier ones and stay in use for later calls as well.
     */
    public <ResponseType> void enqueueWithDate(Call<ResponseType> call, ResponseCallback<ResponseType> callback, DeviceSpecificPreferences serverClock) {
        this.serverClock = serverClock;
        syncServerDate = true;
        enqueueDefault(true, call, callback);
    }

    /**
     * flag true skips registration, so this call is not tracked, and cancelAll, cancelCall and
     * isCallPending never see it.
     */
    public <ResponseType> void enqueueWithRetry(Call<ResponseType> call, ResponseCallback<ResponseType> callback, boolean flag) {
        enqueueInternal(true, call, callback, flag);
    }

    public <ResponseType> void enqueueDefault(boolean allowRetry, Call<ResponseType> call, ResponseCallback<ResponseType> callback) {
        enqueueInternal(allowRetry, call, callback, false);
    }

    /**
     * Registration happens on the caller's thread before posting, so an equal request is rejected
     * even if the first has not started yet.
     */
    public <ResponseType> void enqueueInternal(boolean allowRetry, Call<ResponseType> call, ResponseCallback<ResponseType> callback, boolean flag) {
        String requestId = call.request().toString();
        // Unflagged calls are skipped while an identical request is still pending.
        if (!flag && !registerCall(requestId, call)) {
            eventPublisher.publish(new DuplicateRequestException(requestId));
            return;
        }

        RequestExecutor executor = this;
        dispatcher.post(() -> executor.runCall(call, callback, requestId, allowRetry));
    }

    /**
     * Does the same duplicate check, then blocks the calling thread until the response and its
     * callback are handled.
     */
    public <ResponseType> void executeDirect(boolean allowRetry, Call<ResponseType> call, ResponseCallback<ResponseType> callback) {
        String requestId = call.request().toString();
        if (!registerCall(requestId, call)) {
            eventPublisher.publish(new DuplicateRequestException(requestId));
            return;
        }

        executeCall(call, callback, requestId, allowRetry);
    }

    public synchronized boolean isCallPending(String requestId) {
        return pendingCalls.containsKey(requestId);
    }

    @Override
    public void onEvent(SessionResetEvent event) {
        cancelAll();
    }

    /**
     * For example, (null, "OK") gives "OK", while a non-null message, even an empty one, is kept.
     */
    private String defaultIfNull(String value, String fallback) {
        return value == null ? fallback : value;
    }

    private static class RequestBase {

        final String requestKey;

        RequestBase(String requestKey) {
            this.requestKey = requestKey;
        }

        public String getRequestKey() {
            return requestKey;
        }
    }

    /**
     * Only ServerErrorException supplies a non-empty error body; the other subclasses pass "".
     */
    private static class ApiResultBase extends RequestBase {
        final int statusCode;
        final String statusMessage;
        final String errorBody;

        ApiResultBase(String requestKey, int statusCode, String statusMessage, String errorBody) {
            super(requestKey);
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
            this.errorBody = errorBody;
        }
    }

    public static class SuccessResult extends ApiResultBase {
        private final Object body;

        public SuccessResult(String requestKey, Object body, int statusCode, String statusMessage) {
            super(requestKey, statusCode, statusMessage, "");
            this.body = body;
        }
    }

    public static class RedirectException extends ApiResultBase {
        private final Headers headers;
        private final Object body;

        public RedirectException(String requestKey, Headers headers, Object body, int statusCode, String statusMessage) {
            super(requestKey, statusCode, statusMessage, "");
            this.headers = headers;
            this.body = body;
        }
    }

    public static class ServerErrorException extends ApiResultBase {
        public ServerErrorException(String requestKey, int statusCode, String statusMessage, String errorBody) {
            super(requestKey, statusCode, statusMessage, errorBody);
        }
    }

    /**
     * Both publishers above use the no-arg constructor, so retryable is always true on these
     * events.
     */
    public static class ReauthenticationSignal {
        private boolean retryable = true;

        public ReauthenticationSignal(boolean retryable) {
            this.retryable = retryable;
        }

        public boolean isRetryable() {
            return retryable;
        }

        public ReauthenticationSignal() {
            this(true);
        }
    }

    /**
     * Published when the request key is already registered; that call is then never executed.
     */
    public static class DuplicateRequestException extends RequestBase {
        public DuplicateRequestException(String requestKey) {
            super(requestKey);
        }
    }

    /**
     * Published on an I/O failure, and on an unflagged 401 with an empty Exception as the cause.
     */
    public static class NetworkFailureException extends RequestBase {
        private final Exception cause;

        public NetworkFailureException(String requestKey, Exception cause) {
            super(requestKey);
            this.cause = cause;
        }
    }
}
