/*
 * Base screen for onboarding that offers to link a device or app now or later. warnNoCreate
 * inflates the layout, and setUpLayout then extends content behind the system bars on Lollipop and
 * later, hides the circle graphic, wires both buttons and lets subclasses set the description. It
 * then posts the activity itself to run 500 ms later, when the circles are shown and animated.
 * Each button records an analytics parameter through the presenter before it navigates.
 */
package com.taldeza.va.melvozo.onboarding

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.taldeza.mexicoVitality.R
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.uicomponents.OnboardingIconAnimator
import app.eventbus.EventBus
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.base.ui.PresentedActivity
import app.remoteconfig.GameplayPreferencesResolver
import presenters.ActiveRewardsLinkDeviceOrAppPresenter

/**
 * Implements Runnable so that the activity can post itself to a Handler for the delayed animation
 * start.
 */
abstract class MelvoZoLinkDeviceOrAppBaseActivity : PresentedActivity<ActiveRewardsLinkDeviceOrAppPresenter.MelvoZoLinkDeviceOrAppView, ActiveRewardsLinkDeviceOrAppPresenter>(),
    ActiveRewardsLinkDeviceOrAppPresenter.MelvoZoLinkDeviceOrAppView, Runnable {

    @Inject lateinit var component: EventBus
    @Inject lateinit var presenter: ActiveRewardsLinkDeviceOrAppPresenter
    @Inject lateinit var rewardsConfig: GameplayPreferencesResolver

    /**
     * Starts invisible and becomes visible only in run().
     */
    private lateinit var onboardingCircles: ViewGroup
    private lateinit var circlesAnimator: OnboardingIconAnimator

    private fun linkDevice() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_GAG_003)
        // Unlike linkLater, this leaves the screen open after navigating.
        navigator.navigateToLinkDevice(this, true)
    }

    private fun linkLater() {
        presenter.trackParameters(AnalyticsDataParameters.CTRL_GAG_004)
        navigator.navigateToLinkLater(this)
        // Closing the screen means going back will not return to this choice.
        finish()
    }

    private fun setUpLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        onboardingCircles = findViewById<View>(R.id.onboarding_link_circles) as ViewGroup
        onboardingCircles.visibility = View.INVISIBLE
        val metrics = resources.displayMetrics
        val width = metrics.widthPixels
        // The animator gets the screen width in pixels from the display metrics.
        circlesAnimator = OnboardingIconAnimator(this, onboardingCircles, R.drawable.ic_ar_onboarding_circles_link_device, width)

        findViewById<Button>(R.id.onboarding_link_device).setOnClickListener { linkDevice() }
        findViewById<TextView>(R.id.onboarding_link_later).setOnClickListener { linkLater() }

        // Runs after the layout is inflated, so overrides can look up onboarding_description.
        updateDescription()
        // The Handler uses the current thread's looper, so run() executes on the UI thread.
        Handler().postDelayed(this, 500)
    }

    /**
     * Empty hook; subclasses override it to set the subtitle text.
     */
    open fun updateDescription() {

    }

    /**
     * The layout must be set first, or the casts in setUpLayout's findViewById calls would fail.
     */
    override fun warnNoCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_active_rewards_link_device_or_app)
        setUpLayout()
    }

    override fun injectComponent(component: ScreenVisitor) {
        // Fills the @Inject fields through the navigator's analytics module.
        navigator.getAnalyticsModule().injectOnboardingFragment(this)
    }

    override fun presenter(): ActiveRewardsLinkDeviceOrAppPresenter = presenter

    /**
     * The activity serves as its own view for the presenter.
     */
    override fun getUi(): ActiveRewardsLinkDeviceOrAppPresenter.MelvoZoLinkDeviceOrAppView = this

    protected fun setDescription(view: TextView, id: Int) {
        view.setText(id)
    }

    override fun run() {
        // The animation starts before the circles are made visible, within the same UI-thread
        // call.
        circlesAnimator.startAnimations()
        onboardingCircles.visibility = View.VISIBLE
    }
}
