/*
 * Requests a code for one reward, chosen by its id.
 */
package app.rewards.requests

interface CodeRequester {
    fun requestCode(rewardId: Int)
}
