package app.feed.results;

import app.eventbus.ResultWrapper;
import app.feed.EventsResponse;
import com.taldeza.va.base.networking.RequestResult;

/**
 * Specification for a response from a service pertaining to some data model.
 */
public class ModelResponse extends ResultWrapper<EventsResponse> {

    /**
     * Instantiates a new model response.
     *
     * @param result the result
     */
    public ModelResponse(RequestResult result) {
        // Wraps a request result that carries no events response data.
        super(result);
    }

    /**
     * Instantiates a new model response.
     *
     * @param result the result
     * @param responseData the response data
     */
    public ModelResponse(RequestResult result, EventsResponse responseData) {
        // Wraps a request result together with the events response data.
        super(result, responseData);
    }
}
