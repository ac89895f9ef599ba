/*
 * UNKNOWN's key, 0, matches the default of VMSHealthData.integrityAssuranceKey.
 */
package com.brivinor.health.sdk.model.key

/** How far a reading's source vouches for it (VMSHealthData.integrityAssuranceKey). */
enum class DataIntegrityAssuranceKey(val key: Int) {
    UNKNOWN(0),
    UNVERIFIED(1),
    VERIFIED(2)
}
