/*
 * Pairs a RequestResult with an optional value that defaults to null.
 */
package app.eventbus;

import com.taldeza.va.base.networking.RequestResult;

/**
 * An event carrying a request's result and, when there is one, the value it produced.
 */
public class ResultWrapper<T> {
    private RequestResult result;
    private T value;

    /**
     * The no-argument form gives RequestResult.NONE with no value.
     */
    public ResultWrapper() {
        this(RequestResult.NONE);
    }

    public ResultWrapper(RequestResult result) {
        this(result, null);
    }

    public ResultWrapper(RequestResult result, T value) {
        this.result = result;
        this.value = value;
    }

    public RequestResult getResult() {
        return result;
    }

    public T getValue() {
        return value;
    }

    /**
     * Only SUCCESSFUL counts, so NONE and every other result give false.
     */
    public boolean isSuccessful() {
        return result == RequestResult.SUCCESSFUL;
    }
}
