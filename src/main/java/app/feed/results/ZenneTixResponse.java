package app.feed.results;

import app.eventbus.ResultWrapper;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.home.events.ProductZenneTixResponse;

/**
 * Specification for a response from a service pertaining to product feature points.
 */
public class ZenneTixResponse extends ResultWrapper<ProductZenneTixResponse> {

    /**
     * Instantiates a new feature points response.
     *
     * @param requestResult the request result
     */
    public ZenneTixResponse(RequestResult requestResult) {
        // Wraps a request result that carries no product feature points data.
        super(requestResult);
    }

    /**
     * Instantiates a new feature points response.
     *
     * @param requestResult the request result
     * @param responseData the response data
     */
    public ZenneTixResponse(RequestResult requestResult, ProductZenneTixResponse responseData) {
        // Wraps a request result together with the product feature points data, whose type comes
        // from the home events package.
        super(requestResult, responseData);
    }
}
