// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

/** The result of an asynchronous Samsung Health call; here the result is known at once. */
public class HealthResultHolder<T extends HealthResultHolder.BaseResult> {

    public interface ResultListener<T> {
        void onResult(T result);
    }

    /** Base of every result: its status (STATUS_SUCCESSFUL = 1). */
    public static class BaseResult {
        public static final int STATUS_SUCCESSFUL = 1;
        public static final int STATUS_FAILED = 4;
        private final int status;

        public BaseResult(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    private final T result;

    public HealthResultHolder(T result) {
        this.result = result;
    }

    public T await() {
        return result;
    }

    /**
     * Calls the listener at once on the calling thread; the SDK calls it later, once the request
     * completes.
     */
    public void setResultListener(ResultListener<T> listener) {
        listener.onResult(result);
    }

    public void cancel() {
    }
}
