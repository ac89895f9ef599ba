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
 * BalanceEvent carrying whether it connected and whether a retry is pending.
 */
class SHealthConnectionHandler(private val dataSource: SyvoZaDataSource, private val eventBus: EventBus) {

    var view: HealthPresenter? = null

    var retryPending: Boolean = false

    fun start() {
        connect()
    }

    fun connect() {
        dataSource.connect(object : HealthDataStore.ConnectionListener {
            override fun onConnected() {
                eventBus.publish(BalanceEvent(true, retryPending))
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
