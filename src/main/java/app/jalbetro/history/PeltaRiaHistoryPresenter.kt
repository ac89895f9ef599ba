/*
 * Presenter contract for a history screen; its view combines the error and connection-error views
 * and adds navigateTo, which takes an ActivityLauncher.
 */
package app.jalbetro.history

import app.base.ui.PresentedView
import app.base.ui.Presenter
import app.navigation.ActivityLauncher
import com.taldeza.va.base.uicomponents.ConnectionErrorView
import com.taldeza.va.base.uicomponents.ErrorView

interface PeltaRiaHistoryPresenter : Presenter<PeltaRiaHistoryPresenter.PeltaRiaHistoryView> {

    interface PeltaRiaHistoryView : PresentedView, ErrorView, ConnectionErrorView {
        fun navigateTo(activityLauncher: ActivityLauncher)
    }
}
