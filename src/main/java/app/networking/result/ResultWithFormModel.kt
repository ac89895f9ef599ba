/*
 * Pairs a RequestResult with a ProcessEventsResponse through ResultWrapper; the one-argument
 * constructor leaves the model out.
 */
package app.networking.result

import app.eventbus.ResultWrapper
import app.feature.ProcessEventsResponse
import com.taldeza.va.base.networking.RequestResult

class ResultWithFormModel : ResultWrapper<ProcessEventsResponse> {
    constructor(
        result: RequestResult,
        model: ProcessEventsResponse
    ) : super(result, model)

    constructor(result: RequestResult) : super(result)
}
