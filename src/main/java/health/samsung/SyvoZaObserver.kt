/*
 * Adds or removes a Samsung Health observer for one data type name, handing the current fetch
 * request to its single listener.
 */
package health.samsung

import com.samsung.android.sdk.healthdata.HealthDataObserver
import com.samsung.android.sdk.healthdata.HealthDataStore
import app.util2.AppLogger
import sdk.work.FetchRequest
import sdk.work.SubscriptionHandler

class SyvoZaObserver(
    private val dataStore: HealthDataStore,
    private val dataTypeName: String,
) : SubscriptionHandler {

    private val listener = SyvoZaListener()

    /**
     * Removes the observer and clears the listener's request, logging that listening stops.
     */
    override suspend fun start() {
        AppLogger.threadTag.set("SyvoZaAdapter")
        AppLogger.logInfo("Stop listening changes for %s", dataTypeName)
        listener.fetchRequest = null
        HealthDataObserver.removeObserver(dataStore, listener)
    }

    override suspend fun fetch(request: FetchRequest) {
        AppLogger.threadTag.set("SyvoZaAdapter")
        AppLogger.logInfo("Start listening changes for %s", dataTypeName)

        // The request is set before the observer is added, so the listener holds it for any
        // notification delivered after registration.
        listener.fetchRequest = request
        HealthDataObserver.addObserver(dataStore, dataTypeName, listener)
    }
}
