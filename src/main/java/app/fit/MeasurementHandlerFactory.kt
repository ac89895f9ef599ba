/*
 * Builds the set of sync workers for one data category of a source application. createHandlers
 * picks a builder by category key; each builder walks the category's measurement configs and, for
 * every config whose key it supports and for which the repository reports permission, creates the
 * matching adapter with its own converter, wraps it in WorkerStopped and returns it as a
 * DataQuery. Configs that match nothing or lack permission are logged and dropped. All adapters
 * share the constructor's storages, repository and measurement controller; routine adapters get a
 * range whose start is moved back to the start of its day, all others get the given range
 * unchanged.
 */
package app.fit

import activity.ActivityAdapter
import activity.ActivityWorker
import activity.BiometricAdapter
import activity.DurationAdapter
import activity.MindfulnessAdapter
import activity.NutritionWorker as NutritionAdapter
import activity.SleepAdapter
import app.session.atStartOfDay
import app.session.toOffsetDateTime
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage as DataTypeStorage
import app.storage2.SyncStateStorage
import app.sync.GoogleFitRepository
import app.sync.MeasurementController
import app.util2.AppLogger
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey
import converter.BiometricDataTypeConverter
import converter.DurationDataTypeConverter
import converter.MindfulnessDataTypeConverter
import converter.NutritionDataTypeConverter
import converter.RoutineDataTypeConverter
import converter.SleepDataTypeConverter
import googlefit.GoogleFitAdapter
import sdk.work.DataQuery
import sdk.work.WorkerStopped

/**
 * Holds the dependencies handed unchanged to every adapter and converter it creates;
 * permissionCallback is the optional date range passed as each adapter's dateTimeRange, and when
 * it is null adapters receive null.
 */
