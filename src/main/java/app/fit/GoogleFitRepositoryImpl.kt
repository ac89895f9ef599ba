/*
 * Reads health and activity data from Google Fit and turns it into VMSHealthData records or small
 * summary results. refreshPermissions builds the shared fitnessOptions from the configured
 * categories and loads the last signed-in account; startSignIn, hasPermissions and
 * availablePermissions then work from those two fields, so refreshPermissions has to run first for
 * them to reflect the current configuration. Each read method builds a DataReadRequest or
 * SessionReadRequest for a millisecond time range, sends it through the history or sessions
 * client, and suspends on awaitTask. It then either hands buckets, sessions or points to the
 * supplied converter, or reduces the data points to numbers. When account is null, the overridden
 * read and summary methods return an empty list, zero or an empty result without calling the API.
 */
package app.fit

import app.session.awaitTask
import app.session.dumpDataSet
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import adapter.VMSAvailablePermission as AvailablePermission
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.brivinor.health.sdk.adapters.VMSPermission
import com.brivinor.health.sdk.adapters.VMSPermissionState
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.brivinor.health.sdk.model.health.MeasurementKey
import com.brivinor.health.sdk.model.key.VMSAdapters
import googlefit.GoogleFitAdapter
import app.sync.DataTypeMapper
import app.sync.GoogleFitRepository
import e.LoadingIndicator
import converter.HealthDataConverter
import g.BloodPressureResult
import g.CadenceResult
import g.HeartRateResult
import g.LocationResult
import g.NutritionPoint
import g.PowerResult
import fitdata.SessionData
import g.SpeedResult
import activity.ActivityWorker
import java.util.concurrent.TimeUnit
import app.util2.AppLogger

/**
 * The mapper turns categories, measurement types and measurement configs into the Fit DataTypes
 * that the permission checks and read requests use.
 */
