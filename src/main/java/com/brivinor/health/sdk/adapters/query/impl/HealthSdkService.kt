/*
 * An Android service that clients bind to, and that tries to run in the foreground. In onCreate it
 * first hands itself to Sdk.serviceInitializer. Only if an initializer exists does it call
 * startForeground with the notification from notificationProvider; otherwise it just logs an
 * error. Nothing in this class assigns serviceHelper or notificationProvider, so
 * notificationProvider must be set before onCreate reaches startForeground.
 */
package com.brivinor.health.sdk.adapters.query.impl

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.brivinor.health.sdk.VMSNotificationProvider
import sdk.Sdk
import sdk.work.QueryDispatcher
import app.util2.AppLogger

class HealthSdkService : Service() {

    @JvmField
    var serviceHelper: QueryDispatcher? = null

    @JvmField
    var notificationProvider: VMSNotificationProvider? = null

    // Binder given to clients
    @JvmField
    val serviceBinder = ServiceBinder(this)

    /**
     * Gives bound clients a direct reference to the service object, so it is usable only by
     * callers in the same process.
     */
    class ServiceBinder(@JvmField val service: HealthSdkService) : Binder()

    override fun onBind(intent: Intent?): IBinder {
        return serviceBinder
    }

    override fun onCreate() {
        super.onCreate()
        Sdk.serviceInitializer?.attachService(this)

        if (Sdk.serviceInitializer != null) {
            AppLogger.threadTag.set("HealthSdkService")
            AppLogger.logInfo("Start service")
            startForeground(23487, notificationProvider?.createNotification())
        } else {
            AppLogger.threadTag.set("HealthSdkService")
            AppLogger.logError("Service not started")
        }
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, START_STICKY, startId)
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }
}
