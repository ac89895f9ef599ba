/*
 * Collects meditation, sleep and weight data from a Google Fit reader and keeps only points that
 * come from allowed app packages. It turns those points into reading parameters and uploads them
 * together as one batch. uploadReadings drives the whole flow: each source goes through
 * filterDataPoints, or a direct package check for weight, then through createReading, and the
 * result is added to a shared ReadingBatch. The batch is sent only when it holds at least one
 * reading, and UploadCallback only logs the outcome. One date format serves both ID building and
 * logging.
 */
package app.fitness

import app.confirmsubmit.di.ActivityUploader
import app.confirmsubmit.di.HealthData
import app.confirmsubmit.di.ReadingBatch
import app.confirmsubmit.di.SleepHours
import app.confirmsubmit.di.UploadFitnessActivityParameter
import app.confirmsubmit.di.WeightData
import app.eventbus.EventBus
import com.google.android.gms.fitness.data.Field
import app.network.ResponseCallback
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader
import com.taldeza.va.shared.applicationlinking.service.ReadingDataCategory
import com.taldeza.va.shared.applicationlinking.service.ReadingType
import com.taldeza.va.utilities.DateUtils
import com.taldeza.va.utilities.AppLogger as Logger
import java.util.UUID
import java.util.concurrent.TimeUnit

