package app.syvoza.linking

import app.eventbus.EventBus
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource
import events.BalanceEvent
import presenter.HealthPresenter

/**
 * Connects to Samsung Health through the data source for the presenter (view) attached to it: a
 * failed connection goes to the view's onConnectionError, and every outcome is published as a
 * BalanceEvent carrying whether it connected and whether a retry is pending. start only connects
 * (the screen does so whenever it shows); connect, once connected, asks for Samsung Health's
 * permissions through the view, and when all are granted to an app the view does not hold linked,
 * the link has succeeded on the device (onLinkSuccess: the view links it at the backend).
 */
class SHealthConnectionHandler(private val dataSource: SyvoZaDataSource, private val eventBus: EventBus) {

    var view: HealthPresenter? = null

    var retryPending: Boolean = false

    fun start() {
        connect {}
    }

    fun connect() {
        connect {
            view?.requestPermissions { result ->
                val view = view
                if (view != null && !view.isLinked && result.resultMap.isNotEmpty() && result.resultMap.values.all { it }) {
                    view.onLinkSuccess()
                }
            }
        }
    }

    private fun connect(then: () -> Unit) {
        dataSource.connect(object : HealthDataStore.ConnectionListener {
            override fun onConnected() {
                eventBus.publish(BalanceEvent(true, retryPending))
                then()
            }

            override fun onConnectionFailed(error: HealthConnectionErrorResult?) {
                view?.onConnectionError(error)
                eventBus.publish(BalanceEvent(false, retryPending))
            }

            override fun onDisconnected() {
            }
        })
    }
}
