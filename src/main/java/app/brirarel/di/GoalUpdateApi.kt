/*
 * Declares one asynchronous call that fetches a goal update by assessment id; the result or the
 * failure arrives through the callback.
 */
package app.brirarel.di

import app.network.ResponseCallback

/**
 * Fetches the member's latest assessment of a questionnaire (a lifestyle goal's quiz or profile, by
 * the key its submission answered with), which a goal's summary shows.
 */
interface GoalUpdateApi {
    fun requestUpdate(assessmentId: Long, callback: ResponseCallback<GoalUpdateResponse>)
}
