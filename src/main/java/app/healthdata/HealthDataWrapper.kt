/*
 * Wraps a Samsung Health HealthData record so toString prints a fixed prefix and then every key as
 * key=value, each followed by a comma and space.
 */
package app.healthdata

import com.samsung.android.sdk.healthdata.HealthData

class HealthDataWrapper(@JvmField val healthData: HealthData) {
    override fun toString(): String {
        val str = StringBuilder()
        str.append("SyvoZaData: ")
        for (key in healthData.keySet) {
            str.append(key)
                        .append('=')
                        .append(healthData.get(key))
                        .append(", ")
        }
        return str.toString()
    }
}
