/*
 * Contract for hashing strings and deriving string IDs from health records.
 */
package cachekey

import com.brivinor.health.sdk.model.VMSHealthData

interface IdGenerator {
    fun hash(input: String): String
    fun generateId(healthData: VMSHealthData, keyType: Long): String
}
