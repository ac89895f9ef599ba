/*
 * Lifecycle contract driven by the presented screens; calling attachView with null detaches the
 * view.
 */
package app.base.ui

interface Presenter<UserInterface : PresentedView> {

    fun release()
    fun resume()
    fun attachView(view: UserInterface?)
    fun pause(isFinishing: Boolean)
    fun initialize(initialAttachment: Boolean)

}