class FitnessReadingSync(
    private val uploader: ActivityUploader,
    private val fitnessDataSource: GoogleFitDataReader,
    private val appConfig: AppConfigRepository,
    private val logger: EventBus
) : FitnessUploader {
    private val logTag = FitnessReadingSync::class.java.simpleName
    /**
     * This pattern stops at seconds, so it sets the time precision of the IDs built by
     * buildReadingId as well as of the log output.
     */
    private val dateFormat = DateUtils.simpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")

    /**
     * Builds a name-based UUID from the prefix plus the formatted time, so the same prefix and
     * time always give the same ID; e.g. two MEDITATION readings that end in the same second map
     * to one ID.
     */
    private fun buildReadingId(prefix: String, time: Long): String {
        return UUID.nameUUIDFromBytes("${prefix}-${dateFormat.format(time)}".toByteArray()).toString()
    }

    /**
     * Wraps a time span into an upload parameter whose ID comes from the type and the end time; a
     * null manufacturer becomes an empty string, and endTimeMillis is passed both before the start
     * time and as the span's end.
     */
    private fun createReading(
        type: ReadingType,
        manufacturer: String?,
        startTimeMillis: Long,
        endTimeMillis: Long,
        category: ReadingDataCategory,
        healthData: HealthData? = null
    ): UploadFitnessActivityParameter {
        val reading = UploadFitnessActivityParameter(
            type,
            buildReadingId("$type", endTimeMillis),
            manufacturer ?: "",
            endTimeMillis,
            startTimeMillis,
            endTimeMillis,
            category
        )

        // Health data is attached only to sleep and biometric readings; for any other type it is
        // dropped even when given.
        if (healthData != null && (type == ReadingType.SLEEP || type == ReadingType.BIOMETRIC)) {
            reading.healthData = healthData
        }

        return reading
    }

    /**
     * Reads all three sources up front, and a null source is skipped rather than treated as an
     * error. Every source adds to the same batch, so their order affects only log output and the
     * duplicate check.
     */
    override fun uploadReadings(userId: String) {
        val meditationSets = fitnessDataSource.getDataSetsByKey("meditation")
        val sleepSets = fitnessDataSource.getDataSetsByKey("sleep")
        val weightData = fitnessDataSource.getPointsByType(DataType.TYPE_WEIGHT)

        val readingBatch = ReadingBatch()
        val allowedAppIds = appConfig.getAllowedAppIds()

        if (meditationSets != null) {
            for (dataSet in meditationSets) {
                val meditationReadings = filterDataPoints(dataSet, listOf("meditation"), allowedAppIds)

                for (dataPoint in meditationReadings) {
                    // skip sessions already collected with the same time span
                    if (readingBatch.meditationReadings.any {
                            // The check runs against the whole batch, so a session repeated in a
                            // later data set is dropped too; start and end must match to the
                            // millisecond.
                            it.startTimeMillis == dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                                && it.endTimeMillis == dataPoint.getEndTime(TimeUnit.MILLISECONDS)
                        }) continue

                    logReading(
                        index = meditationSets.indexOf(dataSet),
                        startDataPoint = dataPoint,
                        endDataPoint = dataPoint,
                        reading = ReadingType.MEDITATION
                    )

                    // Meditation readings carry no health data, only the span and the source app
                    // package.
                    val meditationReading = createReading(
                        ReadingType.MEDITATION,
                        dataPoint.getOriginalDataSource().getAppPackageName(),
                        dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                        dataPoint.getEndTime(TimeUnit.MILLISECONDS),
                        ReadingDataCategory.MENTAL_WELLBEING
                    )

                    readingBatch.meditationReadings.add(meditationReading)
                }
            }
        }

        if (sleepSets != null) {
            for (dataSet in sleepSets) {
                // Only the plain sleep segment and the three stage types are kept; if none remain,
                // this data set produces no reading.
                val sleepReadings = filterDataPoints(
                    dataSet,
                    listOf(
                        "sleep",
                        "sleep.deep",
                        "sleep.light",
                        "sleep.rem"
                    ), allowedAppIds
                )

                if (!sleepReadings.isNotEmpty()) continue

                // Points are sorted by start time, so the reading runs from the earliest start to
                // the end of the latest-starting point, which need not be the latest end.
                val startDataPoint = sleepReadings.first()
                val endDataPoint = sleepReadings.last()
                val sleeps = SleepHours(0f)

                logReading(
                    index = sleepSets.indexOf(dataSet),
                    startDataPoint = startDataPoint,
                    endDataPoint = endDataPoint,
                    reading = ReadingType.SLEEP
                )

                for (sleepSegment in sleepReadings) {
                    val sleepStage = sleepSegment.getValue(Field.FIELD_ACTIVITY).asString()
                    val start = sleepSegment.getStartTime(TimeUnit.MILLISECONDS)
                    val end = sleepSegment.getEndTime(TimeUnit.MILLISECONDS)
                    // Durations are cut to whole minutes before conversion; e.g. 23:00 to 00:30
                    // gives 90 minutes, which is 1.5 hours.
                    val elapsedTime = getTimeDiffInHours(start, end)

                    Logger.debug(logTag, " ")
                    Logger.debug(logTag, "Sleep Stage $sleepStage")
                    Logger.debug(
                        logTag,
                        "Start Time ${dateFormat.format(start)}" + " - End Time ${dateFormat.format(end)}"
                    )
                    Logger.debug(logTag, "Hours Spent on this stage $elapsedTime")

                    // Each stage adds only to its own total, and "sleep" segments add only to
                    // total, so light, deep and REM time is never folded into total. Any other
                    // stage string is logged and ignored.
                    when (sleepStage) {
                        "sleep.light" -> sleeps.light =
                            sumHours(sleeps.light, elapsedTime)
                        "sleep.deep" -> sleeps.deep =
                            sumHours(sleeps.deep, elapsedTime)
                        "sleep.rem" -> sleeps.rem = sumHours(sleeps.rem, elapsedTime)
                        "sleep" -> sleeps.total =
                            sumHours(sleeps.total, elapsedTime)
                        else -> Logger.debug(logTag, "Not Supported Sleep Stage $sleepStage")
                    }
                }

                Logger.debug(logTag, " ")
                Logger.debug(logTag, "Total Hours Spent ${sleeps.total}")
                Logger.debug(logTag, "Total Light Sleep ${sleeps.light}")
                Logger.debug(logTag, "Total Deep Sleep ${sleeps.deep}")
                Logger.debug(logTag, "Total REM Sleep ${sleeps.rem}")

                // Each data set yields one sleep reading that holds the summed stage hours.
                val sleepData = HealthData(sleeps)
                val sleepReading = createReading(
                    ReadingType.SLEEP,
                    startDataPoint.getOriginalDataSource().getAppPackageName(),
                    startDataPoint.getStartTime(TimeUnit.MILLISECONDS),
                    endDataPoint.getEndTime(TimeUnit.MILLISECONDS),
                    ReadingDataCategory.SLEEP,
                    sleepData
                )

                readingBatch.sleepReadings.add(sleepReading)
            }
        }

        if (weightData != null) {
            for (dataPoint in weightData) {
                // Weight points bypass filterDataPoints: they are checked against the allowed
                // packages directly and keep the reader's order.
                if (!allowedAppIds.contains(dataPoint.getOriginalDataSource().getAppPackageName())) continue

                val weightKg =
                    dataPoint.getValue(Field.FIELD_WEIGHT).asFloat()
                // The FIELD_WEIGHT value is labelled as kilograms with no conversion.
                val weight = WeightData(weightKg, "KILOGRAMS")

                val biometricData = HealthData(weight)

                // indexOf returns the first equal point, so the logged index comes from a lookup
                // rather than a loop counter.
                logReading(
                    index = weightData.indexOf(dataPoint),
                    startDataPoint = dataPoint,
                    endDataPoint = dataPoint,
                    reading = ReadingType.BIOMETRIC
                )

                val biometricReading = createReading(
                    ReadingType.BIOMETRIC,
                    dataPoint.getOriginalDataSource().getAppPackageName(),
                    dataPoint.getStartTime(TimeUnit.MILLISECONDS),
                    dataPoint.getEndTime(TimeUnit.MILLISECONDS),
                    ReadingDataCategory.BIOMETRIC,
                    biometricData
                )

                readingBatch.biometricReadings.add(biometricReading)
            }
        }

        // Nothing is sent when every source was null or filtered down to empty.
        if (readingBatch.count > 0) uploader.upload(readingBatch, userId, UploadCallback())
    }

    /**
     * Fills a list from the set through the reader's collectFilteredPoints extension, using the
     * given types. It keeps only points whose originating package is in allowedAppIds and sorts
     * them by start time, earliest first.
     */
    private fun filterDataPoints(
        set: DataSet,
        types: List<String>,
        allowedAppIds: List<String>
    ): MutableList<DataPoint> {
        val dataPoints = mutableListOf<DataPoint>()

        with(fitnessDataSource) {
            collectFilteredPoints(set, dataPoints, types)
        }

        val filteredDataPoints = dataPoints.filter {
            allowedAppIds.contains(it.getOriginalDataSource().getAppPackageName())
        }.toMutableList()

        // The sleep code relies on this order when it picks its first and last points.
        filteredDataPoints.sortWith(TimestampComparator())
        return filteredDataPoints
    }

    /**
     * Logs a reading's source and span, taking the start from startDataPoint and the end from
     * endDataPoint; the two differ only for sleep.
     */
    private fun logReading(
        index: Int,
        startDataPoint: DataPoint,
        endDataPoint: DataPoint,
        reading: ReadingType
    ) {
        Logger.debug(logTag, " ")
        Logger.debug(logTag, " ")

        // Activity segments log their activity name, and every other type logs its data type name.
        if (startDataPoint.getDataType() == DataType.TYPE_ACTIVITY_SEGMENT) {
            Logger.debug(
                logTag,
                "FitnessActivity ${startDataPoint.getValue(Field.FIELD_ACTIVITY).asString()}"
            )
        } else {
            Logger.debug(logTag, "Data Type ${startDataPoint.getDataType().getName()}")
        }

        Logger.debug(logTag, "Source App ID ${startDataPoint.getOriginalDataSource().getAppPackageName()}")
        Logger.debug(logTag, "$reading Index $index")
        Logger.debug(
            logTag,
            "$reading Duration Start ${dateFormat.format(startDataPoint.getStartTime(TimeUnit.MILLISECONDS))}"
        )
        Logger.debug(
            logTag,
            "$reading Duration End ${dateFormat.format(endDataPoint.getEndTime(TimeUnit.MILLISECONDS))}"
        )
    }

    /**
     * Whole minutes divided by 60; e.g. 45 minutes gives 0.75, and any span under a minute gives
     * 0.
     */
    private fun getTimeDiffInHours(start: Long, end: Long): Float {
        return TimeUnit.MINUTES.convert(end - start, TimeUnit.MILLISECONDS) / 60f
    }

    /**
     * A null prior total counts as zero, so the first segment of a stage simply sets it.
     */
    private fun sumHours(prev: Float?, current: Float): Float {
        return if (prev != null) prev + current else current
    }

    /**
     * An inner class, so it can use logTag; every outcome is only logged, with no retry and no
     * state change.
     */
    inner class UploadCallback : ResponseCallback<String> {
        override fun onUnauthorized() {
            Logger.debug(logTag, "Upload Fitness Activity Connection Error")
        }

        override fun onFailure(e: Exception) {
            Logger.debug(logTag, "Upload Fitness Activity Generic Error")
        }

        override fun onSuccess(data: String) {
            Logger.debug(logTag, "Upload Fitness Activity Success")
        }

        override fun onError(message: String, status: Int) {
            Logger.debug(logTag, "Upload Fitness Activity Failed")
        }

    }

    /**
     * Orders points by start time, earliest first; equal starts compare equal and keep their
     * relative order under the stable sortWith.
     */
    class TimestampComparator : Comparator<DataPoint> {
        override fun compare(o1: DataPoint, o2: DataPoint): Int {
            return compareValues(
                o1.getStartTime(TimeUnit.MILLISECONDS),
                o2.getStartTime(TimeUnit.MILLISECONDS)
            )
        }
    }
}
