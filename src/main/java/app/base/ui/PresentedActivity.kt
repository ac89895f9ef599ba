/*
 * Base activity that ties a presenter to the activity lifecycle. onCreate injects dependencies,
 * attaches the UI and initializes the presenter. onPause and onResumeFragments pause and resume
 * it, and onDestroy releases it and then detaches the UI. The warnNo hooks are open so subclasses
 * can replace the default log line.
 */
package app.base.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.injection3.ScreenVisitor
import com.taldeza.va.utilities.AppLogger
import androidx.core.graphics.drawable.DrawableCompat

abstract class PresentedActivity<UI : PresentedView, P : Presenter<UI>> : BaseActivity() {

    /**
     * Called in onCreate with the component from getAppComponent(), before presenter() or getUi()
     * are first used.
     */
    protected abstract fun injectComponent(screenComponent: ScreenVisitor)
    protected abstract fun presenter(): P
    protected abstract fun getUi(): UI

    // Wraps the view's background and tints it with the configured colour
    protected fun applyThemeBackground(view: View) {
        val background = view.background
        // wrap returns a nullable wrapper, so the tint is applied only when one is produced; the
        // view's background is reassigned either way.
        val wrappedBackground = DrawableCompat.wrap(background)

        wrappedBackground?.let {
            // Color.parseColor throws IllegalArgumentException if the configured colour string
            // cannot be parsed.
            DrawableCompat.setTint(wrappedBackground, Color.parseColor(appSettings.primaryColor()))
        }
        view.background = wrappedBackground
    }

    protected open fun warnNoCreate(savedInstanceState: Bundle?) {
        AppLogger.info("PresentedActivity", className + ": No create override happened")
    }

    protected open fun warnNoDestroy() {
        AppLogger.info("PresentedActivity", className + ": No destroy override happened")
    }

    protected open fun warnNoPause() {
        AppLogger.info("PresentedActivity", className + ": No pause override happened")
    }

    protected open fun warnNoResume() {
        AppLogger.info("PresentedActivity", className + ": No resume override happened")
    }

    protected open fun warnNoResumeFragments() {
        AppLogger.info("PresentedActivity", className + ": No resumeFragments override happened")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectComponent(getAppComponent())
        presenter().attachView(getUi())
        warnNoCreate(savedInstanceState)
        // Passes true only on a fresh creation; after a restore from saved state the presenter
        // receives false.
        presenter().initialize(savedInstanceState == null)
    }

    override fun onDestroy() {
        super.onDestroy()
        warnNoDestroy()
        // Release happens while the view is still attached; the view is detached only afterwards.
        presenter().release()
        presenter().attachView(null)
    }

    override fun onPause() {
        super.onPause()
        warnNoPause()
        // isFinishing lets the presenter tell a permanent exit from a temporary pause.
        presenter().pause(isFinishing)
    }

    override fun onResume() {
        super.onResume()
        warnNoResume()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        warnNoResumeFragments()
        // Resume is tied to onResumeFragments rather than onResume, so it runs at the point where
        // the activity's fragments are resumed.
        presenter().resume()
    }

    /**
     * This is always the base class name, not the subclass name, so these log lines do not
     * identify the concrete screen.
     */
    private val className = PresentedActivity::class.java.simpleName
    /**
     * Views keyed by integer; this class only exposes the map and never clears it.
     */
    val views = mutableMapOf<Int, View>()
}
