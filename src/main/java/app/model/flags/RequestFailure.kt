/*
 * Carries a failed RequestResult, optionally with an error message, by passing both to the
 * ResultWrapper<String> parent constructor.
 */
package app.model.flags

import com.taldeza.va.base.networking.RequestResult
import app.eventbus.ResultWrapper

class RequestFailure : ResultWrapper<String> {
    constructor(failureResult: RequestResult, errorMessage: String) : super(
        failureResult,
        errorMessage
    )

    constructor(failureResult: RequestResult) : super(failureResult)
}
