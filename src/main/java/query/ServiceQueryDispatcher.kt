/*
 * Starts and binds to HealthSdkService when constructed, then sends each query to the dispatcher
 * the bound service exposes, or to a local QueryDispatcherImpl while none is bound. The binding
 * arrives asynchronously, so queries made before onServiceConnected or after a disconnect use the
 * fallback, and the choice is made once per query call.
 */
package query

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import com.brivinor.health.sdk.adapters.query.impl.HealthSdkService
import com.brivinor.health.sdk.model.VMSHealthData
import kotlinx.coroutines.flow.Flow
import app.monitoring.Monitoring
import sdk.work.DataQuery
import sdk.work.QueryDispatcher
import sdk.work.QueryHandler

class ServiceQueryDispatcher(
    context: Context,
    private val monitoring: Monitoring
) : QueryHandler {

    private var delegate: QueryDispatcher? = null
    /**
     * Built lazily, so it exists only if a query arrives while no delegate is set.
     */
    private val fallbackDispatcher by lazy {  QueryDispatcherImpl(monitoring) }

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Any other binder type leaves delegate as it was.
            if (service is HealthSdkService.ServiceBinder) {
                delegate = service.service.serviceHelper
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            delegate = null
        }
    }

    init {
        Intent(context, HealthSdkService::class.java)
            .apply {
                addCategory("HealthSdkService")
                if (Build.VERSION.SDK_INT >= 26) {
                    context.startForegroundService(this)
                } else {
                    context.startService(this)
                }
                context.bindService(this, serviceConnection, Context.BIND_AUTO_CREATE)
            }
    }

    override fun query(request: DataQuery): Flow<List<VMSHealthData>> =
        (delegate ?: fallbackDispatcher).query(request)

}
