/*
 * An event object holding one request result, which is read back through getResult.
 */
package goalprogress

import com.taldeza.va.base.networking.RequestResult

/** Published when the goal progress and details request ended, with how it ended. */
class GoalProgressDetailsRequest(private val result: RequestResult) {
    fun getResult(): RequestResult = result
}
