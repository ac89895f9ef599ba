/*
 * Immutable event carrying only the RequestResult of an events request, set once by the
 * constructor.
 */
package vhcservice;

import com.taldeza.va.base.networking.RequestResult;

/**
 * Published when a request for the member's health check events ends, with how it ended.
 */
public class ResultEvent {
    private final RequestResult result;

    public ResultEvent(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
