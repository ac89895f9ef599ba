/*
 * Wraps one RequestResult given at construction and returns it from a getter; no method in this
 * class reassigns it.
 */
package app.request.result;

import com.taldeza.va.base.networking.RequestResult;

public class RequestResultHolder {
    private RequestResult result;

    public RequestResultHolder(RequestResult result) {
        this.result = result;
    }

    public RequestResult getResult() {
        return result;
    }
}
