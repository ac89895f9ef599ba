package app.sync

import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.google.android.gms.fitness.data.DataType

/** Google Fit's data types for the SDK's categories and measurements. */
interface DataTypeMapper {
    fun typesForCategories(categories: List<DataCategoryForSource>): Set<DataType>

    fun typesForMeasurement(measurementType: Long): Set<DataType>

    fun typesForConfig(measurement: MeasurementConfig): Set<DataType>
}