class MeasurementHandlerFactory(
    private val adapterConfiguration: SourceApplication,
    private val dataTypeStorage: DataTypeStorage,
    private val adapterStateStorage: AdapterStateStorage,
    private val repository: GoogleFitRepository,
    private val handledRecordStorage: SyncStateStorage,
    private val permissionCallback: ActivityWorker.DateTimeRange?,
    private val measurementController: MeasurementController,
) {

    /**
     * Supports WEIGHT and OXYGEN; both branches build the same BiometricAdapter and converter,
     * differing only in the config passed in, so one category configuring both keys yields two
     * workers.
     */
    private fun createBiometricHandlers(source: DataCategoryForSource): Set<DataQuery> {
        // mapNotNull drops the null that the else branch returns, and toSet keeps first-seen order
        // while collapsing elements that compare equal as DataQuery values.
        return source.measurements.mapNotNull { measurementConfig ->
            when {
                // The && short-circuits, so hasPermission is asked only for a key this builder
                // supports; a new converter is made per config so each one carries its own
                // measurementConfig.
                measurementConfig.key == MeasurementKey.WEIGHT.type && repository.hasPermission(
                    measurementConfig.key
                ) -> WorkerStopped(
                    BiometricAdapter(
                        adapterConfiguration = adapterConfiguration,
                        measurementConfig = measurementConfig,
                        repository = repository,
                        dataTypeStorage = dataTypeStorage,
                        adapterStateStorage = adapterStateStorage,
                        converter = BiometricDataTypeConverter(
                            measurementConfig = measurementConfig,
                            measurementController = measurementController,
                            appStore = source.appStore,
                        ),
                        handledRecordStorage = handledRecordStorage,
                        dateTimeRange = permissionCallback,
                    )
                )

                // Oxygen uses the same adapter and converter types as weight; only the key inside
                // measurementConfig tells the two workers apart.
                measurementConfig.key == MeasurementKey.OXYGEN.type && repository.hasPermission(
                    measurementConfig.key
                ) -> WorkerStopped(
                    BiometricAdapter(
                        adapterConfiguration = adapterConfiguration,
                        measurementConfig = measurementConfig,
                        repository = repository,
                        dataTypeStorage = dataTypeStorage,
                        adapterStateStorage = adapterStateStorage,
                        converter = BiometricDataTypeConverter(
                            measurementConfig = measurementConfig,
                            measurementController = measurementController,
                            appStore = source.appStore,
                        ),
                        handledRecordStorage = handledRecordStorage,
                        dateTimeRange = permissionCallback,
                    )
                )

                else -> {
                    // This branch serves both unsupported keys and missing permission, so the
                    // logged no-permission text appears in either case, and the config yields no
                    // worker.
                    AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                    // findByType looks up the MeasurementKey matching the raw key so the log shows
                    // its name next to the raw value.
                    AppLogger.logInfo("Category: [${source.name}] has no permission to handle measurement [${measurementConfig.key}, name: ${MeasurementKey.findByType(measurementConfig.key)}]")
                    null
                }
            }
        }.toSet()

    }

    /**
     * Only DURATION is supported for fitness; any other key in this category is logged and
     * skipped. DurationAdapter takes the repository through its store parameter.
     */
    private fun createFitnessHandlers(source: DataCategoryForSource): Set<DataQuery> {
        return source.measurements.mapNotNull { measurementConfig ->
            when {
                measurementConfig.key == MeasurementKey.DURATION.type && repository.hasPermission(
                    measurementConfig.key
                ) ->
                    WorkerStopped(
                        DurationAdapter(
                            adapterConfiguration = adapterConfiguration,
                            measurementConfig = measurementConfig,
                            store = repository,
                            dataTypeStorage = dataTypeStorage,
                            adapterStateStorage = adapterStateStorage,
                            converter = DurationDataTypeConverter(
                                measurementConfig = measurementConfig,
                                measurementController = measurementController,
                                appStore = source.appStore,
                            ),
                            handledRecordStorage = handledRecordStorage,
                            dateTimeRange = permissionCallback,
                        )
                    )

                else -> {
                    AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                    AppLogger.logInfo("Category: [${source.name}] has no permission to handle measurement [${measurementConfig.key}, name: ${MeasurementKey.findByType(measurementConfig.key)}]")
                    null
                }
            }
        }.toSet()
    }

    /**
     * createHandlers routes both SLEEP and MEDITATION categories here, so either category can
     * produce a sleep worker for HOURS_SLEPT and a mindfulness worker for MINDFULNESS_MINUTES,
     * depending on which keys it configures.
     */
    private fun createSleepHandlers(source: DataCategoryForSource): Set<DataQuery> {
        return source.measurements.mapNotNull { measurementConfig ->
            when {
                // Sleep and mindfulness each pair their own adapter with their own converter, and
                // both receive the unmodified permissionCallback range.
                measurementConfig.key == MeasurementKey.HOURS_SLEPT.type && repository.hasPermission(
                    measurementConfig.key
                ) ->
                    WorkerStopped(
                        SleepAdapter(
                            adapterConfiguration = adapterConfiguration,
                            measurementConfig = measurementConfig,
                            store = repository,
                            dataTypeStorage = dataTypeStorage,
                            adapterStateStorage = adapterStateStorage,
                            converter = SleepDataTypeConverter(
                                measurementConfig = measurementConfig,
                                measurementController = measurementController,
                                appStore = source.appStore,
                            ),
                            handledRecordStorage = handledRecordStorage,
                            dateTimeRange = permissionCallback,
                        )
                    )

                // Checked only after HOURS_SLEPT fails to match, but a config carries a single
                // key, so branch order does not change the result.
                measurementConfig.key == MeasurementKey.MINDFULNESS_MINUTES.type && repository.hasPermission(
                    measurementConfig.key
                ) ->
                    WorkerStopped(
                        MindfulnessAdapter(
                            adapterConfiguration = adapterConfiguration,
                            measurementConfig = measurementConfig,
                            store = repository,
                            dataTypeStorage = dataTypeStorage,
                            adapterStateStorage = adapterStateStorage,
                            converter = MindfulnessDataTypeConverter(
                                measurementConfig = measurementConfig,
                                measurementController = measurementController,
                                appStore = source.appStore,
                            ),
                            handledRecordStorage = handledRecordStorage,
                            dateTimeRange = permissionCallback,
                        )
                    )

                else -> {
                    AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                    AppLogger.logInfo("Category: [${source.name}] has no permission to handle measurement [${measurementConfig.key}, name: ${MeasurementKey.findByType(measurementConfig.key)}]")
                    null
                }
            }
        }.toSet()
    }

    /**
     * Only DIETARY_ENERGY_CONSUMED is supported; it is built with NutritionAdapter, which is the
     * NutritionWorker class imported under another name.
     */
    private fun createNutritionHandlers(source: DataCategoryForSource): Set<DataQuery> {
        return source.measurements.mapNotNull { measurementConfig ->
            when {
                measurementConfig.key == MeasurementKey.DIETARY_ENERGY_CONSUMED.type && repository.hasPermission(
                    measurementConfig.key
                ) ->
                    WorkerStopped(
                        NutritionAdapter(
                            adapterConfiguration = adapterConfiguration,
                            measurementConfig = measurementConfig,
                            repository = repository,
                            dataTypeStorage = dataTypeStorage,
                            adapterStateStorage = adapterStateStorage,
                            converter = NutritionDataTypeConverter(
                                measurementConfig = measurementConfig,
                                measurementController = measurementController,
                                appStore = source.appStore,
                            ),
                            handledRecordStorage = handledRecordStorage,
                            dateTimeRange = permissionCallback,
                        )
                    )

                else -> {
                    AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                    AppLogger.logInfo("Category: [${source.name}] has no permission to handle measurement [${measurementConfig.key}, name: ${MeasurementKey.findByType(measurementConfig.key)}]")
                    null
                }
            }
        }.toSet()
    }

    /**
     * Routine workers for STEPS and CALORIES receive a range whose start is widened to the start
     * of its day, computed once and shared by every worker built in this call.
     */
    private fun createRoutineHandlers(source: DataCategoryForSource): Set<DataQuery> {
        // A null permissionCallback gives a null range. Otherwise the start is converted to an
        // offset date-time, moved to midnight of that day in the offset toOffsetDateTime yields,
        // and turned back into epoch milliseconds: a start of 14:30 becomes 00:00 of the same day,
        // 52,200,000 ms earlier.
        val syncDateTimeRange: ActivityWorker.DateTimeRange? = permissionCallback?.let { range ->
            val zonedDateTime = range.startTime.toOffsetDateTime()
            val startOfDay = zonedDateTime.atStartOfDay()
            val goalSummary = startOfDay.toInstant()
            // Only the start changes; passing range.endTime through keeps the window ending where
            // the caller asked.
            ActivityWorker.DateTimeRange(goalSummary.toEpochMilli(), range.endTime)
        }
        return source.measurements.mapNotNull { measurementConfig ->
            when {
                // STEPS and CALORIES build identical ActivityAdapter workers apart from their
                // config, and unlike other categories they use syncDateTimeRange instead of
                // permissionCallback.
                measurementConfig.key == MeasurementKey.STEPS.type && repository.hasPermission(
                    measurementConfig.key
                ) ->
                    WorkerStopped(
                        ActivityAdapter(
                            adapterConfiguration = adapterConfiguration,
                            measurementConfig = measurementConfig,
                            repository = repository,
                            dataTypeStorage = dataTypeStorage,
                            adapterStateStorage = adapterStateStorage,
                            converter = RoutineDataTypeConverter(
                                measurementConfig = measurementConfig,
                                measurementController = measurementController,
                                appStore = source.appStore,
                            ),
                            handledRecordStorage = handledRecordStorage,
                            dateTimeRange = syncDateTimeRange,
                        )
                    )

                // Calories shares the steps construction, including RoutineDataTypeConverter and
                // the day-aligned range.
                measurementConfig.key == MeasurementKey.CALORIES.type && repository.hasPermission(
                    measurementConfig.key
                ) ->
                    WorkerStopped(
                        ActivityAdapter(
                            adapterConfiguration = adapterConfiguration,
                            measurementConfig = measurementConfig,
                            repository = repository,
                            dataTypeStorage = dataTypeStorage,
                            adapterStateStorage = adapterStateStorage,
                            converter = RoutineDataTypeConverter(
                                measurementConfig = measurementConfig,
                                measurementController = measurementController,
                                appStore = source.appStore,
                            ),
                            handledRecordStorage = handledRecordStorage,
                            dateTimeRange = syncDateTimeRange,
                        )
                    )

                else -> {
                    AppLogger.threadTag.set(GoogleFitAdapter.TAG)
                    AppLogger.logInfo("Category: [${source.name}] has no permission to handle measurement [${measurementConfig.key}, name: ${MeasurementKey.findByType(measurementConfig.key)}]")
                    null
                }
            }
        }.toSet()
    }

    /**
     * Chooses the builder by comparing the category key with each MeasurementCategoryKey; the
     * result holds one worker per supported, permitted measurement config, and is empty for a
     * category key no branch matches, with nothing logged in that case.
     */
    fun createHandlers(category: DataCategoryForSource): Set<DataQuery> {

        val categoryKey = category.key
        return when {
            // Routine is the only category whose workers get a day-aligned date range.
            categoryKey == MeasurementCategoryKey.ROUTINE.key -> createRoutineHandlers(
                category
            )

            categoryKey == MeasurementCategoryKey.FITNESS.key -> createFitnessHandlers(category)

            // Two category keys share one builder here; createSleepHandlers decides which
            // measurement keys either of them yields.
            categoryKey == MeasurementCategoryKey.SLEEP.key
                    || categoryKey == MeasurementCategoryKey.MEDITATION.key -> createSleepHandlers(
                category
            )

            categoryKey == MeasurementCategoryKey.NUTRITION.key -> createNutritionHandlers(
                category
            )

            categoryKey == MeasurementCategoryKey.BIOMETRIC.key -> createBiometricHandlers(
                category
            )

            else -> emptySet()
        }
    }
}
