/*
 * Connects the sync layer to a permission screen: requestPermissions sets the screen's shared
 * current result to Processing, starts FitnessPermissionActivity in a new task and suspends until
 * the activity's results flow yields its first outcome other than Processing. Succeeded returns
 * normally, Failed and Canceled throw a plain Exception, and UserNotificationRequired throws
 * VMSUserInteractionException. handleSyncException only emits on resultFlow, and disconnect does
 * nothing.
 */
package app.fit

import android.content.Context
import android.content.Intent
import app.sync.PermissionResult
import app.sync.SyncController
import app.util2.AppLogger
import com.brivinor.health.sdk.adapters.impl.google.VMSUserInteractionException
import com.brivinor.health.sdk.adapters.impl.google.ui.FitnessPermissionActivity
import googlefit.GoogleFitAdapter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

internal open class GoogleFitControllerImpl(private val context: Context) : SyncController {

    private val tag = GoogleFitAdapter.TAG

    /**
     * A default MutableSharedFlow has no replay or buffer: emit suspends until current collectors
     * take the value, and the value is dropped when nobody is collecting.
     */
    override val resultFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    override suspend fun disconnect() {
    }

    override suspend fun handleSyncException() {
        resultFlow.emit(Unit)
    }

    @Throws(VMSUserInteractionException::class)
    override suspend fun requestPermissions() {
        FitnessPermissionActivity.currentResult.value = PermissionResult.Processing
        val intent = Intent(context, FitnessPermissionActivity::class.java)
        // Android requires this flag when an activity is started from a context that is not an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        // first() cancels collection after the first value ResultFlow lets through; if the
        // activity never emits a result other than Processing, this call stays suspended.
        val result = ResultFlow(FitnessPermissionActivity.results).first()

        AppLogger.threadTag.set(tag)
        AppLogger.logInfo("Result is: $result")

        when (result) {
            PermissionResult.Failed -> {
                AppLogger.threadTag.set(tag)
                AppLogger.logInfo("FitnessApi permission request failed [BUG]")
                throw Exception("FitnessApi permission request failed [BUG]")
            }

            PermissionResult.Canceled -> {
                AppLogger.threadTag.set(tag)
                AppLogger.logInfo("FitnessApi permission request has been canceled")
                throw Exception("FitnessApi permission request has been canceled")
            }

            PermissionResult.Succeeded -> {
                AppLogger.threadTag.set(tag)
                AppLogger.logInfo("FitnessApi permission request succeeded")
            }

            PermissionResult.Processing -> {
                AppLogger.threadTag.set(tag)
                AppLogger.logInfo("FitnessApi permission processing")
            }

            PermissionResult.UserNotificationRequired -> {
                AppLogger.threadTag.set(tag)
                AppLogger.logInfo("FitnessApi permission request failed [BUG]")
                throw VMSUserInteractionException("Need to notify user")
            }
        }
    }

}
