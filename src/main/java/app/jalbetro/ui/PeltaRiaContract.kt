package app.jalbetro.ui

import app.base.ui.PresentedView
import app.base.ui.Presenter

interface PeltaRiaContract : Presenter<PeltaRiaContract.View> {
    interface View : PresentedView {
        /**
         * Goal whose fact sheet the presenter loads on resume.
         */
        fun getGoalId(): Long
        fun showPages(urls: List<String>)
    }
}
