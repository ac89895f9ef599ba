/*
 * The dispatcher calls this single suspend entry point for each run of a query, passing whatever
 * arguments that run carries.
 */
package sdk.work

import com.brivinor.health.sdk.model.VMSHealthData

/**
 * Reads one kind of health data from a source (a Samsung Health or Google Fit worker); the
 * dispatcher calls it for each run of a query. Null when the read could not be made.
 */
interface HealthDataReader {
    suspend fun readData(vararg params: Any?): List<VMSHealthData>?
}
