/*
 * Wraps a Samsung Health HealthDevice so toString prints its uuid, seed, custom name, model,
 * manufacturer and group as comma-separated key=value pairs after a fixed prefix. Unlike
 * HealthDataWrapper, no separator follows the last pair, and the group is printed as a word rather
 * than as its number.
 */
package app.healthdata

import com.samsung.android.sdk.healthdata.HealthDevice

class HealthDeviceWrapper(@JvmField val device: HealthDevice) {
    override fun toString(): String{
        return StringBuilder()
                .append("SyvoZaDevice: ")
                .append("uuid")
                .append('=')
                .append(device.uuid)
                .append(", ")
                .append("seed")
                .append('=')
                .append(device.seed)
                .append(", ")
                .append("custom_name")
                .append('=')
                .append(device.customName)
                .append(", ")
                .append("model")
                .append('=')
                .append(device.model)
                .append(", ")
                .append("manufacturer")
                .append('=')
                .append(device.manufacturer)
                .append(", ")
                .append("group")
                .append('=')
                .append(when (device.group) {
                    // Only these three group codes get a name; any other value prints as unknown.
                    360001 -> "mobile"
                    360002 -> "external"
                    360003 -> "companion"
                    else -> "unknown"
                }).toString()
    }
}
