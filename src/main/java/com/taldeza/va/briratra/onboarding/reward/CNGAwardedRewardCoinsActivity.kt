/*
 * Shows how many coins the member was awarded and lets them continue. onCreate locks the
 * orientation, sets up the toolbar, fills the coins and footer text, and logs the screen view.
 * Both the continue button and the toolbar navigation icon call the presenter's refresh. The view
 * callbacks then either log and navigate through navigateNext or open an OK-only dialog through
 * showError.
 */
package com.taldeza.va.briratra.onboarding.reward

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.briratra.analytics.CNGScreenName

import app.base.ui.PresentedActivity
import app.feature.ResourceIds
import app.injection3.ScreenVisitor
import app.rewards.onboarding.AwardedRewardCoinsPresenter
import javax.inject.Inject

class CNGAwardedRewardCoinsActivity : PresentedActivity<AwardedRewardCoinsPresenter.AwardedRewardCoinsView, AwardedRewardCoinsPresenter>(), AwardedRewardCoinsPresenter.AwardedRewardCoinsView {

    @Inject
    lateinit var awardedRewardCoinsPresenter: AwardedRewardCoinsPresenter

    /**
     * Holds the formatted coins text, which showCoinsReward sets during onCreate. navigateNext
     * appends it, after a space, to the tracked headline.
     */
    private var coinsToAward: String = ""

    override fun presenter(): AwardedRewardCoinsPresenter {
        return awardedRewardCoinsPresenter
    }

    override fun getUi(): CNGAwardedRewardCoinsActivity {
        return this
    }

    override fun injectComponent(visitor: ScreenVisitor) {
        visitor.visitCngAwardedRewardCoins(this)
    }

    override fun navigateNext() {
        analytics.trackAction(
            CNGScreenName.CNG_COINS.value,
            getString(R.string.AR_cng_reward_onboarding_your_earned_4570) + " " + coinsToAward,
            getString(R.string.AR_cng_reward_onboarding_button_4573)
        )
        navigator.navigateFromAwardedCoins(this)
    }

    override fun showError(requestResult: RequestResult) {
        // Only GENERIC_ERROR shows the service error; every other result is treated as a
        // connection problem.
        when (requestResult) {
            RequestResult.GENERIC_ERROR -> {
                showGenericError()
            }
            else -> {
                showConnectionError()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested on every API level except 26 (O), where the orientation is left
        // unlocked. It is set before super.onCreate runs.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cng_awarded_reward_coins)
        setupToolbar()
        showCoinsReward()
        analytics.trackScreen(CNGScreenName.CNG_COINS.value)
    }

    private fun setupToolbar() {
        // Up is turned off, yet a navigation click listener is still installed. If a navigation
        // icon is shown, tapping it triggers the same refresh as the continue button instead of
        // going back.
        setupActionBarWithTitle(
            getString(R.string.AR_cng_reward_onboarding_title_4568)
        ).setDisplayHomeAsUpEnabled(false)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            requestCoinsReward()
        }
    }

    private fun showCoinsReward() {
        setContainerBackground()

        val totalCoins = sessionManager.getAwardedCoins()
        // A null coin count is formatted as 0: when getAwardedCoins returns null, the string
        // resource is filled with 0.
        coinsToAward = getString(R.string.AR_cng_reward_onboarding_coins_earned_4571, totalCoins ?: 0)

        findViewById<TextView>(ResourceIds.cng_awarded_reward_coins_controller_text).text = coinsToAward
        // The footer total comes from an integer resource rather than the session, so it stays the
        // same whatever count was awarded.
        findViewById<TextView>(ResourceIds.cng_awarded_reward_coins_footer_text).text = getString(
            R.string.AR_cng_reward_onboarding_footer_new_member_4572,
            resources.getInteger(R.integer.cng_awarded_reward_total_coins)
        )
        bindContinueButton()
    }

    private fun bindContinueButton() {
        findViewById<MaterialButton>(ResourceIds.cng_awarded_reward_coins_coins_button).setOnClickListener {
            requestCoinsReward()
        }
    }

    private fun requestCoinsReward() {
        awardedRewardCoinsPresenter.refresh()
    }

    private fun showConnectionError() {
        // The same string is passed as the first argument and as the fragment tag. Besides the
        // title and message, only the OK label is given; the two arguments before it are null.
        AlertDialogFragment.newInstance(
            "CONNECTION_ERROR_MESSAGE_TYPE",
            getString(R.string.connectivity_error_alert_title_44),
            getString(R.string.connectivity_error_alert_message_45),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, "CONNECTION_ERROR_MESSAGE_TYPE")
    }

    private fun setContainerBackground() {
        // Colors the root container before the texts are filled. The color is read through the
        // application context.
        findViewById<LinearLayout>(R.id.cng_awarded_reward_coins_container).setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.roulette_solid_bg_blue))
    }

    private fun showGenericError() {
        AlertDialogFragment.newInstance(
            "GENERIC_ERROR_MESSAGE_TYPE",
            getString(R.string.generic_service_error_title_268),
            getString(R.string.alert_error_message_269),
            null,
            null,
            getString(R.string.ok_button_title_40)
        ).show(supportFragmentManager, "GENERIC_ERROR_MESSAGE_TYPE")
    }
}
