package googlefit

import com.google.android.gms.fitness.data.DataType
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import com.google.android.gms.fitness.data.HealthDataTypes as e_2
import app.sync.DataTypeMapper

/**
 * Maps measurements, single keys and categories to the fitness platform data types; unknown inputs
 * map to an empty set.
 */
class DataTypeResolver : DataTypeMapper {

    /**
     * Weight and oxygen share one broad set, so asking for either reads all the biometric types
     * together.
     */
    override fun typesForConfig(measurement: MeasurementConfig): Set<DataType> {
        return when {
            measurement.key == MeasurementKey.STEPS.type -> setOf(DataType.f)
            measurement.key == MeasurementKey.CALORIES.type -> setOf(DataType.p1)
            measurement.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.e1)
            measurement.key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.j)
            measurement.key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.i)
            // Must match the BIOMETRIC category set apart from e_2.a.
            measurement.key == MeasurementKey.WEIGHT.type || measurement.key == MeasurementKey.OXYGEN.type ->
                setOf(
                    DataType.c1,
                    DataType.d1,
                    DataType.b1,
                    DataType.l,
                    e_2.b,
                    e_2.c,
                    e_2.d
                )
            else -> emptySet()
        }
    }

    /**
     * Unlike resolveMeasurementTypes, this maps each key to a single type: CALORIES uses
     * DataType.k here, not DataType.p1, and WEIGHT and OXYGEN each map to one type.
     */
    override fun typesForMeasurement(key: Long): Set<DataType> {
        return when {
            key == MeasurementKey.STEPS.type -> setOf(DataType.f)
            key == MeasurementKey.CALORIES.type -> setOf(DataType.k)
            // DURATION and MINDFULNESS_MINUTES resolve to the same type.
            key == MeasurementKey.DURATION.type -> setOf(DataType.i)
            key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> setOf(DataType.e1)
            key == MeasurementKey.HOURS_SLEPT.type -> setOf(DataType.j)
            key == MeasurementKey.MINDFULNESS_MINUTES.type -> setOf(DataType.i)
            key == MeasurementKey.WEIGHT.type -> setOf(DataType.c1)
            key == MeasurementKey.OXYGEN.type -> setOf(e_2.c)
            else -> emptySet()
        }
    }

    /**
     * Unions the types of every category; a type listed by two categories, such as DataType.i
     * under FITNESS and MEDITATION, appears once.
     */
    override fun typesForCategories(dataCategories: List<DataCategoryForSource>): Set<DataType> {
        return dataCategories.map {
            when (it.key) {
                MeasurementCategoryKey.ROUTINE.key -> setOf(
                    DataType.f,
                    DataType.k
                )
                MeasurementCategoryKey.FITNESS.key -> setOf(
                    DataType.i,
                    DataType.o,
                    DataType.U,
                    DataType.m,
                    DataType.W0,
                    DataType.s,
                    DataType.g,
                    DataType.a1,
                    DataType.s1
                )
                MeasurementCategoryKey.MEDITATION.key -> setOf(DataType.i)
                MeasurementCategoryKey.SLEEP.key -> setOf(DataType.j)
                MeasurementCategoryKey.NUTRITION.key -> setOf(DataType.e1)
                MeasurementCategoryKey.BIOMETRIC.key -> setOf(
                    DataType.c1,
                    DataType.d1,
                    DataType.b1,
                    DataType.l,
                    e_2.b,
                    e_2.c,
                    e_2.d,
                    e_2.a
                )
                else -> emptyList()
            }
        }.flatten().toSet()
    }

}
