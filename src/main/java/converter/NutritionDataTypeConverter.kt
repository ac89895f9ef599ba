/*
 * Turns one Google Fit nutrition data point into a nutrition record holding a calorie measurement,
 * any subscribed nutrient measurements and a serving-size entry. convert logs the bucket and
 * point, resolves the source package from the original data source or else the point's data
 * source, and drops disallowed packages. It then builds the record, appends nutrients through
 * addNutrientMeasurements and passes the record to the measurement controller before returning it.
 * createMeasurement reads one named entry from the point's nutrients field and builds every
 * nutrient measurement. Input that is not a NutritionPoint gives an empty list.
 */
package converter

import android.os.Build
import app.session.printLog
import app.session.toOffsetDateTime
import app.util2.AppLogger
import com.google.android.gms.fitness.data.DataPoint
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.VMSMeasurement
import com.brivinor.health.sdk.model.configuration.ApplicationStore
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.health.UnitOfMeasure
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import app.sync.MeasurementController
import googlefit.GoogleFitAdapter
import com.google.android.gms.fitness.data.Field
import g.NutritionPoint
import java.util.concurrent.TimeUnit

/**
 * Converts Google Fit nutrition data points into [VMSHealthData] records
 * and hands each record to the [MeasurementController] before returning it.
 */
