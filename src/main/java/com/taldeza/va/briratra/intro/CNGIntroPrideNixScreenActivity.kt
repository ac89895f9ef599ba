/*
 * Shows an intro screen whose button asks the injected RewardView presenter to refresh, and the
 * presenter answers through showSuccess or showResult. A failure opens a non-cancelable dialog
 * whose key is also its tag. Dismissal events come through EventBus only between resume and pause,
 * and a dismissal that matches either error key triggers another refresh. On success the screen
 * logs an analytics action, picks a goal screen from the StatusType extra and the OFE build flag,
 * then finishes.
 */
package com.taldeza.va.briratra.intro

import android.os.Bundle
import android.view.WindowManager
import app.rewards.claim.RewardView
import com.google.android.material.button.MaterialButton
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.base.uicomponents.DialogResultMatcher
import com.taldeza.va.briratra.analytics.CNGScreenName
import com.taldeza.va.home.HomeCardType
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.BuildConfigProvider
import app.injection3.ScreenVisitor
import javax.inject.Inject
import app.base.ui.PresentedActivity
import app.feature.Navigator

class CNGIntroPrideNixScreenActivity : PresentedActivity<RewardView.RewardViewListener, RewardView<RewardView.RewardViewListener>>(), RewardView.RewardViewListener, EventListener<AlertDialogFragment.DismissedEvent> {
    /**
     * Unregistering here, paired with registering on resume, means dialog dismissals are handled
     * only while the screen is in the foreground.
     */
    override fun warnNoPause() {
        super.warnNoPause()
        eventDispatch.unregister(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    override fun warnNoResume() {
        super.warnNoResume()
        eventDispatch.register(AlertDialogFragment.DismissedEvent::class.java, this)
    }

    @Inject
    protected lateinit var eventDispatch: EventBus

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitCngIntroPrideNix(this)
    }

    @Inject
    lateinit var CNGIntroGetActivePresenter: RewardView<RewardView.RewardViewListener>

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    override fun presenter(): RewardView<RewardView.RewardViewListener> = CNGIntroGetActivePresenter

    override fun getUi(): RewardView.RewardViewListener = this

    private val navigateButton: MaterialButton by lazy {
        findViewById<MaterialButton>(R.id.btn_navigate)
    }

    /**
     * Stays 0 until onCreate reads the extra; if the extra is missing, it becomes the UNKNOWN
     * value.
     */
    private var statusType = 0


    override fun onEvent(event: AlertDialogFragment.DismissedEvent) {
        if (isRetryEvent(event)) {
            CNGIntroGetActivePresenter.refresh()
        }
    }

    /**
     * These keys must match the keys passed to newInstance in the two alert helpers; renaming one
     * side alone stops retries.
     */
    private fun isRetryEvent(event: AlertDialogFragment.DismissedEvent): Boolean =
        DialogResultMatcher.matches(event, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") ||
                DialogResultMatcher.matches(
                    event,
                    "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE"
                )


    protected fun getLayoutId(): Int {
        return R.layout.activity_intro_get_active_goal_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusType = intent.getIntExtra("StatusType",
            HomeCardType.StatusType.UNKNOWN.value)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds, and it is set
        // before the content view is inflated.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(getLayoutId())
        // Nothing blocks repeated taps, so each tap sends another refresh.
        navigateButton.setOnClickListener {
            CNGIntroGetActivePresenter.refresh()
        }

    }

    override fun showResult(result: RequestResult) {
        // Only CONNECTION_ERROR gets the connectivity alert; every other value passed here gets
        // the generic alert.
        if (result == RequestResult.CONNECTION_ERROR) {
            showConnectionErrorAlert()
        } else {
            showGenericErrorAlert()
        }
    }

    private fun showConnectionErrorAlert() {
        val alert = AlertDialogFragment.newInstance(
            "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        )
        // Because the dialog can't be cancelled, it closes only through its buttons, which
        // produces the dismissal event that onEvent checks.
        alert.setCancelable(false)
        alert.show(supportFragmentManager, "CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    private fun showGenericErrorAlert() {
        val alert = AlertDialogFragment.newInstance(
            "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269),
            getString(R.string.cancel_button_title_24),
            null,
            getString(R.string.try_again_button_title_43)
        )
        alert.setCancelable(false)
        alert.show(supportFragmentManager, "GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE")
    }

    override fun showSuccess() {
        // analytics is not declared in this class.
        analytics.trackAction(
            CNGScreenName.CNG_ONBOARDING_WATCH_COINS.value,
            getString(R.string.AR_cng_intro_title_4400),
            getString(R.string.AR_cng_intro_button_title_4388)
        )
        val isOFE = buildConfigProvider.isOFE()
        // With OFE, NOT_STARTED and ACTIVATED open the goal start screen with the status,
        // IN_PROGRESS and ACHIEVED open goal progress, and any other status opens nothing. Without
        // OFE, NOT_STARTED opens the not-started goal screen and every other status, including
        // UNKNOWN, opens the started goal screen.
        if(isOFE) {
            if (statusType == HomeCardType.StatusType.NOT_STARTED.value
                || statusType == HomeCardType.StatusType.ACTIVATED.value) {
                Navigator.openGoalStart(this, statusType)
            } else if (statusType == HomeCardType.StatusType.IN_PROGRESS.value
                || statusType == HomeCardType.StatusType.ACHIEVED.value) {
                Navigator.openGoalProgress(this)
            }
        }else{
            if(statusType == HomeCardType.StatusType.NOT_STARTED.value) {
                Navigator.openNotStartedGoal(this)
            } else {
                Navigator.openStartedGoal(this)
            }
        }
        // Runs on every success, even when no screen was opened, so the intro never stays behind
        // the next screen.
        finish()
    }
}
