/*
 * Base themed fragment that ties a presenter to the fragment lifecycle in the same order as the
 * activity version. onActivityCreated injects, attaches and initializes; showing and hiding resume
 * and pause the presenter; onDestroy releases it and then detaches the view. The views map is
 * emptied in onDestroyView through clearViews, which subclasses may extend.
 */
package app.base.ui

import android.os.Bundle
import android.view.View
import app.injection3.ScreenVisitor
import com.taldeza.va.utilities.AppLogger

abstract class PresentedFragment<UI : PresentedView, P : Presenter<UI>> : ThemedFragment() {

    protected abstract fun injectComponent(screenComponent: ScreenVisitor)
    protected abstract fun presenter(): P
    protected abstract fun getUi(): UI

    override fun onShown() {
        warnNoAppear()
        presenter().resume()
    }

    override fun onHidden() {
        warnNoDisappear()
        // requireActivity throws IllegalStateException if the fragment is not attached when
        // hidden.
        presenter().pause(requireActivity().isFinishing)
    }

    protected open fun warnNoActivityCreated(savedInstanceState: Bundle?) {
        AppLogger.info("PresentedFragment", className + ": No activity created override happened")
    }

    protected open fun warnNoAppear() {
        AppLogger.info("PresentedFragment", className + ": No appear override happened")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection comes first so that presenter() and getUi() are ready for attachView.
        injectComponent(getAppComponent())
        presenter().attachView(getUi())
        warnNoActivityCreated(savedInstanceState)
        presenter().initialize(savedInstanceState == null)
    }

    protected fun warnNoDestroy() {
        AppLogger.info("PresentedFragment", className + ": No destroy override happened")
    }

    protected open fun warnNoDisappear() {
        AppLogger.info("PresentedFragment", className + ": No disappear override happened")
    }

    override fun onDestroy() {
        super.onDestroy()
        warnNoDestroy()
        presenter().release()
        presenter().attachView(null)
    }

    /**
     * onDestroyView relies on this to drop stale view references; an override that skips the clear
     * keeps them.
     */
    open fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    private val className = PresentedFragment::class.java.simpleName
    val views = mutableMapOf<Int, View>()
}
