/*
 * Presenter contract that adds a setter for a loading flag.
 */
package briratra

import app.base.ui.Presenter
import app.base.ui.PresentedView

interface LoadingView<UI : PresentedView> : Presenter<UI> {
    fun setLoading(isLoading: Boolean)
}