class NutritionDataTypeConverter(
    measurementConfig: MeasurementConfig,
    measurementController: MeasurementController,
    appStore: List<ApplicationStore>
) : DataTypeConverter(measurementConfig, measurementController, appStore) {
    override suspend fun convert(data: Any?): List<VMSHealthData> {
        return when (data) {
            is NutritionPoint -> {
                // The thread tag is set before each of the two log calls.
                AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                AppLogger.logInfo("Bucket: ${data.bucket}")
                AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                AppLogger.logInfo("Bucket Activity is: ${data.bucket.activity}")

                data.point.printLog()
                // The original data source wins when it has a package name; only when it or its
                // package is null does the point's own data source count.
                val dataSource = data.point.originalDataSource?.appPackageName
                    ?: data.point.dataSource?.appPackageName
                // Fall back to "unknown" when the point has no data source package.
                val normalizedPackage = resolveDataSourceName(dataSource ?: "unknown")
                if(!isDataSourceAllowed(normalizedPackage)) {
                    return emptyList()
                }
                // The device model describes the phone running this code, not whatever recorded
                // the point.
                val origin = "${Build.MANUFACTURER} ${Build.MODEL}"
                val startTime = data.point.getStartTime(TimeUnit.MILLISECONDS).toOffsetDateTime()
                val endTime = data.point.getEndTime(TimeUnit.MILLISECONDS).toOffsetDateTime()

                // The value of getCategoryKey becomes the record's integrity assurance key; no
                // reading id is set on this record.
                val readingId = getCategoryKey(data.point)
                val categoryKey = MeasurementCategoryKey.NUTRITION.key

                // A point without a "calories" nutrient gives null here, and the record then
                // starts with an empty measurement list.
                val mainMeasurement = data.point.createMeasurement(
                    "calories",
                    MeasurementKey.DIETARY_ENERGY_CONSUMED,
                    UnitOfMeasure.KILOCALORIES
                )

                val healthData = VMSHealthData(
                    dataCategoryKey = categoryKey,
                    integrityAssuranceKey = readingId,
                    startTime = startTime,
                    endTime = endTime,
                    source = normalizedPackage,
                    deviceModel = origin,
                    measurements = mainMeasurement?.let { mutableListOf(it) } ?: mutableListOf(),
                    readingDescription = data.point.getValue(Field.FIELD_FOOD_ITEM).asString()
                )
                // Nutrients are added after construction so they follow the calorie entry, and
                // before processHealthData so the controller sees the full set.
                data.point.addNutrientMeasurements(healthData, measurementConfig.additionalMeasurements)

                measurementController.processHealthData(healthData, measurementConfig)
                listOf(healthData)
            }
            else -> return emptyList()
        }
    }

    /**
     * The first argument already joins the category key and calorie type with a colon, so the key
     * has five colon-separated parts: category N, type E, start 1000, end 2000 and measurement M
     * give N:E:1000:2000:M, with M being whatever getMeasurement returns.
     */
    override suspend fun createRecordKey(data: VMSHealthData): String {
        return String.format("%s:%s:%s:%s", data.dataCategoryKey.toString() + ":" + MeasurementKey.DIETARY_ENERGY_CONSUMED.type, data.startTime.toInstant().toEpochMilli(),
            data.endTime.toInstant().toEpochMilli(), data.getMeasurement(MeasurementKey.DIETARY_ENERGY_CONSUMED) )
    }
    /**
     * Returns null when the nutrients value yields no number under name; otherwise the number
     * becomes a Float tagged with the key's type and the unit.
     */
    fun DataPoint.createMeasurement(name: String, key: MeasurementKey, unit: UnitOfMeasure): VMSMeasurement? {
        val value = getValue(Field.FIELD_NUTRIENTS).getNumber(name)
        return value?.let {
            VMSMeasurement(
                key = key.type,
                value = it.toFloat(),
                valueOfMeasure = unit.unit
            )
        }
    }
    fun DataPoint.addNutrientMeasurements(dataPackage: VMSHealthData, subscribedMetrics: List<MeasurementConfig>) {
        // Only the keys of the additional measurement configs matter; their order sets the order
        // of appended measurements, and a key listed twice appends its nutrient twice.
        val subscribed = subscribedMetrics.map { it.key }
        // When the measurement list is not mutable, nothing is appended, not even the serving
        // size.
        if(dataPackage.measurements is MutableList<VMSMeasurement>) {
            subscribed.forEach {
                // Keys matching no branch are ignored, and each branch appends only when the point
                // carries that nutrient, so a missing nutrient leaves no entry rather than a zero.
                when(it) {
                    // The strings passed in are the names looked up in the point's nutrients
                    // value; carbohydrates and fats use dotted names such as carbs.total.
                    MeasurementKey.DIETARY_CARBOHYDRATES.type -> {
                        val measurement = this.createMeasurement("carbs.total", MeasurementKey.DIETARY_CARBOHYDRATES, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }
                    MeasurementKey.DIETARY_CHOLESTEROL.type -> {
                        val measurement = this.createMeasurement("cholesterol", MeasurementKey.DIETARY_CHOLESTEROL, UnitOfMeasure.MILLIGRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_ENERGY_CONSUMED.type -> {
                        val measurement = this.createMeasurement("calories", MeasurementKey.DIETARY_ENERGY_CONSUMED, UnitOfMeasure.KILOCALORIES)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_FAT_MONOUNSATURATED.type -> {
                        val measurement = this.createMeasurement("fat.monounsaturated", MeasurementKey.DIETARY_FAT_MONOUNSATURATED, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_FAT_POLYUNSATURATED.type -> {
                        val measurement = this.createMeasurement("fat.polyunsaturated", MeasurementKey.DIETARY_FAT_POLYUNSATURATED, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_FAT_SATURATED.type -> {
                        val measurement = this.createMeasurement("fat.saturated", MeasurementKey.DIETARY_FAT_SATURATED, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_FAT_TOTAL.type -> {
                        val measurement = this.createMeasurement("fat.total", MeasurementKey.DIETARY_FAT_TOTAL, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_FAT_UNSATURATED.type -> {
                        val measurement = this.createMeasurement("fat.unsaturated", MeasurementKey.DIETARY_FAT_UNSATURATED, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_FIBER.type -> {
                        val measurement = this.createMeasurement("dietary_fiber", MeasurementKey.DIETARY_FIBER, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_POTASSIUM.type -> {
                        val measurement = this.createMeasurement("potassium", MeasurementKey.DIETARY_POTASSIUM, UnitOfMeasure.MILLIGRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_PROTEIN.type -> {
                        val measurement = this.createMeasurement("protein", MeasurementKey.DIETARY_PROTEIN, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_SODIUM.type -> {
                        val measurement = this.createMeasurement("sodium", MeasurementKey.DIETARY_SODIUM, UnitOfMeasure.MILLIGRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                    MeasurementKey.DIETARY_SUGAR.type -> {
                        val measurement = this.createMeasurement("sugar", MeasurementKey.DIETARY_SUGAR, UnitOfMeasure.GRAMS)
                        if(measurement != null)
                            dataPackage.measurements.add(measurement)
                    }

                }
            }

            // Appended once per call after all nutrients, with the string value "0" and the count
            // unit, whatever the subscriptions were.
            val servingSize = VMSMeasurement(MeasurementKey.SERVING_SIZE.type,
                "0",
                UnitOfMeasure.COUNT.unit)

            dataPackage.measurements.add(servingSize)
        }
    }
}
