/*
 * Either value may be set; each secondary constructor fills one value and leaves the other null.
 */
package app.confirmsubmit.di

/** The measured values of a reading: sleep hours for a sleep reading, a weight for a biometric one. */
data class HealthData(val sleepHours: SleepHours? = null, val weight: WeightData? = null) {
    constructor(sleepHours: SleepHours) : this(sleepHours, null)
    constructor(weight: WeightData) : this(null, weight)
}
