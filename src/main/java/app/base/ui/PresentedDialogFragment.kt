/*
 * Base dialog fragment that binds a presenter to the fragment lifecycle. Setup happens in
 * onActivityCreated, resume and pause follow visibility changes, and onDestroy releases the
 * presenter and then detaches the view. The views map is cleared whenever the fragment's view is
 * destroyed, which can happen before onDestroy.
 */
package app.base.ui

import android.os.Bundle
import android.view.View
import app.injection3.ScreenVisitor
import com.taldeza.va.utilities.AppLogger

abstract class PresentedDialogFragment<UI : PresentedView, P : Presenter<UI>> : BaseFragment() {

    protected abstract fun injectComponent(screenComponent: ScreenVisitor)
    protected abstract fun presenter(): P
    protected abstract fun getUi(): UI

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        injectComponent(getAppComponent())
        presenter().attachView(getUi())
        warnNoActivityCreated(savedInstanceState)
        // True only when there is no saved state, meaning the first creation.
        presenter().initialize(savedInstanceState == null)
    }

    override fun onVisible() {
        warnNoAppear()
        presenter().resume()
    }

    override fun onHidden() {
        warnNoDisappear()
        // activity!! throws if the fragment is no longer attached, so this must run only while
        // attached.
        presenter().pause(activity!!.isFinishing)
    }

    protected fun warnNoActivityCreated(savedInstanceState: Bundle?) {
        AppLogger.info("PresentedDialogFragment", className + ": No activity override happened")
    }

    /**
     * This is the only overridable warning hook here; the others are final.
     */
    protected open fun warnNoAppear() {
        AppLogger.info("PresentedDialogFragment", className + ": No appear override happened")
    }

    protected fun warnNoActivity() {
        AppLogger.info("PresentedDialogFragment", className + ": No activity override happened")
    }

    protected fun warnNoDisappear() {
        AppLogger.info("PresentedDialogFragment", className + ": No disappear override happened")
    }

    override fun onDestroy() {
        super.onDestroy()
        warnNoActivity()
        presenter().release()
        presenter().attachView(null)
    }

    fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the stored view references when the view hierarchy goes away, since the fragment
        // instance can outlive it.
        clearViews()
    }

    private val className = PresentedDialogFragment::class.java.simpleName
    val views = mutableMapOf<Int, View>()

}
