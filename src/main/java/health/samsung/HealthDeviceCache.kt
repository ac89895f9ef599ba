/*
 * Looks up Samsung Health devices by UUID through HealthDeviceManager and keeps each result in a
 * map keyed by that UUID.
 */
package health.samsung

import android.os.Build
import app.healthdata.HealthDeviceWrapper
import app.util2.AppLogger
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthDevice
import com.samsung.android.sdk.healthdata.HealthDeviceManager

class HealthDeviceCache(dataStore: HealthDataStore) {

    private val deviceManager = HealthDeviceManager(dataStore)
    private val deviceCache = LinkedHashMap<String, HealthDevice>()

    /**
     * Ignores uuid and always returns the running phone's manufacturer and model, joined by one
     * space.
     */
    fun getDeviceName(uuid: String): String {
        return "${Build.MANUFACTURER} ${Build.MODEL}"
    }

    fun getDevice(uuid: String): HealthDevice {
        var device = deviceCache[uuid]
        if (device == null) {
            // Re-reads the map under the lock, so two threads that miss together load and log the
            // device only once.
            synchronized(this) {
                device = deviceCache[uuid]
                if (device == null) {
                    // A null lookup is replaced by a device with empty strings and zero, and that
                    // device is cached too.
                    device = deviceManager.getDeviceByUuid(uuid) ?: HealthDevice("", "", "", "", "", 0)
                    AppLogger.threadTag.set("SyvoZaAdapter")
                    AppLogger.logDebug("Device info loaded: %s", HealthDeviceWrapper(device!!))
                    deviceCache[uuid] = device!!
                }
            }
        }

        return device!!
    }
}
