/*
 * Hosts the history presenter and serves as its view: the presenter drives navigation through
 * navigateTo and reports failures through showConnectionError or showGenericError, each shown as
 * an AlertDialogFragment tagged with a PeltaRiaLandingErrorType label. The activity listens for
 * dialog dismissals on the EventBus only between warnNoResume and onPause, and leaves the screen
 * when one of the two goal loading error dialogs is dismissed.
 */
package com.taldeza.va.jalbetro.history

import android.os.Bundle
import app.base.ui.PresentedActivity
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingErrorType
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.jalbetro.history.PeltaRiaHistoryPresenter
import app.injection3.ScreenVisitor as ApplicationComponent
import javax.inject.Inject
import app.navigation.ActivityLauncher

class PeltaRiaHistoryActivity : PresentedActivity<PeltaRiaHistoryPresenter.PeltaRiaHistoryView, PeltaRiaHistoryPresenter>(),
        PeltaRiaHistoryPresenter.PeltaRiaHistoryView, EventListener<AlertDialogFragment.DismissedEvent> {

    @Inject
    lateinit var historyPresenter: PeltaRiaHistoryPresenter

    @Inject
    lateinit var eventDispatcher: EventBus

    /**
     * The launcher is handed the shared navigator and this activity, so the presenter picks the
     * destination while the launch stays with the activity.
     */
    override fun navigateTo(providerFunction: ActivityLauncher) {
        providerFunction.launch(navigator, this)
    }

    override fun warnNoCreate(savedInstanceState: Bundle?) {
        super.warnNoCreate(savedInstanceState)
        setContentView(R.layout.activity_lifestyle_goal_history)
    }

    override fun injectComponent(applicationComponent: ApplicationComponent) {
        applicationComponent.visitPeltaRiaHistory(this)
    }

    /**
     * Registration here pairs with the unregister in onPause, so dismissal events reach this
     * activity only while it is in the foreground.
     */
    override fun warnNoResume() {
        super.warnNoResume()
        registerDismissListener()
    }

    override fun presenter(): PeltaRiaHistoryPresenter = historyPresenter

    private fun registerDismissListener() {
        eventDispatcher.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    private fun unregisterDismissListener() {
        eventDispatcher.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    /**
     * Dismissals are matched by dialog tag; the tag is the error label passed to show(), so only
     * the two goal loading error dialogs close the screen and any other dialog tag is ignored.
     */
    override fun onEvent(event: AlertDialogFragment.DismissedEvent?) {
        if (event != null) {
            val code = event.getDialogTag()
            if (code == PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR.label ||
                    code == PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR.label) {
                onBackPressed()
            }
        }
    }

    /**
     * The error label is both the dialog's own code and its fragment tag, which is what onEvent
     * later compares against.
     */
    override fun showConnectionError() {
        val title = getString(R.string.connectivity_error_alert_title_44)
        val message = getString(R.string.connectivity_error_alert_message_45)
        val errorType = PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR

        AlertDialogFragment.newInstance(
                errorType.label, title, message, null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.label)
    }

    /**
     * Uses the generic error label, so dismissing this dialog also leads back out through onEvent.
     */
    override fun showGenericError() {
        val title = getString(R.string.generic_service_error_title_268)
        val message = getString(R.string.generic_service_error_message_269)
        val errorType = PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR

        AlertDialogFragment.newInstance(
                errorType.label, title, message, null, null,
                getString(R.string.ok_button_title_40))
                .show(supportFragmentManager, errorType.label)
    }


    /**
     * Removes the listener added in warnNoResume, so a dismissal that happens while paused does
     * not trigger onBackPressed.
     */
    override fun onPause() {
        super.onPause()
        unregisterDismissListener()
    }

    override fun getUi(): PeltaRiaHistoryPresenter.PeltaRiaHistoryView = this

}
