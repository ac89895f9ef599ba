/*
 * The minimum a view must offer a presenter: showing and hiding a progress indicator.
 */
package app.base.ui

interface PresentedView {
    fun showProgress()
    fun hideProgress()
}
