package counter

import com.taldeza.va.base.networking.RequestResult

/** The goal progress request's outcome as the landing interactor publishes it (a counter result). */
class GoalProgressResult(result: RequestResult) : CounterResult(result)