class GoogleFitRepositoryImpl(
    val context: Context,
    val mapper: DataTypeMapper
) : GoogleFitRepository {

    /**
     * Stays null until refreshPermissions finds a signed-in account, and every overridden read
     * checks it before building a client.
     */
    var account: GoogleSignInAccount? = null
    /**
     * Holds no data types until refreshPermissions replaces it, so the scope checks read this
     * shared value as it stood after the last refresh.
     */
    var fitnessOptions: FitnessOptions = FitnessOptions.builder().build()

    override suspend fun refreshPermissions(
        categories: List<DataCategoryForSource>,
    ) {
        // Collects every data type for the configured categories, so that a single sign-in request
        // covers all of them.
        val datatypes  = mapper.typesForCategories(categories)
        // The fold starts from a builder that already asks for activity-session access and adds
        // each mapped type on top of it.
        fitnessOptions = datatypes.fold(FitnessOptions.builder().apply { accessActivitySessions(0) }) { builder, type ->
            builder.addDataType(type)
        }.build()


        val gsio = GoogleSignInOptions
            .Builder()
            .addExtension(fitnessOptions)
            .build()
        GoogleSignIn.getClient(context, gsio)
        // Only reads the account cached on the device and never prompts; it stays null if nobody
        // has signed in.
        account = GoogleSignIn.getLastSignedInAccount(context)
    }

    override suspend fun unsubscribe() {
        // Copies the mutable property into a local so the client call gets a non-null account;
        // with no account, nothing is disabled.
        val account = account ?: return
        Fitness.getConfigClient(context, account).disableFit().awaitTask()
    }

    override fun startSignIn(activity: Activity, requestCode: Int) {
        // Asks for exactly the scopes in the current fitnessOptions, and the outcome is delivered
        // back to the activity under requestCode.
        GoogleSignIn.requestPermissions(activity, requestCode, account, fitnessOptions)
    }

    override fun hasPermissions(): Boolean {
        val permissions = fitnessOptions.impliedScopes
        permissions?.forEach {
            AppLogger.tag(GoogleFitAdapter.TAG).logInfo("Permission scope: ${it.toString()}")
        }
        // Keeps only the scopes that are granted and compares their count with all implied scopes.
        // For example, with 3 scopes and 2 granted, 2 != 3 and the result is false.
        val grants = permissions?.map { GoogleSignIn.hasPermissions(account, it) }?.filter { it } ?: emptyList()
        AppLogger.tag(GoogleFitAdapter.TAG).logInfo("Permission results: ${grants}")
        return grants.size == fitnessOptions.impliedScopes!!.size
    }

    override fun availablePermissions(): List<AvailablePermission> {
        val permissions = mutableListOf<AvailablePermission>()
        // The permissions tied to the Google Fit adapter key set the order of the returned list
        // and give one entry each.
        val vmsPermission = VMSPermission.forAdapter(VMSAdapters.GOOGLE_FIT.key)

        // Runtime permissions of the app together with their current grant state
        val managePermission = LoadingIndicator.permissionKeys(context)
            .map { key -> VMSPermission.values().firstOrNull { it.key == key } }
            .filterNotNull().map {
                // Each runtime permission key that matches a VMSPermission is paired with its
                // current grant state; keys with no matching enum value were already dropped by
                // filterNotNull.
                val permissionState = if (ContextCompat.checkSelfPermission(context, it.key) == PackageManager.PERMISSION_GRANTED) VMSPermissionState.GRANTED else VMSPermissionState.DENIED
                AvailablePermission(permission = it, state = permissionState)
            }
        // Resolution order for each adapter permission: a Fit scope whose URI equals the
        // permission key decides GRANTED or DENIED through GoogleSignIn. Failing that, the
        // runtime-permission entry is used. Failing that, the permission is reported as
        // NOT_PROMPTED.
        vmsPermission.forEach { permission ->
            fitnessOptions.impliedScopes.firstOrNull { it.scopeUri == permission.key }?.let { fitPermission ->
                val permissionState = if (GoogleSignIn.hasPermissions(account, fitPermission)) VMSPermissionState.GRANTED else VMSPermissionState.DENIED
                permissions.add(AvailablePermission(permission, permissionState))
            } ?: run {
                // A permission that is neither a Fit scope nor a granted or denied runtime
                // permission falls through to NOT_PROMPTED.
                val managed = managePermission.firstOrNull { it.permission == permission }
                if (managed != null) permissions.add(managed)
                else permissions.add(AvailablePermission(permission, VMSPermissionState.NOT_PROMPTED))
            }
        }

        return permissions
    }

    override fun hasPermission(measurementType: Long): Boolean {
        // Builds throwaway options for this one measurement instead of using the shared
        // fitnessOptions, so the check covers only the types this measurement needs.
        val builder = mapper.typesForMeasurement(measurementType).fold(FitnessOptions.builder()) { builder, type ->
            builder.addDataType(type)
        }
        // Sleep hours and durations come from sessions, so these two measurement types also need
        // session access and not just data-type access.
        if (measurementType == MeasurementKey.HOURS_SLEPT.type) {
            builder.accessSleepSessions(0)
        } else if (measurementType == MeasurementKey.DURATION.type) {
            builder.accessActivitySessions(0)
        }
        return GoogleSignIn.hasPermissions(account, builder.build())
    }

    /**
     * Checks a single data type on its own options, independent of whatever refreshPermissions
     * configured.
     */
    override fun hasPermission(dataType: DataType): Boolean {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(dataType)
            .build()
        return GoogleSignIn.hasPermissions(account, fitnessOptions)
    }

    override suspend fun readSleepsData(
        measurementTypeList: MeasurementConfig,
        timeRange: ActivityWorker.DateTimeRange,
        converter: HealthDataConverter<SessionData>
    ): List<VMSHealthData> {
        // Asks for sleep sessions written by any app, and also for the configured data types, so
        // that each session carries its own data sets.
        val builder = SessionReadRequest.Builder()
            .enableServerQueries()
            .readSessionsFromAllApps()
            .includeSleepSessions()
            .setTimeInterval(
                timeRange.startTime,
                timeRange.endTime,
                TimeUnit.MILLISECONDS
            )
            .apply { mapper.typesForConfig(measurementTypeList).forEach {read(it)} }

        val result = mutableListOf<VMSHealthData>()
        // With no account, this returns the empty list before any request is made.
        val response = account?.let {
            Fitness
                .getSessionsClient(context, it)
                .readSession(builder.build())
                .awaitTask()
        } ?: return result

        // Pairs each session with the data sets that the same response holds for it, so the
        // converter sees a session together with its readings.
        val sessionData = response.sessions.map {
            SessionData(it, response.getDataSet(it))
        }

        // A session can yield several records; they are all appended in session order.
        sessionData.forEach { result.addAll(converter.convert(it)) }
        return result
    }

    override suspend fun readMindfulnessData(
        measurementTypeList: MeasurementConfig,
        timeRange: ActivityWorker.DateTimeRange,
        converter: HealthDataConverter<SessionData>
    ): List<VMSHealthData> {
        // Meditation has no dedicated session filter here, so all activity sessions are read and
        // narrowed by name further down.
        val builder = SessionReadRequest.Builder()
            .enableServerQueries()
            .includeActivitySessions()
            .readSessionsFromAllApps()
            .setTimeInterval(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)

        mapper.typesForConfig(measurementTypeList).forEach {
            builder.read(it)
        }
        val result = mutableListOf<VMSHealthData>()
        val response = account?.let {
            Fitness
                .getSessionsClient(context, it)
                .readSession(builder.build())
                .awaitTask()
        } ?: return result


        // Only sessions that are not ongoing and whose name contains "meditation", ignoring case,
        // are converted. For example, "Morning Meditation" matches.
        val sessionData = response.sessions.filter {
            !it.isOngoing && it.name.contains("meditation", true)
        }.map {
            SessionData(it, response.getDataSet(it))
        }

        sessionData.forEach { result.addAll(converter.convert(it)) }
        return result

    }

    override suspend fun readBiometricData(
        measurementTypeList: MeasurementConfig,
        timeRange: ActivityWorker.DateTimeRange,
        converter: HealthDataConverter<Bucket>
    ): List<VMSHealthData> {
        // With daily buckets, a range of 72 hours gives 3 buckets, and the converter runs once for
        // each of them.
        val builder =
            DataReadRequest.Builder()  // 读取历史数据的请求器
                .enableServerQueries()
                .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS) // 设置读取窗口
                .bucketByTime(1, TimeUnit.DAYS)// 按天分桶
        mapper.typesForConfig(measurementTypeList).forEach {
            builder.read(it)
        }

        val result = mutableListOf<VMSHealthData>()
        val response = account?.let {
            Fitness
                .getHistoryClient(context, it)
                .readData(builder.build())
                .awaitTask()
        } ?: return result

        // Each bucket's records are appended in bucket order, which for daily buckets means oldest
        // day first.
        response.buckets.forEach { result.addAll(converter.convert(it)) }
        return result
    }

    override suspend fun readRoutineData(
        measurementTypeList: MeasurementConfig,
        timeRange: ActivityWorker.DateTimeRange,
        converter: HealthDataConverter<Bucket>
    ): List<VMSHealthData> {
        // Points the read at the derived estimated-step stream published by the Play services
        // package, rather than at raw step data from a single device.
        val estimatedStepsDs = DataSource.Builder()
            .setAppPackageName("com.google.android.gms")
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
                    // 由 Google 生成估算步数数据
            .setType(DataSource.TYPE_DERIVED)
            .setStreamName("estimated_steps")
            .build()
        
        // Aggregates that stream into one bucket per day of the range.
        val dataset = DataReadRequest.Builder()
            .enableServerQueries()
            .aggregate(estimatedStepsDs)    // 估算步数数据源
            .bucketByTime(1, TimeUnit.DAYS) // 分桶.按天分桶
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)    //查询时间范围
            .build()

        // The result is filled only from the daily step buckets, one converter call per bucket.
        val result = mutableListOf<VMSHealthData>()
        val response = account?.let {
            Fitness
                .getHistoryClient(context, it)
                .readData(dataset)
                .awaitTask()
        } ?: return result

        response.buckets.forEach { result.addAll(converter.convert(it)) }
        return result
    }

    override suspend fun readWorkoutData(
        timeRange: ActivityWorker.DateTimeRange,
        converter: HealthDataConverter<SessionData>
    ): List<VMSHealthData> {
        // Reads activity sessions from all apps together with their activity segments.
        val sessionReadRequest = SessionReadRequest.Builder()
            .enableServerQueries()
            .includeActivitySessions()
            .readSessionsFromAllApps()
            .read(DataType.TYPE_ACTIVITY_SEGMENT)
            .setTimeInterval(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .build()

        val result = mutableListOf<VMSHealthData>()
        val response = account?.let {
            Fitness
                .getSessionsClient(context, it)
                .readSession(sessionReadRequest)
                .awaitTask()
        } ?: return result

        // Ongoing sessions are dropped before conversion.
        val sessionData = response.sessions.filter {
            !it.isOngoing
        }.map {
            SessionData(it, response.getDataSet(it))
        }
        sessionData.forEach {
            // The converter's output can be null; a null result is skipped, and the logged flag is
            // true only when the list actually grew.
            converter.convert(it)?.let {d -> 
                val added = result.addAll(d)
                AppLogger.tag(GoogleFitAdapter.TAG).logInfo("data collected: %s", added)
            }
        }
        return result
    }

    override suspend fun readNutritionData(
        measurementTypeList: MeasurementConfig,
        timeRange: ActivityWorker.DateTimeRange,
        converter: HealthDataConverter<NutritionPoint>
    ): List<VMSHealthData> {
        // Raw nutrition entries are read into daily buckets, so each point can still be tied to
        // the bucket that holds it.
        val builder = DataReadRequest.Builder()  // 读取历史数据的请求器
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS) // 设置读取窗口
            .bucketByTime(1, TimeUnit.DAYS)// 按天分桶
        mapper.typesForConfig(measurementTypeList).forEach {
            builder.read(it)
        }
        val result = mutableListOf<VMSHealthData>()
        val response = account?.let {
            Fitness
                .getHistoryClient(context, it)
                .readData(
                    builder
                        .build()
                )
                .awaitTask()
        } ?: return result


        // Flattens every point of every data set in every bucket into a NutritionPoint that keeps
        // its bucket, so the converter handles one entry at a time.
        val dataPointSet = response.buckets.flatMap{
            it.dataSets.flatMap { ds -> ds.dataPoints.map { point -> NutritionPoint(it, point) } }
        }
        dataPointSet.forEach { result.addAll(converter.convert(it)) }
        return result
    }

    override suspend fun getHeartRate(timeRange: ActivityWorker.DateTimeRange) : HeartRateResult {
        // A missing account and a missing data set both give an empty HeartRateResult.
        val account = account ?: return HeartRateResult()
        val dataSet = getHeartRate(timeRange, account) ?: return HeartRateResult()
        return HeartRateResult(
            readAverage(dataSet),
            readMaximum(dataSet),
            readMinimum(dataSet)
        )
    }

    suspend fun getHeartRate(
        timeRange: ActivityWorker.DateTimeRange,
        account: GoogleSignInAccount
    ): DataSet? {
        // Aggregates heart rate into summary buckets, one per activity segment of at least 1 ms.
        // Only the first bucket's summary data set is returned, so any later segments in the range
        // are left out.
        val request = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(
                timeRange.startTime,
                timeRange.endTime,
                TimeUnit.MILLISECONDS
            )
            .aggregate(DataType.TYPE_HEART_RATE_BPM, DataType.AGGREGATE_HEART_RATE_SUMMARY)
            .bucketByActivitySegment(1, TimeUnit.MILLISECONDS)
            .build()
        return Fitness
            .getHistoryClient(context, account)
            .readData(request)
            .awaitTask()
            .buckets
            .firstOrNull()
            ?.getDataSet(DataType.AGGREGATE_HEART_RATE_SUMMARY)
    }

    /**
     * Daily speed summary: only the first bucket's summary data set is read, and only its first
     * point gives the values.
     */
    override suspend fun getSpeed(timeRange: ActivityWorker.DateTimeRange): SpeedResult {
        val account = account ?: return SpeedResult(null, null)
        val request = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .aggregate(DataType.TYPE_SPEED)
            .bucketByTime(1, TimeUnit.DAYS)
            .build()
        val history = Fitness.getHistoryClient(context, account)
            .readData(request)
            .awaitTask()
        val buckets = history.buckets.also { it.first().dumpDataSet() }
        val dataSet = buckets.first().getDataSet(DataType.AGGREGATE_SPEED_SUMMARY)

        val dataPoints = dataSet?.dataPoints ?: return SpeedResult(null, null)

        // Both values come from the same first summary point; when the data set has no points,
        // both are null.
        val minimum = dataPoints.firstOrNull()?.getValue(Field.FIELD_MIN)?.asFloat()?.toDouble()
        val average = dataPoints.firstOrNull()?.getValue(Field.FIELD_AVERAGE)?.asFloat()?.toDouble()
        return SpeedResult(average, minimum)
    }

    override suspend fun getCalories(timeRange: ActivityWorker.DateTimeRange): Double {
        // Calories are aggregated into daily buckets and summed over every point of every bucket.
        val builder = DataReadRequest.Builder()
            .enableServerQueries()
            .bucketByTime(1, TimeUnit.DAYS)
            .setTimeRange(
                timeRange.startTime,
                timeRange.endTime,
                TimeUnit.MILLISECONDS
            )
            .also {
                it.aggregate(DataType.AGGREGATE_CALORIES_EXPENDED)
            }
        val response = account?.let {
            Fitness
                .getHistoryClient(context, it)
                .readData(builder.build())
                .awaitTask()
        } ?: return 0.0

        // Adds up the first field of each calorie point. For example, days of 1500.5, 1800 and
        // 2000 give 5300.5; no points give 0.0.
        return response.buckets.flatMap { b -> b.dataSets.flatMap { it.dataPoints }  }.sumOf {
            it.getValue(DataType.TYPE_CALORIES_EXPENDED.fields[0]).asFloat().toDouble()
        } ?: 0.0
    }

    /**
     * Location is aggregated into daily bounding-box summaries, and only the first bucket is
     * examined.
     */
    override suspend fun getLocation(timeRange: ActivityWorker.DateTimeRange): LocationResult {
        val account = account ?: return LocationResult()
        val request = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .aggregate(DataType.TYPE_LOCATION_SAMPLE)
            .bucketByTime(1, TimeUnit.DAYS)
            .build()
        val history = Fitness.getHistoryClient(context, account)
            .readData(request)
            .awaitTask()
        val buckets = history.buckets.also { it.first().dumpDataSet() }
        val dataSet = buckets.first().getDataSet(DataType.AGGREGATE_LOCATION_BOUNDING_BOX)

        val dataPoints = dataSet?.dataPoints ?: return LocationResult()

        // Maximum and minimum altitude span every point that has an altitude value, while
        // altitude, latitude and longitude are taken from the first point only.
        val altitudes = dataPoints.mapNotNull { it.getValue(Field.FIELD_ALTITUDE)?.asFloat()?.toDouble() }
        return LocationResult(
            dataPoints.firstOrNull()?.getValue(Field.FIELD_ALTITUDE)?.asFloat()?.toDouble(),
            altitudes.maxOrNull(),
            altitudes.minOrNull(),
            dataPoints.firstOrNull()?.getValue(Field.FIELD_LATITUDE)?.asFloat()?.toDouble(),
            dataPoints.firstOrNull()?.getValue(Field.FIELD_LONGITUDE)?.asFloat()?.toDouble()
        )
    }

    /**
     * Power summary from the first daily bucket; average and maximum are both read from its first
     * point.
     */
    override suspend fun getPower(timeRange: ActivityWorker.DateTimeRange): PowerResult {
        val account = account ?: return PowerResult(null, null)
        val request = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .aggregate(DataType.TYPE_POWER_SAMPLE)
            .bucketByTime(1, TimeUnit.DAYS)
            .build()
        val history = Fitness.getHistoryClient(context, account)
            .readData(request)
            .awaitTask()
        val buckets = history.buckets.also { it.first().dumpDataSet() }
        val dataSet = buckets.first().getDataSet(DataType.AGGREGATE_POWER_SUMMARY)

        val dataPoints = dataSet?.dataPoints ?: return PowerResult(null, null)

        val maximum = dataPoints.firstOrNull()?.getValue(Field.FIELD_MAX)?.asFloat()?.toDouble()
        val average = dataPoints.firstOrNull()?.getValue(Field.FIELD_AVERAGE)?.asFloat()?.toDouble()
        return PowerResult(average, maximum)
    }

    /**
     * Either a missing account or no blood-pressure data set in the first bucket gives a result
     * with both values null.
     */
    override suspend fun getBloodPressure(timeRange: ActivityWorker.DateTimeRange): BloodPressureResult {
        val account = account ?: return BloodPressureResult(null, null)
        val dataSet = getBloodPressureDataSet(timeRange, account) ?: return BloodPressureResult(null, null)

        return BloodPressureResult(
            readSystolic(dataSet),
            readDiastolic(dataSet)
        )
    }

    suspend fun getBloodPressureDataSet(
        timeRange: ActivityWorker.DateTimeRange,
        account: GoogleSignInAccount
    ): DataSet? {
        // Reads raw blood-pressure readings without aggregating them, so readSystolic and
        // readDiastolic later take the first reading of the first daily bucket.
        val request = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(
                timeRange.startTime,
                timeRange.endTime,
                TimeUnit.MILLISECONDS
            )
            .read(HealthDataTypes.TYPE_BLOOD_PRESSURE)
            .bucketByTime(1, TimeUnit.DAYS)
            .build()
        return Fitness
            .getHistoryClient(context, account)
            .readData(request)
            .awaitTask()
            .buckets
            .firstOrNull()
            ?.getDataSet(HealthDataTypes.TYPE_BLOOD_PRESSURE)
    }

    /**
     * Steps are aggregated per day and then summed as an Int across all buckets.
     */
    override suspend fun getSteps(timeRange: ActivityWorker.DateTimeRange): Int {
        val request = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .bucketByTime(1, TimeUnit.DAYS)
            .also {
                it.aggregate(DataType.TYPE_STEP_COUNT_DELTA)
            }

       val history: DataReadResponse = account?.let {
            Fitness.getHistoryClient(context, it)
                .readData(request.build())
                .awaitTask()
        } ?: return 0

        // Adds up the first field of every step point. For example, days of 4000 and 6500 return
        // 10500; with no points the result is 0.
        return history.buckets.flatMap { b -> b.dataSets.flatMap { it.dataPoints } }
            .sumOf { it.getValue(DataType.TYPE_STEP_COUNT_DELTA.fields[0]).asInt() }
    }

    /**
     * Distance is aggregated per day and summed over all points using FIELD_DISTANCE.
     */
    override suspend fun getDistance(timeRange: ActivityWorker.DateTimeRange): Double {
        val builder = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .bucketByTime(1, TimeUnit.DAYS)
            .also {
                it.aggregate(DataType.TYPE_DISTANCE_DELTA)
            }
        val result = account?.let {
            Fitness
                .getHistoryClient(context, it)
                .readData(builder.build())
                .awaitTask()
        } ?: return 0.0
        // An empty bucket list skips the dump, and the sum below then gives 0.0.
        val buckets = result.buckets.also { it.firstOrNull()?.dumpDataSet() }

        return buckets.flatMap { b -> b.dataSets.flatMap { it.dataPoints } }
            .sumOf { it.getValue(Field.FIELD_DISTANCE).asFloat().toDouble() }
    }

    /**
     * Reads raw cadence points, not an aggregate, so that the average, minimum and maximum can be
     * computed here.
     */
    override suspend fun getCadence(timeRange: ActivityWorker.DateTimeRange): CadenceResult {
        val builder = DataReadRequest.Builder()
            .enableServerQueries()
            .setTimeRange(timeRange.startTime, timeRange.endTime, TimeUnit.MILLISECONDS)
            .bucketByTime(1, TimeUnit.DAYS)
        builder.read(DataType.TYPE_STEP_COUNT_CADENCE)

        val response = (account?.let {
            Fitness
                .getHistoryClient(context, it)
                .readData(builder.build())
                .awaitTask()
        }
            ?: return CadenceResult())
        // An empty bucket list skips the dump and is left to the emptiness check below.
        val buckets = response.buckets.also { it.firstOrNull()?.dumpDataSet() }

        // With no points at all, an empty CadenceResult is returned before any division is done.
        val dataPoints = buckets.flatMap { it.dataSets }.flatMap { it.dataPoints }
            .takeIf { it.isNotEmpty() } ?: return CadenceResult()

        // 计算平均步频
        val cadence = dataPoints.sumOf { it.getValue(Field.FIELD_RPM).asFloat().toDouble() } / dataPoints.size
        // For points of 80, 90 and 100, the average computed above is 90, the minimum is 80 and
        // the maximum is 100.
        val cadences = dataPoints.map { it.getValue(Field.FIELD_RPM).asFloat().toDouble() }
        val min = cadences.minOrNull()
        val max = cadences.maxOrNull()
        return CadenceResult(cadence, max, min)
    }

    /**
     * Like the other read helpers below, this one reads a single field of the first data point as
     * a Double, and returns null when there are no points or the field has no value.
     */
    fun readDiastolic(dataSet: DataSet): Double? {
        return dataSet.dataPoints?.firstOrNull()?.getValue(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC)?.asFloat()?.toDouble()
    }

    /**
     * Used for the heart-rate summary; with the other two helpers below, it reads all three
     * statistics from the same first point.
     */
    fun readAverage(dataSet: DataSet): Double? {
        return dataSet.dataPoints?.firstOrNull()?.getValue(Field.FIELD_AVERAGE)?.asFloat()?.toDouble()
    }

    fun readMaximum(dataSet: DataSet): Double? {
        return dataSet.dataPoints?.firstOrNull()?.getValue(Field.FIELD_MAX)?.asFloat()?.toDouble()
    }

    fun readMinimum(dataSet: DataSet): Double? {
        return dataSet.dataPoints?.firstOrNull()?.getValue(Field.FIELD_MIN)?.asFloat()?.toDouble()
    }

    /**
     * Takes the systolic value from the same first reading that readDiastolic uses, so the two
     * values in a BloodPressureResult belong together.
     */
    fun readSystolic(dataSet: DataSet): Double? {
        return dataSet.dataPoints?.firstOrNull()?.getValue(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC)?.asFloat()?.toDouble()
    }

}
