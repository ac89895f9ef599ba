package app.feed.results;

import app.eventbus.ResultWrapper;
import app.feed.HomeStatusResponse;
import com.taldeza.va.base.networking.RequestResult;

/**
 * Specification for a response from a service.
 */
public class ServiceResponse extends ResultWrapper<HomeStatusResponse> {

    /**
     * Instantiates a new service response.
     *
     * @param result the result
     */
    public ServiceResponse(RequestResult result) {
        // Wraps a request result that carries no home status data.
        super(result);
    }

    /**
     * Instantiates a new service response.
     *
     * @param result the result
     * @param responseData the response data
     */
    public ServiceResponse(RequestResult result, HomeStatusResponse responseData) {
        // Wraps a request result together with the home status response data.
        super(result, responseData);
    }
}
