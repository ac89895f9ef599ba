/*
 * Maps health measurement keys and measurement categories to the Google Fit DataType sets read for
 * them. typesForConfig and typesForMeasurement each pick one branch per key with a when, so an
 * unknown key yields an empty set rather than an error. typesForCategories instead unions the
 * per-category sets of a whole list. The three methods do not agree everywhere, so one key can
 * resolve to different types depending on which entry point a caller uses.
 */
package googlefit

import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import com.google.android.gms.fitness.data.HealthDataTypes
import app.sync.DataTypeMapper

class DataTypeResolver : DataTypeMapper {

    /**
     * The config's key is compared with each MeasurementKey type in order, and the first match
     * wins, so no key reaches more than one set. DURATION has no branch here, so a config keyed
     * DURATION gets an empty set, although typesForMeasurement maps it to TYPE_ACTIVITY_SEGMENT.
     */
    override fun typesForConfig(measurement: MeasurementConfig): Set<DataType> {
        return when {
            measurement.key == MeasurementKey.STEPS.type -> setOf(DataType.TYPE_STEP_COUNT_DELTA)
            measurement.key == MeasurementKey.CALORIES.type -> setOf(DataType.AGGREGATE_CALORIES_EXPENDED)
            measurement.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.TYPE_NUTRITION)
            measurement.key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.TYPE_SLEEP_SEGMENT)
            // Mindfulness reuses the activity segment type, the same type the FITNESS and
            // MEDITATION categories request.
            measurement.key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
            // Must match the BIOMETRIC category set apart from HealthDataTypes.TYPE_BLOOD_PRESSURE.
            measurement.key == MeasurementKey.WEIGHT.type || measurement.key == MeasurementKey.OXYGEN.type ->
                setOf(
                    DataType.TYPE_WEIGHT,
                    DataType.TYPE_HEIGHT,
                    DataType.TYPE_BODY_FAT_PERCENTAGE,
                    DataType.TYPE_BASAL_METABOLIC_RATE,
                    HealthDataTypes.TYPE_BLOOD_GLUCOSE,
                    HealthDataTypes.TYPE_OXYGEN_SATURATION,
                    HealthDataTypes.TYPE_BODY_TEMPERATURE
                )
            else -> emptySet()
        }
    }

    /**
     * Unlike resolveMeasurementTypes, this maps each key to a single type: CALORIES uses
     * DataType.TYPE_CALORIES_EXPENDED here, not DataType.AGGREGATE_CALORIES_EXPENDED, and WEIGHT and OXYGEN each map to one type.
     */
    override fun typesForMeasurement(key: Long): Set<DataType> {
        // DURATION and MINDFULNESS_MINUTES both resolve to TYPE_ACTIVITY_SEGMENT, so a caller that
        // unions the results of several keys gets that type only once.
        return when {
            key == MeasurementKey.STEPS.type -> setOf(DataType.TYPE_STEP_COUNT_DELTA)
            key == MeasurementKey.CALORIES.type -> setOf(DataType.TYPE_CALORIES_EXPENDED)
            key == MeasurementKey.DURATION.type -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
            key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.TYPE_NUTRITION)
            key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.TYPE_SLEEP_SEGMENT)
            key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
            key == MeasurementKey.WEIGHT.type -> setOf(DataType.TYPE_WEIGHT)
            key == MeasurementKey.OXYGEN.type -> setOf(HealthDataTypes.TYPE_OXYGEN_SATURATION)
            else -> emptySet()
        }
    }

    /**
     * Unions the types of every category; a type listed by two categories, such as DataType.TYPE_ACTIVITY_SEGMENT
     * under FITNESS and MEDITATION, appears once.
     */
    override fun typesForCategories(dataCategories: List<DataCategoryForSource>): Set<DataType> {
        // Each category becomes a collection, and an unknown key adds an empty list. The else
        // branch returns a List while the others return Sets, so map yields mixed collections;
        // flatten merges them into one list before toSet removes repeats. For example, [ROUTINE,
        // SLEEP] gives three types, [ROUTINE, ROUTINE] gives two, and an empty list gives an empty
        // set.
        return dataCategories.map {
            when (it.key) {
                // ROUTINE uses TYPE_CALORIES_EXPENDED, as typesForMeasurement does, not the
                // aggregate calories type that typesForConfig uses.
                MeasurementCategoryKey.ROUTINE.key -> setOf(
                    DataType.TYPE_STEP_COUNT_DELTA,
                    DataType.TYPE_CALORIES_EXPENDED
                )
                // AGGREGATE_HEART_RATE_SUMMARY is the only aggregate type requested by any
                // category; it sits alongside the raw fitness types.
                MeasurementCategoryKey.FITNESS.key -> setOf(
                    DataType.TYPE_ACTIVITY_SEGMENT,
                    DataType.TYPE_HEART_RATE_BPM,
                    DataType.TYPE_DISTANCE_DELTA,
                    DataType.TYPE_POWER_SAMPLE,
                    DataType.TYPE_SPEED,
                    DataType.TYPE_LOCATION_SAMPLE,
                    DataType.TYPE_STEP_COUNT_CADENCE,
                    DataType.TYPE_CYCLING_PEDALING_CADENCE,
                    DataType.AGGREGATE_HEART_RATE_SUMMARY
                )
                MeasurementCategoryKey.MEDITATION.key -> setOf(DataType.TYPE_ACTIVITY_SEGMENT)
                MeasurementCategoryKey.SLEEP.key -> setOf(DataType.TYPE_SLEEP_SEGMENT)
                MeasurementCategoryKey.NUTRITION.key -> setOf(DataType.TYPE_NUTRITION)
                MeasurementCategoryKey.BIOMETRIC.key -> setOf(
                    DataType.TYPE_WEIGHT,
                    DataType.TYPE_HEIGHT,
                    DataType.TYPE_BODY_FAT_PERCENTAGE,
                    DataType.TYPE_BASAL_METABOLIC_RATE,
                    HealthDataTypes.TYPE_BLOOD_GLUCOSE,
                    HealthDataTypes.TYPE_OXYGEN_SATURATION,
                    HealthDataTypes.TYPE_BODY_TEMPERATURE,
                    HealthDataTypes.TYPE_BLOOD_PRESSURE
                )
                else -> emptyList()
            }
        }.flatten().toSet()
    }

}
