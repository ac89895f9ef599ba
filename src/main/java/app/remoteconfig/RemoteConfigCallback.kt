/*
 * Tells a caller how a remote config fetch ended, through onSuccess or onFailure.
 */
package app.remoteconfig

interface RemoteConfigCallback {
    fun onSuccess()
    fun onFailure()
}
