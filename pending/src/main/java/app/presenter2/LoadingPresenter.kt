/*
 * Shows the outcome of a RequestController request in a ResultView. The presenter makes itself the
 * controller's listener in init. Error and success callbacks queue view updates through the
 * dispatcher, but only while a view is attached. onStart draws whatever the controller already
 * holds. refresh resets the controller and re-requests the code stored by setCode.
 */
package app.presenter2

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.base.ui.CancellableDispatcher
import app.request.RequestController
import util.StringUtils
import com.taldeza.va.base.networking.RequestResult

class LoadingPresenter<UI : LoadingView.ResultView>(
    private val dispatcher: CancellableDispatcher,
    private var model: RequestController,
) :
    AnalyticsPresenter<UI>(),
    LoadingView<UI>, RequestController.RequestListener {
    /**
     * Set by either error path and cleared only by refresh, so onStart shows a stored error at
     * most once per request.
     */
    private var errorShown: Boolean = false
    private var pendingCode: String? = null
    /**
     * Set by setLoading and cleared by refresh only when the controller is online, so an offline
     * refresh keeps it armed.
     */
    private var pendingLoad: Boolean = false

    override val selection: AnalyticsEvent2
        get() = view?.errorModel ?: AnalyticsEvent2.Builder().build()

    override fun attachView(view: UI) {
        this.view = view
    }

    override fun onConnectionError() {
        if (isViewAttached) {
            val presenter = this
            // Attachment is checked when the update is queued, not when it runs; onHiddenChanged
            // can cancel queued updates.
            dispatcher.dispatch {
                presenter.apply {
                    errorShown = true
                    hideLoading()
                    view.showConnectionError()
                }
            }
        }
    }

    override fun onError() {
        if (isViewAttached) {
            val presenter = this
            dispatcher.dispatch {
                presenter.apply {
                    errorShown = true
                    hideLoading()
                    view.showGenericError()
                }
            }
        }
    }

    override fun onSuccess(message: String) {
        if (isViewAttached) {
            val presenter = this
            dispatcher.dispatch {
                presenter.apply {
                    hideLoading()
                    view.showMessage(message)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (hasCachedCode()) {
            showCachedContent()
        } else {
            hideLoading()
            val data = model.data
            // Example: data empty and result GENERIC_ERROR gives one showGenericError; a second
            // onStart without refresh shows nothing. Any other result shows nothing but still sets
            // errorShown.
            if (StringUtils.isNullOrEmpty(data)) {
                if (!errorShown) {
                    errorShown = true
                    if (model.result == RequestResult.GENERIC_ERROR) {
                        view.showGenericError()
                    } else if (model.result == RequestResult.CONNECTION_ERROR) {
                        view.showConnectionError()
                    }
                }
            } else {
                view.showMessage(data)
            }
        }
    }

    override fun refresh() {
        errorShown = false
        // The controller is reset before the new request, so a stale result cannot be read
        // meanwhile.
        model.reset()
        if (pendingLoad && model.isOnline) {
            showCachedContent()
            pendingLoad = false
        }
        model.request(pendingCode)
    }

    override fun setCode(code: String) {
        pendingCode = code
    }

    override fun setLoading(load: Boolean) {
        pendingLoad = load
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Cancels queued view updates whether the presenter is being hidden or shown.
        dispatcher.cancel()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Every visibility-hint change, true or false, starts a new request.
        refresh()
    }

    protected fun hideLoading() {
        view.hideProgress()
    }

    private fun showCachedContent() {
        view.hideContent()
    }

    protected fun hasCachedCode(): Boolean {
        return model.isValid(pendingCode)
    }

    init {
        model.listener = this
    }
}
