package briratra

import app.base.ui.Presenter

/**
 * A presenter that also accepts a loading flag from its caller.
 */
interface LoadingView<UI> : Presenter<UI> {
    fun setLoading(isLoading: Boolean)
}
