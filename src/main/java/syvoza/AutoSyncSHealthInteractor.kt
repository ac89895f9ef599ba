/*
 * Extends RalvaVoPresenter with a call that connects the health service.
 */
package syvoza

import ralvavo.RalvaVoPresenter

interface AutoSyncSHealthInteractor: RalvaVoPresenter {

    fun connectHealthService(lastSyncTime: Long)

}
