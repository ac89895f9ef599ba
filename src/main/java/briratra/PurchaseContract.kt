/*
 * Contract pairing a presenter that fetches details with a view that shows success or a request
 * error.
 */
package briratra

import app.base.ui.PresentedView
import app.base.ui.Presenter
import com.taldeza.va.base.networking.RequestResult

interface PurchaseContract<UI : PurchaseContract.PurchaseContractView> : Presenter<UI> {
    fun fetchDetails()

    interface PurchaseContractView : PresentedView {
        fun showError(result: RequestResult)
        fun showSuccess()
    }
}
