package app.sync

import activity.ActivityWorker
import adapter.VMSAvailablePermission
import android.app.Activity
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.MeasurementConfig
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataType
import converter.HealthDataConverter
import fitdata.SessionData
import g.BloodPressureResult
import g.CadenceResult
import g.HeartRateResult
import g.LocationResult
import g.NutritionPoint
import g.PowerResult
import g.SpeedResult

/** Google Fit as the SDK reads it: the signed-in account's permissions and its data over a time range. */
interface GoogleFitRepository {
    suspend fun refreshPermissions(categories: List<DataCategoryForSource>)

    suspend fun unsubscribe()

    fun startSignIn(activity: Activity, requestCode: Int)

    fun hasPermissions(): Boolean

    fun availablePermissions(): List<VMSAvailablePermission>

    fun hasPermission(measurementType: Long): Boolean

    fun hasPermission(dataType: DataType): Boolean

    suspend fun readSleepsData(measurementTypeList: MeasurementConfig, timeRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter<SessionData>): List<VMSHealthData>

    suspend fun readMindfulnessData(measurementTypeList: MeasurementConfig, timeRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter<SessionData>): List<VMSHealthData>

    suspend fun readBiometricData(measurementTypeList: MeasurementConfig, timeRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter<Bucket>): List<VMSHealthData>

    suspend fun readRoutineData(measurementTypeList: MeasurementConfig, timeRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter<Bucket>): List<VMSHealthData>

    suspend fun readWorkoutData(timeRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter<SessionData>): List<VMSHealthData>

    suspend fun readNutritionData(measurementTypeList: MeasurementConfig, timeRange: ActivityWorker.DateTimeRange, converter: HealthDataConverter<NutritionPoint>): List<VMSHealthData>

    suspend fun getHeartRate(timeRange: ActivityWorker.DateTimeRange): HeartRateResult

    suspend fun getSpeed(timeRange: ActivityWorker.DateTimeRange): SpeedResult

    suspend fun getCalories(timeRange: ActivityWorker.DateTimeRange): Double

    suspend fun getLocation(timeRange: ActivityWorker.DateTimeRange): LocationResult

    suspend fun getPower(timeRange: ActivityWorker.DateTimeRange): PowerResult

    suspend fun getBloodPressure(timeRange: ActivityWorker.DateTimeRange): BloodPressureResult

    suspend fun getSteps(timeRange: ActivityWorker.DateTimeRange): Int

    suspend fun getDistance(timeRange: ActivityWorker.DateTimeRange): Double

    suspend fun getCadence(timeRange: ActivityWorker.DateTimeRange): CadenceResult
}
