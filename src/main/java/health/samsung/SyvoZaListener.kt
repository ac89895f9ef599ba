/*
 * fetchRequest can be set or cleared at any time, and each change goes to whichever request is set
 * when that change arrives.
 */
package health.samsung

import com.samsung.android.sdk.healthdata.HealthDataObserver
import sdk.work.FetchRequest

/**
 * Samsung Health's observer of one data type for SyvoZaObserver: each change is reported to the
 * current request, as the changed type's name; with no request, changes are dropped.
 */
class SyvoZaListener : HealthDataObserver(null) {
    var fetchRequest: FetchRequest? = null

    override fun onChange(dataTypeName: String) {
        fetchRequest?.onResult(dataTypeName)
    }
}
