package app.result

import app.eventbus.ResultWrapper
import com.taldeza.va.base.networking.RequestResult
import app.goals.data.GoalsResponse

/** The outcome of loading lifestyle goals' configurations, which are kept before it is published. */
class SelectResult(result: RequestResult) : ResultWrapper<GoalsResponse>(result)
