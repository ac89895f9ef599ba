/*
 * Handles the day-end broadcast. It takes the lock, tags this thread's log output, records the day
 * end, schedules the next one and then finishes. Its fields are injected from the constructor, so
 * creating it before Sdk.instance exists throws IllegalStateException.
 */
package com.brivinor.health.sdk.processor.dayend.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import app.util2.AppLogger
import app.dayend.DayEndManager
import app.dayend.LockController
import sdk.Sdk

class DayEndReceiver() : BroadcastReceiver() {
    @Inject lateinit var dayEndManager: DayEndManager
    @Inject lateinit var lockController: LockController

    init {
        Sdk.instance?.inject(this) ?: throw IllegalStateException("SDK is not initialized")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        //Lock processing
        lockController.lock()
        AppLogger.threadTag.set("DayEndManager")
        AppLogger.logDebug("DayEnd event tracked in receiver...")
        dayEndManager.trackDayEnd()

        // Schedule the next day end
        dayEndManager.scheduleNextDayEnd()

        dayEndManager.finishDayEnd()
    }
}
