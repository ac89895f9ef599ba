/*
 * Pairs a RequestResult with a validated BaseRewardActivity through ResultWrapper; the
 * one-argument constructor leaves the form view out.
 */
package app.networking.result

import app.eventbus.ResultWrapper
import navigation.BaseRewardActivity
import com.taldeza.va.base.networking.RequestResult

class ResultWithFormView : ResultWrapper<BaseRewardActivity> {
    constructor(
        result: RequestResult,
        validatedFormView: BaseRewardActivity
    ) : super(result, validatedFormView)

    constructor(result: RequestResult) : super(result)
}
