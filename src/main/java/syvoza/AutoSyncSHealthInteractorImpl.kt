/*
 * Connects to the Samsung Health data store for background auto-sync. Every dependency passes
 * through to HealthDataLinkingPresenter, which supplies the rest of the presenter contract.
 * connectHealthService hands dataStore a listener whose callbacks run later: a successful
 * connection stamps the current time as the last sync time, a failure is only logged, and a
 * disconnect asks the underlying store to connect again. The dataStore constructor property is
 * kept here as well as passed to the superclass, so these callbacks can reach it.
 */
package syvoza

import app.eventbus.EventBus
import app.feature.ProcessEventsSender
import app.vhc.results.CaptureResultsRepository
import healthsync.HealthSyncService
import healthsync.RequestService
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.DateUtils
import com.taldeza.va.quarivo.WellnessDeviceRepository
import ralvavo.HealthDataLinkingPresenter
import app.network2.ConnectivityChecker
import devices.DeviceRepository

class AutoSyncSHealthInteractorImpl(eventBus: EventBus, connectivityChecker: ConnectivityChecker,
                                    healthSyncService: HealthSyncService, requestService: RequestService,
                                    deviceRepository: DeviceRepository, private val dataStore: SyvoZaDataSource,
                                    wellnessDeviceRepository: WellnessDeviceRepository,
                                    processEventsSender: ProcessEventsSender,
                                    captureResultsRepository: CaptureResultsRepository,
                                    googleFitDataReader: GoogleFitDataReader) :
        HealthDataLinkingPresenter(eventBus, connectivityChecker, healthSyncService, requestService,
                deviceRepository, dataStore, wellnessDeviceRepository, processEventsSender, captureResultsRepository, googleFitDataReader), AutoSyncSHealthInteractor {


    override fun connectHealthService(lastSyncTime: Long) {
        dataStore.connect(object : HealthDataStore.ConnectionListener{
            override fun onConnected() {
                AppLogger.debug(TAG,"Health data service is connected.")
                // Stamped only on success, so a failed connection leaves the previous last sync
                // time in place.
                dataStore.setLastSyncTime(DateUtils.currentTimeMillis())

            }

            override fun onConnectionFailed(error: HealthConnectionErrorResult?) {
                AppLogger.debug(TAG,"Health data service is not available.")

            }

            override fun onDisconnected() {
                AppLogger.debug(TAG,"Health data service is disconnected.")
                // Reconnects through the wrapped HealthDataStore directly, so a dropped connection
                // is retried without another connectHealthService call.
                dataStore.healthDataStore.connectService()

            }

        })
    }


    companion object {
        const val TAG = "AutoSyncSHealthInteractorImpl"
    }

}
