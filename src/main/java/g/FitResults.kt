package g

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint

/** Google Fit's heart rate over a range; null where it holds none. */
data class HeartRateResult(val avg: Double? = null, val max: Double? = null, val min: Double? = null)

/** Google Fit's speed over a range. */
data class SpeedResult(val avg: Double?, val min: Double?)

/** Google Fit's power over a range. */
data class PowerResult(val avg: Double?, val max: Double?)

/** Google Fit's blood pressure over a range. */
data class BloodPressureResult(val systolic: Double?, val diastolic: Double?)

/** Google Fit's step cadence over a range. */
data class CadenceResult(val avg: Double? = null, val max: Double? = null, val min: Double? = null)

/** Google Fit's location over a range: the first altitude, its highest and lowest, and the first point. */
data class LocationResult(
    val altitudeStarting: Double? = null,
    val altitudeHighest: Double? = null,
    val altitudeLowest: Double? = null,
    val startingLocationY: Double? = null,
    val startingLocationX: Double? = null
)

/** A nutrition entry of Google Fit with the bucket it was read in. */
data class NutritionPoint(val bucket: Bucket, val point: DataPoint)
