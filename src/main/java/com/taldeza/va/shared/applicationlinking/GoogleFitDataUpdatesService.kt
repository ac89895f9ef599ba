package com.taldeza.va.shared.applicationlinking

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.DataUpdateNotification
import com.taldeza.va.TaldeZaApplication
import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader
import com.taldeza.va.utilities.AppLogger
import device.DeviceValidityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.fitness.FitnessUploader
import model.flags.StatusFlags
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Handles Google Fit data update intents and uploads the readings once their upload status is reported.
 */
class GoogleFitDataUpdatesService : IntentService("GoogleFitDataUpdatesService") {

    private val tag: String = GoogleFitDataUpdatesService::class.java.simpleName

    @Inject
    lateinit var googleFitDataProvider: GoogleFitDataReader

    @Inject
    lateinit var eventDispatcher: EventBus

    @Inject
    lateinit var linkApplicationInteractor: FitnessUploader

    private var context: Context? = null
    /**
     * Lazy so the same listener instance is registered every time, one per service instance.
     */
    private val eventListener by lazy { EventListener<StatusFlags> { status -> handleEvent(status) } }
    /**
     * Only updates whose data type is in this list are read and uploaded; all others are ignored.
     */
    private val dataTypes = listOf(DataType.TYPE_WEIGHT)
    /**
     * Keyed by update timestamp in milliseconds; false means read but not yet uploading, true
     * means an upload has been started for it.
     */
    private val pendingRequests = HashMap<Long, Boolean>()

    override fun onHandleIntent(intent: Intent?) {
        AppLogger.debug(tag, "onHandleIntent")
        // Kept so handleEvent, which runs from the event bus, has a context to check the device
        // with.
        context = applicationContext

        val application = applicationContext as? TaldeZaApplication
        // Injection must happen before the injected fields are touched below, or the lateinit
        // fields throw.
        application?.appComponent?.visitGoogleFitDataUpdates(this)

        if (intent != null) {
            // Get the data update from the intent.
            val update = DataUpdateNotification.getDataUpdateNotification(intent)

            if(update != null && googleFitDataProvider.hasFitnessPermissions()) {
                if(dataTypes.contains(update.dataType)) {
                    // Register a listener for status updates on the upload of this update. Response for the status is handled in handleEvent(status)
                    eventDispatcher.register(StatusFlags::class.java, eventListener)
                    pendingRequests[update.getTimestamp(TimeUnit.MILLISECONDS)] = false //register this data update as not currently uploading...
                    googleFitDataProvider.readDataUpdate(update, update.dataType, null)
                }
            }
        }
    }

    private fun handleEvent(status : StatusFlags) {
        // Status timestamps must be in milliseconds to match the keys stored in onHandleIntent.
        val isPending = pendingRequests[status.timestamp]

        if(isPending == null) return // These events aren't relevant to this service...

        context?.let {
            // Only the first visible status for a timestamp starts an upload; later ones find it
            // marked true and are skipped.
            if(status.isVisible && !isPending) {
                pendingRequests[status.timestamp] = true
                linkApplicationInteractor.uploadReadings(DeviceValidityChecker.check(it))
            }
        }
    }
}
