package app.feed.results;

import app.eventbus.ResultWrapper;
import com.taldeza.va.base.networking.RequestResult;

/**
 * Specification for a response from a service pertaining to just a flag or boolean value.
 */
public class BooleanResponse extends ResultWrapper<Boolean> {

    /**
     * Instantiates a new boolean response.
     *
     * @param result the result
     */
    public BooleanResponse(RequestResult result) {
        // Wraps a request result that carries no boolean value.
        super(result);
    }

    /**
     * Instantiates a new boolean response.
     *
     * @param result the result
     * @param responseData the response data
     */
    public BooleanResponse(RequestResult result, Boolean responseData) {
        // Wraps a request result together with its boolean value.
        super(result, responseData);
    }
}
