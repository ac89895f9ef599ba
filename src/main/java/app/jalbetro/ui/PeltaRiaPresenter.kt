/*
 * Loads fact sheet pages for the view's goal. initialize registers this presenter as the source's
 * callback, and this must happen before resume so that results arrive. On resume it shows progress
 * and asks for articles keyed by the repository's fact sheet metadata value. Loaded articles hide
 * progress and become the view's pages, while errors and unavailability only hide progress.
 */
package app.jalbetro.ui

import app.base.ui.BasePresenter
import app.goals.GoalDetailsSource
import app.jalbetro.repository.PeltaRiaRepository
import app.feature.TaskExecutor
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import kotlin.Pair as Pair2
import lifestyle.goals.model.PeltaRiaAppDetails

class PeltaRiaPresenter(private val goalDetailsSource: GoalDetailsSource,
                             private val peltaRiaRepository: PeltaRiaRepository,
                             private val taskExecutor: TaskExecutor
): BasePresenter<PeltaRiaContract.View2>(), PeltaRiaContract, GoalDetailsSource.GoalDetailsCallback {
    override fun onUnavailable() {
        taskExecutor.execute {
            view.hideProgress()
        }
    }

    override fun onDetailsLoaded(details: List<Pair2<Int, String>>,
                                 appDetails: List<PeltaRiaAppDetails?>?) {
        //do nothing
    }
    /**
     * Callbacks post their view updates through taskExecutor rather than touching the view
     * directly.
     */
    override fun onArticlesLoaded(articleHtml: List<String>) {
        taskExecutor.execute {
            view.hideProgress()
            view.showPages(articleHtml)
        }
    }

    override fun onError() {
        taskExecutor.execute {
            view.hideProgress()
        }
    }

    override fun setLoading(loading: Boolean) {
        //do nothing
    }

    override fun initialize(isInitialized: Boolean) {
        super.initialize(isInitialized)
        goalDetailsSource.setCallback(this)
    }

    override fun resume() {
        super.resume()
        taskExecutor.execute {
            view.showProgress()
            // A missing metadata entry or a null value becomes an empty string, so the source
            // always receives a one-element list.
            goalDetailsSource.loadArticles(arrayListOf(
                    (peltaRiaRepository.getMetaData
                    (view.getGoalId(),PeltaRiaMetaDataOutType.FACT_SHEET))?.value.orEmpty() ))
        }
    }
}
