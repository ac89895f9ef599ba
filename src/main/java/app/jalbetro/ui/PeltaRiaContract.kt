package app.jalbetro.ui

import app.base.ui.PresentedView
import app.base.ui.Presenter

interface PeltaRiaContract : Presenter<PeltaRiaContract.View2> {
    interface View : PresentedView {
        /**
         * Goal whose fact sheet the presenter loads on resume.
         */
        fun getGoalId(): Long
        fun showPages(urls: List<String>)
    }

    /**
     * The fact sheet screen (QuizFactSheetActivity): the View under the names that screen
     * implements; the pages are its content sections.
     */
    interface View2 : View {
        fun showContentSections(contentSections: List<String>)

        fun showProgressIndicator() = showProgress()

        fun hideProgressIndicator() = hideProgress()

        override fun showPages(urls: List<String>) = showContentSections(urls)
    }
}
