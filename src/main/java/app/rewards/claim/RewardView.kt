/*
 * Contract for a refreshable reward presenter and for the view listener that shows a request
 * result or success.
 */
package app.rewards.claim

import app.base.ui.Presenter
import app.base.ui.PresentedView
import com.taldeza.va.base.networking.RequestResult

interface RewardView<UI : RewardView.RewardViewListener> : Presenter<UI> {

    fun refresh()

    interface RewardViewListener : PresentedView {

        fun showResult(requestResult: RequestResult)

        fun showSuccess()
    }

}
